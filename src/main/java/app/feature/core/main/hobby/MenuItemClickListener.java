/*
 * Handles the habit details toolbar menu by flipping the chart item's check mark and setting the
 * chart's visibility from it, so the two change together.
 */
package app.feature.core.main.hobby;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.elderex.AppStore.R;
import com.elderex.cleaner.timer.hobby.hobbyDetailsActivity;

/** The details toolbar menu: "显示图表" shows or hides the bar chart. */
public class MenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    private final hobbyDetailsActivity activity;

    public MenuItemClickListener(hobbyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Any other item returns false, leaving it to other handlers.
        if (item.getItemId() != R.id.action_show_chart) {
            return false;
        }
        // A checkable item does not toggle itself when clicked, so the new state is set first and
        // then read back for the visibility.
        item.setChecked(!item.isChecked());
        activity.barChart.setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);
        return true;
    }
}
