/*
 * Checks that the target list is a two-column staggered grid holding the listed targets. Its
 * floating button hides once the scroll view reaches 300 and shows again at 100, and back then
 * closes the screen.
 */
package com.elderex.cleaner.timer.target;

import static org.junit.Assert.*;
import android.view.View;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import com.elderex.AppStore.R;
import com.elderex.cleaner.timer.Home;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import org.junit.Test;

public class TargetTest extends Home {
    @Test
    public void gridFabBack() throws Exception {
        var a = (targetListActivity) open("目标清单");
        assertEquals(2, ((StaggeredGridLayoutManager) a.recyclerView.getLayoutManager()).getSpanCount());
        // (?s) lets .* run across the lines between the second and the last target.
        assertTrue(text(a.recyclerView).matches("新的一年\n25 / 365 天\n变帅(?s).*\n养育一个孩子\n"));
        FloatingActionButton fab = a.findViewById(R.id.fab);
        assertNotNull(fab.getDrawable());
        View s = a.findViewById(R.id.scrollview);
        s.scrollTo(0, 300);
        assertTrue(fab.isOrWillBeHidden());
        s.scrollTo(0, 100);
        assertFalse(fab.isOrWillBeHidden());
        assertTrue(back(a));
    }
}
