/*
 * Handles the deadline date picker. It writes the chosen day onto the task both as milliseconds
 * and as a text date, shows it in the date row with the selected colour and icon, and saves the
 * task.
 */
package app.tasks.common.core.details;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import com.elderex.AppStore.R;
import com.elderex.cleaner.timer.taskDetails.taskDetailsActivity;

import java.util.Calendar;

import app.tasks.common.core.model.TaskConverter;
import app.tasks.common.core.util.TimeUtils;

/** Sets the deadline to the picked day (end_time keeps the current clock time). */
public class DatePickedListener implements DatePickerDialog.OnDateSetListener {
    public taskDetailsActivity activity;

    public DatePickedListener(taskDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        // set changes only the three date fields of the Calendar from getInstance, so the time
        // that formatTime shows is the moment of picking.
        c.set(year, month, day);
        activity.task.end_time = c.getTimeInMillis();
        // The picker's month is zero-based, so month index 2 with day 5 is stored as year-3-5.
        activity.task.end_date = year + "-" + (month + 1) + "-" + day;
        activity.dateText.setText((month + 1) + activity.getString(R.string.title_month) + day + activity.getString(R.string.calendar_day) + " " + TimeUtils.formatTime(activity.task.end_time));
        // Uses the activity's shared typedValue; its data holds the resolved primary colour.
        activity.getTheme().resolveAttribute(R.attr.colorPrimary, activity.typedValue, true);
        activity.dateText.setTextColor(activity.typedValue.data);
        activity.dateIcon.setImageResource(R.drawable.ic_alarm_selected);
        activity.cancelDateIcon.setVisibility(View.VISIBLE);
        // Saved last, after the task fields and the views are updated.
        TaskConverter.save(activity.task);
    }
}
