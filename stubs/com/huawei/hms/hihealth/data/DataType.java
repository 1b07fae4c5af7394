package com.huawei.hms.hihealth.data;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Huawei Health Kit's data type (com.huawei.hms.hihealth.data.DataType; HMS Core is
 * not served). A named type and its fields.
 */
public class DataType {
    public static final DataType DT_CONTINUOUS_STEPS_DELTA =
            new DataType("com.huawei.continuous.steps.delta", Collections.singletonList(new Field("steps")));

    private final String name;
    private final List<Field> fields;

    private DataType(String name, List<Field> fields) {
        this.name = name;
        this.fields = fields;
    }

    public List<Field> getFields() {
        return fields;
    }
}
