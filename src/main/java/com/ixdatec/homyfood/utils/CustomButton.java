/*
 * Button whose constructors each set the font after the superclass has read the XML attributes, so
 * a fontFamily or textStyle from the layout or theme is replaced.
 */
package com.ixdatec.homyfood.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button with its label in the medium sans-serif font.
 */
public class CustomButton extends AppCompatButton {

    public CustomButton(Context context) {
        super(context);
        setFont();
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont();
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFont();
    }

    /**
     * The family is looked up by name, so the glyphs depend on the system fonts of the device.
     */
    private void setFont() {
        setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL), Typeface.NORMAL);
    }
}
