package app.timer.common.core.bean;

import java.io.Serializable;

/**
 * One line of a target section; level marks an important one.
 */
public class TargetItem implements Serializable {
    public String title;
    public boolean level;
}
