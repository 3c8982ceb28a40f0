/*
 * A MainLayoutManager, so this list does not scroll by itself.
 */
package app.timer.core.feature.home;

import android.content.Context;

import com.elderex.cleaner.timer.main.MainActivity;

public class FunctionsLayoutManager extends MainLayoutManager {
    public FunctionsLayoutManager(Context context, MainActivity activity) {
        super(context, activity);
    }
}
