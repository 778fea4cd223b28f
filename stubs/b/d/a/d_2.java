package b.d.a;

/**
 * Stand-in for the colour picker's colour-selected listener (the picker is not served by the
 * registry): a(color) runs when a swatch is tapped.
 */
public interface d_2 {

    void a(int selectedColor);
}
