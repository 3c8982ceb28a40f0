// Stand-in for MPAndroidChart, which no registry serves: only the members this app calls.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

import d.d.a.a.l.g_2;

/** The chart's drawing area: its size less a small margin. */
public class ViewPortHandler {
    public final RectF contentRect = new RectF();

    public void setChartDimens(float width, float height) {
        float m = g_2.d(8f);
        contentRect.set(m, m, width - m, height - m);
    }
}
