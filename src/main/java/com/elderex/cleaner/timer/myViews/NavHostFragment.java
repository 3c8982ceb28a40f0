package com.elderex.cleaner.timer.myViews;

import c.r.q;

import app.timer.common.core.views.NavHostNavigator;

public class NavHostFragment extends c.r.u.b_2 {

    /**
     * Both 0 and -1 in w count as unset.
     */
    @Override
    public q<? extends c.r.u.a_2.a_3> v0() {
        // Fall back to the default container when no id is set
        return new NavHostNavigator(this.j0(), this.k(), this.w != 0 && this.w != -1 ? this.w : com.elderex.AppStore.R.id.nav_host_fragment_container);
    }
}
