package com.raldarel.krishi.ui.addplot.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.utils.AppUtilities
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * validatePlotDetails returns 1 when any rule fails and 6 otherwise. Its messages are delivered
 * through the per-field LiveData values.
 */
@HiltViewModel
class PlotViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Each of these holds the message for one input, and null means no error. The validator clears
     * them all first and then posts a message for each field that fails.
     */
    private var etPlotNameError = MutableLiveData<String?>()
    private var etAreaUnitError = MutableLiveData<String?>()
    private var etPlotSizeError = MutableLiveData<String?>()
    private val etSoilTextureError = MutableLiveData<String?>()
    private val etLatLngError = MutableLiveData<String?>()
    private var etCroppingPatternError = MutableLiveData<String?>()
    private var etCropVarietyInputError = MutableLiveData<String?>()
    private var etPurposeOfProductionError = MutableLiveData<String?>()
    private var etDateOfSowingError = MutableLiveData<String?>()
    private var etDateOfPlantationError = MutableLiveData<String?>()
    private var etDateOfFruitPruningError = MutableLiveData<String?>()
    private var etDateOfPruningError = MutableLiveData<String?>()
    private var etDateOfHarvestingPlantCaneError = MutableLiveData<String?>()
    private var etDateOfStressBreakingIrrigationError = MutableLiveData<String?>()
    private var etDateOfHarvestingError = MutableLiveData<String?>()
    private var etDateOfFoundationPruningError = MutableLiveData<String?>()
    private var etDateOfTransplantingError = MutableLiveData<String?>()
    private var etCropVarietyDurationError = MutableLiveData<String?>()
    private var etcropAgeError = MutableLiveData<String?>()
    private var etPlantingMaterialError = MutableLiveData<String?>()
    private var serverHealthReportDateError = MutableLiveData<String?>()
    private var irrigationFieldsAllFilledError = MutableLiveData<String?>()
    private var serverSoilHealthEReportDocError = MutableLiveData<String?>()
    private var cropNameError = MutableLiveData<String?>()
    private var cropVarietyInputDropDownError = MutableLiveData<String?>()
    private var cropNameSelected = MutableLiveData<String?>()
    /**
     * Every error message is looked up through this Context. While it is null, each error is
     * posted as null, so the field shows no message, but hasError is still set and the method
     * still returns 1.
     */
    private val contextString = MutableLiveData<Context?>()

    private var soilHealthReportRadioButton = MutableLiveData<String?>()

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
        // Every update here uses postValue, so a field cleared above and set again below ends with
        // the later value, and observers may never see the null in between. Reads of
        // cropNameSelected.value and contextString.value return the current value, not one still
        // pending from a post.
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
        // Latitude and longitude share one error field, so a missing value in either one shows a
        // single location message.
        if (latitude?.trim().isNullOrEmpty()) {
            etLatLngError.postValue(contextString.value?.resources?.getString(R.string.error_location))
            hasError = true
        }
        if (longitude?.trim().isNullOrEmpty()) {
            etLatLngError.postValue(contextString.value?.resources?.getString(R.string.error_location))
            hasError = true
        }
        // The crop comes from cropNameSelected, not from a parameter, so it must be set before
        // validation. Every crop-specific rule below compares against this value.
        if (cropNameSelected.value.isNullOrEmpty()) {
            cropNameError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
            hasError = true
        }
        // Validating cropVarietyInput
        if (!(cropNameSelected.value.isNullOrEmpty()) && cropNameSelected.value
                .toString() != "C_GRAPES" && cropNameSelected.value.toString() != "CR_WINE_GRAPE" && cropNameSelected.value.toString() != "CR_BAJRA" && cropNameSelected.value.toString() != "CR_TEA" && cropNameSelected.value.toString() != "CR_SWEET_ORANG_MOSA" && cropNameSelected.value.toString() != "CR_GUAVA" && !isStrawberrySelected() && cropNameSelected.value.toString() != "CR_MANDA_ORANG_SANT" && cropNameSelected.value.toString() != "CR_LEMON_NIMB" && cropNameSelected.value.toString() != "CR_POTATO" && cropNameSelected.value.toString() != "CR_SOYBEAN" && !isDragonFruitSelected() && !isNapierHybridSelected()
        ) {
            // The text "null" counts as missing, the same as null or empty. Crops excluded above
            // are checked elsewhere. For example, when validateCropIsEitherGrapeOrWineGrape holds,
            // the same cropVarietyInput is reported on cropVarietyInputDropDownError instead.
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
            // Grape crops choose the variety from a dropdown, so a missing value is reported on
            // the dropdown's error field.
            if (cropVarietyInput.isNullOrEmpty() || cropVarietyInput == "null") {
                cropVarietyInputDropDownError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
                hasError = true
            }
        }

        // Validating in case of crop healthReport doc is not present
        if (soilHealthReportRadioButton.value == null) {
            // With no soil health report option chosen, both the report date and the document
            // field are flagged together.
            serverHealthReportDateError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
            serverSoilHealthEReportDocError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
            hasError = true
        }

        // Validating soil health report condition
        if (isSoilHealthReportConditionMatched(
                soilHealthReportDoc, soilHealthReportDate
            )
        ) {
            // This posts no message and only sets hasError. Any message for these fields has to
            // come from isSoilHealthReportConditionMatched itself.
            hasError = true
        }

        // Validating irrigation is selected
        if (isirrigationFieldsAllFilledConditionMatched(irrigationFieldsAllFilled)) {
            // The nullable flag is passed through unchanged, so the helper decides how null is
            // treated.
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
                // A null cropAge enters this block through isNullOrEmpty but matches neither inner
                // check, so no message is posted while hasError is still set. For example, "1.5"
                // gets error_crop_age_grapes and "2" passes the age test.
                etcropAgeError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
            }
            // Display this message when user fill crop age less than 2
            if (!cropAge.isNullOrEmpty() && AppUtilities.isStringConvertibleToFloat(cropAge) && cropAge.toFloat() < 2) {
                etcropAgeError.postValue(contextString.value?.resources?.getString(R.string.error_crop_age_grapes))
            }
            // hasError is set whenever the outer condition holds, even when neither message above
            // was posted.
            hasError = true
        }
        // Validating crop pruning fruiting condition matched
        if (isGrapesCropPruningFruitingConditionMatched(
                cropPruningFruiting, dateOfFoundationPruning
            )
        ) {
            // checkGrapesValidationReturnError is called only after the condition holds, so its
            // messages are posted just for failing input.
            checkGrapesValidationReturnError(cropPruningFruiting, dateOfFoundationPruning)
            hasError = true
        }
        // Checking fields related to Wheat, Maize, Ground Nut, Cotton, Red Gram, Lentil and Mustard
        if (isWheatMaizeGroundnutCottonRedGramLentilMustardConditionMatched()
        ) {
            //Check Crop Variety duration is empty or not
            if (cropVarietyDuration.isNullOrEmpty()) {
                // These crops need both a variety duration and a sowing date. The sowing date is
                // then checked against allowed months.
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
                // A result of 1 from getMonthValidationForCrops counts as a failure. No message is
                // posted here, only hasError.
                hasError = true
            }
        }
        // Validating if seasonal crops are selected(CUMIN,CORIANDER,GREEN GRAM,BLACK GRAM and SESAME)
        if (isCuminOrCorianderOrGreenGramOrBlackGramOrSesame()
        ) {
            // A crop that matches more than one of these sowing-date helpers is checked once per
            // block. Every pass gives the same result, so repeated posts of the same message do no
            // harm.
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
                // Sugarcane reports each missing field on its own, and hasError is set if either
                // one is missing.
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
            // Tomato needs a transplanting date. Onion may post the same message above, and the
            // later post wins.
            etDateOfTransplantingError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
            hasError = true
        }

        // The crop-variety and transplanting rules are decided inside the helper. Only hasError is
        // set here.
        if (isTransplantingCropVarietyConditionMatch(dateOfTransplanting, cropVarietyDuration)) {
            hasError = true
        }

        // Strawberry transplanting is checked the same way, with only hasError set here.
        if (isStrawberryTransplantingConditionMatch(dateOfTransplanting)) {
            hasError = true
        }

        // Validating if crop ratoon sugar is selected with 2 conditions
        // 1-checking dateOfHarvestingPlantCane field is null or not
        // 2- checking Harvestingplantcane related fields errors
        if ((cropNameSelected.value.toString() == "CR_RATOO_SUGAR") && (cropVarietyInput.toString()
                .trim().isEmpty() || dateOfHarvestingPlantCane.isNullOrEmpty())
        ) {
            if (cropVarietyInput.toString().trim().isEmpty()) {
                etCropVarietyInputError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
            }
            // Displaying errors for dateOfHarvestingPlantCane field
            if (dateOfHarvestingPlantCane.isNullOrEmpty()) {
                // Ratoon sugarcane requires the plant-cane harvesting date in addition to the
                // variety.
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
                // Pomegranate needs an age of at least 3. For example, "2.5" gets
                // error_crop_age_pomegranat. An empty age gets the empty-field message, and a
                // missing variety or stress-breaking irrigation date is reported on its own field.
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
                // Banana and mango both require a variety and a plantation date.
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
                // Potato requires the plantation date, the purpose of production and the newly
                // selected variety duration. Each missing one is flagged separately.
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
                // The pruning date is required only when the age parses as a number above 8. For
                // example, "10" with no pruning date raises etDateOfPruningError, while "8" does
                // not. A non-numeric age skips this rule.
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
                // The stress-breaking irrigation date becomes required only above age 3. For
                // example, "4" without that date raises an error, while "3" does not. The age and
                // plantation date are always required for these crops.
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
                // This is the same shape as the citrus rule, but the irrigation date is required
                // above age 2. For example, "2.5" without the date fails.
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
            // Dragon fruit and Napier hybrid need only the plantation date. They are also excluded
            // from the free-text variety check above.
            if (dateOfPlantation.isNullOrEmpty()) {
                etDateOfPlantationError.postValue(contextString.value?.resources?.getString(R.string.error_empty_field))
                hasError = true
            }
        }
        // Returns 1 if any error exists, 6 otherwise
        return if (hasError) 1 else 6
    }
}
