package com.raldarel.krishi.ui.addplot.viewmodel

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.addplot.data.response.AddPlotResponse
import com.raldarel.krishi.ui.addplot.data.response.DetachPlotCropResponse
import com.raldarel.krishi.ui.addplot.repository.PlotRepository
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository
import com.raldarel.krishi.ui.dashboard.repository.DashboardRepository
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository
import com.raldarel.krishi.ui.krishitrantra.repository.KrishiTantraRepository
import com.raldarel.krishi.ui.subscriptionplan.repository.SubscriptionPlansRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Holds the add and edit plot form as LiveData fields, and forwards the state streams of several
 * repositories to generateCommand. The subscriptions parameter is not a property; it is reachable
 * only from init blocks and initializers, and the same instance is passed to BaseViewModel.
 */
@StabilityInferred(parameters = 0)
@HiltViewModel
class PlotViewModel @Inject constructor(
    subscriptions: CompositeDisposable,
    private val schedulers: RxSchedulers,
    private val plotRepository: PlotRepository,
    private val subscriptionPlansRepository: SubscriptionPlansRepository,
    private val dashboardRepository: DashboardRepository,
    private val kmsRepository: KMSRepository,
    private val krishiTantraRepository: KrishiTantraRepository,
    private val pestAlertRepository: PestAlertRepository,
    private val getAccountNumberUseCase: GetAccountNumberUseCase

) : BaseViewModel(subscriptions, plotRepository) {

    /**
     * Declared var: assigning a new MutableLiveData leaves existing observers attached to the old
     * instance, so post new values rather than replacing the holder.
     */
    var addPlotResponseJson = MutableLiveData<AddPlotResponse>()
    var updatePlotResponseJson = MutableLiveData<DetachPlotCropResponse>()

    /**
     * Property initializers and init blocks run in textual order, so this subscription is live
     * before every property declared below it is assigned. Anything that generateCommand reaches
     * synchronously at subscribe time must not rely on those later fields.
     */
    init {
        // Every repository state stream is routed to the same generateCommand. Each resulting
        // disposable joins the injected CompositeDisposable and shares that container's lifetime.
        plotRepository.observeAddPlotRepositoryState().subscribe {
            generateCommand(it)
        }.let {
            subscriptions.add(it)
        }

        plotRepository.observeUpdatePlotRepositoryState().subscribe {
            generateCommand(it)
        }.let {
            subscriptions.add(it)
        }
    }

    //============Plot Details Inputs=============================//

    var serverDateOfSowing = MutableLiveData<String>()
    var serverDateOfPlantation = MutableLiveData<String>()
    var serverDateOfFruitPruning = MutableLiveData<String>()
    var serverDateOfPruning = MutableLiveData<String>()
    var serverDateOfHarvesting = MutableLiveData<String>()
    var serverDateOfFoundationPruning = MutableLiveData<String>()
    /**
     * Unlike most server dates this starts as "" instead of unset. Both count as empty for the
     * isNullOrEmpty checks, but a holder with an initial value delivers it when a mediator becomes
     * active, so the validations depending on it run once immediately.
     */
    var serverDateOfTransplanting = MutableLiveData<String>("")
    var serverDateOfHarvestingPlantCane = MutableLiveData<String>()
    var serverDateOfStressBreakingIrrigation = MutableLiveData<String>()
    var serverSoilHealthReportDate = MutableLiveData<String>()
    /**
     * The validations read the text in etCropAge, not this Int, so setting only this value leaves
     * validBasicCropAttachDetails at null.
     */
    var serverCropAge = MutableLiveData<Int>()
    var plotDataOriginal = MutableLiveData<PayloadJsonPlot>()
    var etPlotLatitude = MutableLiveData<String>("")
    var etPlotLongitude = MutableLiveData<String>("")
    var etPlotName = MutableLiveData<String>("")
    var etPlotNameError = MutableLiveData<String>()
    var etAreaUnitError = MutableLiveData<String>()
    var etPlotSize = MutableLiveData<String>("")
    var etPlotSizeError = MutableLiveData<String>()
    val etCropName = MutableLiveData<String>("")
    val etCropAge = MutableLiveData<String>("")
    val etAreaUnit = MutableLiveData<String>("")
    val etOwnershipType = MutableLiveData<String>("")
    val etSoilTexture = MutableLiveData<String>("")
    val etSoilTextureError = MutableLiveData<String>()
    val etLatLngError = MutableLiveData<String>()
    val etCroppingPattern = MutableLiveData<String>("")
    val etCropVarietyInput = MutableLiveData<String>("")
    val etPurposeOfProduction = MutableLiveData<String>("")
    val etDateOfSowing = MutableLiveData<String>("")
    val etDateOfPlantation = MutableLiveData<String>("")
    val etDateOfPruning = MutableLiveData<String>("")
    val etDateOfFruitPruning = MutableLiveData<String>("")
    val etDateOfHarvestingPlantCane = MutableLiveData<String>("")
    val etDateOfStressBreakingIrrigation = MutableLiveData<String>("")
    val etDateOfHarvesting = MutableLiveData<String>("")
    val etDateOfFoundationPruning = MutableLiveData<String>("")
    val etDateOfTransplanting = MutableLiveData<String>("")
    val etCropVarietyDuration = MutableLiveData<String>("")
    val etPlantingMaterial = MutableLiveData<String>("")
    var serverHealthReportDate = MutableLiveData<String>()
    var serverSoilHealthEReportDoc = MutableLiveData<String>()
    val etDateDuration = MutableLiveData<String>("")
    val contextString = MutableLiveData<Context?>(null)
    var organicManureReport = MutableLiveData<String>()
    var organicManureReportDate = MutableLiveData<String>()
    var waterAnalysisReport = MutableLiveData<String>()
    var waterAnalysisReportDate = MutableLiveData<String>()
    var petioleAnalysisReport = MutableLiveData<String>()
    var petioleAnalysisReportDate = MutableLiveData<String>()
    var etCroppingPatternError = MutableLiveData<String>()
    var etCropVarietyInputError = MutableLiveData<String>()
    var etPurposeOfProductionError = MutableLiveData<String>()
    var etDateOfSowingError = MutableLiveData<String>()
    var etDateOfPlantationError = MutableLiveData<String>()
    var etDateOfFruitPruningError = MutableLiveData<String>()
    var etDateOfPruningError = MutableLiveData<String>()
    var etDateOfHarvestingPlantCaneError = MutableLiveData<String>()
    var etDateOfStressBreakingIrrigationError = MutableLiveData<String>()
    var etDateOfHarvestingError = MutableLiveData<String>()
    var etDateOfFoundationPruningError = MutableLiveData<String>()
    var etDateOfTransplantingError = MutableLiveData<String>()
    var etCropVarietyDurationError = MutableLiveData<String>()
    var etcropAgeError = MutableLiveData<String>()
    var etPlantingMaterialError = MutableLiveData<String>()
    var serverHealthReportDateError = MutableLiveData<String>()
    var irrigationFieldsAllFilledError = MutableLiveData<String>()
    var serverSoilHealthEReportDocError = MutableLiveData<String>()
    var cropNameError = MutableLiveData<String>()
    var cropVarietyInputDropDownError = MutableLiveData<String>()
    var cropNameSelected = MutableLiveData<String>()
    var croppingPatternSelected = MutableLiveData<String>()
    var purposeOfProductionSelected = MutableLiveData<String>()
    var areaUnitSelected = MutableLiveData<String>()
    var ownershipTypeSelected = MutableLiveData<String>()
    var ownershipTypeSelectedOptional = MutableLiveData<String>()
    var soilTextureSelected = MutableLiveData<String>()
    /**
     * validPlotDetails uses this only as a re-evaluation trigger. Its initial "0" makes that
     * mediator compute once as soon as it becomes active.
     */
    var soilHealthReportRadioButton = MutableLiveData<String>("0")
    /**
     * Held as a string. validSkipDetails requires both serverSoilHealthReportDate and
     * soilHealthReportDoc only when this is "1"; any other non-empty value passes.
     */
    var soilHealthReportRadioButtonOptional = MutableLiveData<String>("0")
    var soilHealthReportDate = MutableLiveData<String>()
    var soilHealthReportDoc = MutableLiveData<String>()
    var etIrrigationType = MutableLiveData<String>()
    var irrigationTypeSelected = MutableLiveData<String>()
    var irrigationTypeSelectedOptional = MutableLiveData<String>()
    var irrigationFieldsAllFilled = MutableLiveData<Boolean>(true)
    var irrigationFieldsAllFilledOptional = MutableLiveData<Boolean>(true)
    var cropVarietyDurationNewSelected = MutableLiveData<String>()
    var plotVariation = MutableLiveData<String>()
    var cropPlantingMaterialNewSelected = MutableLiveData<String>()
    var cropVarietyInputDropDownSelected = MutableLiveData<String>()
    var season = MutableLiveData<String>()
    var staticSeasonId = MutableLiveData<String>()
    var uploadSoilTypeSelected = MutableLiveData<String>()
    var etUploadSoilType = MutableLiveData<String>("")
    /**
     * Plain String, not LiveData: writing it notifies no observer and triggers no mediator
     * re-evaluation.
     */
    var etUploadSoilHealthReport = ""

//============valid Plot Details============//

    // Re-evaluated whenever any of the plot detail inputs changes
    var validPlotDetails = MediatorLiveData<Any?>().apply {
        // The local function shadows the property name; inside apply, value is the mediator's own
        // value. The result is null while plot name, size or area unit is empty, and false once
        // all three have text; this function never assigns true. For example, name "North", size
        // "2", unit "" gives null, and setting unit to "acre" then gives false.
        fun validPlotDetails() {
            value = when {
                etPlotName.value.isNullOrEmpty() -> {
                    null
                }
                etPlotSize.value.isNullOrEmpty() -> {
                    null
                }
                etAreaUnit.value.isNullOrEmpty() -> {
                    null
                }
                else -> {
                    false
                }
            }
        }

        // Only the three inputs above are read; every other source is registered just to re-run
        // the check. Sources are delivered only while the mediator has an active observer. On
        // activation each source that already holds a value delivers it, so with etPlotName at ""
        // the first result is null.
        addSource(soilHealthReportRadioButton) {
            validPlotDetails()
        }
        addSource(cropVarietyDurationNewSelected) {
            validPlotDetails()
        }
        addSource(serverSoilHealthReportDate) {
            validPlotDetails()
        }
        addSource(cropPlantingMaterialNewSelected) {
            validPlotDetails()
        }
        addSource(serverDateOfHarvesting) {
            validPlotDetails()
        }
        addSource(soilHealthReportDoc) {
            validPlotDetails()
        }
        addSource(etPlotName) {
            validPlotDetails()
        }
        addSource(etPlotSize) {
            validPlotDetails()
        }
        addSource(etAreaUnit) {
            validPlotDetails()
        }
        // etCropName, etCropAge, etCropVarietyDuration and several server dates also feed
        // validBasicCropAttachDetails. One LiveData may feed several mediators, but adding the
        // same source twice to one mediator with a different callback throws
        // IllegalArgumentException.
        addSource(etCropName) {
            validPlotDetails()
        }
        addSource(etCropAge) {
            validPlotDetails()
        }
        addSource(etCropVarietyDuration) {
            validPlotDetails()
        }
        addSource(etCropVarietyInput) {
            validPlotDetails()
        }
        addSource(etPurposeOfProduction) {
            validPlotDetails()
        }
        addSource(serverDateOfSowing) {
            validPlotDetails()
        }
        addSource(serverDateOfTransplanting) {
            validPlotDetails()
        }
        addSource(etDateOfPlantation) {
            validPlotDetails()
        }
        addSource(serverDateOfStressBreakingIrrigation) {
            validPlotDetails()
        }
        addSource(serverDateOfFruitPruning) {
            validPlotDetails()
        }
        addSource(serverDateOfFoundationPruning) {
            validPlotDetails()
        }
        addSource(serverDateOfHarvestingPlantCane) {
            validPlotDetails()
        }
        addSource(soilTextureSelected) {
            validPlotDetails()
        }
        addSource(etPlotLatitude) {
            validPlotDetails()
        }
        addSource(etPlotLongitude) {
            validPlotDetails()
        }
        addSource(serverDateOfPruning) {
            validPlotDetails()
        }
    }

//============Delete All Plot=============================//
    private  var deletePlotResponseJson= MutableLiveData<Any?>()

    init {
        plotRepository.observeAllDeletePlotRepositoryState().subscribe {
            generateCommand(it)
        }.let {
            subscriptions.add(it)
        }
    }


    //============Attach Plot Crop=============================//

    private var attachPlotCropResponseJson= MutableLiveData<Any?>()


    init {
        plotRepository.observeAttachPlotCropRepositoryState().subscribe {
            generateCommand(it)
        }.let {
            subscriptions.add(it)
        }
    }

    //============Attach Basic Crop=============================//

    private  var attachBasicCropResponseJson= MutableLiveData<Any?>()

    init {
        plotRepository.observeAttachBasicCropRepositoryState().subscribe {
            generateCommand(it)
        }.let {
            subscriptions.add(it)
        }
    }

    //============Update Plot Crop=============================//

    private var updatePlotCrop = MutableLiveData<Any?>()

    init {
        plotRepository.observeUpdatePlotCropState().subscribe {
            generateCommand(it)
        }.let {
            subscriptions.add(it)
        }
    }

    //============Static Plot Info=============================//

    init {
        plotRepository.observeStaticPlotInfoRepositoryState().subscribe {
            generateCommand(it)
        }.let {
            subscriptions.add(it)
        }
    }

    private var plotInfoResponseJson= MutableLiveData<Any?>()


    //============Detach Plot Crop=============================//

    private  var detachPlotCropResponseJson= MutableLiveData<Any?>()

    init {
        plotRepository.observeDetachPlotCropRepositoryState().subscribe {
            generateCommand(it)
        }.let {
            subscriptions.add(it)
        }
    }

    //============Create Plot Irrigation=============================//

    init {
        plotRepository.observeCreatePlotIrrigationRepositoryState().subscribe {
            generateCommand(it)
        }.let {
            subscriptions.add(it)
        }
    }

    private  var createPlotIrrigationResponseJson= MutableLiveData<Any?>()

    //============Update Plot Irrigation=============================//

    init {
        plotRepository.observeUpdatePlotIrrigationRepositoryState().subscribe {
            generateCommand(it)
        }.let {
            subscriptions.add(it)
        }
    }

    private   var updatePlotIrrigationResponseJson= MutableLiveData<Any?>()

    //============Plot Irrigation============================//

    init {
        plotRepository.observePlotIrrigationRepositoryState().subscribe {
            generateCommand(it)
        }.let {
            subscriptions.add(it)
        }
    }

    private var plotIrrigationResponseJson= MutableLiveData<Any?>()

    var firstName = MutableLiveData<String>()
    var akamaiToken = MutableLiveData<String>()


    //==========weather Response==========//

    private var weatherResponseJson= MutableLiveData<Any?>()

    init {
        plotRepository.observeWeatherRepositoryState().subscribe {
            generateCommand(it)
        }.let {
            subscriptions.add(it)
        }
    }


    //==========Sensor Data Response==========//

    init {
        dashboardRepository.observeSensorDataRepositoryState().subscribe {
            generateCommand(it)
        }.let {
            subscriptions.add(it)
        }
    }

    private var sensorDataResponseJson= MutableLiveData<Any?>()

    //==========Latest device Data Response==========//

    init {
        dashboardRepository.observeLatestDeviceDataRepositoryState().subscribe {
            generateCommand(it)
        }.let {
            subscriptions.add(it)
        }
    }

    private var latestDeviceDataResponseJson= MutableLiveData<Any?>()



    //==========Host Sensor Data Response==========//

    private var hostSensorGraphResponseJson= MutableLiveData<Any?>()

    init {
        plotRepository.observeHostSensorGraphRepositoryState().subscribe {
            generateCommand(it)
        }.let {
            subscriptions.add(it)
        }
    }

    //==========List Of Articles Response==========//

    private var listOfArticlesData= MutableLiveData<Any?>()

    init {
        kmsRepository.observeArticlesState().subscribe {
            generateCommand(it)
        }.let {
            subscriptions.add(it)
        }
    }


    //==========List Of Videos Response==========//

    private var listOfVideosData= MutableLiveData<Any?>()

    init {
        kmsRepository.observeVideosState().subscribe {
            generateCommand(it)
        }.let {
            subscriptions.add(it)
        }
    }

    //==========Upload Document Response==========//

    init {
        plotRepository.observeUploadDocumentRepositoryState().subscribe {
            generateCommand(it)
        }.let {
            subscriptions.add(it)
        }
    }

    private var uploadDocumentResponseJson= MutableLiveData<Any?>()


//==========Get Upload Document Response==========//

    init {
        plotRepository.observeGetUploadedDocumentRepositoryState().subscribe {
            generateCommand(it)
        }.let {
            subscriptions.add(it)
        }
    }

private var getUploadDocumentResponseJson= MutableLiveData<Any?>()



//==========Get All Plot Response==========//

    private var allPlotResponseJson= MutableLiveData<Any?>()

    init {
        plotRepository.observeAllPlotRepositoryState().subscribe {
            generateCommand(it)
        }.let {
            subscriptions.add(it)
        }
    }

    //=========Get Test Order Status Response=============//


    init {
        krishiTantraRepository.observeGetTestOrderStatusRepositoryState().subscribe {
            generateCommand(it)
        }.let {
            subscriptions.add(it)
        }
    }
    private var getTestOrderStatusResponseJson= MutableLiveData<Any?>()

    //============Delete Soil Health Report==========//


    init {
        plotRepository.observeDeleteSoilHealthReportRepositoryState().subscribe {
            generateCommand(it)
        }.let {
            subscriptions.add(it)
        }
    }

    private var deleteSoilHealthReportResponseJson= MutableLiveData<Any?>()

//==========Static Plot Crop Variety Response==========//

    init {
        plotRepository.observeStaticPlotCropVarietyRepositoryState().subscribe {
            generateCommand(it)
        }.let {
            subscriptions.add(it)
        }
    }

    private var plotCropVarietyResponseJson= MutableLiveData<Any?>()


    //==========Static Plot Crop Variation Response==========//

    init {
        plotRepository.observeStaticPlotCropVariationRepositoryState().subscribe {
            generateCommand(it)
        }.let {
            subscriptions.add(it)
        }
    }

    private var plotCropVariationResponseJson= MutableLiveData<Any?>()

//==========Static Plot Crop Irrigation Response==========//

    init {
        plotRepository.observeStaticPlotCropIrrigationRepositoryState().subscribe {
            generateCommand(it)
        }.let {
            subscriptions.add(it)
        }
    }
    private var plotCropIrrigationResponseJson= MutableLiveData<Any?>()
  //==========Get Plot Reports Response==========//
    private var getPlotReportsResponseJson= MutableLiveData<Any?>()
    init {
        plotRepository.observeGetPlotReportsRepositoryState().subscribe {
            generateCommand(it)
        }.let {
            subscriptions.add(it)
        }
    }

//============valid Skip Details============//

    var validSkipDetails = MediatorLiveData<Any?>().apply {
        // The effective result is null when the optional radio value is null or empty, or when it
        // is "1" and either serverSoilHealthReportDate or soilHealthReportDoc is empty, and false
        // otherwise. For example, "1" with a date set and the doc null gives null, while "0" gives
        // false whatever the date and doc hold.
        fun validSkipDetails() {
            value = when {
                soilHealthReportRadioButtonOptional.value.isNullOrEmpty() -> {
                    null
                }
                soilHealthReportRadioButtonOptional.value.isNullOrEmpty() && soilHealthReportRadioButtonOptional.value == "1" -> {
                    null
                }
                soilHealthReportRadioButtonOptional.value.isNullOrEmpty() && soilHealthReportRadioButtonOptional.value == "0" -> {
                    null
                }
                soilHealthReportRadioButtonOptional.value.isNullOrEmpty() && soilHealthReportRadioButtonOptional.value == "1"&& serverSoilHealthReportDate.value.isNullOrEmpty() -> {
                    null
                }
                soilHealthReportRadioButtonOptional.value.isNullOrEmpty() && soilHealthReportRadioButtonOptional.value == "1"&& soilHealthReportDoc.value.isNullOrEmpty() -> {
                    null
                }
                soilHealthReportRadioButtonOptional.value == "1"&& serverSoilHealthReportDate.value.isNullOrEmpty() -> {
                   null
                }
                soilHealthReportRadioButtonOptional.value == "1"&& soilHealthReportDoc.value.isNullOrEmpty() -> {
                   null
                } else -> {
                    false
                }
            }
        }

        // soilHealthReportRadioButtonOptional starts at "0", so activation alone evaluates to
        // false before the user touches anything.
        addSource(soilHealthReportRadioButtonOptional) {
            validSkipDetails()
        }
        addSource(serverSoilHealthReportDate) {
            validSkipDetails()
        }
        addSource(soilHealthReportDoc) {
            validSkipDetails()
        }
          // The irrigation and ownership sources are not read by the check; they only trigger
          // re-evaluation, so changing them cannot by itself flip the result.
          addSource(irrigationFieldsAllFilledOptional) {
            validSkipDetails()
        }
        addSource(irrigationTypeSelected) {
            validSkipDetails()
        }
        addSource(etOwnershipType) {
            validSkipDetails()
        }

    }

    //==========Field Capacity Response==========//

    init {
        plotRepository.observeFieldCapacityRepositoryState().subscribe {
            generateCommand(it)
        }.let {
            subscriptions.add(it)
        }
    }

    private var fieldCapacityResponseJson = MutableLiveData<Any?>()

    //==========Get Field Capacity Response==========//

    init {
        plotRepository.observeGetFieldCapacityRepositoryState().subscribe {
            generateCommand(it)
        }.let {
            subscriptions.add(it)
        }
    }

    private var getFieldCapacityResponseJson = MutableLiveData<Any?>()

    //==========Crop Names Response==========//

    private var cropNamesResponseJson = MutableLiveData<Any?>()

    init {
        kmsRepository.observeCropNameRepositoryState().subscribe {
            generateCommand(it)
        }.let {
            subscriptions.add(it)
        }
    }

    //==========All Pest Alert Response==========//

    private var allPlotJsonResponse = MutableLiveData<Any?>()

    init {
        pestAlertRepository.observeAllPestAlertRepositoryState().subscribe {
            generateCommand(it)
        }.let {
            subscriptions.add(it)
        }
    }

    var validBasicCropAttachDetails = MediatorLiveData<Boolean?>().apply {
        // The result stays null until crop name, crop age, variety duration and all eight server
        // dates are non-empty, and becomes false only when every one is filled. For example, all
        // filled except serverDateOfPruning gives null. The type allows true, but this function
        // assigns only null or false.
        fun validBasicCropAttachDetails() {
            value = when {
                etCropName.value.isNullOrEmpty() -> {
                    null
                }
                etCropAge.value.isNullOrEmpty() -> {
                    null
                }
                etCropVarietyDuration.value.isNullOrEmpty() -> {
                    null
                }
                serverDateOfSowing.value.isNullOrEmpty() -> {
                    null
                }
                // Because serverDateOfTransplanting starts as "", this branch holds until a real
                // date is written, provided the earlier checks passed.
                serverDateOfTransplanting.value.isNullOrEmpty() -> {
                    null
                }
                serverDateOfPlantation.value.isNullOrEmpty() -> {
                    null
                }
                serverDateOfStressBreakingIrrigation.value.isNullOrEmpty() -> {
                    null
                }
                serverDateOfFruitPruning.value.isNullOrEmpty() -> {
                    null
                }
                serverDateOfFoundationPruning.value.isNullOrEmpty() -> {
                    null
                }
                serverDateOfHarvestingPlantCane.value.isNullOrEmpty() -> {
                    null
                }

                serverDateOfPruning.value.isNullOrEmpty() -> {
                    null
                }

                else -> {
                    false
                }
            }
        }

        // Every source registered here is also read by the check, so the source list and the when
        // branches must be kept in step when a field is added or removed.
        addSource(etCropName) {
            validBasicCropAttachDetails()
        }
        addSource(etCropAge) {
            validBasicCropAttachDetails()
        }
        addSource(etCropVarietyDuration) {
            validBasicCropAttachDetails()
        }
        addSource(serverDateOfSowing) {
            validBasicCropAttachDetails()
        }
        addSource(serverDateOfTransplanting) {
            validBasicCropAttachDetails()
        }
        addSource(serverDateOfPlantation) {
            validBasicCropAttachDetails()
        }
        addSource(serverDateOfStressBreakingIrrigation) {
            validBasicCropAttachDetails()
        }
        addSource(serverDateOfFruitPruning) {
            validBasicCropAttachDetails()
        }
        addSource(serverDateOfFoundationPruning) {
            validBasicCropAttachDetails()
        }
        addSource(serverDateOfHarvestingPlantCane) {
            validBasicCropAttachDetails()
        }
        addSource(serverDateOfPruning) {
            validBasicCropAttachDetails()
        }



    }

    private var subscribeToPlanResponseJson= MutableLiveData<Any?>()
    init {
        subscriptionPlansRepository.observeSubscribeToPlanRepositoryState().subscribe {
            generateCommand(it)
        }.let {
            subscriptions.add(it)
        }
    }

    private var nutritionCalendarResponseJson= MutableLiveData<Any?>()
    init {
        plotRepository.observeGetNutritionCalendarRepositoryState().subscribe {
            generateCommand(it)
        }.let {
            subscriptions.add(it)
        }
    }

    var editCropRes = MutableLiveData<Any?>()

    init {
        plotRepository.observeGetEditBasicCropRequestState().subscribe {
            generateCommand(it)
        }.let {
            subscriptions.add(it)
        }
    }

    private var plotDevicesResponseJson= MutableLiveData<Any?>()
    init {
        plotRepository.observeGetPlotDevicesRepositoryState().subscribe {
            generateCommand(it)
        }.let {
            subscriptions.add(it)
        }
    }

    //==========Irrigation Weekly==========//

    private val _irrigationWeeklyLiveData = MutableLiveData<Any?>()
    /**
     * Read-only view of the backing holder; only this class can set values.
     */
    val irrigationWeeklyLiveData: LiveData<Any?> = _irrigationWeeklyLiveData
}
