package com.deadline.statebutton;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Stand-in for the StateButton library (not served by the registry): a button whose background
 * has one colour normally and another while pressed.
 */
public class StateButton extends Button {

    public int normalBackgroundColor = 0xFF319F84;
    public int pressedBackgroundColor = 0xFF26806A;

    public StateButton(Context context, AttributeSet attrs) {
        // Unlike the library's StateButton, this stub reads none of its own XML attributes, so
        // colours set in a layout are not applied.
        super(context, attrs);
        updateBackground();
    }

    public void setNormalBackgroundColor(int color) {
        normalBackgroundColor = color;
        updateBackground();
    }

    public void setPressedBackgroundColor(int color) {
        pressedBackgroundColor = color;
        updateBackground();
    }

    public void updateBackground() {
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(pressedBackgroundColor));
        background.addState(new int[0], new ColorDrawable(normalBackgroundColor));
        setBackground(background);
    }
}
