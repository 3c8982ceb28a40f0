package app.timer.common.core.target.list;

import app.timer.common.core.bean.TargetItem;

import java.util.List;

/** A group of targets with its day counts: day_goingOn days of day_finish have passed. */
public class TargetSection {
    public String title;
    public int day_finish;
    public int day_goingOn;
    public List<TargetItem> dataBeans;
}
