package com.raldarel.krishi.ui.kms.commonViewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.PestAlertRepositoryState
import com.raldarel.krishi.ui.alerts.response.AllAlertResponse
import com.raldarel.krishi.ui.dashboard.repository.DashboardRepository.DeleteFCMRepositoryState
import com.raldarel.krishi.ui.dashboard.repository.DashboardRepository.DeleteFCMRepositoryState.DeleteFCMRepositorySuccess
import com.raldarel.krishi.ui.dashboard.repository.DashboardRepository.LatestDeviceDataRepositoryState
import com.raldarel.krishi.ui.dashboard.repository.DashboardRepository.LatestDeviceDataRepositoryState.DeviceDataRepositorySuccess
import com.raldarel.krishi.ui.dashboard.request.CheckAppUpdateRequestState
import com.raldarel.krishi.ui.dashboard.request.DeleteFcmResponseJson
import com.raldarel.krishi.ui.dashboard.response.AllPlotResponse
import com.raldarel.krishi.ui.dashboard.response.CropPricingResponseJson
import com.raldarel.krishi.ui.dashboard.response.CropStagesResponseJson
import com.raldarel.krishi.ui.dashboard.response.FCMTokenResponse
import com.raldarel.krishi.ui.dashboard.response.GetWebinarRes
import com.raldarel.krishi.ui.dashboard.response.LatestDeviceDataResponseJson
import com.raldarel.krishi.ui.dashboard.response.Response
import com.raldarel.krishi.ui.kms.article.data.model.ArticlesResponseJson
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository.AllPlotRepositoryState
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository.AllQueriesRepositoryState
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository.AllQueriesRepositoryState.AllQueriesRepositoryStateRepositorySuccess
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository.ArticlesRepositoryState
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository.ArticlesRepositoryState.ArticlesRepositoryStateRepositorySuccess
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository.CategoriesRepositoryState
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository.CategoriesRepositoryState.CategoriesRepositoryStateRepositorySuccess
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository.CropStageRepositoryState
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository.CropStageRepositoryState.CropStageRepositorySuccess
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository.DeleteImagesQueriesRepositoryState
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository.DeleteImagesQueriesRepositoryState.DeleteImagesQueriesRepositoryStateRepositorySuccess
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository.DeleteQueryRepositoryState
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository.DeleteQueryRepositoryState.DeleteQueryStateRepositorySuccess
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository.DeleteSubQueryRepositoryState
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository.DeleteSubQueryRepositoryState.DeleteSubQueryStateRepositorySuccess
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository.DiseaseManagementRepositoryState
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository.DiseaseManagementRepositoryState.DiseaseManagementRepositorySuccess
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository.EditQueryRepositoryState
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository.EditQueryRepositoryState.EditQueryRepositoryStateRepositorySuccess
import com.raldarel.krishi.ui.kms.dummyRequest.data.model.UserAuthorizationRequestJson
import com.raldarel.krishi.ui.kms.pop.model.DiseaseManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.InterculturalManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.KmsDashboardResponseJson
import com.raldarel.krishi.ui.kms.pop.model.NutrientDeficiencyManagementDataJson
import com.raldarel.krishi.ui.kms.pop.model.NutrientDeficiencyManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.NutrientManagementResponseJson
import com.raldarel.krishi.ui.pmp.commonRepository.PMPRepository.CropPricingRepositoryState
import com.raldarel.krishi.ui.pmp.commonRepository.PMPRepository.CropPricingRepositoryState.CropPricingRepositoryStateRepositorySuccess
import com.raldarel.krishi.ui.querymmanagement.data.model.CategoryDataModel
import com.raldarel.krishi.ui.querymmanagement.data.model.DeletedQueryDataModelResponseJson
import com.raldarel.krishi.ui.querymmanagement.data.model.PostQueryResponseModel
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModel
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModelResponseJson
import com.raldarel.krishi.ui.userdetails.repository.UserDetailRepository
import com.raldarel.krishi.utils.Resource
import com.raldarel.krishi.utils.nerworkutils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt-built view model for the KMS screens. Each observer* method takes a repository state and
 * posts only its success payload to the matching LiveData; every other state is ignored, so
 * observers keep the last value they saw.
 */
@HiltViewModel
class KMSViewModel @Inject constructor(
    private val kmsRepository: KMSRepository,
    private val userDetailRepository: UserDetailRepository,
) : BaseViewModel() {

    private var updateAppApiCallResponse: MutableLiveData<Response> = MutableLiveData()
    private var listOfCropPricingData: CropPricingResponseJson? = null
    private var listOfArticlesData: MutableLiveData<ArticlesResponseJson> = MutableLiveData()
    private var allPlotResponseJson: MutableLiveData<AllPlotResponse> = MutableLiveData()
    private var latestDeviceDataResponseJson: MutableLiveData<LatestDeviceDataResponseJson> = MutableLiveData()
    private var deleteFCMResponseJson: MutableLiveData<DeleteFcmResponseJson> = MutableLiveData()
    private var fcmTokenUpdate: MutableLiveData<FCMTokenResponse> = MutableLiveData()
    private var listOfAllQueriesData: MutableLiveData<QueryDataModelResponseJson> = MutableLiveData()
    private var listOfEditQueryData: MutableLiveData<PostQueryResponseModel> = MutableLiveData()
    private var listOfDeleteImagesQueriesData: MutableLiveData<String> = MutableLiveData()
    private var listOfCategoriesData: MutableLiveData<List<CategoryDataModel>> = MutableLiveData()
    private var listOfDeleteQueryData: MutableLiveData<DeletedQueryDataModelResponseJson> = MutableLiveData()
    private val listOfDeleteSubQueryData: MutableLiveData<QueryDataModel> = MutableLiveData()
    /**
     * Receives AllAlertResponse payloads from observerAllPestRepositoryState, not the plot list
     * held in allPlotResponseJson.
     */
    private var allPlotJsonResponse: MutableLiveData<AllAlertResponse> = MutableLiveData()

    private var nutrientManagementResponseJson: MutableLiveData<NutrientManagementResponseJson> = MutableLiveData()
    private var nutrientDeficiencyManagementResponseJson: MutableLiveData<NutrientDeficiencyManagementResponseJson> = MutableLiveData()
    private var interculturalManagementResponseJson: MutableLiveData<InterculturalManagementResponseJson> = MutableLiveData()
    private var diseaseManagementResponseJson: MutableLiveData<DiseaseManagementResponseJson> = MutableLiveData()
    private var kmsDashboardResponseJson: MutableLiveData<KmsDashboardResponseJson> = MutableLiveData()
    private var cropStagesResponseJson: MutableLiveData<CropStagesResponseJson> = MutableLiveData()


    /**
     * The mutable backing field is private so that only this class emits webinar states. Callers
     * read it through webinarRes or webinarResForUpdate.
     */
    private val _getWebinarRes: MutableLiveData<Resource<GetWebinarRes>> = MutableLiveData()
    private val getWebinarRes: LiveData<Resource<GetWebinarRes>> = _getWebinarRes


    fun getWebinarListingPagesWebinars(url: String) {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, which is why this method can set value
            // directly rather than use postValue. Loading is emitted before the request so
            // observers can show progress.
            _getWebinarRes.value = Resource.loading(null)
            val response = kmsRepository.getWebinar(url)
            when (response) {
                is Result.Success -> {
                    // A success with null data emits nothing, so the state also stays at loading.
                    response.data?.let {
                        _getWebinarRes.value = Resource.success(it)
                    }
                }

                is Result.Error -> {
                    // A no-network error goes to the shared genericErrorResponseLiveData instead
                    // of the webinar state. In that case _getWebinarRes is left at loading, so
                    // webinar observers never get an error for it.
                    if (response.exception.errorMessage == "NO_NETWORK_AVAILABLE") {
                        genericErrorResponseLiveData.value = response.exception
                    } else {
                        _getWebinarRes.value =
                            Resource.error(
                                response.exception.errorMessage,
                                null,
                                response.exception
                            )
                    }
                }
            }
        }
    }

    val webinarRes: LiveData<Resource<GetWebinarRes>>
        get() = getWebinarRes


    /**
     * This is the same LiveData instance as webinarRes. Both public getters therefore deliver
     * every loading, success and error emission, and an observer of either one sees the other's
     * updates.
     */
    private val getWebinarResForUpdate: LiveData<Resource<GetWebinarRes>> = getWebinarRes

    val webinarResForUpdate: LiveData<Resource<GetWebinarRes>>
        get() = getWebinarResForUpdate


    fun getfcmTokenUpdateInfo(): MutableLiveData<FCMTokenResponse> {
        return fcmTokenUpdate
    }

    fun interculturalManagementResult(): MutableLiveData<InterculturalManagementResponseJson> {
        return interculturalManagementResponseJson
    }

    /**
     * Returns nothing; the repository call's result is not delivered through this method.
     */
    fun isUserAuthorized(userAuthorizationRequestJson: UserAuthorizationRequestJson) {
        kmsRepository.getUserAuthorization(userAuthorizationRequestJson = userAuthorizationRequestJson)
    }

    /**
     * Returns nothing; the languages result does not come back through this view model method.
     */
    fun kMSLanguages(baseUrl: String) {
        userDetailRepository.getKMSLanguages(baseUrl)
    }

    fun kmsDashboardResult(): MutableLiveData<KmsDashboardResponseJson> {
        return kmsDashboardResponseJson
    }

    /**
     * Returns nothing; the queries result is not returned here.
     */
    fun myQueries(baseUrl: String) {
        kmsRepository.getMyQueries(baseUrl)
    }


    /**
     * Returns nothing; unlike myQueries, this calls the unanswered-queries request on the
     * repository.
     */
    fun myQueriesUnAnswered(baseUrl: String) {
        kmsRepository.getMyQueriesUnanswered(baseUrl)
    }


    // True when the specific deficiency is missing, or when both symptom and corrective measures are missing.
    fun nutrientDeficiencyDataValidity(nutrientDeficiencyManagementDataJson: NutrientDeficiencyManagementDataJson):Boolean {

        // && binds tighter than ||, so this reads as A || (B && C). A null nutrientManagementData
        // makes every safe call yield null, which gives true. For example, with deficiency "x",
        // symptom null and corrective measures "y", the result is false.
        return nutrientDeficiencyManagementDataJson.nutrientManagementData?.specificNutrientDeficiency.isNullOrEmpty() ||
                nutrientDeficiencyManagementDataJson.nutrientManagementData?.symptom.isNullOrEmpty() &&
                nutrientDeficiencyManagementDataJson.nutrientManagementData?.correctiveMeasures.isNullOrEmpty()
    }

    fun nutrientDeficiencyManagementResult(): MutableLiveData<NutrientDeficiencyManagementResponseJson> {
        return nutrientDeficiencyManagementResponseJson
    }

    fun nutrientManagementResult(): MutableLiveData<NutrientManagementResponseJson> {
        return nutrientManagementResponseJson
    }



    internal fun observerAllPestRepositoryState(
        pestAlertRepositoryState: PestAlertRepositoryState,
    ) {
        // The when has no else branch, so a state other than success does nothing here.
        when (pestAlertRepositoryState) {
            is PestAlertRepositoryState.PestAlertRepositorySuccess -> {
                // postValue may be called from any thread. If several posts arrive before the main
                // thread runs, only the last one is delivered. The pest alert payload is stored in
                // allPlotJsonResponse.
                allPlotJsonResponse.postValue(pestAlertRepositoryState.pestAlertJsonResponse)
            }
        }
    }

    internal fun observerAllPlotRepositoryState(allPlotRepositoryState: AllPlotRepositoryState) {
        when (allPlotRepositoryState) {
            is AllPlotRepositoryState.AllPlotRepositorySuccess -> {
                allPlotResponseJson.postValue(allPlotRepositoryState.allPlotResponse)
            }
        }
    }

    /**
     * The query list replaces any earlier value wholesale; nothing is merged with the previous
     * list.
     */
    internal fun observerAllQueriesRepositoryState(allQueriesRepositoryState: AllQueriesRepositoryState) {
        when (allQueriesRepositoryState) {
            is AllQueriesRepositoryStateRepositorySuccess -> {
                listOfAllQueriesData.postValue(allQueriesRepositoryState.allQueriesDataModel)
            }
        }
    }

    /**
     * Only AppUpdateRequestSuccess reaches updateAppApiCallResponse; other update states leave it
     * unchanged.
     */
    internal fun observerAppUpdateRepositoryState(languageUpdated: CheckAppUpdateRequestState) {
        when (languageUpdated) {
            is CheckAppUpdateRequestState.AppUpdateRequestSuccess -> {
                updateAppApiCallResponse.postValue(languageUpdated.appUpdateApiResponse)
            }
        }
    }

    internal fun observerArticlesRepositoryState(articlesRepositoryState: ArticlesRepositoryState) {

        when (articlesRepositoryState) {
            is ArticlesRepositoryStateRepositorySuccess -> {
                listOfArticlesData.postValue(articlesRepositoryState.articlesDataModel)
            }
        }
    }

    /**
     * A success with an empty list is still posted, so observers receive an empty list instead of
     * keeping old categories.
     */
    internal fun observerCategoriesRepositoryState(categoriesRepositoryState: CategoriesRepositoryState) {

        when (categoriesRepositoryState) {
            is CategoriesRepositoryStateRepositorySuccess -> {
                listOfCategoriesData.postValue(categoriesRepositoryState.categoriesDataModel)
            }
        }
    }

    internal fun observerCropPricingRepositoryState(cropPricingRepositoryState: CropPricingRepositoryState) {
        // Any non-success crop pricing state keeps the previously stored data and skips the price
        // calculation.
        when (cropPricingRepositoryState) {
            is CropPricingRepositoryStateRepositorySuccess -> {
                // This is a plain field, not LiveData, so storing it notifies no observer. The
                // call below runs only on success and after the field has been replaced.
                listOfCropPricingData = cropPricingRepositoryState.cropPricingDataModel
                findMaxCropPriceDifference()
            }
        }
    }

    internal fun observerCropStagesRepositoryState(cropStageRepositoryState: CropStageRepositoryState) {

        when (cropStageRepositoryState) {
            is CropStageRepositorySuccess -> {
                cropStagesResponseJson.postValue(cropStageRepositoryState.cropStageResponse)
            }
        }
    }

    internal fun observerDeleteFCMRepositoryState(deleteFCMRepositoryState: DeleteFCMRepositoryState) {
        when (deleteFCMRepositoryState) {
            is DeleteFCMRepositorySuccess -> {
                deleteFCMResponseJson.postValue(deleteFCMRepositoryState.deleteFcmResponseJson)
            }
        }
    }

    /**
     * The payload is a String and is posted unchanged.
     */
    internal fun observerDeleteImagesQueriesRepositoryState(deleteImagesQueriesRepositoryState: DeleteImagesQueriesRepositoryState) {

        when (deleteImagesQueriesRepositoryState) {
            is DeleteImagesQueriesRepositoryStateRepositorySuccess -> {
                listOfDeleteImagesQueriesData.postValue(deleteImagesQueriesRepositoryState.deleteImagesQueriesDataModel)
            }
        }
    }

    internal fun observerDeleteQueryRepositoryState(deleteQueryRepositoryState: DeleteQueryRepositoryState) {
        when (deleteQueryRepositoryState) {
            is DeleteQueryStateRepositorySuccess -> {
                listOfDeleteQueryData.postValue(deleteQueryRepositoryState.deleteQueryDataModel)
            }
        }
    }

    internal fun observerDeleteSubQueryRepositoryState(deleteSubQueryRepositoryState: DeleteSubQueryRepositoryState) {
        when (deleteSubQueryRepositoryState) {
            is DeleteSubQueryStateRepositorySuccess -> {
                listOfDeleteSubQueryData.postValue(deleteSubQueryRepositoryState.deleteSubQueryDataModel)
            }
        }
    }

    internal fun observerDeviceDataRepositoryState(latestDeviceDataRepositoryState: LatestDeviceDataRepositoryState) {
        when (latestDeviceDataRepositoryState) {
            is DeviceDataRepositorySuccess -> {
                latestDeviceDataResponseJson.postValue(latestDeviceDataRepositoryState.latestDeviceDataResponseJson)
            }
        }
    }

    internal fun observerDiseaseManagementRepositoryState(diseaseManagementRepositoryState: DiseaseManagementRepositoryState) {
        when (diseaseManagementRepositoryState) {
            is DiseaseManagementRepositorySuccess -> {
                diseaseManagementResponseJson.postValue(diseaseManagementRepositoryState.diseaseManagementResponse)
            }
        }
    }

    internal fun observerEditQueryRepositoryState(editQueryRepositoryState: EditQueryRepositoryState) {
        when (editQueryRepositoryState) {
            is EditQueryRepositoryStateRepositorySuccess -> {
                listOfEditQueryData.postValue(editQueryRepositoryState.postQueryDataModel)
            }
        }
    }

}
