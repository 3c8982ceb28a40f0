/*
 * Builds RadiusCardView from an attribute set with a distinct pixel value per corner. Because the
 * values are 1 to 4, any two corner fields that read each other's attribute would fail the array
 * comparison.
 */
package com.elderex.cleaner.timer.myViews;

import static org.junit.Assert.*;
import com.elderex.AppStore.R;
import com.elderex.cleaner.timer.Home;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class RadiusCardViewTest extends Home {
    @Test
    public void cornersInOrder() {
        var v = new RadiusCardView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.rcv_topLeftRadius, "1px").addAttribute(R.attr.rcv_topRightRadius, "2px")
                .addAttribute(R.attr.rcv_bottomRightRadius, "3px").addAttribute(R.attr.rcv_bottomLeftRadius, "4px").build());
        assertArrayEquals(new float[]{1, 2, 3, 4}, new float[]{v.topLeftRadius, v.topRightRadius, v.bottomRightRadius, v.bottomLeftRadius}, 0);
    }
}
