/*
 * One ClickableSpan covers the whole text, drawing it in the given colour without underline and
 * calling the listener on each tap.
 */
package com.garvorio.base.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Text in one colour, without underline, that calls its listener when tapped (the TextView needs
 * a LinkMovementMethod).
 */
public class ClickableSpannableString extends SpannableString {

    public interface OnSpanClickListener {
        void onSpanClick();
    }

    public ClickableSpannableString(CharSequence text, final int color, final OnSpanClickListener listener) {
        super(text);
        // The span runs from 0 to the text's length and is exclusive at both ends, so text
        // inserted right beside it is not clickable.
        setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The listener must be non-null, since it is called here directly.
                listener.onSpanClick();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
