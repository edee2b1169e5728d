/*
 * Sealed result type with one success case, which carries a DeleteActivityResponseJson that may be
 * null.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request

import com.raldarel.krishi.ui.farmmanagement.data.response.DeleteActivityResponseJson

sealed class MarkActivityCompleteState {
    data class MarkActivityCompleteStateSuccess(
        val markActivityCompleteInfoResponseJson: DeleteActivityResponseJson?
    ) : MarkActivityCompleteState()
}
