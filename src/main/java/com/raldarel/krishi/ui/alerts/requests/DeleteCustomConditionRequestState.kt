/*
 * Result states for deleting a custom condition; the single success case carries the parsed delete
 * response.
 */
package com.raldarel.krishi.ui.alerts.requests

import com.raldarel.krishi.ui.alerts.requests.json.DeleteCustomConditionResponse

sealed class DeleteCustomConditionRequestState {

    data class DeleteCustomConditionSuccess(val deleteCustomConditionResponse: DeleteCustomConditionResponse) :  DeleteCustomConditionRequestState()

}
