/*
 * A LitePal-stored habit row holding a title and its creation time in epoch milliseconds.
 */
package com.elderex.cleaner.timer.database;

import org.litepal.crud.LitePalSupport;

/** A habit row. */
public class hobby extends LitePalSupport {
    public String title = "";
    public long createtime;
}
