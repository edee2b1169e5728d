/*
 * Wraps three OnlyTokenApi calls as cold flows. Nothing is sent until a flow is collected, each
 * collection sends the request again, and a failing call reaches the collector as an exception.
 */
package com.raldarel.krishi.repo.fcm

import com.raldarel.krishi.domain.fcm.FcmRepo
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.dashboard.request.DeleteFcmResponseJson
import com.raldarel.krishi.ui.dashboard.request.FCMTokenRequestJson
import com.raldarel.krishi.ui.dashboard.request.LogoutResponse
import com.raldarel.krishi.ui.dashboard.response.FCMTokenResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Registers and removes the device's push token for an account, and logs the account out.
 */
class FcmRepoImpl @Inject constructor(private val onlyTokenApi: OnlyTokenApi) : FcmRepo {

    override fun registerFcm(fcmToken: String, accNum: String, deviceId: String): Flow<FCMTokenResponse> = flow {
        emit(onlyTokenApi.registerFcm(FCMTokenRequestJson(alertResource(accNum), "register_fcm", fcmToken, deviceId)))
    }

    override fun deleteFcm(fcmToken: String, accNum: String, fcmID: String): Flow<DeleteFcmResponseJson> = flow {
        emit(onlyTokenApi.removeFCM(fcmID, "delete_fcm", alertResource(accNum)))
    }

    /**
     * Sends an empty-data body; this call takes no account or token.
     */
    override fun logOut(): Flow<LogoutResponse> = flow {
        emit(onlyTokenApi.logout(OnlyTokenApi.EmptyData("")))
    }

    /**
     * Used by both register and delete, so both calls name the account's alert resource in the
     * same form.
     */
    private fun alertResource(accNum: String) = "jio:jams:$accNum:alert:"
}
