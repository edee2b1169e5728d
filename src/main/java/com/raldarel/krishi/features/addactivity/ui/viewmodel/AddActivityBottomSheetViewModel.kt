/*
 * Drives two stages of one sheet. The first is a create form whose date, time slot and description
 * live in Compose state; the second is an expense form for a loaded activity. addActivity posts
 * the new activity and, on success, loads its details through loadActivityDetail, the same path
 * getActivityDetailFromAPI uses for an existing activity. A loaded ActivityDetailEntity seeds
 * expenseMap. onExpenseUpdate edits that map, publishDetail recomputes the total and the Save flag
 * from it, and updateActivity sends it. Every request carries the resource string from resource(),
 * which caches the account number, and resetValues clears the loaded activity between openings.
 */
package com.raldarel.krishi.features.addactivity.ui.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galsavik.krishi.common.extensions.toUiText
import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.network.asResult
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase
import com.raldarel.krishi.features.addactivity.data.models.ActivityExpense
import com.raldarel.krishi.features.addactivity.data.models.ActivityTypeStaticInfoRequestModel
import com.raldarel.krishi.features.addactivity.data.models.AddActivityRequestModel
import com.raldarel.krishi.features.addactivity.data.models.AddActivityRequestParams
import com.raldarel.krishi.features.addactivity.data.models.update.ActivityDetailsRequestModel
import com.raldarel.krishi.features.addactivity.data.models.update.ActivityExpenseRequestModel
import com.raldarel.krishi.features.addactivity.data.models.update.UpdateActivityRequestModel
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityDetailEntity
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityStatusType
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityTypeData
import com.raldarel.krishi.features.addactivity.domain.entity.AddActivityBottomSheetUiState
import com.raldarel.krishi.features.addactivity.domain.entity.BottomSheetActivityStatus
import com.raldarel.krishi.features.addactivity.domain.entity.TimeSlot
import com.raldarel.krishi.features.addactivity.domain.usecase.ActivityDetailsUseCase
import com.raldarel.krishi.features.addactivity.domain.usecase.ActivityTypeStaticInfoUseCase
import com.raldarel.krishi.features.addactivity.domain.usecase.AddActivityUseCase
import com.raldarel.krishi.features.addactivity.domain.usecase.UpdateActivityDetailsUseCase
import com.raldarel.krishi.features.addactivity.toApiCode
import com.raldarel.krishi.features.farmdiary.domain.entities.common.CategoryExpenseType
import com.raldarel.krishi.features.farmdiary.domain.entities.common.FarmListItem
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Backs the add-expense and create-activity bottom sheets: loads an activity's details, edits its
 * expenses and saves them, and creates a new activity from the date, time slot and description
 * picked in the sheet.
 */
@HiltViewModel
class AddActivityBottomSheetViewModel @Inject constructor(
    private val activityDetailsUseCase: ActivityDetailsUseCase,
    private val updateActivityDetailsUseCase: UpdateActivityDetailsUseCase,
    private val getAccountNumberUC: GetAccountNumberUseCase,
    private val activityTypeStaticInfoUseCase: ActivityTypeStaticInfoUseCase,
    private val addActivityUseCase: AddActivityUseCase
) : ViewModel() {

    /** Id of the activity shown in the sheet, or of the one created last. */
    var createdActivityId: String = ""

    /**
     * Account number cached by resource(). Empty means it has not been fetched yet, so an empty
     * answer from the use case is fetched again on the next call.
     */
    private var accountNumber: String = ""
    /**
     * Server copy of the loaded activity. updateActivity returns without sending anything while it
     * is null, and the Save flag compares edits against its amounts.
     */
    private var activityDetailEntity: ActivityDetailEntity? = null
    /**
     * Edited amount per expense category. A load resets it to the server amounts in list order. A
     * later edit replaces a value in place or appends a new category at the end, and
     * updateActivity sends them in that order.
     */
    private val expenseMap: MutableMap<CategoryExpenseType, Int> = linkedMapOf()
    private var farmItem: FarmListItem? = null
    private var activityTypeStaticIdentifier: String = ""

    /**
     * Starts as Success with a default state rather than Loading, so the blank create form shows
     * before any request.
     */
    private val mutableUiState =
        MutableStateFlow<UiState<AddActivityBottomSheetUiState>>(UiState.Success(AddActivityBottomSheetUiState()))
    val uiState: StateFlow<UiState<AddActivityBottomSheetUiState>> = mutableUiState

    /**
     * Default until getStaticInfoData runs. addActivity reads it on error to flag the activity
     * type the sheet was opened for.
     */
    private val mutableActivityStaticInfoState =
        MutableStateFlow<UiState<ActivityTypeData>>(UiState.Default)
    val activityStaticInfoState: StateFlow<UiState<ActivityTypeData>> = mutableActivityStaticInfoState

    /**
     * Compose snapshot state, so composables reading it recompose when a date is picked. Only init
     * and onActivityDateSelected change it.
     */
    var selectedActivityDate by mutableStateOf<LocalDate?>(null)
        private set
    var selectedActivityTimeSlot by mutableStateOf<TimeSlot?>(null)
        private set
    private var createActivityDescription by mutableStateOf("")

    /**
     * Suspends for the account lookup only until a non-empty number is cached, then builds the
     * resource string with that number embedded.
     */
    private suspend fun resource(): String {
        if (accountNumber.isEmpty()) {
            accountNumber = getAccountNumberUC()
        }
        return "jio:jams:$accountNumber:plot:"
    }

    /**
     * Prepares the create-activity sheet for a farm and activity type with an empty form.
     */
    fun init(farmItem: FarmListItem?, activityTypeStaticIdentifier: String) {
        // Only the create form is reset here; uiState, the loaded activity and expenseMap are left
        // to resetValues.
        this.farmItem = farmItem
        this.activityTypeStaticIdentifier = activityTypeStaticIdentifier
        // Clears the previous sheet's picks, so isCreateActivityButtonEnabled returns false until
        // a date is chosen again.
        selectedActivityDate = null
        selectedActivityTimeSlot = null
        createActivityDescription = ""
    }

    /**
     * Shows the blank create form again (the sheet draws it for a Success state with DEFAULT status).
     */
    fun resetUiState() {
        mutableUiState.value = UiState.Success(AddActivityBottomSheetUiState())
    }

    fun fetchCreateActivityDescription(): String = createActivityDescription

    fun onCreateActivityDescriptionTextChange(text: String) {
        createActivityDescription = text
    }

    fun onActivityTimeSlotSelected(timeSlot: TimeSlot) {
        selectedActivityTimeSlot = timeSlot
    }

    fun onActivityDateSelected(date: LocalDate) {
        selectedActivityDate = date
    }

    /**
     * A date is always needed; irrigation also needs a time slot.
     */
    fun isCreateActivityButtonEnabled(isIrrigation: Boolean): Boolean =
        selectedActivityDate != null && (!isIrrigation || selectedActivityTimeSlot != null)

    /**
     * Loads the activity types of a plot crop and publishes the one with the given identifier.
     */
    fun getStaticInfoData(plotCropId: String, activityTypeStaticIdentifier: String) {
        // The match below uses the parameter captured by the coroutine, not this field. A later
        // call that changes the field does not affect a running request.
        this.activityTypeStaticIdentifier = activityTypeStaticIdentifier
        viewModelScope.launch {
            val request = ActivityTypeStaticInfoRequestModel(resource = resource(), plotCropId = plotCropId)
            // Success publishes the first activity type whose staticIdentifier equals the
            // requested one. If nothing matches, the result is a Failure with an empty message and
            // UnknownError. Errors show the server message when present, otherwise the text for
            // the error type.
            activityTypeStaticInfoUseCase.fetchActivityTypeStaticInfo(request).asResult().collect { result ->
                mutableActivityStaticInfoState.value = when (result) {
                    is DataResult.Loading -> UiState.Loading
                    is DataResult.Success -> result.data.activityTypeList
                        .firstOrNull { it.staticIdentifier == activityTypeStaticIdentifier }
                        ?.let { UiState.Success(it) }
                        ?: UiState.Failure(apiErrorMsg = "", errorType = ErrorType.UnknownError)
                    is DataResult.Error -> UiState.Failure(
                        apiErrorMsg = result.errorMessage?.message ?: result.errorType.toUiText(),
                        errorType = result.errorType
                    )
                }
            }
        }
    }

    /**
     * Creates the activity; on success its id is kept in [createdActivityId] and its expense form
     * (the activity's categories, which Save updates) is loaded.
     */
    fun addActivity(params: AddActivityRequestParams) {
        viewModelScope.launch {
            // The activity is created with no expenses; those are entered afterwards in the
            // expense form and sent by updateActivity. Empty linking values become null, so a
            // linkingId of "" is sent as null. The activity is attached to the single farm id
            // given.
            val request = AddActivityRequestModel(
                resource = resource(),
                activityExpenses = emptyList<ActivityExpense>(),
                activityTypeStaticIdentifier = params.activityTypeStaticIdentifier,
                plots = listOf(params.farmId),
                date = params.selectedDate,
                activityDetails = params.activityDescription,
                activityTimeSlot = params.activityTimeSlot,
                linkingType = params.linkingType.ifEmpty { null },
                linkingId = params.linkingId.ifEmpty { null }
            )
            addActivityUseCase.addActivity(request).asResult().collect { result ->
                when (result) {
                    is DataResult.Loading -> mutableUiState.value = UiState.Loading
                    is DataResult.Success -> {
                        // Kept before loading, so updateActivity later addresses this new
                        // activity.
                        createdActivityId = result.data.id
                        // Suspends this collector until the detail flow completes. That load then
                        // drives uiState to the expense form or to a failure.
                        loadActivityDetail(createdActivityId)
                    }
                    is DataResult.Error -> {
                        // The sheet shows the error on the activity type it was opened for.
                        val current = (mutableActivityStaticInfoState.value as? UiState.Success)?.data
                        // When the static info is not in Success (never loaded, still loading or
                        // failed), only uiState reports the error.
                        if (current != null) {
                            mutableActivityStaticInfoState.value = UiState.Success(
                                current.copy(
                                    errorAfterActivityCreation = true,
                                    errorMessage = result.errorMessage?.message ?: result.errorType.toUiText()
                                )
                            )
                        }
                        mutableUiState.value = UiState.Failure(
                            apiErrorMsg = result.errorMessage?.message ?: result.errorType.toUiText(),
                            errorType = result.errorType
                        )
                    }
                }
            }
        }
    }

    /**
     * Remembers the id even when it is empty; loadActivityDetail then returns without making a
     * request, leaving uiState as it was.
     */
    fun getActivityDetailFromAPI(activityId: String) {
        createdActivityId = activityId
        viewModelScope.launch { loadActivityDetail(activityId) }
    }

    fun updateActivityDetailById(activityId: String) = getActivityDetailFromAPI(activityId)

    private suspend fun loadActivityDetail(activityId: String) {
        if (activityId.isEmpty()) return
        val request = ActivityDetailsRequestModel(resource = resource(), activityId = activityId)
        activityDetailsUseCase.getActivityDetails(request).asResult().collect { result ->
            when (result) {
                is DataResult.Loading -> mutableUiState.value = UiState.Loading
                is DataResult.Success -> {
                    val entity = result.data
                    activityDetailEntity = entity
                    // Server amounts replace any earlier edits. Right after a load, the map
                    // therefore equals savedExpenses and Save is disabled.
                    expenseMap.clear()
                    expenseMap.putAll(savedExpenses(entity))
                    publishDetail(entity)
                }
                is DataResult.Error -> mutableUiState.value = UiState.Failure(
                    apiErrorMsg = result.errorMessage?.message ?: result.errorType.toUiText(),
                    errorType = result.errorType
                )
            }
        }
    }

    /**
     * A loaded activity shows its expense form (status CREATED) until an update reports UPDATED.
     */
    private fun publishDetail(
        entity: ActivityDetailEntity,
        status: BottomSheetActivityStatus = BottomSheetActivityStatus(type = ActivityStatusType.CREATED)
    ) {
        // Sum of the edited amounts: for example, 200 and 150 give "₹350". Categories present only
        // in the map still count toward it.
        val total = expenseMap.values.sum()
        // Each listed item shows its edited amount, falling back to the server amount for a
        // category missing from the map. Save is enabled only while the map differs from the
        // server amounts. For example, editing one category from 100 to 120 enables it, and
        // setting it back to 100 disables it again.
        mutableUiState.value = UiState.Success(
            AddActivityBottomSheetUiState(
                isActivityDetail = true,
                dateSection = entity.dateSection,
                expenseDetail = entity.expenseDetail.copy(
                    totalExpense = "₹$total",
                    expenseItemList = entity.expenseDetail.expenseItemList.map { it.copy(amount = expenseMap[it.type] ?: it.amount) },
                    expenseMap = expenseMap.toMap()
                ),
                activityDetailText = entity.activityDetailText,
                isSaveEnabled = expenseMap != savedExpenses(entity),
                bottomSheetActivityStatus = status
            )
        )
    }

    private fun savedExpenses(entity: ActivityDetailEntity): Map<CategoryExpenseType, Int> =
        entity.expenseDetail.expenseItemList.associate { it.type to it.amount }

    fun onExpenseUpdate(key: CategoryExpenseType, value: Int) {
        // A category not yet in the map is added here. It counts in the total and is sent on save,
        // though the displayed list only covers the server's items.
        expenseMap[key] = value
        // With nothing loaded, the edit is stored but not shown, and the next load or resetValues
        // drops it.
        activityDetailEntity?.let { publishDetail(it) }
    }

    /**
     * Saves the edited expenses of the loaded activity, keeping its date, type, time and text.
     */
    fun updateActivity() {
        val entity = activityDetailEntity ?: return
        viewModelScope.launch {
            // Date, type and text come from the loaded entity. The time slot is the id of the
            // first selected slot, or an empty string if none is selected. Each expense goes out
            // as its API code with a Double amount; for example, amounts 100 and 50 give a
            // totalActivityExpense of 150.0.
            val request = UpdateActivityRequestModel(
                resource = resource(),
                date = entity.dateSection.serverDate,
                activityType = entity.staticIdentifier,
                activityTimeSlot = entity.timeSlots.firstOrNull { it.isSelected }?.id ?: "",
                activityDetails = entity.activityDetailText,
                activityExpense = expenseMap.map { (key, value) ->
                    ActivityExpenseRequestModel(key.toApiCode(), value.toDouble())
                },
                totalActivityExpense = expenseMap.values.sum().toDouble()
            )
            // Addresses createdActivityId, which addActivity or getActivityDetailFromAPI set. On
            // success, the same entity is republished with UPDATED status, carrying the server's
            // totals, date, name and time.
            updateActivityDetailsUseCase.updateActivityDetails(createdActivityId, request).asResult()
                .collect { result ->
                    when (result) {
                        is DataResult.Loading -> mutableUiState.value = UiState.Loading
                        is DataResult.Success -> publishDetail(
                            entity,
                            BottomSheetActivityStatus(
                                type = ActivityStatusType.UPDATED,
                                activityExpense = result.data.totalActivityExpenses,
                                totalExpense = result.data.totalExpenses,
                                date = result.data.activityDate,
                                activityName = result.data.activityName,
                                time = result.data.activityTimeSlot
                            )
                        )
                        is DataResult.Error -> mutableUiState.value = UiState.Failure(
                            apiErrorMsg = result.errorMessage?.message ?: result.errorType.toUiText(),
                            errorType = result.errorType
                        )
                    }
                }
        }
    }

    /**
     * Drops the loaded activity and its edits, leaving the sheet blank for the next opening.
     */
    fun resetValues() {
        // Date, time slot, description and static info are kept; init is what resets the create
        // form fields.
        createdActivityId = ""
        activityDetailEntity = null
        expenseMap.clear()
        resetUiState()
    }
}
