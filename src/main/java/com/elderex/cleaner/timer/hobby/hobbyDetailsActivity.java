/*
 * Builds a habit detail screen. The toolbar subtitle shows the current year and month, and a bar
 * chart shows six fixed values at x positions 0 to 5, with six four-hour range labels kept in
 * strings. onCreate configures the chart axes, then the data set, renderer and data, and then a
 * one-second rising animation. Only after that does it attach the calendar and toolbar listeners.
 * The chart values are literals written in onCreate, not loaded from elsewhere.
 */
package com.elderex.cleaner.timer.hobby;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.BarChart;
import com.elderex.AppStore.R;
import com.elderex.cleaner.timer.hobby.calendar.CalendarRecycleView;

import d.d.a.a.d.h_2;
import d.d.a.a.e.c_2;
import d.d.a.a.l.g_2;

import app.common.util.DbUtils;
import app.feature.core.main.chart.CustomBarChartRenderer;
import app.feature.core.main.hobby.BackClickListener;
import app.feature.core.main.hobby.MenuItemClickListener;
import app.feature.core.main.hobby.TimeRangeFormatter;
import app.feature.core.main.hobby.calendar.CalendarDateListener;
import app.feature.core.main.utils.ThemeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class hobbyDetailsActivity extends AppCompatActivity {

    public CalendarRecycleView calendarView;
    public BarChart barChart;
    /**
     * Holds one label per chart position, in x order, filled in onCreate.
     */
    public ArrayList<String> strings = new ArrayList<>();
    public List<c_2> entries;
    public Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeUtils.applyTheme(this);
        setContentView(R.layout.activity_hobby_details);
        calendarView = findViewById(R.id.calendarRecyclerView);
        toolbar = findViewById(R.id.toolbar);

        // Must run after toolbar is assigned, since updateSubtitle writes the subtitle straight to
        // it.
        updateSubtitle();

        barChart = findViewById(R.id.barchart);
        entries = new ArrayList<>();
        // Each entry pairs an x position from 0 to 5 with a fixed height. The six positions line
        // up index by index with the six labels added to strings below.
        entries.add(new c_2(0f, 30f));
        entries.add(new c_2(1f, 80f));
        entries.add(new c_2(2f, 60f));
        entries.add(new c_2(3f, 50f));
        entries.add(new c_2(4f, 20f));
        entries.add(new c_2(5f, 70f));

        barChart.getXAxis().t = false;
        barChart.getXAxis().q = false;
        barChart.getXAxis().r = false;
        barChart.getXAxis().s = true;
        // X轴字号限制在 6 到 24 之间
        d.d.a.a.d.b_2 xAxisComponent = barChart.getXAxis();
        // Clamped into range before use: a returned 4 is raised to 6, a returned 30 is lowered to
        // 24, and a returned 12 passes through unchanged.
        float textSize = DbUtils.dp2px(this, 2.0F);
        if (textSize > 24.0F) {
            textSize = 24.0F;
        }
        xAxisComponent.d_4 = g_2.d(textSize < 6.0F ? 6.0F : textSize);
        barChart.getXAxis().j = g_2.d(DbUtils.dp2px(this, 5.0F));
        barChart.getAxisRight().a = false;
        barChart.getAxisLeft().q = false;
        barChart.getAxisLeft().r = false;
        barChart.getAxisRight().a = false;
        barChart.getAxisLeft().a = false;
        barChart.getAxisRight().q = false;
        barChart.getAxisRight().r = false;
        barChart.getAxisLeft().j = g_2.d(2.0F);

        // Added in the same order as the entries, so the label at index i belongs to the bar at x
        // = i.
        strings.add("0:00-4:00");
        strings.add("4:00-8:00");
        strings.add("8:00-12:00");
        strings.add("12:00-16：00");
        strings.add("16：00-20:00");
        strings.add("20:00-24:00");
        h_2 xAxis = barChart.getXAxis();
        xAxis.a = true;
        xAxis.D = 2;
        xAxis.f = new TimeRangeFormatter(this);
        barChart.getLegend().a = false;
        barChart.getAxisLeft().q = false;

        // 其他设置
        barChart.getDescription().a = false;  // 隐藏描述

        // 设置是否可以缩放
        barChart.setScaleEnabled(false);


        // 创建图表数据集
        d.d.a.a.e.b_2 dataSet = new d.d.a.a.e.b_2(entries, "Data Record");
        dataSet.e = false;
        int[] color_chart = new int[]{Color.parseColor("#1A73E9")};  //蓝色


        final int defaultValue = d.d.a.a.l.a_2.a;

        final List<Integer> colors = new ArrayList<>();
        // Runs exactly once, so the list assigned to dataSet.a holds only the single blue value
        // from color_chart.
        for (int i = 0; i < 1; i++) {
            colors.add(color_chart[i]);
        }
        dataSet.a = colors;

// 创建 BarData 对象
        d.d.a.a.e.a_2 data = new d.d.a.a.e.a_2(dataSet);
        //柱状图宽度
        data.j = 0.3f;


// 将 BarData 对象设置为图表数据
        barChart.setRenderer(new CustomBarChartRenderer(barChart, barChart.getAnimator(), barChart.getViewPortHandler()));
        // The custom renderer is installed just before setData and built from the chart's own
        // animator and viewport handler.
        barChart.setData(data);
        barChart.setFitBars(true);
// 设置动画
        d.d.a.a.a.a_2 animator = barChart.v;
        d.d.a.a.a.b_2.d_2 easingFunction = d.d.a.a.a.b_2.a;
        ObjectAnimator objectAnimator;
        // ObjectAnimator sets the property named phaseY on the object taken from barChart.v,
        // calling its setter by name, from 0 to 1 over 1000 ms. The animator.a listener added
        // below receives every frame.
        objectAnimator = ObjectAnimator.ofFloat(animator, "phaseY", 0f, 1.0f);
        objectAnimator.setInterpolator(easingFunction);
        objectAnimator.setDuration(1000);
        objectAnimator.addUpdateListener(animator.a);
        objectAnimator.start();
        calendarView.setOnCalendarDateListener(new CalendarDateListener() {

        });

        // 监听顶栏按钮事件
        toolbar.setOnMenuItemClickListener(new MenuItemClickListener(this));

        toolbar.setNavigationOnClickListener(new BackClickListener(this));

    }

    /**
     * Reads the clock on each call. MONTH counts from zero, so one is added; in March, for
     * example, the month part is 3. toolbar must already be assigned when this runs.
     */
    public final void updateSubtitle() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        String subtitle = year + getString(R.string.title_year)+ month+getString(R.string.title_month) ;
        toolbar.setSubtitle(subtitle);
    }
}
