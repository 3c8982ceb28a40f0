/*
 * Dismisses the permission dialog through the shared PermissionDialogHolder, whose dialog must be
 * set before any click.
 */
package app.timer.core.feature.permission;

import android.app.Activity;
import android.view.View;

/** Closes the permission dialog. */
public class DialogCancelListener implements View.OnClickListener {
    public PermissionDialogHolder holder;

    public DialogCancelListener(PermissionDialogHolder holder, Activity activity) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.dialog.dismiss();
    }
}
