/*
 * Binds each TargetSection to a card showing its title, a day counter, a progress bar of
 * day_goingOn out of day_finish, and one text line per target, bold when level is set. Lines are
 * rebuilt on every bind because holders are reused for other sections.
 */
package app.timer.common.core.target.list;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elderex.AppStore.R;

import app.timer.common.core.bean.TargetItem;

import java.util.List;

/** One card per section: title, day progress and its target lines (important ones bold). */
public class TargetListAdapter extends RecyclerView.Adapter<TargetListAdapter.Holder> {
    public Context context;
    public List<TargetSection> list;

    public TargetListAdapter(Context context, List<TargetSection> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached here; RecyclerView adds the item view itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_target_section, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        TargetSection section = list.get(position);
        holder.title.setText(section.title);
        // target_days gets day_goingOn then day_finish as its format arguments, e.g. 3 and 10 in
        // that order.
        holder.days.setText(context.getString(R.string.target_days, section.day_goingOn, section.day_finish));
        // Max is set before progress so the value is not clamped by a recycled holder's old,
        // smaller max; with max 10 and progress 3 the bar is 30% full.
        holder.progress.setMax(section.day_finish);
        holder.progress.setProgress(section.day_goingOn);
        // A recycled holder still holds the previous section's lines; clearing stops them stacking
        // up.
        holder.lines.removeAllViews();
        for (TargetItem item : section.dataBeans) {
            // Inflated with the container for its layout params but not attached, so addView adds
            // it exactly once.
            TextView line = (TextView) LayoutInflater.from(context).inflate(R.layout.item_target_line, holder.lines, false);
            line.setText(item.title);
            line.setTypeface(null, item.level ? Typeface.BOLD : Typeface.NORMAL);
            holder.lines.addView(line);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks the four views up once per inflated card, so binding only sets values.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView days;
        public ProgressBar progress;
        public LinearLayout lines;

        public Holder(View v) {
            super(v);
            title = v.findViewById(R.id.target_title);
            days = v.findViewById(R.id.target_days);
            progress = v.findViewById(R.id.target_progress);
            lines = v.findViewById(R.id.target_lines);
        }
    }
}
