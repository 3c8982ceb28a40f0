/*
 * Shows and edits one task. onCreate reads the task from the intent, computes today's date string
 * and paints each row (title, today, deadline, repeat, alarm, type, note, created time) from the
 * task's fields. It then starts LoadTasksThread; the handler's message 0 builds the RecyclerView
 * over taskList. Click methods and listener classes in app.tasks.common.core.details share the
 * public fields, change the task and call the matching refresh method. GotoMark and onResume form
 * a pair through needReload, so the note is reread after the note editor closes.
 */
package com.elderex.cleaner.timer.taskDetails;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.appcompat.app.AppCompatActivity;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.enums.PopupStatus;
import com.elderex.AppStore.R;
import com.elderex.cleaner.timer.Dialog.setTypeBottomDialog;
import com.elderex.cleaner.timer.database.task_db;
import com.elderex.cleaner.timer.myViews.NoScrollRecyclerView;
import com.elderex.cleaner.timer.typeBrowse.type;

import app.common.utils.DbUtils;
import app.tasks.common.core.details.AlarmMenuListener;
import app.tasks.common.core.details.ChangeTitleClickListener;
import app.tasks.common.core.details.DatePickedListener;
import app.tasks.common.core.details.LoadTasksThread;
import app.tasks.common.core.details.MoreMenuListener;
import app.tasks.common.core.details.ReloadThread;
import app.tasks.common.core.details.TitleEditorActionListener;
import app.tasks.common.core.details.TitleFocusListener;
import app.tasks.common.core.details.TitleTextWatcher;
import app.tasks.common.core.details.TypeSelectListener;
import app.tasks.common.core.details.adapter.TaskAdapter;
import app.tasks.common.core.dialog.RepeatDialog;
import app.tasks.common.core.model.TargetItem;
import app.tasks.common.core.model.TaskConverter;
import app.tasks.common.core.util.FeedbackUtils;
import app.tasks.common.core.util.ThemeUtils;
import app.tasks.common.core.util.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import org.litepal.LitePal;

/**
 * Detail screen for the task passed as the "task" extra. Each action changes fields on the task,
 * hands it to TaskConverter.save and repaints only the row it affects.
 */
public class taskDetailsActivity extends AppCompatActivity {
    /**
     * Type dialog from the most recent setType call; onResume refreshes it only while popupView is
     * not dismissed.
     */
    public setTypeBottomDialog typeDialog;
    /**
     * Created at the end of onCreate. The handler wraps this same list object in TaskAdapter when
     * it receives message 0.
     */
    public ArrayList<TargetItem> taskList;
    public TextView dateText,alarmText,repeatText,classicText,todayText;
    public ImageView todayIcon, classicIcon, functionsIcon, repeatIcon, alarmIcon, dateIcon, changeTitleButton,
            cancelRepeatIcon,cancelAlarmIcon,cancelDateIcon,cancelTodayIcon;
    public NoScrollRecyclerView recyclerView;
    public TaskAdapter adapter;
    public EditText titleEdit;
    public Toolbar toolBar;
    /**
     * The task being shown. It comes from the "task" extra, and onResume replaces it with a fresh
     * copy from the database after the note editor closes.
     */
    public TargetItem task;
    /**
     * Today as year-month-day with no zero padding, for example a month of 3 and a day of 5 give
     * "-3-5" after the year. today_date is compared with it as a string.
     */
    public String todayDate;
    public BasePopupView popupView;
    /**
     * Scratch value shared by every resolveAttribute call, so each caller reads data right after
     * resolving, before the next call overwrites it.
     */
    public TypedValue typedValue = new TypedValue();
    /**
     * Passed to FeedbackUtils.play when a task is marked finished.
     */
    public static final int defaultValue = 0;
    /**
     * Set by GotoMark and cleared by onResume, so the record is reread only on the resume that
     * follows the note editor.
     */
    public boolean needReload = false;

    /**
     * Toggles the task's place in today's list. A today_date from an earlier day does not equal
     * todayDate, so tapping sets it to today instead of clearing it.
     */
    public void add_to_today(View view) {
        if (!task.today_date.equals(todayDate)) {
            task.today_date = todayDate;
        } else {
            task.today_date = "";
        }
        TaskConverter.save(task);
        refreshTodayButton();
    }



    /**
     * Restyles the title before saving, and plays feedback only when the task becomes finished,
     * not when it is reopened.
     */
    public void changeFinish(View view) {
        task.finish = !task.finish;
        refreshTitleStyle();
        TaskConverter.save(task);
        if(task.finish){
            FeedbackUtils.play(defaultValue);
        }
    }

    /**
     * Clears today_date whatever its value, unlike add_to_today, which toggles.
     */
    public void closeToday(View view) {
        task.today_date = "";
        refreshTodayButton();
        TaskConverter.save(task);
    }

    /**
     * Resets the row to its unselected look. It sets alarm_circle to -1 and empties alarm_date,
     * which is the field onCreate checks to decide that no alarm is set.
     */
    public void close_alarm(View view) {
        getTheme().resolveAttribute(R.attr.title_Color, typedValue, true);
        cancelAlarmIcon.setVisibility(View.INVISIBLE);
        alarmText.setTextColor(typedValue.data);
        task.alarm_date = "";
        task.alarm_circle = -1;
        TaskConverter.save(task);
        alarmIcon.setImageResource(R.drawable.ic_bottom_clock);
        alarmText.setText(getString(R.string.alarm_me));
    }

    /**
     * An end_date of "" is what onCreate treats as no deadline; end_time is reset to 0 along with
     * it.
     */
    public void close_date(View view) {
        getTheme().resolveAttribute(R.attr.title_Color, typedValue, true);
        cancelDateIcon.setVisibility(View.INVISIBLE);
        dateText.setTextColor(typedValue.data);
        dateIcon.setImageResource(R.drawable.ic_alarm);
        dateText.setText(getString(R.string.add_ddl));
        task.end_time = 0L;
        task.end_date = "";
        TaskConverter.save(task);
    }

    /**
     * A repeatcircle of -1 is one of the two values onCreate treats as no repeat, so the row stays
     * unselected when the screen reopens.
     */
    public void close_repeat(View view) {
        getTheme().resolveAttribute(R.attr.title_Color, typedValue, true);
        cancelRepeatIcon.setVisibility(View.INVISIBLE);
        repeatText.setTextColor(typedValue.data);
        repeatIcon.setImageResource(R.drawable.ic_bottom_repeat);
        task.repeatcircle = -1;
        task.repeat_week = "";
        TaskConverter.save(task);
        repeatText.setText(getString(R.string.set_repeat));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeUtils.applyTheme(this);

        setContentView(R.layout.activity_task_details);
        functionsIcon = findViewById(R.id.icon_functions);
        titleEdit = (EditText) findViewById(R.id.title);
        // The functions icon gets 3 dp of padding on each side, converted to pixels for this
        // device.
        int padding = DbUtils.dpToPx(this, 3.0F);
        functionsIcon.setPadding(padding, padding, padding, padding);
        changeTitleButton = findViewById(R.id.button_change_title);
        alarmIcon = findViewById(R.id.imageView_alarm);
        dateIcon = findViewById(R.id.imageView_date);
        toolBar = findViewById(R.id.tool_bar);
        classicIcon = findViewById(R.id.imageView_classic);
        todayIcon = findViewById(R.id.imageView_today);
        repeatIcon = findViewById(R.id.imageView_repeat);

        alarmText = findViewById(R.id.textView_alarm);
        classicText = findViewById(R.id.textView_classic);
        todayText = findViewById(R.id.textView_today);
        repeatText = findViewById(R.id.textView_repeat);
        dateText = findViewById(R.id.textView_date);

        cancelAlarmIcon = findViewById(R.id.cancel_alarm);
        cancelRepeatIcon = findViewById(R.id.cancel_repeat);
        cancelTodayIcon = findViewById(R.id.cancel_today);
        cancelDateIcon = findViewById(R.id.cancel_date);

        // The title editor gets four listeners (focus, change button, editor action, text
        // watcher); each receives this activity to reach its fields.
        titleEdit.setOnFocusChangeListener(new TitleFocusListener(this));

        changeTitleButton.setOnClickListener(new ChangeTitleClickListener(this));

        titleEdit.setOnEditorActionListener(new TitleEditorActionListener(this));
        titleEdit.addTextChangedListener(new TitleTextWatcher(this));

        //今日日期
        Calendar calendar = Calendar.getInstance();
        int year_ = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to match the stored year-month-day strings.
        int month_ = calendar.get(Calendar.MONTH) + 1;
        int day_ = calendar.get(Calendar.DAY_OF_MONTH);
        todayDate = year_ + "-" + month_ + "-" + day_;

        int year, month, day;
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);


        Intent mIntent = getIntent();
        // When there is no task, none of the rows below are painted and no toolbar menu listener
        // is set. The task list is still created and loaded.
        task = (TargetItem) mIntent.getSerializableExtra("task");
        if (task != null) {
            //有任务
            titleEdit.setText(task.title);
            refreshTodayButton();
            refreshTitleStyle();

            //截止日期
            if (!task.end_date.equals("NULL") && !task.end_date.isEmpty()) {
                // end_date is split on "-" as year-month-day. The month and day parts are shown
                // with localized suffixes, followed by end_time formatted by TimeUtils.
                String[] strings = task.end_date.split("-");
                dateText.setText(strings[1] + getString(R.string.title_month) + strings[2] + getString(R.string.calendar_day) + " " + TimeUtils.formatTime(task.end_time));
                getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
                dateText.setTextColor(typedValue.data);
                dateIcon.setImageResource(R.drawable.ic_alarm_selected);
                cancelDateIcon.setVisibility(View.VISIBLE);
            } else {
                getTheme().resolveAttribute(R.attr.title_Color, typedValue, true);
                cancelDateIcon.setVisibility(View.INVISIBLE);
                dateText.setTextColor(typedValue.data);
                dateIcon.setImageResource(R.drawable.ic_alarm);
                dateText.setText(getString(R.string.add_ddl));
            }

            //重复提醒
            if (task.repeatcircle != -1 && task.repeatcircle != -2) {
                getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
                repeatText.setTextColor(typedValue.data);
                repeatIcon.setImageResource(R.drawable.ic_bottom_repeat_selected);
                cancelRepeatIcon.setVisibility(View.VISIBLE);
                switch (task.repeatcircle) {
                    case 0:
                        repeatText.setText(getString(R.string.repeat_day));
                        break;
                    case 1:
                        repeatText.setText(getString(R.string.repeat_week));
                        break;
                    case 2:
                        repeatText.setText(getString(R.string.repeat_month));
                        break;
                }
            }

            // alarm_date is split on "-". When alarm_circle is 0, the hour and minute are the
            // first two fields; otherwise they are the fourth and fifth. Numbers are printed
            // without padding, so 9 and 5 show as "9:5".
            if (!task.alarm_date.isEmpty() && !task.alarm_date.equals("NULL")) {
                int hour, minute;
                String[] strings = task.alarm_date.split("-");
                if (task.alarm_circle == 0) {
                    hour = Integer.parseInt(strings[0]);
                    minute = Integer.parseInt(strings[1]);
                    alarmText.setText(getString(R.string.at) + hour + ":" + minute + getString(R.string.alarm_me_time));
                } else {
                    hour = Integer.parseInt(strings[3]);
                    minute = Integer.parseInt(strings[4]);
                    alarmText.setText(getString(R.string.at) + hour + ":" + minute + getString(R.string.alarm_me_time));
                }
                alarmIcon.setImageResource(R.drawable.ic_bottom_clock_selected);
                cancelAlarmIcon.setVisibility(View.VISIBLE);
                getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
                alarmText.setTextColor(typedValue.data);
            } else {
                getTheme().resolveAttribute(R.attr.title_Color, typedValue, true);
                cancelAlarmIcon.setVisibility(View.INVISIBLE);
                alarmText.setTextColor(typedValue.data);
                alarmIcon.setImageResource(R.drawable.ic_bottom_clock);
                alarmText.setText(getString(R.string.alarm_me));
            }


            //按钮更改图标
            refreshCollectIcon();

            //显示备注
            refreshNote();

            //设置底部文本，创建于哪月多少日
            TextView bottom_text = findViewById(R.id.bottom_text);
            // The calendar is reused for the creation time; month gets the same +1 as todayDate.
            calendar = Calendar.getInstance();
            calendar.setTimeInMillis(task.createtime);
            int month2 = calendar.get(Calendar.MONTH) + 1;//月份从0开始，这里加1
            int day2 = calendar.get(Calendar.DATE);//获取日
            String create_time = getString(R.string.create_in_while) + month2 + getString(R.string.title_month) + day2 + getString(R.string.calendar_day) + " " + TimeUtils.formatTime(task.createtime);
            bottom_text.setText(create_time);


            refreshTypeText();

            //顶栏菜单点击
            toolBar.setOnMenuItemClickListener(new MoreMenuListener(this));


        }
        taskList = new ArrayList<>();
        // Runs whether or not a task was passed, after taskList exists.
        new LoadTasksThread(this).start();


    }

    /**
     * Rereads only the note. If the record with this local_id is no longer found, the current task
     * object is kept.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(needReload){
            needReload = false;
            TargetItem current_task = TaskConverter.toItem(LitePal.find(task_db.class, task.local_id));
            if (current_task != null) {
                task = current_task;
                refreshNote();
            }
        }
        // Refreshes the type dialog on return, but only if one has been shown and its popup is not
        // dismissed.
        if (typeDialog != null) {
            if (popupView != null) {
                if (popupView.popupStatus != PopupStatus.Dismiss) {
                    //弹窗存在
                    typeDialog.refresh();
                }
            }
        }

    }

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                recyclerView = findViewById(R.id.recyclerView);
                LinearLayoutManager manager = new LinearLayoutManager(taskDetailsActivity.this);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(manager);

                adapter = new TaskAdapter(taskList, taskDetailsActivity.this, new TaskAdapter.TaskAdapterCallback() {
                    @Override
                    public void onChanged() {
                        new ReloadThread(taskDetailsActivity.this).start();
                    }
                });
                recyclerView.setAdapter(adapter);
            }
        }
    };

    /**
     * The picker opens on today unless the task has a deadline, in which case it opens on that
     * date. Stored months are 1-based and DatePickerDialog months are 0-based, so a stored month
     * of 3 opens as 2.
     */
    public void setDate(View view) {
        Calendar calendar = Calendar.getInstance();
        int day, month, year;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        month = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);
        if (!task.end_date.equals("NULL") && !task.end_date.isEmpty()) {
            //有时间
            String[] strings = task.end_date.split("-");
            int this_year = Integer.parseInt(strings[0]);
            int this_month = Integer.parseInt(strings[1]) - 1;
            int this_day = Integer.parseInt(strings[2]);
            year = this_year;
            month = this_month;
            day = this_day;
        }
        DatePickerDialog dialog = new DatePickerDialog(taskDetailsActivity.this, new DatePickedListener(this), year, month, day);
        dialog.show();
    }


    /**
     * The dialog starts from the task's current degree and type_createtime. Back press does not
     * close it; a touch outside does. The popup is stored in popupView so onResume can tell
     * whether it is still showing.
     */
    public void setType(View view) {
        typeDialog = new setTypeBottomDialog(this, task.degree, task.type_createtime, new TypeSelectListener(this));
        PopupInfo options = new PopupInfo();
        options.isDismissOnBackPressed = Boolean.FALSE;
        options.isDismissOnTouchOutside = Boolean.TRUE;
        //显示
        BasePopupView popupView1 = typeDialog;
        if (popupView1 instanceof CenterPopupView || popupView1 instanceof BottomPopupView || popupView1 instanceof AttachPopupView
                || popupView1 instanceof ImageViewerPopupView || popupView1 instanceof PositionPopupView) {
            Objects.requireNonNull(options);
        }
        popupView1.popupInfo = options;
        popupView1.show();
        popupView = popupView1;

    }

    /**
     * The row is restyled at once on the UI thread, and the task is saved on a separate thread.
     */
    public void set_repeat(View view) {
        RepeatDialog repeatDialog = new RepeatDialog();
        repeatDialog.show(this, task.repeatcircle, task.repeat_week, new RepeatDialog.RepeatCallback() {
            @Override
            public void onRepeatSelected(int repeat_type, List<Integer> this_repeat_week, String this_repeat_name) {
                repeatText.setText(this_repeat_name);
                getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
                repeatText.setTextColor(typedValue.data);
                repeatIcon.setImageResource(R.drawable.ic_bottom_repeat_selected);
                cancelRepeatIcon.setVisibility(View.VISIBLE);

                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        // Each chosen weekday is prefixed with "-", so [1, 3] becomes "-1-3". A
                        // null list is saved as "".
                        String repeat_week = "";
                        if (this_repeat_week != null) {
                            for (Integer i :
                                    this_repeat_week) {

                                repeat_week = repeat_week + "-" + i;
                            }
                        }
                        task.repeatcircle = repeat_type;
                        task.repeat_week = repeat_week;
                        TaskConverter.save(task);
                    }
                }.start();
            }
        });
    }

    /**
     * A finished task is greyed and struck through whatever its collect flag is. Otherwise
     * collected tasks get primary-colored bold text and the rest normal text. Strike-through is
     * added with OR and removed with AND NOT, so other paint flags are kept.
     */
    public final void refreshTitleStyle() {
        if (task.finish) {
            //完成
            getTheme().resolveAttribute(R.attr.sub_text_Color, typedValue, true);
            titleEdit.setTextColor(typedValue.data);
            titleEdit.setPaintFlags(titleEdit.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            functionsIcon.setImageResource(R.drawable.ic_button_selected);
        } else {
            if (task.is_collect) {
                //收藏态
                getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
                titleEdit.setTextColor(typedValue.data);
                Typeface typeface = Typeface.defaultFromStyle(Typeface.BOLD);
                titleEdit.setTypeface(typeface);
                functionsIcon.setImageResource(R.drawable.ic_button_unselected_colorful);
            } else {
                //未完成
                getTheme().resolveAttribute(R.attr.title_Color, typedValue, true);
                titleEdit.setTextColor(typedValue.data);
                Typeface typeface = Typeface.defaultFromStyle(Typeface.NORMAL);
                titleEdit.setTypeface(typeface);
                functionsIcon.setImageResource(R.drawable.ic_button_unselected);
            }
            titleEdit.setPaintFlags(titleEdit.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        }
    }

    /**
     * The selected state holds only while today_date equals this screen's todayDate string.
     */
    public final void refreshTodayButton() {
        if (task.today_date.equals(todayDate)) {
            getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
            todayText.setTextColor(typedValue.data);
            todayText.setText("已添加至\"今日安排\"");
            cancelTodayIcon.setVisibility(View.VISIBLE);
            todayIcon.setImageResource(R.drawable.ic_function_today_details_selected);
        } else {
            getTheme().resolveAttribute(R.attr.title_Color, typedValue, true);
            todayText.setTextColor(typedValue.data);
            todayText.setText("添加至\"今日安排\"");
            cancelTodayIcon.setVisibility(View.INVISIBLE);
            todayIcon.setImageResource(R.drawable.ic_function_today_details);
        }

    }

    /**
     * Needs the toolbar menu to contain the collect item; the icon reflects is_collect.
     */
    public final void refreshCollectIcon() {
        if (task.is_collect) {
            toolBar.getMenu().findItem(R.id.collect).setIcon(R.drawable.ic_toolbar_top);
        } else {
            toolBar.getMenu().findItem(R.id.collect).setIcon(R.drawable.ic_toolbar_collect);
        }
    }

    /**
     * When the note is empty or "NULL" the text view is left as it is, so it keeps whatever it
     * showed before.
     */
    public final void refreshNote() {
        if (!task.note.equals("NULL") && !task.note.isEmpty()) {
            TextView textView = (TextView) findViewById(R.id.text);
            textView.setText(task.note);
        }
    }

    @SuppressLint("SetTextI18n")
    public void refreshTypeText() {
        // A degree of -1 or -2 means no degree, and a type_createtime of "NULL" or "" means no
        // type. The row shows as selected when either one is set.
        boolean degree_dis = task.degree != -1 && task.degree != -2;
        boolean type_dis = !task.type_createtime.equals("NULL") && !task.type_createtime.equals("");
        // Types are matched by createtime. The first match supplies the title; with no match the
        // default uncategorized label is used.
        List<type> typeList = LitePal.where("createtime = ?", task.type_createtime).find(type.class);
        String type_title = "未归类";
        if (!typeList.isEmpty()) {
            type_title = typeList.get(0).getTitle();
        }
        int degree = task.degree;
        String degree_name = "";
        switch (degree) {
            case 0:
                degree_name = getString(R.string.degree_low);
                break;
            case 1:
                degree_name = getString(R.string.degree_middle);
                break;
            case 2:
                degree_name = getString(R.string.degree_high);
                break;
            default:
                degree_name = getString(R.string.degree_null);
                break;
        }
        if (!degree_dis && !type_dis) {
            //都不存在
            getTheme().resolveAttribute(R.attr.title_Color, typedValue, true);
            classicText.setTextColor(typedValue.data);
            classicText.setText("选择事项分类");
            classicIcon.setImageResource(R.drawable.ic_classic);

        } else {
            getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
            classicText.setTextColor(typedValue.data);
            classicIcon.setImageResource(R.drawable.ic_classic_check);
            // The degree label comes first, then the type title, so degree 1 with no type shows
            // the middle-degree label followed by the uncategorized label.
            classicText.setText(degree_name + "," + type_title);
        }
    }

    /**
     * needReload is set before starting the editor, so the next onResume pulls the note that
     * markEditActivity saved.
     */
    public void GotoMark(View view) {
        Intent intent = new Intent(this, markEditActivity.class);
        intent.putExtra("task", task);
        needReload = true;
        startActivity(intent);
    }


    @SuppressLint("SetTextI18n")
    public void alarm_me(View view) {
        PopupMenu popupMenu = new PopupMenu(this, view);
        //加载菜单资源
        popupMenu.inflate(R.menu.popup_menu_alarm);
        //为popup菜单的菜单项单击事件绑定事件监听器
        popupMenu.setOnMenuItemClickListener(new AlarmMenuListener(this));
        popupMenu.show();

    }

    /**
     * Only shows the details menu; no item click listener is attached here.
     */
    public void more(View view) {
        PopupMenu popupMenu = new PopupMenu(this, view);

        //加载菜单资源
        popupMenu.inflate(R.menu.popup_menu_task_details);
        popupMenu.show();
    }


}
