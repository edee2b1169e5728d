/*
 * Outcome type emitted by InterculturalManagementRequest; its single success case wraps the parsed
 * intercultural-management response.
 */
package com.raldarel.krishi.ui.kms.pop.request

import com.raldarel.krishi.ui.kms.pop.model.InterculturalManagementResponseJson

sealed class InterculturalManagementState {
    data class InterculturalManagementSuccess(
        val interculturalManagementResponse: InterculturalManagementResponseJson
    ) : InterculturalManagementState()

}
