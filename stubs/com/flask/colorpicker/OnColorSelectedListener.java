package com.flask.colorpicker;

/**
 * Stand-in for the colour picker's colour-selected listener (the picker is not served by the
 * registry): onColorSelected(color) runs when a swatch is tapped.
 */
public interface OnColorSelectedListener {

    void onColorSelected(int selectedColor);
}
