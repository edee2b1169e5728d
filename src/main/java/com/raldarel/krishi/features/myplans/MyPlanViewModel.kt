/*
 * Holds the selected plan tab and the loading state of the plan-details request for the plan
 * screens. getPlanDetails reads the account number, builds a location id from it, and collects the
 * use case's flow wrapped by asResult. It writes each Loading, Success or Error result into the
 * details state flow that the UI reads. updatePlanTabIndex turns a plan name into a PlanFilter
 * ordinal for the tab flow.
 */
package com.raldarel.krishi.features.myplans

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galsavik.krishi.common.extensions.toUiText
import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.network.asResult
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase
import com.raldarel.krishi.features.myplans.domain.entity.MyPlansEntity
import com.raldarel.krishi.features.myplans.domain.usecase.MyPlansUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class MyPlanViewModel @Inject constructor(
    private val myPlansUseCase: MyPlansUseCase,
    private val getAccountNumberUseCase: GetAccountNumberUseCase,
    private val commonSharedPref: SharedPreferenceManager
) : ViewModel() {
    /**
     * Starts at ACTIVE's ordinal, 0, so the first tab is selected before any update.
     */
    val _planTabIndex: MutableStateFlow<Int> =
        MutableStateFlow(PlanFilter.ACTIVE.ordinal)
    /**
     * Points at the same flow instance as _planTabIndex, so it sees every value set by
     * updatePlanTabIndex.
     */
    var planTabIndex: StateFlow<Int> = _planTabIndex

    // State for Plan Details API
    private val myPlanDetailsState: MutableStateFlow<UiState<MyPlansEntity>> =
        MutableStateFlow(UiState.Default)
    /**
     * Refers to the same flow object as myPlanDetailsState, so observers get every state written
     * below.
     */
    val myPlanDetailsData = myPlanDetailsState

    /**
     * Fetches plan details from the MyPlans API
     */
    fun getPlanDetails() {
        viewModelScope.launch {
            val accountNumber = getAccountNumberUseCase()
            // The account number goes between the fixed prefix and the trailing ":plot:" segment,
            // so 123 gives a value ending in ":123:plot:".
            val locationId = "jio:jams:$accountNumber:plot:"
            // The map block only writes state; the argument-less collect() is what makes the flow
            // run. Each call starts a new collection in viewModelScope.
            myPlansUseCase.getPlanDetails(locationId)
                .asResult()
                .map { result ->
                    when (result) {
                        is DataResult.Error -> {
                            myPlanDetailsState.value = UiState.Failure(
                                apiErrorMsg = result.errorType.toUiText(),
                                errorType = result.errorType
                            )
                        }

                        DataResult.Loading -> {
                            myPlanDetailsState.value = UiState.Loading
                        }

                        is DataResult.Success -> {
                            myPlanDetailsState.value = UiState.Success(result.data)
                        }
                    }
                }.collect()
        }
    }

    /**
     * Maps a plan type name to its filter index and updates the tab selection
     */
    fun updatePlanTabIndex(planName: String) {
        // Matching is exact and case-sensitive: "EXPIRED" gives 1, while "expired" or any unknown
        // name falls back to ACTIVE, 0.
        val index = when (planName) {
            "ACTIVE" -> PlanFilter.ACTIVE.ordinal
            "EXPIRED" -> PlanFilter.EXPIRED.ordinal
            "INTERESTED" -> PlanFilter.INTERESTED.ordinal
            else -> PlanFilter.ACTIVE.ordinal
        }
        _planTabIndex.value = index
    }
    fun getAkamaiToken(): String {
        return if (commonSharedPref.akamaiToken != "") commonSharedPref.akamaiToken
        else ""
    }

}
