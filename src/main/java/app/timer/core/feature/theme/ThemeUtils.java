/*
 * Sets AppTheme on an activity and reports night mode by masking uiMode with UI_MODE_NIGHT_MASK
 * and testing for UI_MODE_NIGHT_YES; isDarkMode gives the same result.
 */
package app.timer.core.feature.theme;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import com.elderex.AppStore.R;

/**
 * The app's theme; night mode follows the system's.
 */
public class ThemeUtils {

    public static void applyTheme(Activity activity) {
        // Must run before the activity inflates its views; setTheme does not restyle views that
        // already exist.
        activity.setTheme(R.style.AppTheme);
    }

    public static boolean isNightMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean isDarkMode(Context context) {
        return isNightMode(context);
    }
}
