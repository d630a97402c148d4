/*
 * Wraps a PayRepository given at construction; the getClass() call rejects a null repository with
 * a NullPointerException.
 */
package com.obremex.obremex_sdk.domain.usecase;

import com.obremex.obremex_sdk.domain.repository.PayRepository;

public final class SymplUseCase {

    private final PayRepository payRepository;

    public SymplUseCase(PayRepository payRepository) {
        payRepository.getClass();
        this.payRepository = payRepository;
    }


}
