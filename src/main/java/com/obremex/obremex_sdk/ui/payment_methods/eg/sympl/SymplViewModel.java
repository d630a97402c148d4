/*
 * Extends HeaderViewModel and keeps the SymplUseCase it is constructed with in a private final
 * field.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.sympl;

import com.obremex.obremex_sdk.domain.usecase.SymplUseCase;
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel;

public final class SymplViewModel extends HeaderViewModel {
    private final SymplUseCase symplUseCase;

    public SymplViewModel(SymplUseCase symplUseCase) {
        this.symplUseCase = symplUseCase;
    }
}
