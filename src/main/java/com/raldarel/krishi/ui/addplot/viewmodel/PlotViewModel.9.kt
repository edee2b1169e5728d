package com.raldarel.krishi.ui.addplot.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import com.raldarel.krishi.R
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.ui.addplot.repository.PlotRepository
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository
import com.raldarel.krishi.ui.alerts.response.AllAlertResponse
import com.raldarel.krishi.ui.alerts.response.IrrigationJson
import com.raldarel.krishi.ui.dashboard.response.AllPlotResponse
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.kms.article.data.model.ArticlesResponseJson
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * plotRepository and allPlotRepository are both PlotRepository instances, injected separately.
 */
@HiltViewModel
class PlotViewModel @Inject constructor(private val plotRepository: PlotRepository, private val articlesRepository: KMSRepository, private val allPlotRepository: PlotRepository, private val pestAlertRepository: PestAlertRepository) :
    BaseViewModel() {

    //region  MutableLiveData

    private val contextString: MutableLiveData<Context> = MutableLiveData()

    /**
     * Public and mutable, and set from observerArticlesRepositoryState with postValue, which
     * delivers the value on the main thread.
     */
    var listOfArticlesData: MutableLiveData<ArticlesResponseJson> = MutableLiveData()

    /**
     * Holds the server identifier of the chosen crop, and every is...Selected check reads it.
     */
    private var cropNameSelected: MutableLiveData<String> = MutableLiveData()
    private var irrigationTypeSelected: MutableLiveData<String> = MutableLiveData()

    private var etPlotName: MutableLiveData<String?> = MutableLiveData()
    private var etPlotLatitude: MutableLiveData<String?> = MutableLiveData()
    private var etPlotLongitude: MutableLiveData<String?> = MutableLiveData()
    private var etPlotSize: MutableLiveData<String?> = MutableLiveData()
    private var areaUnitSelected: MutableLiveData<String> = MutableLiveData()
    private var ownershipTypeSelected: MutableLiveData<String> = MutableLiveData()
    private val etSoilTexture: MutableLiveData<String?> = MutableLiveData()
    private var soilTextureSelected: MutableLiveData<String> = MutableLiveData()

    /**
     * Holds the radio choice as text, and only "1" turns on the soil health report checks.
     */
    private var soilHealthReportRadioButton: MutableLiveData<String?> = MutableLiveData()
    private var soilHealthReportDate: MutableLiveData<String?> = MutableLiveData()
    private var soilHealthReportDoc: MutableLiveData<String?> = MutableLiveData()

    //endregion

    //region dashboard API MutableLiveData

    private var allPlotResponseJson: MutableLiveData<AllPlotResponse> = MutableLiveData()
    /**
     * Receives the pest alert response from observerAllPestRepositoryState, although the name
     * suggests plots.
     */
    private var allPlotJsonResponse: MutableLiveData<AllAlertResponse> = MutableLiveData()

    /** MutableLiveData for the general Server error on editText side
     If the other error handling method like textInputLayout does helper text or error, then we can use
     this method to post general Server Error from API response */
    private var etDateOfTransplantingError: MutableLiveData<String> = MutableLiveData()
    /**
     * Posted with the mandatory-field text when a transplanting crop lacks its variety or
     * duration.
     */
    private var etCropVarietyDurationError: MutableLiveData<String> = MutableLiveData()
    private var serverHealthReportDateError: MutableLiveData<String> = MutableLiveData()
    private var serverSoilHealthEReportDocError: MutableLiveData<String> = MutableLiveData()

    /**
     * Holds the plot as first loaded. While it is null, irrigation counts as changed, plot details
     * count as unchanged and the irrigation-fill check is skipped.
     */
    private var plotDataOriginal: MutableLiveData<PayloadJsonPlot?> = MutableLiveData<PayloadJsonPlot?>()
    /**
     * Check for any change is present in Irrigation parameters selected firstly
     */
    fun isAnyChangeInIrrigationDetails(irrigationList: List<IrrigationJson>) = plotDataOriginal.value?.irrigationDetails?.let { irr ->
        if (irr.irrigation_static_identifier != irrigationTypeSelected.value) return@let true
        // When params is null, its size is null and never equals the list size, so the irrigation
        // counts as changed.
        if (irr.irrigation_static_identifier == irrigationTypeSelected.value) {
            if (irr.params?.size != irrigationList.size) return@let true
        }
        // Compares every original param with every current entry and stops at the first pair
        // reported as changed. A null result from isAnyChangeIrrigationParam counts as no change.
        irr.params?.forEach { originalIrrListItem -> irrigationList.forEach { irrList -> if (isAnyChangeIrrigationParam(irrList = irrList, originalIrrListItem) == true) return@let true } }
        // Reached only when the identifier matches, the counts match and no pair was reported as
        // changed.
        return@let false
    } ?: true

    /**
     * Check for any change is present in plot details except irrigation type selected
     */
    fun isAnyChangeInPlotDetails() = plotDataOriginal.value?.plot?.let { plot ->
        val isInputDataSame = plot.name == etPlotName.value && plot.latitude == etPlotLatitude.value.toString() && plot.longitude == etPlotLongitude.value.toString() && plot.size?.toString() == etPlotSize.value.toString() && plot.area_unit_static_identifier == areaUnitSelected.value && ((plot.soil_health_report?.filename ?: null)) == soilHealthReportDoc.value && plot.soil_health_report_date == soilHealthReportDate.value && plot.ownership_type_static_identifier == ownershipTypeSelected.value && plot.soil == etSoilTexture.value && plot.soil_static_identifier == soilTextureSelected.value
        // Each edit field is turned into text with toString(), so an unset field becomes the text
        // "null" and matches only an original holding that same text. Size is compared as text
        // too, so "2.0" and "2" differ.
        return@let !isInputDataSame
    } ?: false

    fun isAnyOfCottonGroundnutLentilMustardSelected() = isCottonSelected() || isGroundNutSelected() || isLentilSelected() || isMustardSelected()

    fun isAnyOfLentilMustardSelected() = isLentilSelected() || isMustardSelected()

    /**
     * This is also true for green gram and black gram, which the name leaves out.
     */
    fun isAnyOfMaizeGroundnutCuminCastorCorianderSesameSelected() = isMaizeSelected() || isGroundNutSelected() || isCuminSelected() || isGreenGramSelected() || isBlackGramSelected() || isCastorSelected() || isCorianderSelected() || isSesameSelected()

    fun isAnyOfMaizeRedGramSelected() = isMaizeSelected() || isRedGramSelected()

    fun isAnyOfWheatMaizeRedGramSelected() = isWheatSelected() || isMaizeSelected() || isRedGramSelected()

    /**
     * Each crop check compares the selected value with one exact identifier, spelled as it stands.
     * Some identifiers start with C_ and others with CR_. With no crop selected, every check is
     * false.
     */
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
     * Bajra, cumin, coriander, green gram, black gram and sesame share this group with jowar,
     * soybean and Bengal gram.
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

    fun isSimilarCropsAsChilliSelected() = isPaddySelected() || isChilliSelected() || isCauliflowerSelected() || isCabbageSelected() || isGreenChilliSelected() || isMuskmelonSelected() || isWatermelonSelected()

    /**
     *  Checking the condition for soil Health Report Date and Upload Soil Health Report if Radio Button is Yes
     */
    fun isSoilHealthReportConditionMatched(soilHealthReportDate: String?, soilHealthReportDoc: String?): Boolean {
        serverHealthReportDateError.postValue(contextString.value?.resources?.getString(R.string.err_add_plot_mandatory))
        serverSoilHealthEReportDocError.postValue(contextString.value?.resources?.getString(R.string.err_add_plot_mandatory))
        // "1" is the Yes answer. True means Yes was chosen and the document, the date or both are
        // empty. The error texts are null if no Context has been set.
        if (soilHealthReportRadioButton.value == "1" && (soilHealthReportDoc.isNullOrEmpty() || soilHealthReportDate.isNullOrEmpty())) {
            if (soilHealthReportDoc.isNullOrEmpty()) {
                serverSoilHealthEReportDocError.postValue(contextString.value?.resources?.getString(R.string.err_add_plot_mandatory))
            }
            when (soilHealthReportDate.isNullOrEmpty()) {
                true -> serverHealthReportDateError.postValue(contextString.value?.resources?.getString(R.string.err_add_plot_mandatory))
            }
            return true
        }
        return false
    }

    fun isSoybeanSelected() = cropNameSelected.value == "CR_SOYBEAN"

    fun isStrawberrySelected() = cropNameSelected.value == "CR_STRAWBERRY"

    fun isStrawberryTransplantingConditionMatch(dateOfTransplanting: String?): Boolean {
        // True only for strawberry with an empty transplanting date. With no crop selected,
        // toString() gives "null", which matches no crop.
        when (cropNameSelected.value.toString() == "CR_STRAWBERRY" && (dateOfTransplanting.isNullOrEmpty())) {
            true -> {
                when (dateOfTransplanting.isNullOrEmpty()) {
                    true -> etDateOfTransplantingError.postValue(contextString.value?.resources?.getString(R.string.err_add_plot_mandatory)) // Date of transplanting
                }
                return true
            }
        }
        return false
    }

    fun isSugarcaneSelected() = cropNameSelected.value == "C_SUGARCANE"

    fun isSweetOrMandarinOrangeSelected() = isSweetOrangeMosambiSelected() || isMandarinOrangeSelected()

    fun isSweetOrangeMosambiSelected() = cropNameSelected.value == "CR_SWEET_ORANG_MOSA"

    fun isTeaSelected() = cropNameSelected.value == "CR_TEA"

    fun isTomatoSelected() = cropNameSelected.value == "CR_TOMATO"

    fun isTransplantingCropVarietyConditionMatch(dateOfTransplanting: String?, cropVarietyDuration: String?): Boolean {
        // True when one of these crops is selected and the duration, the date or both are empty.
        // Each empty field gets its own mandatory error.
        when (isSimilarCropsAsChilliSelected() && (cropVarietyDuration.isNullOrEmpty() || dateOfTransplanting.isNullOrEmpty())) {
            true -> {
                when (cropVarietyDuration.isNullOrEmpty()) {
                    true -> etCropVarietyDurationError.postValue(contextString.value?.resources?.getString(R.string.err_add_plot_mandatory)) // Crop variety / Duration
                }
                when (dateOfTransplanting.isNullOrEmpty()) {
                    true -> etDateOfTransplantingError.postValue(contextString.value?.resources?.getString(R.string.err_add_plot_mandatory)) // Date of transplanting
                }
                return true
            }
        }
        return false
    }

    fun isWheatOrBengalGramSelected() = isWheatSelected() || isBengalGramSelected()

    fun isWheatSelected() = cropNameSelected.value == "CR_WHEAT"

    fun isWineGrapesSelected() = cropNameSelected.value == "CR_WINE_GRAPE"

    fun isirrigationFieldsAllFilledConditionMatched(irrigationFieldsAllFilled: Boolean?): Boolean {
        // Applies only after an original plot is loaded. A null argument then throws
        // NullPointerException at !!. True means not every irrigation field is filled.
        if (plotDataOriginal.value != null) irrigationFieldsAllFilled!!.let { if (it.not()) return true }
        return false
    }

    //region Observers Area

    /** Observers for the pest alert screen according to their respective observables result states */
    internal fun observerAllPestRepositoryState(pestAlertRepositoryState: PestAlertRepository.PestAlertRepositoryState) = when (pestAlertRepositoryState) {
        is PestAlertRepository.PestAlertRepositoryState.PestAlertRepositorySuccess -> allPlotJsonResponse.postValue(pestAlertRepositoryState.pestAlertJsonResponse)
    }

    /** Observers for the dashboard according to their respective observables result states */
    internal fun observerAllPlotRepositoryState(allPlotRepositoryState: PlotRepository.AllPlotRepositoryState) = when (allPlotRepositoryState) {
        is PlotRepository.AllPlotRepositoryState.AllPlotRepositorySuccess -> allPlotResponseJson.postValue(allPlotRepositoryState.allPlotResponse)
    }

    /** Observers for the articles according to their respective observables result states */
    internal fun observerArticlesRepositoryState(articlesRepositoryState: KMSRepository.ArticlesRepositoryState) = when (articlesRepositoryState) {
        is KMSRepository.ArticlesRepositoryState.ArticlesRepositoryStateRepositorySuccess -> listOfArticlesData.postValue(articlesRepositoryState.articlesDataModel)
    }

    //endregion
}
