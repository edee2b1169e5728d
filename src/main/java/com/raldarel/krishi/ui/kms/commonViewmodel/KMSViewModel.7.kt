package com.raldarel.krishi.ui.kms.commonViewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galsavik.krishi.db.DBStore
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.model.crops.CropEntity
import com.galsavik.krishi.model.crops.CropPackageOfPracticesEntity
import com.galsavik.krishi.model.language.LanguageEntity
import com.galsavik.krishi.model.useraccount.ProfileInfo
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.response.GetWebinarRes
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository
import com.raldarel.krishi.ui.kms.dummyRequest.data.model.UserAuthorizationResponseJson
import com.raldarel.krishi.ui.kms.video.model.VideosResponseJson
import com.raldarel.krishi.ui.querymmanagement.data.model.SubQueryDataModelResponseJson
import com.raldarel.krishi.ui.querymmanagement.data.model.UploadQueryMediaResponseJson
import com.raldarel.krishi.ui.sell.crop.response.RegisterFarmerCropInterestResponseJson
import com.raldarel.krishi.ui.userdetails.data.response.PayloadJson
import com.raldarel.krishi.ui.userdetails.data.response.UserDetailsResponseJson
import com.raldarel.krishi.utils.Resource
import com.raldarel.krishi.utils.nerworkutils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.observers.DisposableSingleObserver
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.HttpUrl

@HiltViewModel
class KMSViewModel @Inject constructor(
    private val schedulers: RxSchedulers,
    private val kmsRepository: KMSRepository
) : BaseViewModel() {

    private var listOfVideosData: MutableLiveData<VideosResponseJson> = MutableLiveData()
    private var userDetailsResponseJson: MutableLiveData<UserDetailsResponseJson> = MutableLiveData()
    private var profileInfoData: MutableLiveData<PayloadJson> = MutableLiveData()
    private var userId: MutableLiveData<String> = MutableLiveData()
    private var userFirstName: MutableLiveData<String> = MutableLiveData()
    private var userMobileNumber: MutableLiveData<String> = MutableLiveData()
    private var userAccountNumber: MutableLiveData<String> = MutableLiveData()
    private var userAuthorizedData: MutableLiveData<UserAuthorizationResponseJson> = MutableLiveData()
    private var uploadQueryMediaResponseJson: MutableLiveData<UploadQueryMediaResponseJson> = MutableLiveData()
    private var subQueryData: MutableLiveData<SubQueryDataModelResponseJson> = MutableLiveData()
    private var updateFarmerCropInterest: MutableLiveData<RegisterFarmerCropInterestResponseJson> = MutableLiveData()
    private val _getWebinarRes: MutableLiveData<Resource<GetWebinarRes>> = MutableLiveData()
    private val _webinarLiveData: MutableLiveData<Resource<GetWebinarRes>> = MutableLiveData()
    private val webinarLiveData: LiveData<Resource<GetWebinarRes>> = _webinarLiveData

    private val _getWebinarResForUpdate: MutableLiveData<Resource<GetWebinarRes>> = MutableLiveData()



    fun getWebinarDetails(
        cropIdentifier: String?,
        webinarId: Int,
        farmerId: String
    ) {
        val appLanguageCode = getPreferredLanguage()
        val stateCode = stateCode.value
        val api = "https://kms.agriportal.example"
        val url = URL(api)
        val domain = url.host
        val path = url.path
        // For this api value the path is empty, so baseUrl is the bare host.
        // HttpUrl.Builder.host() accepts only a hostname, so a non-empty path here would make it
        // throw.
        val baseUrl = domain + path
        // A null value passed to addQueryParameter, such as a missing state code or
        // cropIdentifier, is written as the bare name with no "=". With webinarId 12 the query
        // starts "webinar_id=12&farmer_app_language_code=".
        val url1 = HttpUrl.Builder()
            .scheme("https")
            .host(baseUrl)
            .addPathSegments("api/v1/business/get-webinars/")
            .addQueryParameter("webinar_id", webinarId.toString())
            .addQueryParameter("farmer_app_language_code", appLanguageCode)
            .addQueryParameter("farmer_state_code", stateCode)
            .addQueryParameter("farmer_id",farmerId)
            .addQueryParameter("farmer_crops", cropIdentifier)
            .addQueryParameter("past_webinars", "true")
            .addQueryParameter("order_by", "-published_on")
            .build().url()
        // The outcome lands in _getWebinarRes, not in webinarDashboard.
        getWebinar(url1.toString())

    }

    fun getStaticUserDetails(
        plotIssuesRequestJson: StaticPestIssuesRequestJson
    ) {
        viewModelScope.launch {
            // Throws inside the coroutine if no DBStore is available. The account number has to be
            // read before the resource string can be built.
            val accNumber = getDbStore()!!.getAccNumber()
            // The resource ends with "plot:" and carries no plot id.
            plotIssuesRequestJson.setResource("jio:jams:$accNumber:plot:")

            kmsRepository.getCropName(plotIssuesRequestJson)
        }
    }

    fun getWebinarForUpdate(url: String) {
        viewModelScope.launch {
            _getWebinarResForUpdate.value = Resource.loading(data = null)
            when (val result = kmsRepository.getWebinarForUpdate(url = url)) {
                is Result.Success -> {
                    result.data?.let { _getWebinarResForUpdate.value = Resource.success(data = it) }
                }
                is Result.Error -> {
                    // A missing network is reported through the shared generic error LiveData
                    // instead of this resource, which then stays at loading. A success with null
                    // data also leaves it at loading.
                    if(result.exception.errorMessage.equals("NO_NETWORK_AVAILABLE")){
                        getGenericErrorResponseLiveData().value = result.exception
                    }else{
                        // generError stays null here, whereas getWebinar passes the exception
                        // along.
                        _getWebinarResForUpdate.value =
                            Resource.error(data = null, message = result.exception.errorMessage, generError = null)
                    }
                }
            }
        }

    }

    /**
     * Backed by _webinarLiveData, which only getWebinarCoroutines fills.
     */
    val webinarDashboard: LiveData<Resource<GetWebinarRes>> get() = webinarLiveData

    fun getWebinar(url: String) {
        viewModelScope.launch {
            _getWebinarRes.value = Resource.loading(data = null)

            when (val result = kmsRepository.getWebinar(url = url)) {

                is Result.Success -> {
                    result.data?.let { _getWebinarRes.value = Resource.success(data = it) }
                }

                is Result.Error -> {
                    if (result.exception.errorMessage.equals("NO_NETWORK_AVAILABLE")) {
                        getGenericErrorResponseLiveData().value = result.exception
                    } else {
                        _getWebinarRes.value =
                            Resource.error(
                                data = null,
                                message = result.exception.errorMessage,
                                generError = result.exception
                            )
                    }

                }
            }
        }
    }

    fun getWebinarCoroutines(url: String) {
        viewModelScope.launch {
            _webinarLiveData.value = Resource.loading(data = null)

            when (val result = kmsRepository.getWebinarCoroutines(url = url)) {

                is Result.Success -> {
                    result.data?.let { _webinarLiveData.value = Resource.success(data = it) }
                }

                is Result.Error -> {
                    if (result.exception.errorMessage.equals("NO_NETWORK_AVAILABLE")) {
                        getGenericErrorResponseLiveData().value = result.exception
                    } else {
                        _webinarLiveData.value =
                            Resource.error(
                                data = null,
                                message = result.exception.errorMessage,
                                generError = result.exception
                            )
                    }

                }
            }
        }
    }


    val userDetails: MutableLiveData<UserDetailsResponseJson>
        get() = userDetailsResponseJson

    val userAuthorizationSuccess: MutableLiveData<UserAuthorizationResponseJson>
        get() = userAuthorizedData

    val videosSuccess: MutableLiveData<VideosResponseJson>
        get() = listOfVideosData

    fun getUserFirstName(): MutableLiveData<String> = userFirstName

    fun getUserIdFromProfile() {
        ioToio(
            getDbStore()!!.getProfileDataFromDB(),
            schedulers
        )
            .subscribe(object : DisposableSingleObserver<ProfileInfo>() {
                override fun onError(e: Throwable) {
                    AppLog.debug("UserDetailRepository", e.localizedMessage ?: "")
                }

                override fun onSuccess(profileInfo: ProfileInfo) {
                    // A decryption failure is only printed, and userId keeps its previous value.
                    try {
                        val userIdFromDb = getSecurityManager().decryptString(profileInfo.user_id)
                        if (userIdFromDb.isNotEmpty())
                            // postValue hands the value to the main thread later, so a read of
                            // value straight after may still return the old one.
                            userId.postValue(userIdFromDb)
                        else
                            userId.postValue("")
                        AppLog.debug("AES", "userId-------->" + userId.toString())

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            })

    }

    val userIdFromDB: MutableLiveData<String>
        get() = userId

    val uploadQueryMediaSuccess: MutableLiveData<UploadQueryMediaResponseJson>
        get() = uploadQueryMediaResponseJson

    val subQuerySuccess: MutableLiveData<SubQueryDataModelResponseJson>
        get() = subQueryData

    fun getUserAccountAndMobileNumberFromProfile() {
        AppLog.error(
            "TAG",
            "getUserAccountAndMobileNumberFromProfile"
        )
        ioToio(
            getDbStore()!!.getProfileDataFromDB(),
            schedulers
        )
            .subscribe(object : DisposableSingleObserver<ProfileInfo>() {
                override fun onError(e: Throwable) {
                    AppLog.debug("getUserMobileNumberFromDB", e.localizedMessage ?: "")
                }

                override fun onSuccess(profileInfo: ProfileInfo) {
                    // Both decryptions share one try block, so if the phone number fails to
                    // decrypt, the account number is never posted either.
                    try {
                        userMobileNumber.postValue(
                            getSecurityManager().decryptString(profileInfo.phone_number)
                        )

                        userAccountNumber.postValue(
                            getSecurityManager().decryptString(profileInfo.account_number)
                        )

                        AppLog.error(
                            "TAG",
                            "getUserMobileNumberFromDB-------->" + userMobileNumber.value.toString()
                        )
                        AppLog.error(
                            "TAG",
                            "getUserAccountNumberFromDBSuccess-------->" + userAccountNumber.value.toString()
                        )

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    fun getUpdateFarmerCropInterest(): MutableLiveData<RegisterFarmerCropInterestResponseJson> =
        updateFarmerCropInterest

    val userAccountNumberFromDBSuccess: MutableLiveData<String>
        get() = userAccountNumber

    val unWrappedProfileDataFromDB: MutableLiveData<PayloadJson>
        get() = profileInfoData

    @SuppressWarnings("checkResult")
    fun getUnwrappedCropNamesDatabase(list: MutableList<CropEntity>): Observable<List<CropEntity>> {
        // Emits exactly one list and never calls onComplete, so subscribers waiting for completion
        // will not finish.
        return Observable.create { emitter ->
            getCropDao().getAllData().let {
                list.addAll(it)

                // When the DAO returns nothing, the caller's own list is emitted as is. Otherwise
                // only the DAO rows are deduplicated, and anything the caller had in the list
                // beforehand is left out. Either way the caller's list has been extended in place.
                val unwrappedList = if (it.isNullOrEmpty())
                    list
                // Remove duplicates
                else it.distinct()
                emitter.onNext(unwrappedList)
            }
        }
    }

    /*
 * Get the list of unwrapped crop package of practices */
    @SuppressWarnings("checkResult")
    fun getUnwrappedCropPackageOfPracticesDatabase(list: MutableList<CropPackageOfPracticesEntity>): Observable<List<CropPackageOfPracticesEntity>> {
        return Observable.create { emitter ->
            getCropPackageOfPracticesDao().getCropPackageOfPracticesList()
                .let {
                    list.addAll(it)

                    // Same rule as the crop list: an empty DAO result emits the caller's list, and
                    // a non-empty one emits only the deduplicated DAO rows.
                    val unwrappedList = if (it.isNullOrEmpty())
                        list
                    // Remove duplicates
                    else it.distinct()
                    emitter.onNext(unwrappedList)
                }
        }
    }


    fun getUnwrappedLanguageFromDatabase(list: MutableList<LanguageEntity>): Observable<List<LanguageEntity>> {
        return Observable.create { emitter ->
            DBStore.getInstance().dbRepository.getAllLanguages()
                .let {
                    list.addAll(it)

                    // Unlike the crop variants, this always deduplicates the whole caller list, so
                    // items it held before survive. Duplicates are judged by the entity's equals.
                    val unwrappedList = list.distinct()
                    emitter.onNext(unwrappedList)
                }
        }

    }


}
