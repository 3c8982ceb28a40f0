package app.timer.core.feature.permission;

import android.app.Activity;

/** Skip closes the dialog, as cancel does. */
public class DialogSkipListener extends DialogCancelListener {
    public DialogSkipListener(PermissionDialogHolder holder, Activity activity) {
        super(holder, activity);
    }
}
