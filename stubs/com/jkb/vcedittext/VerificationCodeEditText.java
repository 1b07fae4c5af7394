package com.jkb.vcedittext;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for VerificationCodeEditText (not served by the registry): a plain android.widget.EditText.
 */
public class VerificationCodeEditText extends android.widget.EditText {
    public VerificationCodeEditText(Context context) {
        super(context);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
