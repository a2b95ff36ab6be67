/*
 * Text view whose constructors each set the font after the superclass has read the XML attributes,
 * so a fontFamily or textStyle from the layout or theme is replaced.
 */
package com.ixdatec.homyfood.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text between medium and bold: the medium sans-serif font drawn bold.
 */
public class CustomTextViewSemiBold extends AppCompatTextView {

    public CustomTextViewSemiBold(Context context) {
        super(context);
        setFont();
    }

    public CustomTextViewSemiBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont();
    }

    public CustomTextViewSemiBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFont();
    }

    private void setFont() {
        // TextView applies BOLD on top of the medium family, choosing a bold face or drawing bold
        // itself when none exists.
        setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL), Typeface.BOLD);
    }
}
