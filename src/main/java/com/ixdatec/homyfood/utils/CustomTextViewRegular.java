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
 * Text in the regular weight of the system sans-serif font.
 */
public class CustomTextViewRegular extends AppCompatTextView {

    public CustomTextViewRegular(Context context) {
        super(context);
        setFont();
    }

    public CustomTextViewRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont();
    }

    public CustomTextViewRegular(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFont();
    }

    private void setFont() {
        // The NORMAL style also clears any bold or italic that a style attribute requested, since
        // this runs after super.
        setTypeface(Typeface.create("sans-serif", Typeface.NORMAL), Typeface.NORMAL);
    }
}
