package com.obremex.obremex_sdk.ui.result.fail

import com.obremex.obremex_sdk.ui.base.BaseViewModel

/**
 * Holds what the fail screen shows: the error text from its arguments and the tries left, which
 * the layout uses to show "try again" only while tryCounts > 0.
 */
class FailViewModel : BaseViewModel() {
    var errorMessage: String? = null
    /**
     * The default of zero hides try-again until a count is set.
     */
    var tryCounts: Int = 0
}
