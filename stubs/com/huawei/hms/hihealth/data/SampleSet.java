package com.huawei.hms.hihealth.data;

import java.util.List;

/**
 * Stand-in for Huawei Health Kit's sample set (com.huawei.hms.hihealth.data.SampleSet; HMS Core is
 * not served). The stand-in never reads one, since no read succeeds.
 */
public class SampleSet {
    private final List<SamplePoint> samplePoints;

    SampleSet(List<SamplePoint> samplePoints) {
        this.samplePoints = samplePoints;
    }

    public List<SamplePoint> getSamplePoints() {
        return samplePoints;
    }
}
