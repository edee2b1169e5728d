/*
 * Abstraction over the farm backend. FarmRepositoryImpl is the implementation bound by
 * OnboardingFarmModule, and each of its flows emits one value per collection.
 */
package com.raldarel.krishi.features.farm.domain.repository

import com.raldarel.krishi.features.farm.data.models.PlotDetailPayload
import com.raldarel.krishi.features.farm.domain.entities.DocumentUploadEntity
import com.raldarel.krishi.features.farm.domain.entities.StaticInfoCropEntity
import com.raldarel.krishi.features.farm.domain.entities.StaticInfoFarmEntity
import com.raldarel.krishi.features.farm.domain.request.AddFarmRequestModel
import com.raldarel.krishi.features.farm.domain.request.AttachCropRequestModel
import com.raldarel.krishi.features.farm.domain.request.CreateIrrigationRequestModel
import com.raldarel.krishi.features.farm.domain.request.DocumentUploadRequestModel
import com.raldarel.krishi.features.farm.domain.request.FarmDetailsRequestModel
import com.raldarel.krishi.features.farm.domain.request.StaticInfoRequestModel
import kotlinx.coroutines.flow.Flow

interface FarmRepository {
    /**
     * Soil, area unit and irrigation lists arrive in one entity.
     */
    fun staticInfoFarm(request: StaticInfoRequestModel): Flow<StaticInfoFarmEntity>
    fun staticInfoCrop(request: StaticInfoRequestModel): Flow<StaticInfoCropEntity>
    /**
     * Same entity type as staticInfoFarm, with only irrigationList filled.
     */
    fun staticInfoIrrigation(request: StaticInfoRequestModel): Flow<StaticInfoFarmEntity>
    fun documentUpload(request: DocumentUploadRequestModel): Flow<DocumentUploadEntity>
    /**
     * The String results of this and the later methods are ids or server messages, empty when the
     * reply lacks one.
     */
    fun addFarm(request: AddFarmRequestModel): Flow<String>
    /**
     * Null when the reply carries no plot.
     */
    fun getFarmDetail(resource: String, plotId: String): Flow<PlotDetailPayload?>
    fun updateFarm(plotId: String, request: FarmDetailsRequestModel): Flow<String>
    /**
     * Emits true on success; a failure arrives as a flow error, not as false.
     */
    fun deleteFarm(resource: String, plotId: String): Flow<Boolean>
    fun attachCrop(request: AttachCropRequestModel): Flow<String>
    fun detachCrop(resource: String, plotCropId: String): Flow<String>
    fun createIrrigation(request: CreateIrrigationRequestModel): Flow<String>
}
