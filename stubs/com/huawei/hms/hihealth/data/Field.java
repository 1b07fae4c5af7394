package com.huawei.hms.hihealth.data;

/**
 * Stand-in for Huawei Health Kit's data field (com.huawei.hms.hihealth.data.Field; HMS Core is not
 * served).
 */
public class Field {
    private final String name;

    Field(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
