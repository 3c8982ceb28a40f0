/*
 * Handles the FAB click by calling startActivityForResult on the held fragment rather than on the
 * clicked view's context. The view's context is used only to build the Intent.
 */
package app.feature.core.main.hobby;

import android.content.Intent;
import android.view.View;

import com.elderex.cleaner.timer.hobby.addHobbyActivity;
import com.elderex.cleaner.timer.hobby.hobbyFragment;

/** Opens addHobbyActivity; its result comes back to the fragment under REQUEST_ADD_HOBBY. */
public class FabClickListener implements View.OnClickListener {
    /**
     * Held so that the request is started from the fragment and not from its host activity.
     */
    private final hobbyFragment fragment;

    public FabClickListener(hobbyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivityForResult(new Intent(v.getContext(), addHobbyActivity.class), hobbyFragment.REQUEST_ADD_HOBBY);
    }
}
