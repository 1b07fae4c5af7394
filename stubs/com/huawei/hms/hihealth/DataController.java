package com.huawei.hms.hihealth;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.hihealth.data.DataType;
import com.huawei.hms.hihealth.data.SampleSet;

/**
 * Stand-in for Huawei Health Kit's data controller (com.huawei.hms.hihealth.DataController; HMS
 * Core is not served and Health Kit is a device service that cannot be had here). Every read
 * fails: the app holds no authorisation. As with the real kit, the exception's message is the
 * status code.
 */
public class DataController {
    DataController() {
    }

    public Task<SampleSet> readTodaySummation(DataType dataType) {
        return Task.failed(new Exception(String.valueOf(HiHealthStatusCodes.NO_AUTHORIZATION)));
    }
}
