package com.raldarel.krishi.ui.addplot.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.addplot.data.response.AddPlotResponse
import com.raldarel.krishi.ui.addplot.data.response.AttachPlotCropResponse
import com.raldarel.krishi.ui.addplot.data.response.CreatePlotIrrigationResponse
import com.raldarel.krishi.ui.addplot.data.response.DetachPlotCropResponse
import com.raldarel.krishi.ui.addplot.data.response.GetPlotReportsResponse
import com.raldarel.krishi.ui.addplot.data.response.PlotDevicesResponse
import com.raldarel.krishi.ui.addplot.data.response.PlotIrrigationResponse
import com.raldarel.krishi.ui.addplot.data.response.StaticPlotInfoResponseJson
import com.raldarel.krishi.ui.addplot.repository.PlotRepository
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository
import com.raldarel.krishi.ui.alerts.response.AllAlertResponse
import com.raldarel.krishi.ui.dashboard.repository.DashboardRepository
import com.raldarel.krishi.ui.dashboard.response.AllPlotResponse
import com.raldarel.krishi.ui.dashboard.response.LatestDeviceDataResponseJson
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.farmmanagement.data.response.DeleteActivityResponseJson
import com.raldarel.krishi.ui.farmsettings.response.StaticPestIssuesResponseJson
import com.raldarel.krishi.ui.kms.article.data.model.ArticlesResponseJson
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository
import com.raldarel.krishi.ui.kms.video.model.VideosResponseJson
import com.raldarel.krishi.ui.krishitrantra.data.response.GetTestOrderStatusResponseJson
import com.raldarel.krishi.ui.krishitrantra.repository.KrishiTantraRepository
import com.raldarel.krishi.ui.moremenu.data.response.GetDocumentResponseJson
import com.raldarel.krishi.ui.moremenu.data.response.UploadDocumentResponseJson
import com.raldarel.krishi.ui.onboardcrop.response.EditCropRes
import com.raldarel.krishi.ui.plotdetails.data.response.DeletePlotResponse
import com.raldarel.krishi.ui.plotdetails.data.response.FieldCapacityResponseJson
import com.raldarel.krishi.ui.plotdetails.data.response.GetFieldCapacityResponseJson
import com.raldarel.krishi.ui.plotdetails.data.response.HostSensorGraphResponseJson
import com.raldarel.krishi.ui.plotdetails.data.response.IrrigationWeeklyDataResponse
import com.raldarel.krishi.ui.plotdetails.data.response.NutritionCalendarResponseJson
import com.raldarel.krishi.ui.plotdetails.data.response.SensorDataResponseJson
import com.raldarel.krishi.ui.plotdetails.data.response.WeatherResponse
import com.raldarel.krishi.ui.subscriptionplan.data.SubscribeToPlanResponseJson
import com.raldarel.krishi.ui.subscriptionplan.repository.SubscriptionPlansRepository
import com.raldarel.krishi.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt builds this ViewModel with the injected repositories and use case, and a ViewModel outlives
 * configuration changes of its screen. Most holders below are declared var, so any of them can be
 * replaced by a new instance. Observers registered on the old instance then get no further
 * updates, so change values with setValue or postValue rather than by reassigning the property.
 */
@HiltViewModel
class PlotViewModel @Inject constructor(
    private val schedulers: RxSchedulers,
    private val plotRepository: PlotRepository,
    private val subscriptionPlansRepository: SubscriptionPlansRepository,
    private val dashboardRepository: DashboardRepository,
    private val kmsRepository: KMSRepository,
    private val krishiTantraRepository: KrishiTantraRepository,
    private val pestAlertRepository: PestAlertRepository,
    private val getAccountNumberUseCase: GetAccountNumberUseCase,
) : BaseViewModel() {
    // Live data
    var addPlotResponseJson = MutableLiveData<AddPlotResponse>()

    var updatePlotResponseJson = MutableLiveData<DetachPlotCropResponse>()

    /**
     * None of these holders gets an initial value, so value reads null until the first setValue or
     * postValue, whatever the declared String type claims. Read it with a null check.
     */
    var serverDateOfSowing = MutableLiveData<String>()

    var serverDateOfPlantation = MutableLiveData<String>()

    var serverDateOfFruitPruning = MutableLiveData<String>()

    var serverDateOfPruning = MutableLiveData<String>()

    var serverDateOfHarvesting = MutableLiveData<String>()

    var serverDateOfFoundationPruning = MutableLiveData<String>()

    var serverDateOfTransplanting = MutableLiveData<String>()

    var serverDateOfHarvestingPlantCane = MutableLiveData<String>()

    var serverDateOfStressBreakingIrrigation = MutableLiveData<String>()

    var serverSoilHealthReportDate = MutableLiveData<String>()

    /**
     * No initial value is set, so value is null until the first set even though the type says Int.
     * Unboxing value straight into an Int throws NullPointerException.
     */
    var serverCropAge = MutableLiveData<Int>()

    var plotDataOriginal = MutableLiveData<PayloadJsonPlot>()

    var etPlotLatitude = MutableLiveData<String>()
    var etPlotLongitude = MutableLiveData<String>()
    var etPlotName = MutableLiveData<String>()
    var etPlotNameError = MutableLiveData<String>()
    var etAreaUnitError = MutableLiveData<String>()
    var etPlotSize = MutableLiveData<String>()
    var etPlotSizeError = MutableLiveData<String>()
    val etCropName = MutableLiveData<String>()
    val etCropAge = MutableLiveData<String>()
    val etAreaUnit = MutableLiveData<String>()
    val etOwnershipType = MutableLiveData<String>()
    val etSoilTexture = MutableLiveData<String>()
    val etSoilTextureError = MutableLiveData<String>()
    val etLatLngError = MutableLiveData<String>()

    // Added for From Crop Details --> Crop Variety --> Crop Info
    val etCroppingPattern = MutableLiveData<String>()
    val etCropVarietyInput = MutableLiveData<String>()
    val etPurposeOfProduction = MutableLiveData<String>()
    val etDateOfSowing = MutableLiveData<String>()
    val etDateOfPlantation = MutableLiveData<String>()
    val etDateOfPruning = MutableLiveData<String>()
    val etDateOfFruitPruning = MutableLiveData<String>()
    val etDateOfHarvestingPlantCane = MutableLiveData<String>()
    val etDateOfStressBreakingIrrigation = MutableLiveData<String>()
    val etDateOfHarvesting = MutableLiveData<String>()
    val etDateOfFoundationPruning = MutableLiveData<String>()
    val etDateOfTransplanting = MutableLiveData<String>()
    val etCropVarietyDuration = MutableLiveData<String>()

    val etPlantingMaterial = MutableLiveData<String>()
    var serverHealthReportDate = MutableLiveData<String>()

    // Added for Upload Soil Type
    var serverSoilHealthEReportDoc = MutableLiveData<String>()

    val etDateDuration = MutableLiveData<String>()
    /**
     * Holds a Context inside a ViewModel, which outlives configuration changes of the screen it
     * serves.
     */
    val contextString = MutableLiveData<Context>()
    // Organic manure report
    var organicManureReport = MutableLiveData<String>()
    var organicManureReportDate = MutableLiveData<String>()

    // Water analysis report
    var waterAnalysisReport = MutableLiveData<String>()
    var waterAnalysisReportDate = MutableLiveData<String>()

    // Petiole analysis report
    var petioleAnalysisReport = MutableLiveData<String>()
    var petioleAnalysisReportDate = MutableLiveData<String>()


    // Added for From Crop Details --> Crop Variety --> Crop Info
    var etCroppingPatternError = MutableLiveData<String>()
    var etCropVarietyInputError = MutableLiveData<String>()
    var etPurposeOfProductionError = MutableLiveData<String>()
    var etDateOfSowingError = MutableLiveData<String>()
    var etDateOfPlantationError = MutableLiveData<String>()
    var etDateOfFruitPruningError = MutableLiveData<String>()
    var etDateOfPruningError = MutableLiveData<String>()
    var etDateOfHarvestingPlantCaneError = MutableLiveData<String>()
    var etDateOfStressBreakingIrrigationError = MutableLiveData<String>()
    var etDateOfHarvestingError= MutableLiveData<String>()
    var etDateOfFoundationPruningError= MutableLiveData<String>()
    var etDateOfTransplantingError= MutableLiveData<String>()
    var etCropVarietyDurationError= MutableLiveData<String>()
    var etcropAgeError= MutableLiveData<String>()

    var etPlantingMaterialError= MutableLiveData<String>()
    var serverHealthReportDateError= MutableLiveData<String>()


    var irrigationFieldsAllFilledError = MutableLiveData<String>()

    // Added for Upload Soil Type
    var serverSoilHealthEReportDocError= MutableLiveData<String>()

    var cropNameError = MutableLiveData<String>()

    /**
     * Declared nullable so that posting null is a well-typed way to clear the error.
     */
    var cropVarietyInputDropDownError = MutableLiveData<String?>()

    var cropNameSelected = MutableLiveData<String>()

    var croppingPatternSelected = MutableLiveData<String>()

    var purposeOfProductionSelected = MutableLiveData<String>()

    var areaUnitSelected = MutableLiveData<String>()

    var ownershipTypeSelected = MutableLiveData<String>()
    var ownershipTypeSelectedOptional = MutableLiveData<String>()

    var soilTextureSelected = MutableLiveData<String>()

    var soilHealthReportRadioButton = MutableLiveData<String>()
    var soilHealthReportRadioButtonOptional = MutableLiveData<String>()
    var soilHealthReportDate = MutableLiveData<String>()
    var soilHealthReportDoc = MutableLiveData<String>()
    var etIrrigationType = MutableLiveData<String>()
    var irrigationTypeSelected = MutableLiveData<String>()
    var irrigationTypeSelectedOptional = MutableLiveData<String>()
    /**
     * Private, so only this class can write these flags and screens cannot set them.
     */
    private var irrigationFieldsAllFilled = MutableLiveData<Boolean>()
    private var irrigationFieldsAllFilledOptional = MutableLiveData<Boolean>()
    /**
     * These holders are nullable, so null is a valid posted value meaning nothing is selected.
     * Callers must handle it as a value as well as the unset state.
     */
    var cropVarietyDurationNewSelected = MutableLiveData<String?>()
    var plotVariation = MutableLiveData<String?>()
    var cropPlantingMaterialNewSelected = MutableLiveData<String?>()
    var cropVarietyInputDropDownSelected = MutableLiveData<String?>()
    var season = MutableLiveData<String>()
    var staticSeasonId = MutableLiveData<String>()

    var uploadSoilTypeSelected = MutableLiveData<String>()

    /**
     * Private as well, so this input is reachable only from inside this class.
     */
    private val etUploadSoilType = MutableLiveData<String>()
    /**
     * A plain field, not LiveData: changing it notifies no observer, and it is visible only inside
     * this class.
     */
    private var etUploadSoilHealthReport: String? = null

    /**
     * A MediatorLiveData emits only after a source is added with addSource and that source changes
     * while the mediator is observed. Until then its value stays null.
     */
    val validPlotDetails = MediatorLiveData<Boolean>()
    //LiveData
    var deletePlotResponseJson = MutableLiveData<DeletePlotResponse>()

    var attachPlotCropResponseJson = MutableLiveData<AttachPlotCropResponse>()
    var attachBasicCropResponseJson = MutableLiveData<AttachPlotCropResponse>()
    var updatePlotCrop = MutableLiveData<AttachPlotCropResponse>()
    var plotInfoResponseJson = MutableLiveData<StaticPlotInfoResponseJson>()

    var detachPlotCropResponseJson = MutableLiveData<DetachPlotCropResponse>()
    var createPlotIrrigationResponseJson = MutableLiveData<CreatePlotIrrigationResponse>()
    var updatePlotIrrigationResponseJson = MutableLiveData<CreatePlotIrrigationResponse>()
    var plotIrrigationResponseJson = MutableLiveData<PlotIrrigationResponse>()

    var firstName = MutableLiveData<String>()
    var akamaiToken = MutableLiveData<String>()

    var weatherResponseJson = MutableLiveData<WeatherResponse>()
    var sensorDataResponseJson = MutableLiveData<SensorDataResponseJson>()
    var latestDeviceDataResponseJson = MutableLiveData<LatestDeviceDataResponseJson>()
    var hostSensorGraphResponseJson = MutableLiveData<HostSensorGraphResponseJson>()

    var listOfArticlesData = MutableLiveData<ArticlesResponseJson>()
    var listOfVideosData = MutableLiveData<VideosResponseJson>()


    // Document upload and document list
    var uploadDocumentResponseJson = MutableLiveData<UploadDocumentResponseJson>()
    var getUploadDocumentResponseJson = MutableLiveData<GetDocumentResponseJson>()

    //added for getting plot
    var allPlotResponseJson = MutableLiveData<AllPlotResponse>()
    var getTestOrderStatusResponseJson = MutableLiveData<GetTestOrderStatusResponseJson>()
    var deleteSoilHealthReportResponseJson = MutableLiveData<DeleteActivityResponseJson>()

    //added for api call to get crop variety
    var plotCropVarietyResponseJson = MutableLiveData<StaticPlotInfoResponseJson>()

    //added for api call to get crop variation
    var plotCropVariationResponseJson = MutableLiveData<StaticPlotInfoResponseJson>()

    //added for api call to get crop irrigation
    var plotCropIrrigationResponseJson = MutableLiveData<StaticPlotInfoResponseJson?>()


    // Plot reports
    var getPlotReportsResponseJson = MutableLiveData<GetPlotReportsResponse>()

    /**
     * Same rule as validPlotDetails: null until a source added with addSource emits.
     */
    val validSkipDetails = MediatorLiveData<Boolean>()

    var fieldCapacityResponseJson = MutableLiveData<FieldCapacityResponseJson>()
    var getFieldCapacityResponseJson = MutableLiveData<GetFieldCapacityResponseJson>()

    var cropNamesResponseJson = MutableLiveData<StaticPestIssuesResponseJson>()

    var allPlotJsonResponse = MutableLiveData<AllAlertResponse>()


    /**
     * Same rule as validPlotDetails: null until a source added with addSource emits.
     */
    val validBasicCropAttachDetails = MediatorLiveData<Boolean>()

    var subscribeToPlanResponseJson = MutableLiveData<SubscribeToPlanResponseJson>()
    var nutritionCalendarResponseJson = MutableLiveData<NutritionCalendarResponseJson>()
    private val editCropRes = MutableLiveData<EditCropRes>()
    var plotDevicesResponseJson = MutableLiveData<PlotDevicesResponse>()

    private val _irrigationWeeklyLiveData = MutableLiveData<Resource<IrrigationWeeklyDataResponse>>()
    /**
     * Backing-property pair: only this class can post to the mutable field, and observers get the
     * read-only LiveData. Each value comes wrapped in Resource rather than as a bare
     * IrrigationWeeklyDataResponse.
     */
    val irrigationWeeklyLiveData: LiveData<Resource<IrrigationWeeklyDataResponse>> = _irrigationWeeklyLiveData
}
