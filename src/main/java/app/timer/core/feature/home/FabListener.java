/*
 * Opens the fragment's rapid floating action menu if it is closed and closes it if open.
 */
package app.timer.core.feature.home;

import android.view.View;

import com.elderex.cleaner.timer.main.MainFragment;

/** The fab opens or closes the rfab menu. */
public class FabListener implements View.OnClickListener {
    public MainFragment fragment;

    public FabListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.rapidFloatingActionLayout.toggleContent();
    }
}
