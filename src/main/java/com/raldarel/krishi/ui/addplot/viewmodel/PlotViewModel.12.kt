package com.raldarel.krishi.ui.addplot.viewmodel

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.android.material.textfield.TextInputLayout
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.ui.views.CustomTextViewMedium
import com.raldarel.krishi.R
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.ui.addplot.data.response.PlotDevicesResponse
import com.raldarel.krishi.ui.addplot.data.response.StaticPlotInfoResponseJson
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.plotdetails.data.response.HostSensorGraphResponseJson
import com.raldarel.krishi.ui.plotdetails.data.response.NutritionCalendarResponseJson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

// Holds the live data state for plot, crop, irrigation and soil report fields,
// along with the helpers that pick error messages and hint texts according to
// the report type.
@HiltViewModel
class PlotViewModel @Inject constructor(
) : BaseViewModel() {


    /**
     * None of these lateinit properties is assigned in this class, so each must be set from
     * outside before first use. Reading one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var nutritionCalendarResponseJson: MutableLiveData<NutritionCalendarResponseJson>
    lateinit var plotCropVariationResponseJson: MutableLiveData<StaticPlotInfoResponseJson>
    lateinit var plotCropIrrigationResponseJson: MutableLiveData<StaticPlotInfoResponseJson>
    lateinit var plotDevicesResponseJson: MutableLiveData<PlotDevicesResponse>
    lateinit var plotDataOriginal: MutableLiveData<PayloadJsonPlot>
    lateinit var plotVariation: MutableLiveData<String>

    lateinit var etPlotLatitude: MutableLiveData<String>
    lateinit var etPlotLongitude: MutableLiveData<String>
    lateinit var etPlotName: MutableLiveData<String>
    lateinit var etPlotSize: MutableLiveData<String>
    lateinit var etPlotNameError: MutableLiveData<String>
    lateinit var etPlotSizeError: MutableLiveData<String>
    lateinit var etCroppingPatternError: MutableLiveData<String>
    lateinit var etCropVarietyInputError: MutableLiveData<String>
    lateinit var etPurposeOfProductionError: MutableLiveData<String>
    lateinit var etAreaUnitError: MutableLiveData<String>

    /**
     * Unlike its neighbours, this is a plain nullable String rather than LiveData. Changing it
     * notifies no observer, and null means no value has been set.
     */
    var etUploadSoilHealthReport: String? = null
    lateinit var organicManureReport: MutableLiveData<String>
    lateinit var petioleAnalysisReport: MutableLiveData<String>
    lateinit var organicManureReportDate: MutableLiveData<String>
    lateinit var petioleAnalysisReportDate: MutableLiveData<String>
    lateinit var waterAnalysisReportDate: MutableLiveData<String>


    lateinit var etDateOfSowingError: MutableLiveData<String>
    lateinit var etDateOfPlantationError: MutableLiveData<String>
    lateinit var etDateOfFruitPruningError: MutableLiveData<String>
    lateinit var etDateOfPruningError: MutableLiveData<String>
    lateinit var etDateOfHarvestingPlantCaneError: MutableLiveData<String>
    lateinit var etDateOfStressBreakingIrrigationError: MutableLiveData<String>
    lateinit var etDateOfHarvestingError: MutableLiveData<String>
    lateinit var etDateOfFoundationPruningError: MutableLiveData<String>
    lateinit var etDateOfTransplantingError: MutableLiveData<String>
    lateinit var etCropVarietyDurationError: MutableLiveData<String>
    lateinit var etcropAgeError: MutableLiveData<String>
    lateinit var etPlantingMaterialError: MutableLiveData<String>
    lateinit var irrigationFieldsAllFilledError: MutableLiveData<String>


    lateinit var purposeOfProductionSelected: MutableLiveData<String>
    lateinit var ownershipTypeSelected: MutableLiveData<String>
    lateinit var ownershipTypeSelectedOptional: MutableLiveData<String>
    lateinit var etIrrigationType: MutableLiveData<String>
    lateinit var irrigationTypeSelected: MutableLiveData<String>
    lateinit var irrigationTypeSelectedOptional: MutableLiveData<String>

    lateinit var irrigationFieldsAllFilled: MutableLiveData<Boolean>
    lateinit var irrigationFieldsAllFilledOptional: MutableLiveData<Boolean>

    lateinit var hostSensorGraphResponseJson: MutableLiveData<HostSensorGraphResponseJson>


    /**
     * Sets error message as per report type
     */
    fun setErrorMsgAsPerReportType(reportTypeIdentifier: String, view: View, context: Context) {
        // Identifiers are matched exactly and case-sensitively. Any other value falls through, and
        // no toast is shown.
        when (reportTypeIdentifier) {
            "SOIL_HEALTH" -> {
                // The report title is passed as the format argument of validation_report_upload.
                // Every report type therefore shares one message template, and only the inserted
                // title differs.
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
     * One set of views serves all four report types. The title and both hints are overwritten
     * according to the identifier, even though the field names refer to soil health only.
     */
    fun setHintTextAsPerReportType(
        reportTypeIdentifier: String,
        context: Context,
        tilDateOfSoilHealthReport: TextInputLayout,
        tilUploadSoilHealthReport: TextInputLayout,
        tvPageTitle: CustomTextViewMedium
    ) {
        // An unknown identifier leaves the title and both hints unchanged. The views then keep
        // whatever text they already had, from a previous call or from the layout.
        when (reportTypeIdentifier) {
            "SOIL_HEALTH" -> {
                tvPageTitle.text = context.getString(R.string.soil_health_report_title)

                // The upload field gets the upload hint and the date field gets the date hint.
                // Swapping these two assignments would mislabel both inputs for this type.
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
                // Assigning value goes through LiveData.setValue, which must run on the main
                // thread. Calling this from a background thread throws.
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
}
