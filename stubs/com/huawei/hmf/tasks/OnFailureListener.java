package com.huawei.hmf.tasks;

/**
 * Stand-in for HMS's task failure listener (com.huawei.hmf.tasks.OnFailureListener; HMS Core is
 * not served).
 */
public interface OnFailureListener {
    void onFailure(Exception e);
}
