package com.raldarel.krishi.ui.alerts.requests

import com.raldarel.krishi.ui.alerts.response.UnverifiedAlertCountResponse

/**
 * One success subtype whose response may be null, so consumers must handle a success without data.
 */
sealed class UnverifiedAlertCountRequestState {
    data class UnverifiedAlertCountRequestSuccess(val unverifiedAlertCountResponse: UnverifiedAlertCountResponse?) :
        UnverifiedAlertCountRequestState()
}
