package app.shared.common.base.tomato;

import android.view.View;

import com.elderex.cleaner.timer.tomato_clock.tomatoFragment;

/** Hides the fragment's preset list once its fade-out is over. */
public class FragmentCancelRunnable implements Runnable {
    public final tomatoFragment fragment;

    public FragmentCancelRunnable(tomatoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.recyclerView.setVisibility(View.GONE);
    }
}
