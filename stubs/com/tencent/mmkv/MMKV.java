// Stand-in for the MMKV library, which no registry serves: only the members this app calls, with
// the names it calls them by. Values persist in the app's SharedPreferences file "mmkv".
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    static SharedPreferences preferences;
    static MMKV defaultMMKV = new MMKV();

    public static String initialize(Context context) {
        preferences = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE);
        return context.getFilesDir() + "/mmkv";
    }

    /** The default store. */
    public static MMKV b() {
        return defaultMMKV;
    }

    /** Reads a boolean. */
    public boolean a(String key, boolean def) {
        return preferences.getBoolean(key, def);
    }

    public boolean encode(String key, boolean value) {
        return preferences.edit().putBoolean(key, value).commit();
    }
}
