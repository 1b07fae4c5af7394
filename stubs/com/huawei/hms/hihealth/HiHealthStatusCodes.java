package com.huawei.hms.hihealth;

/**
 * Stand-in for Huawei Health Kit's status codes (com.huawei.hms.hihealth.HiHealthStatusCodes;
 * HMS Core is not served and Health Kit is a device service that cannot be had here).
 */
public class HiHealthStatusCodes {
    /** The app holds no Health Kit authorisation: the only answer this stand-in gives. */
    public static final int NO_AUTHORIZATION = 50005;

    public static String getStatusCodeMessage(int statusCode) {
        if (statusCode == NO_AUTHORIZATION) {
            return "NO_AUTHORIZATION: Health Kit is not available, the app is not authorised";
        }
        return "UNKNOWN_STATUS_CODE " + statusCode;
    }
}
