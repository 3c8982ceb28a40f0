package app.shared.common.base.tomato;

import com.elderex.cleaner.timer.tomato_clock.tomatoFragment;

/** The tomato toolbar menu in the fragment. */
public class FragmentMenuListener extends ToolbarMenuListener {

    public FragmentMenuListener(tomatoFragment fragment) {
        super(fragment.requireContext());
    }
}
