/*
 * Sends a register-interest request through OnlyTokenApi.registerInterestResidue and maps the
 * response to a RegisterInterestEntity, all inside a cold Flow. Nothing is sent until a collector
 * subscribes.
 */
package com.raldarel.krishi.features.residue.data.repository

import com.raldarel.krishi.features.residue.data.mapper.mapToRegisterInterestEntity
import com.raldarel.krishi.features.residue.domain.entity.RegisterInterestEntity
import com.raldarel.krishi.features.residue.domain.repository.RegisterInterestRepo
import com.raldarel.krishi.features.residue.domain.request.RegisterInterestRequest
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RegisterInterestRepoImpl @Inject constructor(
    val onlyTokenApi: OnlyTokenApi
) : RegisterInterestRepo {

    override fun getRegisterInterestDetails(registerInterestRequest: RegisterInterestRequest): Flow<RegisterInterestEntity>{
        return flow {
            // Each new collection repeats the API call. An exception from the call or from the
            // mapper reaches the collector, and nothing is emitted.
            val response = onlyTokenApi.registerInterestResidue(registerInterestRequest)
            val mappedEntity = response.mapToRegisterInterestEntity()
            emit(mappedEntity)
        }
    }
}
