/*
 * Defines the states the shelf life request publishes; success alone carries the response.
 */
package com.raldarel.krishi.ui.farmsettings.request

import com.raldarel.krishi.ui.farmsettings.response.AlertSelfLifeResponse

sealed class AlertSelfLifeRequestState {
    data class AlertSelfLifeSuccess(val alertSelfLifeResponse: AlertSelfLifeResponse?) : AlertSelfLifeRequestState()
}
