package com.raldarel.krishi.ui.kms.commonRepository

import com.google.gson.Gson
import com.galsavik.krishi.db.DBStore
import com.galsavik.krishi.logger.FirebaseLogger
import com.galsavik.krishi.model.crops.CropPackageOfPracticesEntity
import com.galsavik.krishi.model.freetrial.FreeTrialNotify
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.dashboard.request.AllPlotRequest
import com.raldarel.krishi.ui.dashboard.request.AllPlotState
import com.raldarel.krishi.ui.dashboard.request.RegisterFarmerPayload
import com.raldarel.krishi.ui.dashboard.request.UpdatePlotCropRequestJson
import com.raldarel.krishi.ui.dashboard.response.RegisterWebinarRes
import com.raldarel.krishi.ui.kms.article.data.request.ArticlesRequest
import com.raldarel.krishi.ui.kms.article.data.request.ArticlesRequestState
import com.raldarel.krishi.ui.kms.article.data.request.FilterArticlesRequest
import com.raldarel.krishi.ui.kms.article.data.request.FilterArticlesRequestState
import com.raldarel.krishi.ui.kms.pop.request.DiseaseManagementRequest
import com.raldarel.krishi.ui.kms.pop.request.DiseaseManagementState
import com.raldarel.krishi.ui.kms.pop.request.InterculturalManagementRequest
import com.raldarel.krishi.ui.kms.pop.request.InterculturalManagementState
import com.raldarel.krishi.ui.kms.pop.request.NutrientManagementRequest
import com.raldarel.krishi.ui.kms.pop.request.NutrientManagementState
import com.raldarel.krishi.ui.kms.pop.request.POPRequest
import com.raldarel.krishi.ui.kms.pop.request.POPRequestState
import com.raldarel.krishi.ui.kms.pop.request.PestManagementRequest
import com.raldarel.krishi.ui.kms.pop.request.PestManagementState
import com.raldarel.krishi.ui.kms.pop.request.WaterManagementRequest
import com.raldarel.krishi.ui.kms.pop.request.WaterManagementState
import com.raldarel.krishi.ui.kms.pop.request.WeedManagementRequest
import com.raldarel.krishi.ui.kms.pop.request.WeedManagementState
import com.raldarel.krishi.ui.kms.video.request.FilterVideosRequest
import com.raldarel.krishi.ui.kms.video.request.FilterVideosRequestState
import com.raldarel.krishi.ui.kms.video.request.VideosRequest
import com.raldarel.krishi.ui.querymmanagement.data.request.AllQueriesRequest
import com.raldarel.krishi.ui.querymmanagement.data.request.AllQueriesRequestState
import com.raldarel.krishi.ui.querymmanagement.data.request.CategoriesRequest
import com.raldarel.krishi.ui.querymmanagement.data.request.CategoriesRequestState
import com.raldarel.krishi.ui.querymmanagement.data.request.DeleteImagesQueriesRequest
import com.raldarel.krishi.ui.querymmanagement.data.request.DeleteImagesQueriesRequestState
import com.raldarel.krishi.ui.querymmanagement.data.request.EditQueryRequest
import com.raldarel.krishi.ui.querymmanagement.data.request.EditQueryRequestState
import com.raldarel.krishi.ui.querymmanagement.data.request.EditSubQueryRequest
import com.raldarel.krishi.ui.querymmanagement.data.request.EditSubQueryRequestState
import com.raldarel.krishi.ui.querymmanagement.data.request.FilterQueriesRequest
import com.raldarel.krishi.ui.querymmanagement.data.request.FilterQueriesRequestState
import com.raldarel.krishi.ui.querymmanagement.data.request.PostQueryRequest
import com.raldarel.krishi.ui.querymmanagement.data.request.PostQueryRequestState
import com.raldarel.krishi.ui.querymmanagement.data.request.PostSubQueryRequest
import com.raldarel.krishi.ui.querymmanagement.data.request.PostSubQueryRequestState
import com.raldarel.krishi.ui.querymmanagement.data.request.UploadQueryMediaRequest
import com.raldarel.krishi.ui.subscriptionplan.request.SubscribeToPlanRequest
import com.raldarel.krishi.ui.subscriptionplan.request.SubscribeToPlanState
import com.raldarel.krishi.utils.nerworkutils.Result
import com.raldarel.krishi.utils.nerworkutils.convertToGenericErrorResponse
import com.raldarel.krishi.utils.network.NoConnectivityException
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.io.IOException
import java.net.SocketTimeoutException
import retrofit2.HttpException

// Repository for KMS content (articles, videos, package of practices) and query management requests;
// each subscribeToResponse overload wires a request's state stream to its handler.
class KMSRepository(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenRestApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val dbStore: DBStore, private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
) : BaseDataRepository() {

    /**
     * Calls the webinar registration endpoint at the given url and never throws. A response is
     * wrapped in Result.Success, and every Throwable becomes a Result.Error with a
     * GenericErrorResponse.
     */
    suspend fun registerToWebinar(url: String, registerFarmerPayload: RegisterFarmerPayload): Result<RegisterWebinarRes> {
        // The same text is attached to every error result built below, so the caller can trace an
        // error back to this call.
        val trackerMessage = "To track api call"
        try {
            val response = onlyTokenRestApi.registerWebinar(url, registerFarmerPayload)
            return Result.Success(response)
        } catch (e: Throwable) {
            // Every failure is recorded before it is mapped to a Result.Error, including expected
            // ones such as lost connectivity. Nothing is rethrown to the caller.
            FirebaseLogger.recordException(e)
            // This is tested before the IOException branch. A NoConnectivityException therefore
            // keeps its own NO_NETWORK_AVAILABLE result even if it is an IOException subtype.
            if (e is NoConnectivityException) {
                // All non-HTTP failures use status 1000 and copy the user-facing text into
                // timestamp as well as errorMsg. Callers can only tell them apart by the message
                // text, not by status.
                return Result.Error(
                    GenericErrorResponse(
                        timestamp = "NO_NETWORK_AVAILABLE",
                        errorMsg = "NO_NETWORK_AVAILABLE",
                        status = 1000,
                        trackerMessage = trackerMessage
                    )
                )
            }
            // SocketTimeoutException extends IOException, so this test must stay ahead of the
            // IOException branch. If the two were swapped, every timeout would come back as the
            // generic "Something went wrong!" error.
            if (e is SocketTimeoutException) {
                return Result.Error(
                    GenericErrorResponse(
                        timestamp = "Socket timeout, Please try again later!",
                        errorMsg = "Socket timeout, Please try again later!",
                        status = 1000,
                        trackerMessage = trackerMessage
                    )
                )
            } else if (e is IOException) {
                return Result.Error(
                    GenericErrorResponse(
                        timestamp = "Something went wrong!",
                        errorMsg = "Something went wrong!",
                        status = 1000,
                        trackerMessage = trackerMessage
                    )
                )
            } else if (e is HttpException) {
                return try {
                    // response() or errorBody() may be null, and then a null reader is handed to
                    // convertToGenericErrorResponse. Whatever it returns for that case becomes the
                    // error result.
                    val error = e.response()?.errorBody()?.charStream()
                        .convertToGenericErrorResponse(trackerMessage)
                    Result.Error(error)
                } catch (exception: Exception) {
                    // This is the fallback when the error body cannot be turned into a
                    // GenericErrorResponse. Unlike the other branches, status here is the real
                    // HTTP code (e.g. 404), and timestamp holds the exception message.
                    Result.Error(
                        GenericErrorResponse(
                            timestamp = e.message.toString(),
                            errorMsg = "Something went wrong!",
                            status = e.code(),
                            trackerMessage = trackerMessage
                        )
                    )
                }
            } else {
                // Any other Throwable lands here with status 1000 and the exception message as
                // timestamp.
                return Result.Error(
                    GenericErrorResponse(
                        timestamp = e.message.toString(),
                        errorMsg = "Something went wrong!",
                        status = 1000,
                        trackerMessage = trackerMessage
                    )
                )
            }
        }
    }

    /**
     * Stores the crop list for package of practices with crop_static_id and crop_name encrypted,
     * and every row tagged with the current preferred language. Only those three fields are set on
     * the stored rows; nothing else from the input entities is carried over.
     */
    fun saveCropPlotIntoDbForPOP(cropPackageOfPracticesEntity: Array<CropPackageOfPracticesEntity?>) {
        // This is read once so every row written in this batch carries the same language value.
        val preferredLanguage = getPreferredLanguage()
        val encryptedCropPlotsArrayList = arrayListOf<CropPackageOfPracticesEntity?>()

        cropPackageOfPracticesEntity.forEach {
            // Elements must be non-null. A null entry throws NullPointerException here, before
            // anything has been written to the store.
            val cropStaticId = securityManager.encryptString(it!!.crop_static_id)
            val cropName = securityManager.encryptString(it.crop_name)
            encryptedCropPlotsArrayList.add(
                CropPackageOfPracticesEntity(
                    crop_static_id = cropStaticId,
                    crop_name = cropName,
                    language = preferredLanguage
                )
            )
        }
        // There is a single write after the loop. A failure while encrypting any element leaves
        // the store untouched, and an empty input array writes an empty list.
        dbStore.writeCropPackageOfPractices(encryptedCropPlotsArrayList)
    }

    suspend fun saveFreeTrialNotifyIntoDb(it: FreeTrialNotify) {
        dbStore.writeFreeTrialNotifyAsync(it)
    }

    /**
     * Reads the account number from the store on the io scheduler. The update itself is carried
     * out by UpdatePlotCropObserver when that value is delivered.
     */
    fun updatePlotCrop(updatePlotCropRequestJson: UpdatePlotCropRequestJson) {
        dbStore.accNumber
            .ioToio(schedulers)
            .subscribe(UpdatePlotCropObserver(updatePlotCropRequestJson, this))
    }

    /**
     * title is passed through unchanged as isImage.
     */
    fun uploadQueryMedia(url : String, file: File, title: String) {

        // Each call builds a fresh request object that shares this repository's
        // CompositeDisposable, api, schedulers and error transformer.
        val uploadQueryMediaRequest = UploadQueryMediaRequest(
            subscriptions = subscriptions,
            api = onlyTokenRestApi,
            schedulers = schedulers,
            gson = gson,
            genericErrorResponseTransformer = genericErrorResponseTransformer,
            url = url,
            file = file,
            isImage = title
        )

        // The error and response handlers are attached before execute(), so states emitted as soon
        // as the request starts reach them.
        subscribeToError(uploadQueryMediaRequest)
        subscribeToUploadQueryMediaResponse(uploadQueryMediaRequest)
        uploadQueryMediaRequest.execute()
    }

    /**
     * This follows the same order as uploadQueryMedia: build the request, subscribe to errors,
     * subscribe to responses, then execute.
     */
    fun videos(url: String) {
        val videosRequest = VideosRequest(
            subscriptions = subscriptions,
            api = onlyTokenRestApi,
            schedulers = schedulers,
            gson = gson,
            genericErrorResponseTransformer = genericErrorResponseTransformer,
            url = url
        )

        subscribeToError(videosRequest)
        subscribeToResponse(videosRequest)
        videosRequest.execute()
    }

    /**
     * Every subscribeToResponse overload follows one rule: idle and loading states both go to the
     * loading handler. Each subscription is added to the shared CompositeDisposable, so disposing
     * that container stops all of these handlers together.
     */
    private fun subscribeToResponse(articlesRequest: ArticlesRequest) {

        subscriptions.add(
            articlesRequest.observeArticlesState()
                .subscribe { state ->
                    when (state) {
                        is ArticlesRequestState.ArticlesSuccessState -> updateArticlesSuccess(state)
                        is ArticlesRequestState.ArticlesIdleRequest, is ArticlesRequestState.ArticlesLoadingState -> updateArticlesLoading(
                            state
                        )

                        is ArticlesRequestState.ArticlesErrorState -> updateArticlesError(state)

                    }
                }
        )
    }

    private fun subscribeToResponse(pOPRequest: POPRequest) {

        subscriptions.add(
            pOPRequest.observePOPState()
                .subscribe { state ->
                    when (state) {
                        is POPRequestState.POPSuccessState -> updatePOPSuccess(state)
                        is POPRequestState.POPIdleRequest, is POPRequestState.POPLoadingState -> updatePOPLoading(
                            state
                        )

                        is POPRequestState.POPErrorState -> updatePOPError(state)

                    }
                }
        )
    }

    private fun subscribeToResponse(allQueriesRequest: AllQueriesRequest) {

        subscriptions.add(
            allQueriesRequest.observeAllQueriesState()
                .subscribe { state ->
                    when (state) {
                        is AllQueriesRequestState.AllQueriesSuccessState -> updateAllQueriesSuccess(
                            state
                        )

                        is AllQueriesRequestState.LoadingAllQueriesRequestState, is AllQueriesRequestState.AllQueriesRequestIdle -> updateAllQueriesLoading(
                            state
                        )

                        is AllQueriesRequestState.AllQueriesErrorState -> updateAllQueriesError(
                            state
                        )
                    }
                }
        )
    }

    private fun subscribeToResponse(postQueryRequest: PostQueryRequest) {

        subscriptions.add(
            postQueryRequest.observePostQueryState()
                .subscribe { state ->
                    when (state) {
                        is PostQueryRequestState.PostQuerySuccessState -> updatePostQuerySuccess(
                            state
                        )

                        is PostQueryRequestState.PostQueryErrorState -> updatePostQueryError(state)
                        is PostQueryRequestState.PostQueryRequestIdle, is PostQueryRequestState.PostQueryLoadingState -> updatePostQueryLoading(
                            state
                        )
                    }
                }
        )
    }

    private fun subscribeToResponse(postQueryRequest: EditQueryRequest) {

        subscriptions.add(
            postQueryRequest.observeEditQueryState()
                .subscribe { state ->
                    when (state) {
                        is EditQueryRequestState.EditQuerySuccessState -> updateEditQuerySuccess(
                            state
                        )

                        is EditQueryRequestState.EditQueryErrorState -> updateEditQueryError(state)
                        is EditQueryRequestState.EditQueryRequestIdle, is EditQueryRequestState.EditQueryLoadingState -> updateEditQueryLoading(
                            state
                        )
                    }
                }
        )
    }

    private fun subscribeToResponse(filterQueriesRequest: FilterQueriesRequest) {

        subscriptions.add(
            filterQueriesRequest.observeFilterQueriesState()
                .subscribe { state ->
                    when (state) {
                        is FilterQueriesRequestState.FilterQueriesSuccessState -> updateFilterQueriesSuccess(
                            state
                        )

                        is FilterQueriesRequestState.FilterQueriesErrorState -> updateFilterQueriesError(
                            state
                        )

                        is FilterQueriesRequestState.FilterQueriesRequestIdle, is FilterQueriesRequestState.FilterQueriesLoadingState -> updateFilterQueriesLoading(
                            state
                        )
                    }
                }
        )
    }

    private fun subscribeToResponse(deleteImagesQueriesRequest: DeleteImagesQueriesRequest) {

        subscriptions.add(
            deleteImagesQueriesRequest.observeDeleteImagesQueriesState()
                .subscribe { state ->
                    when (state) {
                        is DeleteImagesQueriesRequestState.DeleteImageQueriesSuccessState -> updateDeleteImageQueriesSuccess(
                            state
                        )

                        is DeleteImagesQueriesRequestState.DeleteImagesQueriesRequestIdle, is DeleteImagesQueriesRequestState.DeleteImagesQueriesLoadingState -> updateDeleteImageQueriesLoading(
                            state
                        )

                        is DeleteImagesQueriesRequestState.DeleteImageQueriesErrorState -> updateDeleteImageQueriesError(
                            state
                        )
                    }
                }
        )
    }

    private fun subscribeToResponse(categoriesRequest: CategoriesRequest) {

        subscriptions.add(
            categoriesRequest.observeCategoriesState()
                .subscribe { state ->
                    when (state) {
                        is CategoriesRequestState.CategoriesSuccessState -> updateCategoriesSuccess(
                            state
                        )

                        is CategoriesRequestState.CategoriesErrorState -> updateCategoryError(state)
                        is CategoriesRequestState.CategoriesRequestIdle, is CategoriesRequestState.CategoriesLoadingState -> updateCategoriesLoading(
                            state
                        )
                    }
                }
        )
    }

    private fun subscribeToResponse(postSubQueryRequest: PostSubQueryRequest) {

        subscriptions.add(
            postSubQueryRequest.observePostSubQueryState()
                .subscribe { state ->
                    when (state) {
                        is PostSubQueryRequestState.PostSubQuerySuccessState -> updatePostSubQuerySuccess(
                            state
                        )

                        is PostSubQueryRequestState.PostSubQueryErrorState -> updatePostSubQueryError(
                            state
                        )

                        is PostSubQueryRequestState.PostSubQueryRequestIdle, is PostSubQueryRequestState.PostSubQueryLoadingState -> updatePostSubQueryLoading(
                            state
                        )
                    }
                }
        )
    }

    private fun subscribeToResponse(editSubQueryRequest: EditSubQueryRequest) {

        subscriptions.add(
            editSubQueryRequest.observeEditSubQueryState()
                .subscribe { state ->
                    when (state) {
                        is EditSubQueryRequestState.EditSubQuerySuccessState -> updateEditSubQuerySuccess(
                            state
                        )

                        is EditSubQueryRequestState.EditSubQueryErrorState -> updateEditSubQueryError(
                            state
                        )

                        is EditSubQueryRequestState.EditSubQueryRequestIdle, is EditSubQueryRequestState.EditSubQueryLoadingState -> updateEditSubQueryLoading(
                            state
                        )
                    }
                }
        )
    }

    private fun subscribeToResponse(filterVideosRequest: FilterVideosRequest) {

        subscriptions.add(
            filterVideosRequest.observeFilterVideosState()
                .subscribe { state ->
                    when (state) {
                        is FilterVideosRequestState.FilterVideosSuccessState -> updateFilterVideosSuccess(
                            state
                        )

                        is FilterVideosRequestState.FilterVideosErrorState -> updateFilterVideosError(
                            state
                        )

                        is FilterVideosRequestState.FilterVideosRequestIdle, is FilterVideosRequestState.FilterVideosLoadingState -> updateFilterVideosLoading(
                            state
                        )
                    }
                }
        )
    }

    private fun subscribeToResponse(filterArticlesRequest: FilterArticlesRequest) {

        subscriptions.add(
            filterArticlesRequest.observeFilterArticlesState()
                .subscribe { state ->
                    when (state) {
                        is FilterArticlesRequestState.FilterArticlesSuccessState -> updateFilterArticlesSuccess(
                            state
                        )

                        is FilterArticlesRequestState.FilterArticlesErrorState -> updateFilterArticlesError(
                            state
                        )

                        is FilterArticlesRequestState.FilterArticlesRequestIdle, is FilterArticlesRequestState.FilterArticlesLoadingState -> updateFilterArticlesLoading(
                            state
                        )
                    }
                }
        )
    }

    /**
     * Plot-list states are routed here the same way as the KMS content requests, with idle treated
     * as loading.
     */
    private fun subscribeToResponse(allPlotRequest: AllPlotRequest) {

        subscriptions.add(
            allPlotRequest.observeAllPlotState()
                .subscribe { state ->
                    when (state) {
                        is AllPlotState.AllPlotSuccessState -> updateAllPlotSuccess(state)
                        is AllPlotState.AllPlotRequestIdle, is AllPlotState.AllPlotLoadingState -> updateAllPlotLoading(
                            state
                        )

                        is AllPlotState.AllPlotErrorState -> updateAllPlotError(state)

                    }
                }
        )
    }

    /**
     * Subscription-plan states follow the same mapping, with idle treated as loading.
     */
    private fun subscribeToResponse(subscribeToPlanRequest: SubscribeToPlanRequest) {

        subscriptions.add(
            subscribeToPlanRequest.observeSubscribeToPlanState()
                .subscribe { state ->
                    when (state) {
                        is SubscribeToPlanState.SubscribeToPlanSuccessState -> updateSubscribeToPlanSuccess(
                            state
                        )

                        is SubscribeToPlanState.SubscribeToPlanRequestIdle, is SubscribeToPlanState.SubscribeToPlanLoadingState -> updateSubscribeToPlanLoading(
                            state
                        )

                        is SubscribeToPlanState.SubscribeToPlanErrorState -> updateSubscribeToPlanError(
                            state
                        )
                    }
                }
        )
    }

    private fun subscribeToResponse(interculturalManagementRequest: InterculturalManagementRequest) {

        subscriptions.add(
            interculturalManagementRequest.observeInterculturalManagementState()
                .subscribe { state ->
                    when (state) {
                        is InterculturalManagementState.InterculturalManagementSuccessState -> updateInterculturalManagementSuccess(
                            state
                        )

                        is InterculturalManagementState.InterculturalManagementErrorState -> updateInterculturalManagementError(
                            state
                        )

                        is InterculturalManagementState.InterculturalManagementRequestIdle, is InterculturalManagementState.InterculturalManagementLoadingState -> updateInterculturalManagementLoading(
                            state
                        )
                    }
                }
        )
    }

    private fun subscribeToResponse(waterManagementRequest: WaterManagementRequest) {

        subscriptions.add(
            waterManagementRequest.observeWaterManagementState()
                .subscribe { state ->
                    when (state) {
                        is WaterManagementState.WaterManagementSuccessState -> updateWaterManagementSuccess(
                            state
                        )

                        is WaterManagementState.WaterManagementErrorState -> updateWaterManagementError(
                            state
                        )

                        is WaterManagementState.WaterManagementRequestIdle, is WaterManagementState.WaterManagementLoadingState -> updateWaterManagementLoading(
                            state
                        )
                    }
                }
        )
    }

    private fun subscribeToResponse(weedManagementRequest: WeedManagementRequest) {

        subscriptions.add(
            weedManagementRequest.observeWeedManagementState()
                .subscribe { state ->
                    when (state) {
                        is WeedManagementState.WeedManagementSuccessState -> updateWeedManagementSuccess(
                            state
                        )

                        is WeedManagementState.WeedManagementErrorState -> updateWeedManagementError(
                            state
                        )

                        is WeedManagementState.WeedManagementRequestIdle, is WeedManagementState.WeedManagementLoadingState -> updateWeedManagementLoading(
                            state
                        )
                    }
                }
        )
    }

    private fun subscribeToResponse(diseaseManagementRequest: DiseaseManagementRequest) {

        subscriptions.add(
            diseaseManagementRequest.observeDiseaseManagementState()
                .subscribe { state ->
                    when (state) {
                        is DiseaseManagementState.DiseaseManagementSuccessState -> updateDiseaseManagementSuccess(
                            state
                        )

                        is DiseaseManagementState.DiseaseManagementErrorState -> updateDiseaseManagementError(
                            state
                        )

                        is DiseaseManagementState.DiseaseManagementRequestIdle, is DiseaseManagementState.DiseaseManagementLoadingState -> updateDiseaseManagementLoading(
                            state
                        )
                    }
                }
        )
    }

    private fun subscribeToResponse(pestManagementRequest: PestManagementRequest) {

        subscriptions.add(
            pestManagementRequest.observePestManagementState()
                .subscribe { state ->
                    when (state) {
                        is PestManagementState.PestManagementSuccessState -> updatePestManagementSuccess(
                            state
                        )

                        is PestManagementState.PestManagementErrorState -> updatePestManagementError(
                            state
                        )

                        is PestManagementState.PestManagementRequestIdle, is PestManagementState.PestManagementLoadingState -> updatePestManagementLoading(
                            state
                        )
                    }
                }
        )
    }

    /**
     * The handlers for this request type are the updateNutriManagement* methods.
     */
    private fun subscribeToResponse(nutrientManagementRequest: NutrientManagementRequest) {

        subscriptions.add(
            nutrientManagementRequest.observeNutrientManagementState()
                .subscribe { state ->
                    when (state) {
                        is NutrientManagementState.NutrientManagementSuccessState -> updateNutriManagementSuccess(
                            state
                        )

                        is NutrientManagementState.NutrientManagementErrorState -> updateNutriManagementError(
                            state
                        )

                        is NutrientManagementState.NutrientManagementRequestIdle, is NutrientManagementState.NutrientManagementLoadingState -> updateNutriManagementLoading(
                            state
                        )
                    }
                }
        )
    }
}
