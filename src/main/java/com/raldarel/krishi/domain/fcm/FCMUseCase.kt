/*
 * Exposes the push-token operations as flows by forwarding each call unchanged to the injected
 * FcmRepo: invoking registers a token for an account and device, deleteFCM removes one by id, and
 * logOut takes no arguments.
 */
package com.raldarel.krishi.domain.fcm

import com.raldarel.krishi.ui.dashboard.request.DeleteFcmResponseJson
import com.raldarel.krishi.ui.dashboard.request.LogoutResponse
import com.raldarel.krishi.ui.dashboard.response.FCMTokenResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class FCMUseCase @Inject constructor(private val fcmRepo: FcmRepo) {
    operator fun invoke(token: String, accnum: String, deviceId: String):Flow<FCMTokenResponse> = fcmRepo.registerFcm(token, accnum, deviceId)
    fun deleteFCM(fcmToken: String, accNum: String, fcmId: String):Flow<DeleteFcmResponseJson> = fcmRepo.deleteFcm(fcmToken, accNum, fcmId)
    fun logOut():Flow<LogoutResponse> = fcmRepo.logOut()
}
