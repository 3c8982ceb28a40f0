// Stand-in for SubtitleCollapsingToolbarLayout, which no registry serves: only the members this app calls.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

/** A CollapsingToolbarLayout with a subtitle, shown on its Toolbar child. */
public class SubtitleCollapsingToolbarLayout extends CollapsingToolbarLayout {
    public SubtitleCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSubtitle(CharSequence subtitle) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof Toolbar) ((Toolbar) getChildAt(i)).setSubtitle(subtitle);
        }
    }
}
