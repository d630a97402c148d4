package com.obremex.obremex_sdk.domain.di

import com.obremex.obremex_sdk.data.repository.OneClickImp
import com.obremex.obremex_sdk.data.repository.PayRepositoryImp
import com.obremex.obremex_sdk.data.repository.RetrieveIntentionRepositoryImp
import com.obremex.obremex_sdk.domain.repository.OneClickRepository
import com.obremex.obremex_sdk.domain.repository.PayRepository
import com.obremex.obremex_sdk.domain.repository.RetrieveIntentionRepository
import org.koin.dsl.module

/**
 * Binds each repository implementation to its domain interface. They are factories, so a
 * repository built after the remote module is reloaded with another public key reaches the API of
 * that key.
 */
val repositoryModule = module {
    // The pay and intention repositories get a Lazy from inject(), so their dependency is resolved
    // on first use. OneClickImp gets its dependency with get() when it is built.
    factory<PayRepository> { PayRepositoryImp(inject()) }
    factory<RetrieveIntentionRepository> { RetrieveIntentionRepositoryImp(inject()) }
    factory<OneClickRepository> { OneClickImp(get()) }
}
