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
 * Text in the medium weight of the system sans-serif font.
 */
public class CustomTextViewMedium extends AppCompatTextView {

    public CustomTextViewMedium(Context context) {
        super(context);
        setFont();
    }

    public CustomTextViewMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont();
    }

    public CustomTextViewMedium(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFont();
    }

    private void setFont() {
        // The weight comes from the family name itself, and the NORMAL style keeps TextView from
        // adding bold or italic.
        setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL), Typeface.NORMAL);
    }
}
