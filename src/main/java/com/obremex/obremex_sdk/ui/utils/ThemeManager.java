/*
 * Process-wide UI settings held in static fields. The INSTANCE getters and setters read and write
 * those same statics, so every caller shares one value. The button colours start at 0 until init
 * or a setter fills them, and SDKCustomButton reads them when it is constructed. showSaveCard
 * starts true, saveCardByDefault starts false and uiCustomization stays null until it is set.
 */
package com.obremex.obremex_sdk.ui.utils;

import android.content.Context;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.embedded.customization.UiCustomizationEmbedded;

public final class ThemeManager {
    private static int buttonBackgroundColor;
    private static int buttonTextColor;
    public static boolean saveCardByDefault;
    public static UiCustomizationEmbedded uiCustomization;

    public static final ThemeManager INSTANCE = new ThemeManager();
    public static boolean showSaveCard = true;

    private ThemeManager() {
    }

    public final int getButtonBackgroundColor$obremex_sdk_productionRelease() {
        return buttonBackgroundColor;
    }

    public final int getButtonTextColor$obremex_sdk_productionRelease() {
        return buttonTextColor;
    }

    public final boolean getSaveCardByDefault$obremex_sdk_productionRelease() {
        return saveCardByDefault;
    }

    public final boolean getShowSaveCard$obremex_sdk_productionRelease() {
        return showSaveCard;
    }

    public final UiCustomizationEmbedded getUiCustomization$obremex_sdk_productionRelease() {
        return uiCustomization;
    }

    public static void init(Context context) {
        // 0 counts as unset, so a colour set before init is kept, but a colour set to 0
        // (transparent black) is replaced by the resource colour.
        if (buttonBackgroundColor == 0) {
            buttonBackgroundColor = context.getColor(R.color.obremex_sdk_bg_button);
        }

        if (buttonTextColor == 0) {
            buttonTextColor = context.getColor(R.color.obremex_sdk_white);
        }
    }

    public final void setButtonBackgroundColor$obremex_sdk_productionRelease(int color) {
        buttonBackgroundColor = color;
    }

    public final void setButtonTextColor$obremex_sdk_productionRelease(int color) {
        buttonTextColor = color;
    }

    public final void setSaveCardByDefault$obremex_sdk_productionRelease(boolean enabled) {
        saveCardByDefault = enabled;
    }

    public final void setShowSaveCard$obremex_sdk_productionRelease(boolean show) {
        showSaveCard = show;
    }

    public final void setUiCustomization$obremex_sdk_productionRelease(UiCustomizationEmbedded uiCustomizationEmbedded) {
        uiCustomization = uiCustomizationEmbedded;
    }
}
