/*
 * Data binding adapters for layout XML: one loads an image URL into an ImageView through Glide
 * with an optional placeholder, the other shows a list of strings as one comma-separated line.
 */
package com.sellera.youyou.ui.base;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;

import java.util.List;

public class CommonBindingAdapter {
    /**
     * With requireAll false either attribute may be set alone, and an unset one arrives as null.
     */
    @BindingAdapter(value = {"url","placeholder"},requireAll = false)
    public static void loadUrl(ImageView imageView, String url , Drawable placeholder) {
        Glide.with(imageView.getContext()).load(url).placeholder(placeholder).into(imageView);
    }

    @BindingAdapter(value = {"listString"},requireAll = true)
    public static void setListString(TextView textView, List<String> tags) {
        // A null or empty list clears the text.
        if (ObjectUtils.isEmpty(tags)) {
            textView.setText("");
        } else {
            StringBuilder builder = new StringBuilder();
            for (String tag : tags) {
                builder.append(tag).append(",");
            }
            // Drops the trailing comma, so ["a","b"] builds "a,b," and shows "a,b".
            textView.setText(builder.deleteCharAt(builder.length() - 1).toString());
        }
    }
}
