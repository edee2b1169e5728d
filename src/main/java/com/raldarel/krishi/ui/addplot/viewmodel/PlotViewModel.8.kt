package com.raldarel.krishi.ui.addplot.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.ui.addplot.data.response.AttachPlotCropResponse
import com.raldarel.krishi.ui.addplot.data.response.DetachPlotCropResponse
import com.raldarel.krishi.ui.addplot.repository.PlotRepository
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository
import com.raldarel.krishi.ui.krishitrantra.data.request.GetTestOrderStatusRequestJson
import com.raldarel.krishi.ui.krishitrantra.data.response.GetTestOrderStatusResponseJson
import com.raldarel.krishi.ui.krishitrantra.repository.KrishiTantraRepository
import com.raldarel.krishi.ui.plotdetails.data.response.HostSensorGraphResponseJson
import com.raldarel.krishi.ui.subscriptionplan.data.SubscribeToPlanResponseJson
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class PlotViewModel @Inject constructor(
    private val plotRepository: PlotRepository,
    private val kmsRepository: KMSRepository,
    private val krishiTantraRepository: KrishiTantraRepository
) : BaseViewModel() {

    private var updatePlotResponseJson: MutableLiveData<DetachPlotCropResponse> = MutableLiveData()
    var serverDateOfSowing: MutableLiveData<String> = MutableLiveData()
    var serverDateOfPlantation: MutableLiveData<String> = MutableLiveData()
    var serverDateOfFruitPruning: MutableLiveData<String> = MutableLiveData()
    var serverDateOfPruning: MutableLiveData<String> = MutableLiveData()
    var serverDateOfFoundationPruning: MutableLiveData<String> = MutableLiveData()
    var serverDateOfTransplanting: MutableLiveData<String> = MutableLiveData()
    var serverDateOfHarvestingPlantCane: MutableLiveData<String> = MutableLiveData()
    var serverDateOfStressBreakingIrrigation: MutableLiveData<String> = MutableLiveData()
    var serverSoilHealthReportDate: MutableLiveData<String> = MutableLiveData()
    var plotDataOriginal: MutableLiveData<PayloadJsonPlot> = MutableLiveData()
    val etCropAge: MutableLiveData<String> = MutableLiveData()
    val etOwnershipType: MutableLiveData<String> = MutableLiveData()
    val etCropVarietyInput: MutableLiveData<String> = MutableLiveData()
    val etCropVarietyDuration: MutableLiveData<String> = MutableLiveData()
    var waterAnalysisReport: MutableLiveData<String> = MutableLiveData()
    var waterAnalysisReportDate: MutableLiveData<String> = MutableLiveData()
    var cropNameSelected: MutableLiveData<String> = MutableLiveData()
    var croppingPatternSelected: MutableLiveData<String> = MutableLiveData()
    var purposeOfProductionSelected: MutableLiveData<String> = MutableLiveData()
    var soilTextureSelected: MutableLiveData<String> = MutableLiveData()
    var soilHealthReportRadioButtonOptional: MutableLiveData<String> = MutableLiveData()
    var soilHealthReportDoc: MutableLiveData<String> = MutableLiveData()
    var irrigationFieldsAllFilledOptional: MutableLiveData<Boolean> = MutableLiveData()
    var cropVarietyDurationNewSelected: MutableLiveData<String> = MutableLiveData()
    var cropPlantingMaterialNewSelected: MutableLiveData<String> = MutableLiveData()
    var staticSeasonId: MutableLiveData<String> = MutableLiveData()
    var uploadSoilTypeSelected: MutableLiveData<String> = MutableLiveData()
    val validPlotDetails: MediatorLiveData<Boolean> = MediatorLiveData()
    var updatePlotCrop: MutableLiveData<AttachPlotCropResponse> = MutableLiveData()
    private var hostSensorGraphResponseJson: MutableLiveData<HostSensorGraphResponseJson> =
        MutableLiveData()
    private var getTestOrderStatusResponseJson: MutableLiveData<GetTestOrderStatusResponseJson> =
        MutableLiveData()
    val validSkipDetails: MediatorLiveData<Boolean> = MediatorLiveData()
    val validBasicCropAttachDetails: MediatorLiveData<Boolean> = MediatorLiveData()
    var subscribeToPlanResponseJson: MutableLiveData<SubscribeToPlanResponseJson> =
        MutableLiveData()

    fun getStaticPlotCropIrrigation(plotIssuesRequestJson: StaticPestIssuesRequestJson) {
        plotRepository.getStaticPlotCropIrrigation(plotIssuesRequestJson)
    }

    fun getStaticPlotCropVariation(plotIssuesRequestJson: StaticPestIssuesRequestJson) {
        plotRepository.getStaticPlotCropVariation(plotIssuesRequestJson)
    }

    fun getStaticPlotCropVariety(plotIssuesRequestJson: StaticPestIssuesRequestJson) {
        plotRepository.getStaticPlotCropVariety(plotIssuesRequestJson)
    }

    fun getStaticPlotInfo(plotIssuesRequestJson: StaticPestIssuesRequestJson) {
        plotRepository.getStaticPlotInfo(plotIssuesRequestJson)
    }

    fun getStaticUserDetails(plotIssuesRequestJson: StaticPestIssuesRequestJson) {
        GlobalScope.launch {
            val accNumber = dbStore!!.accNumber
            // This overwrites the caller's resource with one built from the stored account number,
            // so account 123 produces a value ending in ":123:plot:". dbStore must be non-null
            // here, or the !! throws inside the coroutine.
            plotIssuesRequestJson.resource = "jio:jams:$accNumber:plot:"
            kmsRepository.getCropName(plotIssuesRequestJson)
        }
    }

    fun getTestOrderStatus(getTestOrderStatusRequestJson: GetTestOrderStatusRequestJson) {
        krishiTantraRepository.getTestOrderStatus(getTestOrderStatusRequestJson)
    }

    fun getTestOrderStatusSuccess(): MutableLiveData<GetTestOrderStatusResponseJson> {
        return getTestOrderStatusResponseJson
    }

    fun getUpdatedPlotResponse(): MutableLiveData<DetachPlotCropResponse> {
        return updatePlotResponseJson
    }

    fun getValidationBasicCropAttachValue(): Boolean {
        return validateBasicCropDetails(
            etCropAge.value,
            etCropVarietyDuration.value,
            serverDateOfSowing.value,
            serverDateOfTransplanting.value,
            serverDateOfFruitPruning.value,
            serverDateOfFoundationPruning.value,
            serverDateOfPlantation.value,
            serverDateOfHarvestingPlantCane.value,
            serverDateOfStressBreakingIrrigation.value,
            serverDateOfPruning.value
        ) == 6
    }

    fun getValidationSkipDetailsValue(): Boolean {
        return validateSkipDetails(
            etOwnershipType.value,
            serverSoilHealthReportDate.value,
            soilHealthReportDoc.value,
            irrigationFieldsAllFilledOptional.value
        ) == 6
    }

    fun hostSensorGraphResult(): MutableLiveData<HostSensorGraphResponseJson> {
        return hostSensorGraphResponseJson
    }

    // Compares the saved crop (or the last harvested crop) with the values currently
    // entered for the selected crop; true means something differs.
    fun isAnyChangeInCropDetails(): Boolean {
        // Only the first saved crop is compared. getOrNull gives null for an empty list instead of
        // throwing.
        val currentCrop = plotDataOriginal.value?.crop?.getOrNull(0)
        if (currentCrop != null) {
            // The selected name, variety text and pattern must all match the saved crop to get
            // past here. Cotton, groundnut, castor, lentil, wheat and red gram always fail this
            // test, and mustard and maize also need the sowing date and variety type to match. Any
            // failure falls through to the final true below.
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
                // Soybean and jowar skip all remaining checks and report a change. Bajra continues
                // only while its sowing date is unchanged.
                if (!isSoybeanSelected() && !isJowarSelected()
                    && (!isBajraSelected() || currentCrop.date_of_sowing == serverDateOfSowing.value)
                ) {
                    if (isTomatoSelected()
                        && currentCrop.date_of_transplanting != serverDateOfTransplanting.value
                    ) {
                        return true
                    }
                    // Chilli-like crops need both the transplanting date and the variety type to
                    // match the saved values.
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
                        // Ratoon sugarcane compares the plant-cane harvest date and the variety
                        // text. The variety text already matched in the outer check, so in
                        // practice the harvest date decides.
                        if (isRatoonSugarcaneSelected()
                            && (currentCrop.date_of_harvesting_plant_cane != serverDateOfHarvestingPlantCane.value
                                    || currentCrop.crop_variety_user_input != etCropVarietyInput.value)
                        ) {
                            return true
                        }
                        if (isPomegranatSelected()
                            && (currentCrop.date_of_stress_breaking_irrigation != serverDateOfStressBreakingIrrigation.value
                                    || currentCrop.crop_variety_user_input != etCropVarietyInput.value
                                    || currentCrop.crop_age != etCropAge.value.toString().toDouble())
                        ) {
                            return true
                        }
                        if (isTeaSelected()) {
                            if (currentCrop.date_of_plantation != serverDateOfPlantation.value
                                || currentCrop.date_of_pruning != serverDateOfPruning.value
                            ) {
                                return true
                            }
                            if (currentCrop.crop_age != etCropAge.value?.toDouble()) {
                                return true
                            }
                        }
                        if (isSweetOrMandarinOrangeSelected() || isLemonSelected() || isGuavaSelected()) {
                            if (currentCrop.date_of_plantation != serverDateOfPlantation.value
                                || currentCrop.date_of_stress_breaking_irrigation != serverDateOfStressBreakingIrrigation.value
                            ) {
                                return true
                            }
                            if (currentCrop.crop_age != etCropAge.value?.toDouble()) {
                                return true
                            }
                        }
                        // Any non-grape crop not named in this expression that reaches this line
                        // has passed its own checks, so it gets false. For example, tomato with
                        // the same transplanting date reports no change.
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
                        // Grapes count as unchanged only when the crop age and every pruning date
                        // the variety requires all match. A differing age drops through to true.
                        if (currentCrop.crop_age == etCropAge.value?.toDouble()) {
                            return false
                        }
                    }
                }
            }
            // Reached whenever a check above did not return. This is the default "changed" answer
            // for the saved-crop path, and every soybean or jowar selection ends here.
            return true
        }

        val harvestedCrop = plotDataOriginal.value?.harvested_crop?.getOrNull(0)
        if (harvestedCrop != null) {
            // When only a harvested crop is saved, any selection other than grapes or wine grapes
            // counts as a change.
            if (!isGrapesSelected() && !isWineGrapesSelected()) {
                return true
            }
            // For grapes, a change needs a new plantation date and also at least one new pruning
            // date. A new plantation date alone does not return here.
            if (harvestedCrop.date_of_plantation.toString() != serverDateOfPlantation.value
                && (harvestedCrop.date_of_foundation_pruning.toString() != serverDateOfFoundationPruning.value
                        || harvestedCrop.date_of_fruit_pruning.toString() != serverDateOfFruitPruning.value)
            ) {
                return true
            }
        }

        // No crop and no harvested crop saved yet
        val savedCrop = plotDataOriginal.value?.crop?.getOrNull(0)
        // The first saved crop was absent when the code reached this point, because a present one
        // returns above. So true comes only when there is no harvested crop either, and otherwise
        // the answer is false.
        if (savedCrop == null) {
            val lastHarvestedCrop = plotDataOriginal.value?.harvested_crop?.getOrNull(0)
            if (lastHarvestedCrop == null) {
                return true
            }
        }
        return false
    }
}
