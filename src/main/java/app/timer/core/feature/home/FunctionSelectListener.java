/*
 * Stores the selected position on the fragment and, when the item at that position counted across
 * all groups has functionId 2, navigates to hobbyFragment.
 */
package app.timer.core.feature.home;

import androidx.navigation.fragment.NavHostFragment;

import com.elderex.AppStore.R;
import com.elderex.cleaner.timer.main.MainFragment;

import java.util.List;

import app.timer.core.feature.home.adapters.FunctionGroup;

/** Called when a function is selected: hobby (id 2) shows hobbyFragment, the others only select. */
public class FunctionSelectListener {
    public MainFragment fragment;
    public List<FunctionGroup> groups;

    public FunctionSelectListener(MainFragment fragment, List<FunctionGroup> groups) {
        this.fragment = fragment;
        this.groups = groups;
    }

    public void onSelect(int position) {
        fragment.selectedIndex = position;
        // itemAt gives null past the last item, so position must lie within the total item count.
        if (FunctionGroup.itemAt(groups, position).functionId == 2) {
            NavHostFragment.findNavController(fragment).navigate(R.id.hobbyFragment);
        }
    }
}
