package com.elderex.cleaner.timer.myViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/** A vertical section: the first child is its header, a click shows or hides the rest. */
public class ExpandLinearLayout extends LinearLayout {
    public boolean expanded = true;

    public ExpandLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean isExpanded() {
        return expanded;
    }

    /** Toggles first, so the layout's onClick method reads the new state. */
    @Override
    public boolean performClick() {
        expanded = !expanded;
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(expanded ? View.VISIBLE : View.GONE);
        }
        return super.performClick();
    }
}
