/*
 * Backs the crop screens. It loads the account's crops and their subscription plans, crop calendar
 * stages, best-practice content by category, pest, disease and nutrient lists, weather, videos,
 * webinars and expert queries. Each loader launches in viewModelScope, wraps a use-case flow with
 * asResult, and hands every result plus this view model to a mapping function; the internal
 * MutableStateFlow fields are open to such module code, while screens read the public StateFlow
 * beside each one. Several calls read shared mutable fields, mainly decryptedStateCode,
 * selectedFarmIndex and bestPracticesList, so their values at call time decide what is requested
 * or built. The plan helpers run synchronously and judge the plot by its plans.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.db.DBStore
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.network.asResult
import com.galsavik.krishi.security.SecurityManager
import com.raldarel.krishi.R
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase
import com.raldarel.krishi.features.mycrops.domain.entities.AccountCropDetailsEntity
import com.raldarel.krishi.features.mycrops.domain.entities.AccountPlanDetailsEntity
import com.raldarel.krishi.features.mycrops.domain.entities.BestPracticesListDataEntity
import com.raldarel.krishi.features.mycrops.domain.entities.CropCalendarStagesEntity
import com.raldarel.krishi.features.mycrops.domain.entities.CropSelectedValidation
import com.raldarel.krishi.features.mycrops.domain.entities.CropStagesDropDownEntity
import com.raldarel.krishi.features.mycrops.domain.entities.ExpertQuery
import com.raldarel.krishi.features.mycrops.domain.entities.GetDiseaseListDataEntity
import com.raldarel.krishi.features.mycrops.domain.entities.GetPestListDataEntity
import com.raldarel.krishi.features.mycrops.domain.entities.InterCulturalManagementEntity
import com.raldarel.krishi.features.mycrops.domain.entities.NutrientDeficiencyManagementEntity
import com.raldarel.krishi.features.mycrops.domain.entities.NutrientManagementEntity
import com.raldarel.krishi.features.mycrops.domain.entities.PackageOfPracticeDetailPageEntity
import com.raldarel.krishi.features.mycrops.domain.entities.PackageOfPracticeInfo
import com.raldarel.krishi.features.mycrops.domain.entities.PgrManagementEntity
import com.raldarel.krishi.features.farm.domain.entities.CropStaticInfoEntity
import com.raldarel.krishi.features.mycrops.domain.entities.SelectedCropForFilterEntity
import com.raldarel.krishi.features.mycrops.domain.entities.WaterManagementEntity
import com.raldarel.krishi.features.mycrops.domain.entities.WebinarData
import com.raldarel.krishi.features.mycrops.domain.entities.WeedManagementEntity
import com.raldarel.krishi.features.mycrops.domain.entities.YoutubeVideoData
import com.raldarel.krishi.features.mycrops.domain.request.GetAccountCropDetailsRequestModel
import com.raldarel.krishi.features.mycrops.domain.usecases.BestPracticesListDataUseCase
import com.raldarel.krishi.features.mycrops.domain.usecases.CropStagesDropDownDataUseCase
import com.raldarel.krishi.features.mycrops.domain.usecases.GetAccountCropDetailsUseCase
import com.raldarel.krishi.features.mycrops.domain.usecases.GetCropCalendarStagesListUseCase
import com.raldarel.krishi.features.mycrops.domain.usecases.GetDiseaseManagementListDataUseCase
import com.raldarel.krishi.features.mycrops.domain.usecases.GetInterCulturalManagementDataUseCase
import com.raldarel.krishi.features.mycrops.domain.usecases.GetNutrientDeficiencyManagementListDataUseCase
import com.raldarel.krishi.features.mycrops.domain.usecases.GetNutrientManagementDataUseCase
import com.raldarel.krishi.features.mycrops.domain.usecases.GetPestAndDiseaseListDataUseCase
import com.raldarel.krishi.features.mycrops.domain.usecases.GetPestManagementListDataUseCase
import com.raldarel.krishi.features.mycrops.domain.usecases.GetPgrManagementDataUseCase
import com.raldarel.krishi.features.mycrops.domain.usecases.GetQueriesUseCase
import com.raldarel.krishi.features.mycrops.domain.usecases.GetVideosUseCase
import com.raldarel.krishi.features.mycrops.domain.usecases.GetWaterManagementDataUseCase
import com.raldarel.krishi.features.mycrops.domain.usecases.GetWebinarUseCase
import com.raldarel.krishi.features.mycrops.domain.usecases.GetWeedManagementDataUseCase
import com.raldarel.krishi.features.mycrops.domain.usecases.RegisterWebinarUseCase
import com.raldarel.krishi.features.mycrops.ui.states.BestPracticesDetailData
import com.raldarel.krishi.features.mycrops.ui.states.BestPracticesDetailDropDownEntity
import com.raldarel.krishi.features.mycrops.ui.states.BestPracticesDetailPageState
import com.raldarel.krishi.features.mycrops.ui.states.BestPracticesListingUIState
import com.raldarel.krishi.features.mycrops.ui.states.CropCalendarUiState
import com.raldarel.krishi.features.mycrops.ui.states.CropStagesDetailPageState
import com.raldarel.krishi.features.mycrops.ui.states.DiseaseManagementListingUIState
import com.raldarel.krishi.features.mycrops.ui.states.MyCropsInterestedCropsState
import com.raldarel.krishi.features.mycrops.ui.states.PestAndDiseaseListingUIState
import com.raldarel.krishi.features.mycrops.ui.states.PestManagementListingUIState
import com.raldarel.krishi.features.mycrops.ui.states.SelectFilterCropsUiState
import com.raldarel.krishi.ui.weather.data.model.WeatherDetailRequestJson
import com.raldarel.krishi.ui.weather.domain.entities.WeatherDetailEntity
import com.raldarel.krishi.ui.weather.domain.usecase.WeatherDetailUseCase
import com.raldarel.krishi.utils.AppUtilities
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt supplies every constructor dependency. accountCropDetailsUseCase and
 * interestedCropAndAllCropsUseCase have the same type but serve different calls: the first fetches
 * the account crop list, the second the combined all-crops and interested-crops list.
 */
@HiltViewModel
class MyCropsViewModel @Inject constructor(
    private val accountCropDetailsUseCase: GetAccountCropDetailsUseCase,
    private val accountNumberUseCase: GetAccountNumberUseCase,
    private val cropCalendarStagesListUseCase: GetCropCalendarStagesListUseCase,
    private val videosUseCase: GetVideosUseCase,
    private val sharedPreferenceManager: SharedPreferenceManager,
    private val webinarUseCase: GetWebinarUseCase,
    private val pestAndDiseaseListDataUseCase: GetPestAndDiseaseListDataUseCase,
    internal val registerWebinarUseCase: RegisterWebinarUseCase,
    private val queriesUseCase: GetQueriesUseCase,
    private val bestPracticesListDataUseCase: BestPracticesListDataUseCase,
    private val securityManager: SecurityManager,
    private val dbStore: DBStore,
    private val weatherDetailUseCase: WeatherDetailUseCase,
    private val pestManagementListDataUseCase: GetPestManagementListDataUseCase,
    private val diseaseManagementListDataUseCase: GetDiseaseManagementListDataUseCase,
    private val interCulturalManagementDataUseCase: GetInterCulturalManagementDataUseCase,
    private val nutrientDeficiencyManagementListDataUseCase: GetNutrientDeficiencyManagementListDataUseCase,
    private val weedManagementDataUseCase: GetWeedManagementDataUseCase,
    private val waterManagementDataUseCase: GetWaterManagementDataUseCase,
    private val pgrManagementDataUseCase: GetPgrManagementDataUseCase,
    private val nutrientManagementDataUseCase: GetNutrientManagementDataUseCase,
    private val interestedCropAndAllCropsUseCase: GetAccountCropDetailsUseCase,
    private val cropStagesDropDownDataUseCase: CropStagesDropDownDataUseCase
) : ViewModel() {

    // Public holders for a current stage and a label for it, set from outside the class body;
    // getStageName shows how a label is read from such a stage.
    var onGoingStageData: CropCalendarStagesEntity? = null
    var onGoingStageName: String? = null

    // Request-type strings sent with requests. getAccountCropDetailsData sends the first,
    // getPestAndDiseaseListData sends pestDiseaseRequestType and bestPracticesListData sends
    // popDataRequestType.
    private val accountCropDetailsRequestType = "get_account_crop_details"
    private val pestDiseaseRequestType = "pestdisease"
    private val popDataRequestType = "pop_data"
    private val cropDetailsRequestType = "get_account_crop_details"

    /* -------PEST & DISEASE SEGMENT------- */
    internal val _pestAndDiseaseListDataState =
        MutableStateFlow<UiState<PestAndDiseaseListingUIState>>(UiState.Default)
    // Every state pair below follows this pattern: the internal MutableStateFlow starts at
    // UiState.Default and is the writable side, and the public StateFlow is the same instance seen
    // read-only.
    val pestAndDiseaseListDataState: StateFlow<UiState<PestAndDiseaseListingUIState>> =
        _pestAndDiseaseListDataState

    /* -------POP SEGMENT------- */
    internal val _popDetailPageState =
        MutableStateFlow<UiState<PackageOfPracticeDetailPageEntity>>(UiState.Default)
    val popDetailPageState: StateFlow<UiState<PackageOfPracticeDetailPageEntity>> =
        _popDetailPageState

    /* -------Weather Data-------- */
    internal val _weatherDetailsLiveData =
        MutableStateFlow<UiState<WeatherDetailEntity>>(UiState.Default)
    // Unlike the other pairs, this public property is typed MutableStateFlow and is the same
    // instance as the internal one, so it is writable from outside as well.
    val weatherDetailsLiveData: MutableStateFlow<UiState<WeatherDetailEntity>> =
        _weatherDetailsLiveData

    /* -------MY CROPS SEGMENT------- */
    internal val _myCropsInterestedCropsState =
        MutableStateFlow<UiState<MyCropsInterestedCropsState>>(UiState.Default)
    val interestedAccountCropDetailsUiState: StateFlow<UiState<MyCropsInterestedCropsState>> =
        _myCropsInterestedCropsState

    // Holds the decrypted profile fields. It starts with every field empty and is replaced in one
    // update when getProfileDetails has read the database.
    private val _farmerInfo = MutableStateFlow(FarmerInfo())
    val farmerInfo: StateFlow<FarmerInfo> = _farmerInfo

    // Starts as the literal "All States" and is overwritten by getProfileDetails. That runs in a
    // coroutine, so any request issued before it completes sends "All States".
    // bestPracticesApiCall, bestPracticesListData, getPestAndDiseaseListData and the default
    // argument of getCropStagesDropDownListData all read it.
    var decryptedStateCode = "All States"

    // Crop calendar stages, reached through the mapping call in getCropCalendarStages.
    internal val _cropCalendarStageUiState =
        MutableStateFlow<UiState<CropCalendarUiState>>(UiState.Default)
    val getCropCalendarStagesEntityData: StateFlow<UiState<CropCalendarUiState>> =
        _cropCalendarStageUiState

    // Detail-page state for a crop stage; no loader in this class body targets it directly.
    internal val _cropStagesDetailPageState =
        MutableStateFlow<UiState<CropStagesDetailPageState>>(UiState.Default)
    val cropStagesDetailPageState: StateFlow<UiState<CropStagesDetailPageState>> =
        _cropStagesDetailPageState

    // State for the crop filter screen, filled through loadInterestedAndAllCropsForFilter's
    // mapping call.
    internal val _allCropDetailsState =
        MutableStateFlow<UiState<SelectFilterCropsUiState>>(UiState.Default)
    val myCropsUiState: StateFlow<UiState<SelectFilterCropsUiState>> = _allCropDetailsState
    // Compose int state, so composables that read it recompose when it changes. It starts at plot
    // 0 and is the plot index getPlotData uses, whereas the plan helpers take the index as a
    // parameter.
    var selectedFarmIndex: Int by mutableIntStateOf(0)

    // Starts at "basic", the same fallback getSubscriptionPlanType gives for a plot without plans.
    // setSelectedFarmPlanType assigns value, and LiveData only accepts that on the main thread.
    private val _selectedFarmPlanType = MutableLiveData<String>("basic")
    val selectedFarmPlanType: LiveData<String> = _selectedFarmPlanType

    // Plain filter lists that this class only initializes empty; their contents come from code
    // outside the class body.
    var cropEntityList = listOf<SelectedCropForFilterEntity>()

    internal var allCropsList = listOf<String>()

    internal val _mutableCropList = MutableStateFlow<List<CropStaticInfoEntity>>(emptyList())
    // Reads the stored profile, decrypts each field with SecurityManager and publishes them
    // together as one FarmerInfo, so observers never see a partly filled record.
    fun getProfileDetails() {
        viewModelScope.launch {
            val profileInfo = dbStore.getProfileInfoDataFromDB()
            // The state code is decrypted twice: once here for requests, and once into
            // farmStateCode for screens.
            decryptedStateCode = securityManager.decryptString(profileInfo?.state_code)
            _farmerInfo.update {
                FarmerInfo(
                    farmerId = securityManager.decryptString(profileInfo?.user_id),
                    farmStateCode = securityManager.decryptString(profileInfo?.state_code),
                    farmerName = securityManager.decryptString(profileInfo?.first_name),
                    farmerLocation = securityManager.decryptString(profileInfo?.district)
                )
            }
        }
    }

    // Chooses the diamond drawable from the category of the last plan on the given plot. "Gold" in
    // any letter case gives the gold drawable, "Silver" the silver one, and anything else gives
    // null. Example: planDetails [Silver, gold] ends with "gold", so the result is the gold
    // drawable. An index past the end makes getOrNull return null, and the result is null.
    fun getSubscriptionPlanIcon(accountCropDetailsEntity: AccountCropDetailsEntity, selectedPlotIndex: Int): Int? {
        val subscriptionList = accountCropDetailsEntity.plotDetails
        var planDetailsList: List<AccountPlanDetailsEntity?>? = null
        if (subscriptionList != null) {
            if (subscriptionList.isNotEmpty()) {
                planDetailsList = subscriptionList.getOrNull(selectedPlotIndex)?.planDetails
            }
        }
        // The outer check turns away a plot without plans before any category is read. Inside, the
        // plot and its last plan are looked up again from the list.
        return if (!planDetailsList.isNullOrEmpty()) {
            if (subscriptionList?.let { it.getOrNull(selectedPlotIndex)?.planDetails?.last()?.category.equals("Gold", true) } == true) {
                R.drawable.rounded_gold_diamond
            } else if (subscriptionList?.let { it.getOrNull(selectedPlotIndex)?.planDetails?.last()?.category.equals("Silver", true) } == true) {
                R.drawable.rounded_silver_diamond
            } else {
                null
            }
        } else {
            null
        }
    }

    // Returns the last plan's category for the plot. The result is "basic" when the entity, the
    // plot list or the plan list is null or empty, or when the index is out of range. A last plan
    // that is null or has no category gives null, not "basic".
    fun getSubscriptionPlanType(accountCropDetailsEntity: AccountCropDetailsEntity?, selectedPlotIndex: Int): String? {
        val subscriptionList = accountCropDetailsEntity?.plotDetails
        var planDetailsList: List<AccountPlanDetailsEntity?>? = null
        if (subscriptionList != null) {
            if (subscriptionList.isNotEmpty()) {
                planDetailsList = subscriptionList.getOrNull(selectedPlotIndex)?.planDetails
            }
        }
        return if (!planDetailsList.isNullOrEmpty()) planDetailsList.last()?.category else "basic"
    }

    // Only the last plan is judged. No plans gives "PLAN_EXPIRED". A last plan with a null or
    // empty endDate counts as not expired and gives "PLAN_ACTIVE". Example: plans [active,
    // expired] give "PLAN_EXPIRED" although an earlier plan is active, whereas getPlotData accepts
    // any active plan.
    fun getSubscriptionPlanStatus(accountCropDetailsEntity: AccountCropDetailsEntity?, selectedPlotIndex: Int): String {
        val subscriptionList = accountCropDetailsEntity?.plotDetails
        var planDetailsList: List<AccountPlanDetailsEntity?>? = null
        if (subscriptionList != null) {
            if(subscriptionList.isNotEmpty()){
                planDetailsList = subscriptionList.getOrNull(selectedPlotIndex)?.planDetails
            }
        }
        return if (!planDetailsList.isNullOrEmpty()) {
            if (isDateExpired(planDetailsList.last()?.endDate)) {
                "PLAN_EXPIRED"
            } else "PLAN_ACTIVE"
        } else  "PLAN_EXPIRED"
    }

    // A missing or empty end date is treated as never expiring. Otherwise the answer comes from
    // AppUtilities.isCurrentDateAfterGiven, with the end date read in the JKDateFormat date-time
    // pattern, and true means expired.
    private fun isDateExpired(endDate: String?): Boolean {
        return if (!endDate.isNullOrEmpty()) {
            AppUtilities.isCurrentDateAfterGiven(endDate, JKDateFormat.DateFormatYYYYMMDDTHHMMSS.value)
        } else {
            false
        }
    }

    // Streams the combined crop lists for the account. The argument-less collect() only drives the
    // flow, so the work happens in the map step, where each result goes to the mapping function
    // with this view model.
    fun loadInterestedAndAllCropsForFilter() {
        viewModelScope.launch {
            // The account key is the fixed prefix, then the account number, then the ":plot:"
            // suffix. getAccountCropDetailsData and getWeatherData build it the same way, so a
            // format change has to be made in all three places.
            interestedCropAndAllCropsUseCase.getAllAndInterestedCropList("jio:jams:${accountNumberUseCase.invoke()}:plot:").asResult().map {
                mapInterestedAndAllCropsForFilter(it, this@MyCropsViewModel)
            }.collect()
        }
    }

    // Sends the account key with accountCropDetailsRequestType and passes each result to
    // mapAccountCropDetailsData.
    fun getAccountCropDetailsData() {
        viewModelScope.launch {
            accountCropDetailsUseCase.getAccountCropDetailsList(
                GetAccountCropDetailsRequestModel(
                    "jio:jams:${accountNumberUseCase.invoke()}:plot:",
                    accountCropDetailsRequestType
                )
            ).asResult().map { mapAccountCropDetailsData(it, this@MyCropsViewModel) }.collect()
        }
    }

    // Hidden plot id and crop static identifier both start as empty strings and are writable only
    // through the internal flows.
    internal val _hiddenPlotId = MutableStateFlow("")
    val hiddenPlotId: StateFlow<String> = _hiddenPlotId

    internal val _cropStaticIdentifier = MutableStateFlow("")
    val cropsStaticIdentifier: StateFlow<String> = _cropStaticIdentifier

    // Starts as an empty filter entity. selectedItem is a var, so if it is repointed to another
    // flow, holders of the old reference keep the old one.
    private val _selectedItem = MutableStateFlow(SelectedCropForFilterEntity())
    var selectedItem: StateFlow<SelectedCropForFilterEntity> = _selectedItem

    // Returns the plot id of the plot at selectedFarmIndex, paired with the crop's plotVariation.
    // The plot id is given only when that plot has at least one plan whose end date is missing or
    // not yet past; plotVariation is returned either way. Example: plans [expired, active] give
    // (plotId, variation). All plans expired, a null crop, no plots or an out-of-range index give
    // a null plot id.
    fun getPlotData(selectedCropItem: AccountCropDetailsEntity?): Pair<String?, String?> {
        var plotId: String? = null
        val plotVariation: String? = selectedCropItem?.plotVariation
        if (!selectedCropItem?.plotDetails.isNullOrEmpty()) {

            var activePlan: AccountPlanDetailsEntity? = null
            val planDetailsList = selectedCropItem?.plotDetails?.getOrNull(selectedFarmIndex)?.planDetails
            // Any qualifying plan sets activePlan; only whether one was found matters, not which
            // one.
            planDetailsList?.forEach { planDetails ->

                if (!isDateExpired(planDetails?.endDate) && planDetails != null) {
                    activePlan = planDetails
                }
            }

            // The plot is looked up again by selectedFarmIndex, so that index must not change
            // between the two reads.
            if (activePlan != null) {
                plotId = selectedCropItem?.plotDetails?.getOrNull(selectedFarmIndex)?.plotId
            }
        }

        return Pair(plotId, plotVariation)
    }

    // Map of onboarded crops, keyed by string; it starts empty.
    private var _onboardedCrops = MutableStateFlow<Map<String, CropSelectedValidation>>(mutableMapOf())
    val onboardingState: StateFlow<Map<String, CropSelectedValidation>> = _onboardedCrops

    // Requests the stages with the fixed "All States" rather than decryptedStateCode, along with
    // the stored language, the crop identifier, variation and plot id, and a trailing null.
    // reloadPestAndDiseaseListData is passed through untouched to mapCropCalendarStages.
    fun getCropCalendarStages(
        variationID: String?,
        plotId: String?,
        cropNameStaticIdentifier: String?,
        reloadPestAndDiseaseListData: (Int) -> Unit
    ) {
        viewModelScope.launch {
            cropCalendarStagesListUseCase.invoke(
                "All States", sharedPreferenceManager.language, cropNameStaticIdentifier, variationID, plotId, null
            ).asResult().map { mapCropCalendarStages(it, this@MyCropsViewModel, reloadPestAndDiseaseListData) }.collect()

        }
    }


    /* -------BEST PRACTICES SEGMENT------- */
    internal val _bestPracticesStateListDataState =
        MutableStateFlow<UiState<BestPracticesListingUIState>>(UiState.Default)
    val bestPracticesStateListDataState: StateFlow<UiState<BestPracticesListingUIState>> =
        _bestPracticesStateListDataState

    /** Method to call best practices list (POP) **/
    fun bestPracticesListData() {
        // Sends popDataRequestType, the language and the current decryptedStateCode, plus the
        // fixed numbers 1 and 10 that every list request here carries.
        viewModelScope.launch {
            bestPracticesListDataUseCase.invoke(
                popDataRequestType,
                sharedPreferenceManager.language,
                decryptedStateCode,
                1,
                10
            ).asResult().map { mapBestPracticesListData(it, this@MyCropsViewModel) }.collect()
        }
    }


    // The category list that every build function searches by popItemStaticIdentifier and copies
    // into its result. While it is empty, each builder gives index 0 and an empty identifier,
    // title and image.
    var bestPracticesList = listOf<BestPracticesListDataEntity>()

    // Header lookup: the index is the last position whose identifier equals type, raised from -1
    // to 0 when nothing matches, and identifier, title and image come from the first match or "".
    // Example: [POP_PM, POP_DM] with type POP_DM gives index 1, and an unknown type gives index 0
    // with empty strings. Each disease becomes one dropdown row whose HTML joins stage of
    // occurrence, symptoms, preventive measures and control measures in that order.
    internal fun buildDiseaseBestPracticesDetail(
        data: List<GetDiseaseListDataEntity>, type: String
    ) = BestPracticesDetailData(
        currentIndex = bestPracticesList.indexOfLast { it.popItemStaticIdentifier == type }.coerceAtLeast(0),
        popItemStaticIdentifier = bestPracticesList.find { entity ->
            entity.popItemStaticIdentifier == type
        }?.popItemStaticIdentifier ?: "",
        popItemTitle = bestPracticesList.find { entity -> entity.popItemStaticIdentifier == type }?.popItemTitle
            ?: "",

        popItemImageUrl = bestPracticesList.find { entity -> entity.popItemStaticIdentifier == type }?.popItemImageUrl
            ?: "",

        dropDownList = data.map { entity ->
            BestPracticesDetailDropDownEntity(
                title = entity.packageOfPracticeInfo.popName,
                dropDownHtml = entity.packageOfPracticeInfo.stageOfOccurrence + entity.packageOfPracticeInfo.symptomForIdentification + entity.packageOfPracticeInfo.preventiveMeasures + entity.packageOfPracticeInfo.controlMeasures,
                dropDownImage = entity.packageOfPracticeInfo.popImagesUrl
            )
        },

        bestPracticesList = bestPracticesList
    )

    // Uses the same header lookup as the disease builder. Instead of a dropdown list, the body is
    // the entity's languageLabel, set as htmlData.
    internal fun buildInterCulturalBestPracticesDetail(
        data: InterCulturalManagementEntity,
        type: String
    ) = BestPracticesDetailData(
        currentIndex = bestPracticesList.indexOfLast { it.popItemStaticIdentifier == type }.coerceAtLeast(0),
        popItemStaticIdentifier = bestPracticesList.find { entity ->
            entity.popItemStaticIdentifier == type
        }?.popItemStaticIdentifier ?: "",
        popItemTitle = bestPracticesList.find { entity -> entity.popItemStaticIdentifier == type }?.popItemTitle
            ?: "",

        popItemImageUrl = bestPracticesList.find { entity -> entity.popItemStaticIdentifier == type }?.popItemImageUrl
            ?: "",

        htmlData = data.languageLabel,

        bestPracticesList = bestPracticesList
    )

    // Takes a nullable type and returns a default BestPracticesDetailData when it is null.
    // Otherwise it builds the header as above, with one dropdown row per deficiency: the row is
    // titled by the specific nutrient deficiency, and its HTML is the symptom followed by the
    // corrective measures.
    internal fun buildNutrientDeficiencyBestPracticesDetail(
        data: List<NutrientDeficiencyManagementEntity>,
        type: String?
    ) = if (type != null) BestPracticesDetailData(
        currentIndex = bestPracticesList.indexOfLast { it.popItemStaticIdentifier == type }.coerceAtLeast(0),
        popItemStaticIdentifier = bestPracticesList.find { entity ->
            entity.popItemStaticIdentifier == type
        }?.popItemStaticIdentifier ?: "",
        popItemTitle = bestPracticesList.find { entity -> entity.popItemStaticIdentifier == type }?.popItemTitle
            ?: "",

        popItemImageUrl = bestPracticesList.find { entity -> entity.popItemStaticIdentifier == type }?.popItemImageUrl
            ?: "",

        dropDownList = data.map { entity ->
            BestPracticesDetailDropDownEntity(
                title = entity.specificNutrientDeficiency,
                dropDownHtml = entity.symptom + entity.correctiveMeasures,
                dropDownImage = entity.imageUrl
            )
        },

        bestPracticesList = bestPracticesList
    )
    else BestPracticesDetailData()

    // Same header lookup, with the NutrientManagementEntity's languageLabel as the HTML body.
    internal fun buildNutrientBestPracticesDetail(
        data: NutrientManagementEntity, type: String
    ) = BestPracticesDetailData(
        currentIndex = bestPracticesList.indexOfLast { it.popItemStaticIdentifier == type }.coerceAtLeast(0),
        popItemStaticIdentifier = bestPracticesList.find { entity ->
            entity.popItemStaticIdentifier == type
        }?.popItemStaticIdentifier ?: "",
        popItemTitle = bestPracticesList.find { entity -> entity.popItemStaticIdentifier == type }?.popItemTitle
            ?: "",

        popItemImageUrl = bestPracticesList.find { entity -> entity.popItemStaticIdentifier == type }?.popItemImageUrl
            ?: "",

        htmlData = data.languageLabel,

        bestPracticesList = bestPracticesList
    )

    // Same shape as the disease builder but over pest entities, joining the four practice fields
    // in the same order; keep the two in step when changing either.
    internal fun buildPestBestPracticesDetail(
        data: List<GetPestListDataEntity>, type: String
    ) = BestPracticesDetailData(
        currentIndex = bestPracticesList.indexOfLast { it.popItemStaticIdentifier == type }.coerceAtLeast(0),
        popItemStaticIdentifier = bestPracticesList.find { entity ->
            entity.popItemStaticIdentifier == type
        }?.popItemStaticIdentifier ?: "",
        popItemTitle = bestPracticesList.find { entity -> entity.popItemStaticIdentifier == type }?.popItemTitle
            ?: "",

        popItemImageUrl = bestPracticesList.find { entity -> entity.popItemStaticIdentifier == type }?.popItemImageUrl
            ?: "",

        dropDownList = data.map { entity ->
            BestPracticesDetailDropDownEntity(
                title = entity.packageOfPracticeInfo.popName,
                dropDownHtml = entity.packageOfPracticeInfo.stageOfOccurrence + entity.packageOfPracticeInfo.symptomForIdentification + entity.packageOfPracticeInfo.preventiveMeasures + entity.packageOfPracticeInfo.controlMeasures,
                dropDownImage = entity.packageOfPracticeInfo.popImagesUrl
            )
        },

        bestPracticesList = bestPracticesList
    )

    // Same header lookup, with the PgrManagementEntity's languageLabel as the HTML body.
    internal fun buildPgrBestPracticesDetail(
        data: PgrManagementEntity, type: String
    ) = BestPracticesDetailData(
        currentIndex = bestPracticesList.indexOfLast { it.popItemStaticIdentifier == type }.coerceAtLeast(0),
        popItemStaticIdentifier = bestPracticesList.find { entity ->
            entity.popItemStaticIdentifier == type
        }?.popItemStaticIdentifier ?: "",
        popItemTitle = bestPracticesList.find { entity -> entity.popItemStaticIdentifier == type }?.popItemTitle
            ?: "",

        popItemImageUrl = bestPracticesList.find { entity -> entity.popItemStaticIdentifier == type }?.popItemImageUrl
            ?: "",

        htmlData = data.languageLabel,

        bestPracticesList = bestPracticesList
    )

    // Same header lookup, with the WaterManagementEntity's languageLabel as the HTML body.
    internal fun buildWaterBestPracticesDetail(
        data: WaterManagementEntity, type: String
    ) = BestPracticesDetailData(
        currentIndex = bestPracticesList.indexOfLast { it.popItemStaticIdentifier == type }.coerceAtLeast(0),
        popItemStaticIdentifier = bestPracticesList.find { entity ->
            entity.popItemStaticIdentifier == type
        }?.popItemStaticIdentifier ?: "",
        popItemTitle = bestPracticesList.find { entity -> entity.popItemStaticIdentifier == type }?.popItemTitle
            ?: "",

        popItemImageUrl = bestPracticesList.find { entity -> entity.popItemStaticIdentifier == type }?.popItemImageUrl
            ?: "",

        htmlData = data.languageLabel,

        bestPracticesList = bestPracticesList
    )

    // Same header lookup, with the WeedManagementEntity's languageLabel as the HTML body.
    internal fun buildWeedBestPracticesDetail(
        data: WeedManagementEntity, type: String
    ) = BestPracticesDetailData(
        currentIndex = bestPracticesList.indexOfLast { it.popItemStaticIdentifier == type }.coerceAtLeast(0),
        popItemStaticIdentifier = bestPracticesList.find { entity ->
            entity.popItemStaticIdentifier == type
        }?.popItemStaticIdentifier ?: "",
        popItemTitle = bestPracticesList.find { entity -> entity.popItemStaticIdentifier == type }?.popItemTitle
            ?: "",

        popItemImageUrl = bestPracticesList.find { entity -> entity.popItemStaticIdentifier == type }?.popItemImageUrl
            ?: "",

        htmlData = data.languageLabel,

        bestPracticesList = bestPracticesList
    )

    // Routes a category code to its loader, and an unlisted code does nothing. Ten codes share
    // loadInterCulturalManagementData, which is given no state code and so uses its "All States"
    // default. The other seven loaders receive decryptedStateCode. cropCalenderStageId is
    // forwarded as the stage argument, and the pest loader gets an empty popJamsId.
    fun bestPracticesApiCall(type: String, cropStaticIdentifier: String, cropCalenderStageId: String) {
        when (type) {
            "POP_CM" -> loadInterCulturalManagementData(type, cropStaticIdentifier, cropCalenderStageId)
            "POP_DM" -> getDiseaseManagementListData(cropStaticIdentifier, cropCalenderStageId, decryptedStateCode, type)
            "POP_LP" -> loadInterCulturalManagementData(type, cropStaticIdentifier, cropCalenderStageId)
            "POP_NM" -> loadNutrientManagementData(type, cropStaticIdentifier, cropCalenderStageId, decryptedStateCode)
            "POP_PM" -> getPestManagementListData("", cropStaticIdentifier, cropCalenderStageId, decryptedStateCode, type)
            "POP_SR" -> loadInterCulturalManagementData(type, cropStaticIdentifier, cropCalenderStageId)
            "POP_UT" -> loadInterCulturalManagementData(type, cropStaticIdentifier, cropCalenderStageId)
            "POP_VC" -> loadInterCulturalManagementData(type, cropStaticIdentifier, cropCalenderStageId)
            "POP_WM" -> loadWaterManagementData(type, cropStaticIdentifier, cropCalenderStageId, decryptedStateCode)
            "POP_MEC" -> loadInterCulturalManagementData(type, cropStaticIdentifier, cropCalenderStageId)
            "POP_NDM" -> getNutrientDeficiencyManagementData(type, cropStaticIdentifier, cropCalenderStageId, decryptedStateCode)
            "POP_PGR" -> loadPgrManagementData(type, cropStaticIdentifier, cropCalenderStageId, decryptedStateCode)
            "POP_SSS" -> loadInterCulturalManagementData(type, cropStaticIdentifier, cropCalenderStageId)
            "POP_SST" -> loadInterCulturalManagementData(type, cropStaticIdentifier, cropCalenderStageId)
            "POP_HARVEST" -> loadInterCulturalManagementData(type, cropStaticIdentifier, cropCalenderStageId)
            "POP_CLIMATE" -> loadInterCulturalManagementData(type, cropStaticIdentifier, cropCalenderStageId)
            "POP_WEDM" -> loadWeedManagementData(type, cropStaticIdentifier, cropCalenderStageId, decryptedStateCode)
        }
    }

    // Sends the category code itself with the request, so one use case serves all ten codes. type
    // is also passed on to the mapping call.
    private fun loadInterCulturalManagementData(
        type: String, cropAssoc: String, jamsId: String, stateCode: String = "All States"
    ) {
        viewModelScope.launch {
            interCulturalManagementDataUseCase(
                type, sharedPreferenceManager.language, cropAssoc, jamsId, stateCode,
                1, 10
            ).asResult().map {
                mapInterCulturalManagementData(it, this@MyCropsViewModel, type)
            }.collect()
        }
    }

    // Like the inter-cultural loader, this one sends type both in the request and to the mapping
    // call, but its state code has no default.
    private fun loadNutrientManagementData(
        type: String, cropAssoc: String, jamsId: String, stateCode: String
    ) {
        viewModelScope.launch {
            nutrientManagementDataUseCase.invoke(
                type, sharedPreferenceManager.language, cropAssoc, jamsId, stateCode,
                1, 10
            ).asResult().map {
                mapNutrientManagementData(it, this@MyCropsViewModel, type)
            }.collect()
        }
    }

    // The PGR, water and weed loaders send no category code to their use cases; type reaches only
    // the mapping call.
    private fun loadPgrManagementData(
        type: String, cropAssoc: String, jamsId: String, stateCode: String
    ) {
        viewModelScope.launch {
            pgrManagementDataUseCase.invoke(
                sharedPreferenceManager.language, cropAssoc, jamsId, stateCode,
                1, 10
            ).asResult().map {
                mapPgrManagementData(it, this@MyCropsViewModel, type)
            }.collect()
        }
    }

    private fun loadWaterManagementData(
        type: String, cropAssoc: String, jamsId: String, stateCode: String
    ) {
        viewModelScope.launch {
            waterManagementDataUseCase.invoke(
                sharedPreferenceManager.language, cropAssoc, jamsId, stateCode,
                1, 10
            ).asResult().map {
                mapWaterManagementData(it, this@MyCropsViewModel, type)
            }.collect()
        }
    }

    private fun loadWeedManagementData(
        type: String, cropAssoc: String, jamsId: String, stateCode: String
    ) {
        viewModelScope.launch {
            weedManagementDataUseCase.invoke(
                sharedPreferenceManager.language, cropAssoc, jamsId, stateCode,
                1, 10
            ).asResult().map {
                mapWeedManagementData(it, this@MyCropsViewModel, type)
            }.collect()
        }
    }

    /* -------BEST PRACTICES DETAIL PAGE SEGMENT------- */
    internal val _bestPracticesDetailPageState =
        MutableStateFlow<UiState<BestPracticesDetailPageState>>(UiState.Default)
    val bestPracticesDetailPageState: StateFlow<UiState<BestPracticesDetailPageState>> =
        _bestPracticesDetailPageState

    /* -------DISEASE MANAGEMENT SEGMENT------- */
    internal val _diseaseManagementData =
        MutableStateFlow<UiState<DiseaseManagementListingUIState>>(UiState.Default)
    val diseaseManagementData: StateFlow<UiState<DiseaseManagementListingUIState>> = _diseaseManagementData

    /** Method to call Disease management APIs **/

    fun getDiseaseManagementListData(
        cropStaticIdentifier: String, cropStageIdentifier: String, stateCode: String, apiType: String? = null, popJamsId: String = ""
    ) {
        // Argument order differs from the pest loader: here the stage identifier goes last, after
        // 1 and 10. popJamsId defaults to "", and apiType, null by default, goes only to the
        // mapping call.
        viewModelScope.launch {
            diseaseManagementListDataUseCase(
                popJamsId, sharedPreferenceManager.language, cropStaticIdentifier, stateCode, 1,
                10, cropStageIdentifier
            ).asResult().map {
                mapDiseaseManagementListData(it, this@MyCropsViewModel, apiType)
            }.collect()
        }
    }

    /* -------PEST MANAGEMENT SEGMENT------- */
    internal val _pestManagementData =
        MutableStateFlow<UiState<PestManagementListingUIState>>(UiState.Default)
    val pestManagementData: StateFlow<UiState<PestManagementListingUIState>> = _pestManagementData

    /** Method to call Pest management APIs **/
    fun getPestManagementListData(
        popJamsId: String = "",
        cropStaticIdentifier: String,
        cropStageIdentifier: String,
        stateCode: String,
        apiType: String? = null
    ) {
        // popJamsId comes first and defaults to "", so callers skipping it must use named
        // arguments or pass "" as bestPracticesApiCall does. The stage identifier precedes the
        // state code here.
        viewModelScope.launch {
            pestManagementListDataUseCase.invoke(
                popJamsId, sharedPreferenceManager.language, cropStaticIdentifier, cropStageIdentifier,
                stateCode, 1, 10
            ).asResult().map {
                mapPestManagementListData(
                    it, this@MyCropsViewModel, apiType
                )
            }.collect()
        }
    }

    /* -------NUTRIENT DEFICIENCY MANAGEMENT SEGMENT------- */
    fun getNutrientDeficiencyManagementData(
        apiType: String? = null, cropStaticIdentifier: String, cropStageIdentifier: String, stateCode: String = "All States"
    ) {
        // apiType comes first and may be null. stateCode defaults to "All States", though
        // bestPracticesApiCall passes decryptedStateCode.
        viewModelScope.launch {
            nutrientDeficiencyManagementListDataUseCase(
                sharedPreferenceManager.language, cropStaticIdentifier, cropStageIdentifier, stateCode,
                1, 10
            ).asResult().map {
                mapNutrientDeficiencyManagementData(it, this@MyCropsViewModel, apiType)
            }.collect()
        }
    }

    /* -------CROP STAGES DROP DOWN SEGMENT------- */
    internal val _cropStagesDropDownDataState =
        MutableStateFlow<UiState<List<CropStagesDropDownEntity>>>(UiState.Default)
    val cropStagesDropDownDataState: StateFlow<UiState<List<CropStagesDropDownEntity>>> =
        _cropStagesDropDownDataState

    // The stateCode default is evaluated at each call, so it follows decryptedStateCode: the
    // profile state once getProfileDetails has finished, and "All States" before that.
    fun getCropStagesDropDownListData(
        cropStaticIdentifier: String, cropStageIdentifier: String, stateCode: String = decryptedStateCode
    ) {
        viewModelScope.launch {
            cropStagesDropDownDataUseCase.invoke(
                sharedPreferenceManager.language, cropStaticIdentifier, cropStageIdentifier, stateCode,
                1, 10
            ).asResult().map {
                mapCropStagesDropDownListData(it, this@MyCropsViewModel)
            }.collect()
        }
    }

    // Uses the fixed pest and disease request type and the current decryptedStateCode, with the
    // crop identifier and stage id as given.
    fun getPestAndDiseaseListData(cropNameIdentifier: String, stageId: String) {
        viewModelScope.launch {
            pestAndDiseaseListDataUseCase.invoke(
                pestDiseaseRequestType, sharedPreferenceManager.language, cropNameIdentifier,
                stageId, decryptedStateCode, 1, 10
            ).asResult().map {
                mapPestAndDiseaseListData(it, this@MyCropsViewModel)
            }.collect()
        }
    }

    // Decrypted profile fields. Every field defaults to an empty string, so the initial state
    // needs no null handling.
    data class FarmerInfo(
        val farmerId: String = "",
        val farmStateCode: String = "",
        val farmerName: String = "",
        val farmerLocation: String = ""
    )


    /** YOUTUBE PLAYER STATE EXTRACTION*/
    internal val _videos = MutableStateFlow<UiState<List<YoutubeVideoData>>>(UiState.Default)
    val videos: StateFlow<UiState<List<YoutubeVideoData>>> = _videos

    // Language code and crop identifier come from the caller rather than from stored preferences.
    fun getVideos(languageCode: String, selectedCropIdentifier: String) {
        viewModelScope.launch {
            videosUseCase.invoke(languageCode, selectedCropIdentifier).asResult().map {
                mapVideos(it, this@MyCropsViewModel)
            }.collect()
        }
    }

    // Returns the token stored in SharedPreferenceManager, or "" when the stored value is empty.
    fun getAkamaiToken(): String {
        val akamaiToken = if (sharedPreferenceManager.akamaiToken != "") {
            sharedPreferenceManager.akamaiToken
        } else ""
        return akamaiToken
    }

    // Returns the stored language, or "" when it is empty; most loaders here read
    // sharedPreferenceManager.language directly instead.
    fun getLanguage(): String {
        var language: String? = ""
        language = if (sharedPreferenceManager.language != "") {
            sharedPreferenceManager.language
        } else {
            ""
        }
        return language
    }

    /* ------- WEBINAR STATE EXTRACTION------- */
    internal val _webinars = MutableStateFlow<UiState<List<WebinarData>>>(UiState.Default)
    val webinars: StateFlow<UiState<List<WebinarData>>> = _webinars

    // All four values come from the caller, for example the farmer id and state code from
    // farmerInfo.
    fun getWebinars(
        farmerId: String, farmerStateCode: String, languageCode: String, selectedCropIdentifier: String
    ) {
        viewModelScope.launch {
            webinarUseCase.invoke(farmerId, farmerStateCode, languageCode, selectedCropIdentifier).asResult()
                .map { mapWebinars(it, this@MyCropsViewModel) }.collect()
        }

    }

    /** REGISTER WEBINAR SEGMENT */

    fun registerWebinar(
        cropStaticIdentifier: String, webinarId: Int, farmerId: String, farmerName: String,
        farmerStateCode: String, farmerLocation: String, language: String
    ) {
        // Renames the arguments for registerWebinarCoroutine: farmerStateCode becomes stateCode,
        // farmerLocation becomes location and cropStaticIdentifier becomes cropAssoc. The
        // coroutine also receives this view model.
        viewModelScope
            .launch {
                registerWebinarCoroutine(
                    farmerId = farmerId,
                    farmerName = farmerName,
                    language = language,
                    stateCode = farmerStateCode,
                    location = farmerLocation,
                    cropAssoc = cropStaticIdentifier,
                    webinarId = webinarId,
                    viewModel = this@MyCropsViewModel
                )
            }
    }

    // Assigns through LiveData's value, which must be called on the main thread.
    fun setSelectedFarmPlanType(planType: String) {
        _selectedFarmPlanType.value = planType
    }

    /** EXPERT QUERIES STATE*/
    internal val _queries = MutableStateFlow<UiState<List<ExpertQuery>>>(UiState.Default)
    val queries: StateFlow<UiState<List<ExpertQuery>>> = _queries

    // Same pattern as getVideos, with the caller's language code and crop identifier.
    fun getQueries(languageCode: String, selectedCropIdentifier: String) {
        viewModelScope.launch {
            queriesUseCase.invoke(languageCode, selectedCropIdentifier).asResult().map {
                mapQueries(it, this@MyCropsViewModel)
            }.collect()
        }
    }

    // Builds the account key, then asks for "get_plot_weather_data" for the given plot and passes
    // each result to mapWeatherData.
    fun getWeatherData(plotId: String?) {
        viewModelScope.launch {
            val accountId = "jio:jams:${accountNumberUseCase.invoke()}:plot:"
            // A null plot id ends the coroutine without a request, so the weather state keeps its
            // last value.
            if (plotId == null) return@launch
            weatherDetailUseCase.weatherDetailData(
                WeatherDetailRequestJson(accountId, "get_plot_weather_data", plotId)
            ).asResult().map {
                mapWeatherData(it, this@MyCropsViewModel)
            }.collect()
        }
    }

    // A null stage, or a stage without a translation, gives null.
    fun getStageName(onGoingStageData: CropCalendarStagesEntity?): String? {
        return onGoingStageData?.cropStageTranslation?.languageLabel
    }

    // Gives the first highlighted stage in list order, or null when none is highlighted or the
    // list is empty.
    fun getOnGoingStage(data: List<CropCalendarStagesEntity>): CropCalendarStagesEntity? {
        val highlightedStages = data.filter { it.highlighted }
        return if (highlightedStages.isEmpty()) null else highlightedStages.firstOrNull()
    }

    // Scans every stage and keeps the last one whose cropStageAssoc equals selectedCropStageId.
    // Example: assocs [3, 5, 5] with id 5 give (third stage, 2). With no match the result is
    // (null, 0), so the index alone does not show that a match was found.
    fun getSelectedCropCalendarStageEntity(
        selectedCropStageId: Int,
        cropCalendarStagesList: List<CropCalendarStagesEntity>
    ): Pair<CropCalendarStagesEntity?, Int> {
        var selectedStage: CropCalendarStagesEntity? = null
        var selectedIndex = 0
        cropCalendarStagesList.forEachIndexed { index, stage ->
            if (stage.cropStageData?.cropStageAssoc == selectedCropStageId) {
                selectedIndex = index
                selectedStage = stage
            }
        }
        return Pair(selectedStage, selectedIndex)
    }

    // Returns the position of the first entry with the given static identifier, using a non-local
    // return out of forEachIndexed. No match gives 0, the same as a match at the first entry.
    fun getPestAndDiseaseIndexFromIntentData(
        pestOrDiseaseStaticIdentifier: String,
        packageOfPracticeInfoList: List<PackageOfPracticeInfo>
    ): Int {
        packageOfPracticeInfoList.forEachIndexed { index, info ->
            if (info.popStaticIdentifier == pestOrDiseaseStaticIdentifier) {
                return index
            }
        }
        return 0
    }

    // Returns the string resource id of the toolbar title
    fun getToolbarTitle(calledFrom: String?): Int {
        // Kotlin's equals on a nullable string is false for null, so null or any other origin gets
        // the change-crops title. The comparison is case-sensitive.
        return if (calledFrom.equals("from_dashboard")) R.string.my_crops_title else R.string.change_crops_title
    }

    // Gives one entry per stage, in order, with "" where the jamsId is missing, so positions line
    // up with data.
    fun getStageIdsList(data: List<CropCalendarStagesEntity>): List<String> {
        val stageIds = mutableListOf<String>()
        for (item in data) {
            stageIds.add(item.cropStageData?.jamsId.orEmpty())
        }
        return stageIds
    }
    // Gives one entry per crop, in order, with "" for a missing identifier, returned as an
    // ArrayList.
    fun getInterestedCropIdsList(data: List<AccountCropDetailsEntity>): ArrayList<String> {
        val cropIds = arrayListOf<String>()
        for (item in data) {
            cropIds.add(item.cropNameStaticIdentifier.orEmpty())
        }
        return cropIds
    }

}
