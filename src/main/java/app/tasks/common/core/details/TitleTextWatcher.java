/*
 * Copies the title field's text into the task and saves the task after every change.
 */
package app.tasks.common.core.details;

import android.text.Editable;
import android.text.TextWatcher;

import com.elderex.cleaner.timer.taskDetails.taskDetailsActivity;

import app.tasks.common.core.model.TaskConverter;

/** Saves the title as typed. */
public class TitleTextWatcher implements TextWatcher {
    public taskDetailsActivity activity;

    public TitleTextWatcher(taskDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Only afterTextChanged is needed, so the other two callbacks are left empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.task.title = s.toString();
        // Saving on every edit means that typing a 10-character title saves 10 times.
        TaskConverter.save(activity.task);
    }
}
