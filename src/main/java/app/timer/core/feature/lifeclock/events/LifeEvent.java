package app.timer.core.feature.lifeclock.events;

/** One point on the life timeline. */
public class LifeEvent {
    public String year;
    public String date;
    public String age;
    public String content;
}
