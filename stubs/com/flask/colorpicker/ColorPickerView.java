/*
 * The library's ColorPickerView is a View that draws the wheel; this class is not a View.
 */
package com.flask.colorpicker;

/**
 * Stand-in for the colour picker library (not served by the registry): only the wheel types that
 * the dialog builder takes.
 */
public class ColorPickerView {

    public enum WHEEL_TYPE {
        FLOWER, CIRCLE
    }
}
