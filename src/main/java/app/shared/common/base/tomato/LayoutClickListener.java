package app.shared.common.base.tomato;

import android.view.View;

import com.elderex.cleaner.timer.tomato_clock.tomatoFragment;

/** A tap on the layout container closes the open preset list. */
public class LayoutClickListener implements View.OnClickListener {
    public final tomatoFragment fragment;

    public LayoutClickListener(tomatoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.cancel();
    }
}
