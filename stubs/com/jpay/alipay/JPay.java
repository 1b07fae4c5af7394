package com.jpay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for JPay's Alipay entry point (com.jpay.alipay.JPay; the library is not served, and
 * Alipay cannot be reached here). No payment is ever made: every request is answered unpaid,
 * through onPayError on the main thread, as the real one reports a failed payment.
 */
public class JPay {
    /** The error code reported when Alipay cannot be reached. */
    private static final int ERROR_PAY_UNAVAILABLE = -1;

    private final Activity activity;

    private JPay(Activity activity) {
        this.activity = activity;
    }

    public static JPay getIntance(Activity activity) {
        return new JPay(activity);
    }

    public void toAliPay(String payInfo, final AliPayListener listener) {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onPayError(ERROR_PAY_UNAVAILABLE, "支付宝不可用，未支付");
            }
        });
    }

    public interface AliPayListener {
        void onPaySuccess();

        void onPayError(int error_code, String message);

        void onPayCancel();
    }
}
