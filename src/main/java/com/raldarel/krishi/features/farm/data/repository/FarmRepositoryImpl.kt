/*
 * Turns each farm request into one backend call inside a cold flow, so nothing is sent until the
 * flow is collected, and each collection sends the call again. Static-info replies go through
 * toDetails. Calls that return an id or a message take the first payload entry, or fall back to an
 * empty string. deleteFarm alone blocks on its call and runs on Dispatchers.IO.
 */
package com.raldarel.krishi.features.farm.data.repository

import com.raldarel.krishi.features.farm.data.models.PlotDetailPayload
import com.raldarel.krishi.features.farm.data.models.StaticInfoItem
import com.raldarel.krishi.features.farm.data.source.StaticInfoCropDataSource
import com.raldarel.krishi.features.farm.domain.entities.CropStaticInfoEntity
import com.raldarel.krishi.features.farm.domain.entities.DocumentUploadEntity
import com.raldarel.krishi.features.farm.domain.entities.StaticInfoCropEntity
import com.raldarel.krishi.features.farm.domain.entities.StaticInfoDetails
import com.raldarel.krishi.features.farm.domain.entities.StaticInfoFarmEntity
import com.raldarel.krishi.features.farm.domain.repository.FarmRepository
import com.raldarel.krishi.features.farm.domain.request.AddFarmRequestModel
import com.raldarel.krishi.features.farm.domain.request.AttachCropRequestModel
import com.raldarel.krishi.features.farm.domain.request.CreateIrrigationRequestModel
import com.raldarel.krishi.features.farm.domain.request.DocumentUploadRequestModel
import com.raldarel.krishi.features.farm.domain.request.FarmDetailsRequestModel
import com.raldarel.krishi.features.farm.domain.request.StaticInfoRequestModel
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.plotonboarding.data.source.AddPlotDataSource
import com.raldarel.krishi.ui.plotonboarding.data.source.StaticInfoFarmDataSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.HttpException

/**
 * Plot onboarding calls of OnlyTokenApi. A non-2xx reply throws HttpException inside the flow, so
 * asResult() turns it into DataResult.Error.
 */
class FarmRepositoryImpl @Inject constructor(
    private val onlyTokenApi: OnlyTokenApi,
    private val addPlotDataSource: AddPlotDataSource,
    private val staticInfoFarmDataSource: StaticInfoFarmDataSource,
    private val staticInfoCropDataSource: StaticInfoCropDataSource
) : FarmRepository {

    /**
     * Reads the soil, area unit and irrigation lists from one reply. A key missing from the
     * payload leaves its list empty: if only {"soil":[...]} comes back, the other two lists are
     * empty.
     */
    override fun staticInfoFarm(request: StaticInfoRequestModel): Flow<StaticInfoFarmEntity> = flow {
        val payload = staticInfoFarmDataSource.staticInfoFarmDataList(request).response?.payload
        emit(
            StaticInfoFarmEntity(
                soilList = payload?.get("soil").toDetails(),
                areaUnitList = payload?.get("area_unit").toDetails(),
                irrigationList = payload?.get("irrigation").toDetails()
            )
        )
    }

    override fun staticInfoCrop(request: StaticInfoRequestModel): Flow<StaticInfoCropEntity> = flow {
        // Any null along the chain (response, payload or crop list) yields an empty list, so the
        // entity is still emitted when the reply is empty.
        val crops = staticInfoCropDataSource.staticInfoCropDataList(request)
            .response?.payload?.listCropStaticInfoPayload.orEmpty()
        emit(StaticInfoCropEntity(crops.map {
            CropStaticInfoEntity(
                staticIdentifier = it.staticIdentifier ?: "",
                name = it.name ?: "",
                imageUrl = it.imageUrl ?: "",
                id = it.id ?: ""
            )
        }))
    }

    override fun staticInfoIrrigation(request: StaticInfoRequestModel): Flow<StaticInfoFarmEntity> = flow {
        // Calls the API directly with the request fields in positional order; the sixth argument
        // is passed as null.
        val payload = onlyTokenApi.getStaticInfoIrrigation(
            request.resource, request.action, request.info, request.subInfo, request.page, null,
            request.isDetails
        ).response?.payload
        // Only irrigationList is filled; soilList and areaUnitList keep their empty defaults.
        emit(StaticInfoFarmEntity(irrigationList = payload?.get("irrigation").toDetails()))
    }

    override fun documentUpload(request: DocumentUploadRequestModel): Flow<DocumentUploadEntity> = flow {
        // Numbers and flags go as text, so sizeInBytes 2048 becomes "2048" and autoTag true
        // becomes "true". The file part takes originType as its media type, which is null when
        // OkHttp cannot parse it.
        val parts = listOf(
            MultipartBody.Part.createFormData("resource", request.resource),
            MultipartBody.Part.createFormData("action", request.action),
            MultipartBody.Part.createFormData("doc_type", request.docType),
            MultipartBody.Part.createFormData("filename", request.filename),
            MultipartBody.Part.createFormData("size_in_bytes", request.sizeInBytes.toString()),
            MultipartBody.Part.createFormData("origin_type", request.originType),
            MultipartBody.Part.createFormData("auto_tag", request.autoTag.toString()),
            MultipartBody.Part.createFormData(
                "file", request.filename, request.file.asRequestBody(request.originType.toMediaTypeOrNull())
            )
        )
        // The id of the first payload entry, or null when the reply carries none; the filename is
        // echoed back unchanged.
        val id = onlyTokenApi.documentUpload(parts).response?.payload?.firstOrNull()?.id
        emit(DocumentUploadEntity(id, request.filename))
    }

    override fun addFarm(request: AddFarmRequestModel): Flow<String> = flow {
        // Emits the id of the first payload entry, or an empty string when there is none.
        emit(addPlotDataSource.addFarm(request).response?.payload?.firstOrNull()?.id ?: "")
    }

    override fun getFarmDetail(resource: String, plotId: String): Flow<PlotDetailPayload?> = flow {
        // Emits the first plot of the payload, or null when the payload is missing or empty.
        emit(onlyTokenApi.getPlotDetail(resource = resource, plotId = plotId).response?.payload?.firstOrNull())
    }

    override fun updateFarm(plotId: String, request: FarmDetailsRequestModel): Flow<String> = flow {
        // Emits the server message, or an empty string when there is none.
        emit(onlyTokenApi.updateFarm(plotId, request).response?.message ?: "")
    }

    override fun deleteFarm(resource: String, plotId: String): Flow<Boolean> = flow {
        // blockingGet holds the collecting thread until the reply arrives; flowOn(Dispatchers.IO)
        // below keeps that wait off the collector's dispatcher.
        val response = onlyTokenApi.deletePlot(plotId, "delete_plot", resource).blockingGet()
        // A raw Response does not throw on a failed status, so this check raises HttpException to
        // reach the same error path as the other calls.
        if (!response.isSuccessful) throw HttpException(response)
        // Reached only after a successful status, so this flow never emits false.
        emit(true)
    }.flowOn(Dispatchers.IO)

    override fun attachCrop(request: AttachCropRequestModel): Flow<String> = flow {
        emit(onlyTokenApi.attachPlotCrop(request).response?.payload?.firstOrNull()?.id ?: "")
    }

    override fun detachCrop(resource: String, plotCropId: String): Flow<String> = flow {
        // The action name is fixed here rather than taken from a request model.
        emit(onlyTokenApi.detachCrop(plotCropId, "detach_plot_crop", resource).response?.message ?: "")
    }

    override fun createIrrigation(request: CreateIrrigationRequestModel): Flow<String> = flow {
        // Emits plotIrrigationId, or an empty string when the reply lacks it.
        emit(onlyTokenApi.createIrrigation(request).response?.payload?.plotIrrigationId ?: "")
    }

    /**
     * Shared mapping for static-info lists: a null list gives an empty list, and each null field
     * becomes an empty string.
     */
    private fun List<StaticInfoItem>?.toDetails(): List<StaticInfoDetails> = orEmpty().map {
        StaticInfoDetails(
            staticIdentifier = it.staticIdentifier ?: "",
            imageUrl = it.imageUrl ?: "",
            name = it.name ?: "",
            id = it.id ?: ""
        )
    }
}
