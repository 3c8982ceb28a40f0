/*
 * The task details back button, with the shared BackClickListener behaviour for any Activity.
 */
package app.tasks.common.core.details;

import android.app.Activity;

public class BackClickListener extends app.timer.common.core.main.BackClickListener {
    public BackClickListener(Activity activity) {
        super(activity);
    }
}
