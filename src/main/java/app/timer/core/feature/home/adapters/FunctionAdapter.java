/*
 * Lays the items of all FunctionGroups out as one flat list, mapping a row position to its item
 * through FunctionGroup.itemAt and showing a group's title above that group's first item. Tapping
 * a row makes it the selected one, redraws the list to move the highlight, and passes the position
 * to FunctionSelectListener.
 */
package app.timer.core.feature.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elderex.AppStore.R;

import java.util.List;

import app.timer.core.feature.home.FunctionSelectListener;

/** One row per item, its group's title above the group's first item. */
public class FunctionAdapter extends RecyclerView.Adapter<FunctionAdapter.Holder> {
    public List<FunctionGroup> groups;
    public boolean showNumber;
    public FunctionSelectListener listener;
    /**
     * -1 means no row is highlighted.
     */
    public int selected = -1;

    public FunctionAdapter(Context context, List<FunctionGroup> groups, boolean showNumber, FunctionSelectListener listener) {
        this.groups = groups;
        this.showNumber = showNumber;
        this.listener = listener;
    }

    /**
     * With notify false only the highlight moves; the listener is not called.
     */
    public void selectPosition(int position, boolean notify) {
        selected = position;
        // The whole list redraws because both the old and the new selected row change colour.
        notifyDataSetChanged();
        if (notify) {
            listener.onSelect(position);
        }
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public Holder(View view) {
            super(view);
            view.findViewById(R.id.function_row).setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            selectPosition(getAdapterPosition(), true);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_function, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        View view = holder.itemView;
        // With groups of 3 and 2 items, position 3 skips the first group's 3 and gives index 0 of
        // the second group.
        FunctionItem item = FunctionGroup.itemAt(groups, position);
        TextView group = view.findViewById(R.id.function_group);
        // Hidden first because holders are reused; shown only when this item is, by identity, the
        // first item of some group.
        group.setVisibility(View.GONE);
        for (FunctionGroup g : groups) {
            if (g.items.get(0) == item) {
                group.setText(g.title);
                group.setVisibility(View.VISIBLE);
            }
        }
        ((ImageView) view.findViewById(R.id.function_icon)).setImageResource(item.iconRes);
        ((TextView) view.findViewById(R.id.function_title)).setText(item.title);
        TextView number = view.findViewById(R.id.function_number);
        number.setText(String.valueOf(item.number));
        number.setVisibility(showNumber ? View.VISIBLE : View.GONE);
        // An ARGB colour with alpha 0x22, so mostly transparent, marks the selected row; 0 leaves
        // other rows transparent.
        view.findViewById(R.id.function_row).setBackgroundColor(position == selected ? 0x221A73E9 : 0);
    }

    @Override
    public int getItemCount() {
        // Sum of all groups' sizes, e.g. groups of 3 and 2 items give 5 rows.
        int count = 0;
        for (FunctionGroup g : groups) {
            count += g.items.size();
        }
        return count;
    }
}
