/*
 * Runs the phone-number login flow: it asks for an OTP for a mobile number, then signs in with
 * that OTP. On sign-in success it writes the returned account data to the database in encrypted
 * form and to shared preferences. It then updates the user profile and checks whether the account
 * already has crops, running both at the same time. Compose state fields and two StateFlows report
 * loading and error states to the screens, and viewModelOTPState is written both by loginWithOtp
 * and by the crop lookup it starts.
 */
package com.raldarel.krishi.features.onboarding.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.common.utils.getLanguageLocale
import com.galsavik.krishi.data.features.onboarding.models.LoginPayload
import com.galsavik.krishi.db.DBStore
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.model.useraccount.LoginInfo
import com.galsavik.krishi.model.useraccount.ProfileInfo
import com.galsavik.krishi.network.asResult
import com.galsavik.krishi.security.SecurityManager
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase
import com.raldarel.krishi.features.mycrops.domain.request.GetAccountCropDetailsRequestModel
import com.raldarel.krishi.features.mycrops.domain.usecases.GetAccountCropDetailsUseCase
import com.raldarel.krishi.features.onboarding.data.entities.SignUpResponseEntity
import com.raldarel.krishi.features.onboarding.domain.usecase.GenerateOtpUseCase
import com.raldarel.krishi.features.onboarding.domain.usecase.LoginWithOtpUseCase
import com.raldarel.krishi.features.onboarding.ui.login.LoginUiState
import com.raldarel.krishi.features.onboarding.ui.login.LoginViewModelState
import com.raldarel.krishi.features.onboarding.ui.otp.LoginOTPUiState
import com.raldarel.krishi.features.onboarding.ui.otp.LoginOTPViewModelState
import com.raldarel.krishi.ui.userdetails.data.request.UpdateProfileRequestJson
import com.raldarel.krishi.ui.userdetails.repository.UserDetailRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class OnBoardingViewModel @Inject constructor(
    private val useCase: GenerateOtpUseCase,
    private val loginOtpUseCase: LoginWithOtpUseCase,
    private val dbStore: DBStore,
    private val securityManager: SecurityManager,
    private val sharedPref: SharedPreferenceManager,
    private val getAccountNumberUseCase: GetAccountNumberUseCase,
    private val getAccountCropDetailsUseCase: GetAccountCropDetailsUseCase,
    private val userDetailRepository: UserDetailRepository
) : ViewModel() {

    /**
     * Set to the response body each time OTP generation succeeds. It keeps its last value when a
     * later request fails.
     */
    var loginResponsePayload: MutableLiveData<SignUpResponseEntity?> = MutableLiveData<SignUpResponseEntity?>(null)
    private val loginOtpResponse = MutableLiveData<LoginPayload?>(null)

    /**
     * Exposes the same MutableLiveData object as loginOtpResponse, so a value written through
     * either name is seen by observers of both.
     */
    val loginOTPResponsePayload: MutableLiveData<LoginPayload?> = loginOtpResponse

    val defaultLanguageCode: MutableState<String> = mutableStateOf("en")
    var phoneNumber: String by mutableStateOf("")
    var loginErrorMsg: String? by mutableStateOf(null)

    /**
     * Despite the name this is a flag, not a count: it is true after the last OTP request failed
     * and false after it succeeded.
     */
    var noOfLoginErrorAttempts: Boolean by mutableStateOf(false)
    var noOfLoginOTPErrorAttempts: Boolean by mutableStateOf(false)
    var loginOTPErrorMsg: String? by mutableStateOf(null)

    var otpValueText: String? by mutableStateOf(null)

    /**
     * Seeded once from the saved language at construction. After that only setLocale changes it.
     */
    private val localeLiveData = MutableLiveData(getLanguageLocale())
    var currentLocale: LiveData<Locale> = localeLiveData

    /** The language code of the current locale (the one set last, else the saved language). */
    fun getCurrentLocale(): String = (localeLiveData.value ?: getLanguageLocale()).language

    var isTermsAndConditionChecked: Boolean by mutableStateOf(false)

    /**
     * Starts as Default and only changes after a successful OTP login whose crop lookup finished
     * without staying in loading.
     */
    private val cropInterestStateFlow = MutableStateFlow<UiState<Boolean>>(UiState.Default)
    /**
     * The mutable flow itself is exposed, not a read-only view, so callers can also write to it.
     */
    val isInterestRegisteredForCrops = cropInterestStateFlow

    private val loginViewModelState = MutableStateFlow(LoginViewModelState())

    val viewModelOTPState = MutableStateFlow(LoginOTPViewModelState())

    /**
     * Eagerly started, so the mapping runs from construction and the initial value is derived from
     * the state at that moment, not from a later emission.
     */
    val uiState: StateFlow<LoginUiState> = loginViewModelState
        .map { it.toUiState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, loginViewModelState.value.toUiState())


    val loginOtpUiState: StateFlow<LoginOTPUiState> = viewModelOTPState
        .map { it.toUiState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, viewModelOTPState.value.toUiState())




    /**
     * Collects the OTP request as a DataResult stream and mirrors each result into
     * loginViewModelState and the error fields. A Loading result only sets isLoading; Success or
     * Error clears it.
     */
    fun generateOtp(mobileNumber: String, locale: String) {
        viewModelScope.launch {
            useCase.generateOTP(mobileNumber, locale)
                .asResult()
                .collect { result ->
                    when (result) {
                        is DataResult.Loading -> {
                            loginViewModelState.update {
                                it.copy(isLoading = true)
                            }
                        }

                        is DataResult.Success -> {
                            noOfLoginErrorAttempts = false
                            loginResponsePayload.value = result.data
                            loginViewModelState.update {
                                // The status code from the response is kept so the UI can decide
                                // whether to move on to OTP entry.
                                it.copy(isLoading = false, errorMessage = null, statusCode = result.data.statusCode)
                            }

                        }

                        is DataResult.Error -> {
                            noOfLoginErrorAttempts = true
                            // When errorMessage is null, the safe call yields null and toString
                            // turns it into the text "null", so this field is never null after an
                            // error.
                            loginErrorMsg = result.errorMessage?.error.toString()
                            AppLog.debug("LOGIN", loginErrorMsg.toString())
                            loginViewModelState.update {
                                // The UI gets a fixed generic message; the server's error text
                                // goes only to loginErrorMsg and the debug log.
                                it.copy(isLoading = false, errorMessage = "something went wrong, try again")
                            }

                        }
                    }
                }
        }
    }

    /**
     * applicationContext is only passed through to the profile update request. The data writes and
     * the two follow-up calls happen only on a Success result.
     */
    fun loginWithOtp(
        username: String,
        otp: String,
        token: String,
        languageCode: String,
        applicationContext: Context
    ) {
        viewModelScope.launch {
            loginOtpUseCase.loginWithOTP(username, otp, token, languageCode)
                .asResult()
                .collect { result ->
                    when (result) {
                        is DataResult.Loading -> {
                            viewModelOTPState.update {
                                it.copy(isLoading = true)
                            }
                        }

                        is DataResult.Success -> {
                            noOfLoginOTPErrorAttempts = false
                            loginOTPErrorMsg = null
                            // The three stores run in order before observers of loginOtpResponse
                            // are notified. The two database writes are launched in their own
                            // coroutines and are not awaited.
                            result.data.response?.let {
                                storeEncryptedLoginInfo(it)
                                storeProfileInfo(it)
                                saveLoginPrefs(it)


                                loginOtpResponse.value = it
                            }
                            val statusCode = result.data.statusCode

                            // If the response or its payload is null, the empty string is used, so
                            // the profile update and crop lookup still run with an empty account
                            // number.
                            val userId= result.data.response?.payload?.accountNumber ?: ""
                            // async here is a child of the enclosing launch coroutine, so the
                            // profile update and crop lookup run at the same time. Both are
                            // awaited before this Success branch finishes.
                            val profileUpdate = async {  updateUserProfile(userId, applicationContext) }
                            val cropResult = async {
                                loadCropInterest(statusCode, userId)
                            }

                            profileUpdate.await()

                            // Example: the crop stream emits Loading and then Success with two
                            // crops. The pair's state then has isLoading false and its flag is
                            // true, so the flow becomes Success(true).
                            val fetchCropInterestRegisteredResult = cropResult.await()
                            // If the crop stream ended after only Loading, the returned state
                            // still has isLoading true and cropInterestStateFlow is left
                            // unchanged.
                            if (!fetchCropInterestRegisteredResult.first.isLoading) {
                                cropInterestStateFlow.value =   UiState
                                    .Success(fetchCropInterestRegisteredResult.second)

                            }
                        }

                        is DataResult.Error -> {
                            // Unlike the OTP request path, this keeps the server status code in
                            // the OTP state alongside the generic message.
                            noOfLoginOTPErrorAttempts = true
                            loginOTPErrorMsg = result.errorMessage?.error.toString()
                            AppLog.debug("LOGIN OTP", loginOTPErrorMsg.toString())
                            viewModelOTPState.update {
                                it.copy(isLoading = false, errorMessage = "something went wrong, try again", statusCode = result.errorMessage?.status_code)
                            }

                        }
                    }
                }
        }
    }

    // Returns the OTP state after the crop lookup and whether the account already has crops.
    private suspend fun loadCropInterest(statusCode: Int, accountId: String): Pair<LoginOTPViewModelState, Boolean> {
        // The fallback is the current OTP state paired with false. It is returned unchanged if the
        // stream emits neither Success nor Error.
        var result: Pair<LoginOTPViewModelState, Boolean> = Pair(viewModelOTPState.value, false)
            // collect suspends until the crop stream completes, so the value returned below
            // reflects the last Success or Error emitted.
            getAccountCropDetailsUseCase.getAccountCropDetailsList(
                GetAccountCropDetailsRequestModel(
                    "jio:jams:" + accountId + ":plot:",
                    "get_account_crop_details"
                )
            )
                .asResult()
                .collect { profileCropResult ->
                    when (profileCropResult) {
                        is DataResult.Loading -> {
                            viewModelOTPState.update {
                                it.copy(isLoading = true)
                            }


                        }

                        is DataResult.Error -> {
                            // A failed crop lookup is not shown as an error. It clears loading,
                            // keeps the login status code and reports no crops.
                            viewModelOTPState.update {
                                it.copy(
                                    isLoading = false,
                                    errorMessage = null,
                                    statusCode = statusCode
                                )
                            }
                            result = Pair(viewModelOTPState.value, false)
                        }

                        is DataResult.Success -> {
                            viewModelOTPState.update {
                                it.copy(
                                    isLoading = false,
                                    errorMessage = null,
                                    statusCode = statusCode
                                )
                            }
                            // The flag is true only when the returned crop list has at least one
                            // entry.
                            result = Pair(viewModelOTPState.value, profileCropResult.data.cropList.isNotEmpty())
                        }
                    }
                }


        return result

    }

    /**
     * Copies the token, akamaiToken and account number from the payload into shared preferences.
     * Unlike the database writes, these values do not go through securityManager first.
     */
    private fun saveLoginPrefs(loginInfo: LoginPayload) {
        val token = loginInfo.payload.token
        val akamaiToken = loginInfo.payload.akamaiToken
        val accountId = loginInfo.payload.accountNumber
        sharedPref.saveLoginInfo(token, akamaiToken, token, accountId)
    }

    /**
     * Each field goes through securityManager.encryptString; boolean flags are turned into strings
     * first. The arguments are positional, so their order must match the LoginInfo constructor.
     */
    private fun storeEncryptedLoginInfo(loginPayload: LoginPayload) {
        val loginEntity = LoginInfo(
            securityManager.encryptString(loginPayload.payload.userId),
            securityManager.encryptString(loginPayload.payload.token),
            securityManager.encryptString(loginPayload.payload.language),
            securityManager.encryptString(loginPayload.payload.accountNumber),
            securityManager.encryptString(loginPayload.payload.accountType),
            securityManager.encryptString(loginPayload.payload.akamaiToken),
            securityManager.encryptString(loginPayload.payload.accountName),
            securityManager.encryptString(loginPayload.payload.firstName),
            securityManager.encryptString(loginPayload.payload.lastName),
            securityManager.encryptString(loginPayload.payload.phoneVerified.toString()),
            securityManager.encryptString(loginPayload.payload.emailVerified.toString()),
            securityManager.encryptString(loginPayload.payload.userAdditionalDetailsSet.toString()),
            securityManager.encryptString(loginPayload.payload.inputMarketplace.toString()),
            securityManager.encryptString(loginPayload.payload.produceMarketplace.toString())
        )
        // The write is launched, not awaited, so the login flow continues before it has finished.
        viewModelScope.launch {
            dbStore.writeLoginInfo(loginEntity)
        }
    }

    /**
     * Writes the encrypted subset of the login payload that ProfileInfo keeps.
     */
    private fun storeProfileInfo(loginPayload: LoginPayload) {
        val userId = securityManager.encryptString(loginPayload.payload.userId)
        val accountLanguage = securityManager.encryptString(loginPayload.payload.language)
        val accountNumber = securityManager.encryptString(loginPayload.payload.accountNumber)
        val accountType = securityManager.encryptString(loginPayload.payload.accountType)
        val accountName = securityManager.encryptString(loginPayload.payload.accountName)
        val firstName = securityManager.encryptString(loginPayload.payload.firstName)
        val lastName = securityManager.encryptString(loginPayload.payload.lastName)
        val inputMarketplace = securityManager.encryptString(loginPayload.payload.inputMarketplace.toString())
        val produceMarketplace = securityManager.encryptString(loginPayload.payload.produceMarketplace.toString())
        // Only nine positional slots carry values and all the others are null. Adding or
        // reordering a ProfileInfo constructor parameter would shift these values into the wrong
        // fields.
        val profileInfo = ProfileInfo(
            firstName,
            lastName,
            null,
            accountLanguage,
            null,
            null,
            accountNumber,
            accountName,
            accountType,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            userId,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            inputMarketplace,
            produceMarketplace
        )
        viewModelScope.launch {
            dbStore.writeToProfileInfoAsync(profileInfo)
        }

    }



    /**
     * Sends an update_user request that carries only the account id and the language read from
     * sharedPref when this runs. All other request fields are null. It suspends until the
     * repository call returns, which loginWithOtp waits for.
     */
    private suspend  fun updateUserProfile(accountNumber: String, applicationContext: Context) {

       val requestJson = UpdateProfileRequestJson(
            "jio:aaa:" + accountNumber + ":accounts:",
            "update_user",
            null,
            null,
            null,
            null,
            null,
            sharedPref.getLanguage(),
            null,
            null
        )

        userDetailRepository.getUpdateProfile(
            requestJson,
            false,
            applicationContext,
            "update_user"
        )
    }


    /**
     * Launched without being awaited; callers cannot tell when the deletion has finished.
     */
    fun deleteCropPackageOfPractices() {
        viewModelScope.launch {
            dbStore.deleteCropPackageOfPracticesV2()

        }
    }

    /**
     * LiveData.value must be set on the main thread. After this call getCurrentLocale returns this
     * locale's language instead of the saved one.
     */
    fun setLocale(locale: Locale) {
        localeLiveData.value = locale
    }


}
