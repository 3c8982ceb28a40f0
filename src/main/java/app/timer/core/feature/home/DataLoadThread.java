/*
 * Runs DataLoader.load on this background thread, then on the UI thread wraps each of the loader's
 * four lists in a ListTypeAdapter and attaches it to the matching MainActivity list view. Adapters
 * are built only after load returns, so they see the filled lists, and views are touched only
 * through runOnUiThread.
 */
package app.timer.core.feature.home;

import com.elderex.cleaner.timer.main.MainActivity;

import java.util.List;

import app.timer.core.feature.home.adapters.ListTypeAdapter;

/** Loads the home lists off the main thread, then shows them on it. */
public class DataLoadThread extends Thread {
    public MainActivity activity;
    public DataLoader dataLoader;

    // The four lists are the loader's own.
    public DataLoadThread(MainActivity activity, List mainFunctionList, List typesList, List listsList, List functionList, DataLoader dataLoader) {
        this.activity = activity;
        this.dataLoader = dataLoader;
    }

    @Override
    public void run() {
        // Database reads happen here, off the UI thread.
        dataLoader.load();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Each adapter is kept on the activity as well as set on its view.
                activity.mainFunctionsAdapter = new ListTypeAdapter(activity, dataLoader.mainFunctionList);
                activity.mainFunctionsView.setAdapter(activity.mainFunctionsAdapter);
                activity.typesAdapter = new ListTypeAdapter(activity, dataLoader.typesList);
                activity.typeView.setAdapter(activity.typesAdapter);
                activity.listsAdapter = new ListTypeAdapter(activity, dataLoader.listsList);
                activity.listsView.setAdapter(activity.listsAdapter);
                activity.functionsAdapter = new ListTypeAdapter(activity, dataLoader.functionList);
                activity.functionsView.setAdapter(activity.functionsAdapter);
            }
        });
    }
}
