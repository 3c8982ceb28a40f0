package app.shared.common.base.tomato.list;

import android.content.Context;

import java.util.List;

/** The sound presets: the same rows, labelled by name. */
public class VoicePresetAdapter extends TimerPresetAdapter {
    public VoicePresetAdapter(List<TimerPreset> list, Context context) {
        super(list, context);
    }

    @Override
    public String label(TimerPreset preset) {
        return preset.name;
    }
}
