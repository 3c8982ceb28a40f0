/*
 * Sets a task's reminder from the alarm popup. It builds a Calendar from now, writes the cycle and
 * the date string onto the activity's task, gives the alarm row its selected look and saves the
 * task. The alarm_hour item gives a one-off reminder one hour ahead.
 */
package app.tasks.common.core.details;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.elderex.AppStore.R;
import com.elderex.cleaner.timer.taskDetails.taskDetailsActivity;

import java.util.Calendar;

import app.tasks.common.core.model.TaskConverter;

/** popup_menu_alarm: every day at 9:00 (circle 0, "H-M"), or once (circle 1, "Y-M-D-H-M"). */
public class AlarmMenuListener implements PopupMenu.OnMenuItemClickListener {
    public taskDetailsActivity activity;

    public AlarmMenuListener(taskDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Calendar c = Calendar.getInstance();
        // Starts as a one-off; only the daily branch sets it to 0.
        int circle = 1;
        if (item.getItemId() == R.id.alarm_hour) {
            // add rolls the date over, so at 23:30 this gives 0:30 on the next day, which the
            // one-off string records.
            c.add(Calendar.HOUR_OF_DAY, 1);
        } else {
            c.set(Calendar.HOUR_OF_DAY, 9);
            c.set(Calendar.MINUTE, 0);
            if (item.getItemId() == R.id.alarm_tomorrow) c.add(Calendar.DATE, 1);
            else circle = 0;
        }
        int hour = c.get(Calendar.HOUR_OF_DAY), minute = c.get(Calendar.MINUTE);
        activity.task.alarm_circle = circle;
        // MONTH is zero-based, hence the +1. Minutes are not padded, so 9:00 is stored as "9-0".
        activity.task.alarm_date = circle == 0 ? hour + "-" + minute
                : c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DATE) + "-" + hour + "-" + minute;
        activity.alarmText.setText(activity.getString(R.string.at) + hour + ":" + minute + activity.getString(R.string.alarm_me_time));
        activity.alarmIcon.setImageResource(R.drawable.ic_bottom_clock_selected);
        activity.cancelAlarmIcon.setVisibility(View.VISIBLE);
        // The theme's colorPrimary is resolved into the activity's shared typedValue, and its data
        // is used as the text colour.
        activity.getTheme().resolveAttribute(R.attr.colorPrimary, activity.typedValue, true);
        activity.alarmText.setTextColor(activity.typedValue.data);
        // Saved after every field is set, so the stored row matches what is shown.
        TaskConverter.save(activity.task);
        return true;
    }
}
