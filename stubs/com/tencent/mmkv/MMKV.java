// Stand-in for the MMKV library, which no registry serves: only the members this app calls.
// Values persist in the app's SharedPreferences file "mmkv".
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    static SharedPreferences preferences;
    static MMKV instance = new MMKV();

    public static String initialize(Context context) {
        preferences = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE);
        return context.getFilesDir() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        return instance;
    }

    public boolean decodeBool(String key, boolean def) {
        return preferences.getBoolean(key, def);
    }

    public boolean encode(String key, boolean value) {
        return preferences.edit().putBoolean(key, value).commit();
    }
}
