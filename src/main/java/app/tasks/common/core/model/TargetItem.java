package app.tasks.common.core.model;

import java.io.Serializable;

/** A task_db row carried between screens; local_id is the row's id. */
public class TargetItem implements Serializable {
    public String title = "", today_date = "", alarm_date = "", end_date = "", repeat_week = "", note = "", type_createtime = "";
    public boolean finish, is_collect;
    public int alarm_circle = -1, repeatcircle = -1, degree = -1;
    public long end_time, createtime, local_id;
}
