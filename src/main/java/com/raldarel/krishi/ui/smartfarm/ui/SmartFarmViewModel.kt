/*
 * The view model backs a smart-farm screen. For each request it looks up the account number, calls
 * one of the injected use cases, and passes the result flow through asResult into a map function
 * that takes this view model; that mapper does all the work, and the flow is only collected to run
 * it. Mappers can reach the backing fields marked internal, while private ones change only here.
 * The farm list loads at construction. The selected farm, date, soil and time slot are kept as
 * plain fields that later requests read, so the setters must run before the request. Sensor-data
 * dialogs are gated by a boolean kept in shared preferences under the selected farm number.
 */
package com.raldarel.krishi.ui.smartfarm.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.common.utils.getCurrentDate
import com.galsavik.krishi.common.utils.toSimpleYYMMDD
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.network.asResult
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase
import com.raldarel.krishi.domain.plot.GetPlotUseCase
import com.raldarel.krishi.features.addactivity.data.models.ActivityTypeStaticInfoRequestModel
import com.raldarel.krishi.features.addactivity.data.models.AddActivityRequestModel
import com.raldarel.krishi.features.addactivity.domain.entity.AddActivityEntity
import com.raldarel.krishi.features.addactivity.domain.entity.TimeSlot
import com.raldarel.krishi.features.addactivity.domain.usecase.ActivityTypeStaticInfoUseCase
import com.raldarel.krishi.features.addactivity.domain.usecase.AddActivityUseCase
import com.raldarel.krishi.features.alerts.data.models.UpdatePestNutritionResponse
import com.raldarel.krishi.features.alerts.domain.request.PestNutritionUpdateRequestJson
import com.raldarel.krishi.features.alerts.domain.usecases.PestNutritionUpdateUseCase
import com.raldarel.krishi.features.farm.domain.entities.StaticInfoDetails
import com.raldarel.krishi.features.farm.domain.entities.StaticInfoFarmEntity
import com.raldarel.krishi.features.farm.domain.request.StaticInfoRequestModel
import com.raldarel.krishi.features.farm.domain.usecases.StaticInfoFarmUseCase
import com.raldarel.krishi.features.farmdiary.domain.usecase.FarmDetailsUseCase
import com.raldarel.krishi.features.farmdiary.ui.states.FarmDiarySectionUiState
import com.raldarel.krishi.features.nutrition.domain.entity.NutritionCalendarListData
import com.raldarel.krishi.features.nutrition.domain.usecase.NutritionCalendarAlertsUseCase
import com.raldarel.krishi.ui.addplot.data.request.json.UpdatePlotLastIrrigationTime
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.farmmanagement.data.response.DeleteActivityResponseJson
import com.raldarel.krishi.ui.smartfarm.data.entities.FarmListEntityData
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorInformation
import com.raldarel.krishi.ui.smartfarm.data.models.RegisterInterestPayload
import com.raldarel.krishi.ui.smartfarm.data.models.RequestCalibrationRes
import com.raldarel.krishi.ui.smartfarm.domain.GetAllFarmListDataUseCase
import com.raldarel.krishi.ui.smartfarm.domain.GetRiskPossibilityDataUseCase
import com.raldarel.krishi.ui.smartfarm.domain.GetSensorDataUseCase
import com.raldarel.krishi.ui.smartfarm.domain.RegisterPlanUseCase
import com.raldarel.krishi.ui.smartfarm.domain.entities.FarmListDataEntity
import com.raldarel.krishi.ui.smartfarm.domain.entities.RiskPossibilityItem
import com.raldarel.krishi.ui.smartfarm.ui.state.RegisterInterestUiState
import com.raldarel.krishi.ui.weather.data.model.WeatherDetailRequestJson
import com.raldarel.krishi.ui.weather.domain.entities.WeatherDetailEntity
import com.raldarel.krishi.ui.weather.domain.usecase.WeatherDetailUseCase
import com.raldarel.krishi.utils.Resource
import com.raldarel.krishi.utils.nerworkutils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Hilt supplies every use case through the constructor, but commonSharedPref is field-injected, so
 * it is only usable after construction finishes. The init block never touches it.
 */
@HiltViewModel
class SmartFarmViewModel @Inject constructor(
    internal val getAccountNumberUseCase: GetAccountNumberUseCase,
    private val getSensorDataUseCase: GetSensorDataUseCase,
    private val getRiskPossibilityDataUseCase: GetRiskPossibilityDataUseCase,
    private val getAllFarmListDataUseCase: GetAllFarmListDataUseCase,
    private val getPlotUseCase: GetPlotUseCase,
    private val weatherDetailUseCase: WeatherDetailUseCase,
    internal val getPestNutritionUpdateUseCase: PestNutritionUpdateUseCase,
    private val farmDetailUseCase : FarmDetailsUseCase,
    private val staticInfoFarmUseCase: StaticInfoFarmUseCase,
    private val activityTypeStaticInfoUseCase: ActivityTypeStaticInfoUseCase,
    private val addActivityUseCase: AddActivityUseCase,
    private val nutritionCalendarAlertsUseCase: NutritionCalendarAlertsUseCase,
    private val registerPlanUseCase: RegisterPlanUseCase
) : ViewModel() {
    var selectedFarmPlotId: String = ""
    /**
     * Compose-observable copy of the selected farm number. setSelectedFarmId is the only place
     * that changes it, and it sets this and _mutableSelectedFarmId together so they stay in step.
     */
    var selectedFarmIndex by mutableIntStateOf(0)
    /**
     * Starts at 0. Its value turned into a string is the preference key for both sensor dialogs,
     * so index 2 gives key "2".
     */
    private val _mutableSelectedFarmId = MutableLiveData<Int>(0)
    val selectedFarmId: LiveData<Int> = _mutableSelectedFarmId
    internal val _sensorData = MutableStateFlow<UiState<SensorInformation>>(UiState.Default)
    val sensorData: StateFlow<UiState<SensorInformation>> = _sensorData

    internal val _riskPossibilityListData = MutableStateFlow<UiState<List<RiskPossibilityItem>>>(UiState.Default)
    val riskPossibilityListData: StateFlow<UiState<List<RiskPossibilityItem>>> = _riskPossibilityListData

    internal val _allFarmListData = MutableStateFlow<UiState<FarmListDataEntity>>(UiState.Default)
    val allFarmListData: StateFlow<UiState<FarmListDataEntity>> = _allFarmListData

    private val _farmListWithoutIrrigationData = MutableStateFlow<List<FarmListEntityData>?>(null)
    val farmListWithoutIrrigationData: StateFlow<List<FarmListEntityData>?> = _farmListWithoutIrrigationData

    internal val _weatherDetailsLiveData = MutableStateFlow<UiState<WeatherDetailEntity>>(UiState.Default)
    val weatherDetailsLiveData = _weatherDetailsLiveData

    internal val _pestNutritionUpdatedData = MutableLiveData<Resource<UpdatePestNutritionResponse>>()
    val  pestNutritionUpdatedData: MutableLiveData<Resource<UpdatePestNutritionResponse>> = _pestNutritionUpdatedData

    internal val _farmDiarySectionData = MutableStateFlow<UiState<FarmDiarySectionUiState>>(UiState.Default)
    val farmDiarySectionData = _farmDiarySectionData

    internal val _soilTexture = MutableStateFlow<UiState<StaticInfoFarmEntity>>(UiState.Default)
    val soilTexture = _soilTexture
    /**
     * Taken once when the view model is created, not when addActivity runs. A screen left open
     * past midnight keeps the old day until seSelectedDate replaces it.
     */
    var dateSelected: LocalDate = LocalDate.now()
    /**
     * Holds a placeholder until setSelectedSoil fills in the identifier and name.
     * requestCalibration sends its staticIdentifier.
     */
    var soilSelected: StaticInfoDetails = StaticInfoDetails("")
    /**
     * The action name that getSoilTexture sends with its static-info request.
     */
    private val getStaticInfoActionAPI = "get_plot_static_info"

    internal val _genericErrorResponseLiveData = MutableLiveData<GenericErrorResponse?>()
    var genericErrorResponseLiveData: LiveData<GenericErrorResponse?> = _genericErrorResponseLiveData

    internal var defaultFarmId: String = ""

    internal val _registerInterestUiState = MutableStateFlow(
        value = RegisterInterestUiState()
    )
    val registerInterestUiState: StateFlow<RegisterInterestUiState> = _registerInterestUiState

    /**
     * Property initializers and init blocks run in the order they are written. Every field
     * declared below this block is still unset while getAllFarmListData starts, so state that the
     * farm-list path touches must be declared above it.
     */
    init {
        getAllFarmListData()
    }

    internal val _nutritionCalendarAlertsData = MutableStateFlow<UiState<List<NutritionCalendarListData>>>(UiState.Default)
    val nutritionCalendarAlertsData = _nutritionCalendarAlertsData

    internal val _getCurrentPlotData = MutableLiveData<Resource<PayloadJsonPlot>>()
    val getCurrentPlotData: LiveData<Resource<PayloadJsonPlot>> = _getCurrentPlotData

    private val _updatePlotLastIrrigationTime = MutableLiveData<Resource<DeleteActivityResponseJson>>()
    val updatePlotLastIrrigationTime: LiveData<Resource<DeleteActivityResponseJson>> = _updatePlotLastIrrigationTime
    internal val _addActivity = MutableStateFlow<UiState<AddActivityEntity>>(UiState.Default)
    val addActivity = _addActivity
    internal val _requestCalibration = MutableStateFlow<UiState<RequestCalibrationRes>>(UiState.Default)
    val requestCalibration = _requestCalibration
    var activityTimeSlot :TimeSlot? = null
    /**
     * Written by Hilt after the constructor returns. Reading it from a property initializer or
     * from init would throw because it is not yet initialized.
     */
    @Inject
    lateinit var commonSharedPref: SharedPreferenceManager

    internal val _activityTimeSlots = MutableStateFlow<UiState<List<TimeSlot>?>>(UiState.Default)
    val activityTimeSlots = _activityTimeSlots

    /**
     * A null value means no two-sensor dialog is showing. setTwoSensorData fills it and
     * resetShowTwoSensorDataDialog clears it.
     */
    private val _twoSensorData = MutableStateFlow<TwoSensorDataHolder?>(null)
    val twoSensorData = _twoSensorData


    /**
     * Same role as _twoSensorData for the one-sensor dialog, exposed as oneSensorDate.
     */
    private val _oneSensorData = MutableStateFlow<OneSensorDataHolder?>(null)
    val oneSensorDate = _oneSensorData


    /**
     * Checkbox state, written only through setCheckBoxState. The restart flag below has its own
     * setter, setCheckBoxStateForReStart.
     */
    private val _booleanState = MutableStateFlow(false)
    val booleanState: StateFlow<Boolean> = _booleanState

    private val _booleanStateRestart = MutableStateFlow(false)
    val booleanStateRestart: StateFlow<Boolean> = _booleanStateRestart

    /**
     * Sends soilSelected.staticIdentifier and today's date, so setSelectedSoil has to be called
     * first or the placeholder identifier is sent. The empty collect only drives
     * mapRequestCalibration.
     */
    internal fun requestCalibration(farmId: String, name: String) {
        viewModelScope.launch {
            val accountNumber = getAccountNumberUseCase.invoke()
            val result = getSensorDataUseCase.requestCalibration(
                accountNumber,
                farmId,
                soilSelected.staticIdentifier,
                LocalDate.now()
            )
            result.asResult().mapRequestCalibration(this@SmartFarmViewModel)
                .collect {  }

        }
    }

    /**
     * The request names one plot, farmId, and a fixed activity type identifier. It takes the date
     * from dateSelected and the slot id from activityTimeSlot. With no slot chosen, orEmpty sends
     * an empty id instead of failing. farmId is also handed to the mapper.
     */
    fun addActivity(farmId :String,plotCropId : String,linkingType : String) {
        viewModelScope.launch {
            val accountNumber = "jio:jams:${getAccountNumberUseCase.invoke()}:plot:"
            val result = addActivityUseCase.addActivity(
                AddActivityRequestModel(
                    plots = arrayListOf(farmId),
                    date = dateSelected.toSimpleYYMMDD(),
                    activityTimeSlot = activityTimeSlot?.id.orEmpty(),
                    resource = accountNumber,
                    activityTypeStaticIdentifier = "ST_AT_IR",
                    linkingId = plotCropId,
                    linkingType = linkingType
                )
            )
            result.asResult().mapAddActivity(this@SmartFarmViewModel,farmId)
                .collect {  }
        }
    }

    /**
     * Loads farm details for one farm, and mapExpenseData turns them into state. The argument-free
     * collect just runs the flow to completion.
     */
    fun fetchExpenseData(farmId: String){
        viewModelScope.launch {
            val accountNumber = getAccountNumberUseCase.invoke()
            val  cardListData = farmDetailUseCase.getFarmDetails(accountNumber,farmId)
            cardListData.asResult().mapExpenseData(this@SmartFarmViewModel).collect()
        }
    }

        /**
         * Returns the launched Job, so a caller can cancel or join the fetch. The three fetch
         * functions below do the same.
         */
        fun fetchNutritionCalendarAlertsListData(plotId: String) = viewModelScope.launch {
            val accountNumber = getAccountNumberUseCase.invoke()
            nutritionCalendarAlertsUseCase.fetchTodayNutritionAlerts(accountNumber, plotId)
                .asResult().mapNutritionCalendarAlerts(this@SmartFarmViewModel).collect { }
        }

        fun fetchRiskPossibilityListData(plotId: String) = viewModelScope.launch {
            val accountNumber = getAccountNumberUseCase.invoke()
            getRiskPossibilityDataUseCase.invoke(accountNumber, plotId)
                .asResult().mapRiskPossibility(this@SmartFarmViewModel).collect { }
        }

        /**
         * The plain sensor fetch. The calibration and irrigation-time calls use other methods of
         * the same use case.
         */
        fun fetchSensorData(plotId: String) = viewModelScope.launch {
            val accountNumber = getAccountNumberUseCase.invoke()
            getSensorDataUseCase.invoke(accountNumber, plotId)
                .asResult().mapSensorData(this@SmartFarmViewModel).collect { }
        }

        /**
         * When plotId is null, the account number is still fetched but no weather request is made
         * and no state changes.
         */
        fun fetchWeatherData(plotId: String?) {
            viewModelScope.launch {
                val accountNumber = getAccountNumberUseCase.invoke()
                plotId?.let {
                    weatherDetailUseCase.weatherDetailData(
                        WeatherDetailRequestJson(
                            resource = "jio:jams:$accountNumber:plot:",
                            action = "get_plot_weather_data",
                            plotId = it
                        )
                    ).asResult().mapWeatherData(this@SmartFarmViewModel).collect { }
                }
            }
        }

    /**
     * Stores a new TimeSlot built from the argument's id and name, not the argument itself. A null
     * argument clears the choice, so addActivity then sends an empty slot id.
     */
    fun setSelectedTime(timeSlot: TimeSlot?) {
        if (timeSlot != null) {
            activityTimeSlot = TimeSlot(timeSlot.id, timeSlot.name)
        }else {
            activityTimeSlot = null
        }
    }


    /**
     * Reads the token straight from preferences on each call, so it needs field injection to be
     * complete.
     */
    fun getAkamaiToken(): String {
           return commonSharedPref.getAkamaiToken()
         }

    fun getSelectedTimeSlot(): TimeSlot? {
        return activityTimeSlot
    }

    /**
     * A null or empty plotId does nothing at all, and no loading state is posted. Otherwise
     * loading is posted before the request, and mapCurrentPlot replaces it.
     */
    fun getCurrentPlotData(plotId: String?) {
        plotId?.takeIf { it.isNotEmpty() }?.let {
            viewModelScope.launch {
                _getCurrentPlotData.value = Resource.loading(null)
                getPlotUseCase.invoke(it).asResult().mapCurrentPlot(this@SmartFarmViewModel)
                    .collect()
            }
        }
    }

    /**
     * Loads activity-type static info for one plot crop. The request resource uses the same
     * account-based plot prefix as addActivity.
     */
    fun getStaticInfoData(plotCropId: String) {
        viewModelScope.launch {
            val accountNumber = "jio:jams:${getAccountNumberUseCase.invoke()}:plot:"
            val result = activityTypeStaticInfoUseCase.fetchActivityTypeStaticInfo(
                ActivityTypeStaticInfoRequestModel(accountNumber, plotCropId)
            )
            result.asResult().mapStaticInfo(this@SmartFarmViewModel).collect()
        }
    }

    fun hideConfirmationDialog() {
        // This replaces the whole state with a fresh one, so every field other than showConfirmationDialog
        // also goes back to its default.
        _registerInterestUiState.value = RegisterInterestUiState(showConfirmationDialog = false)
    }

    /**
     * The whole payload is fixed except the account number. Its resource uses the aaa namespace
     * with an accounts suffix, not the jams plot prefix used by the other requests.
     */
    fun registerInterest() {
        viewModelScope.launch {
            registerPlanUseCase
                .registerInterest(
                    RegisterInterestPayload(
                        resource = "jio:aaa:${getAccountNumberUseCase.invoke()}:accounts:",
                        action = "register_plan_interest",
                        subscriptionStatus = "interest",
                        planCategory = "Silver",
                        plan = null
                    )
                )
                .asResult().mapRegisterInterest(this@SmartFarmViewModel)
                .collect {  }
        }
    }

    /**
     * Puts the add-activity state back to Default, so a result that was already handled is not
     * seen again by the next collector.
     */
    fun resetAddActivity() {
        _addActivity.value = UiState.Default
    }

    /**
     * Marks the dialog as dismissed by storing true under the selected farm number. Both dialogs
     * use the same key, so dismissing either one hides both for that farm.
     */
    fun resetShowOneSensorDataDialog() {
        commonSharedPref.saveBoolean(_mutableSelectedFarmId.value.toString(), true)
        _oneSensorData.value = null
    }
    fun resetShowTwoSensorDataDialog() {
        commonSharedPref.saveBoolean(_mutableSelectedFarmId.value.toString(),true)
        _twoSensorData.value = null
    }

    /**
     * Only updates the field. Nothing is re-fetched, and the new date is used at the next
     * addActivity.
     */
    fun seSelectedDate(dateTimeSelected: LocalDate) {
        this.dateSelected = dateTimeSelected
    }

    fun setCheckBoxState(checkBoxState : Boolean){
        _booleanState.value = checkBoxState
    }

    fun setCheckBoxStateForReStart(checkBoxState: Boolean){
        _booleanStateRestart.value = checkBoxState
    }

    fun setDefaultFarmId(defaultFarmId: String) {
        this.defaultFarmId = defaultFarmId
    }

    // The dialog is only shown while it has not been dismissed for the selected farm
    fun setOneSensorData(data: OneSensorDataHolder) {
        viewModelScope.launch {
            // Example: with farm 1 selected, the key is "1". After resetShowOneSensorDataDialog
            // has stored true under "1", new data is dropped and the dialog stays hidden.
            if (!commonSharedPref.readBoolean(_mutableSelectedFarmId.value.toString())) {
                _oneSensorData.value = data
            }
        }
    }

    /**
     * Updates the LiveData and the Compose state together. This changes which preference key the
     * sensor-dialog gates read.
     */
    fun setSelectedFarmId(newIndex: Int) {
        _mutableSelectedFarmId.value = newIndex
        selectedFarmIndex = newIndex
    }

    /**
     * copy replaces only the identifier and name, so any other field of the current selection is
     * kept.
     */
    fun setSelectedSoil(staticInfoDetails: StaticInfoDetails) {
        soilSelected = soilSelected.copy(
            staticIdentifier = staticInfoDetails.staticIdentifier, name = staticInfoDetails.name
        )
    }

    /**
     * The same per-farm gate as setOneSensorData, using the shared key, so a dismissal from either
     * dialog applies here too.
     */
    fun setTwoSensorData(data: TwoSensorDataHolder) {
        viewModelScope.launch {
            if (!commonSharedPref.readBoolean(_mutableSelectedFarmId.value.toString())) {
                _twoSensorData.value = data
            }
        }
    }

    fun updatePlotLastIrrigationTime(plotId: String) {
        viewModelScope.launch {
            // Loading is posted before the account lookup, so observers see it even while that
            // call is still in progress.
            _updatePlotLastIrrigationTime.value = Resource.loading(null)
            val accountNumber = getAccountNumberUseCase.invoke()
            // The last irrigation time is the current moment, formatted with the server date
            // format. The final positional argument is always false.
            val result = getSensorDataUseCase.updateIrrigationTime(
                UpdatePlotLastIrrigationTime(
                    "jio:jams:$accountNumber:plot:",
                    "update_plot_last_irrigation_time",
                    plotId,
                    lastIrrigationTime=getCurrentDate(JKDateFormat.DateFormatForServer.value),
                    false
                )
            )
            // Only a success with a non-null body is posted as success. Any other outcome replaces
            // the loading value set above with an error.
            if(result is Result.Success && result.data != null){
                result.data?.let{
                    // The response is changed in place before it is posted, so observers of a
                    // success always see makeApiCall set to true.
                    it.makeApiCall = true
                    _updatePlotLastIrrigationTime.value = Resource.success(it)
                }
            } else {
                // Failures, and successes with a null body, all become this one fixed error
                // message without a body, so observers cannot tell them apart.
                _updatePlotLastIrrigationTime.value = Resource.error("Irrigation time update failed", null, null)
            }
        }
    }

    /**
     * Also called from init. Calling it again repeats the request and hands the new result to
     * mapAllFarmList.
     */
    fun getAllFarmListData() {

        viewModelScope.launch {
            val accountNumber = getAccountNumberUseCase.invoke()
            val result = getAllFarmListDataUseCase.getFarmList(accountNumber)
            result.asResult().mapAllFarmList(this@SmartFarmViewModel).collect()

        }

    }

    /**
     * Only launches runPestNutritionData with the request inside viewModelScope, so that work is
     * cancelled when the view model is cleared.
     */
    fun getPestNutritionUpdatedData(pestNutritionUpdateRequestJson: PestNutritionUpdateRequestJson){
        viewModelScope.launch {
            runPestNutritionData(pestNutritionUpdateRequestJson)
        }
    }

    /**
     * Asks for static info in the soil and variety categories using the get_plot_static_info
     * action. mapSoilTexture turns the response into the soil texture state.
     */
    fun getSoilTexture() {
        viewModelScope.launch {
            val request = StaticInfoRequestModel(
                "jio:jams:${getAccountNumberUseCase.invoke()}:plot:", getStaticInfoActionAPI,
                "soil", "variety"
            )
            staticInfoFarmUseCase.staticInfoFarmData(
                request
            ).asResult().mapSoilTexture(this@SmartFarmViewModel).collect {  }
        }
    }
}
