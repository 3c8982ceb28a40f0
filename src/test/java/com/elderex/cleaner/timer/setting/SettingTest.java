/*
 * Checks that the home host lacks the 今日 count of 3 until the settings row 显示数量 is clicked; after
 * that it lists 今日 3 and 待办 0. 隐私条约 opens the web screen on private.html under that title, while
 * 用户协议 is checked only through its Intent's url and title extras.
 */
package com.elderex.cleaner.timer.setting;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import com.elderex.AppStore.R;
import com.elderex.cleaner.timer.Home;
import com.elderex.cleaner.timer.main.urlBrowseActivity;
import org.junit.Test;

public class SettingTest extends Home {
    @Test
    public void switchPagesBack() throws Exception {
        var m = main();
        assertFalse(text(m.findViewById(R.id.nav_host)).contains("今日\n3"));
        var a = next(click(m, "设置"));
        assertEquals("设置\n显示数量\n隐私条约\n用户协议\n", text(a.findViewById(android.R.id.content)));
        click(a, "显示数量");
        assertTrue(text(main().findViewById(R.id.nav_host)).contains("今日\n3\n待办\n0\n"));
        var p = (urlBrowseActivity) next(click(a, "隐私条约"));
        assertEquals("隐私条约\n", text(p.findViewById(R.id.title)));
        assertTrue(shadowOf(p.webView).getLastLoadedUrl().endsWith("/private.html"));
        var u = shadowOf(click(a, "用户协议")).getNextStartedActivity();
        assertTrue(u.getStringExtra("url").endsWith("/user.html") && u.getStringExtra("title").equals("用户协议"));
        assertTrue(back(a));
    }
}
