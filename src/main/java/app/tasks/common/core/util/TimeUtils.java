/*
 * Formats a millisecond time as 24-hour HH:mm and names today's weekday; DAY_OF_WEEK 1 (Sunday)
 * minus one picks the first character.
 */
package app.tasks.common.core.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtils {

    public static String formatTime(long millis) {
        return new SimpleDateFormat("HH:mm").format(new Date(millis));
    }

    public static String getWeekdayText() {
        return "星期" + "日一二三四五六".charAt(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1);
    }
}
