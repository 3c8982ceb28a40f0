package app.tasks.common.core.util;

import android.media.AudioManager;
import android.media.ToneGenerator;

/** A short beep when a task is finished. */
public class FeedbackUtils {
    public static void play(int type) {
        try {
            new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80).startTone(ToneGenerator.TONE_PROP_ACK, 150);
        } catch (RuntimeException e) {
            // no audio device: no feedback
        }
    }
}
