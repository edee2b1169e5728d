/*
 * Sealed with one subtype, so a when over it needs one branch.
 */
package com.raldarel.krishi.data.service

import com.raldarel.krishi.data.model.GenericErrorResponse

sealed class NetworkErrorState {

    data class NetworkErrorResponse(var genericErrorResponse: GenericErrorResponse) : NetworkErrorState()
}
