package com.huawei.hms.hihealth;

import android.content.Context;

/**
 * Stand-in for Huawei Health Kit's entry point (com.huawei.hms.hihealth.HuaweiHiHealth; HMS Core is
 * not served and Health Kit is a device service that cannot be had here). Its controllers report
 * that the app is not authorised.
 */
public class HuaweiHiHealth {
    private HuaweiHiHealth() {
    }

    public static DataController getDataController(Context context) {
        return new DataController();
    }

    public static SettingController getSettingController(Context context) {
        return new SettingController();
    }
}
