/*
 * Formats colour ints as text for display; it keeps no state.
 */
package com.belnoro.mywardrobe.utils;

/**
 * Not the utilcodex ColorUtils: this one returns hex digits without the leading "#".
 */
public class ColorUtils {

    /**
     * Gives the colour's red, green and blue as six hex digits (alpha dropped), e.g. 7EABFE.
     */
    public static String convertToRGB(int color) {
        // The mask keeps the low 24 bits and %06X pads with zeros, so 0xFF7EABFE gives 7EABFE and
        // 0xFF0000FF gives 0000FF.
        return String.format("%06X", color & 0xFFFFFF);
    }
}
