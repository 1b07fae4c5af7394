package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for DialogV3's TipDialog (not served by the registry): a small dialog with a mark for
 * success or error and the message, which closes itself after 1.5 seconds.
 */
public class TipDialog {
    /** The kind of tip: its mark. */
    public enum TYPE {
        /**
         * This stub has only two kinds, unlike DialogV3's TipDialog, whose TYPE also has WARNING
         * and OTHER.
         */
        SUCCESS,
        ERROR
    }

    private static final long SHOW_MILLIS = 1500;

    private final Dialog dialog;

    private TipDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    public static TipDialog show(AppCompatActivity activity, String message, TYPE type) {
        if (activity == null || activity.isFinishing()) {
            return new TipDialog(null);
        }
        Dialog dialog = new Dialog(activity);
        TipDialog tip = new TipDialog(dialog);
        float density = activity.getResources().getDisplayMetrics().density;
        int padding = Math.round(20 * density);

        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(10 * density);
        content.setBackground(background);

        TextView mark = new TextView(activity);
        mark.setText(type == TYPE.ERROR ? "\u2715" : "\u2713");
        mark.setTextColor(Color.WHITE);
        mark.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        mark.setGravity(Gravity.CENTER);
        content.addView(mark);

        TextView text = new TextView(activity);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        text.setPadding(0, Math.round(8 * density), 0, 0);
        content.addView(text);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (dialog.isShowing() && !activity.isFinishing()) {
                dialog.dismiss();
            }
        }, SHOW_MILLIS);
        return tip;
    }
}
