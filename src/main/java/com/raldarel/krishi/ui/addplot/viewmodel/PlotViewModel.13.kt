package com.raldarel.krishi.ui.addplot.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.ui.addplot.data.request.json.CreatePlotIrrigationRequestJson
import com.raldarel.krishi.ui.addplot.data.request.json.UpdatePlotRequestJson
import com.raldarel.krishi.ui.addplot.data.response.AttachPlotCropResponse
import com.raldarel.krishi.ui.addplot.data.response.CreatePlotIrrigationResponse
import com.raldarel.krishi.ui.addplot.data.response.StaticPlotInfoResponseJson
import com.raldarel.krishi.ui.addplot.repository.PlotRepository
import com.raldarel.krishi.ui.dashboard.request.UpdatePlotCropRequestJson
import com.raldarel.krishi.ui.farmsettings.response.StaticPestIssuesResponseJson
import com.raldarel.krishi.ui.moremenu.data.response.UploadDocumentResponseJson
import com.raldarel.krishi.ui.subscriptionplan.data.SubscribeToPlanResponseJson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PlotViewModel @Inject constructor(
    app: Application,
    private val plotRepository: PlotRepository,
) : BaseViewModel(app) {

    /**
     * These are var, so assigning a new MutableLiveData detaches any observer already on the old
     * one; set value on the existing holder instead.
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
    var serverCropAge = MutableLiveData<Int>()
    var serverHealthReportDate = MutableLiveData<String>()
    var serverSoilHealthEReportDoc = MutableLiveData<String>()

    /**
     * Private with no accessor, so only setReportTypeValue writes it.
     */
    private var organicManureReport: MutableLiveData<String> = MutableLiveData()
    var waterAnalysisReport: MutableLiveData<String> = MutableLiveData()
    var waterAnalysisReportDate: MutableLiveData<String> = MutableLiveData()
    /**
     * Like organicManureReport, only setReportTypeValue writes this.
     */
    private var petioleAnalysisReport: MutableLiveData<String> = MutableLiveData()

    var serverHealthReportDateError = MutableLiveData<String>()
    var serverSoilHealthEReportDocError = MutableLiveData<String>()
    var soilTextureSelected = MutableLiveData<String>()


    var soilHealthReportRadioButton: MutableLiveData<String> = MutableLiveData()
    var soilHealthReportRadioButtonOptional: MutableLiveData<String> = MutableLiveData()
    var soilHealthReportDate = MutableLiveData<String>()
    var soilHealthReportDoc = MutableLiveData<String>()
    var season: MutableLiveData<String> = MutableLiveData()
    var staticSeasonId: MutableLiveData<String> = MutableLiveData()

    var uploadSoilTypeSelected: MutableLiveData<String> = MutableLiveData()

    // Stores the uploaded document id in the live data matching the report type
    fun setReportTypeValue(reportTypeIdentifier: String, documentId: String) {
        // Identifiers match exactly and case-sensitively; any other value leaves all three reports
        // unchanged. Assigning value must happen on the main thread.
        when (reportTypeIdentifier) {
            "PETIOLE_ANALYSIS" -> petioleAnalysisReport.value = documentId
            "WATER_ANALYSIS" -> waterAnalysisReport.value = documentId
            "ORGANIC_MANURE" -> organicManureReport.value = documentId
        }
    }

    // add plot
    var updatePlotCrop = MutableLiveData<AttachPlotCropResponse>()
    private var plotInfoResponseJson: MutableLiveData<StaticPlotInfoResponseJson> = MutableLiveData()
    /**
     * Returns the holder itself, so every caller observes and can write the same instance.
     */
    fun staticPlotInfoResponseModel() = plotInfoResponseJson
    fun updatePlot(updatePlotRequestJson: UpdatePlotRequestJson) {
        plotRepository.updatePlot(updatePlotRequestJson)
    }

    fun updatePlotCrop(updatePlotCropRequestJson: UpdatePlotCropRequestJson) {
        plotRepository.updatePlotCrop(updatePlotCropRequestJson)
    }

    /**
     * The property and this function share the name updatePlotCrop; Kotlin keeps them apart, and
     * this returns the property.
     */
    fun updatePlotCropSuccess() = updatePlotCrop

    private var updatePlotIrrigationResponseJson: MutableLiveData<CreatePlotIrrigationResponse> = MutableLiveData()
    fun updatePlotIrrigation(
        updatePlotIrrigationRequestJson: CreatePlotIrrigationRequestJson,
        plot_irrigation_id: String
    ) {
        // The irrigation id goes to the repository separately from the request body.
        plotRepository.updatePlotIrrigation(updatePlotIrrigationRequestJson, plot_irrigation_id)
    }

    fun updatePlotIrrigationResponseModel() = updatePlotIrrigationResponseJson

    private var uploadDocumentResponseJson: MutableLiveData<UploadDocumentResponseJson> = MutableLiveData()

    fun uploadDocumentSuccessResponseModel() = uploadDocumentResponseJson


    /**
     * Three holders of the same response type, so variety, variation and irrigation results each
     * reach only their own observers.
     */
    private var plotCropVarietyResponseJson: MutableLiveData<StaticPlotInfoResponseJson> = MutableLiveData()
    private var plotCropVariationResponseJson: MutableLiveData<StaticPlotInfoResponseJson> = MutableLiveData()
    private var plotCropIrrigationResponseJson: MutableLiveData<StaticPlotInfoResponseJson> = MutableLiveData()

    fun staticPlotCropVarietyResponseModel() = plotCropVarietyResponseJson
    fun staticPlotCropVariationResponseModel() = plotCropVariationResponseJson
    fun staticPlotCropIrrigationResponseModel() = plotCropIrrigationResponseJson

    private var cropNamesResponseJson: MutableLiveData<StaticPestIssuesResponseJson> = MutableLiveData()

    /**
     * Despite its name, this returns the crop names holder.
     */
    fun staticUserDetailSuccessResponseModel() = cropNamesResponseJson

    /**
     * Public and var, and also exposed through subscribeToPlanResult, so replacing it detaches
     * observers obtained either way.
     */
    var subscribeToPlanResponseJson: MutableLiveData<SubscribeToPlanResponseJson> = MutableLiveData()

    fun subscribeToPlanResult() = subscribeToPlanResponseJson

}
