/*
 * Rounds bar tops by drawing each bar twice with the same paint: first a rectangle with every
 * corner rounded, then a plain rectangle over its lower part that squares the bottom corners
 * again.
 */
package app.feature.core.main.chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws the bars with round tops and square bottoms. */
public class CustomBarChartRenderer extends BarChartRenderer {
    public CustomBarChartRenderer(BarChart chart, d.d.a.a.a.a_2 animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    protected void drawBar(Canvas c, RectF bar, Paint paint) {
        // The radius is half the shorter side, so a 20×100 bar gets r=10 and a full semicircular
        // top, while a 20×6 bar gets r=3.
        float r = Math.min(bar.width(), bar.height()) / 2;
        c.drawRoundRect(bar, r, r, paint);
        c.drawRect(bar.left, bar.top + r, bar.right, bar.bottom, paint);
    }
}
