package com.raldarel.krishi.ui.kms.commonViewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.ui.addplot.data.response.AttachPlotCropResponse
import com.raldarel.krishi.ui.addplot.data.response.StaticPlotInfoResponseJson
import com.raldarel.krishi.ui.addplot.repository.PlotRepository
import com.raldarel.krishi.ui.dashboard.repository.DashboardRepository
import com.raldarel.krishi.ui.dashboard.request.UpdatePlotCropRequestJson
import com.raldarel.krishi.ui.farmsettings.response.StaticCropPOPResponseJson
import com.raldarel.krishi.ui.farmsettings.response.StaticPestIssuesResponseJson
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository
import com.raldarel.krishi.ui.kms.pop.model.WaterManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.WeedManagementResponseJson
import com.raldarel.krishi.ui.plotdetails.data.response.WeatherResponse
import com.raldarel.krishi.ui.pmp.commonRepository.PMPRepository
import com.raldarel.krishi.ui.sell.crop.request.json.FarmerBiomassInterestRequestJson
import com.raldarel.krishi.ui.sell.crop.request.json.GetBiomassDetailsRequestJson
import com.raldarel.krishi.ui.sell.crop.request.json.RegisterFarmerCropInterestJson
import com.raldarel.krishi.ui.sell.crop.response.RegisterFarmerCropInterestResponseJson
import com.raldarel.krishi.ui.subscriptionplan.data.SubscribeToPlanResponseJson
import com.raldarel.krishi.ui.userdetails.data.request.UpdateProfileRequestJson
import com.raldarel.krishi.ui.userdetails.data.response.PayloadJson
import com.raldarel.krishi.ui.userdetails.data.response.UserDetailsResponseJson
import com.raldarel.krishi.ui.userdetails.repository.UserDetailRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@HiltViewModel
class KMSViewModel @Inject constructor(
    private val kmsRepository: KMSRepository,
    private val dashboardRepository: DashboardRepository,
    private val userDetailRepository: UserDetailRepository,
    private val pmpRepository: PMPRepository
) : BaseViewModel() {

    var queryUserId: String? = null


    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var queryFirstName: String


    private var _plotInfoResponseJson = MutableLiveData<StaticPlotInfoResponseJson>()

    private var _plotCropPOPResponseJson = MutableLiveData<StaticCropPOPResponseJson>()
    private var _weatherResponseJson = MutableLiveData<WeatherResponse>()
    private var _cropNamesResponseJson = MutableLiveData<StaticPestIssuesResponseJson>()


    var profileInfoData = MutableLiveData<PayloadJson>()

    private var _updateProfile = MutableLiveData<UserDetailsResponseJson>()
    private var _updatePlotCrop = MutableLiveData<AttachPlotCropResponse>()
    private var _updateFarmerCropInterest = MutableLiveData<RegisterFarmerCropInterestResponseJson>()
    var userFirstName = MutableLiveData<String>()


    //Subscription

    private var _subscribeToPlanResponseJson = MutableLiveData<SubscribeToPlanResponseJson>()

    private var _waterManagementResponseJson = MutableLiveData<WaterManagementResponseJson>()
    private var _weedManagementResponseJson = MutableLiveData<WeedManagementResponseJson>()


    fun singleArticle(baseUrl: String) {
        kmsRepository.getSingleArticle(baseUrl)
    }

    fun singleQuery(baseUrl: String) {
        kmsRepository.getSingleQuery(baseUrl)
    }

    fun singleVideo(baseUrl: String) {
        kmsRepository.getSingleVideo(baseUrl)
    }

    /**
     * These getters hand out the MutableLiveData itself, so callers can also post values into it.
     */
    fun staticPlotInfoResponseModel(): MutableLiveData<StaticPlotInfoResponseJson> = _plotInfoResponseJson

    /**
     * Despite the name, this returns the crop names LiveData.
     */
    fun staticUserDetailSuccessResponseModel(): MutableLiveData<StaticPestIssuesResponseJson> = _cropNamesResponseJson

    fun subQuery(baseUrl: String) {
        kmsRepository.getSubQuery(baseUrl)
    }

    fun subscribeToPlanResult(): MutableLiveData<SubscribeToPlanResponseJson> = _subscribeToPlanResponseJson


    fun updateAppUpdateReq(app_version: String) {
        dashboardRepository.updateAppUpdateAvailable(app_version)
    }

    fun updateFarmerCropInterest(registerFarmerCropInterestJson: RegisterFarmerCropInterestJson) {
        pmpRepository.registerFarmerCropInterest(registerFarmerCropInterestJson)
    }

    fun updatePlotCrop(updatePlotCropRequestJson: UpdatePlotCropRequestJson) {
        kmsRepository.updatePlotCrop(updatePlotCropRequestJson)
    }

    fun updatePlotCropSuccess(): MutableLiveData<AttachPlotCropResponse> = _updatePlotCrop

    fun updateProVersioning(pro: Boolean) {
        // Anything that reads this flag must use the same "pro_versioning" key.
        commonSharedPref.saveBoolean("pro_versioning", pro)

    }

    fun updateProfile(
        updateProfileRequestJson: UpdateProfileRequestJson,
        onlyLanguageUpdated: Boolean,
        context: Context,
        isProfileCreatedOrUpdated: String
    ) {

        // GlobalScope is not tied to this ViewModel, so the profile update keeps running after the
        // ViewModel is cleared.
        GlobalScope.launch {
            // Overwrites any resource the caller set with one built from the stored account
            // number. It has to be set before the repository call because the request is passed on
            // as is.
            updateProfileRequestJson.resource = "jio:aaa:" + dbStore!!.getAccNumber() + ":accounts:"
            userDetailRepository.getUpdateProfile(updateProfileRequestJson, onlyLanguageUpdated, context, isProfileCreatedOrUpdated)
        }

    }


    fun updateProfileSuccess(): MutableLiveData<UserDetailsResponseJson> = _updateProfile

    fun uploadQueryMedia(baseUrl: String, file: File, title: String) {
        kmsRepository.uploadQueryMedia(baseUrl, file, title)
    }


    fun userDetail(context: Context, isProfileCreatedOrUpdated: String) {
        userDetailRepository.userDetails(context, isProfileCreatedOrUpdated)
    }

    fun videos(baseUrl: String) {
        kmsRepository.videos(baseUrl)
    }

    fun waterManagementResult(): MutableLiveData<WaterManagementResponseJson> = _waterManagementResponseJson

    fun weatherResult(): MutableLiveData<WeatherResponse> = _weatherResponseJson

    fun weedManagementResult(): MutableLiveData<WeedManagementResponseJson> = _weedManagementResponseJson


    fun getAllKMSLanguagesCount(callBackFunction: () -> Unit) {
        // Runs on viewModelScope, so if the ViewModel is cleared first, neither the count is
        // stored nor the callback invoked.
        viewModelScope.launch {
            val allKMSLanguagesCount = dbStore.getAllKMSLanguagesCountAsync().toInt()
            setAllKMSLanguagesCount(allKMSLanguagesCount)
            // The callback runs only after the count is stored, so it can rely on the new value.
            callBackFunction.invoke()
        }
    }

    fun getBiomassDetails(getBiomassDetailsRequestJson: GetBiomassDetailsRequestJson) {
        pmpRepository.getBiomassDetails(getBiomassDetailsRequestJson)
    }

    fun getFarmerBiomassInterest(farmerBiomassInterestRequestJson: FarmerBiomassInterestRequestJson) {
        pmpRepository.getFarmerBiomassInterest(farmerBiomassInterestRequestJson)
    }

    /**
     * Overload for full profile edits, which always passes onlyLanguageUpdated as false.
     */
    fun updateProfile(
        updateProfileRequestJson: UpdateProfileRequestJson,
        context: Context,
        isProfileCreatedOrUpdated: String
    ) {

        GlobalScope.launch {
            // Same resource rule as the four-argument overload; it must be set before the request
            // is handed on.
            updateProfileRequestJson.resource = "jio:aaa:" + dbStore!!.getAccNumber() + ":accounts:"
            userDetailRepository.getUpdateProfile(updateProfileRequestJson, false, context, isProfileCreatedOrUpdated)
        }

    }
    internal fun observerStaticCropIssuesRepositoryState(
        plotRepositoryState: PlotRepository.StaticCropPOPRepositoryState
    ){
        // Only the success state is handled. Any other state leaves the LiveData holding its last
        // value.
        when (plotRepositoryState) {
            is PlotRepository.StaticCropPOPRepositoryState.StaticCropPOPRepositorySuccess -> {
                // postValue can be called from a background thread. Several posts made before the
                // main thread runs deliver only the last one.
                _plotCropPOPResponseJson.postValue(plotRepositoryState.staticCropPOPResponseJson)
            }
        }
    }


}
