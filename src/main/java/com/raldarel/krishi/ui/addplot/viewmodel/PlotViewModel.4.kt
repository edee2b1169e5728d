package com.raldarel.krishi.ui.addplot.viewmodel

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.raldarel.krishi.core.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class PlotViewModel @Inject constructor(
    private val sowingMapper: SowingMapper,
    private val plotMapper: PlotMapper,
    @ApplicationContext private val context: Context,
    private val applicationManager: ApplicationManager,
    private val schedulerProvider: IODispatcher,
    private val appApiRepository: AppApiRepository,
    private val getActualCropTypesListUseCase: GetActualCropTypesListUseCase,
    private val userRoomRepository: UserRoomRepository,
    private val cropVarietyListJsonDtoUseCase: GetVarietyListFromJsonUseCase,
    val deleteAttachmentUseCase: DeleteAttachmentUseCase,
    private val insertOrUpdateSowingUseCase: InsertOrUpdateSowingUseCase,
    private val getSiblingPlotsUseCase: GetSiblingPlotsUseCase,
    private val insertOrUpdatePlotUseCase: InsertOrUpdatePlotUseCase,
    private val sowingDateValidationUseCaseUseCase: SowingDateValidationUseCase,
    val getPlotCropLandPrepareUseCase: GetPlotCropLandPrepareUseCase,
    private val getPlotWithSowingUseCase: GetPlotWithSowingUseCase,
    @KrishiTaskRepository private val krishiTaskRepositoryKrishiTask: TaskRepository
) : BaseViewModel() {
    lateinit var plotCropsData: MutableLiveData<ArrayList<CropDetailDto>>
    lateinit var cropVarietyDataMediatorLiveData: MediatorLiveData<Map<String, CropVarietyDto>>
    lateinit var cropVarietyGeneralData: MutableLiveData<ArrayList<CropVarietyDto>>
    lateinit var cropVarietyMiscellaneousData: MutableLiveData<ArrayList<CropVarietyDto>>
    lateinit var validPlotDetailsMediatorLiveData: MediatorLiveData<Boolean>
    lateinit var validBasicCropAttachDetailsMediatorLiveData: MediatorLiveData<Boolean>
    lateinit var validSkipDetailsMediatorLiveData: MediatorLiveData<Boolean>
    private var cropNameSelected: MutableLiveData<String> = MutableLiveData()
    /**
     * These lateinit sources must be assigned before validPlotDetails, validSkipDetails or the
     * validation functions run. Otherwise reading them throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var plotNameEntered: MutableLiveData<String>
    private lateinit var plotAreaEntered: MutableLiveData<String>
    private lateinit var plotUnitSelected: MutableLiveData<PlotUnitDto>
    private lateinit var dateOfSowingSelected: MutableLiveData<String>
    private lateinit var dateOfHarvestingSelected: MutableLiveData<String>
    private lateinit var dateOfNurserySowingSelected: MutableLiveData<String>
    private lateinit var dateOfTransplantingSelected: MutableLiveData<String>
    private lateinit var firstIrrigationMethodSelected: MutableLiveData<String>
    private lateinit var lastIrrigationMethodSelected: MutableLiveData<String>

    private fun getValidationValue(): Boolean {
        // Plot name must start with a letter; area allows up to 7 digits and 2 decimals
        val textMatchStr = "\\b[a-zA-Z][a-zA-Z0-9 ]*"
        // The integer part may be empty, so ".5" passes but "12.345" does not. An empty string
        // also matches, so the separate isEmpty check is what rejects it.
        val regexDecimal = "(^\\d{0,7}(\\.\\d{1,2})?\$)".toRegex()
        // A null name fails too. Its emptiness check yields false and its match check yields true,
        // so the negated result is false.
        return (plotNameEntered.value?.isEmpty() == true || plotNameEntered.value?.matches(((textMatchStr))
            .toRegex()) != true).not()
                && cropNameSelected.value?.isEmpty() == false && "${cropNameSelected.value}".isNotEmpty() && ("${cropNameSelected.value}" != "null")
                && "${firstIrrigationMethodSelected.value}".isNotEmpty() && ("${firstIrrigationMethodSelected.value}" != "null") && ("-1" != "${firstIrrigationMethodSelected.value}")
                && "${lastIrrigationMethodSelected.value}".isNotEmpty() && ("${lastIrrigationMethodSelected.value}" != "null") && ("-1" != "${lastIrrigationMethodSelected.value}")
                && plotAreaEntered.value?.isEmpty() == false
                && plotAreaEntered.value?.matches(regexDecimal) == true
                && "${plotUnitSelected.value?.actualAttributeId}".isNotEmpty() && ("${plotUnitSelected.value?.actualAttributeId}" != "null") && ("-1" != "${plotUnitSelected.value?.actualAttributeId}")
                && (dateOfSowingSelected.value?.isNotEmpty() == true || isOnionConditionMatchedForAddEditPlot(dateOfTransplantingSelected.value) || isWatermelonSelected() || isMuskmelonSelected())
    }

    /**
     * Only the general variety list and the first entry's crops decide the result. The other
     * sources merely trigger a recompute.
     */
    fun getValidationBasicCropAttachValue(): Boolean =
        "${cropVarietyGeneralData.value}".isNotEmpty() && ("${cropVarietyGeneralData.value}" != "null")
                && "${cropVarietyGeneralData.value}" != "[]"
                && plotCropsData.value?.isNotEmpty() == true
                && "${plotCropsData.value}" != "[]"
                && !"${plotCropsData.value}".contains("null")
                && plotCropsData.value!![0].crops.isNotEmpty()
                && "${plotCropsData.value!![0].crops}" != "[]"
                && !"${plotCropsData.value!![0].crops}".contains("null")

    private fun isWatermelonSelected(): Boolean {
        return cropNameSelected.value == "CR_WATERMELON"
    }

    private fun isMuskmelonSelected(): Boolean {
        return cropNameSelected.value == "CR_MUSKMELON"
    }

    /**
     * Each call builds a new mediator. It observes its sources, and so emits, only while it has an
     * active observer.
     */
    fun validBasicCropAttachDetails(): MediatorLiveData<Boolean> {
        return MediatorLiveData<Boolean>().apply {
            addSource(cropVarietyDataMediatorLiveData) {
                value = getValidationBasicCropAttachValue()
            }
            addSource(cropVarietyGeneralData) {
                value = getValidationBasicCropAttachValue()
            }
            addSource(cropVarietyMiscellaneousData) {
                value = getValidationBasicCropAttachValue()
            }
            addSource(plotCropsData) {
                value = getValidationBasicCropAttachValue()
            }
        }
    }

    /**
     * Every source recomputes the full validation, so a change to any one field re-evaluates all
     * rules.
     */
    fun validPlotDetails(): MediatorLiveData<Boolean> {
        return MediatorLiveData<Boolean>().apply {
            addSource(plotNameEntered) {
                value = getValidationValue()
            }
            addSource(plotAreaEntered) {
                value = getValidationValue()
            }
            addSource(plotUnitSelected) {
                value = getValidationValue()
            }
            addSource(cropNameSelected) {
                value = getValidationValue()
            }
            addSource(firstIrrigationMethodSelected) {
                value = getValidationValue()
            }
            addSource(lastIrrigationMethodSelected) {
                value = getValidationValue()
            }
            addSource(dateOfSowingSelected) {
                value = getValidationValue()
            }
            addSource(dateOfHarvestingSelected) {
                value = getValidationValue()
            }
            addSource(dateOfNurserySowingSelected) {
                value = getValidationValue()
            }
            addSource(dateOfTransplantingSelected) {
                value = getValidationValue()
            }
        }
    }

    private fun isWheatMaizeGroundnutCottonRedGramLentilMustardConditionMatched(): Boolean {
        // This is an exact code match. A null crop becomes "null" and matches none of the codes.
        return "${cropNameSelected.value}" == "CR_WHEAT"
                || "${cropNameSelected.value}" == "CR_MAIZE"
                || "${cropNameSelected.value}" == "CR_GROUNDNUT"
                || "${cropNameSelected.value}" == "C_RED_GRAM"
                || "${cropNameSelected.value}" == "CR_CASTOR"
                || "${cropNameSelected.value}" == "C_COTTON"
                || "${cropNameSelected.value}" == "CR_LENTIL"
                || "${cropNameSelected.value}" == "CR_MUSTARD"
    }

    fun validSkipDetails(): MediatorLiveData<Boolean> {
        return MediatorLiveData<Boolean>().apply {
            addSource(cropNameSelected) {
                value = getValidationSkipDetailsValue()
            }
            addSource(firstIrrigationMethodSelected) {
                value = getValidationSkipDetailsValue()
            }
            addSource(lastIrrigationMethodSelected) {
                value = getValidationSkipDetailsValue()
            }
            addSource(dateOfSowingSelected) {
                value = getValidationSkipDetailsValue()
            }
            addSource(dateOfHarvestingSelected) {
                value = getValidationSkipDetailsValue()
            }
        }
    }

    fun getValidationSkipDetailsValue(): Boolean =
        "${cropNameSelected.value}".isNotEmpty() && ("${cropNameSelected.value}" != "null")
                && "${firstIrrigationMethodSelected.value}".isNotEmpty() && ("${firstIrrigationMethodSelected.value}" != "null") && ("-1" != "${firstIrrigationMethodSelected.value}")
                && "${lastIrrigationMethodSelected.value}".isNotEmpty() && ("${lastIrrigationMethodSelected.value}" != "null") && ("-1" != "${lastIrrigationMethodSelected.value}")
                && (dateOfSowingSelected.value?.isNotEmpty() == true || isOnionConditionMatchedForAddEditPlot(dateOfTransplantingSelected.value) || isWatermelonSelected() || isMuskmelonSelected())
                && (dateOfHarvestingSelected.value?.isNotEmpty() == true || isWheatMaizeGroundnutCottonRedGramLentilMustardConditionMatched() || isSugarCaneConditionMatched() || isOnionConditionMatched() || isTomatoCondition())

    /**
     * This is true only when onion is selected and no transplanting date is set, whether that
     * value is null or empty.
     */
    private fun isOnionConditionMatchedForAddEditPlot(dateOfTransplanting: String?): Boolean =
        "${cropNameSelected.value}" == "CR_ONION"
                && (dateOfTransplanting.isNullOrEmpty())

}
