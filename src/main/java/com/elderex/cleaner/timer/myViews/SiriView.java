/*
 * Draws a stack of animated sine strokes and keeps redrawing itself. Each onDraw pass draws
 * waveAmount curves, giving each later curve a smaller amplitude and alpha. It then advances phase
 * and requests the next animation frame. The setters only store values, which the next pass reads.
 */
package com.elderex.cleaner.timer.myViews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/** A Siri-like wave: waveAmount sine curves, each fainter and flatter, moving by waveSpeed a frame. */
public class SiriView extends View {
    /**
     * Fraction of half the view height used as the first curve's amplitude.
     */
    public float waveHeight = 1f;
    public float waveWidth = 5f;
    public float waveOffsetX;
    public float waveSpeed = 0.1f;
    public int waveAmount = 4;
    public int waveColor = 0xFF000000;
    public float phase;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();

    public SiriView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3f);
    }

    public void setWaveHeight(float h) { waveHeight = h; }

    /** Wavelengths across the view. */
    public void setWaveWidth(float w) { waveWidth = w; }

    public void setWaveColor(int c) { waveColor = c; }

    public void setWaveOffsetX(float x) { waveOffsetX = x; }

    public void setWaveAmount(int n) { waveAmount = n; }

    public void setWaveSpeed(float s) { waveSpeed = s; }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        float mid = getHeight() / 2f;
        for (int i = 0; i < waveAmount; i++) {
            // With a 200 px tall view, waveHeight 1 and waveAmount 4, the amplitudes are 100, 75,
            // 50 and 25 px.
            float amp = mid * waveHeight * (waveAmount - i) / waveAmount;
            paint.setColor(waveColor);
            // Set after setColor, so it replaces the color's own alpha; for four curves it is 255,
            // 191, 127 and 63.
            paint.setAlpha(255 * (waveAmount - i) / waveAmount);
            path.reset();
            // Samples every 4 px, so the stroke ends exactly at the right edge only when the width
            // is a multiple of 4.
            for (int x = 0; x <= w; x += 4) {
                double t = (double) x / w;
                // sin(pi t) pins both ends to the centre line
                double y = Math.sin(Math.PI * t) * Math.sin(2 * Math.PI * waveWidth * t + phase + waveOffsetX + i);
                if (x == 0) path.moveTo(x, mid); else path.lineTo(x, mid + (float) (amp * y));
            }
            canvas.drawPath(path, paint);
        }
        // Advancing here and posting another frame keeps the wave moving with no outside timer.
        phase += waveSpeed;
        postInvalidateOnAnimation();
    }
}
