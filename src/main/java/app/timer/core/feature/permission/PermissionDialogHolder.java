package app.timer.core.feature.permission;

import androidx.appcompat.app.AlertDialog;

/** Lets the dialog's listeners, made before the dialog, reach it when clicked. */
public class PermissionDialogHolder {
    public AlertDialog dialog;
}
