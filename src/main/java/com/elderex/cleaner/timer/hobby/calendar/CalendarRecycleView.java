/*
 * Shows the current month as a grid of clickable day cells under a weekday header, and reports a
 * tapped date to one listener. MonthAdapter fixes the year, month, today and the grid offset once,
 * when the view is built. It derives each cell from its adapter position.
 * setOnCalendarDateListener can be called at any time, because the click handler reads the field
 * only when a cell is tapped.
 */
package com.elderex.cleaner.timer.hobby.calendar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elderex.AppStore.R;

import java.util.Calendar;

import app.common.utils.DbUtils;
import app.feature.core.main.hobby.calendar.CalendarDateListener;

/** The current month as a 7-column grid: a weekday header row, blanks before the 1st, then the days. */
public class CalendarRecycleView extends RecyclerView {
    /**
     * Read at click time; while it is null, taps on day cells do nothing.
     */
    private CalendarDateListener listener;

    public CalendarRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 7));
        setAdapter(new MonthAdapter());
    }

    public void setOnCalendarDateListener(CalendarDateListener listener) {
        this.listener = listener;
    }

    class MonthAdapter extends Adapter<ViewHolder> {
        final int year, month, today, days, first;

        /**
         * Worked example: if the 1st falls on a Wednesday (DAY_OF_WEEK 4), first is 10. Positions
         * 7 to 9 are then blanks and position 10 is day 1, so a 31-day month has 41 items.
         */
        MonthAdapter() {
            Calendar c = Calendar.getInstance();
            year = c.get(Calendar.YEAR);
            // Stored 1-based, so January is 1, and this is the value the listener receives.
            month = c.get(Calendar.MONTH) + 1;
            today = c.get(Calendar.DAY_OF_MONTH);
            days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            c.set(Calendar.DAY_OF_MONTH, 1);
            // the 1st comes after the header row and the weekdays before it (Sunday first)
            first = 7 + c.get(Calendar.DAY_OF_WEEK) - 1;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            text.setGravity(Gravity.CENTER);
            int pad = DbUtils.dpToPx(parent.getContext(), 10);
            text.setPadding(0, pad, 0, pad);
            // Keeps the default text colors, so a recycled cell that once showed today can be
            // reset to them.
            text.setTag(text.getTextColors());
            return new ViewHolder(text) {
            };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            TextView text = (TextView) holder.itemView;
            // Zero or negative for header and blank cells, so those can never match today and
            // never get the highlight.
            final int day = position - first + 1;
            text.setTextColor(day == today ? ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.primary)) : (ColorStateList) text.getTag());
            // Clears any listener left by an earlier bind, because holders are recycled between
            // header, blank and day cells.
            text.setOnClickListener(null);
            if (position < 7) {
                text.setText(DbUtils.getDayLabel(position + 1, 0));
            } else if (day < 1) {
                text.setText("");
            } else {
                text.setText(String.valueOf(day));
                text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) listener.onDateSelected(year, month, day);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // The 7 header cells plus the blanks before the 1st, plus one cell per day.
            return first + days;
        }
    }
}
