/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView, tv_or_text.
 * bind looks that child up and throws NullPointerException naming the missing resource if it is
 * absent, and the inflate overloads inflate the layout unattached, add it to the parent only when
 * asked, and then call bind.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.R;

import androidx.viewbinding.ViewBindings;

public final class ObremexSdkOrOptionBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvOrText;

    private ObremexSdkOrOptionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOrText) {
        this.rootView = rootView;
        this.tvOrText = tvOrText;
    }

    @Nullable
    public static ObremexSdkOrOptionBinding bind(@NonNull View view) {
        int id = R.id.tv_or_text;
        TextView tvOrText = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvOrText != null) {
            // The cast assumes the passed view is the layout's LinearLayout root; any other view
            // type throws ClassCastException.
            return new ObremexSdkOrOptionBinding((LinearLayout) view, tvOrText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Nullable
    public static ObremexSdkOrOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root instead of the parent,
        // which is the view bind needs; attaching is done afterwards by addView.
        View root = inflater.inflate(R.layout.obremex_sdk_or_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public View getRoot() {
        // getRoot and getRootLayout return the same LinearLayout; getRoot only widens the type to
        // View.
        return getRootLayout();
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Nullable
    public static ObremexSdkOrOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
