/*
 * Serves the domain layer's farm queries. Each call wraps a data source request in a cold flow,
 * converts the raw reply with the shared farm list mapper and emits one entity. The full-list
 * lookup and the single-plot lookup follow the same path and return the same entity type.
 */
package com.raldarel.krishi.ui.smartfarm.data.repo

import com.raldarel.krishi.ui.smartfarm.data.mapper.FarmListDataMapper
import com.raldarel.krishi.ui.smartfarm.data.source.GetFarmListDataSource
import com.raldarel.krishi.ui.smartfarm.domain.GetAllFarmListRepo
import com.raldarel.krishi.ui.smartfarm.domain.entities.FarmListDataEntity

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAllFarmListRepoImpl @Inject constructor(
    private val farmListMapper: FarmListDataMapper,
    private val getFarmListDataSource : GetFarmListDataSource
) : GetAllFarmListRepo {

    override fun getAllFarmListData(accNum: String): Flow<FarmListDataEntity> {
        // Nothing is fetched until the flow is collected. Each collection calls the source again
        // and emits exactly one value. Exceptions from the source or the mapper go to the
        // collector, since nothing here catches them.
        return flow {
            getFarmListDataSource.getAllFarmListData(accNum = accNum).also { response ->
                response.let {
                    emit(
                        value = farmListMapper.mapToEntity(
                            response = it
                        )
                    )
                }
            }
        }
    }

    override fun getSpecificFarmData(accNum: String, plotId: String): Flow<FarmListDataEntity> {
        return flow {
            getFarmListDataSource.getSpecificFarmData(accNum, plotId).also { response ->
                response.let {
                    emit(value = farmListMapper.mapToEntity(response = it))
                }
            }
        }
    }

}
