/*
 * A shared Hilt view model base that forwards repository network errors into a LiveData, loads
 * profile, crop, education and taluka data from the repository on viewModelScope, and reads or
 * writes user settings through the injected preference manager. The constructor subscribes to the
 * repository's error stream and keeps that disposable in the injected CompositeDisposable, which
 * onCleared empties. Members marked @Inject are lateinit and are set after construction. Logout
 * wipes stored tokens, the user table and preferences, then signals completion through
 * isDBCleared.
 */
package com.raldarel.krishi.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galsavik.krishi.common.FeatureFlagManager
import com.galsavik.krishi.db.DBStore
import com.galsavik.krishi.localdata.LanguageContract
import com.galsavik.krishi.localdata.SecureDataStore
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.model.useraccount.ProfileInfo
import com.galsavik.krishi.security.SecurityManager
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.data.repositories.RepositoryErrorState
import com.raldarel.krishi.ui.login.data.response.FlagsJson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
open class BaseViewModel @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val baseDataRepository: BaseDataRepository
) : ViewModel(), LanguageContract {
    /**
     * The same instance is also returned by getGenericErrorResponse and genericErrorResponse, so
     * observers of any of the three see the same posts.
     */
    var genericErrorResponseLiveData: MutableLiveData<GenericErrorResponse> =
        MutableLiveData()
    @Inject
    lateinit var commonSharedPref: SharedPreferenceManager

    /**
     * Init runs before field injection, so it may use only the constructor parameters, never the
     * lateinit fields.
     */
    init {
        (baseDataRepository.observeRepositoryErrorState().subscribe(::onRepositoryError).apply {
            subscriptions.add(
                this
            )
        })
    }

    @Inject
    lateinit var securityManager: SecurityManager

    @Inject
    lateinit var dbStore: DBStore

    @Inject
    lateinit var secureDataStore: SecureDataStore
    /**
     * Starts as false; nothing in this class changes it.
     */
    val dataLoading = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Plain field, written only by getAndSetAllTalukasCount, so it reads 0 until that coroutine
     * finishes.
     */
    var allTalukaNamesCount = 0
    private val _profileInfo = MutableLiveData<ProfileInfo>()
    val profileData: LiveData<ProfileInfo>
        get() = _profileInfo
    private val _highestEducationCount = MutableLiveData<Int>()
    private val _allTalukaLanguage = MutableLiveData<String>()
    private val _isDBCleared : MutableLiveData<Boolean> = MutableLiveData(false)
    val isDBCleared : LiveData<Boolean>
    get() = _isDBCleared
    private val _cropsCount: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Only NetworkErrorResponse is acted on; every other state is dropped silently.
     */
    private fun onRepositoryError(repositoryErrorState: RepositoryErrorState) {
        when (repositoryErrorState) {
            is RepositoryErrorState.NetworkErrorResponse -> {
                postNetworkError(repositoryErrorState)
            }
        }
    }

    private fun postNetworkError(repositoryErrorState: RepositoryErrorState) {
        when (repositoryErrorState) {
            is RepositoryErrorState.NetworkErrorResponse -> {
                // postValue accepts the emission from any thread and delivers it on the main
                // thread, and rapid successive posts may reach observers as only the last one.
                genericErrorResponseLiveData.postValue(repositoryErrorState.genericErrorResponse)
            }
        }
    }

    /**
     * CompositeDisposable.clear disposes the held subscriptions but leaves the container reusable;
     * calling it early stops error forwarding for the rest of this view model's life.
     */
    fun clear() {
        subscriptions.clear()
    }

    fun clearDataOnLogout() {
        // Steps run in order inside one coroutine, so isDBCleared flips to true only after tokens,
        // user rows and preferences are wiped; setting value directly relies on viewModelScope
        // running on the main dispatcher.
        viewModelScope.launch {
            secureDataStore.putString("FCM_TOKEN", "")
            secureDataStore.putString("FCM_ID", "")
            dbStore.deleteAllUsersV2()
            // Preference clearing is skipped when the store is already empty.
            if (commonSharedPref.isNotEmpty) {
                commonSharedPref.clearAllPreferences()
            }
            _isDBCleared.value = true
        }
    }


    fun decryptString(text: String): String {
        return securityManager.decryptString(text)
    }

    fun getAkamaiToken(): String {
        return commonSharedPref.akamaiToken
    }

    val cropsCount: LiveData<Int> = _cropsCount
    fun getAllCropNames() {
        viewModelScope.launch {
            _cropsCount.value = baseDataRepository.getAllCropNamesCount()
        }
    }

    fun getAllHighestEducationCount() {
        viewModelScope.launch {
            _highestEducationCount.value = baseDataRepository.getAllHighestEducationCount()
        }
    }

    val allTalukaLanguage: LiveData<String>
        get() = _allTalukaLanguage

    fun getAndSetAllTalukasCount(callBackFunction: () -> Unit) {
        viewModelScope.launch {
            // A null count from the repository becomes 0, and the callback runs only after the
            // field is set, so it can read the new count.
            allTalukaNamesCount = baseDataRepository.getAllTalukaNames() ?: 0
            callBackFunction.invoke()
        }
    }

    val highestEducationCount: LiveData<Int>
        get() = _highestEducationCount

    override fun getPreferredLanguage(): String {
        return commonSharedPref.language
    }

    fun getProVersion(): Boolean {
        return commonSharedPref.readBoolean("pro_versioning")
    }

    fun getProfileAndOtherData() {
        viewModelScope.launch {
            // Taluka language is published before the profile, so observers of the profile can
            // expect the language to already be set.
            _allTalukaLanguage.value = baseDataRepository.getAllTalukaLanguage()
            val userData = baseDataRepository.getProfileData()
            AppLog.debug("POL", "db data $userData")
            _profileInfo.value = userData
        }
    }

    fun getProfileInfoFromLocalDB() {
        viewModelScope.launch {
            val userData = baseDataRepository.getProfileData()
            AppLog.debug("POL", "db data $userData")
            _profileInfo.value = userData
        }
    }

    fun isSmartFarmEnabled():Boolean{
      return FeatureFlagManager.isSmartFarmEnabled1()
    }

    override fun onCleared() {
        super.onCleared()
        clear()
    }

    fun getGenericErrorResponse(): MutableLiveData<GenericErrorResponse> {
        return genericErrorResponseLiveData
    }

    /**
     * Without this name the property's Java getter would be getGenericErrorResponse, clashing with
     * the function of that name above.
     */
    @get:JvmName("genericErrorResponseLiveData")
    val genericErrorResponse: MutableLiveData<GenericErrorResponse>
        get() = genericErrorResponseLiveData

    /**
     * A null payload writes nothing, leaving any earlier flag values and is_feature_flag_data_set
     * as they were.
     */
    fun setFeatureFlagData(payload: FlagsJson?) {
        if (payload != null) {
            val inputFlag: Boolean = payload.impFlag
            val producePlace: Boolean = payload.pmpFlag
            val maxLimit: Int = payload.maxPlot
            val isQizApplicable: Boolean = payload.quizApplicable
            val isFreeTrialEnabled: Boolean = payload.freeTrialFlag
            val subscriptionType: String = payload.subscriptionType
            val  chatBotEnableFlag : Boolean = payload.chatBotEnableFlag;
            val smartFarmEnableFlag1 : Boolean = payload.smartFarmEnableFlag1
            AppLog.debug("BASEViewModel","imp111111->$inputFlag \npmp->$producePlace \nmaxLimit->$maxLimit \nisQizApplicable->$isQizApplicable")
            commonSharedPref.saveInt("max_plot_limit_from_flag_data", maxLimit)
            commonSharedPref.saveBoolean("quiz_visibility_flag_data", isQizApplicable)
            commonSharedPref.saveBoolean(
               "IS_INPUT_MARKET_PLACE_ENABLED",
                inputFlag
            )
            commonSharedPref.saveBoolean(
                "IS_PRODUCE_MARKET_PLACE_ENABLED",
                producePlace
            )
            commonSharedPref.saveBoolean("IS_FREE_TRIAL_FLAG_ENABLED", isFreeTrialEnabled)
            commonSharedPref.saveString("SUBSCRIPTION_TYPE", subscriptionType)
            commonSharedPref.saveBoolean("CHAT_BOT_ENABLE_FLAG", chatBotEnableFlag)
            commonSharedPref.saveBoolean("SMART_FARM_ENABLE_FLAG", smartFarmEnableFlag1)
            // Written last, so it turns true only after every flag above has been saved.
            commonSharedPref.saveBoolean("is_feature_flag_data_set",true)
        }

    }
}
