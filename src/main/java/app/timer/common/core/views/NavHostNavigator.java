/*
 * A FragmentNavigator registered under the name "fragment", the name the stock fragment navigator
 * uses, so it can take that one's place; it only forwards its arguments.
 */
package app.timer.common.core.views;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

/** The navigator myViews.NavHostFragment hands the nav controller. */
@Navigator.Name("fragment")
public class NavHostNavigator extends FragmentNavigator {
    public NavHostNavigator(Context context, FragmentManager manager, int containerId) {
        super(context, manager, containerId);
    }
}
