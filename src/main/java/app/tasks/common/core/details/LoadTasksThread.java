/*
 * Collects the rows that share the current task's type, skips the task itself and converts the
 * rest to TargetItem. run appends them to taskList and then signals the activity's handler with
 * message 0. ReloadThread reuses others for refreshes.
 */
package app.tasks.common.core.details;

import com.elderex.cleaner.timer.database.task_db;
import com.elderex.cleaner.timer.taskDetails.taskDetailsActivity;

import java.util.ArrayList;

import app.tasks.common.core.model.TargetItem;
import app.tasks.common.core.model.TaskConverter;
import org.litepal.LitePal;

/** Fills taskList with the other tasks of the same type, then has the handler show them. */
public class LoadTasksThread extends Thread {
    public taskDetailsActivity activity;

    public LoadTasksThread(taskDetailsActivity activity) {
        this.activity = activity;
    }

    public static ArrayList<TargetItem> others(taskDetailsActivity activity) {
        ArrayList<TargetItem> list = new ArrayList<>();
        for (task_db row : LitePal.where("type_createtime = ?", activity.task.type_createtime).find(task_db.class)) {
            // The open task's own row is matched by its LitePal base id against local_id and left
            // out.
            if (row.getBaseObjId() != activity.task.local_id) list.add(TaskConverter.toItem(row));
        }
        return list;
    }

    @Override
    public void run() {
        // addAll appends without clearing first, whereas ReloadThread clears and refills the list
        // on the UI thread.
        activity.taskList.addAll(others(activity));
        activity.handler.sendEmptyMessage(0);
    }
}
