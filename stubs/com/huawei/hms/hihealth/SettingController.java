package com.huawei.hms.hihealth;

import android.content.Intent;

import com.huawei.hms.hihealth.result.HealthKitAuthResult;

/**
 * Stand-in for Huawei Health Kit's setting controller (com.huawei.hms.hihealth.SettingController;
 * HMS Core is not served and Health Kit is a device service that cannot be had here). The
 * authorisation screen names an action that nothing on the device answers, and every reply parses
 * as not authorised.
 */
public class SettingController {
    /** The action of the authorisation screen; no activity handles it here. */
    static final String ACTION_AUTHORIZE = "com.huawei.hms.hihealth.action.AUTHORIZE";

    SettingController() {
    }

    public Intent requestAuthorizationIntent(String[] scopes, boolean enableHealthAuth) {
        Intent intent = new Intent(ACTION_AUTHORIZE);
        intent.putExtra("scopes", scopes);
        intent.putExtra("enableHealthAuth", enableHealthAuth);
        return intent;
    }

    public HealthKitAuthResult parseHealthKitAuthResultFromIntent(Intent data) {
        return new HealthKitAuthResult(false);
    }
}
