/*
 * Focuses the details screen's title field and puts the caret after its last character.
 */
package app.tasks.common.core.details;

import android.view.View;

import com.elderex.cleaner.timer.taskDetails.taskDetailsActivity;

/** Puts the cursor at the end of the title field. */
public class ChangeTitleClickListener implements View.OnClickListener {
    public taskDetailsActivity activity;

    public ChangeTitleClickListener(taskDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.titleEdit.requestFocus();
        // Passing length as both ends of the selection gives a caret rather than a selected range;
        // for "abc" it sits at 3.
        activity.titleEdit.setSelection(activity.titleEdit.length());
    }
}
