package app.tasks.common.core.details;

import com.elderex.cleaner.timer.taskDetails.taskDetailsActivity;

import java.util.ArrayList;

import app.tasks.common.core.model.TargetItem;

/** Reloads taskList and refreshes the adapter on the UI thread. */
public class ReloadThread extends Thread {
    public taskDetailsActivity a;

    public ReloadThread(taskDetailsActivity a) {
        this.a = a;
    }

    @Override
    public void run() {
        final ArrayList<TargetItem> list = LoadTasksThread.others(a);
        a.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                a.taskList.clear();
                a.taskList.addAll(list);
                a.adapter.notifyDataSetChanged();
            }
        });
    }
}
