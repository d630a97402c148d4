/*
 * Mutable header settings: app name, logo, and returnable and cancelable flags that default to
 * true.
 */
package com.obremex.obremex_sdk.ui.base.header

data class HeaderData(
    var appName: String?,
    var logo: Int?,
    var returnable: Boolean = true,
    var cancelable: Boolean = true,
)
