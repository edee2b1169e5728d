package com.raldarel.krishi.ui.kms.commonViewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galsavik.krishi.model.crops.CropEntity
import com.galsavik.krishi.model.crops.CropPackageOfPracticesEntity
import com.galsavik.krishi.model.freetrial.FreeTrialNotify
import com.galsavik.krishi.model.language.LanguageEntity
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.features.mycrops.domain.entities.SelectedCropEntity
import com.raldarel.krishi.ui.addplot.repository.PlotRepository
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository
import com.raldarel.krishi.ui.alerts.requests.json.UpdateSelfReportedIssueRequestJson
import com.raldarel.krishi.ui.alerts.response.AllUnverifiedAlertCount
import com.raldarel.krishi.ui.alerts.transformers.PestAlertRequestJson
import com.raldarel.krishi.ui.dashboard.repository.DashboardRepository
import com.raldarel.krishi.ui.dashboard.request.AllPlotRequestJson
import com.raldarel.krishi.ui.dashboard.request.DeleteFCMRequestJson
import com.raldarel.krishi.ui.dashboard.request.FCMTokenRequestJson
import com.raldarel.krishi.ui.dashboard.request.LatestDeviceDataRequestJson
import com.raldarel.krishi.ui.dashboard.request.RefreshTokenRequestJson
import com.raldarel.krishi.ui.dashboard.request.RegisterFarmerPayload
import com.raldarel.krishi.ui.dashboard.request.WeatherRequestJson
import com.raldarel.krishi.ui.dashboard.response.LatestDeviceDataResponseJson
import com.raldarel.krishi.ui.dashboard.response.RegisterWebinarRes
import com.raldarel.krishi.ui.farmsettings.response.StaticCropPOPResponseJson
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository
import com.raldarel.krishi.ui.kms.pop.model.PGRManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.PestManagementDataJson
import com.raldarel.krishi.ui.kms.pop.model.PestManagementResponseJson
import com.raldarel.krishi.ui.querymmanagement.data.model.CategoryDataModel
import com.raldarel.krishi.ui.querymmanagement.data.model.PostQueryRequestJson
import com.raldarel.krishi.ui.querymmanagement.data.model.PostSubQueryRequestJson
import com.raldarel.krishi.ui.quiz.data.GetQuizQuestionsResponseJson
import com.raldarel.krishi.ui.quiz.data.GetQuizRequestJson
import com.raldarel.krishi.ui.quiz.repository.QuizRepository
import com.raldarel.krishi.ui.subscriptionplan.request.SubscribeToPlanRequestJson
import com.raldarel.krishi.utils.Resource
import com.raldarel.krishi.utils.nerworkutils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class KMSViewModel @Inject constructor(private val kmsRepository: KMSRepository,
                                       private val dashboardRepository: DashboardRepository,
                                       private val plotRepository: PlotRepository,
                                       private val pestAlertRepository: PestAlertRepository,
                                       private val quizRepository: QuizRepository,
                                       ): BaseViewModel(

) {

    /**
     * Starts at zero and is only changed by callers.
     */
    var allKMSLanguagesCount = 0
    var newInwardDate: String? = null
    var newCropRate: String? = null

    /**
     * Reading any lateinit property before it is assigned throws
     * UninitializedPropertyAccessException. The getters below return these fields directly, so
     * they throw the same way.
     */
    lateinit var cropName: String
    lateinit var languageData: ArrayList<LanguageEntity>
    lateinit var currentLanguageId: String
    lateinit var cropNameData: ArrayList<CropEntity>
    lateinit var getBasicCropResponseJson: MutableLiveData<List<SelectedCropEntity>>
    private lateinit var plotCropPOPResponseJson: MutableLiveData<StaticCropPOPResponseJson>
    private lateinit var latestDeviceDataResponseJson: MutableLiveData<LatestDeviceDataResponseJson>
    lateinit var allUnverifiedAlertsDataUpdated: MutableLiveData<AllUnverifiedAlertCount>
    lateinit var categoryData: ArrayList<CategoryDataModel>
    private lateinit var pestManagementResponseJson: MutableLiveData<PestManagementResponseJson>
    private lateinit var pGRManagementResponseJson: MutableLiveData<PGRManagementResponseJson>
    lateinit var getQuizResponseJson: MutableLiveData<GetQuizQuestionsResponseJson>


    fun saveFreeTrialNotifyIntoDb(freeTrialNotifyList: FreeTrialNotify){
        // Uses the IO dispatcher so the database write stays off the main thread. The job is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            kmsRepository.saveFreeTrialNotifyIntoDb(freeTrialNotifyList)
        }
    }

    fun saveCropPlotIntoDbForPOP(cropPackageOfPracticesEntity: Array<CropPackageOfPracticesEntity>) {
        // Unlike the free-trial save, this runs on the caller's thread with no dispatcher switch.
        kmsRepository.saveCropPlotIntoDbForPOP(cropPackageOfPracticesEntity)
    }


    /**
     * The request methods below return nothing. They only hand their arguments to a repository.
     */
    fun requestGetQuiz(getQuizRequestJson: GetQuizRequestJson) {
        quizRepository.getGetQuiz(getQuizRequestJson)
    }

    fun requestWeather(weatherRequestJson: WeatherRequestJson) {
        plotRepository.getWeather(weatherRequestJson)
    }

    fun requestSubscribeToPlan(subscribeToPlanRequestJson: SubscribeToPlanRequestJson) {
        kmsRepository.getSubscribeToPlan(subscribeToPlanRequestJson)
    }

    fun registerToken(fcmTokenRequestJson: FCMTokenRequestJson) {
        dashboardRepository.fcmTokenRegistration(fcmTokenRequestJson)
    }

    fun refreshToken(refreshTokenRequestJson: RefreshTokenRequestJson) {
        dashboardRepository.refreshTokenRegistration(refreshTokenRequestJson)
    }


    fun requestAllPlot(allPlotRequestJson: AllPlotRequestJson) {
        kmsRepository.getAllPlot(allPlotRequestJson)
    }

    /**
     * Every argument is nullable and is passed through unchanged. No check is made here for
     * missing language, crop or state values.
     */
    fun requestCropStage(
        language_code: String?,
        crop_assoc: String?,
        variation: String?,
        state_assoc: String?
    ) {
        kmsRepository.getCropStage(language_code, crop_assoc, variation, state_assoc)
    }

    /**
     * The caller supplies the full URL and it is passed through as is.
     */
    fun requestKmsDashboard(url: String) {
        kmsRepository.getKmsDashboard(url)
    }

    /**
     * This returns the same LiveData instance each time, not a copy. It throws if the field has
     * not been assigned.
     */
    fun responseGetBasicCrop(): MutableLiveData<List<SelectedCropEntity>> {
        return getBasicCropResponseJson
    }


    /**
     * This throws UninitializedPropertyAccessException until plotCropPOPResponseJson is assigned.
     */
    fun plotCropPOPResponseModel(): MutableLiveData<StaticCropPOPResponseJson> {
        return plotCropPOPResponseJson
    }


    /**
     * This throws UninitializedPropertyAccessException until latestDeviceDataResponseJson is
     * assigned.
     */
    fun receivedPlotLatestDeviceData(): MutableLiveData<LatestDeviceDataResponseJson> {
        return latestDeviceDataResponseJson
    }

    fun requestPlotLatestDeviceData(latestDeviceDataRequestJson: LatestDeviceDataRequestJson) {
        dashboardRepository.latestDeviceData(latestDeviceDataRequestJson)
    }

    fun requestPestUpdate(updateSelfReportedIssueRequestJson: UpdateSelfReportedIssueRequestJson) {
        pestAlertRepository.updateSelfReportedIssue(updateSelfReportedIssueRequestJson)
    }

    fun requestPestAlertData(pestAlertRequestJson: PestAlertRequestJson) {
        pestAlertRepository.getPestData(pestAlertRequestJson)
    }

    fun requestDeleteFCM(deleteFCMRequestJson: DeleteFCMRequestJson){
        dashboardRepository.deleteFCM(deleteFCMRequestJson)
    }

    fun requestInterculturalManagement(
        language_code: String?,
        crop_assoc: String?,
        state_assoc: String?,
        crop_stage_assoc: String?
    ) {
        kmsRepository.getInterculturalManagement(
            language_code, crop_assoc, state_assoc,
            crop_stage_assoc
        )
    }

    /**
     * The argument order must match the repository call: language, crop, state, crop stage, then
     * the deficiency id.
     */
    fun requestNutrientDeficiencyManagement(
        languageCode: String?,
        cropAssoc: String?,
        stateAssoc: String?,
        cropStageAssoc: String?,
        nutrientDeficiencyManagementAssocId: String?
    ) {
        kmsRepository.getNutrientDeficiencyManagement(
            languageCode,
            cropAssoc,
            stateAssoc,
            cropStageAssoc,
            nutrientDeficiencyManagementAssocId
        )
    }

    fun requestNutrientManagement(
        language_code: String?,
        crop_assoc: String?,
        state_assoc: String?,
        crop_stage_assoc: String?
    ) {
        kmsRepository.getNutrientManagement(
            language_code, crop_assoc, state_assoc,
            crop_stage_assoc
        )
    }


    fun requestPGRManagement(
        language_code: String?,
        crop_assoc: String?,
        state_assoc: String?,
        crop_stage_assoc: String?
    ) {
        kmsRepository.getPGRManagement(language_code, crop_assoc, state_assoc, crop_stage_assoc)
    }

    /**
     * The argument order is language, crop, state, crop stage, then jamsId. The disease request
     * below takes the same order.
     */
    fun requestPestManagement(
        languageCode: String?,
        cropAssoc: String?,
        stateAssoc: String?,
        cropStageAssoc: String?,
        jamsId: String?
    ) {
        kmsRepository.getPestManagement(
            languageCode,
            cropAssoc,
            stateAssoc,
            cropStageAssoc,
            jamsId
        )
    }

    fun requestDiseaseManagement(
        languageCode: String?,
        cropAssoc: String?,
        stateAssoc: String?,
        cropStageAssoc: String?,
        jamsId: String?
    ) {
        kmsRepository.getDiseaseManagement(
            languageCode,
            cropAssoc,
            stateAssoc,
            cropStageAssoc,
            jamsId
        )
    }

    fun requestWaterManagement(
        language_code: String?,
        crop_assoc: String?,
        state_assoc: String?,
        crop_stage_assoc: String?
    ) {
        kmsRepository.getWaterManagement(language_code, crop_assoc, state_assoc, crop_stage_assoc)
    }

    fun requestWeedManagement(
        language_code: String?,
        crop_assoc: String?,
        state_assoc: String?,
        crop_stage_assoc: String?
    ) {
        kmsRepository.getWeedManagement(language_code, crop_assoc, state_assoc, crop_stage_assoc)
    }


    /**
     * The base URL comes from the caller, so the same request can target different hosts.
     */
    fun postQuery(baseUrl: String, postQueryRequestJson: PostQueryRequestJson) {
        kmsRepository.postQuery(baseUrl, postQueryRequestJson)
    }

    fun postSubQuery(baseUrl: String, postSubQueryRequestJson: PostSubQueryRequestJson) {
        kmsRepository.postSubQuery(baseUrl, postSubQueryRequestJson)
    }

    fun pOP(baseUrl: String) {
        kmsRepository.pOP(baseUrl)
    }

    // True when the pest management data has no name, or has none of its other details
    fun pestManagementDataValidity(pestManagementDataJson: PestManagementDataJson): Boolean {
        // Kotlin's && binds tighter than ||, so the four detail checks are grouped together. A
        // null pestManagementData makes every check true, so the result is then true.
        return pestManagementDataJson.pestManagementData?.name.isNullOrEmpty() || pestManagementDataJson.pestManagementData?.stageOfOccurence.isNullOrEmpty() &&
                pestManagementDataJson.pestManagementData?.controlMeasures.isNullOrEmpty() && pestManagementDataJson.pestManagementData?.preventiveMeasures.isNullOrEmpty() && pestManagementDataJson.pestManagementData?.symptomForIdentification.isNullOrEmpty()

    }

    // Fetching pestManagementResponseLiveData
    fun pestManagementResult(): MutableLiveData<PestManagementResponseJson> {
        // This throws if pestManagementResponseJson has not been assigned.
        return pestManagementResponseJson
    }

    // Fetching pGRManagementResponseLiveData
    fun pGRManagementResult(): MutableLiveData<PGRManagementResponseJson> {
        // This throws if pGRManagementResponseJson has not been assigned.
        return pGRManagementResponseJson
    }

    private val _registerWebinar = MutableLiveData<Resource<RegisterWebinarRes>>()

    fun registerToWebinar(url: String, registerFarmerPayload: RegisterFarmerPayload) {
        // viewModelScope runs on the main dispatcher by default, which lets the LiveData value be
        // set directly here rather than posted.
        viewModelScope.launch {
            // Loading is shown before the suspending call, so observers see it for the whole
            // request.
            _registerWebinar.value = Resource.loading(null)

            when (val response = kmsRepository.registerToWebinar(url,registerFarmerPayload)) {
                is Result.Success -> {
                    // A Success carrying null data sets nothing, so observers keep the loading
                    // state.
                    response.data?.let {
                        _registerWebinar.value = Resource.success(it)
                    }
                }

                is Result.Error -> {
                    // This is an exact string match. A no-network failure goes to the shared
                    // generic error LiveData instead of this one, which stays at loading.
                    if (response.exception.errorMessage == "NO_NETWORK_AVAILABLE") {
                        getGenericErrorResponseLiveData().value = response.exception
                    } else {
                        // The error carries only the message; both the data and the third argument
                        // are null.
                        _registerWebinar.value = Resource.error(response.exception.errorMessage, null, null)
                    }
                }
            }
        }
    }


}
