package app.feature.core.main.hobby;

import android.view.View;

import app.shared.common.base.tomato.NavigationClickHandler;

public class HobbyFragmentListeners {
    /** The fragment's toolbar back button: goes up in the nav graph. */
    public static final View.OnClickListener NAVIGATE_BACK = NavigationClickHandler.INSTANCE;
}
