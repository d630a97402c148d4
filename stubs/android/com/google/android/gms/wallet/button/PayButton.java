// Stand-in for com.google.android.gms:play-services-wallet (not served by the registry here),
// written from the SDK's callers: a plain clickable view that names the Google Pay action its
// ButtonOptions ask for; the host sets its click listener.
package com.google.android.gms.wallet.button;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class PayButton extends FrameLayout {
    private static final String[] ACTIONS = {"Buy", "Book", "Checkout", "Donate", "Order", "Pay", "Subscribe"};

    private final TextView label;

    public PayButton(Context context) {
        this(context, null);
    }

    public PayButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setFocusable(true);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.BLACK);
        background.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, getResources().getDisplayMetrics()));
        setBackground(background);
        label = new TextView(context);
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics()));
        label.setPadding(padding, padding, padding, padding);
        label.setText("Google Pay");
        addView(label, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * In this stub, initialize only sets the label text (type 6 gives "Pay with Google Pay", other
     * types give plain "Google Pay") and ignores allowedPaymentMethods; the library's PayButton
     * draws Google's branded button instead.
     */
    public void initialize(ButtonOptions options) {
        int type = options.buttonType;
        label.setText(type >= 1 && type <= ACTIONS.length ? ACTIONS[type - 1] + " with Google Pay" : "Google Pay");
    }
}
