/*
 * Publishes two screen states for a plot's nutrition calendar: whether its alerts are enabled, and
 * the list of calendar alerts. Each fetch method reads the account number, calls its use case,
 * wraps the returned flow with asResult, and maps each DataResult onto a UiState. That UiState is
 * written to a private MutableStateFlow, which the screen observes through a read-only StateFlow.
 * Both states stay at UiState.Default until their fetch is called, and the two fetches do not
 * depend on each other.
 */
package com.raldarel.krishi.features.nutrition.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galsavik.krishi.common.extensions.toUiText
import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.network.asResult
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase
import com.raldarel.krishi.features.alerts.data.models.AlertEnabledFlagModel
import com.raldarel.krishi.features.alerts.domain.request.AlertEnabledRequestModel
import com.raldarel.krishi.features.alerts.domain.usecases.AlertFlagUseCase
import com.raldarel.krishi.features.nutrition.domain.entity.NutritionCalendarListData
import com.raldarel.krishi.features.nutrition.domain.usecase.NutritionCalendarAlertsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NutritionCalendarViewModel @Inject constructor(
    private val accountNumberUseCase: GetAccountNumberUseCase,
    private val nutritionCalendarAlertsUseCase: NutritionCalendarAlertsUseCase,
    private val alertFlagUseCase: AlertFlagUseCase,
) : ViewModel() {

    /**
     * Backing state for the alert list, written only by this class. The screen reads it through
     * nutritionCalendarAlertsData, which is the same flow typed as read-only.
     */
    private val mutableNutritionCalendarAlertsData =
        MutableStateFlow<UiState<List<NutritionCalendarListData>>>(
            UiState.Default
        )
    val nutritionCalendarAlertsData: StateFlow<UiState<List<NutritionCalendarListData>>> =
        mutableNutritionCalendarAlertsData

    /**
     * Backing state for the alert-enabled flag, exposed read-only as alertFlagEnabledData.
     */
    private val mutableAlertFlagEnabledData = MutableStateFlow<UiState<AlertEnabledFlagModel>>(
        UiState.Default
    )
    val alertFlagEnabledData: StateFlow<UiState<AlertEnabledFlagModel>> = mutableAlertFlagEnabledData

    /**
     * Builds a request for the plot's alert-enabled flags and streams each outcome into
     * alertFlagEnabledData.
     */
    fun fetchAlertFlagEnabled(plotId: String) {
        viewModelScope.launch {
            val accountNo = accountNumberUseCase.invoke()
            // The resource string puts the account number between a fixed prefix and a trailing
            // plot marker; for example, account 123 gives a string ending in ":123:plot:". The
            // plot itself is sent separately as plotId.
            val userId = "jio:jams:$accountNo:plot:"
            val alertEnabledRequestModel = AlertEnabledRequestModel(
                resource = userId,
                action = "get_alert_enabled_flags",
                plotId = plotId
            )

            // asResult turns the use case's flow into DataResult events, and each emission
            // replaces the previous state, so the latest event wins.
            alertFlagUseCase.getAlertFlagDate(alertEnabledRequestModel)
                .asResult()
                .collect { response ->
                    when (response) {
                        is DataResult.Success -> {
                            mutableAlertFlagEnabledData.value = UiState.Success(response.data)
                        }

                        // Errors are shown as a failure state
                        is DataResult.Error -> {
                            mutableAlertFlagEnabledData.value = UiState.Failure(
                                apiErrorMsg = response.errorType.toUiText(),
                                errorType = response.errorType,
                            )
                        }

                        // Loading is matched here as an object without is, unlike in the list
                        // fetch; both forms lead to the same UiState.Loading.
                        DataResult.Loading -> {
                            mutableAlertFlagEnabledData.value = UiState.Loading
                        }
                    }
                }
        }
    }

    /**
     * Follows the same pattern as fetchAlertFlagEnabled, but passes the account number and plotId
     * straight to the use case instead of building a request model.
     */
    fun fetchNutritionCalendarAlertsListData(plotId: String) {
        viewModelScope.launch {
            val myAccountNumber = accountNumberUseCase()

            nutritionCalendarAlertsUseCase.fetchNutritionAlerts(
                accountNumber = myAccountNumber,
                plotId = plotId
            )
                .asResult()
                .collect { result ->
                    when (result) {
                        is DataResult.Error -> {
                            mutableNutritionCalendarAlertsData.value = UiState.Failure(
                                apiErrorMsg = result.errorType.toUiText(),
                                errorType = result.errorType,
                            )
                        }

                        is DataResult.Loading -> {
                            mutableNutritionCalendarAlertsData.value = UiState.Loading
                        }

                        is DataResult.Success -> {
                            // The list is published as received, so an empty list becomes a
                            // Success with no items rather than a Failure.
                            mutableNutritionCalendarAlertsData.value =
                                UiState.Success(data = result.data)
                        }
                    }
                }
        }
    }
}
