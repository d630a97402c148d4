package com.obremex.obremex_sdk.ui.payment_methods.eg.valu.ekyc;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

// Supplies the fragment itself as the view model store owner.
public final class ValuEkycOwnerProvider implements Function0<Fragment> {
    final Fragment $this_viewModel;

    public ValuEkycOwnerProvider(Fragment fragment) {
        this.$this_viewModel = fragment;
    }

    @Override
    public final Fragment invoke() {
        // The fragment itself comes back on every call, so the view model is scoped to the
        // fragment's store.
        return this.$this_viewModel;
    }
}
