/*
 * Shows one row per TimerPreset. The row text comes from label, which subclasses override;
 * VoicePresetAdapter, for example, shows the preset's name instead of its minutes.
 */
package app.shared.common.base.tomato.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elderex.AppStore.R;

import java.util.List;

/** The duration presets: one row per preset, "25 分钟" or "不限" for 0. */
public class TimerPresetAdapter extends RecyclerView.Adapter<TimerPresetAdapter.Holder> {
    /**
     * Public and held by reference, so callers that replace or change it must notify the adapter.
     */
    public List<TimerPreset> list;
    public Context context;

    public TimerPresetAdapter(List<TimerPreset> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * A value of 0 gets the separate no-limit string. Any other value is passed as the format
     * argument of tomato_minutes; 25 fills it with 25.
     */
    public String label(TimerPreset preset) {
        return preset.minutes == 0 ? context.getString(R.string.tomato_no_limit)
                : context.getString(R.string.tomato_minutes, preset.minutes);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of item_tomato_preset must be a TextView, because binding casts itemView to it.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_tomato_preset, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ((TextView) holder.itemView).setText(label(list.get(position)));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * An empty holder, since the row's root view is its only view.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
