/*
 * Result type with one case, carrying the FCMTokenResponse of a token call.
 */
package com.raldarel.krishi.ui.dashboard.request

import com.raldarel.krishi.ui.dashboard.response.FCMTokenResponse

sealed class FcmTokenState {
    data class FcmTokenSuccess(val fcmTokenResponse: FCMTokenResponse) : FcmTokenState()
}
