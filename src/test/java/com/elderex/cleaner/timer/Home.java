/*
 * User-style navigation helpers for tests, built on Screen's launch, start and looper calls. A
 * test opens the home screen, taps a labelled row, and then builds whatever activity that tap
 * requested. Robolectric records started intents instead of launching them. The back helpers tap
 * the toolbar's navigation button and report whether the activity is finishing.
 */
package com.elderex.cleaner.timer;

import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import com.elderex.AppStore.R;
import com.elderex.cleaner.timer.main.MainActivity;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import java.util.ArrayList;

/** Starts and taps screens as a user does. */
@RunWith(RobolectricTestRunner.class)
public abstract class Home extends Screen {
    public static MainActivity main() throws Exception {
        var m = (MainActivity) launch();
        until(() -> m.listsAdapter != null);
        return m;
    }

    public static Activity open(String row) throws Exception {
        return next(click(main(), row));
    }

    public static Activity next(Activity a) throws Exception {
        var i = shadowOf(a).getNextStartedActivity();
        // Robolectric only records the intent, so the named activity is built here from that same
        // intent.
        return start(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i);
    }

    public static Activity click(Activity a, String text) {
        var l = new ArrayList<View>();
        a.getWindow().getDecorView().findViewsWithText(l, text, View.FIND_VIEWS_WITH_TEXT);
        // Takes the first match. The loop below climbs to the nearest ancestor with a click
        // listener, so a label inside a clickable row taps the row.
        View v = l.get(0);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        idle();
        return a;
    }

    public static void back(ViewGroup bar) {
        // Taps every ImageButton child, which in a Toolbar is the navigation icon.
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick();
        idle();
    }

    public static boolean back(Activity a) {
        back((ViewGroup) a.findViewById(R.id.toolbar));
        return a.isFinishing();
    }
}
