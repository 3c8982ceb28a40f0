/*
 * Gives the toolbar navigation button of tomatoActivity the shared BackClickListener behaviour.
 */
package app.shared.common.base.tomato;

import com.elderex.cleaner.timer.tomato_clock.tomatoActivity;

public class ToolbarNavigationListener extends app.timer.common.core.main.BackClickListener {
    public ToolbarNavigationListener(tomatoActivity activity) { super(activity); }
}
