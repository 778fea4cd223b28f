package com.flask.colorpicker.builder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.GridLayout;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;

/**
 * Stand-in for the colour picker library (not served by the registry), under the names that the
 * app calls: a dialog of density(n) colour swatches, hues round the wheel plus the initial colour
 * initialColor(c); a tap chooses one (it shows raised) and tells the setOnColorSelectedListener
 * listener; the positive button hands the chosen colour on.
 */
public class ColorPickerDialogBuilder {

    public AlertDialog.Builder builder;
    public Context context;
    public int selectedColor = Color.WHITE;
    public int density = 10;
    public ColorPickerView.WHEEL_TYPE wheelType = ColorPickerView.WHEEL_TYPE.FLOWER;
    public OnColorSelectedListener colorSelectedListener;
    public GridLayout swatches;

    public ColorPickerDialogBuilder(Context context) {
        this.context = context;
        builder = new AlertDialog.Builder(context);
    }

    public static ColorPickerDialogBuilder with(Context context) {
        return new ColorPickerDialogBuilder(context);
    }

    public ColorPickerDialogBuilder setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    /** The initial colour. */
    public ColorPickerDialogBuilder initialColor(int color) {
        selectedColor = color;
        return this;
    }

    public ColorPickerDialogBuilder wheelType(ColorPickerView.WHEEL_TYPE type) {
        wheelType = type;
        return this;
    }

    /** How many swatches the wheel has. */
    public ColorPickerDialogBuilder density(int density) {
        this.density = density;
        return this;
    }

    /** Without the lightness slider: this stand-in has none. */
    public ColorPickerDialogBuilder i() {
        return this;
    }

    /** Told of each tapped colour. */
    public ColorPickerDialogBuilder setOnColorSelectedListener(OnColorSelectedListener listener) {
        colorSelectedListener = listener;
        return this;
    }

    public ColorPickerDialogBuilder setPositiveButton(String text, final ColorPickerClickListener listener) {
        builder.setPositiveButton(text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.onClick(dialog, selectedColor, new Integer[]{selectedColor});
            }
        });
        return this;
    }

    public ColorPickerDialogBuilder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    public AlertDialog build() {
        swatches = new GridLayout(context);
        // The library draws a wheel of the chosen type; in this stub the type only sets the column
        // count, four for CIRCLE and five for FLOWER.
        swatches.setColumnCount(wheelType == ColorPickerView.WHEEL_TYPE.CIRCLE ? 4 : 5);
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        addSwatch(selectedColor, size);
        for (int i = 0; i < density; i++) {
            addSwatch(Color.HSVToColor(new float[]{360f * i / density, 0.8f, 0.8f}), size);
        }
        showSelection();
        builder.setView(swatches);
        return builder.create();
    }

    public void addSwatch(final int color, int size) {
        View swatch = new View(context);
        swatch.setBackgroundColor(color);
        swatch.setTag(color);
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.width = size;
        params.height = size;
        params.setMargins(8, 8, 8, 8);
        swatches.addView(swatch, params);
        swatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedColor = color;
                showSelection();
                if (colorSelectedListener != null) {
                    colorSelectedListener.onColorSelected(color);
                }
            }
        });
    }

    public void showSelection() {
        for (int i = 0; i < swatches.getChildCount(); i++) {
            View swatch = swatches.getChildAt(i);
            boolean chosen = (Integer) swatch.getTag() == selectedColor;
            swatch.setScaleX(chosen ? 1f : 0.7f);
            swatch.setScaleY(chosen ? 1f : 0.7f);
        }
    }
}
