/*
 * Handles the rapid floating action menu, treating a label click like an icon click. Each click
 * first collapses the menu, then position 0 saves a new task with a default title and the current
 * time and opens its details, 1 opens the recorder screen, and 2 navigates to tomatoFragment; any
 * other position only collapses.
 */
package app.timer.core.feature.home;

import android.content.Context;
import android.content.Intent;

import androidx.navigation.fragment.NavHostFragment;

import com.elderex.AppStore.R;
import com.elderex.cleaner.timer.database.task_db;
import com.elderex.cleaner.timer.main.MainFragment;
import com.elderex.cleaner.timer.recorder.recorderActivity;
import com.elderex.cleaner.timer.taskDetails.taskDetailsActivity;
import com.wangjie.rapidfloatingactionbutton.contentimpl.labellist.RFACLabelItem;
import com.wangjie.rapidfloatingactionbutton.contentimpl.labellist.RapidFloatingActionContentLabelList;

import app.tasks.common.core.model.TaskConverter;

/** The rfab menu: 0 add todo, 1 add record, 2 start tomato; label and icon act alike. */
public class FabClickListener implements RapidFloatingActionContentLabelList.OnRapidFloatingActionContentLabelListListener {
    public MainFragment fragment;

    public FabClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRFACItemLabelClick(int position, RFACLabelItem item) {
        onRFACItemIconClick(position, item);
    }

    @Override
    public void onRFACItemIconClick(int position, RFACLabelItem item) {
        fragment.rapidFloatingActionLayout.collapseContent();
        // requireContext needs the fragment to be attached when the item is clicked.
        Context context = fragment.requireContext();
        if (position == 0) {
            task_db task = new task_db();
            task.title = context.getString(R.string.home_new_todo);
            task.createtime = System.currentTimeMillis();
            // Saved before converting so getBaseObjId returns the new row's id, which becomes
            // local_id and lets TaskConverter.save write edits back.
            task.save();
            // The task travels as a Serializable TargetItem under the key "task".
            context.startActivity(new Intent(context, taskDetailsActivity.class).putExtra("task", TaskConverter.toItem(task)));
        } else if (position == 1) {
            context.startActivity(new Intent(context, recorderActivity.class));
        } else if (position == 2) {
            NavHostFragment.findNavController(fragment).navigate(R.id.tomatoFragment);
        }
    }
}
