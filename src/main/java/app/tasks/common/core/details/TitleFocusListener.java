package app.tasks.common.core.details;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.elderex.cleaner.timer.taskDetails.taskDetailsActivity;

/** While the title is edited the keyboard is up and the edit button hidden. */
public class TitleFocusListener implements View.OnFocusChangeListener {
    public taskDetailsActivity a;

    public TitleFocusListener(taskDetailsActivity a) {
        this.a = a;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        InputMethodManager imm = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (hasFocus) imm.showSoftInput(v, 0);
        else imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        a.changeTitleButton.setVisibility(hasFocus ? View.INVISIBLE : View.VISIBLE);
    }
}
