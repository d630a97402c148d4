/*
 * Forwards the fail screen's navigation actions to MainNavGraphDirections; the private constructor
 * leaves only the companion functions usable, and the success action's arguments default to 0,
 * null, false, false.
 */
package com.obremex.obremex_sdk.ui.result.fail

import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections

class FailFragmentDirections private constructor() {
  companion object {
    public fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentFail()

    public
        fun navigationOpenFragmentSuccess(argInt: Int = 0, argString: String? = null, argFlag: Boolean = false,
        argFlag1: Boolean = false): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentSuccess(argInt, argString, argFlag, argFlag1)
  }
}
