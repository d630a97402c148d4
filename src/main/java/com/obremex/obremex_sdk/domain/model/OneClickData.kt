/*
 * Bundles customer, country, session token and login, one-click, guest and account-checkbox flags
 * for a checkout session.
 */
package com.obremex.obremex_sdk.domain.model

data class OneClickData(
    var customer: Customer? = null,
    val country: String? = null,
    var isLoggedIn: Boolean = false,
    val isOneClickEnabled: Boolean = false,
    var sessionToken: String? = "",
    var isAccountCreatedFromCheckBox: Boolean = true,
    var isGuestUser: Boolean = false
)
