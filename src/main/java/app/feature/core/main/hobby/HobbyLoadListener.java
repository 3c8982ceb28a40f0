/*
 * Receives every stored habit on the main thread from HobbyLoadTask. onLoaded puts the list and a
 * new adapter on the activity. The static show helper, which the fragment's listener also uses,
 * binds the list and switches which views are visible.
 */
package app.feature.core.main.hobby;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elderex.cleaner.timer.database.hobby;
import com.elderex.cleaner.timer.hobby.hobbyActivity;

import java.util.ArrayList;

import app.feature.core.main.hobby.list.HobbyAdapter;

/** Shows the loaded habits on hobbyActivity. */
public class HobbyLoadListener {
    private final hobbyActivity activity;

    public HobbyLoadListener(hobbyActivity activity) {
        this.activity = activity;
    }

    public void onLoaded(ArrayList<hobby> list) {
        activity.hobbies = list;
        activity.adapter = show(list, activity.recyclerView, activity.progressBar, activity.emptyView);
    }

    /** Puts the rows on the list; shows the list, or the empty view when there are none. */
    static HobbyAdapter show(ArrayList<hobby> list, RecyclerView recyclerView, View progressBar, View emptyView) {
        // A fresh adapter is made on each load, wrapping the same list object the screen stores,
        // so later edits to that list appear once the adapter is notified.
        HobbyAdapter adapter = new HobbyAdapter(list, recyclerView.getContext());
        recyclerView.setAdapter(adapter);
        // The spinner is hidden on every load, whether or not any rows came back.
        progressBar.setVisibility(View.GONE);
        // Exactly one of the list and the empty view ends up visible: an empty list leaves the
        // list GONE and the empty view VISIBLE.
        recyclerView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        return adapter;
    }
}
