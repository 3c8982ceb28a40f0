/*
 * Renders DayItem values into item_day rows. Each Holder looks up its three views once when it is
 * inflated, and each bind copies one day's texts, today flag and progress into them.
 */
package app.feature.core.main.hobby.week;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.elderex.AppStore.R;

import java.util.ArrayList;

/** The week strip: label, progress ring and date of each day; today's label in the primary colour. */
public class DayAdapter extends RecyclerView.Adapter<DayAdapter.Holder> {
    /**
     * Held by reference, so a caller that changes the list must notify the adapter.
     */
    private final ArrayList<DayItem> days;
    private final Context context;

    public DayAdapter(ArrayList<DayItem> days, Context context) {
        this.days = days;
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_day, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Every view field is set on each bind, colour included in both branches, because a
        // recycled holder keeps whatever the previous bind left, such as today's primary label
        // colour.
        DayItem item = days.get(position);
        holder.label.setText(item.label);
        holder.date.setText(item.date);
        // the date keeps the theme's colour; the label takes it, or the primary colour for today
        holder.label.setTextColor(item.today ? ContextCompat.getColor(context, R.color.primary) : holder.date.getCurrentTextColor());
        // The ring shows progress against the item's own maximum, 100 unless changed, so 30 of 100
        // fills about a third.
        holder.progress.setMax(item.maxProgress);
        holder.progress.setProgress(item.progress);
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    /**
     * Static, so it holds no reference to the adapter. The views are found once per inflated row,
     * not once per bind.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        /**
         * These ids must exist in item_day, or findViewById returns null and binding fails.
         */
        public final TextView label, date;
        public final CircleProgressBar progress;

        public Holder(View v) {
            super(v);
            label = v.findViewById(R.id.day_label);
            date = v.findViewById(R.id.day_date);
            progress = v.findViewById(R.id.day_progress);
        }
    }
}
