/*
 * Dismisses the dialog through the shared holder and, only when the check box is ticked, calls
 * PermissionHelper.givePermission, which stores true under give_permission in the default MMKV. An
 * unticked confirm closes the dialog and stores nothing.
 */
package app.timer.core.feature.permission;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import app.timer.core.feature.home.PermissionHelper;

/** Closes the dialog; a ticked box stores that it need not be shown again. */
public class DialogConfirmListener implements View.OnClickListener {
    public PermissionDialogHolder holder;
    public CheckBox checkBox;
    public PermissionHelper helper;

    public DialogConfirmListener(PermissionDialogHolder holder, CheckBox checkBox, PermissionHelper helper, Activity activity) {
        this.holder = holder;
        this.checkBox = checkBox;
        this.helper = helper;
    }

    @Override
    public void onClick(View view) {
        holder.dialog.dismiss();
        if (checkBox.isChecked()) {
            helper.givePermission();
        }
    }
}
