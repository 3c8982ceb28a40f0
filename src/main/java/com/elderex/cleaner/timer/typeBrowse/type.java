package com.elderex.cleaner.timer.typeBrowse;

import org.litepal.crud.LitePalSupport;

/** A task type; tasks point to it by its createtime (millis as a string). */
public class type extends LitePalSupport {
    public String title = "", createtime = "";

    public String getTitle() {
        return title;
    }
}
