/*
 * Loads the current account's device list into an observable UI state and holds screen values for
 * the smart farm setup popup. fetchMyDevicesListData gets the account number, calls
 * MyDevicesUseCase, wraps the flow with asResult and writes each DataResult into
 * myDevicesListState as the matching UiState. The screen reads the read-only myDevicesListData.
 * That value stays UiState.Default until a fetch emits. The shared-preference manager is injected
 * after construction, and here it only reads a stored token.
 */
package com.raldarel.krishi.features.devices.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galsavik.krishi.common.extensions.toUiText
import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.network.asResult
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase
import com.raldarel.krishi.features.devices.domain.entity.MyDevicesData
import com.raldarel.krishi.features.devices.domain.entity.SetupSmartFarmPopupEntity
import com.raldarel.krishi.features.devices.domain.usecase.MyDevicesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class MyDevicesViewModel @Inject constructor(
    private val getAccountNumberUseCase: GetAccountNumberUseCase,
private val myDevicesUseCase: MyDevicesUseCase,

) : ViewModel() {

    /**
     * Hilt sets this field after the constructor runs, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var commonSharedPref: SharedPreferenceManager

    // to store setupSmartFarmPopupEntity
    var setupSmartFarmPopupEntity: SetupSmartFarmPopupEntity? = null

    // to store setup smart farm status
    var setupSmartFarmStatus:String = ""

    // selected farm name, backed by Compose state
    var selectedFarmName: String by mutableStateOf("")
    private val myDevicesListState = MutableStateFlow<UiState<MyDevicesData>>(UiState.Default)
    /**
     * Gives observers a read-only view, so only this ViewModel can change the list state.
     */
    val myDevicesListData: StateFlow<UiState<MyDevicesData>> = myDevicesListState

    fun fetchMyDevicesListData() {
        viewModelScope.launch {

            val accountNumber = getAccountNumberUseCase()
            myDevicesUseCase
                .invoke(accountNumber)
                .asResult()
                .map {
                    // The map lambda is used only for its side effect of setting the state. The
                    // trailing collect() is what starts the cold flow, and without it no state
                    // would be written.
                    when (it) {
                        is DataResult.Error -> myDevicesListState.value =
                            UiState.Failure(it.errorType.toUiText(), it.errorType)

                        is DataResult.Loading -> myDevicesListState.value = UiState.Loading
                        is DataResult.Success -> myDevicesListState.value = UiState.Success(it.data)
                    }

                }.collect()

        }
    }

     /**
      * Reads the token from commonSharedPref each time it is called, so it depends on that field
      * having been injected.
      */
     fun getAkamaiToken(): String{
        return commonSharedPref.getAkamaiToken()
    }

}
