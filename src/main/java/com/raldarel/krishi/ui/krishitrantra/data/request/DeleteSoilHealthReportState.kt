/*
 * Sealed result type for report deletion; its one success case wraps a nullable farm-management
 * delete response.
 */
package com.raldarel.krishi.ui.krishitrantra.data.request

import com.raldarel.krishi.ui.farmmanagement.data.response.DeleteActivityResponseJson

sealed class DeleteSoilHealthReportState {

    data class DeleteSoilHealthReportStateSuccess(val deleteSoilHealthReportInfoResponseJson: DeleteActivityResponseJson?) :
        DeleteSoilHealthReportState()
}
