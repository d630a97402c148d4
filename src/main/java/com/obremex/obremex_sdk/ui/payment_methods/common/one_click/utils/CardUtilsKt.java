/*
 * Provides a helper that reports when a View's visibility changes. It listens for global layout
 * passes on the view's tree and compares the current visibility with the last value it saw.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.utils;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class CardUtilsKt {
    public static final void onVisibilityChanged(final View view, final Function1<Integer, Unit> onChanged) {
        // Ref.IntRef gives the lambda a value it can change, because captured locals must be
        // effectively final.
        final Ref.IntRef lastVisibility = new Ref.IntRef();
        // Starting from the current visibility means the first layout pass reports nothing unless
        // the value has already changed.
        lastVisibility.element = view.getVisibility();
        final ViewTreeObserver observer = view.getViewTreeObserver();
        // Notifies only when the visibility actually differs from the last seen value
        observer.addOnGlobalLayoutListener(() -> {
            int currentVisibility = view.getVisibility();
            if (currentVisibility != lastVisibility.element) {
                lastVisibility.element = currentVisibility;
                // The callback receives the raw View constant, such as View.GONE.
                onChanged.invoke(currentVisibility);
            }
        });
    }
}
