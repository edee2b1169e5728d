/*
 * Holds the screen state for a smart-farm user with expired subscriptions. It loads plot details,
 * tracks the picked farm card, plot and crop, fetches plan and device descriptions, registers
 * interest in a plan, and attaches a subscription to a plot. Each remote call puts the account
 * number from GetAccountNumberUseCase into its request resource, wraps the use-case flow with
 * asResult, and maps DataResult Error, Loading and Success to UiState. Device details and plan
 * registration are driven by input StateFlows through flatMapLatest, so a newer input cancels the
 * request still running for an older one. Plot loading and plot updating are one-shot coroutines
 * in viewModelScope that write into their own MutableStateFlows.
 */
package com.raldarel.krishi.ui.smartfarm.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galsavik.krishi.common.extensions.toUiText
import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.network.asResult
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase
import com.raldarel.krishi.features.mycrops.domain.entities.AddUpdateInterestedCropsEntity
import com.raldarel.krishi.features.mycrops.domain.usecases.AddUpdateInterestedCropUseCase
import com.raldarel.krishi.ui.smartfarm.data.entities.PlotDetailsEntity
import com.raldarel.krishi.ui.smartfarm.data.models.RegisterInterestPayload
import com.raldarel.krishi.ui.smartfarm.data.models.UpdatePlotModel
import com.raldarel.krishi.ui.smartfarm.domain.GetAllPlotDetailsUseCase
import com.raldarel.krishi.ui.smartfarm.domain.GetDeviceDetailsInfoUseCase
import com.raldarel.krishi.ui.smartfarm.domain.RegisterPlanUseCase
import com.raldarel.krishi.ui.smartfarm.domain.UpdatePlotUseCase
import com.raldarel.krishi.ui.smartfarm.domain.entities.DeviceDetailInfoEntity
import com.raldarel.krishi.ui.smartfarm.domain.entities.InterestRegisteredEntity
import com.raldarel.krishi.ui.smartfarm.domain.request.DeviceDetailsInfoRequestModel
import com.raldarel.krishi.ui.smartfarm.utils.Trigger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SmartFarmBasicUserViewModel @Inject constructor(
    private val getAccountNumberUseCase: GetAccountNumberUseCase,
    private val getDeviceDetailsInfoUseCase: GetDeviceDetailsInfoUseCase,
    private val addUpdateInterestedCropUseCase: AddUpdateInterestedCropUseCase,
    private val updatePlotUseCase: UpdatePlotUseCase,
    private val registerPlanUseCase: RegisterPlanUseCase,
    private val getAllPlotDetailsUseCase: GetAllPlotDetailsUseCase,
    private val commonSharedPref: SharedPreferenceManager,
) : ViewModel() {
    /**
     * Action name sent with every request built in fetchDeviceDetails.
     */
    private val getPlanDescriptionApi = "get_plan_description"

    private val addUpdateInterestedCropActionAPI = "update_interested_crops"
    private val updatePlot = "update_plot"


    /**
     * Result of the latest getAllPlotDetails call, Default until the first call. The public view
     * is the same mutable flow, so code outside the class can also write it.
     */
    private val _plotDetailsData = MutableStateFlow<UiState<PlotDetailsEntity>>(UiState.Default)
    val myPlotDetailsData: MutableStateFlow<UiState<PlotDetailsEntity>> = _plotDetailsData


    private val _subscriptionId = MutableStateFlow<String>("")
    val subscriptionId: MutableStateFlow<String> = _subscriptionId

    private val _selectedPlotId = MutableStateFlow<String>("")
    val selectedPlotId: MutableStateFlow<String> = _selectedPlotId

    /**
     * Set to true only when updatePlot succeeds. Nothing in this class sets it back to false, so
     * it stays true after the first success.
     */
    private val _plotAttached = MutableStateFlow<Boolean>(false)
    val plotAttached: StateFlow<Boolean> = _plotAttached

    /**
     * Server error text from the last failed updatePlot. A later success does not clear it.
     */
    private val _plotAttachedGenericError = MutableStateFlow<String>("")
    val plotAttachedGenericError: StateFlow<String> = _plotAttachedGenericError

    /**
     * Index of the marked card among expiredSubscriptions. getAllPlotDetails reads it to choose
     * the plot and resets it to 0 when it is out of range.
     */
    private val _selectedSmartFarm = MutableStateFlow<Int>(0)
    val selectedSmartFarm: StateFlow<Int> = _selectedSmartFarm

    /**
     * Input for deviceDetailUiState. Only plan and device reach the request. The StateFlow skips a
     * value equal to the current one, so repeating plan and device starts a new fetch only when
     * trigger differs.
     */
    data class DeviceDetails(
        val plan: String? = null,
        val device: String? = null,
        val trigger: Trigger,
    )

    private val _updatedPlotId =
        MutableStateFlow<UiState<AddUpdateInterestedCropsEntity>>(UiState.Default)
    val updatedPlotId: StateFlow<UiState<AddUpdateInterestedCropsEntity>> = _updatedPlotId

    private val _selectedSmartFarmCropName = MutableStateFlow<String>("")
    val selectedSmartFarmCropName: MutableStateFlow<String> = _selectedSmartFarmCropName

    /**
     * Starts with null plan and device, so the first collector of deviceDetailUiState causes a
     * fetch with both values null.
     */
    private val deviceDetails = MutableStateFlow(
        DeviceDetails(
            trigger = Trigger.TRIGGER
        )
    )

    /**
     * WhileSubscribed(50000) keeps the upstream alive for 50 seconds after the last collector
     * leaves, so a short gap such as a configuration change does not restart the request.
     * Collectors see Loading before the first mapped value.
     */
    val deviceDetailUiState: StateFlow<UiState<DeviceDetailInfoEntity>> =
        deviceDetails.flatMapLatest { (plan, device) ->
            fetchDeviceDetails(plan, device)

        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(50000),
            initialValue = UiState.Loading
        )

    /**
     * Input for registeredInterestDetails. Its resource field is never read, because registerPlan
     * builds its own payload with the account resource.
     */
    private val requestPayload = MutableStateFlow(
        RegisterInterestPayload(
            resource = "",
            action = "register_plan_interest",
            subscriptionStatus = "",
            planCategory = "",
            plan = null
        )
    )

    val registeredInterestDetails: StateFlow<UiState<InterestRegisteredEntity>> =
        requestPayload.flatMapLatest {
            // An empty planCategory means no registration is wanted, so the flow emits Default and
            // makes no server call. resetRegisteredInterestState relies on this.
            if (it.planCategory.isNotEmpty())
                registerPlan(it.planCategory, it.subscriptionStatus, it.plan)
            else
                flowOf(UiState.Default)

        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(50000),
            initialValue = UiState.Default
        )


    /**
     * Declared suspend because the account number is read before the flow is built. The returned
     * flow is cold and calls the server only when flatMapLatest collects it.
     */
    private suspend fun fetchDeviceDetails(plan: String?, device: String?): Flow<UiState<DeviceDetailInfoEntity>> {

        val requestPayload = DeviceDetailsInfoRequestModel(
            action = getPlanDescriptionApi,
            resource = "jio:aaa:${getAccountNumberUseCase.invoke()}:accounts:",
            plan = plan,
            device = device
        )

        return getDeviceDetailsInfoUseCase.getDeviceDetailsInfo(requestPayload)
            .asResult()
            .map {
                // Error carries the server message when there is one, else an empty string.
                when (it) {
                    is DataResult.Error -> UiState.Failure(
                        errorType = it.errorType, apiErrorMsg = it.errorMessage?.error ?: ""
                    )

                    is DataResult.Loading -> UiState.Loading
                    is DataResult.Success -> UiState.Success(it.data)
                }
            }
    }


    private suspend fun registerPlan(
        planCategory: String,
        subscriptionStatus: String,
        plan: String?,
    ): Flow<UiState<InterestRegisteredEntity>> {

        val requestPayload = RegisterInterestPayload(
            resource = "jio:aaa:${getAccountNumberUseCase.invoke()}:accounts:",
            action = "register_plan_interest",
            subscriptionStatus = subscriptionStatus,
            planCategory = planCategory,
            plan = plan
        )

        // Uses the same Error, Loading and Success mapping as fetchDeviceDetails.
        return registerPlanUseCase.registerInterest(requestPayload).asResult().map {
            when (it) {
                is DataResult.Error -> UiState.Failure(
                    errorType = it.errorType, apiErrorMsg = it.errorMessage?.error ?: ""
                )

                is DataResult.Loading -> UiState.Loading
                is DataResult.Success -> UiState.Success(it.data)
            }
        }
    }

    fun getAkamaiToken(): String {
        // Returns the token stored in SharedPreferenceManager, or an empty string when the stored
        // value is empty.
        return if (commonSharedPref.getAkamaiToken() != "") commonSharedPref.getAkamaiToken() else ""
    }


    /**
     * Each call launches its own collector, which writes Loading, Failure and Success to
     * _plotDetailsData as they arrive. subscriptionType is passed to the use case unchanged.
     */
    fun getAllPlotDetails(subscriptionType: String) {

        viewModelScope.launch {

            getAllPlotDetailsUseCase.getPlotDetails(
                resource = "jio:jams:${getAccountNumberUseCase.invoke()}:plot:",
                subscriptionType = subscriptionType
            ).asResult().map {
                when (it) {
                    is DataResult.Error -> {
                        // Unlike the other calls, this message comes from errorType via toUiText,
                        // not from the server text.
                        _plotDetailsData.value = UiState.Failure(apiErrorMsg = it.errorType.toUiText(), errorType = it.errorType)
                    }

                    DataResult.Loading -> {
                        _plotDetailsData.value = UiState.Loading
                    }

                    is DataResult.Success -> {
                        // The selection is the farm at the marked card's index (a reload, as on
                        // recreation, keeps the farm picked), else the first expired subscription,
                        // or "" when there is none. It is set before Success is published, so
                        // observers of Success already see the selection.
                        val picked = it.data.expiredSubscriptions.getOrNull(_selectedSmartFarm.value)
                            ?: it.data.expiredSubscriptions.firstOrNull().also { _selectedSmartFarm.value = 0 }
                        // Example: with selectedSmartFarm 2 and three expired subscriptions, the
                        // third is picked. With two, getOrNull(2) is null, so the first is picked
                        // and the index goes back to 0. With none, the plot id and crop name
                        // become empty strings.
                        updatedSelectedPlotId(picked?.plotId ?: "")
                        updateSelectedFarmCropName(picked?.cropName ?: "")
                        _plotDetailsData.value = UiState.Success(data = it.data)

                    }
                }
            }.collect()
        }
    }

    fun resetRegisteredInterestState() {
        // Every String field becomes empty, planCategory included, so registeredInterestDetails
        // falls back to Default. A later setPlan with the earlier values then differs from the
        // current payload and runs again instead of being skipped as equal.
        requestPayload.value = RegisterInterestPayload("", "", "", "", "")
    }


    /**
     * Replaces the whole input. If the value differs from the current one, the running fetch is
     * cancelled and a new one starts.
     */
    fun setDeviceDetails(plan: String?, device: String?, trigger: Trigger) {
        deviceDetails.value = DeviceDetails(plan = plan, device = device, trigger = trigger)
    }

    fun setPlan(planCategory: String, subscriptionType: String, planName: String?) {
        // copy sets every field, so this acts like assigning a new payload. A non-empty
        // planCategory starts registration while registeredInterestDetails is being collected.
        requestPayload.update {
            it.copy(
                resource = "",
                action = "register_plan_interest",
                subscriptionStatus = subscriptionType,
                planCategory = planCategory,
                plan = planName
            )
        }
    }


    /**
     * Attaches the subscription to the plot. The outcome reaches observers only through
     * plotAttached and plotAttachedGenericError.
     */
    fun updatePlot(
        subscriptionId: String,
        plotId: String,
    ) {
        viewModelScope.launch {

            // plotId is not part of this payload. It goes to the use case as a separate argument.
            val requestPayload = UpdatePlotModel(
                resource = "jio:jams:${getAccountNumberUseCase.invoke()}:plot:",
                action = updatePlot,
                subscriptionId = subscriptionId,
            )

            updatePlotUseCase.updatePlot(requestPayload, plotId).asResult().map {
                when (it) {
                    is DataResult.Error -> {
                        UiState.Failure<Unit>(
                            errorType = it.errorType,
                            apiErrorMsg = it.errorMessage?.error ?: ""
                        )
                        // Becomes empty when the error carried no server message.
                        _plotAttachedGenericError.value = it.errorMessage?.error ?: ""
                    }


                    is DataResult.Loading -> UiState.Loading
                    is DataResult.Success -> {
                        _plotAttached.value = true
                        UiState.Success(it.data)

                    }
                }
            }.collect()
        }
    }

    fun updateSelectedFarmCropName(cropName: String) {
        _selectedSmartFarmCropName.value = cropName
    }

    /**
     * Set from the UI when a card is marked, and read on the next getAllPlotDetails success.
     */
    fun updateSelectedSmartFarmIndex(index: Int) {
        _selectedSmartFarm.value = index
    }

    fun updateSubscriptionId(subscriptionId: String) {
        _subscriptionId.value = subscriptionId
    }


    /**
     * Also called by getAllPlotDetails on success, so a later load overwrites a manual choice with
     * the plot at the selected index.
     */
    fun updatedSelectedPlotId(plotId: String) {
        _selectedPlotId.value = plotId
    }
}
