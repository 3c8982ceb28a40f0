/*
 * Receives the loaded habit list and stores it, together with the adapter that the parent's static
 * show helper builds, on the fragment's fields.
 */
package app.feature.core.main.hobby;

import com.elderex.cleaner.timer.database.hobby;
import com.elderex.cleaner.timer.hobby.hobbyFragment;

import java.util.ArrayList;

/** Shows the loaded habits on hobbyFragment. */
public class FragmentHobbyLoadListener extends HobbyLoadListener {
    private final hobbyFragment fragment;

    public FragmentHobbyLoadListener(hobbyFragment fragment) {
        // No activity is passed, because onLoaded is overridden and only the parent's static show
        // helper is used.
        super(null);
        this.fragment = fragment;
    }

    @Override
    public void onLoaded(ArrayList<hobby> list) {
        fragment.hobbies = list;
        fragment.adapter = show(list, fragment.recyclerView, fragment.progressBar, fragment.emptyView);
    }
}
