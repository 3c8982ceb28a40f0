/*
 * A plain mutable holder that DayAdapter reads on each bind; progress starts at 0 against a
 * default maximum of 100.
 */
package app.feature.core.main.hobby.week;

/** One day of the week strip. */
public class DayItem {
    public String date;
    public String label;
    public boolean today;
    public int progress;
    public int maxProgress = 100;

    public DayItem(String date, String label, boolean today) {
        this.date = date;
        this.label = label;
        this.today = today;
    }
}
