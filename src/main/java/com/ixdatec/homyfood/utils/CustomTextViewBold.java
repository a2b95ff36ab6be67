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
 * Text in the bold weight of the system sans-serif font.
 */
public class CustomTextViewBold extends AppCompatTextView {

    public CustomTextViewBold(Context context) {
        super(context);
        setFont();
    }

    public CustomTextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont();
    }

    public CustomTextViewBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFont();
    }

    private void setFont() {
        // The family is regular; TextView makes it bold from the BOLD style, drawing a synthetic
        // bold if no bold face exists.
        setTypeface(Typeface.create("sans-serif", Typeface.NORMAL), Typeface.BOLD);
    }
}
