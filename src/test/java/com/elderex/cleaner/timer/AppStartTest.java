/*
 * Launches the app through the manifest's launcher intent and waits until the home lists are
 * loaded. It prints the visible text of the window and of any open dialog. It then checks the two
 * function lists and the navigation start point.
 */
package com.elderex.cleaner.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.elderex.AppStore.R;
import com.elderex.cleaner.timer.main.MainActivity;
import com.elderex.cleaner.timer.main.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The launcher starts MainActivity with its lists and the nav host showing MainFragment.
 * Also the README's start command: it prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsHome() throws Exception {
        Activity activity = Screen.launch();
        MainActivity main = (MainActivity) activity;
        // Polls until listsAdapter is non-null, running the main looper between tries, so the
        // printout and the checks see the loaded screen.
        Screen.until(() -> main.listsAdapter != null);
        System.out.println("== " + activity.getClass().getSimpleName());
        System.out.print(Screen.text(activity.getWindow().getDecorView()));
        // A first-run dialog can sit on top of the home screen, so its text is printed on its own.
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            System.out.println("== dialog");
            System.out.print(Screen.text(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        }
        assertTrue(main.mainFunctionsAdapter.getItemCount() > 0);
        assertTrue(main.functionsAdapter.getItemCount() > 0);
        // The nav host's primary navigation fragment is the one shown, and its destination must be
        // the start screen.
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host);
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MainFragment);
        assertEquals(R.id.mainFragment, host.getNavController().getCurrentDestination().getId());
    }
}
