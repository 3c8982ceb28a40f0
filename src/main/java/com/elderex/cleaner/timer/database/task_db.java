package com.elderex.cleaner.timer.database;

import org.litepal.crud.LitePalSupport;

/** A task row. -1 in alarm_circle, repeatcircle and degree means unset. */
public class task_db extends LitePalSupport {
    public String title = "", today_date = "", alarm_date = "", end_date = "", repeat_week = "", note = "", type_createtime = "";
    public boolean finish, is_collect;
    public int alarm_circle = -1, repeatcircle = -1, degree = -1;
    public long end_time, createtime;
}
