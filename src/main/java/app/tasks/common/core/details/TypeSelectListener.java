/*
 * Applies the degree and type picked in the bottom dialog: stores both on the task, saves it,
 * refreshes the type text and reloads the same-type list.
 */
package app.tasks.common.core.details;

import com.elderex.cleaner.timer.taskDetails.taskDetailsActivity;

import app.tasks.common.core.model.TaskConverter;

/** setTypeBottomDialog's callback: stores the picked degree and type. */
public class TypeSelectListener {
    public taskDetailsActivity activity;

    public TypeSelectListener(taskDetailsActivity activity) {
        this.activity = activity;
    }

    public void onSelect(int degree, String type_createtime) {
        activity.task.degree = degree;
        activity.task.type_createtime = type_createtime;
        TaskConverter.save(activity.task);
        activity.refreshTypeText();
        // Skipped before the adapter exists. Otherwise ReloadThread refills taskList with the
        // tasks of the new type.
        if (activity.adapter != null) new ReloadThread(activity).start();
    }
}
