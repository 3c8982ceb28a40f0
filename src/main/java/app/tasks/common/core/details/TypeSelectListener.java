package app.tasks.common.core.details;

import com.elderex.cleaner.timer.taskDetails.taskDetailsActivity;

import app.tasks.common.core.model.TaskConverter;

/** setTypeBottomDialog's callback: stores the picked degree and type. */
public class TypeSelectListener {
    public taskDetailsActivity a;

    public TypeSelectListener(taskDetailsActivity a) {
        this.a = a;
    }

    public void onSelect(int degree, String type_createtime) {
        a.task.degree = degree;
        a.task.type_createtime = type_createtime;
        TaskConverter.save(a.task);
        a.refreshTypeText();
        if (a.adapter != null) new ReloadThread(a).start();
    }
}
