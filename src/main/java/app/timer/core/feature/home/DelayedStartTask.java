package app.timer.core.feature.home;

import com.elderex.cleaner.timer.main.MainActivity;

/** A second after start, turns the three arrows to match their sections (they start expanded). */
public class DelayedStartTask implements Runnable {
    public MainActivity activity;

    public DelayedStartTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.expend_type(null);
        activity.expend_list(null);
        activity.expend_function(null);
    }
}
