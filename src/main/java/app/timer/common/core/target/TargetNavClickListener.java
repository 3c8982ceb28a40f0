/*
 * Same as BackClickListener: a click finishes the activity passed in.
 */
package app.timer.common.core.target;

import android.app.Activity;

public class TargetNavClickListener extends app.timer.common.core.main.BackClickListener {
    public TargetNavClickListener(Activity activity) { super(activity); }
}
