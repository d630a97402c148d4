/*
 * Parses hex color strings for customization. An invalid string logs its stack trace and falls
 * back to black instead of throwing, and getColorListOfHexColor wraps the parsed color as a
 * single-color ColorStateList.
 */
package com.obremex.obremex_sdk.ui.embedded.customization;

import android.content.res.ColorStateList;
import android.graphics.Color;

public final class CustomizationUtils {
    public static final CustomizationUtils INSTANCE = new CustomizationUtils();

    private CustomizationUtils() {
    }

    public static ColorStateList getColorListOfHexColor(String hexColor) {
        hexColor.getClass();
        ColorStateList valueOf = ColorStateList.valueOf(parseHexColor(hexColor));
        valueOf.getClass();
        return valueOf;
    }

    public static int parseHexColor(String hexColor) {
        hexColor.getClass();
        try {
            return Color.parseColor(hexColor);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return Color.BLACK;
        }
    }
}
