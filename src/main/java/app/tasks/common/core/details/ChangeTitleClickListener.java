package app.tasks.common.core.details;

import android.view.View;

import com.elderex.cleaner.timer.taskDetails.taskDetailsActivity;

/** Puts the cursor at the end of the title field. */
public class ChangeTitleClickListener implements View.OnClickListener {
    public taskDetailsActivity a;

    public ChangeTitleClickListener(taskDetailsActivity a) {
        this.a = a;
    }

    @Override
    public void onClick(View v) {
        a.titleEdit.requestFocus();
        a.titleEdit.setSelection(a.titleEdit.length());
    }
}
