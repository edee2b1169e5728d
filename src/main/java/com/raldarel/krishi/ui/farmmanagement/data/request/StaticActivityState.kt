/*
 * Sealed result type with one success case, which holds a StaticActivityInfoResponseJson that may
 * be null.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request

import com.raldarel.krishi.ui.farmmanagement.data.response.StaticActivityInfoResponseJson

sealed class StaticActivityState {
    data class StaticActivityStateSuccess(
        val staticActivityInfoResponseJson: StaticActivityInfoResponseJson?
    ) : StaticActivityState()
}
