/*
 * Passes the button to the hobby package's FabScrollListener and adds nothing to it.
 */
package app.timer.common.core.target;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FabScrollListener extends app.feature.core.main.hobby.FabScrollListener {
    public FabScrollListener(FloatingActionButton fab) { super(fab); }
}
