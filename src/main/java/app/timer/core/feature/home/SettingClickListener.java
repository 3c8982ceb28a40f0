/*
 * Starts SettingActivity from the fragment when the view is clicked; requireContext needs the
 * fragment to be attached at that moment.
 */
package app.timer.core.feature.home;

import android.content.Intent;
import android.view.View;

import com.elderex.cleaner.timer.main.MainFragment;
import com.elderex.cleaner.timer.setting.SettingActivity;

public class SettingClickListener implements View.OnClickListener {
    public MainFragment fragment;

    public SettingClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(new Intent(fragment.requireContext(), SettingActivity.class));
    }
}
