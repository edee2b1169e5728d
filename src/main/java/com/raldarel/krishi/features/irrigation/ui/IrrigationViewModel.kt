/*
 * Loads irrigation details for one plot and exposes them to the UI as a UiState stream that starts
 * at Default. fetchIrrigationDetailsData reads the account number, calls the irrigation use case
 * and turns each DataResult it emits into a Loading, Failure or Success value on the shared
 * mutableState. Each call launches its own coroutine in viewModelScope, so two overlapping calls
 * both write to the same state.
 */
package com.raldarel.krishi.features.irrigation.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galsavik.krishi.common.extensions.toUiText
import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.network.asResult
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase
import com.raldarel.krishi.features.irrigation.domain.entity.IrrigationDetailsData
import com.raldarel.krishi.features.irrigation.domain.usecase.IrrigationUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class IrrigationViewModel @Inject constructor(
    private val accountNumberUseCase: GetAccountNumberUseCase,
    private val irrigationUseCase: IrrigationUseCase,
) : ViewModel() {

    private val mutableState = MutableStateFlow<UiState<IrrigationDetailsData>>(UiState.Default)
    /**
     * The cast only narrows the type: consumers get the same MutableStateFlow instance, seen as a
     * read-only StateFlow.
     */
    val irrigationDetailsData = mutableState as StateFlow<UiState<IrrigationDetailsData>>

    fun fetchIrrigationDetailsData(plotId: String) {
        viewModelScope.launch {
            val accountNumber = accountNumberUseCase.invoke()
            // Every request uses this fixed page number.
            val pageNumber = 7
            // map is used only for its side effects on mutableState; the empty collect() is what
            // runs the flow until it completes.
            irrigationUseCase(accountNumber,plotId,pageNumber)
                .asResult()
                .map { dataResult ->
                    when (dataResult) {
                        is DataResult.Loading -> mutableState.value = UiState.Loading
                        is DataResult.Error -> {
                            mutableState.value = UiState.Failure(
                                dataResult.errorType.toUiText(),
                                dataResult.errorType,
                            )
                        }

                        is DataResult.Success -> {
                            val response = dataResult.data
                            // A Success with null data still yields Success, holding an
                            // IrrigationDetailsData built from its default constructor.
                            mutableState.value = UiState.Success(response ?: IrrigationDetailsData())
                        }
                    }
                }.collect()
        }
    }
}
