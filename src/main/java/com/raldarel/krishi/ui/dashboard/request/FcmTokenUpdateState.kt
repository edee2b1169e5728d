/*
 * Events from FCMTokenUpdateRequest; its only case wraps the FCMTokenResponse body of a success.
 */
package com.raldarel.krishi.ui.dashboard.request

import com.raldarel.krishi.ui.dashboard.response.FCMTokenResponse

sealed class FcmTokenUpdateState {
    data class FcmTokenUpdateSuccess(val fcmTokenResponse: FCMTokenResponse) : FcmTokenUpdateState()
}
