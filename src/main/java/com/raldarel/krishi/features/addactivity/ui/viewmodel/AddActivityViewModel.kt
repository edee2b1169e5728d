/*
 * Backs a screen that creates, edits and deletes activity entries for a plot. The form state lives
 * in mutable fields, and each user event changes one field and then publishes a full
 * AddActivityUiState through mutableUiState. Every network call runs in viewModelScope and first
 * refetches the account number to build the request's resource string. It then hands the result
 * flow to a mapped-flow helper that calls back into this view model. A non-empty createdActivityId
 * switches save from create to update. Date labels and the activity chips depend on
 * masterActivityList, which must be filled by setData or the static-info request first.
 */
package com.raldarel.krishi.features.addactivity.ui.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.network.asResult
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase
import com.raldarel.krishi.features.addactivity.toActivityType
import com.raldarel.krishi.features.addactivity.toApiCode
import com.raldarel.krishi.features.addactivity.data.models.ActivityExpense
import com.raldarel.krishi.features.addactivity.data.models.ActivityTypeStaticInfoRequestModel
import com.raldarel.krishi.features.addactivity.data.models.AddActivityRequestModel
import com.raldarel.krishi.features.addactivity.data.models.SelectedActivityRequestModel
import com.raldarel.krishi.features.addactivity.data.models.update.ActivityExpenseRequestModel
import com.raldarel.krishi.features.addactivity.data.models.update.DeleteActivityRequestModel
import com.raldarel.krishi.features.addactivity.data.models.update.UpdateActivityRequestModel
import com.raldarel.krishi.features.addactivity.domain.entity.Activity
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityDateSection
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityDetail
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityDetailEntity
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityDetailType
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityStatus
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityStatusType
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityTime
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityTimeType
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityTypeData
import com.raldarel.krishi.features.addactivity.domain.entity.AddActivityUiState
import com.raldarel.krishi.features.addactivity.domain.entity.ExpenseDetail
import com.raldarel.krishi.features.addactivity.domain.entity.ExpenseItem
import com.raldarel.krishi.features.addactivity.domain.entity.FormConfiguration
import com.raldarel.krishi.features.addactivity.domain.entity.SelectedActivityEntity
import com.raldarel.krishi.features.addactivity.domain.usecase.ActivityDetailsUseCase
import com.raldarel.krishi.features.addactivity.domain.usecase.ActivityTypeStaticInfoUseCase
import com.raldarel.krishi.features.addactivity.domain.usecase.AddActivityUseCase
import com.raldarel.krishi.features.addactivity.domain.usecase.DeleteActivityUseCase
import com.raldarel.krishi.features.addactivity.domain.usecase.SelectedActivityTypeInfoUseCase
import com.raldarel.krishi.features.addactivity.domain.usecase.UpdateActivityDetailsUseCase
import com.raldarel.krishi.features.addactivity.ui.state.ChangeActivityAction
import com.raldarel.krishi.features.farmdiary.domain.entities.common.ActivityType
import com.raldarel.krishi.features.farmdiary.domain.entities.common.CategoryExpenseType
import com.raldarel.krishi.features.farmdiary.ui.states.ErrorInfo
import com.raldarel.krishi.utils.AppUtilities
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class AddActivityViewModel @Inject constructor(
    private val activityTypeStaticInfoUseCase: ActivityTypeStaticInfoUseCase,
    private val selectedActivityTypeInfoUseCase: SelectedActivityTypeInfoUseCase,
    internal val activityDetailUseCase: ActivityDetailsUseCase,
    private val addActivityUseCase: AddActivityUseCase,
    private val updateActivityDetailsUseCase: UpdateActivityDetailsUseCase,
    private val deleteActivityUseCase: DeleteActivityUseCase,
    private val getAccountNumberUseCase: GetAccountNumberUseCase,
    private val commonSharedPref: SharedPreferenceManager
) : ViewModel() {
    /**
     * Static id of the activity type whose form is shown. It is sent as the activity type on add
     * and update.
     */
    var selectedActivityType: String = ""
    internal var isExpired: Boolean = false
    /**
     * Holds the type the user tapped while the change dialog is open. A YES answer moves it into
     * selectedActivityType.
     */
    var tempActivityId: String = ""
    /**
     * Empty for a new activity and set to the server id when editing. It also decides whether
     * onSave updates or adds.
     */
    var createdActivityId: String = ""
    var showChangeActivityDialog = false
    /**
     * Saved copy of the activity being edited. hasActivityChanged and isSameActivity compare the
     * form against it, and both return false while it is null.
     */
    var activityDetailEntity: ActivityDetailEntity? = null
    internal var dateSection = ActivityDateSection()
    internal var activityDetail = ActivityDetail()
    internal var expenseDetail: ExpenseDetail = ExpenseDetail()
    internal var activityTime: ActivityTime = ActivityTime.NONE
    internal var activityDescription: String = ""
    /**
     * Refreshed by every request before the resource string is built. getActivityDetailFromAPI
     * reuses whatever value was last stored here.
     */
    private var accountNumber: String? = null
    /**
     * Result of the last shouldEnableSave call. updateStateWithActivity publishes this cached
     * value rather than recomputing it.
     */
    internal var isFormValid: Boolean = false
    private var isDateError: Boolean = false
    internal var errorInfo = ErrorInfo()

    /**
     * The same list instance is cleared, refilled and handed to the UI state, so updateUiState
     * republishes the selection from the last rebuild.
     */
    internal val activityList: MutableList<Activity> = mutableListOf()
    /**
     * Keyed by static id. Only an explicit false makes onActivitySelected show the change dialog;
     * an absent key skips it.
     */
    var confirmationDialogMap: MutableMap<String?, Boolean> = mutableMapOf()
    internal var masterActivityList: List<Activity> = listOf()
    internal val mutableUiState =
        MutableStateFlow<UiState<AddActivityUiState>>(UiState.Default)
    val uiState: StateFlow<UiState<AddActivityUiState>> = mutableUiState
    /**
     * Declared read-only but written in place by onExpenseUpdate.
     */
    internal var expenseMap: Map<CategoryExpenseType, Int> = mutableMapOf()

    /**
     * Replaces the master list and expense amounts without publishing a new state. The next update
     * call uses them.
     */
    fun setData(
        masterExpenseMap: Map<CategoryExpenseType, Int>,
        masterActivityListData: List<Activity>
    ) {
        this.masterActivityList = masterActivityListData
        this.expenseMap = masterExpenseMap
    }

    /**
     * Fetches the info of the selected activity type and shows its form.
     */
    fun fetchStaticInfo(staticId: String) {
        viewModelScope.launch {
            // The account number is fetched again here and kept for later calls such as
            // getActivityDetailFromAPI.
            accountNumber = getAccountNumberUseCase()
            val gaId = "jio:jams:$accountNumber:plot:"
            val request = SelectedActivityRequestModel(resource = gaId, selectedActivityId = staticId)
            // On success the collector records staticId as the selected type, then shows its form.
            FetchStaticInfoMappedFlow(
                selectedActivityTypeInfoUseCase.fetchSelectedActivityTypeInfo(request).asResult(),
                this@AddActivityViewModel,
                staticId
            ).collect()
        }
    }

    /**
     * Rebuilds the form for selectedActivityType from the fetched entity. The picked date and
     * description are kept, while the label, detail layout and expense items are refreshed.
     */
    internal fun updateStateWithActivity(entity: SelectedActivityEntity) {
        val activities = updateSelectedActivity(selectedActivityType)
        // Only the two time-slot types keep the chosen time; the others publish NONE while
        // activityTime itself is left unchanged.
        val selectedActivityTime =
            if (isTimeSlotRequired(selectedActivityType)) activityTime
            else ActivityTime.NONE
        // copy keeps the day, month, year and type already picked and swaps only the label for the
        // new type.
        val section = dateSection.copy(
            label = getDateLabel(selectedActivityType)
        )
        activityDetail = getActivityDetail(selectedActivityType)
        // toExpenseItems must run before expenseMap is rebuilt, because it reads old amounts. For
        // example, an old map {SEEDS: 300, FUEL: 50} and a new list of SEEDS and LABOUR give items
        // SEEDS 300 and LABOUR 0. The new map then drops FUEL.
        val expenseItems = toExpenseItems(entity)
        expenseMap = buildExpenseMap(expenseItems)
        expenseDetail = ExpenseDetail(
            totalExpense = formatTotalExpense(expenseMap),
            expenseItemList = expenseItems,
            expenseMap = expenseMap,
            configuration = buildFormConfiguration(expenseItems.size)
        )

        mutableUiState.value = UiState.Success(
            AddActivityUiState(
                isActivityDetail = true,
                activityDetail = activityDetail,
                dateSection = section,
                activityList = activities,
                isSaveEnabled = isFormValid,
                expenseDetail = expenseDetail,
                selectedTime = selectedActivityTime,
                activityDetailText = activityDescription,
                showChangeActivityDialog = showChangeActivityDialog
            )
        )
    }

    /**
     * Resets the form for a newly chosen activity type.
     */
    internal fun showActivityForm(staticId: String, expenseList: List<ExpenseItem>) {
        // Unlike updateStateWithActivity, this clears the date to a fresh section, the time and
        // the description. expenseMap is kept as it is, so the totals carry over.
        dateSection = ActivityDateSection(
            type = staticId.toActivityType(),
            label = getDateLabel(staticId)
        )
        activityDescription = ""
        activityDetail = getActivityDetail(staticId)
        activityTime = ActivityTime.NONE
        expenseDetail = ExpenseDetail(
            totalExpense = formatTotalExpense(expenseMap),
            expenseItemList = expenseList,
            expenseMap = expenseMap,
            configuration = buildFormConfiguration(expenseList.size)
        )
        // isSaveEnabled, selectedTime and the dialog flag are left to AddActivityUiState defaults
        // here.
        mutableUiState.value = UiState.Success(
            AddActivityUiState(
                isActivityDetail = isActivityDetail(),
                activityDetail = activityDetail,
                dateSection = dateSection,
                activityList = updateSelectedActivity(staticId),
                expenseDetail = expenseDetail,
                activityDetailText = ""
            )
        )
    }

    /**
     * Returns the dateSectionLabel of the first master entry with this static id, or "" when none
     * matches.
     */
    internal fun findDateLabel(staticId: String): String =
        masterActivityList.firstOrNull { it.staticId == staticId }?.dateSectionLabel ?: ""

    /**
     * Same lookup as findDateLabel; it is the one used across this class.
     */
    internal fun getDateLabel(staticId: String) =
        masterActivityList.firstOrNull { it.staticId == staticId }?.dateSectionLabel ?: ""

    /**
     * associate keeps the last amount when two items share a type. An empty list gives an empty
     * map.
     */
    internal fun buildExpenseMap(expenses: List<ExpenseItem>): Map<CategoryExpenseType, Int> =
        expenses.associate { it.type to it.amount }

    /**
     * Sums all amounts before formatting, so an empty map formats a total of 0.
     */
    internal fun formatTotalExpense(expenseMap: Map<CategoryExpenseType, Int>): String =
        AppUtilities.formatCurrencyWithCurrency(expenseMap.values.sum())

    /**
     * Splits the items into rows of two. For size 5 this gives FormConfiguration(3, 1), with 1
     * marking the odd leftover; for size 4 it gives (2, 0); for size 0 it gives (0, 0).
     */
    private fun buildFormConfiguration(size: Int): FormConfiguration =
        if (size % 2 == 0) FormConfiguration(size / 2, 0)
        else FormConfiguration((size + 1) / 2, 1)

    /**
     * Each item's amount comes from the current expenseMap and falls back to 0 for types not yet
     * entered.
     */
    private fun toExpenseItems(entity: SelectedActivityEntity): List<ExpenseItem> =
        entity.expenseList.map { ExpenseItem(it.id, it.type, it.name, expenseMap[it.type] ?: 0) }

    fun getStaticInfoData(plotCropId: String, activityId: String, isExpired: Boolean) {
        // Stored before the launch so that shouldEnableSave and isSameActivity see the expiry on
        // the first state update.
        this.isExpired = isExpired
        viewModelScope.launch {
            accountNumber = getAccountNumberUseCase()
            val gaId = "jio:jams:$accountNumber:plot:"
            val request = ActivityTypeStaticInfoRequestModel(
                resource = gaId,
                plotCropId = plotCropId
            )
            // The list becomes the master list; then a new activity opens the first type's form
            // and an existing one loads its details.
            StaticInfoMappedFlow(
                activityTypeStaticInfoUseCase.fetchActivityTypeStaticInfo(request).asResult(),
                this@AddActivityViewModel,
                activityId
            ).collect()
        }
    }

    /**
     * Converts server type data to chips, with isSelected left at the Activity default.
     * updateSelectedActivity marks the chosen one later.
     */
    internal fun toActivities(list: List<ActivityTypeData>): List<Activity> {
        if (list.isEmpty()) {
            return emptyList()
        }
        return list.map { activityTypeDataInfo ->
            Activity(
                staticId = activityTypeDataInfo.staticIdentifier,
                name = activityTypeDataInfo.name,
                imageUrl = activityTypeDataInfo.imageUrl,
                dateSectionLabel = activityTypeDataInfo.dateOfActionLabel,
                timeSlots = activityTypeDataInfo.timeSlots
            )
        }
    }

    /**
     * Always hides the dialog. YES adopts the pending type and refetches its form. Any other
     * answer marks the current type false in confirmationDialogMap, so the next tap on another
     * type asks again, and then redraws.
     */
    fun onChangeActivityConfirmation(action: ChangeActivityAction) {
        showChangeActivityDialog = false
        if (action == ChangeActivityAction.YES) {
            selectedActivityType = tempActivityId
            tempActivityId = ""
            fetchStaticInfo(selectedActivityType)
        } else {
            confirmationDialogMap[selectedActivityType] = false
            updateUiState()
        }
    }

    fun onActivityUpdate() {
        // Cleared so that the form counts as unchanged until the next shouldEnableSave call.
        isFormValid = false
        // Rebuilds the chip selection and publishes status UPDATED. The save flag, selected time
        // and dialog flag are left to their defaults.
        mutableUiState.value = UiState.Success(
            AddActivityUiState(
                isActivityDetail = isActivityDetail(),
                activityDetail = activityDetail,
                dateSection = dateSection,
                activityList = updateSelectedActivity(selectedActivityType),
                expenseDetail = expenseDetail,
                activityStatus = ActivityStatus(
                    type = ActivityStatusType.UPDATED
                ),
                activityDetailText = activityDescription,
            )
        )
    }

    /**
     * With createdActivityId and the entity cleared, onActivitySelected skips the edit branch.
     * isActivityDetail is then false, so the current type's blank form is fetched.
     */
    fun resetActivity() {
        createdActivityId = ""
        activityDetailEntity = null
        onActivitySelected(selectedActivityType)
    }

    /**
     * When user changes the activity call it from the ui.
     */
    fun onActivitySelected(staticId: String) {
        // Only runs while an activity is being edited. Tapping its own saved type reloads the
        // saved detail. Another type shows the dialog when its map entry is false, setting it true
        // first; otherwise the type is fetched directly.
        activityDetailEntity?.let {
            if (it.staticIdentifier == staticId) {
                getActivityDetailFromAPI(createdActivityId)
            } else if (confirmationDialogMap[it.staticIdentifier] == false) {
                confirmationDialogMap[it.staticIdentifier] = true
                tempActivityId = staticId
                showChangeActivityDialog = true
                updateUiState(false)
            } else {
                fetchStaticInfo(staticId)
            }
        }
        // Checked after the edit branch, so a new activity always fetches the tapped type's form.
        if (!isActivityDetail()) {
            fetchStaticInfo(staticId)
        }
    }

    fun getActivityDetailFromAPI(activityId: String) {
        // Set before the request so isActivityDetail() is already true when the detail arrives.
        createdActivityId = activityId
        viewModelScope.launch {
            GetActivityDetailFromApiAction(activityId, accountNumber.toString(), this@AddActivityViewModel)()
        }
    }

    fun onDateSelected(
        expenseType: ActivityType,
        datePicked: String,
        shouldUpdateDate: Boolean,
        isErrorInDate: Boolean
    ) {
        // "2026-02-02" -> ["02","02","2026"]
        val dateParts = datePicked.split("-").reversed()

        // An empty input gives [""] after split, with size 1, so the else branch publishes the
        // dd/mm/yyyy placeholder with type INVALID.
        val section = if (dateParts.isNotEmpty() && dateParts.size > 1) {
            ActivityDateSection(
                type = expenseType,
                label = getDateLabel(selectedActivityType),
                day = dateParts[0],
                month = dateParts[1],
                year = dateParts[2]
            )
        } else {
            ActivityDateSection(
                type = ActivityType.INVALID,
                label = "",
                day = "dd",
                month = "mm",
                year = "yyyy"
            )
        }

        // When shouldUpdateDate is false the section is computed but discarded, and only the error
        // flag and redraw take effect.
        if (shouldUpdateDate) {
            dateSection = section
        }

        // Kept apart from isFormValid. shouldEnableSave blocks save while it is true, even for a
        // valid form.
        isDateError = isErrorInDate
        updateUiState()
    }

    /**
     * No check against isTimeSlotRequired here. updateStateWithActivity is where the time is
     * dropped for other types.
     */
    fun onTimeSelected(timePicked: ActivityTime) {
        activityTime = timePicked
        updateUiState()
    }

    fun onDescriptionUpdate(activityDetail: String) {
        activityDescription = activityDetail
        updateUiState()
    }

    /**
     * True exactly when createdActivityId is non-empty, which means an existing activity is being
     * edited.
     */
    fun isActivityDetail(): Boolean =
        createdActivityId.isNotEmpty()

    /**
     * Update Activity selected
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun updateSelectedActivity(staticId: String): List<Activity> {
        // Every entry is copied from masterActivityList with isSelected set only where the static
        // id matches. An id missing from the master list leaves all chips unselected.
        activityList.clear()
        // Add all activities from master list
        activityList.addAll(masterActivityList.map { it.copy(isSelected = it.staticId == staticId) })
        activityList.map { it.isSelected == (it.staticId == staticId) }
        return activityList
    }

    /**
     * Update the state and send the data to the ui.
     */
    fun updateUiState(isError: Boolean = false) {
        // errorInfo is sent only when isError is true; otherwise an empty ErrorInfo clears any
        // shown error. Save and delete are recomputed on each call.
        mutableUiState.value = UiState.Success(
            AddActivityUiState(
                errorInfo = if (isError) errorInfo else ErrorInfo(),
                isActivityDetail = isActivityDetail(),
                activityDetail = activityDetail,
                dateSection = dateSection,
                activityList = activityList,
                isSaveEnabled = shouldEnableSave(isExpired),
                expenseDetail = expenseDetail,
                selectedTime = activityTime,
                activityDetailText = activityDescription,
                enableDelete = isSameActivity(isExpired),
                showChangeActivityDialog = showChangeActivityDialog
            )
        )
    }

    /**
     * Writes the new amount into expenseMap and rebuilds ExpenseDetail with a fresh total. The
     * item list and configuration are kept, and its expenseMap field is left at its default.
     */
    fun onExpenseUpdate(key: CategoryExpenseType, value: Int) {
        (expenseMap as MutableMap)[key] = value
        expenseDetail = ExpenseDetail(
            totalExpense = formatTotalExpense(expenseMap),
            expenseItemList = expenseDetail.expenseItemList,
            configuration = expenseDetail.configuration
        )
        updateUiState()
    }

    /**
     * Creates when no createdActivityId is set; otherwise it updates that activity.
     */
    fun onSave(farmId: String) {
        if (isActivityDetail()) {
            updateActivity()
        } else {
            addActivity(farmId)
        }
    }

    fun addActivity(farmId: String) {
        viewModelScope.launch {
            accountNumber = getAccountNumberUseCase()
            val gaId = "jio:jams:$accountNumber:plot:"
            val request = AddActivityRequestModel(
                resource = gaId,
                activityExpenses = expenseMap.entries.map { (key, value) ->
                    ActivityExpense(getCategoryCode(key), value)
                },
                activityTypeStaticIdentifier = selectedActivityType,
                plots = listOf(farmId),
                date = dateSection.serverDate,
                totalActivityExpenses = expenseMap.values.sum(),
                activityDetails = activityDescription,
                activityTimeSlot = toTimeSlotKey(activityTime)
            )
            // A created activity shows the confirmation and resets the form for the next one.
            AddActivityMappedFlow(addActivityUseCase.addActivity(request).asResult(), this@AddActivityViewModel)
                .collect()
        }
    }

    /**
     * The update request uses toApiCode and Double amounts, while add uses getCategoryCode and
     * Int.
     */
    private fun buildExpenseRequests(): List<ActivityExpenseRequestModel> =
        expenseMap.entries.map { (key, value) ->
            ActivityExpenseRequestModel(key.toApiCode(), value.toDouble())
        }

    /**
     * createdActivityId identifies the activity being changed and must be set, which
     * getActivityDetailFromAPI does.
     */
    fun updateActivity() {
        viewModelScope.launch {
            accountNumber = getAccountNumberUseCase()
            val gaId = "jio:jams:$accountNumber:plot:"
            val request = UpdateActivityRequestModel(
                resource = gaId,
                date = dateSection.serverDate,
                activityType = selectedActivityType,
                activityTimeSlot = toTimeSlotKey(activityTime),
                activityDetails = activityDescription,
                activityExpense = buildExpenseRequests(),
                totalActivityExpense = expenseMap.values.sum().toDouble()
            )
            // A saved edit reports UPDATED through onActivityUpdate.
            UpdateActivityMappedFlow(
                updateActivityDetailsUseCase.updateActivityDetails(createdActivityId, request).asResult(),
                this@AddActivityViewModel
            ).collect()
        }
    }

    /**
     * Deletes the activity named by createdActivityId. The result is handled by
     * DeleteActivityMappedFlow.
     */
    fun deleteActivity() {
        viewModelScope.launch {
            accountNumber = getAccountNumberUseCase()
            val gaId = "jio:jams:$accountNumber:plot:"
            val request = DeleteActivityRequestModel(
                resource = gaId,
                activityId = createdActivityId
            )
            DeleteActivityMappedFlow(deleteActivityUseCase.deleteActivity(request).asResult(), this@AddActivityViewModel)
                .collect()
        }
    }

    /**
     * Exhaustive over CategoryExpenseType. INVALID is sent as the literal "INVALID".
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun getCategoryCode(key: CategoryExpenseType): String =
        when (key) {
            CategoryExpenseType.FERTILIZER -> "ST_AEC_FRTLZR"
            CategoryExpenseType.PESTICIDES -> "ST_AEC_PSTCDS"
            CategoryExpenseType.CHEMICALS -> "ST_AEC_CHEMICALS"
            CategoryExpenseType.SEEDS -> "ST_AEC_SEEDS"
            CategoryExpenseType.FUEL -> "ST_AEC_FUEL"
            CategoryExpenseType.LABOUR -> "ST_AEC_LABOUR"
            CategoryExpenseType.TRACTOR_AND_MACHINES -> "ST_AEC_TRCT_AND_OTH_MACH"
            CategoryExpenseType.OTHERS -> "ST_AEC_OTHER"
            CategoryExpenseType.INVALID -> "INVALID"
        }

    /**
     * Checks whether the save button should be enabled.
     * @param isPlanExpired flag to check if plan is expired
     * @return Boolean. True when the form may be saved.
     */
    internal fun shouldEnableSave(isPlanExpired: Boolean): Boolean {
        isFormValid = if (!isPlanExpired) {
            if (!isActivityDetail()) {
                hasValidExpenses(expenseMap)
            } else {
                hasActivityChanged() && hasValidExpenses(expenseMap)
            }
        } else {
            false
        }
        return isFormValid && !isDateError
    }

    /**
     * Checks whether activity changed or not.
     * @return Boolean. True for changed and vice versa.
     *
     */
    private fun hasActivityChanged(): Boolean {
        // Without a saved copy nothing counts as changed, so save stays disabled in edit mode.
        val savedActivity = activityDetailEntity ?: return false

        // Compares the description, each date part and type, the total and the time slot. For
        // example, a saved total of 1500.0 against map values 1000 and 500 gives 1500.0, so the
        // total alone is unchanged. A NONE time gives "", which equals the saved side when no slot
        // is selected.
        return savedActivity.activityDetailText != activityDescription ||
                savedActivity.dateSection.day != dateSection.day ||
                savedActivity.dateSection.month != dateSection.month ||
                savedActivity.dateSection.year != dateSection.year ||
                savedActivity.dateSection.type != dateSection.type ||
                savedActivity.expenseDetail.totalExpenseAmount != expenseMap.values.sum().toDouble() ||
                savedActivity.timeSlots.firstOrNull { it.isSelected }?.id.orEmpty() != toTimeSlotKey(activityTime)
    }

    /**
     * Picks the detail layout from the static id. The four codes in the first group share
     * CHEMICALS; ST_AT_FR has CHEMICALS and IRRIGATION time; ids not listed fall back to the
     * default ActivityDetail.
     */
    fun getActivityDetail(staticId: String): ActivityDetail = when (staticId) {
        "ST_AT_FA",
        "ST_AT_OT",
        "ST_AT_SP",
        "ST_AT_WD" -> ActivityDetail(activityDetailType = ActivityDetailType.CHEMICALS)

        "ST_AT_HV",
        "ST_AT_LP" -> ActivityDetail()

        "ST_AT_SO" -> ActivityDetail(activityDetailType = ActivityDetailType.SEEDS)

        "ST_AT_IR" -> ActivityDetail(activityTimeType = ActivityTimeType.IRRIGATION)

        "ST_AT_FR" -> ActivityDetail(
            activityDetailType = ActivityDetailType.CHEMICALS,
            activityTimeType = ActivityTimeType.IRRIGATION
        )

        else -> ActivityDetail()
    }

    /**
     * The same two ids that getActivityDetail gives IRRIGATION time.
     */
    private fun isTimeSlotRequired(staticId: String): Boolean =
        staticId == "ST_AT_IR" || staticId == "ST_AT_FR"

    /**
     * Delete is enabled only while editing an unexpired plan and only while the saved type is
     * still selected. Switching chips disables it.
     */
    internal fun isSameActivity(isExpired: Boolean): Boolean =
        if (!isExpired && isActivityDetail()) {
            selectedActivityType == activityDetailEntity?.staticIdentifier.orEmpty()
        } else false

    /**
     * Checks that at least one expense is entered and a date is picked,
     * which enables the save button.
     * @return Boolean
     */
    private fun hasValidExpenses(expenseMap: Map<CategoryExpenseType, Int>): Boolean =
        expenseMap.values.any { it > 0 } && dateSection.day != "dd"

    /**
     * Inverse of toTimeSlotKey. Any unknown key, including "", becomes NONE.
     */
    internal fun toActivityTime(slotKey: String): ActivityTime = when (slotKey) {
        "MORNING_SLOT" -> ActivityTime.MORNING
        "AFTERNOON_SLOT" -> ActivityTime.AFTERNOON
        "EVENING_SLOT" -> ActivityTime.EVENING
        "NIGHT_SLOT" -> ActivityTime.NIGHT
        else -> ActivityTime.NONE
    }

    /**
     * NONE and any other value become "", which hasActivityChanged matches against a missing
     * selected slot.
     */
    private fun toTimeSlotKey(time: ActivityTime): String = when (time) {
        ActivityTime.MORNING -> "MORNING_SLOT"
        ActivityTime.AFTERNOON -> "AFTERNOON_SLOT"
        ActivityTime.EVENING -> "EVENING_SLOT"
        ActivityTime.NIGHT -> "NIGHT_SLOT"
        else -> ""
    }

    /**
     * Reads the stored token on every access. An empty stored value yields an empty string.
     */
    val akamaiToken: String
        get() = if (commonSharedPref.akamaiToken != "") commonSharedPref.akamaiToken else ""
    /**
     * Derived on each access from selectedActivityType, so it follows type changes without being
     * stored.
     */
    val activityType: ActivityType get() = selectedActivityType.toActivityType()
}
