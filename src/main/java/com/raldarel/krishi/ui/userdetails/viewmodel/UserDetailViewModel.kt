/*
 * Turns repository result streams into LiveData for the profile screens and passes each request
 * straight to a repository. The init block subscribes to six state streams, four from
 * UserDetailRepository and two from DashboardRepository, and posts only the payload of each
 * success variant. The request methods return nothing, so a screen must observe the matching
 * LiveData to see an answer. One CompositeDisposable holds every subscription and is also handed
 * to BaseViewModel. setDataIntoDatabase stands apart from the streams: it encrypts a login payload
 * with the inherited securityManager and writes it through the inherited dbStore.
 */
package com.raldarel.krishi.ui.userdetails.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galsavik.krishi.data.features.onboarding.models.LoginPayload
import com.galsavik.krishi.model.useraccount.LoginInfo
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.data.http.response.json.GenericErrorResponseJson
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.repository.DashboardRepository
import com.raldarel.krishi.ui.dashboard.request.RefreshTokenRequestJson
import com.raldarel.krishi.ui.dashboard.response.RefreshTokenResponse
import com.raldarel.krishi.ui.login.data.request.AccountFeatureFlagsRequestJson
import com.raldarel.krishi.ui.login.data.response.AccountFeatureFlagsResponse
import com.raldarel.krishi.ui.moremenu.data.request.UploadDocumentRequestJson
import com.raldarel.krishi.ui.moremenu.data.response.UploadDocumentResponseJson
import com.raldarel.krishi.ui.userdetails.data.request.StaticFPORequestJson
import com.raldarel.krishi.ui.userdetails.data.request.UpdateProfileRequestJson
import com.raldarel.krishi.ui.userdetails.data.response.GetAreaStaticInfoResponseJson
import com.raldarel.krishi.ui.userdetails.data.response.UserDetailsResponseJson
import com.raldarel.krishi.ui.userdetails.repository.UserDetailRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Profile screens (legacy profile, profile creation, language change): the profile fields bound by
 * the layouts, and the user-detail, update, area, document, token and feature-flag calls. Each
 * repository stream forwards its success state into one LiveData.
 */
@HiltViewModel
class UserDetailViewModel @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val schedulers: RxSchedulers,
    private val userDetailRepository: UserDetailRepository,
    private val dashboardRepository: DashboardRepository
) : BaseViewModel(subscriptions, userDetailRepository) {

    // Fields of the profile-creation layout.
    val firstName = MutableLiveData<String>()
    val pincode = MutableLiveData<String>()
    val state = MutableLiveData<String>()
    val district = MutableLiveData<String>()
    val taluka = MutableLiveData<String>()
    val village = MutableLiveData<String>()
    val latitude = MutableLiveData<String>()
    val longitude = MutableLiveData<String>()
    val pincodeSaveBtnText = MutableLiveData<Boolean>()

    // Fields of the profile-edit layout.
    val etFirstName = MutableLiveData<String>()
    val etMobile = MutableLiveData<String>()
    val etAlternateNumber = MutableLiveData<String>()
    val etWhatsappNumber = MutableLiveData<String>()
    val etEmail = MutableLiveData<String>()
    val etDob = MutableLiveData<String>()
    val etAge = MutableLiveData<String>()
    val etPincode = MutableLiveData<String>()
    val etMaritalStatus = MutableLiveData<String>()
    val etHighestEducation = MutableLiveData<String>()
    val etAnnualIncome = MutableLiveData<String>()
    val etTotalLandHolding = MutableLiveData<String>()
    val etAreaUnit = MutableLiveData<String>()
    val etFpo = MutableLiveData<String>()

    /**
     * Public and mutable, unlike the four private result holders below, which screens reach only
     * through their getter functions.
     */
    val userDetails = MutableLiveData<UserDetailsResponseJson>()
    private val updateProfile = MutableLiveData<UserDetailsResponseJson>()
    private val areaStaticInfo = MutableLiveData<GetAreaStaticInfoResponseJson>()
    /**
     * The type argument is nullable, so a null upload payload can be posted and observers must
     * handle it.
     */
    private val uploadDocumentResponseJson = MutableLiveData<UploadDocumentResponseJson?>()
    val refreshTokenSuccess = MutableLiveData<RefreshTokenResponse>()
    private val accountFeatureFlags = MutableLiveData<AccountFeatureFlagsResponse>()

    /**
     * postValue is used because repository streams may call back off the main thread; postValue
     * hands the value to the main thread. If several values are posted before it runs, observers
     * see only the last one.
     */
    init {
        // The when has no else branch, so loading or error states from this stream are dropped
        // here, and only a success updates userDetails.
        subscriptions.add(userDetailRepository.observeUserDetailRepositoryState().subscribe {
            when (it) {
                is UserDetailRepository.UserDetailRepositoryState.UserDetailRepositorySuccess ->
                    userDetails.postValue(it.userDetailsResponseJson)
            }
        })
        // Update results go to updateProfile, which is separate from userDetails, so a screen
        // watching userDetails is not told of an update by this stream.
        subscriptions.add(userDetailRepository.observeUpdateProfileRepositoryState().subscribe {
            when (it) {
                is UserDetailRepository.UpdateProfileRepositoryState.UpdateProfileRepositorySuccess ->
                    updateProfile.postValue(it.updateProfileResponseJson)
            }
        })
        // Area lookups requested through getAreaStaticInfo land here and are read through
        // responseGetAreaStaticInfo.
        subscriptions.add(userDetailRepository.observeGetAreaStaticInfoRepositoryState().subscribe {
            when (it) {
                is UserDetailRepository.GetAreaStaticInfoRepositoryState.GetAreaStaticInfoRepositorySuccess ->
                    areaStaticInfo.postValue(it.getAreaStaticInfoResponse)
            }
        })
        // Results of postDocument land here and are read through
        // uploadDocumentSuccessResponseModel.
        subscriptions.add(userDetailRepository.observeUploadDocumentRepositoryState().subscribe {
            when (it) {
                is UserDetailRepository.UploadDocumentRepositoryState.UploadDocumentRepositorySuccess ->
                    uploadDocumentResponseJson.postValue(it.uploadDocumentResponseJson)
            }
        })
        // This stream and the next come from DashboardRepository; refresh results feed the public
        // refreshTokenSuccess.
        subscriptions.add(dashboardRepository.observeRefreshTokenRepositoryState().subscribe {
            when (it) {
                is DashboardRepository.RefreshTokenRepositoryState.RefreshTokenRepositorySuccess ->
                    refreshTokenSuccess.postValue(it.refreshTokenResponse)
            }
        })
        // Feature-flag successes feed accountFeatureFlags, read through
        // accountFeatureFlagsSuccess.
        subscriptions.add(dashboardRepository.observeAccountFeatureFlagsState().subscribe {
            when (it) {
                is DashboardRepository.AccountFeatureFlagsRepositoryState.AccountFeatureFlagsStateRepositorySuccess ->
                    accountFeatureFlags.postValue(it.accountFeatureFlagsResponseJson)
            }
        })
    }

    /** Loads the profile; isProfileCreatedOrUpdated tells the analytics which flow asked. */
    fun userDetail(context: Context, isProfileCreatedOrUpdated: String) {
        // The result does not come back from this call; it arrives later through userDetails.
        userDetailRepository.userDetails(context, isProfileCreatedOrUpdated)
    }

    /**
     * Kotlin lets this function share its name with the private property; callers read the outcome
     * through updateProfileSuccess.
     */
    fun updateProfile(
        updateProfileRequestJson: UpdateProfileRequestJson,
        onlyLanguageUpdated: Boolean,
        context: Context,
        isProfileCreatedOrUpdated: String
    ) {
        userDetailRepository.getUpdateProfile(
            updateProfileRequestJson, onlyLanguageUpdated, context, isProfileCreatedOrUpdated
        )
    }

    /**
     * Returns the mutable holder itself, not a read-only view, so anything holding it can also
     * post to it.
     */
    fun updateProfileSuccess(): MutableLiveData<UserDetailsResponseJson> = updateProfile

    fun getAreaStaticInfo(staticFPORequestJson: StaticFPORequestJson, genericErrorResponseJson: GenericErrorResponseJson) {
        // genericErrorResponseJson goes to the repository unchanged with the request.
        userDetailRepository.getAreaStaticInfo(staticFPORequestJson, genericErrorResponseJson)
    }

    fun responseGetAreaStaticInfo(): MutableLiveData<GetAreaStaticInfoResponseJson> = areaStaticInfo

    fun postDocument(uploadDocumentRequestJson: UploadDocumentRequestJson) {
        userDetailRepository.postDocument(uploadDocumentRequestJson)
    }

    fun uploadDocumentSuccessResponseModel(): MutableLiveData<UploadDocumentResponseJson?> = uploadDocumentResponseJson

    fun refreshToken(refreshTokenRequestJson: RefreshTokenRequestJson) {
        // The answer arrives on refreshTokenSuccess through the DashboardRepository subscription
        // in init.
        dashboardRepository.refreshTokenRegistration(refreshTokenRequestJson)
    }

    fun accountFeatureFlags(accountFeatureFlagsJson: AccountFeatureFlagsRequestJson) {
        // The answer arrives through accountFeatureFlagsSuccess.
        dashboardRepository.accountFeatureFlags(accountFeatureFlagsJson)
    }

    fun accountFeatureFlagsSuccess(): MutableLiveData<AccountFeatureFlagsResponse> = accountFeatureFlags

    /** Stores the login answer, every field encrypted, as the onboarding flow does. */
    fun setDataIntoDatabase(loginPayload: LoginPayload) {
        // Encryption runs synchronously on the caller's thread; only the database write below is
        // deferred.
        val payload = loginPayload.payload
        // The fourteen values are positional. Because every argument comes from encryptString,
        // swapping two lines still compiles and silently stores one field in another's slot.
        // Non-string fields are turned into text first, so true is encrypted as "true".
        val loginInfo = LoginInfo(
            securityManager.encryptString(payload.userId),
            securityManager.encryptString(payload.token),
            securityManager.encryptString(payload.language),
            securityManager.encryptString(payload.accountNumber),
            securityManager.encryptString(payload.accountType),
            securityManager.encryptString(payload.akamaiToken),
            securityManager.encryptString(payload.accountName),
            securityManager.encryptString(payload.firstName),
            securityManager.encryptString(payload.lastName),
            securityManager.encryptString(payload.phoneVerified.toString()),
            securityManager.encryptString(payload.emailVerified.toString()),
            securityManager.encryptString(payload.userAdditionalDetailsSet.toString()),
            securityManager.encryptString(payload.inputMarketplace.toString()),
            securityManager.encryptString(payload.produceMarketplace.toString())
        )
        // The write runs in viewModelScope, so it is cancelled if the view model is cleared before
        // it finishes.
        viewModelScope.launch {
            dbStore.writeLoginInfo(loginInfo)
        }
    }
}
