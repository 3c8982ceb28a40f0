package app.shared.common.base.tomato.list;

/** A pomodoro preset: its length in minutes (0 = no limit) and, for sounds, a name. */
public class TimerPreset {
    public int minutes;
    public String name;
}
