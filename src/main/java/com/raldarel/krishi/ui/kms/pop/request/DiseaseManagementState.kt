/*
 * Result type for disease-management requests; its one case carries the parsed response JSON.
 */
package com.raldarel.krishi.ui.kms.pop.request

import com.raldarel.krishi.ui.kms.pop.model.DiseaseManagementResponseJson

sealed class DiseaseManagementState {
    data class DiseaseManagementSuccess(
        val diseaseManagementResponse: DiseaseManagementResponseJson
    ) : DiseaseManagementState()

}
