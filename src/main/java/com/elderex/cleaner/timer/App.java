/*
 * Initialises LitePal and MMKV at process start, before any activity reads the database or stored
 * values.
 */
package com.elderex.cleaner.timer;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import org.litepal.LitePal;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
        MMKV.initialize(this);
    }
}
