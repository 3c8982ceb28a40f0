/*
 * Fills four lists of ListTypeAdapter rows: the first and fourth with fixed screen shortcuts, the
 * second with every saved type, the third with every saved task. It appends to lists the caller
 * owns and never clears them, so each call to load adds all rows again.
 */
package app.timer.core.feature.home;

import android.content.Intent;

import com.elderex.AppStore.R;
import com.elderex.cleaner.timer.database.task_db;
import com.elderex.cleaner.timer.hobby.hobbyActivity;
import com.elderex.cleaner.timer.lifeClock.lifeClockActivity;
import com.elderex.cleaner.timer.main.MainActivity;
import com.elderex.cleaner.timer.recorder.recorderActivity;
import com.elderex.cleaner.timer.setting.SettingActivity;
import com.elderex.cleaner.timer.target.targetListActivity;
import com.elderex.cleaner.timer.tomato_clock.tomatoActivity;
import com.elderex.cleaner.timer.typeBrowse.type;

import org.litepal.LitePal;

import java.util.List;

import app.timer.core.feature.home.adapters.ListTypeAdapter.Row;

/** Fills the four home lists: the app's screens, the saved types and the saved tasks. */
public class DataLoader {
    public MainActivity activity;
    public List<Row> mainFunctionList;
    public List<Row> typesList;
    public List<Row> listsList;
    public List<Row> functionList;

    public DataLoader(MainActivity activity, List<Row> mainFunctionList, List<Row> typesList, List<Row> listsList, List<Row> functionList) {
        this.activity = activity;
        this.mainFunctionList = mainFunctionList;
        this.typesList = typesList;
        this.listsList = listsList;
        this.functionList = functionList;
    }

    public void load() {
        addScreen(mainFunctionList, R.string.home_tomato, tomatoActivity.class);
        addScreen(mainFunctionList, R.string.home_hobby, hobbyActivity.class);
        addScreen(mainFunctionList, R.string.home_target, targetListActivity.class);
        addScreen(functionList, R.string.home_lifeclock, lifeClockActivity.class);
        addScreen(functionList, R.string.home_recorder, recorderActivity.class);
        addScreen(functionList, R.string.home_setting, SettingActivity.class);
        // Type rows get no intent and taskId 0, so ListTypeAdapter opens nothing when one is
        // clicked.
        for (type t : LitePal.findAll(type.class)) {
            typesList.add(new Row(t.getTitle(), R.drawable.ic_funciton_type, null, 0));
        }
        // Task rows carry the row's LitePal id; ListTypeAdapter reads the task again by that id on
        // click.
        for (task_db task : LitePal.findAll(task_db.class)) {
            listsList.add(new Row(task.title, R.drawable.ic_function_todo, null, task.getBaseObjId()));
        }
    }

    /**
     * Builds a row whose click starts the given activity class; title is a string resource
     * resolved now, and taskId 0 marks it as not a task.
     */
    public void addScreen(List<Row> list, int title, Class<?> screen) {
        list.add(new Row(activity.getString(title), R.drawable.ic_home_screen, new Intent(activity, screen), 0));
    }
}
