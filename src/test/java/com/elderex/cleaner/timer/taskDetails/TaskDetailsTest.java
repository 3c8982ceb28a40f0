package com.elderex.cleaner.timer.taskDetails;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.elderex.AppStore.R;
import com.elderex.cleaner.timer.Screen;
import com.elderex.cleaner.timer.database.task_db;
import com.elderex.cleaner.timer.typeBrowse.type;
import com.lxj.xpopup.enums.PopupStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToneGenerator;

import java.util.ArrayList;
import java.util.function.Consumer;

import app.tasks.common.core.model.TargetItem;
import app.tasks.common.core.model.TaskConverter;

/** A task made by home's "add todo", its details screen and note editor. */
@RunWith(RobolectricTestRunner.class)
public class TaskDetailsTest {
    taskDetailsActivity d;

    /**
     * Clicks the first view in the floating menu whose text contains the add_todo string, then
     * returns the Intent that click started.
     */
    static Intent addTodo() throws Exception {
        Activity m = Screen.launch();
        m.findViewById(R.id.fab).performClick();
        ArrayList<View> v = new ArrayList<>();
        m.findViewById(R.id.activity_main_rfal).findViewsWithText(v, m.getString(R.string.add_todo), View.FIND_VIEWS_WITH_TEXT);
        v.get(0).performClick();
        return shadowOf(m).getNextStartedActivity();
    }

    /**
     * The consumer changes the task before it is saved, so the screen loads a row that already
     * holds the test values. new Intent(i) leaves i itself unchanged for later calls.
     */
    taskDetailsActivity open(Intent i, Consumer<TargetItem> c) {
        TargetItem t = (TargetItem) i.getSerializableExtra("task");
        c.accept(t);
        TaskConverter.save(t);
        return d = Screen.start(taskDetailsActivity.class, new Intent(i).putExtra("task", t));
    }

    task_db row() {
        return LitePal.find(task_db.class, d.task.local_id);
    }

    /**
     * Labels sit in a clickable parent row, so the parent takes the click; idle then lets posted
     * work run before the checks.
     */
    static void tap(TextView label) {
        ((View) label.getParent()).performClick();
        Screen.idle();
    }

    static String s(TextView t) {
        return t.getText().toString();
    }

    @Test
    public void detailsSaveAndShowEachAction() throws Exception {
        // Only the row with an empty type_createtime, titled "Other", is expected in the screen's
        // list. The loop leaves other pointing at that row.
        task_db other = null;
        for (String k : new String[]{"x", ""}) {
            other = new task_db();
            other.title = "Other" + k;
            other.type_createtime = k;
            other.save();
        }
        d = Screen.start(taskDetailsActivity.class, addTodo());
        Screen.until(() -> d.adapter != null);
        assertEquals("新建待办", s(d.titleEdit));
        assertTrue(s(d.findViewById(R.id.bottom_text)).startsWith("创建于 "));
        assertEquals(1, d.adapter.getItemCount());
        assertEquals("Other\n", Screen.text(d.recyclerView));
        TargetItem t0 = d.taskList.get(0);
        ((ViewGroup) d.recyclerView.getChildAt(0)).getChildAt(0).performClick();
        assertTrue(LitePal.find(task_db.class, other.getBaseObjId()).finish);
        Screen.until(() -> d.taskList.get(0) != t0 && d.taskList.get(0).finish);

        tap(d.todayText);
        assertEquals(d.todayDate, row().today_date);
        assertEquals("已添加至\"今日安排\"", s(d.todayText));
        d.cancelTodayIcon.performClick();
        assertEquals("", row().today_date);

        d.functionsIcon.performClick();
        assertTrue(row().finish);
        d.functionsIcon.performClick();
        assertFalse(row().finish);

        // updateDate takes a zero-based month, so (2030, 2, 5) is 5 March, stored unpadded as
        // "2030-3-5".
        tap(d.dateText);
        DatePickerDialog p = (DatePickerDialog) ShadowAlertDialog.getLatestAlertDialog();
        p.updateDate(2030, 2, 5);
        p.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        Screen.idle();
        assertEquals("2030-3-5", row().end_date);
        assertTrue(s(d.dateText).startsWith("3月5日"));
        d.cancelDateIcon.performClick();
        assertEquals("", row().end_date);
        assertEquals("添加截止日期", s(d.dateText));

        tap(d.repeatText);
        // repeatcircle holds the chosen index: 0 daily, 1 weekly, 2 monthly; cancel stores -1.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        Screen.until(() -> row().repeatcircle == 2);
        assertEquals("每月", s(d.repeatText));
        d.cancelRepeatIcon.performClick();
        assertEquals(-1, row().repeatcircle);
        assertEquals("重复", s(d.repeatText));

        tap(d.alarmText);
        // The tomorrow choice sets alarm_circle 1 and a date ending in hour 9, minute 0, unpadded,
        // hence "9:0".
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.alarm_tomorrow, 0);
        assertEquals(1, row().alarm_circle);
        assertTrue(row().alarm_date.endsWith("-9-0"));
        assertEquals("在 9:0提醒我", s(d.alarmText));
        d.cancelAlarmIcon.performClick();
        assertEquals("", row().alarm_date);
        assertEquals("提醒我", s(d.alarmText));

        // Work is the only type row, so get(0) is it. Picking the first entry stores its
        // createtime and closes the popup, and the list empties because Other keeps its empty
        // type.
        tap(d.classicText);
        d.typeDialog.typeInput.setText("Work");
        d.typeDialog.findViewById(R.id.type_add).performClick();
        type t = LitePal.findAll(type.class).get(0);
        d.typeDialog.typeList.getChildAt(0).performClick();
        assertEquals(t.createtime, row().type_createtime);
        assertEquals("无优先级,Work", s(d.classicText));
        assertEquals(PopupStatus.Dismiss, d.popupView.popupStatus);
        Screen.until(() -> d.adapter.getItemCount() == 0);
        tap(d.classicText);
        // Back while the popup shows must leave both the popup and the activity open.
        d.onBackPressed();
        assertFalse(d.isFinishing());
        assertEquals(PopupStatus.Show, d.popupView.popupStatus);
        d.typeDialog.degreeList.getChildAt(2).performClick();
        assertEquals(2, row().degree);
        assertEquals("高优先级,Work", s(d.classicText));

        // Each title change is saved at once; the button stays hidden until Done.
        d.changeTitleButton.performClick();
        assertEquals(View.INVISIBLE, d.changeTitleButton.getVisibility());
        d.titleEdit.setText("Milk");
        assertEquals("Milk", row().title);
        d.titleEdit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(View.VISIBLE, d.changeTitleButton.getVisibility());

        d.toolBar.getMenu().performIdentifierAction(R.id.collect, 0);
        assertTrue(row().is_collect);
        assertEquals(R.drawable.ic_toolbar_top, shadowOf(d.toolBar.getMenu().findItem(R.id.collect).getIcon()).getCreatedFromResId());

        ((ViewGroup) d.findViewById(R.id.bottom_text).getParent()).getChildAt(1).performClick();
        assertNotNull(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.task_share));
    }

    @Test
    public void noteEditorSavesAsTypedAndDetailsReload() throws Exception {
        d = Screen.start(taskDetailsActivity.class, addTodo());
        d.findViewById(R.id.text).performClick();
        // Each edit in the note editor writes the row at once, so "a" plus an appended "b" stores
        // "ab". onResume is called directly to make the details screen reload the note.
        markEditActivity m = Screen.start(markEditActivity.class, shadowOf(d).getNextStartedActivity());
        EditText e = m.findViewById(R.id.editText);
        e.setText("a");
        assertEquals("a", row().note);
        e.append("b");
        assertEquals("ab", row().note);
        Toolbar b = m.findViewById(R.id.tool_bar);
        assertEquals("新建待办", b.getTitle());
        b.getChildAt(0).performClick();
        assertTrue(m.isFinishing());
        d.onResume();
        assertEquals("ab", s(d.findViewById(R.id.text)));
    }

    @Test
    public void todayAgainstOlderDateAndFinishFeedback() throws Exception {
        // 2000-1-1 is not today, so the label reads as not added. Finishing plays one tone and
        // strikes the title; unfinishing plays none and clears the strike.
        open(addTodo(), t -> t.today_date = "2000-1-1");
        assertEquals("添加至\"今日安排\"", s(d.todayText));
        tap(d.todayText);
        assertEquals(d.todayDate, row().today_date);
        d.functionsIcon.performClick();
        assertEquals(1, ShadowToneGenerator.getPlayedTones().size());
        assertTrue((d.titleEdit.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        d.functionsIcon.performClick();
        assertEquals(1, ShadowToneGenerator.getPlayedTones().size());
        assertEquals(0, d.titleEdit.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Test
    public void labelsFromSavedRow() throws Exception {
        Intent i = addTodo();
        type w = new type();
        w.title = "Work";
        w.createtime = "42";
        w.save();
        // "NULL" note and end_date show as empty text and the default date label. Alarm circle 0
        // reads "9-5" as 9:5, while circle 1 takes the last two fields of "2030-3-4-10-7". Degree
        // 1 is 中 and -1 is 无, and type "42" matches Work.
        open(i, t -> { t.alarm_circle = 0; t.alarm_date = "9-5"; t.repeatcircle = 0; t.degree = 1; t.note = "NULL"; t.end_date = "NULL"; });
        assertEquals("在 9:5提醒我", s(d.alarmText));
        assertEquals("每天", s(d.repeatText));
        assertEquals("中优先级,未归类", s(d.classicText));
        assertEquals("添加截止日期", s(d.dateText));
        assertEquals("", s(d.findViewById(R.id.text)));
        d.findViewById(R.id.text).performClick();
        markEditActivity m = Screen.start(markEditActivity.class, shadowOf(d).getNextStartedActivity());
        assertEquals("", s(m.findViewById(R.id.editText)));
        open(i, t -> { t.alarm_circle = 1; t.alarm_date = "2030-3-4-10-7"; t.repeatcircle = 1; t.degree = -1; t.type_createtime = "42"; t.end_date = "2030-3-5"; });
        assertEquals("在 10:7提醒我", s(d.alarmText));
        assertEquals("每周", s(d.repeatText));
        assertEquals("无优先级,Work", s(d.classicText));
        assertTrue(s(d.dateText).startsWith("3月5日"));
        // Degree -2 with type "NULL" gives the prompt 选择事项分类 in place of a priority and type pair.
        open(i, t -> { t.repeatcircle = 2; t.degree = -2; t.type_createtime = "NULL"; });
        assertEquals("每月", s(d.repeatText));
        assertEquals("选择事项分类", s(d.classicText));
    }
}
