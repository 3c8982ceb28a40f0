package app.shared.common.base.tomato;

import android.view.View;

import com.elderex.cleaner.timer.tomato_clock.tomatoActivity;

/** Hides the activity's preset list once its fade-out is over. */
public class CancelRunnable implements Runnable {
    public final tomatoActivity activity;

    public CancelRunnable(tomatoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.recyclerView.setVisibility(View.GONE);
    }
}
