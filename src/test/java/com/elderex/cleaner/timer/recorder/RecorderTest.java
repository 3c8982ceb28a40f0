/*
 * Reaches recorderActivity from the home entry 记录, expects only the empty-list text, and expects
 * back to succeed.
 */
package com.elderex.cleaner.timer.recorder;

import static org.junit.Assert.*;
import com.elderex.AppStore.R;
import com.elderex.cleaner.timer.Home;
import org.junit.Test;

public class RecorderTest extends Home {
    @Test
    public void screenBack() throws Exception {
        var a = (recorderActivity) open("记录");
        assertEquals("空空如也\n", text(a.findViewById(android.R.id.content)));
        assertTrue(back(a));
    }
}
