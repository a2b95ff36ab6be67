/*
 * Edit field whose constructors each set the font after the superclass has read the XML
 * attributes, so a fontFamily or textStyle from the layout or theme is replaced.
 */
package com.ixdatec.homyfood.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text in the regular sans-serif font.
 */
public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context) {
        super(context);
        setFont();
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont();
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFont();
    }

    /**
     * The family is looked up by name, so the exact glyphs depend on the system fonts of the
     * device.
     */
    private void setFont() {
        setTypeface(Typeface.create("sans-serif", Typeface.NORMAL), Typeface.NORMAL);
    }
}
