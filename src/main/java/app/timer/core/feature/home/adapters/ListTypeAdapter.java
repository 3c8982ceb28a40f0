/*
 * Shows Rows as a title and icon, and on click decides what to open. A row with a non-zero taskId
 * opens taskDetailsActivity for that task, read again from the database; a row with taskId 0
 * starts its own intent, or does nothing when that intent is null.
 */
package app.timer.core.feature.home.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elderex.AppStore.R;
import com.elderex.cleaner.timer.database.task_db;
import com.elderex.cleaner.timer.taskDetails.taskDetailsActivity;

import org.litepal.LitePal;

import app.tasks.common.core.model.TaskConverter;

import java.util.List;

/** Rows of the home lists: a title, an icon and what a click opens. */
public class ListTypeAdapter extends RecyclerView.Adapter<ListTypeAdapter.Holder> {
    public Context context;
    public List<Row> rows;

    public ListTypeAdapter(Context context, List<Row> rows) {
        this.context = context;
        this.rows = rows;
    }

    /** intent: a screen to open, or null; taskId: a task to open (0 for none). */
    public static class Row {
        public String title;
        public int iconRes;
        public Intent intent;
        /**
         * The task's LitePal row id; a non-zero value wins over intent.
         */
        public long taskId;

        public Row(String title, int iconRes, Intent intent, long taskId) {
            this.title = title;
            this.iconRes = iconRes;
            this.intent = intent;
            this.taskId = taskId;
        }
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public Holder(View view) {
            super(view);
            // The whole row view takes the click.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the row's current position, so the click maps to the row
            // now shown there.
            Row row = rows.get(getAdapterPosition());
            // The task is read again, so edits made since loading are carried.
            Intent intent = row.taskId == 0 ? row.intent : new Intent(context, taskDetailsActivity.class)
                    .putExtra("task", TaskConverter.toItem(LitePal.find(task_db.class, row.taskId)));
            // Rows with taskId 0 and no intent, such as type rows, open nothing.
            if (intent != null) {
                context.startActivity(intent);
            }
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached here; RecyclerView adds the item view itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_list_type, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Row row = rows.get(position);
        ((TextView) holder.itemView.findViewById(R.id.list_title)).setText(row.title);
        ((ImageView) holder.itemView.findViewById(R.id.list_icon)).setImageResource(row.iconRes);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
