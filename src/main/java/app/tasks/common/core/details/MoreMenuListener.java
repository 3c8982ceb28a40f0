package app.tasks.common.core.details;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.elderex.AppStore.R;
import com.elderex.cleaner.timer.taskDetails.taskDetailsActivity;

import app.tasks.common.core.model.TaskConverter;

/** Toolbar menu: collect toggles is_collect. */
public class MoreMenuListener implements Toolbar.OnMenuItemClickListener {
    public taskDetailsActivity a;

    public MoreMenuListener(taskDetailsActivity a) {
        this.a = a;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() != R.id.collect) return false;
        a.task.is_collect = !a.task.is_collect;
        TaskConverter.save(a.task);
        a.refreshCollectIcon();
        a.refreshTitleStyle();
        return true;
    }
}
