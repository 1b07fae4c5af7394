package com.huawei.hmf.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for HMS's task (com.huawei.hmf.tasks.Task; HMS Core is not served and is a device
 * service). A task completes once, with a result or an exception; listeners are called on the main
 * thread, whether they are added before or after completion.
 */
public class Task<TResult> {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnSuccessListener<? super TResult>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    /** A task that fails with the given exception (the stand-in's only outcome). */
    public static <T> Task<T> failed(Exception e) {
        Task<T> task = new Task<>();
        task.complete = true;
        task.exception = e;
        return task;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        synchronized (this) {
            successListeners.add(listener);
        }
        dispatch();
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        synchronized (this) {
            failureListeners.add(listener);
        }
        dispatch();
        return this;
    }

    private void dispatch() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                List<OnSuccessListener<? super TResult>> successes;
                List<OnFailureListener> failures;
                synchronized (Task.this) {
                    if (!complete) return;
                    successes = new ArrayList<>(successListeners);
                    failures = new ArrayList<>(failureListeners);
                    successListeners.clear();
                    failureListeners.clear();
                }
                if (exception == null) {
                    for (OnSuccessListener<? super TResult> l : successes) l.onSuccess(result);
                } else {
                    for (OnFailureListener l : failures) l.onFailure(exception);
                }
            }
        });
    }
}
