/*
 * Same as the common BackClickListener: a click finishes the activity.
 */
package app.timer.core.feature.lifeclock;

import android.app.Activity;

public class BackClickListener extends app.timer.common.core.main.BackClickListener {
    public BackClickListener(Activity activity) { super(activity); }
}
