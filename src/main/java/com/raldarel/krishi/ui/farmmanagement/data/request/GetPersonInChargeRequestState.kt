/*
 * Outcomes of the person-in-charge request, where success, carrying the parsed response, is the
 * only case.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request

import com.raldarel.krishi.ui.farmmanagement.data.response.GetPersonInChargeResponseJson

sealed class GetPersonInChargeRequestState {
    data class GetPersonInChargeSuccess(val getPersonInChargeResponse: GetPersonInChargeResponseJson) :
        GetPersonInChargeRequestState()
}
