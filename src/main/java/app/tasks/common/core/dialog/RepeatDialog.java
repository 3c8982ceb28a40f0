/*
 * Shows a single-choice list of the three repeat kinds with the current one pre-checked. On a pick
 * it closes the dialog and reports the index, a weekday list for weekly repeats, and the picked
 * label.
 */
package app.tasks.common.core.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.elderex.AppStore.R;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/** Picks a repeat: 0 every day, 1 every week (on today's weekday), 2 every month. */
public class RepeatDialog {
    public interface RepeatCallback {
        void onRepeatSelected(int repeat_type, List<Integer> week, String name);
    }

    /**
     * repeatcircle is the index to pre-check, from 0 to 2; -1 leaves nothing checked.
     */
    public void show(Activity activity, int repeatcircle, String repeat_week, RepeatCallback callback) {
        final String[] names = {activity.getString(R.string.repeat_day), activity.getString(R.string.repeat_week),
                activity.getString(R.string.repeat_month)};
        new AlertDialog.Builder(activity).setTitle(R.string.set_repeat)
                .setSingleChoiceItems(names, repeatcircle, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog closes on the first tap, so no confirm button is needed.
                        dialog.dismiss();
                        // A weekly repeat uses today's Calendar.DAY_OF_WEEK, from 1 for Sunday to
                        // 7 for Saturday, so a Wednesday gives [4]; the other choices pass null.
                        List<Integer> week = which == 1 ? Collections.singletonList(Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) : null;
                        // which indexes into names, so it also serves as the repeat type.
                        callback.onRepeatSelected(which, week, names[which]);
                    }
                }).show();
    }
}
