/*
 * Forwards each scroll-position change of a NestedScrollView to an optional callback, after the
 * framework has handled it. The callback receives the new and old horizontal and vertical offsets.
 */
package com.elderex.cleaner.timer.myViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView that reports its scrolling to one listener.
 */
public class XiaYiYeNestedScrollView extends NestedScrollView {
    /**
     * Holds a single callback; setting another replaces it.
     */
    public OnScrollChanged onScrollChanged;

    public interface OnScrollChanged {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    public XiaYiYeNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setXiaYiYeOnScrollChanged(OnScrollChanged onScrollChanged) {
        this.onScrollChanged = onScrollChanged;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Super runs first, so the callback sees the view already scrolled.
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChanged != null) {
            onScrollChanged.onScrollChanged(l, t, oldl, oldt);
        }
    }
}
