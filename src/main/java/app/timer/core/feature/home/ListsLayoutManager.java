/*
 * A MainLayoutManager, so this list does not scroll itself.
 */
package app.timer.core.feature.home;

import android.content.Context;

import com.elderex.cleaner.timer.main.MainActivity;

public class ListsLayoutManager extends MainLayoutManager {
    public ListsLayoutManager(Context context, MainActivity activity) {
        super(context, activity);
    }
}
