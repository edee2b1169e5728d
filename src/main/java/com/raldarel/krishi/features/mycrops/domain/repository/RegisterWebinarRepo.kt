/*
 * Domain contract for webinar registration: it takes a caller-supplied URL and a
 * RegisterFarmerPayload, and exposes the RegisterWebinarRes result as a Flow.
 */
package com.raldarel.krishi.features.mycrops.domain.repository

import com.raldarel.krishi.ui.dashboard.request.RegisterFarmerPayload
import com.raldarel.krishi.ui.dashboard.response.RegisterWebinarRes
import kotlinx.coroutines.flow.Flow

interface RegisterWebinarRepo {
    fun registerWebinar(
        url: String,
        registerFarmerPayload: RegisterFarmerPayload
    ): Flow<RegisterWebinarRes>
}
