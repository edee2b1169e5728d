/*
 * Feeds the alerts screens from independent loaders. Each loader launches in viewModelScope, maps
 * DataResult or Result into one holder, and looks up the account number itself where its request
 * needs it. setSearch pushes a request into search, and pagingDataItems switches to a new paged
 * flow for every non-null request, caching loaded pages in viewModelScope. The farm list and
 * latest alerts are exposed as StateFlow of UiState, while the plot, irrigation, alert-flag and
 * pest-nutrition answers use LiveData of Resource. Chip highlights are Compose state read by the
 * screen, while updatedFarmIndex and updatedFilterIndex hold a pending choice until the screen
 * applies it.
 */
package com.raldarel.krishi.features.alerts.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.network.asResult
import com.raldarel.krishi.R
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase
import com.raldarel.krishi.domain.plot.GetPlotUseCase
import com.raldarel.krishi.features.alerts.data.models.AlertEnabledFlagModel
import com.raldarel.krishi.features.alerts.data.models.IrrigationUpdateDateAdvisoryData
import com.raldarel.krishi.features.alerts.data.models.UpdatePestNutritionResponse
import com.raldarel.krishi.features.alerts.domain.entities.AlertDetailItem
import com.raldarel.krishi.features.alerts.domain.request.AlertEnabledRequestModel
import com.raldarel.krishi.features.alerts.domain.request.AlertRequestModule
import com.raldarel.krishi.features.alerts.domain.request.LatestAlertRequestModule
import com.raldarel.krishi.features.alerts.domain.request.PestNutritionUpdateRequestJson
import com.raldarel.krishi.features.alerts.domain.usecases.AlertFlagUseCase
import com.raldarel.krishi.features.alerts.domain.usecases.AlertUseCase
import com.raldarel.krishi.features.alerts.domain.usecases.IrrigationDateUpdateUseCase
import com.raldarel.krishi.features.alerts.domain.usecases.LatestAlertUseCase
import com.raldarel.krishi.features.alerts.domain.usecases.PestNutritionUpdateUseCase
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.smartfarm.domain.GetAllFarmListDataUseCase
import com.raldarel.krishi.ui.smartfarm.domain.entities.FarmListDataEntity
import com.raldarel.krishi.utils.Resource
import com.raldarel.krishi.utils.nerworkutils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

/**
 * State of the alerts centre and of the latest-alert section on the smart farm screen: the paged
 * alert list for the current search, the farm and filter chips, and the plot, irrigation and
 * alert-flag data behind the warning nudges.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class AlertViewModel @Inject constructor(
    private val alertUseCase: AlertUseCase,
    private val latestAlertUseCase: LatestAlertUseCase,
    private val getAccountNumberUseCase: GetAccountNumberUseCase,
    private val sharedPreferenceManager: SharedPreferenceManager,
    private val getAllFarmListDataUseCase: GetAllFarmListDataUseCase,
    private val getPlotUseCase: GetPlotUseCase,
    private val irrigationDateUpdateUseCase: IrrigationDateUpdateUseCase,
    private val pestNutritionUpdateUseCase: PestNutritionUpdateUseCase,
    private val alertFlagUseCase: AlertFlagUseCase
) : ViewModel() {

    /** Filter chips in display order; index 0 is irrigation and index 3 nutrition. */
    val filterListDetails: List<FilterTabOptions> = listOf(
        FilterTabOptions(R.string.irrigation, "irrigation"),
        FilterTabOptions(R.string.pest_and_disease, "pest"),
        FilterTabOptions(R.string.weather_alert, "weather"),
        FilterTabOptions(R.string.nutrition, "nutrition"),
    )

    /**
     * Read from SharedPreferenceManager on every access, so it reflects the currently stored
     * value.
     */
    val akamaiToken: String
        get() = sharedPreferenceManager.getAkamaiToken()

    /**
     * null means no chip is highlighted; setUpdatedFilterIndex sets this and can also clear it.
     */
    private val _currentFilterSelectedIndex = mutableStateOf<Int?>(null)
    val currentFilterSelectedIndex: State<Int?> = _currentFilterSelectedIndex

    /**
     * null until setUpdatedFarmIndex is first called.
     */
    private val _currentFarmSelectedIndex = mutableStateOf<Int?>(null)
    val currentFarmSelectedIndex: State<Int?> = _currentFarmSelectedIndex

    /** Farm picked in the farm sheet, applied by the screen when the sheet closes. */
    @JvmField
    var updatedFarmIndex: Int? = null

    /** Filter to apply together with [updatedFarmIndex]. */
    @JvmField
    var updatedFilterIndex: Int? = null

    /** Server type of the last chip tapped ("irrigation", "pest", "weather" or "nutrition"). */
    var selectedAlert: String = ""
        private set

    /**
     * null until the first setSearch; filterNotNull keeps paging from starting before then.
     */
    private val search = MutableStateFlow<AlertRequestModule?>(null)

    /**
     * flatMapLatest cancels the previous search's paging when a new request arrives. cachedIn
     * keeps loaded pages for re-collection, such as after a configuration change, until the
     * ViewModel is cleared.
     */
    val pagingDataItems: Flow<PagingData<AlertDetailItem>> = search.filterNotNull()
        .flatMapLatest { alertUseCase(it) }
        .cachedIn(viewModelScope)

    /**
     * Default until getAllFarmListData is called, which lets the screen tell "not yet requested"
     * apart from loading.
     */
    private val _allFarmListData = MutableStateFlow<UiState<FarmListDataEntity>>(UiState.Default)
    val allFarmListData: StateFlow<UiState<FarmListDataEntity>> = _allFarmListData

    private val _latestAlerts = MutableStateFlow<UiState<List<AlertDetailItem>>>(UiState.Default)
    /**
     * Default until latestAlertData runs; each result replaces the whole list.
     */
    val latestAlerts: StateFlow<UiState<List<AlertDetailItem>>> = _latestAlerts

    /**
     * LiveData keeps the last Resource, so a new observer receives the latest value at once.
     */
    private val _getCurrentPlotData = MutableLiveData<Resource<PayloadJsonPlot>>()
    val getCurrentPlotData: LiveData<Resource<PayloadJsonPlot>> = _getCurrentPlotData

    /**
     * Holds no value until getIrrigationUpdateDateAdvisoryData runs, so observers receive nothing
     * before then.
     */
    private val _irrigationUpdateDateAdvisoryData = MutableLiveData<Resource<IrrigationUpdateDateAdvisoryData>>()
    val irrigationUpdateDateAdvisoryData: LiveData<Resource<IrrigationUpdateDateAdvisoryData>> =
        _irrigationUpdateDateAdvisoryData

    private val _alertFlagEnabledDetails = MutableLiveData<Resource<AlertEnabledFlagModel>>()
    val alertFlagEnabledDetails: LiveData<Resource<AlertEnabledFlagModel>> = _alertFlagEnabledDetails

    private val _pestNutritionUpdatedData = MutableLiveData<Resource<UpdatePestNutritionResponse>>()
    val pestNutritionUpdatedData: LiveData<Resource<UpdatePestNutritionResponse>> = _pestNutritionUpdatedData

    /** A search equal to the current one does not reload the list. */
    fun setSearch(alertRequestModule: AlertRequestModule) {
        search.value = alertRequestModule
    }

    fun setUpdatedFilterIndex(index: Int?) {
        _currentFilterSelectedIndex.value = index
    }

    fun setUpdatedFarmIndex(index: Int) {
        _currentFarmSelectedIndex.value = index
    }

    /**
     * Only records the type; the list itself changes through setSearch.
     */
    fun setSelectedAlert(alertType: String) {
        selectedAlert = alertType
    }

    /**
     * Looks up the account number on every call. An error with no message becomes an empty string.
     */
    fun getAllFarmListData() {
        viewModelScope.launch {
            val accountNumber = getAccountNumberUseCase.invoke()
            getAllFarmListDataUseCase.getFarmList(accountNumber).asResult().collect {
                _allFarmListData.value = when (it) {
                    is DataResult.Success -> UiState.Success(it.data)
                    is DataResult.Error -> UiState.Failure(it.errorMessage?.message.orEmpty(), it.errorType)
                    // Loading is matched by equality, so it is a single object rather than a
                    // class.
                    DataResult.Loading -> UiState.Loading
                }
            }
        }
    }

    fun latestAlertData(plotId: String) {
        viewModelScope.launch {
            // Positional arguments: the resource string with the account number embedded, the
            // operation name, and the plot id.
            val request = LatestAlertRequestModule(
                "jio:jams:${getAccountNumberUseCase.invoke()}:plot:",
                "get_plot_latest_alert",
                plotId
            )
            latestAlertUseCase.latestAlertData(request).asResult().collect {
                _latestAlerts.value = when (it) {
                    is DataResult.Success -> UiState.Success(it.data)
                    is DataResult.Error -> UiState.Failure(it.errorMessage?.message.orEmpty(), it.errorType)
                    DataResult.Loading -> UiState.Loading
                }
            }
        }
    }

    /** The plot behind the nudges; its first crop is the one irrigation dates are added to. */
    fun getCurrentPlotData(plotId: String) {
        viewModelScope.launch {
            getPlotUseCase.invoke(plotId).asResult().collect {
                _getCurrentPlotData.value = when (it) {
                    is DataResult.Success -> Resource.success(it.data._response.payloadListPlot.firstOrNull())
                    is DataResult.Error -> Resource.error(it.errorMessage?.message.orEmpty(), null, null)
                    DataResult.Loading -> Resource.loading(null)
                }
            }
        }
    }

    fun getIrrigationUpdateDateAdvisoryData(plotId: String) {
        viewModelScope.launch {
            // Requested by plot id alone, without the account-based resource string the other
            // requests build.
            irrigationDateUpdateUseCase.getIrrigationUpdateData(plotId).asResult().collect {
                _irrigationUpdateDateAdvisoryData.value = when (it) {
                    is DataResult.Success -> Resource.success(it.data)
                    is DataResult.Error -> Resource.error(it.errorMessage?.message.orEmpty(), null, null)
                    DataResult.Loading -> Resource.loading(null)
                }
            }
        }
    }

    fun getAlertFlagDetails(plotId: String) {
        viewModelScope.launch {
            val request = AlertEnabledRequestModel(
                "jio:jams:${getAccountNumberUseCase.invoke()}:plot:",
                "get_alert_enabled_flags",
                plotId
            )
            alertFlagUseCase.getAlertFlagDate(request).asResult().collect {
                _alertFlagEnabledDetails.value = when (it) {
                    is DataResult.Success -> Resource.success(it.data)
                    is DataResult.Error -> Resource.error(it.errorMessage?.message.orEmpty(), null, null)
                    DataResult.Loading -> Resource.loading(null)
                }
            }
        }
    }

    /** Sends the farmer's yes/no answer on an alert; the resource is filled in here. */
    fun getPestNutritionUpdatedData(pestNutritionUpdateRequestJson: PestNutritionUpdateRequestJson) {
        viewModelScope.launch {
            // Loading is posted before the account lookup, so the screen shows progress during
            // that step too.
            _pestNutritionUpdatedData.value = Resource.loading(null)
            // Overwrites the resource on the caller's own request object, which the caller still
            // holds afterwards.
            pestNutritionUpdateRequestJson.resource = "jio:jams:${getAccountNumberUseCase.invoke()}:plot:"
            // A single suspend call rather than a flow. Its Result error passes the exception on
            // as well as the message.
            _pestNutritionUpdatedData.value =
                when (val result = pestNutritionUpdateUseCase.updatePestNutritionData(pestNutritionUpdateRequestJson)) {
                    is Result.Success -> Resource.success(result.data)
                    is Result.Error -> Resource.error(result.exception.errorMessage, null, result.exception)
                }
        }
    }
}
