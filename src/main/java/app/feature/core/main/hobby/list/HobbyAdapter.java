/*
 * Puts each habit's title into a row whose root view is the TextView inflated from item_hobby. A
 * tap on any row starts the details screen with the adapter's context.
 */
package app.feature.core.main.hobby.list;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elderex.AppStore.R;
import com.elderex.cleaner.timer.database.hobby;
import com.elderex.cleaner.timer.hobby.hobbyDetailsActivity;

import java.util.List;

/** The habit rows: each shows its title and opens hobbyDetailsActivity. */
public class HobbyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The same list object the caller stores, not a copy. getItemCount reads its size on every
     * call.
     */
    private final List<hobby> hobbies;
    /**
     * Taken from the RecyclerView's context in show, and used both to inflate rows and to start
     * the details activity.
     */
    private final Context context;

    public HobbyAdapter(List<hobby> hobbies, Context context) {
        this.hobbies = hobbies;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous holder is enough because the root is cast to TextView at bind time. Passing
        // false lets the RecyclerView attach the row itself.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_hobby, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(hobbies.get(position).title);
        // A new listener is set on every bind, replacing the one left from the row's previous
        // position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, hobbyDetailsActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return hobbies.size();
    }
}
