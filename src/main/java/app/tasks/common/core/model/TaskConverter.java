/*
 * Copies the task fields of a task_db row into a Serializable TargetItem so a task can be passed
 * between screens, and copies them back onto the same row. The row is found again by local_id, so
 * an item must come from toItem before save can use it.
 */
package app.tasks.common.core.model;

import com.elderex.cleaner.timer.database.task_db;
import org.litepal.LitePal;

/** Converts task rows to TargetItems and back. */
public class TaskConverter {
    public static TargetItem toItem(task_db r) {
        // A null row gives a null item.
        if (r == null) return null;
        TargetItem t = new TargetItem();
        t.title = r.title; t.today_date = r.today_date; t.alarm_date = r.alarm_date; t.end_date = r.end_date;
        t.repeat_week = r.repeat_week; t.note = r.note; t.type_createtime = r.type_createtime;
        t.finish = r.finish; t.is_collect = r.is_collect;
        t.alarm_circle = r.alarm_circle; t.repeatcircle = r.repeatcircle; t.degree = r.degree;
        // getBaseObjId is the id LitePal gave the row; as local_id it is the only link save has
        // back to the row.
        t.end_time = r.end_time; t.createtime = r.createtime; t.local_id = r.getBaseObjId();
        return t;
    }

    public static void save(TargetItem t) {
        task_db r = LitePal.find(task_db.class, t.local_id);
        r.title = t.title; r.today_date = t.today_date; r.alarm_date = t.alarm_date; r.end_date = t.end_date;
        r.repeat_week = t.repeat_week; r.note = t.note; r.type_createtime = t.type_createtime;
        r.finish = t.finish; r.is_collect = t.is_collect;
        r.alarm_circle = t.alarm_circle; r.repeatcircle = t.repeatcircle; r.degree = t.degree;
        r.end_time = t.end_time; r.createtime = t.createtime;
        // Only the fields copied above change; local_id itself is never written.
        r.save();
    }
}
