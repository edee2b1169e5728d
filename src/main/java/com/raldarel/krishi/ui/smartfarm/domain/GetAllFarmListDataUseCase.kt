/*
 * Domain entry point for farm data. Each call asks the repository for a flow, and flowOn moves the
 * upstream work onto the injected IO dispatcher. Collectors therefore stay in their own context,
 * for example the main thread.
 */
package com.raldarel.krishi.ui.smartfarm.domain

import com.galsavik.krishi.appmodule.di.IoDispatcher
import com.raldarel.krishi.ui.smartfarm.domain.entities.FarmListDataEntity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetAllFarmListDataUseCase @Inject constructor(
    private val farmListDataRepository: GetAllFarmListRepo,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    fun getFarmList(accNum: String): Flow<FarmListDataEntity> {
        return farmListDataRepository.getAllFarmListData(accNum).flowOn(dispatcher)
    }

    /**
     * This applies the same dispatching as getFarmList but is narrowed to a single plot of the
     * account.
     */
    fun getSpecificFarm(accNum: String, plotId: String): Flow<FarmListDataEntity> {
        return farmListDataRepository.getSpecificFarmData(accNum, plotId).flowOn(dispatcher)
    }
}
