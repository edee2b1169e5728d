/*
 * Result type for an alert shelf-life update; its single success case carries a response that may
 * be null.
 */
package com.raldarel.krishi.ui.farmsettings.request

import com.raldarel.krishi.ui.farmsettings.response.UpdateAlertSelfLifeResponse

sealed class UpdateAlertSelfLifeRequestState {
    data class UpdateAlertSelfLifeSuccess(val updateAlertSelfLifeResponse: UpdateAlertSelfLifeResponse?) : UpdateAlertSelfLifeRequestState()
}
