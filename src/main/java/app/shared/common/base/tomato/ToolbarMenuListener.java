package app.shared.common.base.tomato;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.elderex.AppStore.R;
import com.elderex.cleaner.timer.setting.SettingActivity;
import com.elderex.cleaner.timer.tomato_clock.tomatoActivity;

/** The tomato toolbar menu: settings opens SettingActivity. */
public class ToolbarMenuListener implements Toolbar.OnMenuItemClickListener {
    public final tomatoActivity activity;

    public ToolbarMenuListener(tomatoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() != R.id.menu_tomato_setting) {
            return false;
        }
        activity.startActivity(new Intent(activity, SettingActivity.class));
        return true;
    }
}
