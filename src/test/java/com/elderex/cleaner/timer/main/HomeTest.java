/*
 * Robolectric tests for the home screen: the type, task and function lists, the collapsible
 * sections, the first-run permission dialog, the fragment's settings button and floating action
 * menu, and the function list's numbers and selection. Data is stored through LitePal,
 * SharedPreferences or MMKV before launch. Started activities are read from Robolectric's recorded
 * intents, and nav-host moves from the NavController's current destination. pass moves the main
 * looper's clock forward so delayed work and animations complete before a check.
 */
package com.elderex.cleaner.timer.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elderex.AppStore.R;
import com.elderex.cleaner.timer.Screen;
import com.elderex.cleaner.timer.database.task_db;
import com.elderex.cleaner.timer.hobby.hobbyActivity;
import com.elderex.cleaner.timer.lifeClock.lifeClockActivity;
import com.elderex.cleaner.timer.recorder.recorderActivity;
import com.elderex.cleaner.timer.setting.SettingActivity;
import com.elderex.cleaner.timer.target.targetListActivity;
import com.elderex.cleaner.timer.taskDetails.taskDetailsActivity;
import com.elderex.cleaner.timer.tomato_clock.tomatoActivity;
import com.elderex.cleaner.timer.typeBrowse.type;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.tasks.common.core.model.TargetItem;

/** Home lists, first-run permission dialog, home fragment. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Waits for listsAdapter so the lists are filled before any check.
     */
    static MainActivity home() throws Exception {
        MainActivity a = (MainActivity) Screen.launch();
        Screen.until(() -> a.listsAdapter != null);
        return a;
    }

    static Intent next(MainActivity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Idles after the click so that work it posts to the main looper has run.
     */
    static void click(View root, int id) {
        root.findViewById(id).performClick();
        Screen.idle();
    }

    static int dest(MainActivity a) {
        return ((NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.nav_host))
                .getNavController().getCurrentDestination().getId();
    }

    /**
     * Unlike Screen.idle, this moves the looper clock forward by ms, running delayed posts and
     * animation frames that fall due in that time.
     */
    static void pass(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void homeListsShowSavedRowsAndOpenThem() throws Exception {
        type t = new type();
        t.title = "工作";
        t.save();
        task_db task = new task_db();
        task.title = "买菜";
        task.save();
        MainActivity a = home();
        // Type rows come from typeView and task rows from listsView, so one saved row of each
        // gives one line each.
        String shown = Screen.text(a.typeView) + Screen.text(a.listsView);
        assertEquals("工作\n买菜\n", shown);
        a.listsView.getChildAt(0).performClick();
        Intent i = next(a);
        assertEquals(taskDetailsActivity.class.getName(), i.getComponent().getClassName());
        // The task is passed as a serialized TargetItem whose local_id is the LitePal row id.
        assertEquals(task.getBaseObjId(), ((TargetItem) i.getSerializableExtra("task")).local_id);
        Class<?>[] screens = {tomatoActivity.class, hobbyActivity.class, targetListActivity.class,
                lifeClockActivity.class, recorderActivity.class, SettingActivity.class};
        for (int n = 0; n < 6; n++) {
            (n < 3 ? a.mainFunctionsView : a.functionsView).getChildAt(n % 3).performClick();
            assertEquals(screens[n].getName(), next(a).getComponent().getClassName());
        }
    }

    @Test
    public void sectionsCollapseAndExpandWithTheirArrows() throws Exception {
        MainActivity a = home();
        // Runs 1.5 s of looper time first, so each arrow has reached its resting angle.
        pass(1500);
        View[][] parts = {{a.typeExpand, a.typeIcon, a.typeView},
                {a.listExpand, a.listIcon, a.listsView}, {a.functionsExpand, a.functionsIcon, a.functionsView}};
        for (View[] p : parts) {
            // An expanded section's arrow sits at 90 degrees. Collapsing turns it to 0 and hides
            // the list, and expanding restores both.
            assertEquals(90f, p[1].getRotation(), 0);
            p[0].performClick();
            // 500 ms of looper time lets the rotation finish.
            pass(500);
            assertEquals(View.GONE, p[2].getVisibility());
            assertEquals(0f, p[1].getRotation(), 0);
            p[0].performClick();
            pass(500);
            assertEquals(View.VISIBLE, p[2].getVisibility());
            assertEquals(90f, p[1].getRotation(), 0);
        }
    }

    @Test
    public void permissionDialogConfirmedWithTickNotShownAgain() throws Exception {
        MainActivity a = home();
        // With no consent saved, the dialog shows on launch.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // button2 opens the system app-details settings page for this package.
        click(d.getWindow().getDecorView(), R.id.button2);
        Intent i = next(a);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, i.getAction());
        assertEquals("package:" + a.getPackageName(), i.getDataString());
        View confirm = d.findViewById(R.id.button_confirm);
        // Confirm stays disabled until the checkbox is ticked.
        assertFalse(confirm.isEnabled());
        ((CheckBox) d.findViewById(R.id.checkBox)).setChecked(true);
        assertTrue(confirm.isEnabled());
        click(confirm, R.id.button_confirm);
        assertFalse(d.isShowing());
        // Consent is stored under give_permission in the default MMKV instance.
        assertTrue(MMKV.defaultMMKV().decodeBool("give_permission", false));
        home();
        // A second launch creates no new dialog, so the latest dialog is still the dismissed one.
        assertSame(d, ShadowDialog.getLatestDialog());
    }

    @Test
    public void permissionDialogClosedWithoutConsentComesBack() throws Exception {
        // Two buttons that close the dialog, plus the checkbox, which is ticked and unticked
        // without closing it.
        int[] closers = {R.id.button1, R.id.button_cancel, R.id.checkBox};
        for (int id : closers) {
            home();
            Dialog d = ShadowDialog.getLatestDialog();
            assertTrue(d.isShowing());
            if (id == R.id.checkBox) {
                CheckBox box = d.findViewById(id);
                box.setChecked(true);
                // Unticking disables confirm again.
                box.setChecked(false);
                assertFalse(d.findViewById(R.id.button_confirm).isEnabled());
            } else {
                click(d.findViewById(id), id);
                assertFalse(d.isShowing());
            }
            // None of these paths stores consent, so the dialog returns on the next launch.
            assertFalse(MMKV.defaultMMKV().decodeBool("give_permission", false));
        }
    }

    @Test
    public void homeFragmentSettingsFabAndMenu() throws Exception {
        MainActivity a = home();
        View root = a.findViewById(R.id.activity_main_rfal);
        // The home fragment is the nav host's primary navigation fragment.
        MainFragment f = (MainFragment) a.getSupportFragmentManager().findFragmentById(R.id.nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        click(root, R.id.button_setting);
        assertEquals(SettingActivity.class.getName(), next(a).getComponent().getClassName());
        click(root, R.id.fab);
        // The first fab tap opens the action menu, and a second tap closes it once its animation
        // has run.
        assertTrue(f.rapidFloatingActionLayout.isExpanded());
        click(root, R.id.fab);
        pass(500);
        assertFalse(f.rapidFloatingActionLayout.isExpanded());
        // Picking an item collapses the menu, so it is reopened for each one.
        String[] items = {"添加待办", "添加记录", "开始番茄钟"};
        Intent[] got = new Intent[3];
        for (int n = 0; n < 3; n++) {
            click(root, R.id.fab);
            ArrayList<View> found = new ArrayList<>();
            root.findViewsWithText(found, items[n], View.FIND_VIEWS_WITH_TEXT);
            found.get(0).performClick();
            pass(500);
            assertFalse(f.rapidFloatingActionLayout.isExpanded());
            got[n] = next(a);
        }
        List<task_db> tasks = LitePal.findAll(task_db.class);
        // Adding a to-do saves exactly one task and opens its details with that row id; the
        // details screen shows 新建待办.
        assertEquals(1, tasks.size());
        assertEquals(tasks.get(0).getBaseObjId(), ((TargetItem) got[0].getSerializableExtra("task")).local_id);
        assertEquals(taskDetailsActivity.class.getName(), got[0].getComponent().getClassName());
        View details = Screen.start(taskDetailsActivity.class, got[0]).getWindow().getDecorView();
        assertTrue(Screen.text(details).contains("新建待办"));
        // The third item starts no activity and instead moves the nav host to the tomato fragment.
        assertNull(got[2]);
        assertEquals(recorderActivity.class.getName(), got[1].getComponent().getClassName());
        assertEquals(R.id.tomatoFragment, dest(a));
    }

    @Test
    public void functionListNumbersAndHobbySelection() throws Exception {
        // Runs once with the number setting off and once with it on, relaunching each time so the
        // setting is read.
        for (boolean numbers : new boolean[]{false, true}) {
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putBoolean("isShowNumber", numbers).commit();
            MainActivity a = home();
            RecyclerView list = a.findViewById(R.id.recyclerView);
            TextView number = list.getChildAt(0).findViewById(R.id.function_number);
            assertEquals(numbers ? View.VISIBLE : View.GONE, number.getVisibility());
            // The first row's count text is 3 whether or not it is shown.
            assertEquals("3", number.getText().toString());
            click(list.getChildAt(1), R.id.function_row);
            pass(100);
            assertEquals(0, ((ColorDrawable) list.getChildAt(0).findViewById(R.id.function_row).getBackground()).getColor());
            // Tapping row 1 gives it the highlight color and sets row 0's background to 0, and the
            // screen stays on the home fragment.
            assertEquals(0x221A73E9, ((ColorDrawable) list.getChildAt(1).findViewById(R.id.function_row).getBackground()).getColor());
            assertEquals(R.id.mainFragment, dest(a));
            click(list.getChildAt(2), R.id.function_row);
            // Row 2 switches the nav host to the habit fragment.
            assertEquals(R.id.hobbyFragment, dest(a));
        }
    }
}
