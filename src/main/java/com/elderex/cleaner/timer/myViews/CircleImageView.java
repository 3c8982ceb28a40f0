package com.elderex.cleaner.timer.myViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The header's round picture (its image is round already). */
public class CircleImageView extends ImageView {
    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
