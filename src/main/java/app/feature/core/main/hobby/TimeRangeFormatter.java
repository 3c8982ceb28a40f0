/*
 * Maps chart x values to labels, reading the activity's strings list at call time.
 */
package app.feature.core.main.hobby;

import com.elderex.cleaner.timer.hobby.hobbyDetailsActivity;
import com.github.mikephil.charting.formatter.ValueFormatter;

/** X-axis labels: the activity's time-range string at index x. */
public class TimeRangeFormatter extends ValueFormatter {
    private final hobbyDetailsActivity activity;

    public TimeRangeFormatter(hobbyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getFormattedValue(float value) {
        // The cast truncates toward zero: 2.7 gives index 2, and -0.5 gives 0.
        int i = (int) value;
        // An index out of range gives an empty label instead of throwing.
        return i >= 0 && i < activity.strings.size() ? activity.strings.get(i) : "";
    }
}
