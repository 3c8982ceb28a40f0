/*
 * Robolectric tests for the life clock screen, opened from its home row through Home's helpers.
 * Each test checks which clock view shows and the wave color for the day or night configuration.
 * The tests then cover the list text, the audio URL loaded in the WebView, how back exits and
 * destroys the WebView, and the wave's state after a few seconds.
 */
package com.elderex.cleaner.timer.lifeClock;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.Instrumentation;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import com.elderex.AppStore.R;
import com.elderex.cleaner.timer.Home;
import com.elderex.cleaner.timer.myViews.SiriView;
import org.junit.Test;
import org.robolectric.annotation.Config;

public class LifeClockTest extends Home {
    /**
     * Takes the expected visibilities of the day and night clocks and the expected wave color, and
     * checks them on every open.
     */
    static lifeClockActivity open(int d, int n, int w) throws Exception {
        var a = (lifeClockActivity) open("人生时钟");
        assertEquals(d, a.findViewById(R.id.clockView).getVisibility());
        assertEquals(n, a.findViewById(R.id.clockView_night).getVisibility());
        assertEquals(w, ((SiriView) a.findViewById(R.id.siriView)).waveColor);
        return a;
    }

    @Test
    public void dayPageBackKey() throws Exception {
        var a = open(View.VISIBLE, View.INVISIBLE, 0xFF000000);
        // Asserts only the start of the list text.
        assertTrue(text(a.findViewById(R.id.recyclerView)).startsWith("2000\n02.02\n0 岁\n这一天"));
        assertTrue(shadowOf(a.webView).getLastLoadedUrl().endsWith("/music_lovely.mp3"));
        // A back-key release alone must both destroy the WebView and finish the activity.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(shadowOf(a.webView).wasDestroyCalled() && a.isFinishing());
    }

    @Test
    public void toolbarBackDestroysWebView() throws Exception {
        var a = open(View.VISIBLE, View.INVISIBLE, 0xFF000000);
        assertTrue(back(a));
        // Robolectric does not destroy a finishing activity by itself, so onDestroy is driven by
        // hand before the WebView check.
        new Instrumentation().callActivityOnDestroy(a);
        assertTrue(shadowOf(a.webView).wasDestroyCalled());
    }

    @Test
    @Config(qualifiers = "night")
    public void nightClockAndWave() throws Exception {
        SiriView s = open(View.INVISIBLE, View.VISIBLE, 0xFFFFFFFF).findViewById(R.id.siriView);
        // Under Robolectric this sleep moves the clock forward, so idle() runs whatever the
        // activity scheduled within five seconds.
        SystemClock.sleep(5000);
        idle();
        // Resetting phase and drawing once leaves phase equal to waveSpeed, which must then be
        // 0.05.
        s.phase = 0;
        s.draw(new Canvas());
        assertTrue(s.waveHeight == 0.3f && s.phase == 0.05f && s.waveColor == 0xFFFFFFFF);
    }
}
