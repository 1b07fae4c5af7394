package com.huawei.hms.hihealth.result;

/**
 * Stand-in for Huawei Health Kit's authorisation result
 * (com.huawei.hms.hihealth.result.HealthKitAuthResult; HMS Core is not served).
 */
public class HealthKitAuthResult {
    private final boolean success;

    public HealthKitAuthResult(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
