/*
 * Same as BackClickListener: a click finishes the activity passed in.
 */
package app.timer.common.core.recorder;

import android.app.Activity;

public class RecorderNavClickListener extends app.timer.common.core.main.BackClickListener {
    public RecorderNavClickListener(Activity activity) { super(activity); }
}
