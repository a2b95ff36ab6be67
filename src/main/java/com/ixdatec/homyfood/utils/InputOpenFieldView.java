/*
 * A TextInputLayout that keeps the caller's click listener for itself and registers itself as the
 * real listener, so each tap is forwarded with this layout as the source view. All three
 * constructors run setTheme, which leaves the default look untouched. A static helper turns an
 * HTML string into styled text, using the overload that the running API level provides.
 */
package com.ixdatec.homyfood.utils;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public class InputOpenFieldView extends TextInputLayout implements View.OnClickListener {

    private OnClickListener clickListener;

    public InputOpenFieldView(Context context) {
        super(context);
        setTheme();
    }

    public InputOpenFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTheme();
    }

    public InputOpenFieldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTheme();
    }

    private void setTheme() {
        // Keeps the default hint appearance.
    }


    /**
     * Stores the listener and hands this view to the superclass instead, so a tap reaches onClick.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        clickListener = l;
        super.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Taps that arrive before any listener is set are ignored.
        if (clickListener != null) {
            // Passes this layout rather than the tapped view, so the caller's listener always
            // receives the layout.
            clickListener.onClick(this);
        }
    }

    public static Spanned fromHtml(String html) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(html);
        }
    }
}
