/*
 * Sends a register-interest payload through the token API and maps the response to an
 * InterestRegisteredEntity, delivered as a single-value cold Flow.
 */
package com.raldarel.krishi.ui.smartfarm.data.repo

import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.smartfarm.data.mapper.mapRegisterInterestRes
import com.raldarel.krishi.ui.smartfarm.data.models.RegisterInterestPayload
import com.raldarel.krishi.ui.smartfarm.domain.entities.InterestRegisteredEntity
import com.raldarel.krishi.ui.smartfarm.domain.repository.RegisterPlanRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RegisterRepoImpl @Inject constructor(
    private val onlyTokenApi: OnlyTokenApi
) : RegisterPlanRepo {
    /**
     * Although this is a suspend function, it only builds the flow; the request goes out when the
     * flow is collected, and every collection sends the payload again.
     */
    override suspend fun registerInterest(registerInterestPayload: RegisterInterestPayload): Flow<InterestRegisteredEntity> {
        return flow {
            emit(onlyTokenApi.registerInterest(registerInterestPayload).mapRegisterInterestRes())
        }
    }
}
