/*
 * Declares the repository contract for push-token registration, deletion and logout, each
 * returning a Flow of its response so callers receive results by collecting.
 */
package com.raldarel.krishi.domain.fcm

import com.raldarel.krishi.ui.dashboard.request.DeleteFcmResponseJson
import com.raldarel.krishi.ui.dashboard.request.LogoutResponse
import com.raldarel.krishi.ui.dashboard.response.FCMTokenResponse

import kotlinx.coroutines.flow.Flow

interface FcmRepo {
    fun registerFcm(fcmToken: String, accNum: String, deviceId:String):Flow<FCMTokenResponse>
    fun deleteFcm(fcmToken: String, accNum: String, fcmID:String):Flow<DeleteFcmResponseJson>
    fun logOut():Flow<LogoutResponse>
}
