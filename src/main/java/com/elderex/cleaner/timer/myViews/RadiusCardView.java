/*
 * Card view whose content is clipped to a rounded rectangle with a separate radius for each
 * corner, read from the rcv_ layout attributes in the constructor. The built-in card radius is set
 * to zero and the background is replaced with a plain ColorDrawable, so only the clip in onDraw
 * shapes the corners.
 */
package com.elderex.cleaner.timer.myViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.elderex.AppStore.R;

public class RadiusCardView extends CardView {
    public float topLeftRadius;
    public float topRightRadius;
    public float bottomRightRadius;
    public float bottomLeftRadius;

    public RadiusCardView(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.materialCardViewStyle);
        this.setRadius(0.0F);
        // Any corner attribute left out of the layout defaults to 0, which gives a square corner.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RadiusCardView);
        this.topLeftRadius = array.getDimension(R.styleable.RadiusCardView_rcv_topLeftRadius, 0.0F);
        this.topRightRadius = array.getDimension(R.styleable.RadiusCardView_rcv_topRightRadius, 0.0F);
        this.bottomRightRadius = array.getDimension(R.styleable.RadiusCardView_rcv_bottomRightRadius, 0.0F);
        this.bottomLeftRadius = array.getDimension(R.styleable.RadiusCardView_rcv_bottomLeftRadius, 0.0F);
        array.recycle();
        this.setBackground(new ColorDrawable());
    }

    private RectF getRectF() {
        Rect rect = new Rect();
        this.getDrawingRect(rect);
        return new RectF(rect);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clip to a rounded rectangle with a separate radius per corner
        Path path = new Path();
        RectF rectF = this.getRectF();
        // Path.addRoundRect takes an x and a y radius for each corner, in the order top-left,
        // top-right, bottom-right, bottom-left. Each value appears twice, so every corner is
        // circular.
        float[] radii = new float[]{this.topLeftRadius, this.topLeftRadius, this.topRightRadius, this.topRightRadius, this.bottomRightRadius, this.bottomRightRadius, this.bottomLeftRadius, this.bottomLeftRadius};
        path.addRoundRect(rectF, radii, Path.Direction.CW);
        // The clip is set before super.onDraw, so everything the card draws stays inside the
        // rounded path.
        canvas.clipPath(path, Region.Op.INTERSECT);
        super.onDraw(canvas);
    }
}
