package app.shared.common.base.tomato;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.elderex.AppStore.R;
import com.elderex.cleaner.timer.setting.SettingActivity;
import com.elderex.cleaner.timer.tomato_clock.tomatoFragment;

/** The tomato toolbar menu in the fragment: settings opens SettingActivity. */
public class FragmentMenuListener implements Toolbar.OnMenuItemClickListener {
    public final tomatoFragment fragment;

    public FragmentMenuListener(tomatoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() != R.id.menu_tomato_setting) {
            return false;
        }
        fragment.startActivity(new Intent(fragment.getContext(), SettingActivity.class));
        return true;
    }
}
