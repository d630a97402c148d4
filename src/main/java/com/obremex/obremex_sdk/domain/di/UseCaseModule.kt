/*
 * Registers the use cases with Koin as factories, so each injection builds a new use case. Each
 * constructor argument is found by get() among the modules loaded alongside, such as
 * repositoryModule. Because the repositories are factories too, a use case never reuses a
 * repository built for an earlier injection.
 */
package com.obremex.obremex_sdk.domain.di

import com.obremex.obremex_sdk.domain.usecase.AmanUseCase
import com.obremex.obremex_sdk.domain.usecase.BankInstallmentsUseCase
import com.obremex.obremex_sdk.domain.usecase.CardUseCase
import com.obremex.obremex_sdk.domain.usecase.DiscountAndFeesUseCase
import com.obremex.obremex_sdk.domain.usecase.EasyPaisaUseCase
import com.obremex.obremex_sdk.domain.usecase.ForsaUseCase
import com.obremex.obremex_sdk.domain.usecase.GooglePayUseCase
import com.obremex.obremex_sdk.domain.usecase.HalanUseCase
import com.obremex.obremex_sdk.domain.usecase.InquiryUseCase
import com.obremex.obremex_sdk.domain.usecase.JazzCashUseCase
import com.obremex.obremex_sdk.domain.usecase.PremiumUseCase
import com.obremex.obremex_sdk.domain.usecase.RetrieveIntentionUseCase
import com.obremex.obremex_sdk.domain.usecase.Souhoola3UseCase
import com.obremex.obremex_sdk.domain.usecase.SymplUseCase
import com.obremex.obremex_sdk.domain.usecase.UAEUseCase
import com.obremex.obremex_sdk.domain.usecase.ValuUseCase
import com.obremex.obremex_sdk.domain.usecase.WalletUseCase
import com.obremex.obremex_sdk.domain.usecase.oneClick.OneClickUseCase
import org.koin.dsl.module

/**
 * Every use case the view models resolve, each built on the repository its constructor takes.
 */
val useCaseModule = module {
    // get() takes its type from the constructor parameter. A type with no loaded definition fails
    // only when the use case is first resolved, not at start-up.
    factory { AmanUseCase(get()) }
    factory { BankInstallmentsUseCase(get()) }
    factory { CardUseCase(get()) }
    factory { DiscountAndFeesUseCase(get()) }
    factory { EasyPaisaUseCase(get()) }
    factory { ForsaUseCase(get()) }
    factory { GooglePayUseCase(get()) }
    factory { HalanUseCase(get()) }
    factory { InquiryUseCase(get()) }
    factory { JazzCashUseCase(get()) }
    factory { PremiumUseCase(get()) }
    // Two view models that resolve the same use case get two separate instances, so no state kept
    // in a use case is shared between them.
    factory { RetrieveIntentionUseCase(get()) }
    factory { Souhoola3UseCase(get()) }
    factory { SymplUseCase(get()) }
    factory { UAEUseCase(get()) }
    factory { ValuUseCase(get()) }
    factory { WalletUseCase(get()) }
    // A use case added to this list must also have its repository bound in a loaded module, or its
    // resolution fails.
    factory { OneClickUseCase(get()) }
}
