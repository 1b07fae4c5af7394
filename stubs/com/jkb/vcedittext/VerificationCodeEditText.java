/*
 * A plain numeric EditText with a length filter, fixed at 4 figures. The real widget's own
 * attributes, such as its figure count and the look of its figure boxes, are ignored here.
 */
package com.jkb.vcedittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

/**
 * Stand-in for VerificationCodeEditText (not served by the registry): an android.widget.EditText
 * for a 4-figure code (the app checks for 4) that reports each change and the completed code.
 */
public class VerificationCodeEditText extends android.widget.EditText {
    private static final int FIGURES = 4;

    private VerificationAction.OnVerificationCodeChangedListener listener;

    public VerificationCodeEditText(Context context) {
        super(context);
        init();
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(FIGURES)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener == null) {
                    return;
                }
                listener.onVerCodeChanged(s, start, before, count);
                if (s.length() == FIGURES) {
                    listener.onInputCompleted(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setOnVerificationCodeChangedListener(
            VerificationAction.OnVerificationCodeChangedListener listener) {
        this.listener = listener;
    }

    /** Focuses the field and opens the soft keyboard for it. */
    public void showKeyBoard(Context context) {
        setFocusableInTouchMode(true);
        requestFocus();
        InputMethodManager imm =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
