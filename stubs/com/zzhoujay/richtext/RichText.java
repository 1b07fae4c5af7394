package com.zzhoujay.richtext;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import java.io.File;

/**
 * Stand-in for RichText (not served by the registry): shows HTML in a TextView through
 * android.text.Html (text, styles and links; images are left out).
 */
public class RichText {
    private final String source;

    private RichText(String source) {
        this.source = source;
    }

    /** Makes the cache folder under the app's cache dir (the stand-in keeps nothing in it). */
    public static void initCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "richText");
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
    }

    public static RichText from(String source) {
        return new RichText(source);
    }

    public void into(TextView textView) {
        String html = source == null ? "" : source;
        textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
