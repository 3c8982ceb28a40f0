/*
 * Loads habits for the fragment through HobbyLoadTask, which hands the list to the given listener
 * on the main thread.
 */
package app.feature.core.main.hobby;

import com.elderex.cleaner.timer.hobby.hobbyFragment;

public class FragmentHobbyLoadTask extends HobbyLoadTask {
    public FragmentHobbyLoadTask(hobbyFragment fragment, FragmentHobbyLoadListener listener) {
        super(null, listener);
    }
}
