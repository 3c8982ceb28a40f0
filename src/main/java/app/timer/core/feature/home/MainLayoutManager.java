package app.timer.core.feature.home;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elderex.cleaner.timer.main.MainActivity;

/** The home lists sit in a scrolling page, so they do not scroll themselves. */
public class MainLayoutManager extends LinearLayoutManager {
    public MainLayoutManager(Context context, MainActivity activity) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
