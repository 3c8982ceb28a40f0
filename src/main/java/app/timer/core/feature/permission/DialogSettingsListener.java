/*
 * Opens the system's details page for this app, where the user can change its permissions. The
 * dialog is left open.
 */
package app.timer.core.feature.permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

/** Opens this app's page in the system settings. */
public class DialogSettingsListener implements View.OnClickListener {
    public Activity activity;

    public DialogSettingsListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // ACTION_APPLICATION_DETAILS_SETTINGS needs a package: URI naming the app, built here from
        // the activity's package name.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
