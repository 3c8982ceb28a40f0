// Stand-in for MPAndroidChart, which no registry serves: only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import d.d.a.a.a.a_2;
import d.d.a.a.d.h_2;

/** A bar chart view: onDraw hands the canvas to its renderer. */
public class BarChart extends View {
    /** The animator; its updates redraw the chart. */
    public final a_2 v = new a_2(animation -> invalidate());
    private final h_2 xAxis = new h_2();
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private BarChartRenderer renderer = new BarChartRenderer(this, v, viewPortHandler);
    private d.d.a.a.e.a_2 data;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public h_2 getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public Legend getLegend() { return legend; }
    public Description getDescription() { return description; }
    public a_2 getAnimator() { return v; }
    public ViewPortHandler getViewPortHandler() { return viewPortHandler; }
    public d.d.a.a.e.a_2 getData() { return data; }
    public void setScaleEnabled(boolean enabled) { } // this stand-in never zooms
    public void setFitBars(boolean fit) { } // bars always fit
    public void setRenderer(BarChartRenderer renderer) { this.renderer = renderer; }

    public void setData(d.d.a.a.e.a_2 data) {
        this.data = data;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        viewPortHandler.setChartDimens(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data nothing is drawn, where MPAndroidChart shows its no-data text. With data,
        // no axes, legend or description are drawn.
        if (data != null) renderer.drawData(canvas);
    }
}
