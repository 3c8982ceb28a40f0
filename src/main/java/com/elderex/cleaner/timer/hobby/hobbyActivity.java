/*
 * Shows the habit list screen. onCreate applies the theme and fills a collapsing toolbar with
 * today's month, day and weekday. It then adds two tabs, sets up a vertical list and a horizontal
 * strip of this week's seven days, and starts a HobbyLoadTask with a HobbyLoadListener. Both
 * helpers receive the activity itself, so the public view and data fields are what they can reach.
 * Adding a habit goes through startOtherActivity, and a true "result" coming back in
 * onActivityResult starts the same load task again.
 */
package com.elderex.cleaner.timer.hobby;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.SubtitleCollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.elderex.AppStore.R;
import com.elderex.cleaner.timer.database.hobby;
import com.elderex.cleaner.timer.myViews.XiaYiYeNestedScrollView;

import app.common.util.DbUtils;
import app.feature.core.main.hobby.HobbyLoadListener;
import app.feature.core.main.hobby.HobbyLoadTask;
import app.feature.core.main.hobby.NavigationClickListener;
import app.feature.core.main.hobby.FabScrollListener;
import app.feature.core.main.hobby.list.HobbyAdapter;
import app.feature.core.main.hobby.week.DayAdapter;
import app.feature.core.main.hobby.week.DayItem;
import app.feature.core.main.utils.ThemeUtils;
import app.feature.core.main.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class hobbyActivity extends AppCompatActivity {

    public ProgressBar progressBar;
    public SubtitleCollapsingToolbarLayout collapsingToolbar;
    public RecyclerView recyclerView;
    public HobbyAdapter adapter;
    public ArrayList<hobby> hobbies;
    public View emptyView;
    /**
     * Request code passed to startActivityForResult in startOtherActivity and matched in
     * onActivityResult, so both places must use this one value.
     */
    public final static int REQUEST_ADD_HOBBY = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The single & evaluates both sides. Only request code 0 together with result code 0 is
        // handled, and a null Intent or a missing or false "result" extra leaves the screen
        // unchanged.
        if (requestCode==REQUEST_ADD_HOBBY & resultCode == 0){
            //添加了新的习惯
            if (data==null){
                return;
            }
            boolean result=data.getBooleanExtra("result",false);
            if (result){
                // A new task and a new listener are built for each reload. onCreate starts the
                // same kind of pair.
                new HobbyLoadTask(this, new HobbyLoadListener(this)).start();

            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before setContentView, so whatever it changes is already in place when the layout
        // is inflated.
        ThemeUtils.applyTheme(this);
        setContentView(R.layout.activity_hobby);
        progressBar = findViewById(R.id.progressBar);
        emptyView = findViewById(R.id.empty);
        AppBarLayout appBarLayout = findViewById(R.id.appbar);
        Toolbar toolbar = findViewById(R.id.toolbar);
        collapsingToolbar = findViewById(R.id.CollapsingToolbarLayout);
        collapsingToolbar.setExpandedTitleMarginStart(DbUtils.dp2px(this, 16.0F));
        collapsingToolbar.setExpandedTitleMarginTop(DbUtils.dp2px(this, 10.0F));
        TypedValue typedValue = new TypedValue();
        // Passing true follows attribute references, so typedValue.data ends up holding the final
        // value that is later used as the collapsed title color.
        getTheme().resolveAttribute(R.attr.title_Color, typedValue, true);
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from zero, hence the +1. For example, on the 5th of March this
        // builds 3, the month string, 5, the day string, a space and the weekday text.
        collapsingToolbar.setSubtitle((calendar.get(Calendar.MONTH) + 1)
                + getString(R.string.title_month) + calendar.get(Calendar.DAY_OF_MONTH) + getString(R.string.calendar_day) + " " + TimeUtils.getWeekdayText());


        TabLayout tabLayout = findViewById(R.id.TabLayout);
        TabLayout.Tab tab4 = tabLayout.newTab();
        tab4.setText("打卡进行中");
        // The second argument selects a tab only while none exist yet. So the first tab added
        // becomes the selected one, and the second, added when the count is already 1, does not.
        tabLayout.addTab(tab4, tabLayout.getTabCount() == 0);
        TabLayout.Tab tab5 = tabLayout.newTab();
        tab5.setText("数据分析");

        tabLayout.addTab(tab5, tabLayout.getTabCount() == 0);
        ArrayList<String> tabs = new ArrayList<>();
        tabs.add("打卡进行中");
        tabs.add("数据分析");


        collapsingToolbar.setCollapsedTitleTextColor(typedValue.data);//设置收缩后Toolbar上字体的颜色
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));

        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Nested scrolling is turned off so the list moves with the surrounding scroll view
        // instead of scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        FloatingActionButton fab = findViewById(R.id.fab);
        XiaYiYeNestedScrollView nestedScrollView = findViewById(R.id.scrollview);
        // FabScrollListener is given the FAB, so scroll changes reported by this view can act on
        // it.
        nestedScrollView.setXiaYiYeOnScrollChanged(new FabScrollListener(fab));
        //获取数据

        new HobbyLoadTask(this, new HobbyLoadListener(this)).start();

        //顶部日期
        RecyclerView recyclerView_top = findViewById(R.id.recyclerView_top);
        ArrayList<DayItem> dayItems = new ArrayList<>();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日");

        // 获取当前日期及其星期几
        Calendar calendar_day = Calendar.getInstance();
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so it is also the number of days
        // back to the previous Saturday.
        int day_of_week = calendar_day.get(Calendar.DAY_OF_WEEK);

        // 将日期回退 day_of_week 天，即上周六
        for (int i = 0; i < day_of_week; i++) {
            // Example: on a Wednesday day_of_week is 4. Four steps back reach the Saturday before,
            // and the first forward step in the next loop lands on Sunday, so the seven items run
            // Sunday to Saturday.
            calendar_day.add(Calendar.DAY_OF_MONTH, -1);
        }

        // 循环7次，从本周日到本周六
        for (int i = 0; i < 7; i++) {
            // 前进一天
            calendar_day.add(Calendar.DAY_OF_MONTH, 1);
            // The third argument is true only for the item whose weekday equals today's. The label
            // comes from DbUtils.getDayLabel, given that item's weekday and today's.
            DayItem dayItem = new DayItem(simpleDateFormat.format(calendar_day.getTime()), DbUtils.getDayLabel(calendar_day.get(Calendar.DAY_OF_WEEK), day_of_week), calendar_day.get(Calendar.DAY_OF_WEEK) == day_of_week);
            // 按星期标签设置进度
            switch (DbUtils.getDayLabel(calendar_day.get(Calendar.DAY_OF_WEEK), day_of_week)) {
                case "三":
                    dayItem.progress = 100;
                    dayItem.maxProgress = 100;
                    break;
                case "二":
                    dayItem.progress = 10;
                    dayItem.maxProgress = 5;
                    break;
                case "今":
                    dayItem.progress = 10;
                    dayItem.maxProgress = 8;
                    break;
                case "四":
                    dayItem.progress = 100;
                    dayItem.maxProgress = 5;
                    break;
                case "日":
                    dayItem.progress = 8;
                    dayItem.maxProgress = 5;
                    break;
            }
            dayItems.add(dayItem);
        }
        DayAdapter dayAdapter = new DayAdapter(dayItems, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);

        recyclerView_top.setLayoutManager(layoutManager);
        recyclerView_top.setAdapter(dayAdapter);
    }


    /**
     * Opens the sort popup anchored at the clicked view. Choosing an item only copies its title
     * onto button_sort, found in this activity's layout, and returning false reports the click as
     * not consumed.
     */
    public void sort(View v) {
        MaterialButton button = findViewById(R.id.button_sort);
        PopupMenu popupMenu = new PopupMenu(this, v);
        popupMenu.getMenuInflater().inflate(R.menu.popup_menu_today_sort, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                button.setText(item.getTitle());
                return false;
            }
        });
        popupMenu.show();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The View parameter gives this method a click-handler signature. The add screen's answer
     * comes back to onActivityResult under REQUEST_ADD_HOBBY.
     */
    public void startOtherActivity(View v) {

        Intent intent = new Intent(this, addHobbyActivity.class);
        startActivityForResult(intent,REQUEST_ADD_HOBBY);
    }
}
