package com.huawei.hmf.tasks;

/**
 * Stand-in for HMS's task success listener (com.huawei.hmf.tasks.OnSuccessListener; HMS Core is
 * not served).
 */
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
