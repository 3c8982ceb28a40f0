/*
 * Toggles the task's collect flag from the toolbar, saves it, then has the activity refresh the
 * collect icon and the title style.
 */
package app.tasks.common.core.details;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.elderex.AppStore.R;
import com.elderex.cleaner.timer.taskDetails.taskDetailsActivity;

import app.tasks.common.core.model.TaskConverter;

/** Toolbar menu: collect toggles is_collect. */
public class MoreMenuListener implements Toolbar.OnMenuItemClickListener {
    public taskDetailsActivity activity;

    public MoreMenuListener(taskDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Any other item returns false, leaving it to other handlers.
        if (item.getItemId() != R.id.collect) return false;
        activity.task.is_collect = !activity.task.is_collect;
        TaskConverter.save(activity.task);
        activity.refreshCollectIcon();
        activity.refreshTitleStyle();
        return true;
    }
}
