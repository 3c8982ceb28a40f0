package app.timer.core.feature.home;

import com.tencent.mmkv.MMKV;

/** Stores the user's answer to the permission dialog. */
public enum PermissionHelper {
    INSTANCE;

    public void givePermission() {
        MMKV.defaultMMKV().encode("give_permission", true);
    }
}
