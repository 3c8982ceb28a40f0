/*
 * The same hide-on-scroll-down, show-on-scroll-up FAB behaviour as FabScrollListener, under a name
 * for the fragment.
 */
package app.feature.core.main.hobby;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FragmentFabScrollListener extends FabScrollListener {
    public FragmentFabScrollListener(FloatingActionButton fab) {
        super(fab);
    }
}
