/*
 * Static helpers that put a text, font style, image resource or input type onto a given view.
 */
package com.obremex.obremex_sdk.ui.utils;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public final class BindingAdaptersKt {
    public static final void bindText(TextView view, String text) {
        view.setText(text);
    }

    /**
     * Only 1 gives a bold typeface. 0 and every other value give normal, so 2 yields normal, not
     * italic.
     */
    public static final void setFontStyle(TextView view, int i) {
        if (i == 0) {
            view.setTypeface(null, 0);
        } else if (i != 1) {
            view.setTypeface(null, 0);
        } else {
            view.setTypeface(null, 1);
        }
    }

    /**
     * 0 is treated as "no image" and leaves the current drawable unchanged.
     */
    public static final void setImageResource(ImageView view, int i) {
        if (i != 0) {
            view.setImageResource(i);
        }
    }

    public static final void setInputType(EditText view, int i) {
        view.setInputType(i);
    }
}
