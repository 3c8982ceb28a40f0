/*
 * Ties the confirm button's enabled state to a check box. Only ticks and unticks change it; the
 * button's starting state is left as it was.
 */
package app.timer.core.feature.permission;

import android.widget.CompoundButton;

import com.google.android.material.button.MaterialButton;

/** Confirm is enabled only while the box is ticked. */
public class DialogCheckListener implements CompoundButton.OnCheckedChangeListener {
    public MaterialButton confirm;

    public DialogCheckListener(MaterialButton confirm) {
        this.confirm = confirm;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        confirm.setEnabled(isChecked);
    }
}
