package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card

import androidx.fragment.app.Fragment
import unnamed.DefinitionQualifier
import unnamed.ScopeLookup
import unnamed.UnitAction
import unnamed.ViewModelBase
import unnamed.ViewModelCreationExtras
import unnamed.ViewModelResolver
import unnamed.ViewModelStoreHolder

/**
 * Resolves the [CardPaymentViewModel] from the owner's store, falling back to the
 * fragment's default creation extras when no extras are supplied.
 */
class ViewModelProducer(
    private val owner: Fragment,
    private val qualifier: DefinitionQualifier?,
    private val ownerProducer: UnitAction,
    private val extrasProducer: UnitAction?,
    private val parametersProducer: UnitAction?
) : UnitAction {
    override fun invoke(): ViewModelBase {
        // The owner must be a ViewModelStoreHolder; otherwise the cast throws.
        val store = (ownerProducer.invoke() as ViewModelStoreHolder).viewModelStore

        // With no extras producer, or a null result, the fragment's default creation extras are
        // used.
        val extras = extrasProducer?.invoke() as ViewModelCreationExtras? ?: owner.defaultViewModelCreationExtras
        // Resolves within the fragment's scope and the given qualifier; parameters are produced
        // lazily by parametersProducer.
        return ViewModelResolver.resolveViewModel(
            CardPaymentViewModel::class,
            store,
            extras,
            qualifier,
            ScopeLookup.scopeFor(owner),
            parametersProducer
        )
    }
}
