package com.obremex.obremex_sdk.ui.result.fail;

import androidx.fragment.app.Fragment;

import unnamed.UnitAction;

/**
 * Supplies the fragment as the owner whose ViewModelStore holds the FailViewModel.
 */
public final class FailFragmentOwnerProducer implements UnitAction {
    final Fragment fragment;

    public FailFragmentOwnerProducer(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
