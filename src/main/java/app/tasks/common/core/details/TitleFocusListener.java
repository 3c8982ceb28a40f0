/*
 * Shows the soft keyboard when the title gains focus and hides it, by the view's window token,
 * when focus leaves.
 */
package app.tasks.common.core.details;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.elderex.cleaner.timer.taskDetails.taskDetailsActivity;

/** While the title is edited the keyboard is up and the edit button hidden. */
public class TitleFocusListener implements View.OnFocusChangeListener {
    public taskDetailsActivity activity;

    public TitleFocusListener(taskDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (hasFocus) imm.showSoftInput(v, 0);
        else imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift while
        // the title is edited.
        activity.changeTitleButton.setVisibility(hasFocus ? View.INVISIBLE : View.VISIBLE);
    }
}
