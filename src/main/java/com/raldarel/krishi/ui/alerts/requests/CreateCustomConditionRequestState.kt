/*
 * Result states for creating a custom condition; only success exists, as the request's base class
 * publishes failures.
 */
package com.raldarel.krishi.ui.alerts.requests

import com.raldarel.krishi.ui.alerts.response.CreateCustomConditionResponse

sealed class CreateCustomConditionRequestState {

    data class CreateCustomConditionSuccess(val createCustomConditionResponse: CreateCustomConditionResponse) :  CreateCustomConditionRequestState()

}
