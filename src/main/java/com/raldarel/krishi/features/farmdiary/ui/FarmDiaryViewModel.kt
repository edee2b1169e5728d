/*
 * Holds the farm diary's state: a cached account number, the selected season id, the farm list,
 * and one UiState flow each for the diary, the activity list and the expense list.
 * getAllFarmListData fetches the farms and maps them to FarmListItems. It then picks the requested
 * farm or the first one and calls fetchFarmDetails, which stores the list and publishes the diary
 * state. loadActivities and loadExpenses first resolve a season through getDefaultSeasonId and
 * record it as selected. They then publish Success states that carry loading and error flags
 * inside. The id lookups search farmList, so before any load they return null or empty data.
 */
package com.raldarel.krishi.features.farmdiary.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galsavik.krishi.common.extensions.toUiText
import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.common.utils.formatDate
import com.galsavik.krishi.network.asResult
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase
import com.raldarel.krishi.features.farmdiary.domain.entities.common.FarmListItem
import com.raldarel.krishi.features.farmdiary.domain.entities.common.UserType
import com.raldarel.krishi.features.farmdiary.domain.usecase.ActivityListUseCase
import com.raldarel.krishi.features.farmdiary.domain.usecase.ExpenseListUseCase
import com.raldarel.krishi.features.farmdiary.domain.usecase.FarmDetailsUseCase
import com.raldarel.krishi.features.farmdiary.domain.entities.expenses.ActivityWiseExpense
import com.raldarel.krishi.features.farmdiary.domain.entities.expenses.CategoryWiseExpense
import com.raldarel.krishi.features.farmdiary.domain.entities.expenses.ExpenseListEntity
import com.raldarel.krishi.features.farmdiary.ui.states.ActivitiesListUiState
import com.raldarel.krishi.features.farmdiary.ui.states.ErrorInfo
import com.raldarel.krishi.features.farmdiary.ui.states.ExpenseListUiState
import com.raldarel.krishi.features.farmdiary.ui.states.FarmData
import com.raldarel.krishi.features.farmdiary.ui.states.FarmDiaryUiState
import com.raldarel.krishi.ui.smartfarm.data.entities.FarmListEntityData
import com.raldarel.krishi.ui.smartfarm.data.entities.FarmSeasonEntity
import com.raldarel.krishi.ui.smartfarm.data.entities.PlanStatus
import com.raldarel.krishi.ui.smartfarm.domain.GetAllFarmListDataUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Farm diary state: the user's farms, the selected farm's recent activities and expense summary,
 * and the season-wise activity and expense lists.
 */
@HiltViewModel
class FarmDiaryViewModel @Inject constructor(
    private val getAccountNumberUseCase: GetAccountNumberUseCase,
    private val gatAllFarmListDataUseCase: GetAllFarmListDataUseCase,
    private val farmDetailsUseCase: FarmDetailsUseCase,
    private val activityListUseCase: ActivityListUseCase,
    private val expenseListUseCase: ExpenseListUseCase
) : ViewModel() {

    /**
     * Cached after the first non-empty lookup; an empty result is looked up again on the next
     * call.
     */
    private var accountNumber: String = ""
    /**
     * Empty means no season is chosen. loadActivities and loadExpenses overwrite it with the
     * resolved season, and screens clear it when leaving.
     */
    private var selectedSeasonId: String = ""
    /**
     * Replaced by getAllFarmListData and fetchFarmDetails; getSelectedFarm, getFarmListItem,
     * getDefaultSeasonId and getUpdatedFarmData all read it.
     */
    private var farmList: List<FarmListItem> = emptyList()

    /**
     * Goes to Loading, Failure or Success; a Success carries the selected farm, the farm list,
     * recent activities and expense data.
     */
    private val mutableFarmDiaryUiState = MutableStateFlow<UiState<FarmDiaryUiState>>(UiState.Default)
    val farmDiaryUiState: StateFlow<UiState<FarmDiaryUiState>> = mutableFarmDiaryUiState

    /**
     * Never set to Failure here: loading and errors travel inside the Success state's isLoading
     * and errorInfo.
     */
    private val mutableActivityListUiState = MutableStateFlow<UiState<ActivitiesListUiState>>(UiState.Default)
    val activityListUiState: StateFlow<UiState<ActivitiesListUiState>> = mutableActivityListUiState

    /**
     * Like the activity list flow, it only ever receives Success, with loading and error flags
     * carried inside.
     */
    private val mutableExpenseListUiState = MutableStateFlow<UiState<ExpenseListUiState>>(UiState.Default)
    val expenseListUiState: StateFlow<UiState<ExpenseListUiState>> = mutableExpenseListUiState

    /**
     * Suspends only on the first call that finds the cache empty; later calls return the stored
     * value.
     */
    private suspend fun accountNumber(): String {
        if (accountNumber.isEmpty()) {
            accountNumber = getAccountNumberUseCase()
        }
        return accountNumber
    }

    fun getSelectedSeasonId(): String = selectedSeasonId

    fun setSelectedSeasonId(seasonId: String) {
        selectedSeasonId = seasonId
    }

    /**
     * The given season, or the selected farm's current season when none is given.
     */
    fun getDefaultSeasonId(seasonId: String): String {
        // A given season always wins, even if the farm does not have that season.
        if (seasonId.isNotEmpty()) return seasonId
        // Uses the selected farm, else the first farm; an empty list leaves farm null, and the
        // result is then "".
        val farm = farmList.firstOrNull { it.isSelected } ?: farmList.firstOrNull()
        // For example, seasons [A, B] with only B current give B; with none current they give A;
        // with no seasons the result is "".
        return farm?.seasons?.firstOrNull { it.currentSeason }?.seasonId
            ?: farm?.seasons?.firstOrNull()?.seasonId ?: ""
    }

    /**
     * The farm with the given id as screen data; an unknown id gives empty data.
     */
    fun getSelectedFarm(farmId: String): FarmData {
        // An unknown id returns a default FarmData, so callers never get null.
        val farm = farmList.firstOrNull { it.id == farmId } ?: return FarmData()
        return FarmData(
            id = farm.id,
            name = farm.farmName,
            plotCropId = farm.plotCropId,
            seasonPlotCropId = farm.seasonPlotCropId,
            isPlanExpired = farm.isPlanExpired,
            userType = farm.userType,
            seasons = farm.seasons
        )
    }

    /**
     * Null when no farm has this id, including before any list has loaded.
     */
    fun getFarmListItem(farmId: String): FarmListItem? = farmList.firstOrNull { it.id == farmId }

    /**
     * Marks the farm at index as selected and returns the updated list with that farm.
     */
    fun getUpdatedFarmData(index: Int): Pair<List<FarmListItem>, FarmListItem> {
        // Flags exactly the farm at index and clears all others. An index outside the list leaves
        // every flag false and then throws on updated[index].
        val updated = farmList.mapIndexed { i, item -> item.copy(isSelected = i == index) }
        return Pair(updated, updated[index])
    }

    /**
     * Loads the user's farms and then the diary of farmId, or of the first farm when farmId is
     * empty or unknown.
     */
    fun getAllFarmListData(farmId: String) {
        viewModelScope.launch {
            // Fetched inside the coroutine because the lookup suspends.
            val accNo = accountNumber()
            // Each emission replaces the diary state, and this coroutine keeps collecting until
            // the flow completes.
            gatAllFarmListDataUseCase.getFarmList(accNo).asResult().collect { result ->
                when (result) {
                    is DataResult.Loading -> mutableFarmDiaryUiState.value = UiState.Loading
                    is DataResult.Success -> {
                        // Null data is treated as an empty list; each item keeps its position as
                        // its index.
                        val farms = result.data.data.orEmpty().mapIndexed { index, item -> toFarmListItem(index, item) }
                        // No farms is reported as an unknown-error failure, and farmList keeps its
                        // previous value.
                        if (farms.isEmpty()) {
                            mutableFarmDiaryUiState.value = UiState.Failure(
                                apiErrorMsg = ErrorType.UnknownError.toUiText(),
                                errorType = ErrorType.UnknownError
                            )
                        } else {
                            // indexOfFirst gives -1 for an empty or unknown id, and coercing turns
                            // that into 0; for example, farmId "x" with farms [f1, f2] selects f1.
                            val selectedIndex = farms.indexOfFirst { it.id == farmId }.coerceAtLeast(0)
                            // Must be assigned before getUpdatedFarmData, which reads farmList.
                            farmList = farms
                            val (list, selected) = getUpdatedFarmData(selectedIndex)
                            // Launches a separate coroutine for the details and stores the list
                            // that carries the selection flags.
                            fetchFarmDetails(selected.id, list)
                        }
                    }
                    is DataResult.Error -> mutableFarmDiaryUiState.value = failure(result)
                }
            }
        }
    }

    /**
     * Loads recent activities and expenses of farmId; farmList becomes the shown farm list.
     */
    fun fetchFarmDetails(farmId: String, farmList: List<FarmListItem>) {
        // Assigned before the launch, so getSelectedFarm and getFarmListItem see this list at
        // once, even while details are loading.
        this.farmList = farmList
        viewModelScope.launch {
            // Failures and Loading replace the whole diary state, so the previous success stays
            // hidden until this request succeeds.
            farmDetailsUseCase.getFarmDetails(accountNumber(), farmId).asResult().collect { result ->
                when (result) {
                    is DataResult.Loading -> mutableFarmDiaryUiState.value = UiState.Loading
                    is DataResult.Success -> {
                        val entity = result.data
                        // A success without data is shown as an unknown-error failure.
                        if (entity == null) {
                            mutableFarmDiaryUiState.value = UiState.Failure(
                                apiErrorMsg = ErrorType.UnknownError.toUiText(),
                                errorType = ErrorType.UnknownError
                            )
                        } else {
                            // The farm is looked up in farmList at the moment of the emission, so
                            // a list replaced in the meantime is the one that is shown.
                            mutableFarmDiaryUiState.value = UiState.Success(
                                FarmDiaryUiState(
                                    farmData = getSelectedFarm(farmId),
                                    farmList = this@FarmDiaryViewModel.farmList,
                                    activities = entity.activities,
                                    expenseData = entity.expenseData
                                )
                            )
                        }
                    }
                    is DataResult.Error -> mutableFarmDiaryUiState.value = failure(result)
                }
            }
        }
    }

    /**
     * Loads the activities of a farm in a season; a non-empty activityId narrows the list to that
     * activity type.
     */
    fun loadActivities(farmId: String, seasonId: String, activityId: String = "") {
        // Resolved and stored before the launch, so getSelectedSeasonId returns it immediately.
        val season = getDefaultSeasonId(seasonId)
        selectedSeasonId = season
        // Taken once at call time; a later change to the list does not affect this load.
        val farmData = getSelectedFarm(farmId)
        viewModelScope.launch {
            // A season the farm lacks gives a default FarmSeasonEntity.
            val farmSeason = farmData.seasons.firstOrNull { it.seasonId == season } ?: FarmSeasonEntity()
            // Selects only the filter entry whose id equals activityId; with an empty activityId,
            // no entry is selected unless one has an empty id.
            val state = ActivitiesListUiState(
                farmSeason = farmSeason.copy(activities = farmSeason.activities.map { it.copy(isSelected = it.id == activityId) }),
                farmData = farmData
            )
            // Every emission is copied from the same base state, so flags do not carry over. For
            // example, Loading and then Success give a state with isLoading set, then one without
            // it set but with the list.
            activityListUseCase.getActivityList(accountNumber(), farmId, season, activityId).asResult()
                .collect { result ->
                    // The list screen reads loading and errors from the state it shows.
                    mutableActivityListUiState.value = UiState.Success(
                        when (result) {
                            is DataResult.Loading -> state.copy(isLoading = true)
                            is DataResult.Success -> state.copy(activityList = result.data?.activities.orEmpty())
                            is DataResult.Error -> state.copy(errorInfo = ErrorInfo(true, result.errorType))
                        }
                    )
                }
        }
    }

    /**
     * Loads the activity-wise and category-wise expenses of a farm in a season.
     */
    fun loadExpenses(farmId: String, seasonId: String = "") {
        // Defaults to no season, so getDefaultSeasonId picks the selected farm's current season;
        // the result is stored before the launch.
        val season = getDefaultSeasonId(seasonId)
        selectedSeasonId = season
        val farmData = getSelectedFarm(farmId)
        viewModelScope.launch {
            // Starts from emptyExpenses, so every emitted state has non-null expense data.
            val state = ExpenseListUiState(
                farmSeason = farmData.seasons.firstOrNull { it.seasonId == season } ?: FarmSeasonEntity(),
                farmData = farmData,
                expenseListEntity = emptyExpenses
            )
            // Each emission is copied from this base state; a success with null data falls back to
            // emptyExpenses.
            expenseListUseCase.getExpenseList(accountNumber(), farmId, season).asResult().collect { result ->
                mutableExpenseListUiState.value = UiState.Success(
                    when (result) {
                        is DataResult.Loading -> state.copy(isLoading = true)
                        is DataResult.Success -> state.copy(expenseListEntity = result.data ?: emptyExpenses)
                        is DataResult.Error -> state.copy(errorInfo = ErrorInfo(true, result.errorType))
                    }
                )
            }
        }
    }

    /**
     * Declared after the functions but set during construction, so it exists before any load can
     * run.
     */
    private val emptyExpenses = ExpenseListEntity(
        ActivityWiseExpense("", emptyList(), emptyList()),
        CategoryWiseExpense("", emptyList(), emptyList())
    )

    /**
     * Prefers the server's message and falls back to the error type's text.
     */
    private fun <T> failure(result: DataResult.Error): UiState<T> = UiState.Failure(
        apiErrorMsg = result.errorMessage?.message ?: result.errorType.toUiText(),
        errorType = result.errorType
    )

    private fun toFarmListItem(index: Int, item: FarmListEntityData): FarmListItem {
        // Only the first crop in cropDates feeds the crop fields; a missing crop gives empty
        // strings.
        val crop = item.cropDates?.crop?.firstOrNull()
        // seasonPlotCropId comes from the current season. The date is reformatted from
        // YYYYMMDDTHHMMSS to the default format. A planDetails of exactly "IoT" gives IOT, and any
        // other value, including null, gives PRO.
        return FarmListItem(
            id = item.id.orEmpty(),
            index = index,
            farmName = item.name.orEmpty(),
            cropName = crop?.cropName.orEmpty(),
            plotCropId = crop?.plotCropId.orEmpty(),
            seasonPlotCropId = item.farmSeason.firstOrNull { it.currentSeason }?.plotCropId.orEmpty(),
            actionType = crop?.actionTypeValue.orEmpty(),
            dateOfAction = crop?.dateOfAction?.let { formatDate(it, JKDateFormat.DateFormatYYYYMMDDTHHMMSS.value, JKDateFormat.DateFormatDefault.value) }.orEmpty(),
            userType = if (item.planDetails == "IoT") UserType.IOT else UserType.PRO,
            seasons = item.farmSeason,
            isPlanExpired = item.planStatus == PlanStatus.EXPIRED
        )
    }
}
