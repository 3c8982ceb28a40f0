/*
 * Drives urlBrowseActivity through a launch Intent carrying a "url" extra and checks what its
 * WebView loads. A file URL or no URL loads nothing. A web link stays in the view, a mailto link
 * goes out as an activity start, and the back control finishes the screen.
 */
package com.elderex.cleaner.timer.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import com.elderex.AppStore.R;
import com.elderex.cleaner.timer.Home;
import org.junit.Test;

public class UrlBrowseTest extends Home {
    static urlBrowseActivity page(String url) {
        return start(urlBrowseActivity.class, new Intent().putExtra("url", url));
    }

    @Test
    public void blankForNonWebOrMissingUrl() {
        assertNull(shadowOf(page("file:///a.html").webView).getLastLoadedUrl());
        assertNull(shadowOf(page(null).webView).getLastLoadedUrl());
    }

    @Test
    public void linksBack() {
        var a = page("https://a.example/");
        var w = a.webView;
        var c = shadowOf(w).getWebViewClient();
        assertTrue(c.shouldOverrideUrlLoading(w, "https://b.example/"));
        assertEquals("https://b.example/", shadowOf(w).getLastLoadedUrl());
        assertTrue(c.shouldOverrideUrlLoading(w, "mailto:a@b"));
        assertEquals("mailto:a@b", shadowOf(a).getNextStartedActivity().getDataString());
        // From here, starting an activity that nothing resolves fails. So the weixin link, which
        // no app handles, must return false and not be launched.
        shadowOf(a.getApplication()).checkActivities(true);
        assertFalse(c.shouldOverrideUrlLoading(w, "weixin://x"));
        a.findViewById(R.id.back).performClick();
        assertTrue(a.isFinishing());
    }
}
