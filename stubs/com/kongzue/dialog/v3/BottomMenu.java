/*
 * Builds the whole menu inside show(): one row per item with a thin divider after each, all inside
 * a ScrollView capped at half the screen height once there are more than eight items, then a
 * cancel row below an 8dp gap.
 */
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;

/**
 * Stand-in for DialogV3's BottomMenu (not served by the registry): a dialog at the bottom of the
 * screen listing the items (scrolling when long) and a cancel row; a tapped item is reported to
 * the listener and closes the menu.
 */
public class BottomMenu {
    private final Dialog dialog;

    private BottomMenu(Dialog dialog) {
        this.dialog = dialog;
    }

    public static BottomMenu show(AppCompatActivity activity, String[] items,
            OnMenuItemClickListener listener) {
        // With a null or finishing activity, the returned menu has no dialog and nothing appears.
        if (activity == null || activity.isFinishing()) {
            return new BottomMenu(null);
        }
        Dialog dialog = new Dialog(activity);
        BottomMenu menu = new BottomMenu(dialog);
        float density = activity.getResources().getDisplayMetrics().density;

        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        String[] entries = items != null ? items : new String[0];
        for (int i = 0; i < entries.length; i++) {
            final int index = i;
            final String text = entries[i];
            TextView row = row(activity, text, density);
            row.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(text, index);
                }
            });
            list.addView(row);
            View divider = new View(activity);
            divider.setBackgroundColor(Color.parseColor("#EEEEEE"));
            list.addView(divider, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, Math.round(density / 2))));
        }
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(list);

        TextView cancel = row(activity, "取消", density);
        cancel.setOnClickListener(v -> dialog.dismiss());

        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.parseColor("#F2F2F2"));
        int screenHeight = activity.getResources().getDisplayMetrics().heightPixels;
        int listHeight = entries.length > 8
                ? Math.round(screenHeight * 0.5f)
                : ViewGroup.LayoutParams.WRAP_CONTENT;
        content.addView(scroll, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, listHeight));
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cancelParams.topMargin = Math.round(8 * density);
        content.addView(cancel, cancelParams);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
        return menu;
    }

    private static TextView row(AppCompatActivity activity, String text, float density) {
        TextView row = new TextView(activity);
        row.setText(text);
        row.setTextColor(Color.parseColor("#333333"));
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setGravity(Gravity.CENTER);
        int padding = Math.round(14 * density);
        row.setPadding(padding, padding, padding, padding);
        row.setBackgroundColor(Color.WHITE);
        return row;
    }
}
