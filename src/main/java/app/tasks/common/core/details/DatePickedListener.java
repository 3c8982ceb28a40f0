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
    public taskDetailsActivity a;

    public DatePickedListener(taskDetailsActivity a) {
        this.a = a;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.set(year, month, day);
        a.task.end_time = c.getTimeInMillis();
        a.task.end_date = year + "-" + (month + 1) + "-" + day;
        a.dateText.setText((month + 1) + a.getString(R.string.title_month) + day + a.getString(R.string.calendar_day) + " " + TimeUtils.formatTime(a.task.end_time));
        a.getTheme().resolveAttribute(R.attr.colorPrimary, a.typedValue, true);
        a.dateText.setTextColor(a.typedValue.data);
        a.dateIcon.setImageResource(R.drawable.ic_alarm_selected);
        a.cancelDateIcon.setVisibility(View.VISIBLE);
        TaskConverter.save(a.task);
    }
}
