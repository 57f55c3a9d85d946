/*
 * Masking keeps the low 24 bits, so 0x801D953F gives "#1D953F".
 */
package com.melravel.scehds.utils;

public class ColorUtils {

    /**
     * 颜色转为 "#RRGGBB"，透明度不计
     */
    public static String toRGBHexString(int color) {
        return String.format("#%06X", 0xFFFFFF & color);
    }
}
