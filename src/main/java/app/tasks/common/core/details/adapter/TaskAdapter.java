/*
 * Binds TargetItem rows to item_task. Each Holder listens for clicks on its own finish box. On a
 * click it copies the box's new state into the item at the holder's current position, saves that
 * item and calls back the owner. Binding only sets the text and the box.
 */
package app.tasks.common.core.details.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elderex.AppStore.R;

import java.util.ArrayList;

import app.tasks.common.core.model.TargetItem;
import app.tasks.common.core.model.TaskConverter;

/** Rows of tasks: the title and a finish box; ticking saves the task and reports the change. */
public class TaskAdapter extends RecyclerView.Adapter<TaskAdapter.Holder> {
    /**
     * Called after each finish toggle has been saved.
     */
    public interface TaskAdapterCallback {
        void onChanged();
    }

    public ArrayList<TargetItem> list;
    public Context context;
    /**
     * Must be non-null, because every finish click calls it.
     */
    public TaskAdapterCallback callback;

    public TaskAdapter(ArrayList<TargetItem> list, Context context, TaskAdapterCallback callback) {
        this.list = list;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_task, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        TargetItem t = list.get(position);
        holder.title.setText(t.title);
        holder.finish.setChecked(t.finish);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Inner rather than static, so that clicks can reach the adapter's list and callback.
     */
    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView title;
        public CheckBox finish;

        public Holder(View v) {
            super(v);
            title = v.findViewById(R.id.task_title);
            finish = v.findViewById(R.id.finish_box);
            // A click listener instead of a checked-change listener, so setChecked during binding
            // does not trigger a save.
            finish.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the holder's current position rather than the one it was
            // bound at, so rows that moved since binding update the right item.
            TargetItem t = list.get(getAdapterPosition());
            // By the time onClick runs the box has already toggled, so isChecked returns the new
            // state.
            t.finish = finish.isChecked();
            TaskConverter.save(t);
            callback.onChanged();
        }
    }
}
