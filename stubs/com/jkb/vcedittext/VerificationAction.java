package com.jkb.vcedittext;

/**
 * Stand-in for VerificationCodeEditText's callback holder (not served by the registry).
 */
public interface VerificationAction {
    /** Told of every change of the code, and once the code has all its figures. */
    interface OnVerificationCodeChangedListener {
        void onVerCodeChanged(CharSequence s, int start, int before, int count);

        void onInputCompleted(CharSequence s);
    }
}
