package com.raldarel.krishi.ui.addplot.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galsavik.krishi.common.utils.JKDateFormat
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.ui.addplot.data.request.json.PlotIrrigationRequestJson
import com.raldarel.krishi.ui.addplot.data.response.GetPlotReportsResponse
import com.raldarel.krishi.ui.addplot.data.response.PlotDevicesResponse
import com.raldarel.krishi.ui.addplot.data.response.StaticPlotInfoResponseJson
import com.raldarel.krishi.ui.addplot.repository.PlotRepository
import com.raldarel.krishi.ui.alerts.response.AllAlertResponse
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.onboardcrop.response.EditCropRes
import com.raldarel.krishi.ui.plotdetails.data.response.GetFieldCapacityResponseJson
import com.raldarel.krishi.ui.plotdetails.data.response.HostSensorGraphResponseJson
import com.raldarel.krishi.ui.plotdetails.data.response.IrrigationWeeklyDataResponse
import com.raldarel.krishi.ui.plotdetails.data.response.NutritionCalendarResponseJson
import com.raldarel.krishi.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Holds the add-plot form inputs, their per-field error messages and plot detail results. A field
 * marked private set can't be given a new MutableLiveData from outside, but outside callers can
 * still set values into it. Observers stay attached because only this class can swap the instance.
 */
@HiltViewModel
class PlotViewModel @Inject constructor(private val plotRepository: PlotRepository) : BaseViewModel() {

    // LiveData
    var etPlotLatitude = MutableLiveData<String>()
        private set
    var etPlotLongitude = MutableLiveData<String>()
        private set
    var etPlotName = MutableLiveData<String>()
        private set
    var etPlotNameError = MutableLiveData<String>()
        private set
    var etAreaUnitError = MutableLiveData<String>()
        private set
    var etPlotSize = MutableLiveData<String>()
        private set
    var etPlotSizeError = MutableLiveData<String>()
        private set
    val etCropName = MutableLiveData<String>()
    val etCropAge = MutableLiveData<String>()
    val etAreaUnit = MutableLiveData<String>()
    val etOwnershipType = MutableLiveData<String>()
    val etSoilTexture = MutableLiveData<String>()
    val etSoilTextureError = MutableLiveData<String>()
    val etLatLngError = MutableLiveData<String>()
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
    val etDateDuration = MutableLiveData<String>()
    var etCroppingPatternError = MutableLiveData<String>()
        private set
    var etCropVarietyInputError = MutableLiveData<String>()
        private set
    var etPurposeOfProductionError = MutableLiveData<String>()
        private set
    var etDateOfSowingError = MutableLiveData<String>()
        private set
    var etDateOfPlantationError = MutableLiveData<String>()
    private set
    var etDateOfFruitPruningError = MutableLiveData<String>()
    private set
    var etDateOfPruningError = MutableLiveData<String>()
    private set
    var etDateOfHarvestingPlantCaneError = MutableLiveData<String>()
    private set
    var etDateOfStressBreakingIrrigationError = MutableLiveData<String>()
    private set
    var etDateOfHarvestingError = MutableLiveData<String>()
    private set
    var etDateOfFoundationPruningError = MutableLiveData<String>()
    private set
    var etDateOfTransplantingError = MutableLiveData<String>()
    private set
    var etCropVarietyDurationError = MutableLiveData<String>()
        private set
    var etcropAgeError = MutableLiveData<String>()
        private set
    var etPlantingMaterialError = MutableLiveData<String>()
        private set
    var irrigationFieldsAllFilledError = MutableLiveData<String>()
        private set
    var cropVarietyInputDropDownError = MutableLiveData<String>()
    private set
    var croppingPatternSelected = MutableLiveData<String>()
        private set
    var etIrrigationType = MutableLiveData<String>()
        private set
    var irrigationTypeSelected = MutableLiveData<String>()
        private set
    var irrigationTypeSelectedOptional = MutableLiveData<String>()
        private set
    var irrigationFieldsAllFilled = MutableLiveData<Boolean>()
        private set
    var irrigationFieldsAllFilledOptional = MutableLiveData<Boolean>()
    private set
    var cropVarietyInputDropDownSelected = MutableLiveData<String>()
        private set

    val etUploadSoilType = MutableLiveData<String>()

    /**
     * A plain String rather than LiveData, so changes are not observable. It starts empty and may
     * be null.
     */
    var etUploadSoilHealthReport: String? = ""
        private set

    // Plot details variables
    private var firstName = MutableLiveData<String>()

    /**
     * Observers keep working across updates because outside code can set values but never replace
     * this instance.
     */
    var hostSensorGraphResponseJson = MutableLiveData<HostSensorGraphResponseJson>()
        private set

    private var getFieldCapacityResponseJson = MutableLiveData<GetFieldCapacityResponseJson>()

    var nutritionCalendarResponseJson = MutableLiveData<NutritionCalendarResponseJson>()
    private set

    val editCropRes = MutableLiveData<EditCropRes>()

    /**
     * Typed as LiveData so callers get no setter.
     */
    private val irrigationWeeklyLiveData: LiveData<Resource<IrrigationWeeklyDataResponse>> = MutableLiveData()

    /**
     * Returns 6 when the sowing month falls inside the crop's listed window, otherwise 1. A null,
     * empty or literal "null" (any case) date skips parsing and gives 1. For example, "CR_WHEAT"
     * sown in October gives month 10, which is inside 9..12, so the result is 6; sown in March it
     * gives 1. The lint suppression covers building SimpleDateFormat without a locale, so parsing
     * uses the device default.
     */
    @SuppressLint("SimpleDateFormat")
    fun getMonthValidationForCrops(cropName: String, dateOfSowing: String?): Int {
        val constant = 6
        var monthVal = 1
        if (!dateOfSowing.isNullOrEmpty() && !dateOfSowing.equals("null", true)) {
            val calendar = Calendar.getInstance()
            // parse throws ParseException on text that doesn't match the DateFormatYYYYMMDD
            // pattern. Nothing here catches it, so callers must pass a date in that format.
            val sowingDate =
                SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value).parse(dateOfSowing.toString())
            calendar.time = (sowingDate as Date?)!!
            // Calendar.MONTH is zero-based (January is 0), so 1 is added to match the 1..12 ranges
            // below.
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
     * Returns the genericErrorResponse instance itself, so a value set through this property
     * reaches every observer of that LiveData.
     */
    val errorResponse: MutableLiveData<GenericErrorResponse?>
        get() = genericErrorResponse

    /**
     * This only forwards the request to the repository. Any result of that call is neither kept
     * nor exposed here.
     */
    fun getPlotIrrigation(plotIrrigationRequestJson: PlotIrrigationRequestJson) {
        plotRepository.plotIrrigation(plotIrrigationRequestJson)
    }

    /**
     * Exposes the private field as MutableLiveData, so callers can set values even though the
     * property itself is private.
     */
    fun getFieldCapacityRequestResponse(): MutableLiveData<GetFieldCapacityResponseJson> = getFieldCapacityResponseJson

    /**
     * Same pattern: the private firstName is handed out writable, and its value is only what some
     * caller posts.
     */
    fun getFirstNameFromDB(): MutableLiveData<String> = firstName

    fun getIrrigationWeeklyData(): LiveData<Resource<IrrigationWeeklyDataResponse>> = irrigationWeeklyLiveData

    fun getNutritionCalendarResult(): MutableLiveData<NutritionCalendarResponseJson> = nutritionCalendarResponseJson

    fun getOrganicManureReport(): MutableLiveData<String> = organicManureReport

    fun getOrganicManureReportDate(): MutableLiveData<String> = organicManureReportDate

    fun getOwnershipTypeSelected(): MutableLiveData<String> = ownershipTypeSelected

    fun getOwnershipTypeSelectedOptional(): MutableLiveData<String> = ownershipTypeSelectedOptional

    fun getPestAlertData(): MutableLiveData<AllAlertResponse> = allPlotJsonResponse

    fun getPetioleAnalysisReport(): MutableLiveData<String> = petioleAnalysisReport

    fun getPetioleAnalysisReportDate(): MutableLiveData<String> = petioleAnalysisReportDate

    fun getPlotCropIrrigationResponseJson(): MutableLiveData<StaticPlotInfoResponseJson> = plotCropIrrigationResponseJson

    fun getPlotCropVariationResponseJson(): MutableLiveData<StaticPlotInfoResponseJson> = plotCropVariationResponseJson

    fun getPlotDataOriginal(): MutableLiveData<PayloadJsonPlot> = plotDataOriginal

    /**
     * This and getPlotDevicesResult return the same LiveData, so an observer on either sees every
     * update.
     */
    fun getPlotDevicesResponseJson(): MutableLiveData<PlotDevicesResponse> = plotDevicesResponseJson

    fun getPlotDevicesResult(): MutableLiveData<PlotDevicesResponse> = plotDevicesResponseJson

    fun getPlotReportsSuccess(): MutableLiveData<GetPlotReportsResponse> = getPlotReportsResponseJson

    fun getPlotVariation(): MutableLiveData<String> = plotVariation

    fun getPurposeOfProductionSelected(): MutableLiveData<String> = purposeOfProductionSelected

    fun getSeason(): MutableLiveData<String> = season

    fun getServerCropAge(): MutableLiveData<Int> = serverCropAge

    fun getServerDateOfFoundationPruning(): MutableLiveData<String> = serverDateOfFoundationPruning

    fun getServerDateOfFruitPruning(): MutableLiveData<String> = serverDateOfFruitPruning

    fun getServerDateOfHarvesting(): MutableLiveData<String> = serverDateOfHarvesting

    fun getServerDateOfHarvestingPlantCane(): MutableLiveData<String> = serverDateOfHarvestingPlantCane

    fun getServerDateOfPlantation(): MutableLiveData<String> = serverDateOfPlantation

    fun getServerDateOfPruning(): MutableLiveData<String> = serverDateOfPruning

    fun getServerDateOfSowing(): MutableLiveData<String> = serverDateOfSowing

    fun getServerDateOfStressBreakingIrrigation(): MutableLiveData<String> = serverDateOfStressBreakingIrrigation

    fun getServerDateOfTransplanting(): MutableLiveData<String> = serverDateOfTransplanting

    fun getServerHealthReportDate(): MutableLiveData<String> = serverHealthReportDate

    fun getServerHealthReportDateError(): MutableLiveData<String> = serverHealthReportDateError

    fun getServerSoilHealthEReportDoc(): MutableLiveData<String> = serverSoilHealthEReportDoc

    fun getServerSoilHealthEReportDocError(): MutableLiveData<String> = serverSoilHealthEReportDocError

    fun getServerSoilHealthReportDate(): MutableLiveData<String> = serverSoilHealthReportDate

    fun getSoilHealthReportDate(): MutableLiveData<String> = soilHealthReportDate

    fun getSoilHealthReportDoc(): MutableLiveData<String> = soilHealthReportDoc

    fun getSoilHealthReportRadioButton(): MutableLiveData<String> = soilHealthReportRadioButton

   }
