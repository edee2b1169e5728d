/*
 * Wraps OnlyTokenApi's webinar registration in a cold flow, so the POST with the payload runs each
 * time the flow is collected, not when registerWebinar is called.
 */
package com.raldarel.krishi.features.mycrops.data.repositories

import com.raldarel.krishi.features.mycrops.domain.repository.RegisterWebinarRepo
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.dashboard.request.RegisterFarmerPayload
import com.raldarel.krishi.ui.dashboard.response.RegisterWebinarRes
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RegisterWebinarRepoImpl @Inject constructor(
    private val api: OnlyTokenApi
) : RegisterWebinarRepo {
    /**
     * url is passed through as given. The response is emitted unchanged, once per
     * collection.
     */
    override fun registerWebinar(
        url: String,
        registerFarmerPayload: RegisterFarmerPayload
    ): Flow<RegisterWebinarRes> = flow {
        // If this call throws, emit is never reached and the error goes to the collector.
        val res = api.registerWebinar(url, registerFarmerPayload)

        emit(res)
    }
}
