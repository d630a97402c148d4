/*
 * A MaterialButton whose colours come from the shared ThemeManager settings, restyled on each
 * enable change. The colours are copied once in the constructor, so ThemeManager must hold them
 * before the button is inflated; later theme changes do not reach existing buttons.
 */
package com.obremex.obremex_sdk.ui.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;
import com.obremex.obremex_sdk.R;

import androidx.core.graphics.ColorUtils;

public final class SDKCustomButton extends MaterialButton {
    private final int globalButtonColor;
    private final int globalButtonTextColor;

    public SDKCustomButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.globalButtonColor = ThemeManager.INSTANCE.getButtonBackgroundColor$obremex_sdk_productionRelease();
        this.globalButtonTextColor = ThemeManager.INSTANCE.getButtonTextColor$obremex_sdk_productionRelease();
        updateButtonStyle();
    }

    /**
     * An enabled button gets the theme text and background colours. A disabled one keeps its
     * current text colour and only changes its background.
     */
    private final void updateButtonStyle() {
        if (isEnabled()) {
            setTextColor(this.globalButtonTextColor);
            setBackgroundTintList(ColorStateList.valueOf(this.globalButtonColor));
        } else {
            // A custom theme colour is dimmed to alpha 128 of 255, about half opacity. If the
            // theme colour equals the SDK primary colour, the fixed disabled colour resource is
            // used instead.
            if (this.globalButtonColor != getContext().getColor(R.color.obremex_sdk_primary_color)) {
                setBackgroundTintList(ColorStateList.valueOf(ColorUtils.setAlphaComponent(this.globalButtonColor, 128)));
            } else {
                setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.obremex_sdk_color_disabled)));
            }
        }
    }

    @Override
    public void setEnabled(boolean z) {
        // The style is reapplied after the state changes, because updateButtonStyle reads
        // isEnabled().
        super.setEnabled(z);
        updateButtonStyle();
    }
}
