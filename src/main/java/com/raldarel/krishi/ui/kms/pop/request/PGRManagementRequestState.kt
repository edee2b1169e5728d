/*
 * Result type for the PGR request; success is its only case, carrying the parsed response.
 */
package com.raldarel.krishi.ui.kms.pop.request

import com.raldarel.krishi.ui.kms.pop.model.PGRManagementResponseJson

sealed class PGRManagementRequestState
{
    data class PGRManagementRequestSuccess(val pGRManagementResponse: PGRManagementResponseJson) : PGRManagementRequestState()
}
