package app.shared.common.base.tomato;

import android.view.View;

import androidx.navigation.Navigation;

/** Toolbar back in the nav host's fragments: navigates up. */
public class NavigationClickHandler implements View.OnClickListener {
    public static final NavigationClickHandler INSTANCE = new NavigationClickHandler();

    @Override
    public void onClick(View v) {
        Navigation.findNavController(v).navigateUp();
    }
}
