/*
 * Drives the tomato clock both as tomatoActivity and as tomatoFragment, the latter reached from
 * the home menu's 开始番茄钟. mode follows the open list: 1 for durations, 2 for sounds, 0 when closed.
 * A closed list fades out before it becomes GONE. The settings menu item starts SettingActivity in
 * both cases, and the fragment's toolbar back returns navigation to mainFragment.
 */
package com.elderex.cleaner.timer.tomato_clock;

import static org.junit.Assert.*;
import android.os.SystemClock;
import android.view.View;
import androidx.navigation.fragment.NavHostFragment;
import com.elderex.AppStore.R;
import com.elderex.cleaner.timer.Home;
import com.elderex.cleaner.timer.setting.SettingActivity;
import org.junit.Test;

public class TomatoTest extends Home {
    /**
     * Sleeps 200 ms on the clock and runs what fell due, so a fade no longer than that has ended
     * before visibility is read.
     */
    static int faded(View v) {
        SystemClock.sleep(200);
        idle();
        return v.getVisibility();
    }

    @Test
    public void activity() throws Exception {
        var a = (tomatoActivity) open("番茄钟");
        a.timeListImage.performClick();
        idle();
        assertEquals("25 分钟\n30 分钟\n60 分钟\n120 分钟\n不限\n", text(a.recyclerView));
        a.toolbar.getMenu().performIdentifierAction(R.id.menu_tomato_setting, 0);
        assertTrue(next(a) instanceof SettingActivity);
        assertTrue(back(a));
    }

    @Test
    public void modesAndCancel() throws Exception {
        var a = (tomatoActivity) open("番茄钟");
        a.timeListImage.performClick();
        a.voiceImage.performClick();
        idle();
        assertTrue(a.mode == 2 && text(a.recyclerView).startsWith("默认\n森林"));
        assertSame(a.getDrawable(R.drawable.bg_tomato_voice).getConstantState(), a.timeListImage.getBackground().getConstantState());
        // A second tap on the sound image closes the list: mode drops to 0 at once, but the list
        // stays shown until it fades.
        a.voiceImage.performClick();
        assertTrue(a.mode == 0 && a.recyclerView.isShown());
        assertEquals(View.GONE, faded(a.recyclerView));
        a.timeListImage.performClick();
        // Tapping the background layout also closes an open list.
        a.findViewById(R.id.layout).performClick();
        assertEquals(View.GONE, faded(a.recyclerView));
        a.timeListImage.performClick();
        assertEquals(1, a.mode);
    }

    @Test
    public void fragmentFromRfab() throws Exception {
        var m = main();
        m.findViewById(R.id.fab).performClick();
        click(m, "开始番茄钟");
        var host = (NavHostFragment) m.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        var f = (tomatoFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        f.timeListImage.performClick();
        assertEquals(1, f.mode);
        f.rootView.findViewById(R.id.layout).performClick();
        assertEquals(View.GONE, faded(f.recyclerView));
        f.toolbar.getMenu().performIdentifierAction(R.id.menu_tomato_setting, 0);
        assertTrue(next(m) instanceof SettingActivity);
        back(f.toolbar);
        assertEquals(R.id.mainFragment, host.getNavController().getCurrentDestination().getId());
    }
}
