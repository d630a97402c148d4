package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [CardPaymentViewModel] from the owner's store, falling back to the
 * fragment's default creation extras when no extras are supplied.
 */
class ViewModelProducer(
    private val owner: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parametersProducer: (() -> ParametersHolder)?
) : () -> ViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        // The owner must be a ViewModelStoreOwner; otherwise the cast throws.
        val store = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore

        // With no extras producer, or a null result, the fragment's default creation extras are
        // used.
        val extras = extrasProducer?.invoke() as CreationExtras? ?: owner.defaultViewModelCreationExtras
        // Resolves within the fragment's scope and the given qualifier; parameters are produced
        // lazily by parametersProducer.
        return resolveViewModel(
            CardPaymentViewModel::class,
            store,
            null,
            extras,
            qualifier,
            owner.getKoinScope(),
            parametersProducer
        )
    }
}
