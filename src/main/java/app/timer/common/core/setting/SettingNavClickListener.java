/*
 * Same as BackClickListener: a click finishes the activity passed in.
 */
package app.timer.common.core.setting;

import android.app.Activity;

public class SettingNavClickListener extends app.timer.common.core.main.BackClickListener {
    public SettingNavClickListener(Activity activity) { super(activity); }
}
