/*
 * A labelled single-line input row. It inflates its layout through data binding into this frame,
 * then reads its XML attributes to set the label, hint, starting text, suffix, colours, sizes,
 * side drawables, underline, editability and input type. Clicks on the inner field are passed on
 * to this view's own click listener. After construction, callers set and read the field's text
 * through setText and getText, and can change its gravity.
 */
package com.sellera.toolbox.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.sellera.toolbox.R;
import com.sellera.toolbox.databinding.ViewMyEditBinding;

public class MyEditView extends FrameLayout {

    private TextView tvName;
    private EditText etContent;
    private View viewLine;
    private TextView tvSuffix;

    public MyEditView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Passing this with attachToRoot true adds the inflated children to this FrameLayout; the
        // bound views are then kept in fields for later calls.
        ViewMyEditBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.view_my_edit, this, true);
        tvName = binding.tvName;
        etContent = binding.etContent;
        viewLine = binding.viewLine;
        tvSuffix = binding.tvSuffix;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyEditView);
        String name = typedArray.getString(R.styleable.MyEditView_mevName);
        String hint = typedArray.getString(R.styleable.MyEditView_mevHint);
        String content = typedArray.getString(R.styleable.MyEditView_mevContent);
        String suffix = typedArray.getString(R.styleable.MyEditView_mevSuffix);
        // Zero is both the default and the "not set" marker: later only nonzero colours and sizes
        // are applied, so a colour of 0 given in XML is ignored and the layout's own style stays.
        int ltTextColor = typedArray.getColor(R.styleable.MyEditView_mevLtTextColor, 0);
        int rtTextColor = typedArray.getColor(R.styleable.MyEditView_mevRtTextColor, 0);
        int rtSuffixTextColor = typedArray.getColor(R.styleable.MyEditView_mevRtSuffixTextColor, 0);
        int hintColor = typedArray.getColor(R.styleable.MyEditView_mevHintColor, 0);
        // getDimension returns pixels, which is why sizes are applied with COMPLEX_UNIT_PX; for
        // example, 14sp on a device scaling sp by 2 arrives as 28.
        float ltTextSize = typedArray.getDimension(R.styleable.MyEditView_mevLtTextSize, 0);
        float rtTextSize = typedArray.getDimension(R.styleable.MyEditView_mevRtTextSize, 0);
        float rtSuffixTextSize = typedArray.getDimension(R.styleable.MyEditView_mevRtSuffixTextSize, 0);
        float rtSuffixLeftPadding = typedArray.getDimension(R.styleable.MyEditView_mevRtSuffixLeftPadding, 0);
        Drawable dRight = typedArray.getDrawable(R.styleable.MyEditView_mevDrawableRight);
        Drawable dLeft = typedArray.getDrawable(R.styleable.MyEditView_mevDrawableLeft);
        boolean showViewLine = typedArray.getBoolean(R.styleable.MyEditView_mevShowUnderLine, true);
        boolean editAble = typedArray.getBoolean(R.styleable.MyEditView_mevEditAble, true);
        int inputType = typedArray.getInt(R.styleable.MyEditView_mevInputType, 0);
        // Every attribute is read before recycling, since the TypedArray must not be used
        // afterwards.
        typedArray.recycle();
        // This makes a tap on the field fire the listener set on MyEditView itself; with no
        // listener set, callOnClick does nothing.
        etContent.setOnClickListener(v -> MyEditView.this.callOnClick());
        viewLine.setVisibility(showViewLine ? VISIBLE : GONE);
        tvName.setText(name);
        tvSuffix.setText(suffix);
        // Only the left padding is set, and the cast drops any fractional pixel; the other three
        // sides are set to 0.
        tvSuffix.setPadding((int)rtSuffixLeftPadding,0,0,0);
        if (ltTextColor != 0)  tvName.setTextColor(ltTextColor);
        if (rtTextColor != 0)  etContent.setTextColor(rtTextColor);
        if (rtSuffixTextColor != 0)  tvSuffix.setTextColor(rtSuffixTextColor);
        if (hintColor != 0)  etContent.setHintTextColor(hintColor);
        if (ltTextSize != 0)  tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, ltTextSize);
        if (rtTextSize != 0) etContent.setTextSize(TypedValue.COMPLEX_UNIT_PX,rtTextSize);
        if (rtSuffixTextSize != 0) tvSuffix.setTextSize(TypedValue.COMPLEX_UNIT_PX,rtSuffixTextSize);
        etContent.setHint(hint != null ? hint : "");
        // With editAble false, the field can neither take focus nor show a cursor, but taps still
        // reach the forwarded click listener.
        etContent.setCursorVisible(editAble);
        etContent.setFocusable(editAble);
        etContent.setFocusableInTouchMode(editAble);
        etContent.setMaxLines(1);
        content = content != null ? content : "";
        etContent.setText(content);
        // The null sides clear any drawables the layout had placed there.
        etContent.setCompoundDrawablesWithIntrinsicBounds(null, null, dRight, null);
        tvName.setCompoundDrawablesWithIntrinsicBounds(dLeft, null, null, null);
        // Code 0 gives plain text, 1 gives digits, and 2 gives digits with a decimal point; any
        // other value leaves the layout's input type as it was.
        switch (inputType){
            case 0:
                etContent.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case 1:
                etContent.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 2:
                etContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
        }
    }

    public void setEtGravity(int gravity){
        etContent.setGravity(gravity);
    }

    public void setText(String text){
        etContent.setText(text);
    }

    public String getText(){
        // The text is trimmed, so "  12 " comes back as "12"; setText stores text as given, so a
        // read can differ from what was written.
        return etContent.getText().toString().trim();
    }

}
