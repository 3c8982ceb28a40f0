package app.feature.core.main.hobby.calendar;

/** Told which day of CalendarRecycleView was tapped. */
public interface CalendarDateListener {
    /** month is 1..12. */
    default void onDateSelected(int year, int month, int day) {
    }
}
