package com.raldarel.krishi.ui.addplot.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.raldarel.krishi.R
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.ui.dashboard.repository.DashboardRepository
import com.raldarel.krishi.ui.dashboard.response.LatestDeviceDataResponseJson
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository
import com.raldarel.krishi.ui.plotdetails.data.response.WeatherResponse
import com.raldarel.krishi.utils.AppUtilities.isStringConvertibleToFloat
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PlotViewModel @Inject constructor(
    private val kmsRepository: KMSRepository,
) : BaseViewModel() {

    /**
     * Held only to look up error strings from resources.
     */
    val contextString: MutableLiveData<Context> = MutableLiveData()
    var etcropAgeError: MutableLiveData<String> = MutableLiveData()
    var etDateOfPlantationError: MutableLiveData<String> = MutableLiveData()
    var etDateOfStressBreakingIrrigationError: MutableLiveData<String> = MutableLiveData()
    var etDateOfPruningError: MutableLiveData<String> = MutableLiveData()
    private var cropNameSelected: MutableLiveData<String> = MutableLiveData()
    private var irrigationTypeSelectedOptional: MutableLiveData<String> = MutableLiveData()
    private var soilHealthReportRadioButtonOptional: MutableLiveData<String> = MutableLiveData()

    private var weatherResponseJson: MutableLiveData<WeatherResponse> = MutableLiveData()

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
        // Branches are tried in order and only the first match decides the result. Empty bodies
        // are deliberate: they leave returnValue at 1, so no selected crop fails validation.
        if (etSelectCropOptional.isNullOrEmpty()) {
        } else if (validateCropIsEitherGrapeOrWineGrape(cropNameSelected.value) && (cropAge.isNullOrEmpty() || cropAge.isStringConvertibleToFloat() && cropAge.toFloat() < 2)) {
        } else if (isGrapesCropPruningFruitingConditionMatched(
                cropPruningFruiting,
                dateOfFoundationPruning
            )
        ) {
            returnValue = checkGrapesValidation(cropPruningFruiting, dateOfFoundationPruning)!!
        } else if (isWheatMaizeGroundnutCottonRedGramLentilMustardConditionMatched()) {
            returnValue = if (dateOfSowing.isNullOrEmpty()) {
                1
            } else
                getMonthValidationForCrops(
                    "${cropNameSelected.value}",
                    dateOfSowing
                )
        } else if (isCuminOrCorianderOrGreenGramOrBlackGramOrSesame()) {
            returnValue = if (dateOfSowing.isNullOrEmpty()) {
                1
            } else
                getMonthValidationForCrops(
                    "${cropNameSelected.value}",
                    dateOfSowing
                )
        } else if (isJowarSoybeanBajraRedgramBengalGram()) {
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
            returnValue = 1
        } else if ("${cropNameSelected.value}" == "CR_POMEGRANAT" && (dateOfStressBreakingIrrigation.isNullOrEmpty() || cropAge.isNullOrEmpty() || cropAge.isStringConvertibleToFloat() && cropAge.toFloat() < 3)) {
            returnValue = 1
        } else if (("${cropNameSelected.value}" != "CR_BANANA" &&
                    "${cropNameSelected.value}" != "CR_MANGO" &&
                    "${cropNameSelected.value}" != "CR_DRAGO_FRUIT" &&
                    "${cropNameSelected.value}" != "CR_NAPIE_BAJRA") || !dateOfPlantation.isNullOrEmpty()
        ) {
            // Tea fails if crop age is blank, the plantation date is missing, or the age is above
            // 8 with no pruning date. For example, age "9" with no pruning date fails, while "8"
            // passes.
            if ("${cropNameSelected.value}" == "CR_TEA" && ("$cropAge"
                    .trim().isEmpty() || dateOfPlantation.isNullOrEmpty() ||
                        ((cropAge.isNullOrEmpty()
                            .not()) && dateOfPruning.isNullOrEmpty() && cropAge.isStringConvertibleToFloat() && cropAge.toFloat() > 8))
            ) {
                // Each failed field posts its own error so the form can flag all of them at once.
                // If contextString holds no Context, the posted message is null.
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
                        .not() && dateOfPruning.isNullOrEmpty() && cropAge.isStringConvertibleToFloat() && cropAge.toFloat() > 8
                ) {
                    etDateOfPruningError.postValue(
                        contextString.value?.resources?.getString(
                            R.string.addPlotErrorMessage
                        )
                    )
                }
            } else returnValue =
                if ((isSweetOrMandarinOrangeSelected() || isLemonSelected()) && ("$cropAge".trim().isEmpty() || dateOfPlantation.isNullOrEmpty() ||
                            ((cropAge.isNullOrEmpty().not()) && (dateOfStressBreakingIrrigation.isNullOrEmpty())) && cropAge.isStringConvertibleToFloat() &&
                            cropAge.toFloat() > 3)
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
                            .not() && dateOfStressBreakingIrrigation.isNullOrEmpty() && cropAge.isStringConvertibleToFloat() && cropAge.toFloat() > 3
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
                                .not()) && dateOfStressBreakingIrrigation.isNullOrEmpty()) && cropAge.isStringConvertibleToFloat() &&
                            cropAge.toFloat() > 2)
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
                            .not() && dateOfStressBreakingIrrigation.isNullOrEmpty() && cropAge.isStringConvertibleToFloat() && cropAge.toFloat() > 2
                    ) {
                        etDateOfStressBreakingIrrigationError.postValue(
                            contextString.value?.resources?.getString(
                                R.string.addPlotErrorMessage
                            )
                        )
                    }
                    1
                } else if (isPotatoSelected() && dateOfPlantation.isNullOrEmpty()) {
                    if (dateOfPlantation.isNullOrEmpty()) etDateOfPlantationError.postValue(
                        contextString.value?.resources?.getString(
                            R.string.addPlotErrorMessage
                        )
                    )
                    1
                } else 6
        } else returnValue = 1
        return returnValue
    }

    fun validateCropIsEitherGrapeOrWineGrape(cropNameStaticIdentifier: String?): Boolean {
        return cropNameStaticIdentifier == "C_GRAPES" || cropNameStaticIdentifier == "CR_WINE_GRAPE"
    }

    fun validateFoundationPruningOfGrapeOrWineGrape(cropVarietyDurationStaticIdentifier: String?): Boolean {
        return cropVarietyDurationStaticIdentifier == "CV_GRAPES_PRUNING_TY_FOUND_PRUNI" || cropVarietyDurationStaticIdentifier == "CV_WINE_GRAPE_PRUNING_TY_FOUND_PRUNI"
    }

    fun validateFruitPruningOfGrapeOrWineGrape(cropVarietyDurationStaticIdentifier: String?): Boolean {
        return cropVarietyDurationStaticIdentifier == "CV_GRAPES_PRUNING_TY_FRUIT_PRUNI" || cropVarietyDurationStaticIdentifier == "CV_WINE_GRAPE_PRUNING_TY_FRUIT_PRUNI"
    }

    /**
     * Returns 1 to block and 6 to continue, and the rule order matters. A filled ownership type
     * returns 6 unless one of the first two rules has already failed.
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

    fun videos(baseUrl: String) {
        kmsRepository.videos(baseUrl)
    }


    fun weatherResult(): MutableLiveData<WeatherResponse> {
        return weatherResponseJson
    }

    var latestDeviceDataResponseJson: MutableLiveData<LatestDeviceDataResponseJson> =
        MutableLiveData<LatestDeviceDataResponseJson>()

    internal fun observerDeviceDataRepositoryState(
        latestDeviceDataRepositoryState: DashboardRepository.LatestDeviceDataRepositoryState
    ) {
        // Only the success state updates latestDeviceDataResponseJson. Every other state leaves
        // its last value unchanged.
        when (latestDeviceDataRepositoryState) {
            is DashboardRepository.LatestDeviceDataRepositoryState.DeviceDataRepositorySuccess -> latestDeviceDataResponseJson.postValue(
                latestDeviceDataRepositoryState.latestDeviceDataResponseJson
            )
        }
    }

    /**
     * The bounds are inclusive and follow the same 6 = pass, 1 = fail convention. For example,
     * month 4 gives 1 and months 5 to 8 give 6.
     */
    fun month5To8(month: Int) = if (month in 5..8) 6 else 1

    fun month5To12(month: Int) = if (month in 5..12) 6 else 1

    fun month9To12(month: Int) = if (month in 9..12) 6 else 1

    /**
     * Rejects only out-of-range numbers such as 0 or 13.
     */
    fun month1To12(month: Int) = if (month in 1..12) 6 else 1

}
