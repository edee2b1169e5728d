/*
 * Home-screen view model that keeps every piece of screen state as a MutableStateFlow, most of
 * them paired with a read-only StateFlow view. Each load launches in viewModelScope, so its work
 * is cancelled when the view model is cleared. A load first awaits the account number, then builds
 * the request (often a resource string around that number) and wraps the use case's flow with
 * asResult(). It then hands that flow, with this view model, to a wrapper of this package and
 * collects it. Several mutable states are public or internal rather than private, so code outside
 * the class can set them. The reset methods put a state back to Default; the app-update state also
 * filters out null values.
 */
package com.raldarel.krishi.features.home.ui

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.clevertap.android.sdk.CleverTapAPI
import com.galsavik.krishi.common.FeatureFlags
import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.db.DBStore
import com.galsavik.krishi.localdata.SecureDataStore
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.network.asResult
import com.galsavik.krishi.security.SecurityManager
import com.galsavik.krishibazar.data.api.KrishiCartCount
import com.galsavik.krishibazar.data.mapper.CategoriesListMapper
import com.galsavik.krishibazar.data.usecase.categories.CategoriesUseCase
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase
import com.raldarel.krishi.domain.fcm.FCMUseCase
import com.raldarel.krishi.features.farm.domain.entities.CropStaticInfoEntity
import com.raldarel.krishi.features.home.data.entity.SubscriptionPlotDataEntity
import com.raldarel.krishi.features.home.domain.AreaInfoUseCase
import com.raldarel.krishi.features.home.domain.entities.AppUpdateEntity
import com.raldarel.krishi.features.home.domain.entities.FarmHealthEntity
import com.raldarel.krishi.features.home.domain.entities.QuizDataEntity
import com.raldarel.krishi.features.home.domain.entities.SmartFarmNudgeData
import com.raldarel.krishi.features.home.domain.entity.AreaInfoEntity
import com.raldarel.krishi.features.home.domain.entity.LatLongInfoEntity
import com.raldarel.krishi.features.home.domain.usecase.AppVersionUpdateUseCase
import com.raldarel.krishi.features.home.domain.usecase.GetFarmHealthUseCase
import com.raldarel.krishi.features.home.domain.usecase.GetFeatureFlagsUseCase
import com.raldarel.krishi.features.home.domain.usecase.GetKeyFeaturesUseCase
import com.raldarel.krishi.features.home.domain.usecase.GetQuizDataUseCase
import com.raldarel.krishi.features.home.domain.usecase.GetUnverifiedAlertsUseCase
import com.raldarel.krishi.features.home.ui.states.CategoriesUiState
import com.raldarel.krishi.features.home.ui.states.FarmHealthUiState
import com.raldarel.krishi.features.home.ui.states.KeyFeatureState
import com.raldarel.krishi.features.home.ui.states.NotificationIntentDataState
import com.raldarel.krishi.features.home.ui.states.PermissionState
import com.raldarel.krishi.features.home.ui.states.QuizUiState
import com.raldarel.krishi.features.mycrops.domain.request.GetAccountCropDetailsRequestModel
import com.raldarel.krishi.features.mycrops.domain.usecases.GetAccountCropDetailsUseCase
import com.raldarel.krishi.features.mycrops.ui.states.MyCropsUiState
import com.raldarel.krishi.features.mycrops.utils.MyCropsAnalyticsHelper
import com.raldarel.krishi.features.myprofile.domain.entity.UserDetailsEntity
import com.raldarel.krishi.features.myprofile.domain.useCase.MyProfileUseCase
import com.raldarel.krishi.features.notification.domain.entity.NotificationDataEntity
import com.raldarel.krishi.features.notification.domain.request.NotificationDataRequestModel
import com.raldarel.krishi.features.notification.domain.usecases.NotificationDataUseCase
import com.raldarel.krishi.ui.dashboard.request.DeleteFcmResponseJson
import com.raldarel.krishi.ui.dashboard.response.FCMTokenResponse
import com.raldarel.krishi.ui.smartfarm.data.models.RegisterInterestPayload
import com.raldarel.krishi.ui.smartfarm.domain.GetAllPlotDetailsUseCase
import com.raldarel.krishi.ui.smartfarm.domain.RegisterPlanUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * State of the home screen: feature flags, the home sections (farm health, key features, my crops,
 * quiz), alert count, profile, FCM token registration, logout and app update. Each load runs one
 * use case through asResult() and the matching Flow and Collector classes of this package.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val accountNumberUseCase: GetAccountNumberUseCase,
    private val fcmUseCase: FCMUseCase,
    private val featureFlagsUseCase: GetFeatureFlagsUseCase,
    private val keyFeaturesUseCase: GetKeyFeaturesUseCase,
    private val farmHealthUseCase: GetFarmHealthUseCase,
    private val accountCropDetailsUseCase: GetAccountCropDetailsUseCase,
    val secureDataStore: SecureDataStore,
    val dbStore: DBStore,
    val sharedPreferenceManager: SharedPreferenceManager,
    private val areaInfoUseCase: AreaInfoUseCase,
    private val unverifiedAlertsUseCase: GetUnverifiedAlertsUseCase,
    val cropAnalytics: MyCropsAnalyticsHelper,
    private val krishiCartCount: KrishiCartCount,
    private val quizDataUseCase: GetQuizDataUseCase,
    private val securityManager: SecurityManager,
    private val appVersionUpdateUseCase: AppVersionUpdateUseCase,
    private val categoriesUseCase: CategoriesUseCase,
    private val categoriesListMapper: CategoriesListMapper,
    private val registerPlanUseCase: RegisterPlanUseCase,
    private val notificationDataUseCase: NotificationDataUseCase,
    private val myProfileUseCase: MyProfileUseCase,
    private val allPlotDetailsUseCase: GetAllPlotDetailsUseCase,
) : ViewModel() {

    /**
     * Another name for cropAnalytics; both return the same injected helper.
     */
    val analyticsHelper: MyCropsAnalyticsHelper get() = cropAnalytics

    /**
     * Read from the preference store on every access, not cached in the view model.
     */
    val akamaiToken: String get() = sharedPreferenceManager.getAkamaiToken()

    // ---- feature flags ----
    val featureFlagsState = MutableStateFlow(FeatureFlags())
    /**
     * Read-only view of featureFlagsState. Its starting value is a default FeatureFlags() until a
     * load replaces it.
     */
    val featureFlag: StateFlow<FeatureFlags> = featureFlagsState
    /**
     * Starts false. It is public and mutable, so whatever completes the flag load can set it.
     */
    val featureFlagsFetched = MutableStateFlow(false)
    val featureFlagsSet: StateFlow<Boolean> = featureFlagsFetched

    /**
     * On the JVM, a function named getFeatureFlag() would clash with the getter generated for the
     * featureFlag property. This renames the function's JVM name to getFeatureFlagOf, while Kotlin
     * callers keep using getFeatureFlag().
     */
    @JvmName("getFeatureFlagOf")
    fun getFeatureFlag(): StateFlow<FeatureFlags> = featureFlag

    /**
     * The account number is awaited inside the coroutine before the use case is called. Each call
     * launches a separate load, so overlapping calls run side by side.
     */
    fun getFeatureFlags() {
        viewModelScope.launch {
            FeatureFlagsFlow(featureFlagsUseCase(accountNumberUseCase()).asResult(), this@HomeViewModel).collect()
        }
    }

    // ---- cart ----
    private val _cartCount = MutableStateFlow(sharedPreferenceManager.getCartCount())
    /**
     * Seeded from the count saved in preferences, so the last known value shows before any network
     * reply.
     */
    val cartCount: StateFlow<Int> = _cartCount

    /**
     * A new ObservableInt is passed on each call. The count arrives through the lambda, which
     * stores it in preferences (the next start's initial value) and then publishes it.
     */
    fun getCartCount() {
        krishiCartCount.getCartCount(sharedPreferenceManager.getLanguage(), ObservableInt()) {
            sharedPreferenceManager.setCartCount(it)
            _cartCount.value = it
        }
    }

    // ---- home sections ----
    internal val _keyFeaturesState = MutableStateFlow<KeyFeatureState>(KeyFeatureState.Default)
    /**
     * Read-only view. The mutable flow above is internal, so code in this module outside the class
     * can set it.
     */
    val keyFeaturesState: StateFlow<KeyFeatureState> = _keyFeaturesState

    internal val _farmHealthUiState = MutableStateFlow<FarmHealthUiState>(FarmHealthUiState.Default)
    /**
     * Read-only view of the internal farm-health state, which starts at FarmHealthUiState.Default.
     */
    val farmHealthUiState: StateFlow<FarmHealthUiState> = _farmHealthUiState
    /**
     * Internal, with no read-only view in this class.
     */
    internal val _farmHealthNudgesState = MutableStateFlow<UiState<Any?>>(UiState.Default)

    internal val _interestedCropsState = MutableStateFlow<UiState<MyCropsUiState>>(UiState.Default)
    /**
     * Exposes _interestedCropsState under the my-crops name.
     */
    val myCropsUiState: StateFlow<UiState<MyCropsUiState>> = _interestedCropsState
    /**
     * Plain var with no flow, so changing it alone does not notify observers.
     */
    var interestedCropNames: List<String> = emptyList()
    /**
     * Plain var starting empty, with elements typed Any?; nothing in this class reads or writes it
     * after construction.
     */
    var cropListSnapshot: List<Any?> = emptyList()

    /** Crops of the last my-crops load, as the key-feature screens want them. */
    val cropEntityList: List<CropStaticInfoEntity>
        get() = (_interestedCropsState.value as? UiState.Success)?.data?.cropList.orEmpty()
    /**
     * Returns interestedCropNames as it is at the time of the call.
     */
    val listOfInterestedCrops: List<String> get() = interestedCropNames

    val quizUiState = MutableStateFlow<QuizUiState>(QuizUiState.Default)
    /**
     * Reading it before something assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var masterQuizEntity: QuizDataEntity

    val categoriesUiState = MutableStateFlow<UiState<CategoriesUiState>>(UiState.Default)
    /**
     * Starts as an empty list and is public and mutable.
     */
    val cleverTapDisplayUnitList = MutableStateFlow<List<Any>>(emptyList())

    /**
     * One coroutine per call, and the account number is fetched once and shared by whichever
     * branch runs. Section types not listed fall into `else` and load nothing.
     */
    fun loadFeature(type: HomeScreenSectionType) {
        viewModelScope.launch {
            val accountNumber = accountNumberUseCase()
            when (type) {
                HomeScreenSectionType.FARM_HEALTH ->
                    FarmHealthFlow(farmHealthUseCase(accountNumber).asResult(), this@HomeViewModel).collect()

                HomeScreenSectionType.KEY_FEATURES ->
                    KeyFeaturesFlow(keyFeaturesUseCase.getKeyFeatures(accountNumber).asResult(), this@HomeViewModel).collect()

                HomeScreenSectionType.MY_CROPS -> InterestedCropsFlow(
                    accountCropDetailsUseCase.getAccountCropDetailsList(
                        GetAccountCropDetailsRequestModel(
                            resource = "jio:jams:$accountNumber:plot:",
                            action = "get_account_crop_details"
                        )
                    ).asResult(), this@HomeViewModel
                ).collect()

                HomeScreenSectionType.QUIZ ->
                    LoadQuizDataFlow(quizDataUseCase(accountNumber).asResult(), this@HomeViewModel).collect()

                else -> Unit
            }
        }
    }

    /** Called by the crop onboarding screen once the user picked crops. */
    fun pushClevertapNativeDisplayEventWithDelay(cleverTapApi: CleverTapAPI?, useLongDelay: Boolean) {
        // The lambda is built and invoked inside viewModelScope, so a pending delay is cancelled
        // if the view model is cleared before it finishes.
        viewModelScope.launch { HomeBannerPushLambda(cleverTapApi, useLongDelay)() }
    }

    // ---- permissions and location ----
    private val _permissionState = MutableStateFlow(PermissionState())
    /**
     * Read-only view of the permission flags, starting from a default PermissionState().
     */
    val permissionState: StateFlow<PermissionState> = _permissionState

    /**
     * Only ALLOW counts as allowed; any other action stores false.
     */
    fun handlePermission(permissionsType: PermissionsType, permissionAction: PermissionAction) {
        val allowed = permissionAction == PermissionAction.ALLOW
        // The `when` covers both permission types without `else`. Copying the current value
        // changes one flag and keeps the other as it was.
        _permissionState.value = when (permissionsType) {
            PermissionsType.LOCATION -> _permissionState.value.copy(isLocationPermissionAllowed = allowed)
            PermissionsType.NOTIFICATION -> _permissionState.value.copy(isNotificationPermissionAllowed = allowed)
        }
    }

    val areaInfoState = MutableStateFlow<UiState<AreaInfoEntity>>(UiState.Default)
    /**
     * Read-only view of areaInfoState, which starts at Default.
     */
    val areaInfoEntity: StateFlow<UiState<AreaInfoEntity>> = areaInfoState

    private val _updateUserDirectCall = MutableStateFlow<UiState<LatLongInfoEntity>>(UiState.Default)
    /**
     * Read-only view; only updateUserDirectCallStateToDefault in this class writes the mutable
     * flow.
     */
    val updateUserDirectCall: StateFlow<UiState<LatLongInfoEntity>> = _updateUserDirectCall

    /** Stores the device location and asks the area (state, district ...) for it. */
    fun saveLocation(latitude: Double, longitude: Double) {
        // The coordinates are stored as strings (12.5 becomes "12.5") before the lookup starts.
        // They stay saved even if the area request fails.
        sharedPreferenceManager.saveString("latitude", latitude.toString())
        sharedPreferenceManager.saveString("longitude", longitude.toString())
        viewModelScope.launch {
            // The same coordinate strings are passed to the use case and to the wrapper, with an
            // empty string as the wrapper's fourth argument.
            AreaInfoFlow(
                areaInfoUseCase.getAreaInfo(
                    "jio:aaa:${accountNumberUseCase()}:accounts:", latitude.toString(), longitude.toString()
                ).asResult(),
                latitude.toString(), longitude.toString(), "", this@HomeViewModel
            ).collect()
        }
    }

    /**
     * Returns the area state to Default so the last result is no longer exposed as current.
     */
    fun updateAreaInfoEntityStateToDefault() {
        areaInfoState.value = UiState.Default
    }

    /**
     * Returns the direct-call location state to Default.
     */
    fun updateUserDirectCallStateToDefault() {
        _updateUserDirectCall.value = UiState.Default
    }

    /**
     * Plain var starting empty; changes are not observable.
     */
    var smartFarmIdPostSuccessPopup: String = ""

    // ---- notifications ----
    val notificationDataState = MutableStateFlow<UiState<NotificationDataEntity>>(UiState.Default)
    /**
     * Read-only view of notificationDataState.
     */
    val notificationData: StateFlow<UiState<NotificationDataEntity>> = notificationDataState
    private val _notificationIntentDataState = MutableStateFlow(NotificationIntentDataState())
    /**
     * Holds the notification the app was opened with until resetNotificationData clears it.
     */
    val notificationIntentDataState: StateFlow<NotificationIntentDataState> = _notificationIntentDataState

    /**
     * Replaces the whole state; fields are not merged.
     */
    fun setNotificationIntentData(data: NotificationIntentDataState) {
        _notificationIntentDataState.value = data
    }

    /** Asks the server where a tapped notification should lead (alert_redirect_path). */
    fun getNotificationData(alertRedirectPathIdentifier: String) {
        // The account number is awaited first and placed in the request's resource string; the
        // identifier is passed through unchanged.
        viewModelScope.launch {
            NotificationDataFlow(
                notificationDataUseCase.getNotificationDataData(
                    NotificationDataRequestModel(
                        "jio:jams:${accountNumberUseCase()}:plot:", alertRedirectPathIdentifier
                    )
                ).asResult(), this@HomeViewModel
            ).collect()
        }
    }

    /**
     * Puts the redirect-path result back to Default.
     */
    fun resetNotificationDataEntity() {
        notificationDataState.value = UiState.Default
    }

    /** Forgets the notification the app was opened with, once it was routed. */
    fun resetNotificationData() {
        // A fresh default instance, so every field returns to its default.
        _notificationIntentDataState.value = NotificationIntentDataState()
    }

    // ---- FCM token and logout ----
    val tokenUiState = MutableStateFlow<UiState<Any?>>(UiState.Default)
    /**
     * Read-only view of tokenUiState, which starts at Default.
     */
    val fcmToken: StateFlow<UiState<Any?>> = tokenUiState
    private val _fcmTokenSend = MutableStateFlow<UiState<FCMTokenResponse>>(UiState.Default)
    /**
     * Read-only view of the token registration result; only a successful registration sets it.
     */
    val fcmTokenSend: StateFlow<UiState<FCMTokenResponse>> = _fcmTokenSend
    val deleteFcmState = MutableStateFlow<UiState<DeleteFcmResponseJson>>(UiState.Default)
    /**
     * Read-only view of deleteFcmState.
     */
    val fcmTokenDelete: StateFlow<UiState<DeleteFcmResponseJson>> = deleteFcmState
    val logoutUiState = MutableStateFlow<UiState<Any?>>(UiState.Default)
    /**
     * Read-only view of logoutUiState.
     */
    val logOut: StateFlow<UiState<Any?>> = logoutUiState
    /**
     * Holds the value behind logoutFromCropSelectionScreen.
     */
    var isLogoutFromCropSelectionScreen: Boolean = false
    /**
     * For a property named with an `is` prefix, Kotlin generates the setter
     * setLogoutFromCropSelectionScreen. That is the same JVM name this property's setter would
     * get, so the setter is renamed to avoid the clash.
     */
    @set:JvmName("setLogoutFromCropSelectionScreenValue")
    var logoutFromCropSelectionScreen: Boolean
        get() = isLogoutFromCropSelectionScreen
        set(value) {
            // Both property names read and write this one field, so a change through either is
            // seen by the other.
            isLogoutFromCropSelectionScreen = value
        }

    /** Reads the token saved by the last registration. */
    fun getSavedToken() {
        // The stored string is widened to Any? and wrapped with asResult(). It is then collected
        // by RegisterTokenResultCollector, whose own downstream collector is empty.
        viewModelScope.launch {
            secureDataStore.getString("FCM_TOKEN").map { it as Any? }.asResult()
                .collect(RegisterTokenResultCollector<DataResult<Any?>>(kotlinx.coroutines.flow.FlowCollector { }, this@HomeViewModel))
        }
    }

    fun registerToken(token: String, deviceId: String) {
        viewModelScope.launch {
            // Collects the whole registration flow within this coroutine.
            fcmUseCase(token, accountNumberUseCase(), deviceId).asResult().collect {
                when (it) {
                    is DataResult.Success -> _fcmTokenSend.value = UiState.Success(it.data)
                    is DataResult.Error -> AppLog.debug("HomeViewModel", "register token: ${it.errorType}")
                    // Only success updates state. An error is only logged, leaving _fcmTokenSend
                    // at its previous value, and Loading is ignored.
                    DataResult.Loading -> Unit
                }
            }
        }
    }

    /**
     * Both values are written one after the other in a single coroutine: the token first, then the
     * id.
     */
    fun storeNewToken(token: String, fcmId: String) {
        viewModelScope.launch {
            // The token stored under this key is what getSavedToken reads back.
            secureDataStore.putString("FCM_TOKEN", token)
            secureDataStore.putString("FCM_ID", fcmId)
        }
    }

    /**
     * Needs the id that storeNewToken saved.
     */
    fun deleteFcm(fcmToken: String) {
        viewModelScope.launch {
            // Takes the first stored value. If reading fails, catch supplies an empty string, so
            // the delete request is still sent.
            val fcmId = secureDataStore.getString("FCM_ID").catch { emit("") }.first()
            DeleteFcmFlow(
                fcmUseCase.deleteFCM(fcmToken, accountNumberUseCase(), fcmId).asResult(),
                this@HomeViewModel
            ).collect()
        }
    }

    /**
     * The use case's logout flow is passed to LogoutFlow and collected in viewModelScope.
     */
    fun resetFcmIDAndLogOut() {
        viewModelScope.launch {
            LogoutFlow(fcmUseCase.logOut().asResult(), this@HomeViewModel).collect()
        }
    }

    // ---- subscription plots (smart farm nudges) ----
    val subscriptionPlotDataState = MutableStateFlow<UiState<SubscriptionPlotDataEntity>>(UiState.Default)
    /**
     * Read-only view of the plot-details result, starting at Default.
     */
    val subscriptionPlotDataEntity: StateFlow<UiState<SubscriptionPlotDataEntity>> = subscriptionPlotDataState
    private val _fullScreenHomePageLoader = MutableStateFlow(false)
    /**
     * Starts false; only setFullScreenHomePageLoaderValue writes it in this class.
     */
    val fullScreenHomePageLoader: StateFlow<Boolean> = _fullScreenHomePageLoader

    /**
     * The nudge data and label are not sent in the request. They are passed through to the wrapper
     * alongside the result.
     */
    fun getSubscriptionPlotData(subscriptionType: String, smartFarmNudgeData: SmartFarmNudgeData, label: String) {
        viewModelScope.launch {
            AllPlotDetailsFlow(
                allPlotDetailsUseCase.getPlotDetails(
                    "jio:jams:${accountNumberUseCase()}:plot:", subscriptionType
                ).asResult(), this@HomeViewModel, smartFarmNudgeData, label
            ).collect()
        }
    }

    /**
     * Sets the loader flag directly.
     */
    fun setFullScreenHomePageLoaderValue(value: Boolean) {
        _fullScreenHomePageLoader.value = value
    }

    /**
     * Returns the plot-details state to Default.
     */
    fun resetSubscriptionPlotData() {
        subscriptionPlotDataState.value = UiState.Default
    }

    // ---- plan interest ----
    val registerInterestUiState = MutableStateFlow<UiState<Any?>>(UiState.Default)
    /**
     * Starts false and is public and mutable; nothing in this class changes it.
     */
    val interestRegistered = MutableStateFlow(false)

    /**
     * The payload goes to the use case unchanged.
     */
    fun registerInterest(registerInterestPayload: RegisterInterestPayload) {
        viewModelScope.launch {
            RegisterInterestFlow(
                registerPlanUseCase.registerInterest(registerInterestPayload).asResult(),
                this@HomeViewModel
            ).collect()
        }
    }

    /**
     * Resets only registerInterestUiState; interestRegistered keeps its value.
     */
    fun onInterestRegistered() {
        registerInterestUiState.value = UiState.Default
    }

    // ---- profile ----
    val userProfileState = MutableStateFlow<UiState<UserDetailsEntity>>(UiState.Default)
    /**
     * Read-only view of userProfileState.
     */
    val userProfileDetailsData: StateFlow<UiState<UserDetailsEntity>> = userProfileState

    /**
     * The request resource string carries the account number awaited inside the coroutine.
     */
    fun getUserProfile() {
        viewModelScope.launch {
            UserProfileDataFlow(
                myProfileUseCase.getUserDetails("jio:aaa:${accountNumberUseCase()}:accounts:").asResult(),
                this@HomeViewModel
            ).collect()
        }
    }

    // ---- unverified alerts ----
    val unverifiedAlertsCount = MutableStateFlow(0)
    /**
     * Read-only view of the count, which starts at 0.
     */
    val unverifiedAlertCountData: StateFlow<Int> = unverifiedAlertsCount
    private val _fetchUnverifiedAlertCount = MutableStateFlow(false)
    /**
     * Request flag for fetching the alert count. Once raised, it stays true until set back through
     * setFetchUnverifiedAlertCountBoolean(false).
     */
    val fetchUnverifiedAlertCount: StateFlow<Boolean> = _fetchUnverifiedAlertCount

    /**
     * Sets the request flag directly, for true or false.
     */
    fun setFetchUnverifiedAlertCountBoolean(value: Boolean) {
        _fetchUnverifiedAlertCount.value = value
    }

    /**
     * Each call launches a new count request for the account's plot resource.
     */
    fun fetchUnVerifiedAlertsCount() {
        viewModelScope.launch {
            UnverifiedAlertsCountFlow(
                unverifiedAlertsUseCase.getUnverifiedAlertsCountData("jio:jams:${accountNumberUseCase()}:plot:").asResult(),
                this@HomeViewModel
            ).collect()
        }
    }

    // ---- app update ----
    val appUpdateEntity = MutableStateFlow<AppUpdateEntity?>(AppUpdateEntity())
    /**
     * The state starts with a default AppUpdateEntity() and is nullable. filterNotNull means
     * collectors of this flow never receive null: while the state holds null they see nothing new.
     */
    val updateAppUiState: Flow<AppUpdateEntity> = appUpdateEntity.filterNotNull()
    /**
     * Starts false and is public and mutable.
     */
    val isAppVersionChecked = MutableStateFlow(false)
    private val _isUpdateTypeChecked = MutableStateFlow(false)
    /**
     * Read-only view. Only the empty-version branch of checkForUpdateType sets it in this class.
     */
    val isUpdateTypeChecked: StateFlow<Boolean> = _isUpdateTypeChecked
    private val _isForceUpdateStarted = MutableStateFlow(false)
    /**
     * Read-only view of the forced-update flag, written only in the empty-version branch.
     */
    val isForceUpdateStarted: StateFlow<Boolean> = _isForceUpdateStarted

    /**
     * With a version, asks the server which update the app needs; with an empty one the check is
     * over and the home page may load (isForceUpdate marks a started forced update).
     */
    fun checkForUpdateType(appVersion: String, isForceUpdate: Boolean) {
        // The forced-update flag is set before the checked flag. A reader that reacts to
        // isUpdateTypeChecked turning true therefore already sees the final isForceUpdateStarted
        // value.
        if (appVersion.isEmpty()) {
            _isForceUpdateStarted.value = isForceUpdate
            _isUpdateTypeChecked.value = true
            return
        }
        viewModelScope.launch {
            // The map only widens the element type to AppUpdateEntity?, the type appUpdateEntity
            // holds, before asResult() wraps it.
            VersionUpdateTypeFlow(
                appVersionUpdateUseCase(accountNumberUseCase(), appVersion).map<AppUpdateEntity, AppUpdateEntity?> { it }.asResult(),
                this@HomeViewModel
            ).collect()
        }
    }

    // ---- navigation ----
    fun onNavigationItemClick(
        context: Context,
        route: String,
        launcher: ManagedActivityResultLauncher<Intent, ActivityResult>
    ) {
        // The drawer menu itself starts the screens (DrawerSheetContentLambda); here the choice is
        // only recorded.
        AppLog.debug("HomeViewModel", "drawer item: $route")
    }

    /**
     * Bottom-tab choices are logged here; navigation itself happens through the caller's callback.
     */
    fun navigateToBottomNavigationItemsClick(route: String) {
        AppLog.debug("HomeViewModel", "bottom tab: $route")
        // Only the Home tab raises the alert-count request flag; other routes change no state.
        if (route == TopLevelDestinations.Home.route) setFetchUnverifiedAlertCountBoolean(true)
    }
}
