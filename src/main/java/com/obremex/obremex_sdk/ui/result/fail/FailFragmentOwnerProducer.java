/*
 * Returns the fragment it was given, so the view model lookup uses that fragment's own store, not
 * the activity's.
 */
package com.obremex.obremex_sdk.ui.result.fail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FailFragmentOwnerProducer implements Function0<Fragment> {
    final Fragment fragment;

    public FailFragmentOwnerProducer(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
