// Stand-in for the XPopup library, which no registry serves: only the members this app calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import com.lxj.xpopup.enums.PopupStatus;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    public PopupStatus popupStatus = PopupStatus.Dismiss;
    private boolean created;
    /** While it shows, the popup takes the back key, and dismisses itself only when popupInfo.isDismissOnBackPressed holds. */
    private final OnBackPressedCallback back = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (Boolean.TRUE.equals(popupInfo.isDismissOnBackPressed)) dismiss();
        }
    };

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
    }

    protected void onCreate() {
    }

    /** Shows the popup over the activity's content. */
    public void show() {
        if (!created) {
            created = true;
            onCreate();
        }
        ViewGroup content = ((Activity) getContext()).findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ((ComponentActivity) getContext()).getOnBackPressedDispatcher().addCallback(back);
        popupStatus = PopupStatus.Show;
    }

    public void dismiss() {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        back.remove();
        popupStatus = PopupStatus.Dismiss;
    }

    /** A touch that the (clickable) content does not take lands here: outside the content. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) dismiss();
        return true;
    }
}
