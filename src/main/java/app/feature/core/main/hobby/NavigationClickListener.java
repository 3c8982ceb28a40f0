/*
 * Gives the toolbar navigation of hobbyActivity the shared BackClickListener behaviour, accepting
 * only that activity.
 */
package app.feature.core.main.hobby;

import com.elderex.cleaner.timer.hobby.hobbyActivity;

public class NavigationClickListener extends app.timer.common.core.main.BackClickListener {
    public NavigationClickListener(hobbyActivity activity) {
        super(activity);
    }
}
