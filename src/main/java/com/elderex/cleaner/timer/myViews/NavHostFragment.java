package com.elderex.cleaner.timer.myViews;

import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

import app.timer.common.core.views.NavHostNavigator;

public class NavHostFragment extends androidx.navigation.fragment.NavHostFragment {

    /**
     * Both 0 and -1 as the id count as unset.
     */
    @Override
    public Navigator<? extends FragmentNavigator.Destination> createFragmentNavigator() {
        // Fall back to the default container when no id is set
        return new NavHostNavigator(this.requireContext(), this.getChildFragmentManager(), this.getId() != 0 && this.getId() != -1 ? this.getId() : com.elderex.AppStore.R.id.nav_host_fragment_container);
    }
}
