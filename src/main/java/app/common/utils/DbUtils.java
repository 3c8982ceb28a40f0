package app.common.utils;

import android.content.Context;

import androidx.preference.PreferenceManager;

public class DbUtils {

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    /**
     * Reads a value of the settings screen (res/xml/setting.xml).
     */
    public static boolean getBoolean(Context context, String key, boolean def) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, def);
    }

    /**
     * "今" for today, otherwise the weekday's character; both are Calendar.DAY_OF_WEEK values.
     */
    public static String getDayLabel(int dayOfWeek, int today) {
        return dayOfWeek == today ? "今" : String.valueOf("日一二三四五六".charAt(dayOfWeek - 1));
    }
}
