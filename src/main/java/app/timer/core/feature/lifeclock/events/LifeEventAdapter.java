/*
 * Binds each LifeEvent to a timeline row, setting year, date and content as given and formatting
 * the age through the life_age string. Holder looks up the four text views once per inflated row,
 * so binding only sets text.
 */
package app.timer.core.feature.lifeclock.events;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elderex.AppStore.R;

import java.util.List;

/** Timeline entries: year and date, a line, then the age and what happened. */
public class LifeEventAdapter extends RecyclerView.Adapter<LifeEventAdapter.Holder> {
    public List<LifeEvent> list;
    public Context context;

    public LifeEventAdapter(List<LifeEvent> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached here; RecyclerView adds the item view itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_life_event, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        LifeEvent event = list.get(position);
        holder.year.setText(event.year);
        holder.date.setText(event.date);
        // The age string is the format argument of life_age.
        holder.age.setText(context.getString(R.string.life_age, event.age));
        holder.content.setText(event.content);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public TextView year;
        public TextView date;
        public TextView age;
        public TextView content;

        public Holder(View v) {
            super(v);
            year = v.findViewById(R.id.life_year);
            date = v.findViewById(R.id.life_date);
            age = v.findViewById(R.id.life_age);
            content = v.findViewById(R.id.life_content);
        }
    }
}
