package app.tasks.common.core.details;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.elderex.cleaner.timer.taskDetails.taskDetailsActivity;

/** "Done" on the keyboard ends title editing. */
public class TitleEditorActionListener implements TextView.OnEditorActionListener {
    /** The screen is passed by its caller; this listener needs only the edited view. */
    public TitleEditorActionListener(taskDetailsActivity activity) {
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_DONE) return false;
        v.clearFocus();
        return true;
    }
}
