/*
 * Handles the tomato toolbar menu for either host. The public constructor takes the activity, and
 * the protected one takes any Context so that FragmentMenuListener can pass its fragment's
 * context.
 */
package app.shared.common.base.tomato;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.elderex.AppStore.R;
import com.elderex.cleaner.timer.setting.SettingActivity;
import com.elderex.cleaner.timer.tomato_clock.tomatoActivity;

/** The tomato toolbar menu: settings opens SettingActivity. */
public class ToolbarMenuListener implements Toolbar.OnMenuItemClickListener {
    public final Context context;

    public ToolbarMenuListener(tomatoActivity activity) {
        // The cast selects the Context overload; without it the call would resolve to this
        // constructor itself and fail to compile as recursive.
        this((Context) activity);
    }

    protected ToolbarMenuListener(Context context) {
        this.context = context;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Any other item returns false, leaving it to other handlers.
        if (item.getItemId() != R.id.menu_tomato_setting) {
            return false;
        }
        context.startActivity(new Intent(context, SettingActivity.class));
        return true;
    }
}
