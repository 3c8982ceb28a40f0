/*
 * Runs the same-type query of LoadTasksThread.others off the main thread, then puts the result
 * into taskList and notifies the adapter on the UI thread.
 */
package app.tasks.common.core.details;

import com.elderex.cleaner.timer.taskDetails.taskDetailsActivity;

import java.util.ArrayList;

import app.tasks.common.core.model.TargetItem;

/** Reloads taskList and refreshes the adapter on the UI thread. */
public class ReloadThread extends Thread {
    public taskDetailsActivity activity;

    public ReloadThread(taskDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        final ArrayList<TargetItem> list = LoadTasksThread.others(activity);
        // The list is changed only on the UI thread, directly before notifyDataSetChanged, so the
        // change and the notification happen together.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Clearing and then adding keeps the same list object the adapter holds, instead
                // of assigning a new one.
                activity.taskList.clear();
                activity.taskList.addAll(list);
                activity.adapter.notifyDataSetChanged();
            }
        });
    }
}
