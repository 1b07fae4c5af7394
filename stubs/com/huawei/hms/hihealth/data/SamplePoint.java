package com.huawei.hms.hihealth.data;

import java.util.Map;

/**
 * Stand-in for Huawei Health Kit's sample point (com.huawei.hms.hihealth.data.SamplePoint; HMS Core
 * is not served): a data type and a value for each of its fields.
 */
public class SamplePoint {
    private final DataType dataType;
    private final Map<Field, Object> values;

    SamplePoint(DataType dataType, Map<Field, Object> values) {
        this.dataType = dataType;
        this.values = values;
    }

    public DataType getDataType() {
        return dataType;
    }

    public Object getFieldValue(Field field) {
        return values.get(field);
    }
}
