package app.feature.core.main.hobby;

import android.os.Handler;
import android.os.Looper;

import com.elderex.cleaner.timer.database.hobby;
import com.elderex.cleaner.timer.hobby.hobbyActivity;

import org.litepal.LitePal;

import java.util.ArrayList;

/** Loads every habit off the main thread, then hands the list to the listener on the UI thread. */
public class HobbyLoadTask extends Thread {
    private final HobbyLoadListener listener;

    public HobbyLoadTask(hobbyActivity activity, HobbyLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        final ArrayList<hobby> list = new ArrayList<>(LitePal.findAll(hobby.class));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onLoaded(list);
            }
        });
    }
}
