/*
 * Robolectric tests for the habit screens: the habit list as its own activity and as a fragment in
 * the home nav host, the add-habit screen and the details screen. Habits are saved through LitePal
 * before launch, and the app is driven from the home function row. Started activities are built by
 * hand from Robolectric's recorded intents. Add results are delivered with receiveResult or a
 * direct onActivityResult call. List checks wait with Screen.until, because the list fills in
 * asynchronously.
 */
package com.elderex.cleaner.timer.hobby;

import static java.util.Calendar.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.*;
import android.view.View;
import android.widget.*;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elderex.AppStore.R;
import com.elderex.cleaner.timer.Screen;
import com.elderex.cleaner.timer.database.hobby;
import com.elderex.cleaner.timer.main.MainActivity;
import com.elderex.cleaner.timer.main.MainFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.*;

/** Habit list (activity and fragment), add habit, habit details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class HobbyTest {

    /**
     * Saves the given number of habits, titled h0, h1 and so on, before launch so the first load
     * reads them. It then opens the habit list from the 习惯打卡 home row.
     */
    static hobbyActivity open(int rows) throws Exception {
        for (int i = 0; i < rows; i++) {
            hobby h = new hobby();
            h.title = "h" + i;
            h.save();
        }
        MainActivity m = (MainActivity) Screen.launch();
        Screen.until(() -> m.mainFunctionsAdapter != null);
        ArrayList<View> row = new ArrayList<>();
        m.mainFunctionsView.findViewsWithText(row, "习惯打卡", View.FIND_VIEWS_WITH_TEXT);
        ((View) row.get(0).getParent()).performClick();
        // Robolectric only records the started intent, so the activity is built from it here.
        hobbyActivity a = Screen.start(hobbyActivity.class, shadowOf(m).getNextStartedActivity());
        Screen.until(() -> a.adapter != null);
        return a;
    }

    static void pick(View sort, int item, String label) {
        sort.performClick();
        ((ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).performItemClick(null, item, 0);
        assertEquals(label, ((Button) sort).getText().toString());
    }

    static void back(Toolbar t) {
        for (int i = 0; i < t.getChildCount(); i++) {
            // The toolbar's navigation button is its ImageButton child.
            if (t.getChildAt(i) instanceof ImageButton) t.getChildAt(i).performClick();
        }
        Screen.idle();
    }

    @Test
    public void activityListsHabits() throws Exception {
        hobbyActivity a = open(40);
        // With 40 habits loaded, both the progress bar and the empty placeholder are hidden.
        assertEquals(View.GONE, a.progressBar.getVisibility());
        assertEquals(View.GONE, a.emptyView.getVisibility());
        // Rows appear in save order before any sort is picked.
        assertTrue(Screen.text(a.recyclerView).startsWith("h0\nh1\n"));
        pick(a.findViewById(R.id.button_sort), 2, "按名称");
        FloatingActionButton fab = a.findViewById(R.id.fab);
        View scroll = a.findViewById(R.id.scrollview);
        // Scrolling down to 500 hides the add button, and scrolling back up to 100 shows it again.
        scroll.scrollTo(0, 500);
        assertTrue(fab.isOrWillBeHidden());
        scroll.scrollTo(0, 100);
        assertFalse(fab.isOrWillBeHidden());
        a.recyclerView.getChildAt(1).performClick();
        assertEquals(hobbyDetailsActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        back(a.findViewById(R.id.toolbar));
        assertTrue(a.isFinishing());
    }

    @Test
    public void fragmentListsHabits() throws Exception {
        MainActivity m = (MainActivity) Screen.launch();
        NavHostFragment host = (NavHostFragment) m.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        MainFragment main = (MainFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The third home function row switches the nav host to the habit fragment in place.
        main.recyclerView.getChildAt(2).findViewById(R.id.function_row).performClick();
        Screen.idle();
        hobbyFragment f = (hobbyFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        Screen.until(() -> f.adapter != null);
        assertEquals(View.GONE, f.progressBar.getVisibility());
        // No habits were saved, so the empty placeholder shows.
        assertEquals(View.VISIBLE, f.emptyView.getVisibility());
        pick(f.rootView.findViewById(R.id.button_sort), 1, "按创建时间");
        f.rootView.findViewById(R.id.fab).performClick();
        // The fragment's request is recorded on its host activity, so the result is delivered back
        // through m.
        Intent add = shadowOf(m).getNextStartedActivityForResult().intent;
        assertEquals(addHobbyActivity.class.getName(), add.getComponent().getClassName());
        // Saved directly, so a reload triggered by the result finds exactly one habit.
        new hobby().save();
        shadowOf(m).receiveResult(add, 0, new Intent().putExtra("result", true));
        Screen.until(() -> f.adapter.getItemCount() == 1);
        assertEquals(View.GONE, f.emptyView.getVisibility());
        back(f.rootView.findViewById(R.id.toolbar));
        assertEquals(R.id.mainFragment, host.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void addHabit() throws Exception {
        hobbyActivity a = open(0);
        assertEquals(View.VISIBLE, a.emptyView.getVisibility());
        a.findViewById(R.id.fab).performClick();
        IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        addHobbyActivity add = Screen.start(addHobbyActivity.class, r.intent);
        // The spaces around the title check that saving trims it.
        add.titleView.setText(" 跑步 ");
        add.findViewById(R.id.hobby_save).performClick();
        assertTrue(add.isFinishing());
        assertEquals("跑步", LitePal.findAll(hobby.class).get(0).title);
        // Hands the add screen's own result code and intent back, as the system does when it
        // finishes.
        shadowOf(a).receiveResult(r.intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        Screen.until(() -> a.adapter.getItemCount() == 1);
        assertEquals("跑步\n", Screen.text(a.recyclerView));
    }

    @Test
    public void reloadsOnlyOnAddedResult() throws Exception {
        hobbyActivity a = open(0);
        // Saved without telling the list, so only a reload can make it appear.
        new hobby().save();
        Intent yes = new Intent().putExtra("result", true);
        // Each call breaks one condition: request code 1, result code -1 (Activity.RESULT_OK), no
        // data, or a false flag. None of them may reload.
        a.onActivityResult(1, 0, yes);
        a.onActivityResult(0, -1, yes);
        a.onActivityResult(0, 0, null);
        a.onActivityResult(0, 0, new Intent().putExtra("result", false));
        // Gives any load started by those calls time to finish before checking that the count is
        // still zero.
        Thread.sleep(500);
        Screen.idle();
        assertEquals(0, a.adapter.getItemCount());
        // Request code 0, result code 0 (what addHobbyActivity.save sets) and a true flag together
        // trigger the reload.
        a.onActivityResult(0, 0, yes);
        Screen.until(() -> a.adapter.getItemCount() == 1);
    }

    @Test
    public void weekStripMarksToday() throws Exception {
        hobbyActivity a = open(0);
        RecyclerView strip = a.findViewById(R.id.recyclerView_top);
        Calendar c = getInstance();
        int today = c.get(DAY_OF_WEEK);
        // Moves back to this week's Sunday; on a Wednesday (DAY_OF_WEEK 4) it adds -3.
        c.add(DAY_OF_MONTH, 1 - today);
        String s = "";
        for (int i = 1; i <= 7; i++, c.add(DAY_OF_MONTH, 1)) {
            // Each cell shows 今 for today, or otherwise its character from the weekday string,
            // then its date as MM月dd日.
            s += (i == today ? "今" : "日一二三四五六".charAt(i - 1)) + "\n" + new SimpleDateFormat("MM月dd日").format(c.getTime()) + "\n";
            TextView label = strip.getChildAt(i - 1).findViewById(R.id.day_label);
            // Only today's label uses the primary color.
            assertEquals(i == today, label.getCurrentTextColor() == a.getColor(R.color.primary));
        }
        assertEquals(s, Screen.text(strip));
    }

    @Test
    public void detailsShowChartAndMonth() throws Exception {
        hobbyActivity a = open(1);
        a.recyclerView.getChildAt(0).performClick();
        hobbyDetailsActivity d = Screen.start(hobbyDetailsActivity.class, shadowOf(a).getNextStartedActivity());
        Calendar c = getInstance();
        assertEquals(c.get(YEAR) + "年" + (c.get(MONTH) + 1) + "月", d.toolbar.getSubtitle().toString());
        List<String> drawn = new ArrayList<>();
        // A recording Canvas captures each bar as | and each label drawn after it, so the list
        // shows six bars each followed by its label.
        d.barChart.draw(new Canvas() {
            @Override
            public void drawText(String t, float x, float y, Paint p) {
                drawn.add(t);
            }

            @Override
            public void drawRoundRect(RectF r, float rx, float ry, Paint p) {
                drawn.add("|");
            }
        });
        assertEquals("[|, 0:00-4:00, |, 4:00-8:00, |, 8:00-12:00, |, 12:00-16：00, |, 16：00-20:00, |, 20:00-24:00]", drawn.toString());
        // The axis formatter returns an empty string for 6 and for -1, the values just outside the
        // six labelled bars.
        assertEquals("", d.barChart.getXAxis().f.getFormattedValue(6) + d.barChart.getXAxis().f.getFormattedValue(-1));
        int day = c.get(DAY_OF_MONTH), days = c.getActualMaximum(DAY_OF_MONTH);
        String s = "日\n一\n二\n三\n四\n五\n六\n";
        for (int i = 1; i <= days; i++) s += i + "\n";
        // Blank cells have empty text and Screen.text skips them, so the grid reads as the weekday
        // header followed by 1 up to the month's length.
        assertEquals(s, Screen.text(d.calendarView));
        c.set(DAY_OF_MONTH, 1);
        // A day's adapter position is first + day - 1, with first = 6 + DAY_OF_WEEK of the 1st,
        // which gives 5 + DAY_OF_WEEK + day. With the 1st on a Wednesday, day 10 is child 19.
        TextView cell = (TextView) d.calendarView.getChildAt(5 + c.get(DAY_OF_WEEK) + day);
        assertEquals(day + "", cell.getText().toString());
        assertEquals(d.getColor(R.color.primary), cell.getCurrentTextColor());
        // The chart menu action hides the bar chart.
        d.toolbar.getMenu().performIdentifierAction(R.id.action_show_chart, 0);
        assertEquals(View.GONE, d.barChart.getVisibility());
        back(d.toolbar);
        assertTrue(d.isFinishing());
    }
}
