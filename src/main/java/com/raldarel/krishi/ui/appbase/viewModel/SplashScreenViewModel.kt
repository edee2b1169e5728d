/*
 * A view model for the splash flow. It keeps a loading flag both as LiveData and as a plain
 * Boolean mirror, and it loads the stored LoginInfo on viewModelScope into observable LiveData. It
 * also maps a LoginPayload into a LoginJson, saves login tokens to shared preferences and exposes
 * a flag saying that login data was saved.
 */
package com.raldarel.krishi.ui.appbase.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galsavik.krishi.data.features.onboarding.models.LoginJson
import com.galsavik.krishi.data.features.onboarding.models.LoginPayload
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.model.useraccount.LoginInfo
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.ui.dashboard.repository.DashboardRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SplashScreenViewModel @Inject constructor(
    subscriptions: CompositeDisposable,
    commonSharedPref: SharedPreferenceManager,
    dashboardRepository: DashboardRepository
) : BaseViewModel(subscriptions, dashboardRepository) {
    private val _isLoading = MutableLiveData(true)
    /**
     * Takes the LiveData's initial value (true) at construction. After that it stays in step only
     * through setLoading, so callers can read it without observing.
     */
    var isLoading:Boolean? = _isLoading.value

    /** Sets the splash loading flag (read by the splash screen's keep-on-screen condition). */
    fun setLoading(loading: Boolean) {
        // setValue must be called on the main thread, so setLoading has the same requirement.
        _isLoading.value = loading
        isLoading = loading
    }

    init {
        // Runs every time the view model is constructed and overwrites any stored CLEVER_TAP_ID
        // entry.
        commonSharedPref.saveString("CLEVER_TAP_ID", "YOUR_CLEVERTAP_ACCOUNT_ID")
    }

    private val _loginInfo = MutableLiveData<LoginInfo>()

    fun fetchLoginInfo() {
        // The coroutine is cancelled when the view model is cleared. viewModelScope runs on the
        // main dispatcher, so assigning .value here is allowed.
        viewModelScope.launch {
            val loginInfo = dbStore.getLoginInfo()
            _loginInfo.value = loginInfo
        }
    }

    val loginInfo: LiveData<LoginInfo> get() = _loginInfo

    /**
     * Returns null for a null input. Otherwise it copies fourteen payload fields positionally, so
     * their order must match LoginJson's constructor parameters.
     */
    fun getLoginInfoObject(loginInfo: LoginPayload?): LoginJson? {

        if (loginInfo == null) return null

        return LoginJson(
            loginInfo.payload.token,
            loginInfo.payload.userId,
            loginInfo.payload.accountNumber,
            loginInfo.payload.accountType,
            loginInfo.payload.language,
            loginInfo.payload.akamaiToken,
            loginInfo.payload.accountName,
            loginInfo.payload.phoneVerified,
            loginInfo.payload.emailVerified,
            loginInfo.payload.firstName,
            loginInfo.payload.lastName,
            loginInfo.payload.userAdditionalDetailsSet,
            loginInfo.payload.inputMarketplace,
            loginInfo.payload.produceMarketplace,
        )
    }

    private val _isLoginDataSavedInDatabase = MutableLiveData(false)
    val isLoginDataSavedInDatabase: LiveData<Boolean> get() = _isLoginDataSavedInDatabase

    fun saveDataIntoLocalPreferences(loginInfo: LoginPayload) {
        // The token is passed as both the first and third arguments, with the akamai token second
        // and the account number fourth.
        commonSharedPref.saveLoginInfo(
            loginInfo.payload.token, loginInfo.payload.akamaiToken,
            loginInfo.payload.token, loginInfo.payload.accountNumber
        )
    }

    fun setDataIntoDatabase() {
        // Only flips the flag to true and writes no data itself. postValue may be called from any
        // thread, and observers receive the value later on the main thread.
        _isLoginDataSavedInDatabase.postValue(true)
    }
}
