// Stand-in for MPAndroidChart, which no registry serves: only the members this app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.utils.ViewPortHandler;

import d.d.a.a.a.a_2;
import d.d.a.a.d.h_2;
import d.d.a.a.e.b_2;
import d.d.a.a.e.c_2;

/** Draws one bar per entry, scaled to the largest value and the animator's phaseY, and the X labels below. */
public class BarChartRenderer {
    protected final BarChart chart;
    protected final a_2 animator;
    protected final ViewPortHandler viewPortHandler;
    protected final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChartRenderer(BarChart chart, a_2 animator, ViewPortHandler viewPortHandler) {
        this.chart = chart;
        this.animator = animator;
        this.viewPortHandler = viewPortHandler;
        labelPaint.setColor(Color.GRAY);
        labelPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void drawData(Canvas c) {
        d.d.a.a.e.a_2 data = chart.getData();
        b_2 set = data.set;
        h_2 xAxis = chart.getXAxis();
        RectF area = viewPortHandler.contentRect;
        boolean labels = xAxis.a && xAxis.s;
        labelPaint.setTextSize(xAxis.d_4);
        float bottom = labels ? area.bottom - xAxis.d_4 - xAxis.j : area.bottom;
        float max = Float.MIN_VALUE;
        for (c_2 e : set.values) max = Math.max(max, e.y);
        float slot = area.width() / set.values.size();
        for (int i = 0; i < set.values.size(); i++) {
            c_2 e = set.values.get(i);
            float x = area.left + slot * (e.x + 0.5f), half = slot * data.j / 2;
            float top = bottom - (bottom - area.top) * e.y / max * animator.getPhaseY();
            barPaint.setColor(set.a.get(i % set.a.size()));
            drawBar(c, new RectF(x - half, top, x + half, bottom), barPaint);
            // X labels are drawn here, whereas in MPAndroidChart an X axis renderer draws them.
            if (labels) c.drawText(xAxis.f.getFormattedValue(e.x), x, area.bottom, labelPaint);
        }
    }

    protected void drawBar(Canvas c, RectF bar, Paint paint) {
        c.drawRect(bar, paint);
    }
}
