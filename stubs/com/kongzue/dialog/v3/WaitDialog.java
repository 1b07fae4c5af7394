/*
 * show() first closes any wait dialog already up, through the static dismiss(), then builds a dark
 * rounded box with a spinner and the message (left out when null or empty), and records itself in
 * the shared current field that dismiss() reads and clears.
 */
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for DialogV3's WaitDialog (not served by the registry): a progress dialog (spinner and
 * message) that is not cancelable; one at a time, closed with the static dismiss(). The style id
 * themes the dialog's content views.
 */
public class WaitDialog {
    private static WaitDialog current;

    private final AppCompatActivity activity;
    private String message;
    private int styleId;
    private Dialog dialog;

    private WaitDialog(AppCompatActivity activity) {
        this.activity = activity;
    }

    public static WaitDialog build(AppCompatActivity activity) {
        return new WaitDialog(activity);
    }

    public WaitDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public WaitDialog setCustomDialogStyleId(int styleId) {
        this.styleId = styleId;
        return this;
    }

    public WaitDialog show() {
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        dismiss();
        Context themed = styleId != 0 ? new ContextThemeWrapper(activity, styleId) : activity;
        float density = activity.getResources().getDisplayMetrics().density;
        int padding = Math.round(20 * density);

        LinearLayout content = new LinearLayout(themed);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(10 * density);
        content.setBackground(background);
        content.addView(new ProgressBar(themed));
        if (message != null && !message.isEmpty()) {
            TextView text = new TextView(themed);
            text.setText(message);
            text.setTextColor(Color.WHITE);
            text.setPadding(0, Math.round(10 * density), 0, 0);
            content.addView(text);
        }

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        current = this;
        return this;
    }

    /** Closes the wait dialog that is showing, if any. */
    public static void dismiss() {
        // current is cleared before dismissing, so a second dismiss() call does nothing.
        WaitDialog showing = current;
        current = null;
        if (showing != null && showing.dialog != null && showing.dialog.isShowing()) {
            try {
                showing.dialog.dismiss();
            } catch (IllegalArgumentException windowGone) {
                // the activity's window is already gone; nothing is left on screen
            }
        }
    }
}
