/*
 * Data for one FunctionAdapter row; functionId 2 opens hobbyFragment when selected.
 */
package app.timer.core.feature.home.adapters;

public class FunctionItem {
    public String title;
    public int functionId;
    public int iconRes;
    public int number;
}
