package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner of the view model store.
 */
class ViewModelOwnerProducer(private val owner: Fragment) :
    () -> Fragment {
    /**
     * Returns the fragment it was given, so the view model store belongs to this fragment.
     */
    override fun invoke(): Fragment = owner
}
