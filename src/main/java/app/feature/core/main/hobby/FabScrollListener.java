package app.feature.core.main.hobby;

import com.elderex.cleaner.timer.myViews.XiaYiYeNestedScrollView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** Hides the FAB while the page scrolls down and shows it again when it scrolls up. */
public class FabScrollListener implements XiaYiYeNestedScrollView.OnScrollChanged {
    private final FloatingActionButton fab;

    public FabScrollListener(FloatingActionButton fab) {
        this.fab = fab;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        if (t > oldt) {
            fab.hide();
        } else if (t < oldt) {
            fab.show();
        }
    }
}
