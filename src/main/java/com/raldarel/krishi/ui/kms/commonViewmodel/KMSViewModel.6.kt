package com.raldarel.krishi.ui.kms.commonViewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.model.freetrial.FreeTrialNotify
import com.galsavik.krishi.model.useraccount.ProfileInfo
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.addplot.repository.PlotRepository
import com.raldarel.krishi.ui.alerts.response.AllAlertResponse
import com.raldarel.krishi.ui.alerts.response.UpdateSelfReportedIssueResponse
import com.raldarel.krishi.ui.dashboard.response.FCMTokenResponse
import com.raldarel.krishi.ui.dashboard.response.GetWebinarRes
import com.raldarel.krishi.ui.dashboard.response.RefreshTokenResponse
import com.raldarel.krishi.ui.dashboard.response.RegisterWebinarRes
import com.raldarel.krishi.ui.dashboard.response.RegisteredWebinarRes
import com.raldarel.krishi.ui.dashboard.response.WebinarPayload
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.kms.article.data.model.SingleArticlesResponseJson
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository
import com.raldarel.krishi.ui.kms.pop.model.POPDataResponse
import com.raldarel.krishi.ui.kms.video.model.SingleVideoResponseJson
import com.raldarel.krishi.ui.querymmanagement.data.model.PostQueryResponseModel
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModel
import com.raldarel.krishi.ui.userdetails.data.response.PayloadJson
import com.raldarel.krishi.ui.userdetails.data.response.Profile
import com.raldarel.krishi.ui.userdetails.data.response.SubscriptionDetailsJson
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.Resource
import com.raldarel.krishi.utils.nerworkutils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt-injected ViewModel for the knowledge screens. It uses coroutines for webinar calls and an
 * Rx single for the profile read from the local store.
 */
@HiltViewModel
class KMSViewModel @Inject constructor(
    private val schedulers: RxSchedulers,
    private val kmsRepository: KMSRepository,
    private val plotRepository: PlotRepository,
) : BaseViewModel() {
    /**
     * Written only by getRegisteredWebinars. Outside code reads it through the read-only
     * getRegisteredWebinarStatus.
     */
    private var _getRegisteredWebinarRes: MutableLiveData<Resource<RegisteredWebinarRes>> = MutableLiveData()

    private val _ongoingWebinar: MutableLiveData<Resource<GetWebinarRes>> = MutableLiveData()

    val ongoingWebinar: LiveData<Resource<GetWebinarRes>> = _ongoingWebinar
    fun getOnGoingWebinar(url: String) {
        viewModelScope.launch {
            // Loading is emitted before the request so the UI can show progress. viewModelScope
            // runs on the main thread, which is why setting .value here is allowed.
            _ongoingWebinar.value = Resource.loading(null)

            when (val response = kmsRepository.getOngoingWebinar(url)) {
                is Result.Error -> {
                    // Errors go only to the shared genericErrorResponseLiveData. ongoingWebinar
                    // stays at loading, so screens must observe both.
                    genericErrorResponseLiveData.value = response.exception
                }

                is Result.Success -> {
                    _ongoingWebinar.value = Resource.success(response.data)
                }
            }
        }
    }

    /**
     * Reads the plot id stored under plot_id_selected_on_dashboard in shared preferences.
     */
    fun getPlotID(): String {
        val plotID: String = commonSharedPref.readString(
            "plot_id_selected_on_dashboard"
        )
        return plotID
    }

    private var singleArticleData: MutableLiveData<SingleArticlesResponseJson> = MutableLiveData()
    private var singleVideoData: MutableLiveData<SingleVideoResponseJson> = MutableLiveData()
    private var singleQueryData: MutableLiveData<QueryDataModel> = MutableLiveData()

    /**
     * Exposes the MutableLiveData itself, so callers can both observe it and post to it.
     */
    fun getSingleArticleSuccess(): MutableLiveData<SingleArticlesResponseJson> {
        return singleArticleData
    }

    fun getSingleVideoSuccess(): MutableLiveData<SingleVideoResponseJson> {
        return singleVideoData
    }

    fun getSingleQuerySuccess(): MutableLiveData<QueryDataModel> {
        return singleQueryData
    }

    private var listOfPOPData: MutableLiveData<POPDataResponse> = MutableLiveData()

    /**
     * Exposes the mutable holder, so callers may observe it and write to it.
     */
    fun getPOPSuccess(): MutableLiveData<POPDataResponse> {
        return listOfPOPData
    }

    private var fcmToken: MutableLiveData<FCMTokenResponse> = MutableLiveData()

    private var allPlotJsonResponse: MutableLiveData<AllAlertResponse> = MutableLiveData()
    private var pestUpdateResponseJson : MutableLiveData<UpdateSelfReportedIssueResponse> = MutableLiveData()

    /**
     * Exposes the mutable holder for pest alerts, so callers can write to it as well as observe
     * it.
     */
    fun getPestAlertData(): MutableLiveData<AllAlertResponse> {
        return allPlotJsonResponse
    }

    fun getPestUpdate(): MutableLiveData<UpdateSelfReportedIssueResponse> {
        return pestUpdateResponseJson
    }

    private var refreshTokenData: MutableLiveData<RefreshTokenResponse> = MutableLiveData()

    fun getRefreshTokenSuccess(): MutableLiveData<RefreshTokenResponse> {
        return refreshTokenData
    }

    private var listOfPostQueryData: MutableLiveData<PostQueryResponseModel> = MutableLiveData()

    fun getPostQuerySuccess(): MutableLiveData<PostQueryResponseModel> {
        return listOfPostQueryData
    }

    private var listOfPostSubQueryData: MutableLiveData<PostQueryResponseModel> = MutableLiveData()

    fun getPostSubQuerySuccess(): MutableLiveData<PostQueryResponseModel> {
        return listOfPostSubQueryData
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var queryFirstName: String
    var queryUserId: String? = null

    private var profileInfoData: MutableLiveData<PayloadJson> = MutableLiveData()

    fun getProfileInfoData(): MutableLiveData<PayloadJson> {
        return profileInfoData
    }

    private var stateCode: MutableLiveData<String> = MutableLiveData()
    /**
     * Loads the stored profile, decrypts every field and posts one PayloadJson. A failure while
     * decrypting or parsing any field aborts the whole post, so observers keep their previous
     * value.
     */
    fun getProfileInFo() {
        dbStore!!.getProfileDataFromDB()
            .ioToio(schedulers)
            .subscribe(object : DisposableSingleObserver<ProfileInfo>() {
                override fun onSuccess(profileInfo: ProfileInfo) {
                    try {
                        // All fields are decrypted before anything is built. A single exception
                        // from decryptString skips the rest of the fields and the post.
                        val firstName =
                            securityManager.decryptString(profileInfo.first_name)
                        val lastname =
                            securityManager.decryptString(profileInfo.last_name)
                        val email =
                            securityManager.decryptString(profileInfo.email)
                        val language =
                            securityManager.decryptString(profileInfo.language)
                        val phoneNumber =
                            securityManager.decryptString(profileInfo.phone_number)
                        val userName =
                            securityManager.decryptString(profileInfo.username)
                        val villageName =
                            securityManager.decryptString(profileInfo.village_name)
                        val district =
                            securityManager.decryptString(profileInfo.district)
                        val fpo_name =
                            securityManager.decryptString(profileInfo.fpo_name)
                        val flagRoot =
                            securityManager.decryptString(profileInfo.flag_root)
                        val user_id =
                            securityManager.decryptString(profileInfo.user_id)
                        val area_unit =
                            securityManager.decryptString(profileInfo.area_unit)
                        val area_unit_static_identifier =
                            securityManager.decryptString(profileInfo.area_unit_static_identifier)
                        val marital_status =
                            securityManager.decryptString(profileInfo.marital_status)
                        val total_land_holding_string =
                            securityManager.decryptString(profileInfo.total_land_holding)
                        // Empty text becomes 0.0, and "2.5" becomes 2.5. Text that is not a number
                        // throws NumberFormatException, which the catch below absorbs, so nothing
                        // is posted.
                        val total_land_holding = if (total_land_holding_string.isEmpty())
                            0.0
                        else
                            total_land_holding_string.toDouble()

                        val age_date =
                            securityManager.decryptString(profileInfo.age_date)
                        val age =
                            securityManager.decryptString(profileInfo.age)
                        // Empty text becomes 0, and "34" becomes 34. A decimal such as "34.5" is
                        // not accepted by toInt(), so it throws and the profile is not posted.
                        val age_number = if (age.isEmpty()) 0 else age.toInt()
                        val alternate_number =
                            securityManager.decryptString(profileInfo.alternate_number)
                        val highest_education =
                            securityManager.decryptString(profileInfo.highest_education)
                        val whatsapp_number =
                            securityManager.decryptString(profileInfo.whatsapp_number)
                        val pincode =
                            securityManager.decryptString(profileInfo.pincode)
                        val annual_income =
                            securityManager.decryptString(profileInfo.annual_income)
                        val dob =
                            securityManager.decryptString(profileInfo.dob)
                        val taluka =
                            securityManager.decryptString(profileInfo.taluka)
                        val state =
                            securityManager.decryptString(profileInfo.state)
                        val state_code =
                            securityManager.decryptString(profileInfo.state_code)

                        val created_ts =
                            securityManager.decryptString(profileInfo.created_ts)
                        val update_ts =
                            securityManager.decryptString(profileInfo.update_ts)

                        val is_farmer =
                            securityManager.decryptString(profileInfo.is_farmer)
                        val input_marketplace =
                            securityManager.decryptString(profileInfo.input_marketplace)
                        val produce_marketplace =
                            securityManager.decryptString(profileInfo.produce_marketplace)
                        val latitude =
                            securityManager.decryptString(profileInfo.latitude)
                        val longitude =
                            securityManager.decryptString(profileInfo.longitude)
                        val subscription_details =
                            securityManager.decryptString(profileInfo.subscription_details)

                        // postValue is used because, unlike setValue, it may be called from a
                        // background thread. Each toBoolean() yields true only for "true" in any
                        // letter case, so empty or other text becomes false.
                        getProfileInfoData().postValue(
                            PayloadJson(
                                firstName,
                                lastname,
                                flagRoot.toBoolean(),
                                email,
                                language,
                                user_id,
                                phoneNumber,
                                userName,
                                created_ts,
                                update_ts,
                                Profile(
                                    village_name = villageName,
                                    annual_income = annual_income,
                                    dob = dob,
                                    taluka = taluka,
                                    district = district,
                                    area_unit = area_unit,
                                    area_unit_static_identifier = area_unit_static_identifier,
                                    marital_status = marital_status,
                                    null,
                                    age_date = age_date,
                                    total_land_holding = total_land_holding,
                                    age = age_number,
                                    fpo_name = fpo_name,
                                    alternate_number = alternate_number,
                                    highest_education = highest_education,
                                    whatsapp_number = whatsapp_number,
                                    latitude = latitude,
                                    longitude = longitude,
                                    pincode = pincode,
                                    state = state,
                                    state_code = state_code,
                                    input_marketplace = input_marketplace.toBoolean(),
                                    produce_marketplace = produce_marketplace.toBoolean()
                                ),
                                SubscriptionDetailsJson(subscription_details),
                                null,
                                null,
                                is_farmer = is_farmer.toBoolean()
                            )
                        )

                    } catch (e: Exception) {
                        AppLog.debug("UserDetailRepository", e.localizedMessage!!)
                        e.printStackTrace()
                    }
                }

                override fun onError(e: Throwable) {
                    AppLog.debug("UserDetailRepository", e.localizedMessage!!)
                }
            })
    }

    // Saves the current state code to preferences before returning the LiveData
    fun getStateCode(): MutableLiveData<String> {
        // stateCode.value.toString() turns a missing value into the text "null", and that text is
        // what gets stored under USER_STATE.
        commonSharedPref.saveString(
            "USER_STATE",
            stateCode.value.toString()
        )
        return stateCode
    }

    /**
     * Delegates straight to the repository and returns nothing. Any result must be observed
     * wherever PlotRepository publishes it.
     */
    fun getStaticCropPOP(plotIssuesRequestJson: StaticPestIssuesRequestJson) {
        plotRepository.getStaticCropPOP(plotIssuesRequestJson)
    }

    fun getStaticPlotInfo(plotIssuesRequestJson: StaticPestIssuesRequestJson) {
        plotRepository.getStaticPlotInfo(plotIssuesRequestJson)
    }

    /**
     * Delegates to the repository and returns nothing here.
     */
    fun getAllPlotID() {
        plotRepository.getAllPlotID()
    }

    /*Webinar api data*/

    private val registerWebinar: LiveData<Resource<RegisterWebinarRes>> = MutableLiveData()

    /**
     * Joins the jamsId of each crop relation into one comma-separated string. Relations without a
     * cropAssoc or jamsId are skipped, and a null relation list gives "".
     */
    fun getRegisteredWebinarCropName(item: WebinarPayload): String {
        val cropName: ArrayList<String> = ArrayList()
        val cropRelations = item.webinarCropRelation
        if (cropRelations != null) {
            for (relation in cropRelations) {
                if (relation.cropAssoc != null && relation.cropAssoc?.jamsId != null) {
                    cropName.add(relation.cropAssoc?.jamsId!!)
                }
            }
        }
        // The helper is called only with a non-empty array. When nothing was collected, "" is
        // returned instead.
        if (cropName.isNotEmpty()) return AppUtilities.convertArrayToCommaSeparatedString(cropName.toTypedArray())
        return ""
    }

    /**
     * Joins each language code. Entries without a languageAssoc or code are skipped, and an empty
     * result gives "".
     */
    fun getRegisteredWebinarLanguage(item: WebinarPayload): String {
        val language: ArrayList<String> = ArrayList()
        for (languageRelation in item.webinarLanguageRelation) {
            if (languageRelation.languageAssoc != null && languageRelation.languageAssoc?.code != null) {
                language.add(languageRelation.languageAssoc?.code!!)
            }
        }
        if (language.isNotEmpty()) return AppUtilities.convertArrayToCommaSeparatedString(language.toTypedArray())
        return ""
    }

    /**
     * Joins the state jamsId values. Entries without a stateAssoc or jamsId are skipped, and an
     * empty result gives "".
     */
    fun getRegisteredWebinarStateName(item: WebinarPayload): String {
        val stateName: ArrayList<String> = ArrayList()
        for (relation in item.webinarStateRelation) {
            if (relation.stateAssoc != null && relation.stateAssoc?.jamsId != null) {
                stateName.add(relation.stateAssoc?.jamsId!!)
            }
        }
        if (stateName.isNotEmpty()) return AppUtilities.convertArrayToCommaSeparatedString(stateName.toTypedArray())

        return ""
    }

    val getRegisteredWebinarStatus: LiveData<Resource<RegisteredWebinarRes>>
        get() = _getRegisteredWebinarRes

    fun getRegisteredTokenInfo(): MutableLiveData<FCMTokenResponse> {
        return fcmToken
    }

    fun getRegisterWebinarRes(): LiveData<Resource<RegisterWebinarRes>> {
        return registerWebinar
    }

    /**
     * Returns the repository's LiveData as is, so each call hands back whatever that call
     * produces.
     */
    fun getPlotIdFreeTrialNotify(plotID: String): LiveData<List<FreeTrialNotify>> {
        return kmsRepository.getPlotIdFreeTrialNotify(plotID)
    }

    var newInwardDate: String? = null

    /**
     * Emits loading and then either success or error on _getRegisteredWebinarRes, apart from the
     * no-network case.
     */
    fun getRegisteredWebinars(url: String) {
        viewModelScope.launch {
            _getRegisteredWebinarRes.value = Resource.loading(null)

            when (val response =
                kmsRepository.getRegisteredWebinar(url)) {
                is Result.Success -> {
                    // A success whose data is null emits nothing, so observers stay on the loading
                    // state set above.
                    response.data?.let { data ->
                        _getRegisteredWebinarRes.value = Resource.success(data)
                    }
                }

                is Result.Error -> {
                    // Only the exact text NO_NETWORK_AVAILABLE goes to the shared error LiveData.
                    // Every other error is emitted on _getRegisteredWebinarRes as Resource.error
                    // carrying the exception.
                    if (response.exception.errorMessage == "NO_NETWORK_AVAILABLE")
                        genericErrorResponseLiveData.value = response.exception
                    else
                        _getRegisteredWebinarRes.value = Resource.error(
                            response.exception.errorMessage, null,
                            response.exception
                        )
                }
            }
        }
    }
}
