/*
 * The outcomes an add-or-update person request can publish; its one success case carries the
 * parsed response body.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request

import com.raldarel.krishi.ui.farmmanagement.data.response.UpdatePersonInChargeResponseJson

sealed class AddOrUpdatePersonRequestState {
    data class AddOrUpdatePersonSuccess(
        val addOrUpdatePersonResponse: UpdatePersonInChargeResponseJson
    ) : AddOrUpdatePersonRequestState()
}
