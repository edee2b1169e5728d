/*
 * Backs the add-plot, plot-detail and crop screens. Requests go out to the plot, dashboard, KMS,
 * test-order, pest-alert and subscription repositories, and their success states come back as
 * LiveData that the screens observe. Each init block subscribes to one repository state stream,
 * passes every emission to a matching observer function that posts the payload, and adds the
 * disposable to the CompositeDisposable given to BaseViewModel. Form input lives in many
 * MutableLiveData fields shared with the views. The validators read these fields, post per-field
 * error text and return 1 for failure or 6 for success, while the isAnyChange functions compare
 * the inputs with the plot held in plotDataOriginal.
 */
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
import io.reactivex.disposables.CompositeDisposable
import android.annotation.SuppressLint
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.alerts.response.IrrigationDetailJson
import com.raldarel.krishi.ui.alerts.response.IrrigationJson
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.utils.AppUtilities
import androidx.lifecycle.viewModelScope
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.model.useraccount.ProfileInfo
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.addplot.data.request.json.AddPlotRequestJson
import com.raldarel.krishi.ui.addplot.data.request.json.AttachPlotCropRequestJson
import com.raldarel.krishi.ui.addplot.data.request.json.CreatePlotIrrigationRequestJson
import com.raldarel.krishi.ui.addplot.data.request.json.DetachPlotCropRequestJson
import com.raldarel.krishi.ui.krishitrantra.data.request.DeleteSoilHealthReportRequestJson
import com.raldarel.krishi.ui.onboardcrop.request.AttachBasicCropRequestJson
import com.raldarel.krishi.ui.onboardcrop.request.EditCropRequest
import com.raldarel.krishi.utils.nerworkutils.Result
import io.reactivex.observers.DisposableSingleObserver
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.launch
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.ui.addplot.data.request.json.PlotIrrigationRequestJson
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.krishitrantra.data.request.GetTestOrderStatusRequestJson
import kotlinx.coroutines.GlobalScope
import com.raldarel.krishi.ui.addplot.data.request.json.GetPlotReportsRequestJson
import com.raldarel.krishi.ui.addplot.data.request.json.PlotDevicesRequestJson
import com.raldarel.krishi.ui.addplot.repository.PlotRepository.UpdatePlotIrrigationRepositoryState
import com.raldarel.krishi.ui.addplot.repository.PlotRepository.UpdatePlotIrrigationRepositoryState.UpdatePlotIrrigationRepositorySuccess
import com.raldarel.krishi.ui.addplot.repository.PlotRepository.UpdatePlotRepositoryState
import com.raldarel.krishi.ui.addplot.repository.PlotRepository.UpdatePlotRepositoryState.UpdatePlotRepositorySuccess
import com.raldarel.krishi.ui.addplot.repository.PlotRepository.UploadDocumentRepositoryState
import com.raldarel.krishi.ui.addplot.repository.PlotRepository.WeatherRepositoryState
import com.raldarel.krishi.ui.alerts.transformers.PestAlertRequestJson
import com.raldarel.krishi.ui.dashboard.request.AllPlotRequestJson
import com.raldarel.krishi.ui.dashboard.request.DeletePlotRequestJson
import com.raldarel.krishi.ui.dashboard.request.LatestDeviceDataRequestJson
import com.raldarel.krishi.ui.dashboard.request.WeatherRequestJson
import com.raldarel.krishi.ui.moremenu.data.request.UploadDocumentRequestJson
import com.raldarel.krishi.ui.plotdetails.data.request.FieldCapacityRequestJson
import com.raldarel.krishi.ui.plotdetails.data.request.GetFieldCapacityRequestJson
import com.raldarel.krishi.ui.plotdetails.data.request.HostSensorGraphRequestJson
import com.raldarel.krishi.ui.plotdetails.data.request.NutritionCalendarRequestJson
import com.raldarel.krishi.ui.plotdetails.data.request.SensorDataRequestJson
import com.raldarel.krishi.ui.subscriptionplan.request.SubscribeToPlanRequestJson
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.ui.views.CustomTextViewMedium
import com.raldarel.krishi.ui.addplot.data.request.json.UpdatePlotRequestJson
import com.raldarel.krishi.ui.dashboard.request.UpdatePlotCropRequestJson
import com.raldarel.krishi.utils.AppUtilities.isStringConvertibleToFloat

/**
 * Hilt builds this ViewModel with nine dependencies. The CompositeDisposable is not stored as a
 * field here: it goes to BaseViewModel together with plotRepository, and every init block below
 * adds its subscription to it. All stream subscriptions therefore share that one container's
 * lifetime. Most request methods return nothing, so their results reach the screens only through
 * these subscriptions and the LiveData they post to.
 */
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
     * Holds the success payload of addPlot, posted by observerPlotRepositoryState.
     * addedPlotResponse and getAddPlotResponseJsonObserver both hand out this same instance.
     */
    private var addPlotResponseJson: MutableLiveData<AddPlotResponse> = MutableLiveData()
    /**
     * Posted by observerUpdatePlotRepositoryState after updatePlot and read through
     * getUpdatedPlotResponse. It reuses the detach-crop response type.
     */
    private var updatePlotResponseJson: MutableLiveData<DetachPlotCropResponse> = MutableLiveData()
    /**
     * isAnyChangeInCropDetails compares this with the saved crop's sowing date
     * (date_of_seed_sowing for maize), and validPlotDetails re-runs whenever it changes.
     */
    private var serverDateOfSowing: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Compared with date_of_plantation of the saved crop, or of the harvested crop for grapes,
     * when deciding whether the crop details changed.
     */
    private var serverDateOfPlantation: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * For grapes and wine grapes, compared with the text of the saved fruit pruning date, but only
     * when the selected pruning type is a fruit pruning identifier.
     */
    private var serverDateOfFruitPruning: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Public, yet also returned by getServerDateOfPruning. For tea it is compared with
     * date_of_pruning.
     */
    var serverDateOfPruning: MutableLiveData<String> = MutableLiveData()
    /**
     * A validPlotDetails source. It is read through getServerDateOfHarvesting, which carries a JVM
     * name for the same reason as the pruning date getter.
     */
    var serverDateOfHarvesting = MutableLiveData<String>()

    /**
     * Compared with date_of_foundation_pruning for grapes, and for the harvested crop, when the
     * pruning type is a foundation pruning identifier.
     */
    private var serverDateOfFoundationPruning: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Compared with date_of_transplanting for tomato, strawberry, onion and the chilli-like group
     * in the crop change check.
     */
    private var serverDateOfTransplanting: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Compared with date_of_harvesting_plant_cane when ratoon sugarcane is selected.
     */
    private var serverDateOfHarvestingPlantCane: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Compared with date_of_stress_breaking_irrigation for pomegranate, the two oranges, lemon and
     * guava.
     */
    private var serverDateOfStressBreakingIrrigation: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Read by validSkipDetails, which stays null while the optional report answer is "1" and this
     * date is empty.
     */
    private var serverSoilHealthReportDate: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * An integer age exposed through getServerCropAge. The change checks parse etCropAge instead
     * of reading this.
     */
    var serverCropAge = MutableLiveData<Int>()

    /**
     * Holds the plot as loaded for editing. A null value means there is no original.
     * isAnyChangeInPlotDetails then reports no change, isAnyChangeInIrrigationDetails reports a
     * change, and isirrigationFieldsAllFilledConditionMatched skips its check.
     */
    private var plotDataOriginal: MutableLiveData<PayloadJsonPlot?> = MutableLiveData<PayloadJsonPlot?>()
    /**
     * Compared after toString with the saved latitude, so an unset value compares as the text
     * "null". It is also a validPlotDetails source.
     */
    private var etPlotLatitude: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Handled the same way as the latitude field, but against the saved longitude.
     */
    private var etPlotLongitude: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * One of the three fields that decide validPlotDetails. checkValuesForUpdateAnyDiff compares
     * it trimmed and ignoring case, while isAnyChangeInPlotDetails compares it exactly.
     */
    private var etPlotName: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Views observe it, and only this class posts to it. validatePlotDetails clears it with null
     * before checking again.
     */
    var etPlotNameError = MutableLiveData<String>()
        private set
    /**
     * Posted by validatePlotDetails when the area unit argument is blank after trimming.
     */
    var etAreaUnitError = MutableLiveData<String>()
        private set
    /**
     * Decides validPlotDetails together with the name and unit. Both plot change checks compare it
     * as text with the saved size.
     */
    private var etPlotSize: MutableLiveData<String> = MutableLiveData<String>()
    var etPlotSizeError = MutableLiveData<String>()
        private set
    /**
     * Two-way crop name input. validPlotDetails re-runs when it changes but does not read its
     * value.
     */
    val etCropName = MutableLiveData<String>()
    val etCropAge: MutableLiveData<String> = MutableLiveData()
    /**
     * The third of the three fields that decide validPlotDetails.
     */
    private val etAreaUnit = MutableLiveData<String>()
    /**
     * Observed by validSkipDetails, although its value does not affect that mediator's result.
     */
    val etOwnershipType: MutableLiveData<String> = MutableLiveData()
    /**
     * Compared with plot.soil in isAnyChangeInPlotDetails.
     */
    private val etSoilTexture: MutableLiveData<String?> = MutableLiveData()
    /**
     * Posted by validatePlotDetails when the soil texture argument is blank.
     */
    private val etSoilTextureError = MutableLiveData<String?>()
    /**
     * Latitude and longitude share this one error field, so a missing value in either shows the
     * same error_location message.
     */
    private val etLatLngError = MutableLiveData<String?>()
    // Added for From Crop Details --> Crop Variety --> Crop Info
    val etCroppingPattern = MutableLiveData<String>()
    /**
     * Free-text variety input, compared with crop_variety_user_input in the crop change check.
     */
    val etCropVarietyInput: MutableLiveData<String> = MutableLiveData()
    private val etPurposeOfProduction = MutableLiveData<String>()
    /**
     * The crop change checks compare the server date fields, not these text inputs. Of these
     * inputs, only the plantation date is a validPlotDetails source.
     */
    val etDateOfSowing = MutableLiveData<String>()
    val etDateOfPlantation = MutableLiveData<String>()
    private val etDateOfPruning = MutableLiveData<String>()
    val etDateOfFruitPruning = MutableLiveData<String>()
    val etDateOfHarvestingPlantCane = MutableLiveData<String>()
    val etDateOfStressBreakingIrrigation = MutableLiveData<String>()
    val etDateOfHarvesting = MutableLiveData<String>()
    val etDateOfFoundationPruning = MutableLiveData<String>()
    val etDateOfTransplanting = MutableLiveData<String>()
    /**
     * The validators and change checks read cropVarietyDurationNewSelected rather than this text.
     */
    val etCropVarietyDuration: MutableLiveData<String> = MutableLiveData()
    val etPlantingMaterial = MutableLiveData<String>()
    var serverHealthReportDate = MutableLiveData<String>()

    // Added for Upload Soil Type
    var serverSoilHealthEReportDoc = MutableLiveData<String>()

    val etDateDuration = MutableLiveData<String>()
    //region  MutableLiveData

    val contextString: MutableLiveData<Context> = MutableLiveData()

    /**
     * Holds the document id stored by setReportTypeValue for ORGANIC_MANURE.
     */
    private var organicManureReport: MutableLiveData<String> = MutableLiveData()
    /**
     * Has no initializer. It must be assigned a MutableLiveData before setReportTypeDateValue or
     * getOrganicManureReportDate touches it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var organicManureReportDate: MutableLiveData<String>
    /**
     * Filled by setReportTypeValue for WATER_ANALYSIS. Unlike the organic and petiole dates, both
     * water analysis fields are initialized here.
     */
    var waterAnalysisReport: MutableLiveData<String> = MutableLiveData()
    var waterAnalysisReportDate: MutableLiveData<String> = MutableLiveData()
    /**
     * Holds the document id stored by setReportTypeValue for PETIOLE_ANALYSIS.
     */
    private var petioleAnalysisReport: MutableLiveData<String> = MutableLiveData()

    /**
     * Follows the same lateinit rule as organicManureReportDate: assign it before a
     * PETIOLE_ANALYSIS date is set or getPetioleAnalysisReportDate reads it.
     */
    lateinit var petioleAnalysisReportDate: MutableLiveData<String>
    var etCroppingPatternError = MutableLiveData<String>()
        private set
    /**
     * Several crop branches of validatePlotDetails may post here in one pass. Because postValue
     * delivers only the newest pending value, the last message posted is the one shown.
     */
    var etCropVarietyInputError = MutableLiveData<String>()
        private set
    var etPurposeOfProductionError = MutableLiveData<String>()
        private set
    /**
     * Posted for an empty sowing date in the wheat, cumin and jowar groups. An out-of-season month
     * fails validation without a message on this field.
     */
    var etDateOfSowingError = MutableLiveData<String>()
        private set
    /**
     * Posted by the sugarcane, banana, mango, potato, tea, orange, lemon, guava, dragon fruit,
     * napier and basic-crop branches.
     */
    var etDateOfPlantationError: MutableLiveData<String> = MutableLiveData()
    /**
     * Also written by checkGrapesValidation, with error_fruit_pruning_date, when the fruit pruning
     * month falls outside 7 to 12.
     */
    private var etDateOfFruitPruningError: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Posted for tea older than 8 years that has no pruning date.
     */
    var etDateOfPruningError: MutableLiveData<String> = MutableLiveData()
    private var etDateOfHarvestingPlantCaneError = MutableLiveData<String?>()
    /**
     * Posted by the pomegranate, orange, lemon and guava branches.
     */
    var etDateOfStressBreakingIrrigationError: MutableLiveData<String> = MutableLiveData()
    private var etDateOfHarvestingError = MutableLiveData<String?>()
    /**
     * Written with error_foundation_pruning_date when the foundation pruning month falls outside 1
     * to 6.
     */
    private var etDateOfFoundationPruningError: MutableLiveData<String> = MutableLiveData<String>()
    /** MutableLiveData for the general Server error on editText side
     If the other error handling method like textInputLayout does helper text or error, then we can use
     this method to post general Server Error from API response */
    private var etDateOfTransplantingError: MutableLiveData<String> = MutableLiveData()
    /**
     * Written by the wheat group, potato, chilli-like and grape checks. The message text differs
     * by caller: error_empty_field, err_add_plot_mandatory or please_enter.
     */
    private var etCropVarietyDurationError: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Crop age errors. The text is either the empty-field message or a crop-specific minimum
     * message: grapes below 2, pomegranate below 3.
     */
    var etcropAgeError: MutableLiveData<String> = MutableLiveData()
    /**
     * Posted only when sugarcane has no planting material.
     */
    var etPlantingMaterialError = MutableLiveData<String>()
        private set
    /**
     * Posted when the soil report answer is missing, or when a "1" answer lacks its date.
     */
    private var serverHealthReportDateError: MutableLiveData<String> = MutableLiveData()
    /**
     * Posted by validatePlotDetails when isirrigationFieldsAllFilledConditionMatched reports
     * unfilled irrigation fields in edit mode.
     */
    var irrigationFieldsAllFilledError = MutableLiveData<String>()
        private set
    /**
     * The document counterpart of serverHealthReportDateError, set under the same conditions.
     */
    private var serverSoilHealthEReportDocError: MutableLiveData<String> = MutableLiveData()

    /**
     * Posted when no crop identifier is selected.
     */
    var cropNameError:MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Used instead of etCropVarietyInputError when a grape crop has no variety.
     */
    var cropVarietyInputDropDownError:MutableLiveData<String> = MutableLiveData<String>()

    /**
     * Holds the static identifier of the chosen crop, such as CR_WHEAT. Every isSelected helper
     * and most validation branches compare against it with exact string equality, so it must use
     * the identifiers spelled in this class.
     */
    var cropNameSelected: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Compared with pattern_static_identifier. A different pattern alone marks the crop details as
     * changed.
     */
    var croppingPatternSelected:MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Compared with purpose_of_production when potato is selected.
     */
    var purposeOfProductionSelected: MutableLiveData<String> = MutableLiveData()
    /**
     * Compared with the saved plot's area_unit_static_identifier.
     */
    var areaUnitSelected:MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Compared with ownership_type_static_identifier and exposed through getOwnershipTypeSelected.
     */
    private var ownershipTypeSelected: MutableLiveData<String> = MutableLiveData()
    /**
     * Has no initializer. getOwnershipTypeSelectedOptional throws
     * UninitializedPropertyAccessException until it is assigned.
     */
    lateinit var ownershipTypeSelectedOptional: MutableLiveData<String>
    private var soilTextureSelected: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Only the value "1" makes the soil report date and document mandatory. validatePlotDetails
     * and isSoilHealthReportConditionMatched treat null as an unanswered question and flag both
     * report fields.
     */
    private var soilHealthReportRadioButton: MutableLiveData<String?> = MutableLiveData()
    /**
     * Read by validSkipDetails and validateSkipDetails. "1" requires the report date and document;
     * "0" enters the last failing branch of validateSkipDetails.
     */
    private var soilHealthReportRadioButtonOptional: MutableLiveData<String> = MutableLiveData()

    /**
     * Compared with the saved soil_health_report_date in isAnyChangeInPlotDetails.
     */
    private var soilHealthReportDate: MutableLiveData<String?> = MutableLiveData()
    /**
     * Compared with the saved report's filename, and observed by both mediators.
     */
    private var soilHealthReportDoc: MutableLiveData<String> = MutableLiveData<String>()
    var etIrrigationType = MutableLiveData<String>()
        private set
    /**
     * Compared with irrigation_static_identifier. A different value marks irrigation as changed
     * without looking at the parameters.
     */
    private var irrigationTypeSelected: MutableLiveData<String> = MutableLiveData()

    /**
     * A non-empty value makes validateSkipDetails require irrigationFieldsAllFilled to be true.
     */
    private var irrigationTypeSelectedOptional: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts as false rather than null.
     */
    private var irrigationFieldsAllFilled = MutableLiveData<Boolean>(false)
    /**
     * A source of validSkipDetails, although its value does not alter that mediator's result.
     */
    var irrigationFieldsAllFilledOptional: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Static identifier of the variety or pruning type. For grapes, the four pruning type
     * identifiers decide which pruning date is required and which month window applies.
     */
    private var cropVarietyDurationNewSelected: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Has no initializer. getPlotVariation throws UninitializedPropertyAccessException until some
     * code assigns it.
     */
    lateinit var plotVariation: MutableLiveData<String>

    /**
     * Compared with planting_material_static_identifier when sugarcane is selected.
     */
    private var cropPlantingMaterialNewSelected: MutableLiveData<String> = MutableLiveData<String>()

    var cropVarietyInputDropDownSelected:MutableLiveData<String> =  MutableLiveData<String>()
    var season: MutableLiveData<String> = MutableLiveData()
    var staticSeasonId: MutableLiveData<String> = MutableLiveData()
    var uploadSoilTypeSelected: MutableLiveData<String> = MutableLiveData()
    /**
     * Read and written by the upload soil health screen through its two-way data binding.
     */
    val etUploadSoilType = MutableLiveData<String>()
    var etUploadSoilHealthReport: String? = ""
        private set

    //============valid Plot Details============//

        // Re-evaluated whenever any of the plot detail inputs changes
        var validPlotDetails = MediatorLiveData<Any?>().apply {
            // Sets the mediator to null while the plot name, size or area unit is null or empty,
            // and to false once all three have text. No other input affects the value, and true is
            // never produced. For example, name "A", size "" and unit "acre" give null.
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

            // Every source below only re-runs the same check, so a change to any of them re-emits
            // the current result even when the three deciding fields are unchanged.
            // MediatorLiveData forwards source changes only while it has an active observer.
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
        private  var deletePlotResponseJson= MutableLiveData<DeletePlotResponse>()

        /**
         * Init blocks and property initializers run in source order, top to bottom. This
         * subscription therefore exists from construction, and deletePlotResponseJson, declared
         * just above, is already assigned when its observer first runs.
         */
        init {
            plotRepository.observeAllDeletePlotRepositoryState().subscribe {
                observerDeletePlotRepositoryState(it)
            }.let {
                subscriptions.add(it)
            }
        }


        //============Attach Plot Crop=============================//



        init {
            // Routes attach-crop states to attachPlotCropResponseJson. That field is declared
            // below this block, so it is still unassigned while this subscribe call runs. The
            // stream must not deliver a state synchronously during construction, and the same
            // holds for the later blocks whose targets appear further down.
            plotRepository.observeAttachPlotCropRepositoryState().subscribe {
                observerAttachPlotCropRepositoryState(it)
            }.let {
                subscriptions.add(it)
            }
        }

        //============Attach Basic Crop=============================//


        init {
            // Routes attach-basic-crop states to attachBasicCropResponseJson, the result of
            // attachBasicCrop.
            plotRepository.observeAttachBasicCropRepositoryState().subscribe {
                observerAttachBasicCropRepositoryState(it)
            }.let {
                subscriptions.add(it)
            }
        }

        //============Update Plot Crop=============================//


        init {
            // Routes update-crop states to the updatePlotCrop LiveData. That is a property,
            // distinct from the updatePlotCrop request function.
            plotRepository.observeUpdatePlotCropState().subscribe {
                observerUpdatePlotCropRepositoryState(it)
            }.let {
                subscriptions.add(it)
            }
        }

        //============Static Plot Info=============================//

        init {
            // Static plot info states go to observerStaticCropIssuesRepositoryState, which fills
            // plotInfoResponseJson despite its name.
            plotRepository.observeStaticPlotInfoRepositoryState().subscribe {
                observerStaticCropIssuesRepositoryState(it)
            }.let {
                subscriptions.add(it)
            }
        }



        //============Detach Plot Crop=============================//


        init {
            // Routes detach-crop states to detachPlotCropResponseJson, the result of
            // detachPlotCrop.
            plotRepository.observeDetachPlotCropRepositoryState().subscribe {
                observerDetachPlotCropRepositoryState(it)
            }.let {
                subscriptions.add(it)
            }
        }

        //============Create Plot Irrigation=============================//

        init {
            // Routes create-irrigation states to createPlotIrrigationResponseJson, the result of
            // createPlotIrrigation.
            plotRepository.observeCreatePlotIrrigationRepositoryState().subscribe {
                observerCreatePlotIrrigationRepositoryState(it)
            }.let {
                subscriptions.add(it)
            }
        }


        //============Update Plot Irrigation=============================//

        init {
            // Routes update-irrigation states to updatePlotIrrigationResponseJson, the result of
            // updatePlotIrrigation.
            plotRepository.observeUpdatePlotIrrigationRepositoryState().subscribe {
                observerUpdatePlotIrrigationRepositoryState(it)
            }.let {
                subscriptions.add(it)
            }
        }


        //============Plot Irrigation============================//

        init {
            // Routes plot irrigation states to plotIrrigationResponseJson, the result of
            // getPlotIrrigation.
            plotRepository.observePlotIrrigationRepositoryState().subscribe {
                observerPlotIrrigationIssuesRepositoryState(it)
            }.let {
                subscriptions.add(it)
            }
        }


        /**
         * Written by getActionByProfile with the decrypted first name, and read through
         * getFirstNameFromDB.
         */
        var firstName = MutableLiveData<String>()
        /**
         * Written by getAkamaiTokenFromBackend with the decrypted token, and exposed again as
         * akamaiTokenFromDB.
         */
        var akamaiToken = MutableLiveData<String>()


        //==========weather Response==========//


        init {
            // Routes weather states to weatherResponseJson, the result of requestWeather, read
            // through weatherResult.
            plotRepository.observeWeatherRepositoryState().subscribe {
                observerWeatherRepositoryState(it)
            }.let {
                subscriptions.add(it)
            }
        }


        //==========Sensor Data Response==========//

        init {
            // The sensor data and latest device data streams both call a method named
            // observerDeviceDataRepositoryState. Kotlin picks the overload from the state type, so
            // this stream ends in sensorDataResponseJson.
            dashboardRepository.observeSensorDataRepositoryState().subscribe {
                observerDeviceDataRepositoryState(it)
            }.let {
                subscriptions.add(it)
            }
        }


        //==========Latest device Data Response==========//

        init {
            // The overload taking the latest-device state runs here and posts to
            // latestDeviceDataResponseJson.
            dashboardRepository.observeLatestDeviceDataRepositoryState().subscribe {
                observerDeviceDataRepositoryState(it)
            }.let {
                subscriptions.add(it)
            }
        }




        //==========Host Sensor Data Response==========//


        init {
            // Routes host sensor graph states to hostSensorGraphResponseJson, the result of
            // requestHostSensorGraph.
            plotRepository.observeHostSensorGraphRepositoryState().subscribe {
                observerHostSensorGraphRepositoryState(it)
            }.let {
                subscriptions.add(it)
            }
        }

        //==========List Of Articles Response==========//


        init {
            // Routes article states from the KMS repository to listOfArticlesData, exposed as
            // articlesSuccess.
            kmsRepository.observeArticlesState().subscribe {
                observerArticlesRepositoryState(it)
            }.let {
                subscriptions.add(it)
            }
        }


        //==========List Of Videos Response==========//


        init {
            // Routes video states to listOfVideosData, read through getListOfVideosModel.
            kmsRepository.observeVideosState().subscribe {
                observerVideosRepositoryState(it)
            }.let {
                subscriptions.add(it)
            }
        }

        //==========Upload Document Response==========//

        init {
            // Routes upload states to uploadDocumentResponseJson. The observer requires a non-null
            // payload.
            plotRepository.observeUploadDocumentRepositoryState().subscribe {
                observerUploadDocumentRepositoryState(it)
            }.let {
                subscriptions.add(it)
            }
        }



    /**
     * A public var that is also returned by responseAttachPlotCrop.
     */
    var attachPlotCropResponseJson: MutableLiveData<AttachPlotCropResponse> = MutableLiveData()
    var attachBasicCropResponseJson: MutableLiveData<AttachPlotCropResponse> = MutableLiveData()
    /**
     * The same AttachPlotCropResponse type as the attach results, posted after updatePlotCrop and
     * returned by updatePlotCropSuccess.
     */
    var updatePlotCrop: MutableLiveData<AttachPlotCropResponse> = MutableLiveData()
    /**
     * Filled by getStaticPlotInfo results and returned by staticPlotInfoResponseModel.
     */
    private var plotInfoResponseJson: MutableLiveData<StaticPlotInfoResponseJson> = MutableLiveData()
    var detachPlotCropResponseJson: MutableLiveData<DetachPlotCropResponse> = MutableLiveData()
    private var createPlotIrrigationResponseJson: MutableLiveData<CreatePlotIrrigationResponse> = MutableLiveData()
    private var updatePlotIrrigationResponseJson: MutableLiveData<CreatePlotIrrigationResponse> = MutableLiveData()
    private var plotIrrigationResponseJson: MutableLiveData<PlotIrrigationResponse> = MutableLiveData()
    // Plot details variables


    private var weatherResponseJson: MutableLiveData<WeatherResponse> = MutableLiveData()

    /**
     * Result of requestPlotSensorData, read through receivedPlotSensorData.
     */
    var sensorDataResponseJson: MutableLiveData<SensorDataResponseJson> = MutableLiveData()
    /**
     * Result of requestPlotLatestDeviceData, read through receivedPlotLatestDeviceData.
     */
    var latestDeviceDataResponseJson: MutableLiveData<LatestDeviceDataResponseJson> =
        MutableLiveData<LatestDeviceDataResponseJson>()

    private var hostSensorGraphResponseJson: MutableLiveData<HostSensorGraphResponseJson> =
        MutableLiveData()
    var listOfArticlesData: MutableLiveData<ArticlesResponseJson> = MutableLiveData()

    private var listOfVideosData = MutableLiveData<VideosResponseJson>()
    private var uploadDocumentResponseJson: MutableLiveData<UploadDocumentResponseJson> = MutableLiveData()

    /**
     * Filled by the get-uploaded-document stream and read through
     * getGetUploadDocumentResponseJsonObserver.
     */
    private var getUploadDocumentResponseJson: MutableLiveData<GetDocumentResponseJson> = MutableLiveData()
    //==========Get All Plot Response==========//

        private var allPlotResponseJson= MutableLiveData<AllPlotResponse>()

        init {
            // Routes all-plot states to allPlotResponseJson, the result of requestAllPlot, exposed
            // as allPlot.
            plotRepository.observeAllPlotRepositoryState().subscribe {
                observerAllPlotRepositoryState(it)
            }.let {
                subscriptions.add(it)
            }
        }

        //=========Get Test Order Status Response=============//


        init {
            // Test order status comes from the KrishiTantra repository and lands in
            // getTestOrderStatusResponseJson.
            krishiTantraRepository.observeGetTestOrderStatusRepositoryState().subscribe {
                observerGetTestOrderStatusRepositoryState(it)
            }.let {
                subscriptions.add(it)
            }
        }

        //============Delete Soil Health Report==========//


        init {
            // Routes delete-report states to deleteSoilHealthReportResponseJson. Two getters
            // return that same instance.
            plotRepository.observeDeleteSoilHealthReportRepositoryState().subscribe {
                observerDeleteSoilHealthReportRepositoryState(it)
            }.let {
                subscriptions.add(it)
            }
        }


    private var getTestOrderStatusResponseJson: MutableLiveData<GetTestOrderStatusResponseJson> =
        MutableLiveData()
    private var deleteSoilHealthReportResponseJson: MutableLiveData<DeleteActivityResponseJson> = MutableLiveData()
    /**
     * Filled by getStaticPlotCropVariety. The variation and irrigation fields below share the
     * StaticPlotInfoResponseJson type but come from separate streams.
     */
    private var plotCropVarietyResponseJson: MutableLiveData<StaticPlotInfoResponseJson> = MutableLiveData()
    private var plotCropVariationResponseJson: MutableLiveData<StaticPlotInfoResponseJson> = MutableLiveData()
    private var plotCropIrrigationResponseJson: MutableLiveData<StaticPlotInfoResponseJson> = MutableLiveData()

    private var getPlotReportsResponseJson: MutableLiveData<GetPlotReportsResponse> = MutableLiveData()

        init {
            // The same subscribe-and-add pattern as the other init blocks, written one per line.
            // All seven target fields are declared above this block.
            subscriptions.add(plotRepository.observeAddPlotRepositoryState().subscribe { observerPlotRepositoryState(it) })
            subscriptions.add(plotRepository.observeUpdatePlotRepositoryState().subscribe { observerUpdatePlotRepositoryState(it) })
            subscriptions.add(plotRepository.observeGetUploadedDocumentRepositoryState().subscribe { observerGetUploadedDocumentRepositoryState(it) })
            subscriptions.add(plotRepository.observeStaticPlotCropVarietyRepositoryState().subscribe { observerStaticCropVarietyRepositoryState(it) })
            subscriptions.add(plotRepository.observeStaticPlotCropVariationRepositoryState().subscribe { observerStaticCropVariationRepositoryState(it) })
            subscriptions.add(plotRepository.observeStaticPlotCropIrrigationRepositoryState().subscribe { observerStaticCropIrrigationRepositoryState(it) })
            subscriptions.add(plotRepository.observeGetPlotReportsRepositoryState().subscribe { observerGetPlotReportsRepositoryState(it) })
        }
    //============valid Skip Details============//

        var validSkipDetails = MediatorLiveData<Any?>().apply {
            // Sets the mediator to null while the optional report answer is null or empty, or
            // while it is "1" and either the server report date or the report document is empty;
            // otherwise it sets false. For example, answer "1", a date present and no document
            // give null. The irrigation and ownership sources re-run it without affecting the
            // result.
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

            // Each source only re-runs validSkipDetails, so any change re-emits the current value.
            addSource(soilHealthReportRadioButtonOptional) {
                validSkipDetails()
            }
            addSource(serverSoilHealthReportDate) {
                validSkipDetails()
            }
            addSource(soilHealthReportDoc) {
                validSkipDetails()
            }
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
            // Routes field capacity states to fieldCapacityResponseJson, the result of
            // requestFieldCapacity.
            plotRepository.observeFieldCapacityRepositoryState().subscribe {
                observerFieldCapacityRepositoryState(it)
            }.let {
                subscriptions.add(it)
            }
        }


        //==========Get Field Capacity Response==========//

        init {
            // Routes get-field-capacity states to getFieldCapacityResponseJson, the result of
            // requestGetFieldCapacity.
            plotRepository.observeGetFieldCapacityRepositoryState().subscribe {
                observerGetFieldCapacityRepositoryState(it)
            }.let {
                subscriptions.add(it)
            }
        }


        //==========Crop Names Response==========//


        init {
            // Crop names arrive as a soil-type state type and are posted to cropNamesResponseJson.
            // The request side is getStaticUserDetails.
            kmsRepository.observeCropNameRepositoryState().subscribe {
                observerStaticCropsNameRepositoryState(it)
            }.let {
                subscriptions.add(it)
            }
        }

        //==========All Pest Alert Response==========//


        init {
            // Routes pest alert states to pestAlertJsonResponse, the result of
            // requestPestAlertData, read through getPestAlertData.
            pestAlertRepository.observeAllPestAlertRepositoryState().subscribe {
                observerAllPestRepositoryState(it)
            }.let {
                subscriptions.add(it)
            }
        }


        init {
            // Routes subscribe-to-plan states to subscribeToPlanResponseJson, the result of
            // requestSubscribeToPlan.
            subscriptionPlansRepository.observeSubscribeToPlanRepositoryState().subscribe {
                observerSubscribeToPlanRepositoryState(it)
            }.let {
                subscriptions.add(it)
            }
        }

        init {
            // Routes nutrition calendar states to nutritionCalendarResponseJson, the result of
            // requestNutritionCalendar.
            plotRepository.observeGetNutritionCalendarRepositoryState().subscribe {
                observerNutritionCalendarRepositoryState(it)
            }.let {
                subscriptions.add(it)
            }
        }


        init {
            // Routes edit-crop states to editCropRes, the result of editBasicCrop, exposed as
            // basicUpdateCrop.
            plotRepository.observeGetEditBasicCropRequestState().subscribe {
                observerEditCropUpdateRepositoryState(it)
            }.let {
                subscriptions.add(it)
            }
        }

        init {
            // Routes plot device states to plotDevicesResponseJson, which three getters return.
            plotRepository.observeGetPlotDevicesRepositoryState().subscribe {
                observerPlotDevicesRepositoryState(it)
            }.let {
                subscriptions.add(it)
            }
        }

        //==========Irrigation Weekly==========//

    private var fieldCapacityResponseJson: MutableLiveData<FieldCapacityResponseJson> = MutableLiveData()
    private var getFieldCapacityResponseJson: MutableLiveData<GetFieldCapacityResponseJson> = MutableLiveData()
    /**
     * Typed as the pest issue response because the crop name state carries that payload type.
     */
    private var cropNamesResponseJson: MutableLiveData<StaticPestIssuesResponseJson> = MutableLiveData()

    private var pestAlertJsonResponse: MutableLiveData<AllAlertResponse> = MutableLiveData()

    val validBasicCropAttachDetails: MediatorLiveData<Boolean> = MediatorLiveData()
    var subscribeToPlanResponseJson: MutableLiveData<SubscribeToPlanResponseJson> =
        MutableLiveData()

    private var nutritionCalendarResponseJson: MutableLiveData<NutritionCalendarResponseJson> = MutableLiveData()
    private val editCropRes: MutableLiveData<EditCropRes> = MutableLiveData()

    private var plotDevicesResponseJson: MutableLiveData<PlotDevicesResponse> = MutableLiveData()


    /**
     * The private mutable backing field. irrigationWeeklyLiveData exposes it read-only, so only
     * fetchIrrigationWeeklyData changes it.
     */
    private val _irrigationWeeklyLiveData = MutableLiveData<Resource<IrrigationWeeklyDataResponse>>()
    val irrigationWeeklyLiveData: LiveData<Resource<IrrigationWeeklyDataResponse>> = _irrigationWeeklyLiveData
    /**
     * Each observer below posts the payload of its success state with postValue, which may be
     * called from whatever thread the stream emits on. postValue delivers on the main thread, and
     * when several posts land before delivery, observers see only the last. Because this when is
     * the function's expression, the compiler requires it to cover every state subtype.
     */
    internal fun observerPlotRepositoryState(addPlotRepositoryState: PlotRepository.AddPlotRepositoryState) =
        when (addPlotRepositoryState) {
            is PlotRepository.AddPlotRepositoryState.AddPlotRepositorySuccess -> {
                addPlotResponseJson.postValue(addPlotRepositoryState.addPlotResponse)
            }

        }

    /**
     * Written in statement form, but it performs the same forwarding of the update payload.
     */
    internal fun observerUpdatePlotRepositoryState(addPlotRepositoryState: UpdatePlotRepositoryState) {
        when (addPlotRepositoryState) {
            is UpdatePlotRepositorySuccess -> {
                updatePlotResponseJson.postValue(addPlotRepositoryState.updatePlotResponse)
            }
        }
    }

    /**
     * Posts the delete-plot payload that deletePlotResult exposes.
     */
    internal fun observerDeletePlotRepositoryState(deletePlotRepositoryState: PlotRepository.DeletePlotRepositoryState) =
        when (deletePlotRepositoryState) {
            is PlotRepository.DeletePlotRepositoryState.DeletePlotRepositorySuccess -> {
                deletePlotResponseJson.postValue(deletePlotRepositoryState.deletePlotResponse)
            }

        }

    /**
     * Posts the payload of attachPlotCrop into attachPlotCropResponseJson.
     */
    internal fun observerAttachPlotCropRepositoryState(attachPlotCropRepositoryState: PlotRepository.AttachPlotCropRepositoryState) =
        when (attachPlotCropRepositoryState) {
            is PlotRepository.AttachPlotCropRepositoryState.AttachPlotCropRepositorySuccess -> {
                attachPlotCropResponseJson.postValue(attachPlotCropRepositoryState.attachPlotCropResponse)
            }

        }

    /**
     * Posts the payload of attachBasicCrop into attachBasicCropResponseJson.
     */
    internal fun observerAttachBasicCropRepositoryState(attachBasicCropRepositoryState: PlotRepository.AttachBasicCropRepositoryState) =
        when (attachBasicCropRepositoryState) {
            is PlotRepository.AttachBasicCropRepositoryState.AttachBasicCropRepositorySuccess -> {
                attachBasicCropResponseJson.postValue(
                    attachBasicCropRepositoryState.attachBasicCropResponse
                )
            }
        }

    /**
     * Posts the updated crop into updatePlotCrop.
     */
    internal fun observerUpdatePlotCropRepositoryState(updatePlotCropRepositoryState: PlotRepository.UpdatePlotCropRepositoryState) {
        when (updatePlotCropRepositoryState) {
            is PlotRepository.UpdatePlotCropRepositoryState.UpdatePlotCropRepositoryStateRepositorySuccess -> {
                updatePlotCrop.postValue(updatePlotCropRepositoryState.updatePlotCropResponseJson)
            }
        }
    }

    /**
     * Despite the method name, stores static plot info into plotInfoResponseJson.
     */
    internal fun observerStaticCropIssuesRepositoryState(plotRepositoryState: PlotRepository.StaticPlotInfoRepositoryState) =
        when (plotRepositoryState) {
            is PlotRepository.StaticPlotInfoRepositoryState.StaticPlotInfoRepositorySuccess -> {
                plotInfoResponseJson.postValue(plotRepositoryState.staticPlotInfoResponseJson)
            }

        }

    /**
     * Posts the detach payload into detachPlotCropResponseJson.
     */
    internal fun observerDetachPlotCropRepositoryState(detachPlotCropRepositoryState: PlotRepository.DetachPlotCropRepositoryState) =
        when (detachPlotCropRepositoryState) {
            is PlotRepository.DetachPlotCropRepositoryState.DetachPlotCropRepositorySuccess -> {
                detachPlotCropResponseJson.postValue(detachPlotCropRepositoryState.detachPlotCropResponse)
            }

        }

    /**
     * Posts the create-irrigation payload.
     */
    internal fun observerCreatePlotIrrigationRepositoryState(plotRepositoryState: PlotRepository.CreatePlotIrrigationRepositoryState) =
        when (plotRepositoryState) {
            is PlotRepository.CreatePlotIrrigationRepositoryState.CreatePlotIrrigationRepositorySuccess -> {
                createPlotIrrigationResponseJson.postValue(plotRepositoryState.createPlotIrrigationResponse)
            }

        }

    /**
     * Posts the update-irrigation payload.
     */
    internal fun observerUpdatePlotIrrigationRepositoryState(plotRepositoryState: UpdatePlotIrrigationRepositoryState) {
        when (plotRepositoryState) {
            is UpdatePlotIrrigationRepositorySuccess -> {
                updatePlotIrrigationResponseJson.postValue(plotRepositoryState.updatePlotIrrigationResponse)
            }
        }
    }

    /**
     * Posts the plot irrigation payload read through plotIrrigationResponseModel.
     */
    internal fun observerPlotIrrigationIssuesRepositoryState(plotRepositoryState: PlotRepository.PlotIrrigationRepositoryState) =
        when (plotRepositoryState) {
            is PlotRepository.PlotIrrigationRepositoryState.PlotIrrigationRepositorySuccess -> {
                plotIrrigationResponseJson.postValue(plotRepositoryState.plotIrrigationResponse)
            }

        }

    /**
     * Posts the weather payload.
     */
    internal fun observerWeatherRepositoryState(weatherRepositoryState: WeatherRepositoryState) {
        when (weatherRepositoryState) {
            is WeatherRepositoryState.WeatherRepositorySuccess -> {
                weatherResponseJson.postValue(weatherRepositoryState.weatherResponse)
            }
        }
    }

    /**
     * The sensor data overload of observerDeviceDataRepositoryState.
     */
    internal fun observerDeviceDataRepositoryState(sensorDataRepositoryState: DashboardRepository.SensorDataRepositoryState) =
        when (sensorDataRepositoryState) {
            is DashboardRepository.SensorDataRepositoryState.DeviceDataRepositorySuccess -> {
                sensorDataResponseJson.postValue(sensorDataRepositoryState.sensorDataResponseJson)
            }
        }


    /**
     * The latest device data overload. It shares the name with the sensor data overload above and
     * differs only in parameter type.
     */
    internal fun observerDeviceDataRepositoryState(
        latestDeviceDataRepositoryState: DashboardRepository.LatestDeviceDataRepositoryState
    ) {
        when (latestDeviceDataRepositoryState) {
            is DashboardRepository.LatestDeviceDataRepositoryState.DeviceDataRepositorySuccess -> latestDeviceDataResponseJson.postValue(
                latestDeviceDataRepositoryState.latestDeviceDataResponseJson
            )
        }
    }

    /**
     * Posts the host sensor graph payload.
     */
    internal fun observerHostSensorGraphRepositoryState(hostSensorGraphRepositoryState: PlotRepository.HostSensorGraphRepositoryState) =
        when (hostSensorGraphRepositoryState) {
            is PlotRepository.HostSensorGraphRepositoryState.HostSensorGraphRepositorySuccess -> {
                hostSensorGraphResponseJson.postValue(hostSensorGraphRepositoryState.hostSensorGraphResponse)
            }
        }

    /** Observers for the articles according to their respective observables result states */
    internal fun observerArticlesRepositoryState(articlesRepositoryState: KMSRepository.ArticlesRepositoryState) = when (articlesRepositoryState) {
        is KMSRepository.ArticlesRepositoryState.ArticlesRepositoryStateRepositorySuccess -> listOfArticlesData.postValue(articlesRepositoryState.articlesDataModel)
    }

    /**
     * Posts the video list.
     */
    internal fun observerVideosRepositoryState(videosRepositoryState: KMSRepository.VideosRepositoryState) {
        when (videosRepositoryState) {
            is KMSRepository.VideosRepositoryState.VideosRepositoryStateRepositorySuccess -> {
                listOfVideosData.postValue(videosRepositoryState.videosDataModel)
            }

        }
    }

    /**
     * The !! requires a non-null upload payload; a null one throws NullPointerException inside
     * this subscriber.
     */
    internal fun observerUploadDocumentRepositoryState(uploadDocumentRepositoryState: UploadDocumentRepositoryState) {
        when(uploadDocumentRepositoryState){
            is UploadDocumentRepositoryState.UploadDocumentRepositorySuccess -> {
                uploadDocumentResponseJson.postValue(uploadDocumentRepositoryState.uploadDocumentResponseJson!!)
            }
        }
    }

    /**
     * The same non-null requirement applies to the fetched document list.
     */
    internal fun observerGetUploadedDocumentRepositoryState(getUploadedDocumentRepositoryState: PlotRepository.GetUploadedDocumentRepositoryState) =
        when (getUploadedDocumentRepositoryState) {
            is PlotRepository.GetUploadedDocumentRepositoryState.GetUploadedDocumentRepositorySuccess -> {
                getUploadDocumentResponseJson.postValue(getUploadedDocumentRepositoryState.getDocumentResponseJson!!)
            }
        }

    /** Observers for the dashboard according to their respective observables result states */
    internal fun observerAllPlotRepositoryState(allPlotRepositoryState: PlotRepository.AllPlotRepositoryState) = when (allPlotRepositoryState) {
        is PlotRepository.AllPlotRepositoryState.AllPlotRepositorySuccess -> allPlotResponseJson.postValue(allPlotRepositoryState.allPlotResponse)
    }

    /**
     * Posts the test order status payload.
     */
    internal fun observerGetTestOrderStatusRepositoryState(getTestOrderStatusRepositoryState: KrishiTantraRepository.GetTestOrderStatusRepositoryState) =
        when (getTestOrderStatusRepositoryState) {
            is KrishiTantraRepository.GetTestOrderStatusRepositoryState.GetTestOrderStatusRepositorySuccess -> {
                getTestOrderStatusResponseJson.postValue(getTestOrderStatusRepositoryState.getTestOrderStatusResponseJson)
            }

        }

    /**
     * Posts the delete-report payload.
     */
    internal fun observerDeleteSoilHealthReportRepositoryState(deleteSoilHealthReportRepositoryState: PlotRepository.DeleteSoilHealthReportRepositoryState) =
        when (deleteSoilHealthReportRepositoryState) {
            is PlotRepository.DeleteSoilHealthReportRepositoryState.DeleteSoilHealthReportRepositorySuccess -> {
                deleteSoilHealthReportResponseJson.postValue(deleteSoilHealthReportRepositoryState.deleteSoilHealthReportResponseJson)
            }

        }

    /**
     * Stores static crop variety data.
     */
    internal fun observerStaticCropVarietyRepositoryState(plotRepositoryState: PlotRepository.StaticPlotCropVarietyRepositoryState) =
        when (plotRepositoryState) {
            is PlotRepository.StaticPlotCropVarietyRepositoryState.StaticPlotCropVarietyRepositorySuccess -> {
                plotCropVarietyResponseJson.postValue(plotRepositoryState.staticPlotCropVarietyResponseJson)
            }

        }

    /**
     * Stores static crop variation data.
     */
    internal fun observerStaticCropVariationRepositoryState(plotRepositoryState: PlotRepository.StaticPlotCropVariationRepositoryState) =
        when (plotRepositoryState) {
            is PlotRepository.StaticPlotCropVariationRepositoryState.StaticPlotCropVariationRepositorySuccess -> {
                plotCropVariationResponseJson.postValue(plotRepositoryState.staticPlotCropVariationResponseJson)
            }

        }

    /**
     * Stores static crop irrigation data.
     */
    internal fun observerStaticCropIrrigationRepositoryState(plotRepositoryState: PlotRepository.StaticPlotCropIrrigationRepositoryState) =
        when (plotRepositoryState) {
            is PlotRepository.StaticPlotCropIrrigationRepositoryState.StaticPlotCropIrrigationRepositorySuccess -> {
                plotCropIrrigationResponseJson.postValue(plotRepositoryState.staticPlotCropIrrigationResponseJson)
            }

        }

    /**
     * Posts the plot reports payload.
     */
    internal fun observerGetPlotReportsRepositoryState(getPlotReportsRepositoryState: PlotRepository.GetPlotReportsRepositoryState) =
        when (getPlotReportsRepositoryState) {
            is PlotRepository.GetPlotReportsRepositoryState.GetPlotReportsRepositorySuccess -> {
                getPlotReportsResponseJson.postValue(getPlotReportsRepositoryState.getPlotReportsResponse)
            }

        }

    /**
     * Posts the field capacity payload.
     */
    internal fun observerFieldCapacityRepositoryState(plotRepositoryState: PlotRepository.FieldCapacityRepositoryState) =
        when (plotRepositoryState) {
            is PlotRepository.FieldCapacityRepositoryState.FieldCapacityRepositorySuccess -> {
                fieldCapacityResponseJson.postValue(plotRepositoryState.fieldCapacityResponseJson)
            }
        }

    /**
     * Posts the fetched field capacity payload.
     */
    internal fun observerGetFieldCapacityRepositoryState(plotRepositoryState: PlotRepository.GetFieldCapacityRepositoryState) =
        when (plotRepositoryState) {
            is PlotRepository.GetFieldCapacityRepositoryState.GetFieldCapacityRepositorySuccess -> {
                getFieldCapacityResponseJson.postValue(plotRepositoryState.getFieldCapacityResponseJson)
            }
        }

    /**
     * The payload must be non-null because of the !!.
     */
    internal fun observerStaticCropsNameRepositoryState(cropNamesRepositoryState: KMSRepository.StaticSoilTypeRepositoryState) {
        when(cropNamesRepositoryState){
            is KMSRepository.StaticSoilTypeRepositoryState.StaticSoilTypeRepositorySuccess -> {
                cropNamesResponseJson.postValue(cropNamesRepositoryState.staticPestIssuesResponseJson!!)
            }
        }

    }

    //region Observers Area

    /** Observers for the pest alert screen according to their respective observables result states */
    internal fun observerAllPestRepositoryState(pestAlertRepositoryState: PestAlertRepository.PestAlertRepositoryState) = when (pestAlertRepositoryState) {
        is PestAlertRepository.PestAlertRepositoryState.PestAlertRepositorySuccess -> pestAlertJsonResponse.postValue(pestAlertRepositoryState.pestAlertJsonResponse)
    }

    /**
     * Posts the subscribe-to-plan payload.
     */
    internal fun observerSubscribeToPlanRepositoryState(subscribeToPlanRepositoryState: SubscriptionPlansRepository.SubscribeToPlanRepositoryState) {
        when (subscribeToPlanRepositoryState) {
            is SubscriptionPlansRepository.SubscribeToPlanRepositoryState.SubscribeToPlanRepositorySuccess -> {
                subscribeToPlanResponseJson.postValue(subscribeToPlanRepositoryState.subscribeToPlanResponse)
            }
        }
    }

    /**
     * Unlike most observers this one is public, but it forwards the same way.
     */
    fun observerNutritionCalendarRepositoryState(nutritionCalendarRepositoryState: PlotRepository.GetNutritionCalendarRepositoryState) =
        when (nutritionCalendarRepositoryState) {
            is PlotRepository.GetNutritionCalendarRepositoryState.GetNutritionCalendarRepositorySuccess -> {
                nutritionCalendarResponseJson.postValue(nutritionCalendarRepositoryState.nutritionCalendarResponseJson)
            }

        }

    /**
     * Posts the edit-crop payload into editCropRes.
     */
    fun observerEditCropUpdateRepositoryState(getbasicCropUpdateState: PlotRepository.GetBasicCropUpdateState) =
        when (getbasicCropUpdateState) {
            is PlotRepository.GetBasicCropUpdateState.BasicCropUpdateSuccess -> {
                editCropRes.postValue(getbasicCropUpdateState.editCropRes)
            }

        }

    /**
     * Posts the plot device payload.
     */
    fun observerPlotDevicesRepositoryState(plotDevicesRepositoryState: PlotRepository.GetPlotDevicesRepositoryState) =
        when (plotDevicesRepositoryState) {
            is PlotRepository.GetPlotDevicesRepositoryState.GetPlotDevicesRepositorySuccess -> {
                plotDevicesResponseJson.postValue(plotDevicesRepositoryState.plotDevicesResponse)
            }

        }

    /**
     * Posts one please_enter error for the first missing grape field and then stops. With no
     * pruning type and neither date entered, it flags the duration field. With a fruit pruning
     * type it flags a missing fruit date, and with a foundation type a missing foundation date. If
     * contextString holds no Context, the posted text is null.
     */
    @SuppressLint("SimpleDateFormat")
    private fun checkGrapesValidationReturnError(
        cropPruningFruiting: String?,
        dateOfFoundationPruning: String?,
    ) {
        if (cropVarietyDurationNewSelected.value == null &&
            cropPruningFruiting.isNullOrEmpty() && dateOfFoundationPruning.isNullOrEmpty()
        ) {
            etCropVarietyDurationError.postValue(contextString.value?.resources?.getString(R.string.please_enter))
            return
        }

        if (validateFruitPruningOfGrapeOrWineGrape(cropVarietyDurationNewSelected.value)) {
            if (cropPruningFruiting.isNullOrEmpty()) {
                etDateOfFruitPruningError.postValue(contextString.value?.resources?.getString(R.string.please_enter))
                return
            }
        }

        if (validateFoundationPruningOfGrapeOrWineGrape(cropVarietyDurationNewSelected.value)) {
            if (dateOfFoundationPruning.isNullOrEmpty()) {
                etDateOfFoundationPruningError.postValue(contextString.value?.resources?.getString(R.string.please_enter))
            }
        }
    }


    /**
     * Returns true when any detail value of the given list entry differs from the original
     * parameter's value, and null otherwise; it never returns false. For example, an original
     * value 2 against detail values 2 and 3 gives true.
     */
    private fun isAnyChangeIrrigationParam(
        irrList: IrrigationJson?,
        irrParams: IrrigationDetailJson,
    ): Boolean? {
        // A null entry or a null detail list skips the loop and gives null.
        if (irrList != null && irrList.detail != null) {
            for (item in irrList.detail) {
                if (irrParams.value != item.value) {
                    return true
                }
            }
        }
        return null
    }

    /**
     * toString turns a null selection into "null", which matches none of these identifiers, so no
     * selection gives false.
     */
    private fun isCuminOrCorianderOrGreenGramOrBlackGramOrSesame(): Boolean {
        return cropNameSelected.value.toString() == "CR_CUMIN" ||
                cropNameSelected.value.toString() == "CR_CORIANDER" ||
                cropNameSelected.value.toString() == "CR_GREEN_GRAM" ||
                cropNameSelected.value.toString() == "CR_BLACK_GRAM" ||
                cropNameSelected.value.toString() == "CR_SESAME"
    }

    /**
     * True only for grapes or wine grapes whose pruning input fails checkGrapesValidation. That
     * call may already post a month-range error as a side effect.
     */
    private fun isGrapesCropPruningFruitingConditionMatched(
        cropPruningFruiting: String?,
        dateOfFoundationPruning: String?,
    ): Boolean {
        return validateCropIsEitherGrapeOrWineGrape(cropNameSelected.value) &&
                checkGrapesValidation(
                    cropPruningFruiting,
                    dateOfFoundationPruning
                ) != null
    }

    /**
     * This group shares the sowing-date requirement in both validators. CR_BENGA_GRAM is spelled
     * exactly as the crop identifier used elsewhere in this class.
     */
    private fun isJowarSoybeanBajraRedgramBengalGram(): Boolean {
        return cropNameSelected.value.toString() == "CR_JOWAR" ||
                cropNameSelected.value.toString() == "CR_SOYBEAN" ||
                cropNameSelected.value.toString() == "CR_BAJRA" ||
                cropNameSelected.value.toString() == "CR_BENGA_GRAM"
    }

    /**
     * Part of the chilli-like group used by the transplanting checks.
     */
    private fun isWatermelonSelected(): Boolean {
        return cropNameSelected.value == "CR_WATERMELON"
    }

    private fun isMuskmelonSelected(): Boolean {
        return cropNameSelected.value == "CR_MUSKMELON"
    }

    /**
     * Also matches CR_CASTOR, which the method name does not list. These crops need a variety
     * duration and a sowing date in validatePlotDetails.
     */
    private fun isWheatMaizeGroundnutCottonRedGramLentilMustardConditionMatched(): Boolean {
        return "${cropNameSelected.value}" == "CR_WHEAT"
                || "${cropNameSelected.value}" == "CR_MAIZE"
                || "${cropNameSelected.value}" == "CR_GROUNDNUT"
                || "${cropNameSelected.value}" == "C_RED_GRAM"
                || "${cropNameSelected.value}" == "CR_CASTOR"
                || "${cropNameSelected.value}" == "C_COTTON"
                || "${cropNameSelected.value}" == "CR_LENTIL"
                || "${cropNameSelected.value}" == "CR_MUSTARD"
    }

    /**
     * True for onion when no transplanting date is given.
     */
    private fun isOnionConditionMatchedForAddEditPlot(dateOfTransplanting: String?): Boolean =
        "${cropNameSelected.value}" == "CR_ONION"
                && (dateOfTransplanting.isNullOrEmpty())

    /**
     * Runs every check rather than stopping at the first failure, so each bad field gets its own
     * message in one pass. It returns 1 if any check failed and 6 otherwise. The crop is read from
     * cropNameSelected and the report answer from soilHealthReportRadioButton, not from the
     * arguments, so both must be current before calling.
     */
    @SuppressLint("SimpleDateFormat")
    private fun validatePlotDetails(
        plotName: String?,
        plotSize: String?,
        areaUnit: String?,
        soilHealthReportDate: String?,
        soilHealthReportDoc: String?,
        cropAge: String?,
        cropVarietyDuration: String?,
        cropVarietyInput: String?,
        purposeOfProduction: String?,
        dateOfSowing: String?,
        dateOfTransplanting: String?,
        plantingMaterial: String?,
        cropPruningFruiting: String?,
        dateOfFoundationPruning: String?,
        dateOfPlantation: String?,
        dateOfHarvestingPlantCane: String?,
        dateOfStressBreakingIrrigation: String?,
        irrigationFieldsAllFilled: Boolean?,
        soilTexture: String?,
        cropVarietyDurationNewSelected: String?,
        latitude: String?,
        longitude: String?,
        dateOfPruning: String?
    ): Int {
        // Clearing previous errors
        etPlotNameError.postValue(null)
        // All error fields are posted null first. postValue keeps only the newest pending value,
        // so when a later check in the same pass posts a message to one of them, observers receive
        // the message and never see the intermediate null.
        etAreaUnitError.postValue(null)
        etPlotSizeError.postValue(null)
        etSoilTextureError.postValue(null)
        etLatLngError.postValue(null)
        etCroppingPatternError.postValue(null)
        etCropVarietyInputError.postValue(null)
        etPurposeOfProductionError.postValue(null)
        cropVarietyInputDropDownError.postValue(null)
        etDateOfSowingError.postValue(null)
        etDateOfPlantationError.postValue(null)
        etDateOfFruitPruningError.postValue(null)
        etDateOfPruningError.postValue(null)
        etDateOfHarvestingPlantCaneError.postValue(null)
        etDateOfStressBreakingIrrigationError.postValue(null)
        etDateOfHarvestingError.postValue(null)
        etDateOfFoundationPruningError.postValue(null)
        etDateOfTransplantingError.postValue(null)
        etCropVarietyDurationError.postValue(null)
        etPlantingMaterialError.postValue(null)
        serverSoilHealthEReportDocError.postValue(null)
        serverHealthReportDateError.postValue(null)
        etcropAgeError.postValue(null)
        cropNameError.postValue(null)
        irrigationFieldsAllFilledError.postValue(null)
        AppLog.debug("TAG", "inside error1 etCropVarietyInputError null")

        // Track if any error exists
        var hasError = false
        // Trimming first means a name made only of spaces, such as "  ", counts as missing.
        if (plotName?.trim().isNullOrEmpty()) {
            etPlotNameError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
            hasError = true
        }
        if (plotSize?.trim().isNullOrEmpty()) {
            etPlotSizeError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
            hasError = true
        }
        if (areaUnit?.trim().isNullOrEmpty()) {
            etAreaUnitError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
            hasError = true
        }
        if (soilTexture?.trim().isNullOrEmpty()) {
            etSoilTextureError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
            hasError = true
        }
        // Latitude and longitude post the same error_location text to the shared field, so one
        // message appears whichever is missing.
        if (latitude?.trim().isNullOrEmpty()) {
            etLatLngError.postValue(contextString.value?.resources?.getString(R.string.error_location))
            hasError = true
        }
        if (longitude?.trim().isNullOrEmpty()) {
            etLatLngError.postValue(contextString.value?.resources?.getString(R.string.error_location))
            hasError = true
        }
        // Only cropNameSelected is checked here; etCropName is not read.
        if (cropNameSelected.value.isNullOrEmpty()) {
            cropNameError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
            hasError = true
        }
        // Validating cropVarietyInput
        if (!(cropNameSelected.value.isNullOrEmpty()) && cropNameSelected.value
                .toString() != "C_GRAPES" && cropNameSelected.value.toString() != "CR_WINE_GRAPE" && cropNameSelected.value.toString() != "CR_BAJRA" && cropNameSelected.value.toString() != "CR_TEA" && cropNameSelected.value.toString() != "CR_SWEET_ORANG_MOSA" && cropNameSelected.value.toString() != "CR_GUAVA" && !isStrawberrySelected() && cropNameSelected.value.toString() != "CR_MANDA_ORANG_SANT" && cropNameSelected.value.toString() != "CR_LEMON_NIMB" && cropNameSelected.value.toString() != "CR_POTATO" && cropNameSelected.value.toString() != "CR_SOYBEAN" && !isDragonFruitSelected() && !isNapierHybridSelected()
        ) {
            // Crops in the exclusion list above skip the free-text variety check: grapes, wine
            // grape, bajra, tea, both oranges, guava, strawberry, lemon, potato, soybean, dragon
            // fruit and napier. The literal text "null" is rejected as well as null or empty.
            if (cropVarietyInput.isNullOrEmpty() || cropVarietyInput == "null") {
                etCropVarietyInputError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
                hasError = true
            }
        }
        // Validating cropVarietyInputDropDown
        if (!(cropNameSelected.value.isNullOrEmpty()) && validateCropIsEitherGrapeOrWineGrape(
                cropNameSelected.value
            )
        ) {
            // Grape crops use the same emptiness test but report through the drop-down error
            // field.
            if (cropVarietyInput.isNullOrEmpty() || cropVarietyInput == "null") {
                cropVarietyInputDropDownError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
                hasError = true
            }
        }

        // Validating in case of crop healthReport doc is not present
        if (soilHealthReportRadioButton.value == null) {
            // An unanswered report question flags both report fields.
            // isSoilHealthReportConditionMatched, called next, posts err_add_plot_mandatory to the
            // same two fields, and being later it is the message delivered.
            serverHealthReportDateError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
            serverSoilHealthEReportDocError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
            hasError = true
        }

        // Validating soil health report condition
        if (isSoilHealthReportConditionMatched(
                soilHealthReportDate, soilHealthReportDoc
            )
        ) {
            // True only for an answer of "1" with the report date or document missing. The
            // function posts its own field errors.
            hasError = true
        }

        // Validating irrigation is selected
        if (isirrigationFieldsAllFilledConditionMatched(irrigationFieldsAllFilled)) {
            // Applies only in edit mode, when plotDataOriginal holds a plot.
            irrigationFieldsAllFilledError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
            hasError = true
        }

        // Validating only crop age: validating start
        if ((validateCropIsEitherGrapeOrWineGrape(cropNameSelected.value) && (cropAge.isNullOrEmpty()
                    || (AppUtilities.isStringConvertibleToFloat(cropAge)
                    && cropAge.toFloat() < 2)))
        ) {
            // Display this message when user don't fill crop age
            if (cropAge?.trim()?.isEmpty() == true) {
                // For grapes, an age that is empty or below 2 fails. For example, "1.5" posts
                // error_crop_age_grapes and an empty string posts the empty-field text; either way
                // hasError is set.
                etcropAgeError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
            }
            // Display this message when user fill crop age less than 2
            if (!cropAge.isNullOrEmpty() && AppUtilities.isStringConvertibleToFloat(cropAge) && cropAge.toFloat() < 2) {
                etcropAgeError.postValue(contextString.value?.resources?.getString(R.string.error_crop_age_grapes))
            }
            hasError = true
        }
        // Validating crop pruning fruiting condition matched
        if (isGrapesCropPruningFruitingConditionMatched(
                cropPruningFruiting, dateOfFoundationPruning
            )
        ) {
            // When the pruning check has failed, this re-runs it through
            // checkGrapesValidationReturnError to post a please_enter message for a missing type
            // or date.
            checkGrapesValidationReturnError(cropPruningFruiting, dateOfFoundationPruning)
            hasError = true
        }
        // Checking fields related to Wheat, Maize, Ground Nut, Cotton, Red Gram, Lentil and Mustard
        if (isWheatMaizeGroundnutCottonRedGramLentilMustardConditionMatched()
        ) {
            //Check Crop Variety duration is empty or not
            if (cropVarietyDuration.isNullOrEmpty()) {
                // Both the duration and the sowing date are required for this group, and each
                // missing field gets its own message.
                etCropVarietyDurationError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
                hasError = true
            }
            if (dateOfSowing.isNullOrEmpty()) {
                etDateOfSowingError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
                hasError = true
            } else if (getMonthValidationForCrops(
                    cropNameSelected.value.toString(), dateOfSowing
                ) == 1
            ) {
                // getMonthValidationForCrops posts nothing, so an out-of-season sowing date fails
                // the pass with no field message. For example, CR_WHEAT sown in month 3 returns 1.
                hasError = true
            }
        }
        // Validating if seasonal crops are selected(CUMIN,CORIANDER,GREEN GRAM,BLACK GRAM and SESAME)
        if (isCuminOrCorianderOrGreenGramOrBlackGramOrSesame()
        ) {
            // These identifiers fall into the else branch of getMonthValidationForCrops, which
            // accepts months 1 to 12, so only an empty date fails here.
            if (dateOfSowing.isNullOrEmpty()) {
                etDateOfSowingError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
                hasError = true
            } else if (getMonthValidationForCrops(
                    cropNameSelected.value.toString(), dateOfSowing
                ) == 1
            ) {
                hasError = true
            }
        }
        // Validating if seasonal crops are selected(JOWAR,SOYBEAN,BAJRA,RED GRAM,BENGALGRAM)
        if (isJowarSoybeanBajraRedgramBengalGram()
        ) {
            // The sowing windows are 5 to 12 for jowar and bajra, 5 to 8 for soybean and 9 to 12
            // for Bengal gram.
            if (dateOfSowing.isNullOrEmpty()) {
                etDateOfSowingError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
                hasError = true
            } else if (getMonthValidationForCrops(
                    cropNameSelected.value.toString(), dateOfSowing
                ) == 1
            ) {
                hasError = true
            }
        }
        // Onion and tomato both use the transplanting error field with the empty-field text.
        if (isOnionConditionMatchedForAddEditPlot(dateOfTransplanting)) {
            etDateOfTransplantingError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
            hasError = true
        }


        // Validating if crop sugarcane is selected with 2 conditions
        // 1-checking plantingMaterial & dateOfPlantation fields are null or not
        // 2- checking plantingMaterial & dateOfPlantation fields errors
        if (cropNameSelected.value.toString() == "C_SUGARCANE" && (plantingMaterial.isNullOrEmpty() || dateOfPlantation.isNullOrEmpty())
        ) {
            // Displaying errors for plantingMaterial field
            if (plantingMaterial.isNullOrEmpty()) {
                // Sugarcane fails when either planting material or plantation date is missing, and
                // each missing field is flagged separately.
                etPlantingMaterialError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
            }
            // Displaying errors for dateOfPlantation field
            if (dateOfPlantation.isNullOrEmpty()) {
                etDateOfPlantationError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
            }
            hasError = true
        }
        // checking condition, if cropSelected is tomato & dateOfTransplanting is null or not
        if ((cropNameSelected.value.toString() == "CR_TOMATO") && (dateOfTransplanting.isNullOrEmpty())) {
            etDateOfTransplantingError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
            hasError = true
        }

        // The chilli-like group needs both a duration and a transplanting date. The helper posts
        // err_add_plot_mandatory itself.
        if (isTransplantingCropVarietyConditionMatch(dateOfTransplanting, cropVarietyDuration)) {
            hasError = true
        }

        // The strawberry helper posts its own transplanting message and returns true when the date
        // is missing.
        if (isStrawberryTransplantingConditionMatch(dateOfTransplanting)) {
            hasError = true
        }

        // Validating if crop ratoon sugar is selected with 2 conditions
        // 1-checking dateOfHarvestingPlantCane field is null or not
        // 2- checking Harvestingplantcane related fields errors
        if ((cropNameSelected.value.toString() == "CR_RATOO_SUGAR") && (cropVarietyInput.toString()
                .trim().isEmpty() || dateOfHarvestingPlantCane.isNullOrEmpty())
        ) {
            // Ratoon sugarcane requires a variety and the plant cane harvest date.
            if (cropVarietyInput.toString().trim().isEmpty()) {
                etCropVarietyInputError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
            }
            // Displaying errors for dateOfHarvestingPlantCane field
            if (dateOfHarvestingPlantCane.isNullOrEmpty()) {
                etDateOfHarvestingPlantCaneError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
            }
            hasError = true
        }
        // Validating if crop pomegranate is selected with 3 conditions
        // 1-checking cropVarietyInput,dateOfStressBreakingIrrigation & cropAge fields are null or not
        // 2- checking cropVarietyInput,dateOfStressBreakingIrrigation & cropAge fields errors
        if (cropNameSelected.value.toString() == "CR_POMEGRANAT" && (cropVarietyInput.toString()
                .trim().isEmpty() || dateOfStressBreakingIrrigation.isNullOrEmpty() || cropAge.isNullOrEmpty()
                    || (AppUtilities.isStringConvertibleToFloat(cropAge)
                    && cropAge.toFloat() < 3))
        ) {
            // Displaying errors for cropVarietyInput field
            if (cropVarietyInput.toString().trim().isEmpty()) {
                // Pomegranate fails on a missing variety, stress-breaking date or age, or on a
                // numeric age below 3. For example, age "2" posts error_crop_age_pomegranat.
                etCropVarietyInputError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
            }
            // Displaying errors for dateOfStressBreakingIrrigation field
            if (dateOfStressBreakingIrrigation.isNullOrEmpty()) {
                etDateOfStressBreakingIrrigationError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
            }
            // Displaying errors for cropAge field
            // Displaying error when user don't fill crop age
            if (cropAge?.trim()?.isEmpty() == true) {
                etcropAgeError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
            }
            // Displaying error when user enter crop age less than 3
            if (!cropAge.isNullOrEmpty() && AppUtilities.isStringConvertibleToFloat(cropAge) && cropAge.toFloat() < 3) {
                // A below-minimum age overrides the empty-field text only when the age is
                // non-empty, so the two messages never both apply.
                etcropAgeError.postValue(contextString.value?.resources?.getString(R.string.error_crop_age_pomegranat))
            }

            hasError = true
        }
        // Validating if crop Banana or Mango is selected with 2 conditions
        // 1-checking cropVarietyInput & dateOfPlantation fields are null or not
        // 2- checking cropVarietyInput & dateOfPlantation fields errors
        if ((cropNameSelected.value.toString() == "CR_BANANA" || cropNameSelected.value.toString() == "CR_MANGO") && (cropVarietyInput.toString()
                .trim().isEmpty() || dateOfPlantation.isNullOrEmpty())
        ) {
            // Displaying errors for cropVarietyInput field
            if (cropVarietyInput.isNullOrEmpty()) {
                // Banana and mango require a variety and a plantation date.
                etCropVarietyInputError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
            }
            // Displaying errors for dateOfPlantation field
            if (dateOfPlantation.isNullOrEmpty()) {
                etDateOfPlantationError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
            }
            hasError = true
        }
        // Validating if crop potato is selected with 2 conditions
        // 1-checking cropVarietyDuration,purposeOfProduction & dateOfPlantation fields are null or not
        // 2- checking cropVarietyDuration,purposeOfProduction & dateOfPlantation fields errors
        if ((cropNameSelected.value.toString() == "CR_POTATO") && (cropVarietyDurationNewSelected.toString()
                .trim().isEmpty() || purposeOfProduction.toString().trim()
                .isEmpty() || dateOfPlantation.isNullOrEmpty())
        ) {
            // Displaying errors for dateOfPlantation field
            if (dateOfPlantation.isNullOrEmpty()) {
                // Inside this function the name cropVarietyDurationNewSelected refers to the
                // String parameter, which shadows the LiveData field of the same name. The caller
                // decides the value being checked.
                etDateOfPlantationError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
            }
            // Displaying errors for purposeOfProduction field
            if (purposeOfProduction.isNullOrEmpty()) {
                etPurposeOfProductionError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
            }
            // Displaying errors for cropVarietyDuration field
            if (cropVarietyDurationNewSelected.isNullOrEmpty()) {
                etCropVarietyDurationError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
            }
            hasError = true
        }

        // Validating if crop tea is selected with 3 conditions
        // 1-checking cropAge, dateOfPlantation & dateOfPruning fields are null or not
        // 2- checking cropAge, dateOfPlantation & dateOfPruning fields errors
        if ((cropNameSelected.value.toString() == "CR_TEA") && (cropAge.toString()
                .trim().isEmpty() || dateOfPlantation.isNullOrEmpty() || !cropAge.isNullOrEmpty() && dateOfPruning.isNullOrEmpty() && (AppUtilities.isStringConvertibleToFloat(
                cropAge
            ) && cropAge.toFloat() > 8))
        ) {
            // Displaying errors for cropAge field
            if (cropAge.toString().trim().isEmpty()) {
                // Tea fails when its age or plantation date is missing, or when a numeric age
                // above 8 has no pruning date. For example, age "10" without a pruning date flags
                // only pruning, while age "5" needs no pruning date.
                etcropAgeError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
            }
            // Displaying errors for dateOfPlantation field
            if (dateOfPlantation.isNullOrEmpty()) {
                etDateOfPlantationError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
            }

            // Display the pruning date error only if crop age is greater than 8
            // and the pruning date is not provided and the crop age is a valid number
            if (!cropAge.isNullOrEmpty() && dateOfPruning.isNullOrEmpty() && AppUtilities.isStringConvertibleToFloat(
                    cropAge
                ) && cropAge.toFloat() > 8
            ) {
                etDateOfPruningError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
            }
            hasError = true
        }
        // Validating if crop sweet orange(mosambi) or mandarin orange or lemon is selected with 2 conditions
        // 1-checking cropAge, dateOfPlantation & dateOfStressBreakingIrrigation fields are null or not
        // 2- checking cropAge, dateOfPlantation & dateOfStressBreakingIrrigation fields errors
        if ((isSweetOrMandarinOrangeSelected() || isLemonSelected()) && (cropAge.toString()
                .trim().isEmpty() || dateOfPlantation.isNullOrEmpty() || (!cropAge.isNullOrEmpty() && dateOfStressBreakingIrrigation.isNullOrEmpty() && (AppUtilities.isStringConvertibleToFloat(
                cropAge
            )
                    && cropAge.toFloat() > 3)))
        ) {
            // Displaying errors for cropAge field
            if (cropAge.toString().trim().isEmpty()) {
                // The oranges and lemon use the same rule as tea, but with a stress-breaking
                // irrigation date once the age exceeds 3. For example, age "4" without that date
                // fails.
                etcropAgeError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
            }
            // Displaying errors for dateOfPlantation field
            if (dateOfPlantation.isNullOrEmpty()) {
                etDateOfPlantationError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
            }

            // Display the breaking irrigation date error only if crop age is greater than 3
            // and the breaking irrigation date is not provided and the crop age is a valid number
            if (!cropAge.isNullOrEmpty() && dateOfStressBreakingIrrigation.isNullOrEmpty() && AppUtilities.isStringConvertibleToFloat(
                    cropAge
                ) && cropAge.toFloat() > 3
            ) {
                etDateOfStressBreakingIrrigationError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
            }

            hasError = true
        }
        if ((isGuavaSelected()) && (cropAge.toString()
                .trim().isEmpty() || dateOfPlantation.isNullOrEmpty() || (!cropAge.isNullOrEmpty() && dateOfStressBreakingIrrigation.isNullOrEmpty() && (AppUtilities.isStringConvertibleToFloat(
                cropAge
            )
                    && cropAge.toFloat() > 2)))
        ) {
            // Displaying errors for cropAge field
            if (cropAge.toString().trim().isEmpty()) {
                // Guava uses the same rule with a threshold of 2, so age "3" without a
                // stress-breaking date fails and age "2" passes that part.
                etcropAgeError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
            }
            // Displaying errors for dateOfPlantation field
            if (dateOfPlantation.isNullOrEmpty()) {
                etDateOfPlantationError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
            }

            // Display the breaking irrigation date error only if crop age is greater than 2
            // and the breaking irrigation date is not provided and the crop age is a valid number
            if (!cropAge.isNullOrEmpty() && dateOfStressBreakingIrrigation.isNullOrEmpty() && AppUtilities.isStringConvertibleToFloat(
                    cropAge
                ) && cropAge.toFloat() > 2
            ) {
                etDateOfStressBreakingIrrigationError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
            }

            hasError = true
        }
        // Validating if crop Dragon fruit or napier hybrid grass is selected with 1 condition
        // 1-checking dateOfPlantation fields are null or not
        // 2- checking dateOfPlantation fields errors
        if (isDragonFruitSelected() || isNapierHybridSelected()) {
            // Dragon fruit and napier only require a plantation date.
            if (dateOfPlantation.isNullOrEmpty()) {
                etDateOfPlantationError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
                hasError = true
            }
        }
        // Returns 1 if any error exists, 6 otherwise
        return if (hasError) 1 else 6
    }
    /**
     * Returns the same instance that observerEditCropUpdateRepositoryState posts to.
     */
    val basicUpdateCrop: MutableLiveData<EditCropRes>
        get() {
            return editCropRes
        }

    /**
     * The result arrives later through the edit-crop subscription, not as a return value.
     */
    fun editBasicCrop(editCropRequest: EditCropRequest) {
        plotRepository.editBasicCrop(editCropRequest)
    }

    /**
     * dbStore and securityManager are not declared in this class. dbStore is nullable, and the !!
     * throws if it is null when this is called.
     */
    fun getActionByProfile() {
        dbStore!!.getProfileDataFromDB()
                .ioToio(schedulers)
                .subscribe(object : DisposableSingleObserver<ProfileInfo>() {
                    override fun onSuccess(profileInfo: ProfileInfo) {
                        /*Decrypting profile Data here*/
                        try {
                            // If decryption throws, the exception is printed and firstName keeps
                            // its previous value.
                            firstName.postValue(
                                securityManager.decryptString(
                                    profileInfo.first_name
                                )
                            )
                            AppLog.debug(
                                "AES",
                                "-------->" + firstName.toString()
                            )
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }

                    // A read failure is only logged, and no LiveData is updated.
                    override fun onError(e: Throwable) {
                        AppLog.debug("PlotRepository", e.localizedMessage ?: e.toString())
                    }
                })
    }
    // Returns null when the pruning date is valid, 1 otherwise
    @SuppressLint("SimpleDateFormat")
    fun checkGrapesValidation(cropPruningFruiting: String?, dateOfFoundationPruning: String?): Int? {
        // Returns null when the pruning input is valid and 1 otherwise. A missing pruning type, an
        // unknown type, a missing date, or a month outside its window all give 1; only the month
        // errors post a message.
        if (cropVarietyDurationNewSelected.value == null) {
            return 1
        } else {
            if (validateFruitPruningOfGrapeOrWineGrape(
                    cropVarietyDurationNewSelected.value
                ) &&
                (cropPruningFruiting.isNullOrEmpty())
            ) {
                return 1
            } else if (validateFruitPruningOfGrapeOrWineGrape(
                    cropVarietyDurationNewSelected.value
                ) &&
                !cropPruningFruiting.isNullOrEmpty()
            ) {
                // SimpleDateFormat.parse throws ParseException for text it cannot parse, so the
                // date must follow the DateFormatYYYYMMDD pattern.
                val c = Calendar.getInstance()
                val jRegistrationDob =
                    SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value).parse(
                        cropPruningFruiting
                    )!!
                c.time = jRegistrationDob
                // Calendar.MONTH is zero-based, hence the plus one. A fruit pruning date in month
                // 8 returns null, while one in month 3 posts error_fruit_pruning_date and returns
                // 1.
                val month: Int = c.get(Calendar.MONTH) + 1
                if (!(month in 7..12)) {
                    etDateOfFruitPruningError
                        .postValue(contextString.value?.resources?.getString(R.string.error_fruit_pruning_date))
                    return 1
                } else {
                    return null
                }
            } else if (validateFoundationPruningOfGrapeOrWineGrape(
                cropVarietyDurationNewSelected.value
            ) &&
                dateOfFoundationPruning.isNullOrEmpty()
            ) {
                return 1
            } else if (validateFoundationPruningOfGrapeOrWineGrape(
                    cropVarietyDurationNewSelected.value
                ) &&
                    !dateOfFoundationPruning.isNullOrEmpty()
            ) {
                // Foundation pruning uses the opposite half of the year: month 2 returns null,
                // month 9 posts error_foundation_pruning_date and returns 1.
                val c = Calendar.getInstance()
                val jRegistrationDob =
                    SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value).parse(
                        dateOfFoundationPruning
                    )!!
                c.time = jRegistrationDob
                val month: Int = c.get(Calendar.MONTH) + 1
                if (!(month in 1..6)) {
                    etDateOfFoundationPruningError
                        .postValue(contextString.value?.resources?.getString(R.string.error_foundation_pruning_date))
                    return 1
                } else {
                    return null
                }
            } else {
                // Any other variety or pruning type identifier counts as invalid for grapes.
                return 1
            }
        }
    }

    /**
     * The outcome is delivered through addPlotResponseJson.
     */
    fun addPlot(addPlotRequestJson: AddPlotRequestJson) {
        plotRepository.addPlot(addPlotRequestJson)
    }

    fun attachBasicCrop(attachBasicCropRequestJson: AttachBasicCropRequestJson) {
        plotRepository.attachBasicCrop(attachBasicCropRequestJson)
    }

    /**
     * Returns Unit, because kmsRepository.articles is called as the return expression; results
     * arrive through listOfArticlesData.
     */
    fun articles(baseUrl: String) {
        return kmsRepository.articles(baseUrl)
    }

    val addedPlotResponse: MutableLiveData<AddPlotResponse>
        get() {
            return addPlotResponseJson
        }

    /**
     * Returns the same LiveData as getDeleteSoilHealthResponseJsonObserver.
     */
    fun deleteSoilHealthReportResponseSuccess(): MutableLiveData<DeleteActivityResponseJson> {
        return deleteSoilHealthReportResponseJson
    }

    /**
     * The result arrives through deleteSoilHealthReportResponseJson.
     */
    fun deleteSoilHealthReportDocument(deleteSoilHealthReportRequestJson: DeleteSoilHealthReportRequestJson) {
        plotRepository.deleteSoilHealthReport(deleteSoilHealthReportRequestJson)
    }

    fun deletePlotResult(): MutableLiveData<DeletePlotResponse> {
        return deletePlotResponseJson
    }

    /**
     * Returns the same instance as getCreatePlotIrrigationResponseJsonObserver.
     */
    fun createPlotIrrigationResponseModel(): MutableLiveData<CreatePlotIrrigationResponse> {
        return createPlotIrrigationResponseJson
    }

    fun createPlotIrrigation(createPlotIrrigationRequestJson: CreatePlotIrrigationRequestJson) {
        plotRepository.createPlotIrrigation(createPlotIrrigationRequestJson)
    }

    /**
     * Returns the same instance as getFieldCapcityResponseJsonObserver.
     */
    fun fieldCapacityRequestResponse(): MutableLiveData<FieldCapacityResponseJson> {
        return fieldCapacityResponseJson
    }

    val allPlot: MutableLiveData<AllPlotResponse>
        get() {
            return allPlotResponseJson
        }

    val akamaiTokenFromDB: MutableLiveData<String>
        get() {
            return akamaiToken
        }

    val articlesSuccess: MutableLiveData<ArticlesResponseJson>
        get() {
            return listOfArticlesData
        }

    /**
     * Reads the token through dbStore, decrypts it and posts it to akamaiToken. dbStore must be
     * non-null, and a decryption failure is printed and leaves the old value.
     */
    fun getAkamaiTokenFromBackend() {
        dbStore!!.getAkamaiToken().
        ioToio(schedulers)
            .subscribe(object : DisposableSingleObserver<String>() {
                override fun onSuccess(token: String) {
                    /*Decrypting akamai token Data here*/
                    try {
                        akamaiToken.postValue(
                            securityManager.decryptString(
                                token
                            )
                        )
                        AppLog.debug(
                            "AES",
                            "-------->" + firstName.toString()
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onError(e: Throwable) {
                    AppLog.debug("PlotRepository", e.localizedMessage ?: e.toString())
                }
            })
    }

    /**
     * Returns 0 when the saved name, size, latitude and longitude all match the inputs, ignoring
     * case, and 1 otherwise. For example, a saved name "North" matches the input " north " after
     * trimming, and a saved size 2.5 matches the text "2.5". A null plot gives 1.
     */
    fun checkValuesForUpdateAnyDiff(
        plotData: PayloadJsonPlot,
        current_lat: String,
        current_lng: String
    ): Int {
        return if (plotData.plot?.name.equals(
                etPlotName.value.toString().trim(),
                true
            ) && plotData.plot?.size.toString()
                .equals(
                    etPlotSize.value.toString(),
                    true
                ) && plotData.plot?.latitude.equals(
                current_lat, true
            ) && plotData.plot?.longitude.equals(current_lng, true)
        ) {
            0
        } else {
            1
        }
    }

    fun attachPlotCrop(attachPlotCropRequestJson: AttachPlotCropRequestJson) {
        plotRepository.attachPlotCrop(attachPlotCropRequestJson)
    }

    fun detachPlotCrop(detachPlotCropRequestJson: DetachPlotCropRequestJson) {
        plotRepository.detachPlotCrop(detachPlotCropRequestJson)
    }

    /**
     * Runs on viewModelScope, which uses the main dispatcher, so the LiveData can be set directly
     * with value. The ViewModel being cleared cancels the work.
     */
    fun fetchIrrigationWeeklyData(days: Int) {
        viewModelScope.launch {
            _irrigationWeeklyLiveData.value = Resource.loading(null)

            // The resource id is a fixed prefix, the account number from the use case and a fixed
            // suffix, concatenated in that order.
            val prefix = "jio:jams:"
            val accountNumber = getAccountNumberUseCase.invoke()
            val suffix = ":plot:"
            val farmerId: String =
                prefix+accountNumber+suffix
            // The plot id is read from shared preferences under the key written by the dashboard.
            val plotId: String = commonSharedPref.readString(
                "plot_id_selected_on_dashboard"
            )

            when (val result = plotRepository.getIrrigationWeeklyData(
                plotId, days, farmerId
            )) {
                is Result.Success -> {
                    // A success without data leaves the LiveData in the loading state.
                    result.data?.let {
                        _irrigationWeeklyLiveData.value = Resource.success(it)
                    }
                }
                is Result.Error -> {
                    // A no-network error goes to the shared generic error LiveData instead, which
                    // also leaves irrigationWeeklyLiveData showing loading.
                    if(result.exception.errorMessage == "NO_NETWORK_AVAILABLE"){
                        genericErrorResponseLiveData.value = result.exception
                    }else{
                        _irrigationWeeklyLiveData.value = Resource.error(result.exception.errorMessage,
                            null, result.exception)
                    }
                }
            }
        }
    }

    /**
     * Returns 6 when the sowing month falls in the crop's window and 1 otherwise, including for a
     * null, empty or "null" date. Wheat and Bengal gram accept months 9 to 12; jowar and bajra 5
     * to 12; red gram, cotton and soybean 5 to 8. Any other identifier accepts 1 to 12. For
     * example, C_COTTON in month 9 gives 1. No error message is posted.
     */
    @SuppressLint("SimpleDateFormat")
    fun getMonthValidationForCrops(cropName: String, dateOfSowing: String?): Int {
        val constant = 6
        var monthVal = 1
        if (!dateOfSowing.isNullOrEmpty() && !dateOfSowing.equals("null", true)) {
            val calendar = Calendar.getInstance()
            val sowingDate =
                SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value).parse(dateOfSowing.toString())
            calendar.time = sowingDate!!
            val month = calendar[Calendar.MONTH] + 1;
            when(cropName){
                "CR_WHEAT" -> {
                    monthVal = if (month in 9..12) constant else monthVal
                }
                "CR_JOWAR" -> {
                    monthVal = if (month in 5..12) constant else monthVal
                }
                "CR_BENGA_GRAM" -> {
                    monthVal = if (month in 9..12) constant else monthVal
                }
                "C_RED_GRAM", "C_COTTON", "CR_SOYBEAN" -> {
                    monthVal = if (month in 5..8) constant else monthVal
                }
                "CR_BAJRA" -> {
                    monthVal = if (month in 5..12) constant else monthVal
                }
                else -> {
                    monthVal = if (month in 1..12) constant else monthVal
                }
            }
            return monthVal
        }
        return monthVal
    }

    /**
     * Exposes the base class's genericErrorResponse.
     */
    val errorResponse: MutableLiveData<GenericErrorResponse>
        get() = genericErrorResponse

    fun getPlotIrrigation(plotIrrigationRequestJson: PlotIrrigationRequestJson) {
        plotRepository.plotIrrigation(plotIrrigationRequestJson)
    }

    fun getFieldCapacityRequestResponse(): MutableLiveData<GetFieldCapacityResponseJson> = getFieldCapacityResponseJson

    fun getFirstNameFromDB(): MutableLiveData<String> = firstName

    fun getIrrigationWeeklyData(): LiveData<Resource<IrrigationWeeklyDataResponse>> = irrigationWeeklyLiveData

    fun getNutritionCalendarResult(): MutableLiveData<NutritionCalendarResponseJson> = nutritionCalendarResponseJson

    fun getOrganicManureReport(): MutableLiveData<String> = organicManureReport

    @JvmName("getOrganicManureReportDateOf")
    fun getOrganicManureReportDate(): MutableLiveData<String> = organicManureReportDate

    fun getOwnershipTypeSelected(): MutableLiveData<String> = ownershipTypeSelected

    @JvmName("getOwnershipTypeSelectedOptionalOf")
    fun getOwnershipTypeSelectedOptional(): MutableLiveData<String> = ownershipTypeSelectedOptional

    fun getPestAlertData(): MutableLiveData<AllAlertResponse> = pestAlertJsonResponse

    fun getPetioleAnalysisReport(): MutableLiveData<String> = petioleAnalysisReport

    @JvmName("getPetioleAnalysisReportDateOf")
    fun getPetioleAnalysisReportDate(): MutableLiveData<String> = petioleAnalysisReportDate

    fun getPlotCropIrrigationResponseJson(): MutableLiveData<StaticPlotInfoResponseJson> = plotCropIrrigationResponseJson

    fun getPlotCropVariationResponseJson(): MutableLiveData<StaticPlotInfoResponseJson> = plotCropVariationResponseJson

    /**
     * Returns the original plot that every change check compares against.
     */
    fun getPlotDataOriginal(): MutableLiveData<PayloadJsonPlot?> = plotDataOriginal

    fun getPlotDevicesResponseJson(): MutableLiveData<PlotDevicesResponse> = plotDevicesResponseJson

    /**
     * Returns the same instance as getPlotDevicesResponseJson and getPlotDevicesResponseObserver.
     */
    fun getPlotDevicesResult(): MutableLiveData<PlotDevicesResponse> = plotDevicesResponseJson

    fun getPlotReportsSuccess(): MutableLiveData<GetPlotReportsResponse> = getPlotReportsResponseJson

    @JvmName("getPlotVariationOf")
    fun getPlotVariation(): MutableLiveData<String> = plotVariation

    @JvmName("getPurposeOfProductionSelectedOf")
    fun getPurposeOfProductionSelected(): MutableLiveData<String> = purposeOfProductionSelected

    @JvmName("getSeasonOf")
    fun getSeason(): MutableLiveData<String> = season

    @JvmName("getServerCropAgeOf")
    fun getServerCropAge(): MutableLiveData<Int> = serverCropAge

    fun getServerDateOfFoundationPruning(): MutableLiveData<String> = serverDateOfFoundationPruning

    fun getServerDateOfFruitPruning(): MutableLiveData<String> = serverDateOfFruitPruning

    @JvmName("getServerDateOfHarvestingOf")
    fun getServerDateOfHarvesting(): MutableLiveData<String> = serverDateOfHarvesting

    fun getServerDateOfHarvestingPlantCane(): MutableLiveData<String> = serverDateOfHarvestingPlantCane

    fun getServerDateOfPlantation(): MutableLiveData<String> = serverDateOfPlantation

    @JvmName("getServerDateOfPruningOf")
    fun getServerDateOfPruning(): MutableLiveData<String> = serverDateOfPruning

    fun getServerDateOfSowing(): MutableLiveData<String> = serverDateOfSowing

    fun getServerDateOfStressBreakingIrrigation(): MutableLiveData<String> = serverDateOfStressBreakingIrrigation

    fun getServerDateOfTransplanting(): MutableLiveData<String> = serverDateOfTransplanting

    @JvmName("getServerHealthReportDateOf")
    fun getServerHealthReportDate(): MutableLiveData<String> = serverHealthReportDate

    /**
     * Returns an error field that validatePlotDetails and isSoilHealthReportConditionMatched
     * write.
     */
    fun getServerHealthReportDateError(): MutableLiveData<String> = serverHealthReportDateError

    @JvmName("getServerSoilHealthEReportDocOf")
    fun getServerSoilHealthEReportDoc(): MutableLiveData<String> = serverSoilHealthEReportDoc

    fun getServerSoilHealthEReportDocError(): MutableLiveData<String> = serverSoilHealthEReportDocError

    fun getServerSoilHealthReportDate(): MutableLiveData<String> = serverSoilHealthReportDate

    fun getSoilHealthReportDate(): MutableLiveData<String?> = soilHealthReportDate

    fun getSoilHealthReportDoc(): MutableLiveData<String> = soilHealthReportDoc

    fun getSoilHealthReportRadioButton(): MutableLiveData<String?> = soilHealthReportRadioButton

    /**
     * The result arrives through plotCropIrrigationResponseJson.
     */
    fun getStaticPlotCropIrrigation(plotIssuesRequestJson: StaticPestIssuesRequestJson) {
        plotRepository.getStaticPlotCropIrrigation(plotIssuesRequestJson)
    }

    /**
     * The result arrives through plotCropVariationResponseJson.
     */
    fun getStaticPlotCropVariation(plotIssuesRequestJson: StaticPestIssuesRequestJson) {
        plotRepository.getStaticPlotCropVariation(plotIssuesRequestJson)
    }

    /**
     * The result arrives through plotCropVarietyResponseJson.
     */
    fun getStaticPlotCropVariety(plotIssuesRequestJson: StaticPestIssuesRequestJson) {
        plotRepository.getStaticPlotCropVariety(plotIssuesRequestJson)
    }

    /**
     * The result arrives through plotInfoResponseJson.
     */
    fun getStaticPlotInfo(plotIssuesRequestJson: StaticPestIssuesRequestJson) {
        plotRepository.getStaticPlotInfo(plotIssuesRequestJson)
    }

    /**
     * Overwrites the request's resource with a string built from the stored account number, then
     * asks the KMS repository for crop names. It runs in GlobalScope, so clearing the ViewModel
     * does not cancel it.
     */
    fun getStaticUserDetails(plotIssuesRequestJson: StaticPestIssuesRequestJson) {
        GlobalScope.launch {
            val accNumber = dbStore!!.accNumber
            plotIssuesRequestJson.resource = "jio:jams:$accNumber:plot:"
            kmsRepository.getCropName(plotIssuesRequestJson)
        }
    }

    /**
     * The result arrives through getTestOrderStatusResponseJson.
     */
    fun getTestOrderStatus(getTestOrderStatusRequestJson: GetTestOrderStatusRequestJson) {
        krishiTantraRepository.getTestOrderStatus(getTestOrderStatusRequestJson)
    }

    fun getTestOrderStatusSuccess(): MutableLiveData<GetTestOrderStatusResponseJson> {
        return getTestOrderStatusResponseJson
    }

    fun getUpdatedPlotResponse(): MutableLiveData<DetachPlotCropResponse> {
        return updatePlotResponseJson
    }

    fun hostSensorGraphResult(): MutableLiveData<HostSensorGraphResponseJson> {
        return hostSensorGraphResponseJson
    }

    // Compares the saved crop (or the last harvested crop) with the values currently
    // entered for the selected crop; true means something differs.
    fun isAnyChangeInCropDetails(): Boolean {
        // Only the first entry of the crop list is compared.
        val currentCrop = plotDataOriginal.value?.crop?.getOrNull(0)
        if (currentCrop != null) {
            // Name, variety input and cropping pattern must all match first. Cotton, groundnut,
            // castor, lentil, wheat and red gram always fail this test, and mustard and maize pass
            // only when their sowing date and variety type also match. A failure here ends at the
            // final return true.
            if (currentCrop.crop_name_static_identifier == cropNameSelected.value
                && currentCrop.crop_variety_user_input == etCropVarietyInput.value
                && currentCrop.pattern_static_identifier == croppingPatternSelected.value
                && !isCottonSelected() && !isGroundNutSelected()
                && !isCastorSelected() && !isLentilSelected()
                && (!isMustardSelected()
                        || (currentCrop.date_of_sowing == serverDateOfSowing.value
                        && currentCrop.crop_variety_type_static_identifier == cropVarietyDurationNewSelected.value))
                && !isWheatSelected() && !isRedGramSelected()
                && (!isMaizeSelected()
                        || (currentCrop.date_of_seed_sowing == serverDateOfSowing.value
                        && currentCrop.crop_variety_type_static_identifier == cropVarietyDurationNewSelected.value))
            ) {
                // Bengal gram, and the cumin group below, report a change when the sowing date
                // differs.
                if (isBengalGramSelected()
                    && currentCrop.date_of_sowing != serverDateOfSowing.value
                ) {
                    return true
                }
                if ((isCuminSelected() || isCorianderSelected() || isBlackGramSelected()
                            || isGreenGramSelected() || isSesameSelected())
                    && currentCrop.date_of_sowing != serverDateOfSowing.value
                ) {
                    return true
                }
                // Soybean and jowar never enter this block, and bajra enters only with an
                // unchanged sowing date, so those cases end at the final return true.
                if (!isSoybeanSelected() && !isJowarSelected()
                    && (!isBajraSelected() || currentCrop.date_of_sowing == serverDateOfSowing.value)
                ) {
                    // Each crop-specific check below returns true on the first differing field of
                    // that crop.
                    if (isTomatoSelected()
                        && currentCrop.date_of_transplanting != serverDateOfTransplanting.value
                    ) {
                        return true
                    }
                    if (isSimilarCropsAsChilliSelected()
                        && (currentCrop.date_of_transplanting != serverDateOfTransplanting.value
                                || currentCrop.crop_variety_type_static_identifier != cropVarietyDurationNewSelected.value)
                    ) {
                        return true
                    }
                    if (isStrawberrySelected()
                        && currentCrop.date_of_transplanting != serverDateOfTransplanting.value
                    ) {
                        return true
                    }
                    // For every crop except grapes, the outcome is decided inside this block.
                    if (!isGrapesSelected() && !isWineGrapesSelected()) {
                        if (isSugarcaneSelected()
                            && (currentCrop.date_of_plantation != serverDateOfPlantation.value
                                    || currentCrop.planting_material_static_identifier != cropPlantingMaterialNewSelected.value)
                        ) {
                            return true
                        }
                        if (isPotatoSelected()
                            && (currentCrop.date_of_plantation != serverDateOfPlantation.value
                                    || currentCrop.purpose_of_production != purposeOfProductionSelected.value
                                    || currentCrop.crop_variety_type_static_identifier != cropVarietyDurationNewSelected.value)
                        ) {
                            return true
                        }
                        if (isOnionSelected()
                            && (currentCrop.date_of_plantation != serverDateOfPlantation.value
                                    || currentCrop.date_of_sowing != serverDateOfSowing.value
                                    || currentCrop.date_of_transplanting != serverDateOfTransplanting.value)
                        ) {
                            return true
                        }
                        if (isRatoonSugarcaneSelected()
                            && (currentCrop.date_of_harvesting_plant_cane != serverDateOfHarvestingPlantCane.value
                                    || currentCrop.crop_variety_user_input != etCropVarietyInput.value)
                        ) {
                            return true
                        }
                        // The age is parsed from text, so "5" equals a stored 5.0, while "five"
                        // becomes null and differs from a stored number.
                        if (isPomegranatSelected()
                            && (currentCrop.date_of_stress_breaking_irrigation != serverDateOfStressBreakingIrrigation.value
                                    || currentCrop.crop_variety_user_input != etCropVarietyInput.value
                                    || currentCrop.crop_age != etCropAge.value?.toDoubleOrNull())
                        ) {
                            return true
                        }
                        if (isTeaSelected()) {
                            if (currentCrop.date_of_plantation != serverDateOfPlantation.value
                                || currentCrop.date_of_pruning != serverDateOfPruning.value
                            ) {
                                return true
                            }
                            if (currentCrop.crop_age != etCropAge.value?.toDoubleOrNull()) {
                                return true
                            }
                        }
                        if (isSweetOrMandarinOrangeSelected() || isLemonSelected() || isGuavaSelected()) {
                            if (currentCrop.date_of_plantation != serverDateOfPlantation.value
                                || currentCrop.date_of_stress_breaking_irrigation != serverDateOfStressBreakingIrrigation.value
                            ) {
                                return true
                            }
                            if (currentCrop.crop_age != etCropAge.value?.toDoubleOrNull()) {
                                return true
                            }
                        }
                        // Only banana, mango, dragon fruit and napier can still report a change
                        // here. Every other crop that reaches this line returns false.
                        return ((isBananaSelected() || isMangoSelected() || isDragonFruitSelected())
                                && (currentCrop.date_of_plantation != serverDateOfPlantation.value
                                || currentCrop.crop_variety_user_input != etCropVarietyInput.value))
                                || (isNapierHybridSelected()
                                && currentCrop.date_of_plantation != serverDateOfPlantation.value)
                    }
                    // Grapes and wine grapes
                    if ((!validateFoundationPruningOfGrapeOrWineGrape(cropVarietyDurationNewSelected.value)
                                || currentCrop.date_of_foundation_pruning.toString() == serverDateOfFoundationPruning.value)
                        && (!validateFruitPruningOfGrapeOrWineGrape(cropVarietyDurationNewSelected.value)
                                || currentCrop.date_of_fruit_pruning.toString() == serverDateOfFruitPruning.value)
                    ) {
                        // Grapes report no change only when the required pruning dates match and
                        // the parsed age equals crop_age; any other case falls through to true.
                        if (currentCrop.crop_age == etCropAge.value?.toDoubleOrNull()) {
                            return false
                        }
                    }
                }
            }
            // Reached whenever a current crop exists and no earlier branch returned false.
            return true
        }

        // Reached only when no current crop exists.
        val harvestedCrop = plotDataOriginal.value?.harvested_crop?.getOrNull(0)
        if (harvestedCrop != null) {
            // Without a current crop, any crop except grapes counts as changed.
            if (!isGrapesSelected() && !isWineGrapesSelected()) {
                return true
            }
            // A harvested grape crop counts as changed when the plantation date differs and at
            // least one pruning date differs too.
            if (harvestedCrop.date_of_plantation.toString() != serverDateOfPlantation.value
                && (harvestedCrop.date_of_foundation_pruning.toString() != serverDateOfFoundationPruning.value
                        || harvestedCrop.date_of_fruit_pruning.toString() != serverDateOfFruitPruning.value)
            ) {
                return true
            }
        }

        // No crop and no harvested crop saved yet
        val savedCrop = plotDataOriginal.value?.crop?.getOrNull(0)
        // The current crop was already null to reach this point, so this returns true only when
        // there is no harvested crop either; otherwise the result is false.
        if (savedCrop == null) {
            val lastHarvestedCrop = plotDataOriginal.value?.harvested_crop?.getOrNull(0)
            if (lastHarvestedCrop == null) {
                return true
            }
        }
        return false
    }
    /**
     * Check for any change is present in Irrigation parameters selected firstly
     */
    fun isAnyChangeInIrrigationDetails(irrigationList: List<IrrigationJson>) = plotDataOriginal.value?.irrigationDetails?.let { irr ->
        if (irr.irrigation_static_identifier != irrigationTypeSelected.value) return@let true
        // Without an original irrigation record the result is true. A different irrigation type,
        // or the same type with a different number of parameters, also gives true. For example,
        // two saved parameters against three entries gives true.
        if (irr.irrigation_static_identifier == irrigationTypeSelected.value) {
            if (irr.params?.size != irrigationList.size) return@let true
        }
        // Compares each original param with the current entry at the same position and stops at
        // the first pair reported as changed. A null result from isAnyChangeIrrigationParam counts as no change.
        irr.params?.forEachIndexed { index, originalIrrListItem -> if (isAnyChangeIrrigationParam(irrList = irrigationList.getOrNull(index), originalIrrListItem) == true) return@let true }
        // Reached when every position passed, and reports no change.
        return@let false
    } ?: true

    /**
     * Check for any change is present in plot details except irrigation type selected
     */
    fun isAnyChangeInPlotDetails() = plotDataOriginal.value?.plot?.let { plot ->
        val isInputDataSame = plot.name == etPlotName.value && plot.latitude == etPlotLatitude.value.toString() && plot.longitude == etPlotLongitude.value.toString() && plot.size?.toString() == etPlotSize.value.toString() && plot.area_unit_static_identifier == areaUnitSelected.value && ((plot.soil_health_report?.filename ?: null)) == soilHealthReportDoc.value && plot.soil_health_report_date == soilHealthReportDate.value && plot.ownership_type_static_identifier == ownershipTypeSelected.value && plot.soil == etSoilTexture.value && plot.soil_static_identifier == soilTextureSelected.value
        // With no original plot the result is false. Otherwise, any difference among name,
        // latitude, longitude, size text, area unit, report filename, report date, ownership, soil
        // text and soil identifier gives true. Latitude, longitude and size are compared as text,
        // so an unset input compares as "null".
        return@let !isInputDataSame
    } ?: false

    fun isAnyOfCottonGroundnutLentilMustardSelected() = isCottonSelected() || isGroundNutSelected() || isLentilSelected() || isMustardSelected()

    fun isAnyOfLentilMustardSelected() = isLentilSelected() || isMustardSelected()

    /**
     * Also matches green gram and black gram, which the name does not list.
     */
    fun isAnyOfMaizeGroundnutCuminCastorCorianderSesameSelected() = isMaizeSelected() || isGroundNutSelected() || isCuminSelected() || isGreenGramSelected() || isBlackGramSelected() || isCastorSelected() || isCorianderSelected() || isSesameSelected()

    fun isAnyOfMaizeRedGramSelected() = isMaizeSelected() || isRedGramSelected()

    fun isAnyOfWheatMaizeRedGramSelected() = isWheatSelected() || isMaizeSelected() || isRedGramSelected()

    fun isBajraSelected() = cropNameSelected.value == "CR_BAJRA"

    fun isBananaOrMangoOrDragonFruitSelected() = isBananaSelected() || isMangoSelected() || isDragonFruitSelected()

    fun isBananaSelected() = cropNameSelected.value == "CR_BANANA"

    fun isBengalGramSelected() = cropNameSelected.value == "CR_BENGA_GRAM"

    fun isBlackGramSelected() = cropNameSelected.value == "CR_BLACK_GRAM"

    fun isCabbageOrCauliflowerSelected() = isCabbageSelected() || isCauliflowerSelected()

    fun isCabbageSelected() = cropNameSelected.value == "CR_CABBAGE"

    fun isCastorSelected() = cropNameSelected.value == "CR_CASTOR"

    fun isCauliflowerSelected() = cropNameSelected.value == "CR_CAULIFLOWE"

    fun isChilliSelected() = cropNameSelected.value == "CR_CHILLI"

    fun isCorianderSelected() = cropNameSelected.value == "CR_CORIANDER"

    fun isCottonOrSoybeanOrRedGramSelected() = isCottonSelected() || isSoybeanSelected() || isRedGramSelected()

    fun isCottonSelected() = cropNameSelected.value == "C_COTTON"

    fun isCuminSelected() = cropNameSelected.value == "CR_CUMIN"

    fun isDragonFruitSelected() = cropNameSelected.value == "CR_DRAGO_FRUIT"

    fun isGrapesSelected() = cropNameSelected.value == "C_GRAPES"

    fun isGreenChilliSelected() = cropNameSelected.value == "CR_GREEN_CHILL"

    fun isGreenGramSelected() = cropNameSelected.value == "CR_GREEN_GRAM"

    fun isGroundNutSelected() = cropNameSelected.value == "CR_GROUNDNUT"

    fun isGuavaSelected() = cropNameSelected.value == "CR_GUAVA"

    /**
     * Matches nine crops, one for each name in the function name.
     */
    fun isJowarOrSoybeanOrBengalGramOrBajraOrCuminOrCorianderOrGreenGramOrBlackGramOrSesameSelected() = isJowarSelected() || isSoybeanSelected() || isBengalGramSelected() || isBajraSelected() || isCuminSelected() || isCorianderSelected() || isSesameSelected() || isGreenGramSelected() || isBlackGramSelected()

    fun isJowarSelected() = cropNameSelected.value == "CR_JOWAR"

    fun isLemonSelected() = cropNameSelected.value == "CR_LEMON_NIMB"

    fun isLentilSelected() = cropNameSelected.value == "CR_LENTIL"

    fun isMaizeSelected() = cropNameSelected.value == "CR_MAIZE"

    fun isMandarinOrangeSelected() = cropNameSelected.value == "CR_MANDA_ORANG_SANT"

    fun isMangoSelected() = cropNameSelected.value == "CR_MANGO"

    fun isMustardSelected() = cropNameSelected.value == "CR_MUSTARD"

    fun isNapierHybridSelected() = cropNameSelected.value == "CR_NAPIE_BAJRA"

    fun isOnionSelected() = cropNameSelected.value == "CR_ONION"

    fun isPaddySelected() = cropNameSelected.value == "C_PADDY"

    fun isPomegranatSelected() = cropNameSelected.value == "CR_POMEGRANAT"

    fun isPotatoSelected() = cropNameSelected.value == "CR_POTATO"

    fun isRatoonSugarcaneSelected() = cropNameSelected.value == "CR_RATOO_SUGAR"

    fun isRedGramSelected() = cropNameSelected.value == "C_RED_GRAM"

    fun isSesameSelected() = cropNameSelected.value == "CR_SESAME"

    /**
     * The chilli-like group: paddy, chilli, cauliflower, cabbage, green chilli, muskmelon and
     * watermelon. These crops need a variety duration and a transplanting date.
     */
    fun isSimilarCropsAsChilliSelected() = isPaddySelected() || isChilliSelected() || isCauliflowerSelected() || isCabbageSelected() || isGreenChilliSelected() || isMuskmelonSelected() || isWatermelonSelected()

    /**
     *  Checking the condition for soil Health Report Date and Upload Soil Health Report if Radio Button is Yes
     */
    fun isSoilHealthReportConditionMatched(soilHealthReportDate: String?, soilHealthReportDoc: String?): Boolean {
        // An unanswered question posts err_add_plot_mandatory to both report fields but does not
        // make this return true. validatePlotDetails marks that case as an error on its own.
        if (soilHealthReportRadioButton.value == null) {
            serverHealthReportDateError.postValue(contextString.value?.resources?.getString(R.string.err_add_plot_mandatory))
            serverSoilHealthEReportDocError.postValue(contextString.value?.resources?.getString(R.string.err_add_plot_mandatory))
        }
        // An answer of "1" with a missing document or date returns true, and flags each missing
        // one. For example, a date with no document flags only the document.
        if (soilHealthReportRadioButton.value == "1" && (soilHealthReportDoc.isNullOrEmpty() || soilHealthReportDate.isNullOrEmpty())) {
            if (soilHealthReportDoc.isNullOrEmpty()) {
                serverSoilHealthEReportDocError.postValue(contextString.value?.resources?.getString(R.string.err_add_plot_mandatory))
            }
            when (soilHealthReportDate.isNullOrEmpty()) {
                true -> serverHealthReportDateError.postValue(contextString.value?.resources?.getString(R.string.err_add_plot_mandatory))
                else -> {}
            }
            return true
        }
        return false
    }

    fun isSoybeanSelected() = cropNameSelected.value == "CR_SOYBEAN"

    fun isStrawberrySelected() = cropNameSelected.value == "CR_STRAWBERRY"

    /**
     * Returns true and posts err_add_plot_mandatory when strawberry has no transplanting date;
     * otherwise false.
     */
    fun isStrawberryTransplantingConditionMatch(dateOfTransplanting: String?): Boolean {
        when (cropNameSelected.value.toString() == "CR_STRAWBERRY" && (dateOfTransplanting.isNullOrEmpty())) {
            true -> {
                when (dateOfTransplanting.isNullOrEmpty()) {
                    true -> etDateOfTransplantingError.postValue(contextString.value?.resources?.getString(R.string.err_add_plot_mandatory)) // Date of transplanting
                    else -> {}
                }
                return true
            }
            else -> {}
        }
        return false
    }

    fun isSugarcaneSelected() = cropNameSelected.value == "C_SUGARCANE"

    fun isSweetOrMandarinOrangeSelected() = isSweetOrangeMosambiSelected() || isMandarinOrangeSelected()

    fun isSweetOrangeMosambiSelected() = cropNameSelected.value == "CR_SWEET_ORANG_MOSA"

    fun isTeaSelected() = cropNameSelected.value == "CR_TEA"

    fun isTomatoSelected() = cropNameSelected.value == "CR_TOMATO"

    /**
     * Returns true for the chilli-like group when the duration or the transplanting date is
     * missing, posting an error for each field that is missing.
     */
    fun isTransplantingCropVarietyConditionMatch(dateOfTransplanting: String?, cropVarietyDuration: String?): Boolean {
        when (isSimilarCropsAsChilliSelected() && (cropVarietyDuration.isNullOrEmpty() || dateOfTransplanting.isNullOrEmpty())) {
            true -> {
                when (cropVarietyDuration.isNullOrEmpty()) {
                    true -> etCropVarietyDurationError.postValue(contextString.value?.resources?.getString(R.string.err_add_plot_mandatory)) // Crop variety / Duration
                    else -> {}
                }
                when (dateOfTransplanting.isNullOrEmpty()) {
                    true -> etDateOfTransplantingError.postValue(contextString.value?.resources?.getString(R.string.err_add_plot_mandatory)) // Date of transplanting
                    else -> {}
                }
                return true
            }
            else -> {}
        }
        return false
    }

    fun isWheatOrBengalGramSelected() = isWheatSelected() || isBengalGramSelected()

    fun isWheatSelected() = cropNameSelected.value == "CR_WHEAT"

    fun isWineGrapesSelected() = cropNameSelected.value == "CR_WINE_GRAPE"

    /**
     * In add mode, when plotDataOriginal is null, this always returns false. In edit mode the
     * argument must be non-null, since !! throws on null, and false means the irrigation fields
     * are incomplete.
     */
    fun isirrigationFieldsAllFilledConditionMatched(irrigationFieldsAllFilled: Boolean?): Boolean {
        if (plotDataOriginal.value != null) irrigationFieldsAllFilled!!.let { if (it.not()) return true }
        return false
    }

    //endregion
    fun getCreatePlotIrrigationResponseJsonObserver(): MutableLiveData<CreatePlotIrrigationResponse> {
        return createPlotIrrigationResponseJson
    }

    fun getPlotIrrigationScheduleResponseJsonObserver(): MutableLiveData<PlotIrrigationResponse> {
        return plotIrrigationResponseJson
    }

    fun getAddPlotResponseJsonObserver(): MutableLiveData<AddPlotResponse> {
        return addPlotResponseJson
    }

    fun getHostSensorGraphResponseJsonObserver(): MutableLiveData<HostSensorGraphResponseJson> {
        return hostSensorGraphResponseJson
    }

    fun getFieldCapcityResponseJsonObserver(): MutableLiveData<FieldCapacityResponseJson> {
        return fieldCapacityResponseJson
    }

    fun getHostDeviceSensorFieldCapcityResponseObserver(): MutableLiveData<GetFieldCapacityResponseJson> {
        return getFieldCapacityResponseJson
    }

    fun getEditCropResObserver(): MutableLiveData<EditCropRes> {
        return editCropRes
    }

    fun getPlotDevicesResponseObserver(): MutableLiveData<PlotDevicesResponse> {
        return plotDevicesResponseJson
    }

    fun getNutritionCalendarResponseObserver(): MutableLiveData<NutritionCalendarResponseJson> {
        return nutritionCalendarResponseJson
    }


    fun getGetUploadDocumentResponseJsonObserver(): MutableLiveData<GetDocumentResponseJson> {
        return getUploadDocumentResponseJson
    }

    fun getDeleteSoilHealthResponseJsonObserver(): MutableLiveData<DeleteActivityResponseJson> {
        return deleteSoilHealthReportResponseJson
    }

    fun getGetPlotReportResponseJsonObserver(): MutableLiveData<GetPlotReportsResponse> {
        return getPlotReportsResponseJson
    }

    /**
     * These three return the public result fields directly, the same instances their observers
     * post to.
     */
    fun responseAttachPlotCrop(): MutableLiveData<AttachPlotCropResponse> = attachPlotCropResponseJson
    fun responseAttachBasicCrop(): MutableLiveData<AttachPlotCropResponse> = attachBasicCropResponseJson
    fun responseDetachPlotCrop(): MutableLiveData<DetachPlotCropResponse> = detachPlotCropResponseJson
    fun getListOfVideosModel(): MutableLiveData<VideosResponseJson> {
        return listOfVideosData

    }

    fun plotIrrigationResponseModel(): MutableLiveData<PlotIrrigationResponse> {
        return plotIrrigationResponseJson

    }

    /**
     * The result arrives through subscribeToPlanResponseJson.
     */
    fun requestSubscribeToPlan(subscribeToPlanRequestJson: SubscribeToPlanRequestJson) {
        subscriptionPlansRepository.getSubscribeToPlan(subscribeToPlanRequestJson)
    }

    /**
     * The result arrives through weatherResponseJson.
     */
    fun requestWeather(weatherRequestJson: WeatherRequestJson) {
        plotRepository.getWeather(weatherRequestJson)
    }

    /**
     * The result arrives through latestDeviceDataResponseJson.
     */
    fun requestPlotLatestDeviceData(latestDeviceDataRequestJson: LatestDeviceDataRequestJson) {
        dashboardRepository.latestDeviceData(latestDeviceDataRequestJson)
    }

    /**
     * The result arrives through sensorDataResponseJson.
     */
    fun requestPlotSensorData(sensorDataRequestJson: SensorDataRequestJson) {
        dashboardRepository.sensorData(sensorDataRequestJson)
    }

    /**
     * The result arrives through pestAlertJsonResponse.
     */
    fun requestPestAlertData(pestAlertRequestJson: PestAlertRequestJson) {
        pestAlertRepository.getPestData(pestAlertRequestJson)
    }

    fun receivedPlotSensorData(): MutableLiveData<SensorDataResponseJson> {
        return sensorDataResponseJson
    }

    fun receivedPlotLatestDeviceData(): MutableLiveData<LatestDeviceDataResponseJson> {
        return latestDeviceDataResponseJson
    }

    /**
     * The result arrives through fieldCapacityResponseJson.
     */
    fun requestFieldCapacity(fieldCapacityRequestJson: FieldCapacityRequestJson) {
        plotRepository.requestFieldCapacity(fieldCapacityRequestJson)
    }

    fun requestGetFieldCapacity(getFieldCapacityRequestJson: GetFieldCapacityRequestJson) {
        plotRepository.requestGetFieldCapacity(getFieldCapacityRequestJson)
    }

    /**
     * The result arrives through getPlotReportsResponseJson.
     */
    fun requestGetPlotReports(getPlotReportsRequestJson: GetPlotReportsRequestJson) {
        plotRepository.getPlotReports(getPlotReportsRequestJson)
    }

    fun requestHostSensorGraph(hostSensorGraphRequestJson: HostSensorGraphRequestJson) {
        plotRepository.getHostSensorGraph(hostSensorGraphRequestJson)
    }

    fun requestNutritionCalendar(nutritionCalendarRequestJson: NutritionCalendarRequestJson) {
        plotRepository.requestGetNutritionCalendar(nutritionCalendarRequestJson)
    }

    fun requestPlotDevices(plotDevicesRequestJson: PlotDevicesRequestJson) {
        plotRepository.requestGetPlotDevices(plotDevicesRequestJson)
    }

    //Crop Details mapping

    fun requestDeletePlot(deletePlotRequestJson: DeletePlotRequestJson) {
        // The result arrives through deletePlotResponseJson.
        plotRepository.deletePlot(deletePlotRequestJson)
    }

    fun requestAllPlot(allPlotRequestJson: AllPlotRequestJson) {

        // The result arrives through allPlotResponseJson.
        plotRepository.getAllPlot(allPlotRequestJson)
    }

    /**
     * The result arrives through uploadDocumentResponseJson.
     */
    fun postDocument(uploadDocumentRequestJson: UploadDocumentRequestJson) {
        plotRepository.postDocument(uploadDocumentRequestJson)
    }

    /**
     * Sets error message as per report type
     */
    fun setErrorMsgAsPerReportType(reportTypeIdentifier: String, view: View, context: Context) {
        // Shows a toast that fills the validation_report_upload text with the title of the given
        // report type. An unknown identifier shows nothing.
        when (reportTypeIdentifier) {
            "SOIL_HEALTH" -> {
                val errorMessage = context.getString(
                    R.string.validation_report_upload,
                    context.getString(R.string.soil_health_report_title)
                )
                context.toast(errorMessage)
            }

            "ORGANIC_MANURE" -> {
                val errorMessage = context.getString(
                    R.string.validation_report_upload,
                    context.getString(R.string.organic_manure_report_upload_title)
                )
                context.toast(errorMessage)
            }

            "WATER_ANALYSIS" -> {
                val errorMessage = context.getString(
                    R.string.validation_report_upload,
                    context.getString(R.string.water_analysis_report_upload_title)
                )
                context.toast(errorMessage)
            }

            "PETIOLE_ANALYSIS" -> {
                val errorMessage = context.getString(
                    R.string.validation_report_upload,
                    context.getString(R.string.petiole_analysis_report_upload_title)
                )
                context.toast(errorMessage)
            }
        }
    }

    /**
     * Sets the page title and both input hints for the report type. The soil-health-named input
     * layouts are reused for all four types, and an unknown identifier leaves them unchanged.
     */
    fun setHintTextAsPerReportType(
        reportTypeIdentifier: String,
        context: Context,
        tilDateOfSoilHealthReport: TextInputLayout,
        tilUploadSoilHealthReport: TextInputLayout,
        tvPageTitle: CustomTextViewMedium
    ) {
        when (reportTypeIdentifier) {
            "SOIL_HEALTH" -> {
                tvPageTitle.text = context.getString(R.string.soil_health_report_title)

                tilUploadSoilHealthReport.hint =
                    context.getString(R.string.date_of_soil_health_card_upload_hint)
                tilDateOfSoilHealthReport.hint =
                    context.getString(R.string.date_of_soil_health_report)
            }

            "ORGANIC_MANURE" -> {
                tvPageTitle.text = context.getString(R.string.organic_manure_report_upload_title)

                tilUploadSoilHealthReport.hint =
                    context.getString(R.string.organic_manure_report_upload_hint)
                tilDateOfSoilHealthReport.hint =
                    context.getString(R.string.date_of_organic_manure_report)

            }

            "WATER_ANALYSIS" -> {
                tvPageTitle.text = context.getString(R.string.water_analysis_report_upload_title)

                tilUploadSoilHealthReport.hint =
                    context.getString(R.string.water_analysis_report_upload_hint)
                tilDateOfSoilHealthReport.hint =
                    context.getString(R.string.date_of_water_analysis_report)
            }

            "PETIOLE_ANALYSIS" -> {
                tvPageTitle.text = context.getString(R.string.petiole_analysis_report_upload_title)

                tilUploadSoilHealthReport.hint =
                    context.getString(R.string.petiole_analysis_report_upload_hint)
                tilDateOfSoilHealthReport.hint =
                    context.getString(R.string.date_of_petiole_analysis_report)
            }
        }
    }


    /**
     * Sets the selected date value for a specific report type.
     *
     * This function updates the appropriate LiveData object based on the provided
     * `reportTypeIdentifier`. It directly assigns the given `date` string to the
     * corresponding report date property.
     *
     * @param reportTypeIdentifier A string identifying the type of report.
     *                             It can be one of the following:
     *                             - `ORGANIC_MANURE`
     *                             - `WATER_ANALYSIS`
     *                             - `PETIOLE_ANALYSIS`
     *                             Any other value, including `SOIL_HEALTH`, is ignored.
     * @param date A string representing the selected date.
     *             This value will be stored in the corresponding LiveData.
     */
    fun setReportTypeDateValue(reportTypeIdentifier: String, date: String) {
        when (reportTypeIdentifier) {
            "ORGANIC_MANURE" -> {
                // This throws UninitializedPropertyAccessException if organicManureReportDate was
                // never assigned; petioleAnalysisReportDate follows the same rule.
                organicManureReportDate.value = date
            }

            "WATER_ANALYSIS" -> {
                waterAnalysisReportDate.value = date
            }

            "PETIOLE_ANALYSIS" -> {
                petioleAnalysisReportDate.value = date
            }
        }
    }
    // Stores the uploaded document id in the live data matching the report type
    fun setReportTypeValue(reportTypeIdentifier: String, documentId: String) {
        // SOIL_HEALTH and unknown identifiers are ignored.
        when (reportTypeIdentifier) {
            "PETIOLE_ANALYSIS" -> petioleAnalysisReport.value = documentId
            "WATER_ANALYSIS" -> waterAnalysisReport.value = documentId
            "ORGANIC_MANURE" -> organicManureReport.value = documentId
        }
    }

    fun staticPlotInfoResponseModel() = plotInfoResponseJson
    fun updatePlot(updatePlotRequestJson: UpdatePlotRequestJson) {
        plotRepository.updatePlot(updatePlotRequestJson)
    }

    fun updatePlotCrop(updatePlotCropRequestJson: UpdatePlotCropRequestJson) {
        plotRepository.updatePlotCrop(updatePlotCropRequestJson)
    }

    /**
     * Returns the updatePlotCrop property, not the request function of the same name.
     */
    fun updatePlotCropSuccess() = updatePlotCrop

    /**
     * The result arrives through updatePlotIrrigationResponseJson. The id selects the irrigation
     * record to change.
     */
    fun updatePlotIrrigation(
        updatePlotIrrigationRequestJson: CreatePlotIrrigationRequestJson,
        plot_irrigation_id: String
    ) {
        plotRepository.updatePlotIrrigation(updatePlotIrrigationRequestJson, plot_irrigation_id)
    }

    fun updatePlotIrrigationResponseModel() = updatePlotIrrigationResponseJson

    fun uploadDocumentSuccessResponseModel() = uploadDocumentResponseJson


    fun staticPlotCropVarietyResponseModel() = plotCropVarietyResponseJson
    fun staticPlotCropVariationResponseModel() = plotCropVariationResponseJson
    fun staticPlotCropIrrigationResponseModel() = plotCropIrrigationResponseJson

    /**
     * Returns the crop name list requested by getStaticUserDetails.
     */
    fun staticUserDetailSuccessResponseModel() = cropNamesResponseJson

    fun subscribeToPlanResult() = subscribeToPlanResponseJson

    /**
     * Walks an else-if chain in which the first matching case decides the result: 1 means invalid
     * and 6 means valid. Unlike validatePlotDetails, it posts messages only in the tea, orange,
     * lemon, guava and potato branches, using addPlotErrorMessage.
     */
    @SuppressLint("SimpleDateFormat")
    fun validateBasicCropDetails(
        cropAge: String?, cropVarietyDuration: String?, dateOfSowing: String?,
        dateOfTransplanting: String?, cropPruningFruiting: String?, dateOfFoundationPruning: String?,
        dateOfPlantation: String?, dateOfHarvestingPlantCane: String?,
        dateOfStressBreakingIrrigation: String?, dateOfPruning: String?
    ): Int {
        //crop value
        val etSelectCropOptional = cropNameSelected.value
        // 1 = validation failed, 6 = details are valid
        var returnValue = 1
        // The empty branches keep the initial 1. That covers no crop, and a grape crop whose age
        // is missing or below 2.
        if (etSelectCropOptional.isNullOrEmpty()) {
        } else if (validateCropIsEitherGrapeOrWineGrape(cropNameSelected.value) && (cropAge.isNullOrEmpty() || AppUtilities.isStringConvertibleToFloat(cropAge) && cropAge.toFloat() < 2)) {
        } else if (isGrapesCropPruningFruitingConditionMatched(
                cropPruningFruiting,
                dateOfFoundationPruning
            )
        ) {
            // The preceding test only matches when checkGrapesValidation returned non-null, so the
            // !! receives 1. Grapes that pass the pruning check continue down the chain and end
            // with 6.
            returnValue = checkGrapesValidation(cropPruningFruiting, dateOfFoundationPruning)!!
        } else if (isWheatMaizeGroundnutCottonRedGramLentilMustardConditionMatched()) {
            // An empty sowing date gives 1; otherwise the month window decides, so CR_WHEAT in
            // month 10 gives 6.
            returnValue = if (dateOfSowing.isNullOrEmpty()) {
                1
            } else
                getMonthValidationForCrops(
                    "${cropNameSelected.value}",
                    dateOfSowing
                )
        } else if (isCuminOrCorianderOrGreenGramOrBlackGramOrSesame()) {
            // These crops accept any parsed month, so a non-empty date gives 6.
            returnValue = if (dateOfSowing.isNullOrEmpty()) {
                1
            } else
                getMonthValidationForCrops(
                    "${cropNameSelected.value}",
                    dateOfSowing
                )
        } else if (isJowarSoybeanBajraRedgramBengalGram()) {
            // Jowar and bajra accept months 5 to 12, soybean 5 to 8 and Bengal gram 9 to 12.
            returnValue = if (dateOfSowing.isNullOrEmpty()) {
                1
            } else
                getMonthValidationForCrops(
                    "${cropNameSelected.value}",
                    dateOfSowing
                )
        } else if (isOnionConditionMatchedForAddEditPlot(
                dateOfTransplanting
            )
        )
            returnValue = 1
        else if ("${cropNameSelected.value}" == "C_SUGARCANE" && dateOfPlantation.isNullOrEmpty())
            returnValue = 1
        else if ("${cropNameSelected.value}" == "CR_TOMATO" && dateOfTransplanting.isNullOrEmpty())
            returnValue = 1
        else if ((!isSimilarCropsAsChilliSelected() && !isStrawberrySelected() || !dateOfTransplanting.isNullOrEmpty()).not()) {
        } else if ("${cropNameSelected.value}" == "CR_RATOO_SUGAR" && dateOfHarvestingPlantCane.isNullOrEmpty()) {
            // Reached only when the empty branch above did not match. That branch keeps 1 when a
            // chilli-like crop or strawberry lacks its transplanting date.
            returnValue = 1
        } else if ("${cropNameSelected.value}" == "CR_POMEGRANAT" && (dateOfStressBreakingIrrigation.isNullOrEmpty() || cropAge.isNullOrEmpty() || AppUtilities.isStringConvertibleToFloat(cropAge) && cropAge.toFloat() < 3)) {
            // Pomegranate needs a stress-breaking date and a numeric age of at least 3, so "2.5"
            // gives 1.
            returnValue = 1
        } else if (("${cropNameSelected.value}" != "CR_BANANA" &&
                    "${cropNameSelected.value}" != "CR_MANGO" &&
                    "${cropNameSelected.value}" != "CR_DRAGO_FRUIT" &&
                    "${cropNameSelected.value}" != "CR_NAPIE_BAJRA") || !dateOfPlantation.isNullOrEmpty()
        ) {
            // Tea with a missing field posts its errors and keeps 1. Tea with all fields present
            // goes to the else and gets 6.
            if ("${cropNameSelected.value}" == "CR_TEA" && ("$cropAge"
                    .trim().isEmpty() || dateOfPlantation.isNullOrEmpty() ||
                        ((cropAge.isNullOrEmpty()
                            .not()) && dateOfPruning.isNullOrEmpty() && AppUtilities.isStringConvertibleToFloat(cropAge) && cropAge.toFloat() > 8))
            ) {
                if ("$cropAge".trim().isEmpty()) etcropAgeError.postValue(
                    contextString.value?.resources?.getString(
                        R.string.addPlotErrorMessage
                    )
                )
                if (dateOfPlantation.isNullOrEmpty()) etDateOfPlantationError.postValue(
                    contextString.value?.resources?.getString(
                        R.string.addPlotErrorMessage
                    )
                )
                if (cropAge.isNullOrEmpty()
                        .not() && dateOfPruning.isNullOrEmpty() && AppUtilities.isStringConvertibleToFloat(cropAge) && cropAge.toFloat() > 8
                ) {
                    etDateOfPruningError.postValue(
                        contextString.value?.resources?.getString(
                            R.string.addPlotErrorMessage
                        )
                    )
                }
            } else returnValue =
                if ((isSweetOrMandarinOrangeSelected() || isLemonSelected()) && ("$cropAge".trim().isEmpty() || dateOfPlantation.isNullOrEmpty() ||
                            ((cropAge.isNullOrEmpty().not()) && (dateOfStressBreakingIrrigation.isNullOrEmpty())) && AppUtilities.isStringConvertibleToFloat(cropAge) &&
                            cropAge.toFloat() > 3)
                ) {
                    // The oranges and lemon fail on a missing age or plantation date, or on an age
                    // above 3 without a stress-breaking date. For example, age "5" without that
                    // date gives 1.
                    if ("$cropAge".trim().isEmpty()) etcropAgeError.postValue(
                        contextString.value?.resources?.getString(
                            R.string.addPlotErrorMessage
                        )
                    )
                    if (dateOfPlantation.isNullOrEmpty()) etDateOfPlantationError.postValue(
                        contextString.value?.resources?.getString(
                            R.string.addPlotErrorMessage
                        )
                    )
                    if (cropAge.isNullOrEmpty()
                            .not() && dateOfStressBreakingIrrigation.isNullOrEmpty() && AppUtilities.isStringConvertibleToFloat(cropAge) && cropAge.toFloat() > 3
                    ) {
                        etDateOfStressBreakingIrrigationError.postValue(
                            contextString.value?.resources?.getString(
                                R.string.addPlotErrorMessage
                            )
                        )
                    }
                    1
                } else if (isGuavaSelected() && ("$cropAge".trim()
                        .isEmpty() || dateOfPlantation.isNullOrEmpty() ||
                            ((cropAge.isNullOrEmpty()
                                .not()) && dateOfStressBreakingIrrigation.isNullOrEmpty()) && AppUtilities.isStringConvertibleToFloat(cropAge) &&
                            cropAge.toFloat() > 2)
                ) {
                    // Guava uses the same rule with a threshold of 2.
                    if ("$cropAge".trim().isEmpty()) etcropAgeError.postValue(
                        contextString.value?.resources?.getString(
                            R.string.addPlotErrorMessage
                        )
                    )
                    if (dateOfPlantation.isNullOrEmpty()) etDateOfPlantationError.postValue(
                        contextString.value?.resources?.getString(
                            R.string.addPlotErrorMessage
                        )
                    )
                    if (cropAge.isNullOrEmpty()
                            .not() && dateOfStressBreakingIrrigation.isNullOrEmpty() && AppUtilities.isStringConvertibleToFloat(cropAge) && cropAge.toFloat() > 2
                    ) {
                        etDateOfStressBreakingIrrigationError.postValue(
                            contextString.value?.resources?.getString(
                                R.string.addPlotErrorMessage
                            )
                        )
                    }
                    1
                } else if (isPotatoSelected() && dateOfPlantation.isNullOrEmpty()) {
                    // Potato here only checks the plantation date, unlike validatePlotDetails,
                    // which also checks duration and purpose.
                    if (dateOfPlantation.isNullOrEmpty()) etDateOfPlantationError.postValue(
                        contextString.value?.resources?.getString(
                            R.string.addPlotErrorMessage
                        )
                    )
                    // Crops matched by no earlier branch reach 6 here.
                    1
                } else 6
        } else returnValue = 1
        // Banana, mango, dragon fruit and napier without a plantation date took the outer else and
        // return 1.
        return returnValue
    }

    /**
     * Exact identifier match, so null or any other crop gives false.
     */
    fun validateCropIsEitherGrapeOrWineGrape(cropNameStaticIdentifier: String?): Boolean {
        return cropNameStaticIdentifier == "C_GRAPES" || cropNameStaticIdentifier == "CR_WINE_GRAPE"
    }

    /**
     * The two foundation pruning identifiers select the January-to-June window in
     * checkGrapesValidation.
     */
    fun validateFoundationPruningOfGrapeOrWineGrape(cropVarietyDurationStaticIdentifier: String?): Boolean {
        return cropVarietyDurationStaticIdentifier == "CV_GRAPES_PRUNING_TY_FOUND_PRUNI" || cropVarietyDurationStaticIdentifier == "CV_WINE_GRAPE_PRUNING_TY_FOUND_PRUNI"
    }

    /**
     * The two fruit pruning identifiers select the July-to-December window.
     */
    fun validateFruitPruningOfGrapeOrWineGrape(cropVarietyDurationStaticIdentifier: String?): Boolean {
        return cropVarietyDurationStaticIdentifier == "CV_GRAPES_PRUNING_TY_FRUIT_PRUNI" || cropVarietyDurationStaticIdentifier == "CV_WINE_GRAPE_PRUNING_TY_FRUIT_PRUNI"
    }

    /**
     * Returns 1 or 6, and the first matching case decides. A "1" answer without its document or
     * date fails. A selected irrigation type fails unless irrigationFieldsAllFilled is true, and
     * the !! throws if it is null. Any ownership text then passes. For example, answer "0", no
     * document, fields filled, no irrigation type and no ownership give 1.
     */
    fun validateSkipDetails(
        ownershipType: String?, soilHealthReportDate: String?,
        soilHealthReportDoc: String?, irrigationFieldsAllFilled: Boolean?
    ): Int =
        if (soilHealthReportRadioButtonOptional.value == "1" &&
            (soilHealthReportDoc.isNullOrEmpty() || soilHealthReportDate.isNullOrEmpty())
        ) 1
        else if ((irrigationTypeSelectedOptional.value.isNullOrEmpty()
                .not()) && !irrigationFieldsAllFilled!!
        ) 1
        else if (ownershipType?.trim().isNullOrEmpty().not()) 6
        else if ((soilHealthReportRadioButtonOptional.value == "0") &&
            (soilHealthReportDoc.isNullOrEmpty() || soilHealthReportDate.isNullOrEmpty()) && irrigationFieldsAllFilled!! &&
            irrigationTypeSelectedOptional.value.isNullOrEmpty() && ownershipType?.trim().isNullOrEmpty()
        ) 1
        else 6

    /**
     * The result arrives through listOfVideosData.
     */
    fun videos(baseUrl: String) {
        kmsRepository.videos(baseUrl)
    }


    /**
     * Returns the LiveData posted by observerWeatherRepositoryState.
     */
    fun weatherResult(): MutableLiveData<WeatherResponse> {
        return weatherResponseJson
    }

    /**
     * Maps a month to the same 6 or 1 codes as getMonthValidationForCrops: month 6 gives 6, month
     * 9 gives 1.
     */
    fun month5To8(month: Int) = if (month in 5..8) 6 else 1

    /**
     * Months 5 through 12 give 6; for example, month 4 gives 1.
     */
    fun month5To12(month: Int) = if (month in 5..12) 6 else 1

    /**
     * Months 9 through 12 give 6; for example, month 8 gives 1.
     */
    fun month9To12(month: Int) = if (month in 9..12) 6 else 1

    /**
     * Gives 6 for any month from 1 to 12 and 1 otherwise, such as 0 or 13.
     */
    fun month1To12(month: Int) = if (month in 1..12) 6 else 1

}
