/*
 * Repository that sends one add-or-update request for interested crops through the data source. It
 * turns the raw reply into a domain entity using the mapper extension. The result comes back as a
 * single-item cold Flow.
 */
package com.raldarel.krishi.features.mycrops.data.repositories

import com.raldarel.krishi.features.mycrops.data.mappers.addUpdateInterestedCropMapper
import com.raldarel.krishi.features.mycrops.data.sources.AddUpdateInterestedCropsDataSource
import com.raldarel.krishi.features.mycrops.domain.entities.AddUpdateInterestedCropsEntity
import com.raldarel.krishi.features.mycrops.domain.repository.AddUpdateInterestedCropRepository
import com.raldarel.krishi.features.mycrops.domain.request.AddUpdateInterestedCropsRequestModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AddUpdateInterestedCropsRepositoryImpl @Inject constructor(
    private val addUpdateInterestedCropsDataSource: AddUpdateInterestedCropsDataSource
) : AddUpdateInterestedCropRepository {

    override fun addUpdateInterestedCrops(
        addUpdateInterestedCropsRequestModel: AddUpdateInterestedCropsRequestModel
    ): Flow<AddUpdateInterestedCropsEntity> {
        // Nothing is sent until the flow is collected, and each new collection sends the request
        // again. If the data source or the mapper throws, the error goes to the collector and
        // nothing is emitted.
        return flow {
            val response = addUpdateInterestedCropsDataSource.addUpdateInterestedCrops(addUpdateInterestedCropsRequestModel)
            emit(response.addUpdateInterestedCropMapper())
        }
    }
}
