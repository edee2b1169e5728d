/*
 * Serves the knowledge, query, webinar, crop pricing and profile screens. It forwards each request
 * to one of several repositories and republishes their success states into LiveData that fragments
 * observe. A request method calls the repository, which emits a state on an Rx stream subscribed
 * in the second init block, and the matching observer posts only the success payload. Webinar
 * loads run as coroutines in viewModelScope and publish Resource values directly, routing network
 * loss to the shared error LiveData. Profile fields are read from the local database and decrypted
 * before posting, and UI helpers expand, collapse and scroll package-of-practices sections.
 */
package com.raldarel.krishi.ui.kms.commonViewmodel

import android.app.Application
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galsavik.krishi.model.crops.CropEntity
import com.galsavik.krishi.model.language.LanguageEntity
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase
import com.raldarel.krishi.domain.jionews.GetNewsArticlesUseCase
import com.raldarel.krishi.features.mycrops.domain.entities.SelectedCropEntity
import com.raldarel.krishi.features.mycrops.domain.usecases.GetAccountCropDetailsUseCase
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.addplot.data.response.AttachPlotCropResponse
import com.raldarel.krishi.ui.addplot.data.response.StaticPlotInfoResponseJson
import com.raldarel.krishi.ui.addplot.repository.PlotRepository
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository
import com.raldarel.krishi.ui.alerts.response.AllAlertResponse
import com.raldarel.krishi.ui.alerts.response.AllUnverifiedAlertCount
import com.raldarel.krishi.ui.alerts.response.UnverifiedAlertCountResponse
import com.raldarel.krishi.ui.alerts.response.UpdateSelfReportedIssueResponse
import com.raldarel.krishi.ui.dashboard.repository.DashboardRepository
import com.raldarel.krishi.ui.dashboard.request.DeleteFcmResponseJson
import com.raldarel.krishi.ui.dashboard.request.LogoutResponse
import com.raldarel.krishi.ui.dashboard.response.AllPlotResponse
import com.raldarel.krishi.ui.dashboard.response.CropPricingResponseJson
import com.raldarel.krishi.ui.dashboard.response.CropStagesResponseJson
import com.raldarel.krishi.ui.dashboard.response.FCMPayloadJson
import com.raldarel.krishi.ui.dashboard.response.FCMTokenResponse
import com.raldarel.krishi.ui.dashboard.response.GetWebinarRes
import com.raldarel.krishi.ui.dashboard.response.LatestDeviceDataResponseJson
import com.raldarel.krishi.ui.dashboard.response.PricingData
import com.raldarel.krishi.ui.dashboard.response.RefreshTokenResponse
import com.raldarel.krishi.ui.dashboard.response.RegisterWebinarRes
import com.raldarel.krishi.ui.dashboard.response.RegisteredWebinarRes
import com.raldarel.krishi.ui.dashboard.response.Response
import com.raldarel.krishi.ui.farmsettings.response.StaticCropPOPResponseJson
import com.raldarel.krishi.ui.farmsettings.response.StaticPestIssuesResponseJson
import com.raldarel.krishi.ui.kms.article.data.model.ArticlesResponseJson
import com.raldarel.krishi.ui.kms.article.data.model.LanguageObj
import com.raldarel.krishi.ui.kms.article.data.model.SingleArticlesResponseJson
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository
import com.raldarel.krishi.ui.kms.dummyRequest.data.model.UserAuthorizationResponseJson
import com.raldarel.krishi.ui.kms.pop.model.DiseaseManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.InterculturalManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.KmsDashboardResponseJson
import com.raldarel.krishi.ui.kms.pop.model.NutrientDeficiencyManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.NutrientManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.PGRManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.POPDataResponse
import com.raldarel.krishi.ui.kms.pop.model.PestManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.WaterManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.WeedManagementResponseJson
import com.raldarel.krishi.ui.kms.video.model.SingleVideoResponseJson
import com.raldarel.krishi.ui.kms.video.model.VideosResponseJson
import com.raldarel.krishi.ui.login.data.response.AccountFeatureFlagsResponse
import com.raldarel.krishi.ui.plotdetails.data.response.WeatherResponse
import com.raldarel.krishi.ui.pmp.commonRepository.PMPRepository
import com.raldarel.krishi.ui.querymmanagement.data.model.CategoryDataModel
import com.raldarel.krishi.ui.querymmanagement.data.model.DeletedQueryDataModelResponseJson
import com.raldarel.krishi.ui.querymmanagement.data.model.PostQueryResponseModel
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModel
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModelResponseJson
import com.raldarel.krishi.ui.querymmanagement.data.model.SubQueryDataModelResponseJson
import com.raldarel.krishi.ui.querymmanagement.data.model.UploadQueryMediaResponseJson
import com.raldarel.krishi.ui.quiz.data.GetQuizQuestionsResponseJson
import com.raldarel.krishi.ui.quiz.repository.QuizRepository
import com.raldarel.krishi.ui.sell.crop.response.FarmerBiomassInterestResponseJson
import com.raldarel.krishi.ui.sell.crop.response.FarmerCropInterestResponseJson
import com.raldarel.krishi.ui.sell.crop.response.GetBiomassDetailsResponseJson
import com.raldarel.krishi.ui.sell.crop.response.RegisterFarmerCropInterestResponseJson
import com.raldarel.krishi.ui.subscriptionplan.data.SubscribeToPlanResponseJson
import com.raldarel.krishi.ui.userdetails.data.response.PayloadJson
import com.raldarel.krishi.ui.userdetails.data.response.UserDetailsResponseJson
import com.raldarel.krishi.ui.userdetails.repository.UserDetailRepository
import com.raldarel.krishi.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import javax.inject.Inject
import android.util.Log
import com.raldarel.krishi.ui.dashboard.request.CheckAppUpdateRequestState
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.Observable
import okhttp3.HttpUrl
import android.content.Context
import android.graphics.Point
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.viewModelScope
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.dashboard.request.FCMTokenRequestJson
import com.raldarel.krishi.ui.kms.pop.model.DiseaseManagementDataJson
import com.raldarel.krishi.ui.login.data.request.AccountFeatureFlagsRequestJson
import com.raldarel.krishi.ui.plotdetails.data.request.CropPricingRequestJson
import com.raldarel.krishi.ui.querymmanagement.data.model.EditQueryRequestJson
import com.raldarel.krishi.ui.sell.crop.request.GetFarmerCropInterestRequestJson
import kotlinx.coroutines.launch
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.model.crops.CropPackageOfPracticesEntity
import com.galsavik.krishi.model.useraccount.ProfileInfo
import com.galsavik.krishi.network.asResult
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.repo.jionews.NewsArticles
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.alerts.requests.json.UnverifiedAlertCountRequestJson
import com.raldarel.krishi.ui.dashboard.response.PricingPayload
import com.raldarel.krishi.ui.dashboard.response.StageModel
import com.raldarel.krishi.utils.getLanguageId
import io.reactivex.observers.DisposableSingleObserver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import com.galsavik.krishi.model.freetrial.FreeTrialNotify
import com.raldarel.krishi.ui.dashboard.response.WebinarPayload
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.userdetails.data.response.Profile
import com.raldarel.krishi.ui.userdetails.data.response.SubscriptionDetailsJson
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.nerworkutils.Result
import java.net.URL
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.PestAlertRepositoryState
import com.raldarel.krishi.ui.dashboard.repository.DashboardRepository.DeleteFCMRepositoryState
import com.raldarel.krishi.ui.dashboard.repository.DashboardRepository.DeleteFCMRepositoryState.DeleteFCMRepositorySuccess
import com.raldarel.krishi.ui.dashboard.repository.DashboardRepository.LatestDeviceDataRepositoryState
import com.raldarel.krishi.ui.dashboard.repository.DashboardRepository.LatestDeviceDataRepositoryState.DeviceDataRepositorySuccess
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository.AllPlotRepositoryState
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository.AllQueriesRepositoryState
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository.AllQueriesRepositoryState.AllQueriesRepositoryStateRepositorySuccess
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository.ArticlesRepositoryState
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository.ArticlesRepositoryState.ArticlesRepositoryStateRepositorySuccess
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository.CategoriesRepositoryState
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository.CategoriesRepositoryState.CategoriesRepositoryStateRepositorySuccess
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository.CropStageRepositoryState
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository.CropStageRepositoryState.CropStageRepositorySuccess
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository.DeleteImagesQueriesRepositoryState
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository.DeleteImagesQueriesRepositoryState.DeleteImagesQueriesRepositoryStateRepositorySuccess
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository.DeleteQueryRepositoryState
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository.DeleteQueryRepositoryState.DeleteQueryStateRepositorySuccess
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository.DeleteSubQueryRepositoryState
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository.DeleteSubQueryRepositoryState.DeleteSubQueryStateRepositorySuccess
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository.DiseaseManagementRepositoryState
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository.DiseaseManagementRepositoryState.DiseaseManagementRepositorySuccess
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository.EditQueryRepositoryState
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository.EditQueryRepositoryState.EditQueryRepositoryStateRepositorySuccess
import com.raldarel.krishi.ui.kms.dummyRequest.data.model.UserAuthorizationRequestJson
import com.raldarel.krishi.ui.kms.pop.model.NutrientDeficiencyManagementDataJson
import com.raldarel.krishi.ui.pmp.commonRepository.PMPRepository.CropPricingRepositoryState
import com.raldarel.krishi.ui.pmp.commonRepository.PMPRepository.CropPricingRepositoryState.CropPricingRepositoryStateRepositorySuccess
import com.raldarel.krishi.databinding.FragmentPackageOfPracticesBinding
import com.raldarel.krishi.ui.alerts.requests.json.UpdateSelfReportedIssueRequestJson
import com.raldarel.krishi.ui.alerts.transformers.PestAlertRequestJson
import com.raldarel.krishi.ui.dashboard.request.AllPlotRequestJson
import com.raldarel.krishi.ui.dashboard.request.DeleteFCMRequestJson
import com.raldarel.krishi.ui.dashboard.request.LatestDeviceDataRequestJson
import com.raldarel.krishi.ui.dashboard.request.RefreshTokenRequestJson
import com.raldarel.krishi.ui.dashboard.request.RegisterFarmerPayload
import com.raldarel.krishi.ui.dashboard.request.WeatherRequestJson
import com.raldarel.krishi.ui.kms.pop.model.PestManagementDataJson
import com.raldarel.krishi.ui.querymmanagement.data.model.PostQueryRequestJson
import com.raldarel.krishi.ui.querymmanagement.data.model.PostSubQueryRequestJson
import com.raldarel.krishi.ui.quiz.data.GetQuizRequestJson
import com.raldarel.krishi.ui.subscriptionplan.request.SubscribeToPlanRequestJson
import kotlinx.coroutines.Dispatchers
import com.raldarel.krishi.ui.dashboard.request.UpdatePlotCropRequestJson
import com.raldarel.krishi.ui.sell.crop.request.json.FarmerBiomassInterestRequestJson
import com.raldarel.krishi.ui.sell.crop.request.json.GetBiomassDetailsRequestJson
import com.raldarel.krishi.ui.sell.crop.request.json.RegisterFarmerCropInterestJson
import com.raldarel.krishi.ui.userdetails.data.request.UpdateProfileRequestJson
import java.io.File
import kotlinx.coroutines.GlobalScope

/*
Shared view model for the KMS screens and the query management screens.
 */

@HiltViewModel
class KMSViewModel
/**
 * Hilt builds this view model with these repositories and use cases. subscriptions is passed up to
 * BaseViewModel together with kmsRepository, and the second init block adds every repository
 * subscription to that same CompositeDisposable, so they all share its lifetime.
 */
@Inject
constructor(
    subscriptions: CompositeDisposable,
    private val schedulers: RxSchedulers,
    private val kmsRepository: KMSRepository,
    private val dashboardRepository: DashboardRepository,
    private val plotRepository: PlotRepository,
    private val userDetailRepository: UserDetailRepository,
    private val pestAlertRepository: PestAlertRepository,
    private val pmpRepository: PMPRepository,
    private val quizRepository: QuizRepository,
    private val getArticleUseCase: GetNewsArticlesUseCase,
    private val getAccountNumberUseCase: GetAccountNumberUseCase,
    private val getcropAccountDetails: GetAccountCropDetailsUseCase,
    private val getAccountCropDetailsUseCase: GetAccountCropDetailsUseCase
) : BaseViewModel(subscriptions, kmsRepository) {

    // lateinit, so reading it before a screen assigns it throws
    // UninitializedPropertyAccessException instead of returning an empty name.
    lateinit var queryFirstName: String
    // These three nullable holders start as null. Screens write and read them directly; no method
    // of this view model computes or clears them.
    var newCropRate: String? = null
    var newInwardDate: String? = null
    var queryUserId: String? = null
    // Last crop pricing response, replaced by observerCropPricingRepositoryState or setData.
    // findMaxCropPriceDifference reads it, and while it is null that method posts only its initial
    // null.
    private var listOfCropPricingData: CropPricingResponseJson? = null

    // for get basic crop
    private var cropNameData: ArrayList<CropEntity> = arrayListOf()
    // These lists are handed out by reference from their getters, so a caller that adds to a
    // returned list changes the stored copy. The set methods replace the reference instead.
    private var categoryData: ArrayList<CategoryDataModel> = arrayListOf()
    private var languageData: ArrayList<LanguageEntity> = arrayListOf()

    // Crop name used until setCropName replaces it; getCropName returns whatever was last set.
    private var cropName: String = "Cotton"
    // Stays empty until setCurrentLanguageId is called; nothing here derives it from the profile.
    private var currentLanguageId: String = ""
    // Filled by getAllKMSLanguagesCount(callback). The no-argument getter returns 0 until that
    // coroutine has stored the database count.
    private var allKMSLanguagesCount: Int = 0
    // Most LiveData fields below are private and reached through a getter method or a get-only
    // property. Rx observers fill them with postValue, which may be called from any thread and
    // hands the value to the main thread.
    private var listOfArticlesData: MutableLiveData<ArticlesResponseJson> = MutableLiveData()
    private var updateAppApiCallResponse: MutableLiveData<Response> = MutableLiveData()
    // Public, and also returned by responseGetBasicCrop, so screens reach the same instance either
    // way.
    var getBasicCropResponseJson: MutableLiveData<List<SelectedCropEntity>> = MutableLiveData()
    private var getBasicCropRes: MutableLiveData<List<SelectedCropEntity>> = MutableLiveData()
    private var listOfVideosData: MutableLiveData<VideosResponseJson> = MutableLiveData()
    private var listOfPOPData: MutableLiveData<POPDataResponse> = MutableLiveData()
    private var plotInfoResponseJson: MutableLiveData<StaticPlotInfoResponseJson> = MutableLiveData()
    private var plotCropPOPResponseJson: MutableLiveData<StaticCropPOPResponseJson> = MutableLiveData()
    private var allPlotResponseJson: MutableLiveData<AllPlotResponse> = MutableLiveData()
    private var latestDeviceDataResponseJson: MutableLiveData<LatestDeviceDataResponseJson> = MutableLiveData()
    // Holds the FCM payload list. It can be null when the response or its inner response is
    // missing, because its observer uses safe calls.
    private var getFCMInfoResponseJson: MutableLiveData<List<FCMPayloadJson>> = MutableLiveData()
    private var getFCMStatusCode400ResponseJson: MutableLiveData<String> = MutableLiveData()
    private var deleteFCMResponseJson: MutableLiveData<DeleteFcmResponseJson> = MutableLiveData()
    // fcmToken receives only registration responses with status code 201, and fcmTokenUpdate only
    // those with 202. Both come from the one FCM token stream; any other code reaches neither.
    private var fcmToken: MutableLiveData<FCMTokenResponse> = MutableLiveData()
    private var fcmTokenUpdate: MutableLiveData<FCMTokenResponse> = MutableLiveData()
    private var weatherResponseJson: MutableLiveData<WeatherResponse> = MutableLiveData()
    private var userDetailsResponseJson: MutableLiveData<UserDetailsResponseJson> = MutableLiveData()
    private var cropNamesResponseJson: MutableLiveData<StaticPestIssuesResponseJson> = MutableLiveData()
    private var profileInfoData: MutableLiveData<PayloadJson> = MutableLiveData()
    private var listOfAllQueriesData: MutableLiveData<QueryDataModelResponseJson> = MutableLiveData()
    private var listOfMyQueriesData: MutableLiveData<QueryDataModelResponseJson> = MutableLiveData()
    private var listOfPostQueryData: MutableLiveData<PostQueryResponseModel> = MutableLiveData()
    private var listOfEditQueryData: MutableLiveData<PostQueryResponseModel> = MutableLiveData()
    // userId, firstName, district, stateCode, farmerId and location hold decrypted profile values.
    // getUserIdFromProfile fills userId, and getFirstNameFromProfile fills the rest.
    private var userId: MutableLiveData<String> = MutableLiveData()
    private var firstName: MutableLiveData<String> = MutableLiveData()
    private var district: MutableLiveData<String> = MutableLiveData()
    private var stateCode: MutableLiveData<String> = MutableLiveData()
    private var farmerId: MutableLiveData<String> = MutableLiveData()
    private var location: MutableLiveData<String> = MutableLiveData()
    private var uploadQueryMediaResponseJson: MutableLiveData<UploadQueryMediaResponseJson> = MutableLiveData()
    private var listOfFilteredQueriesData: MutableLiveData<QueryDataModelResponseJson> = MutableLiveData()
    private var listOfDeleteImagesQueriesData: MutableLiveData<String> = MutableLiveData()
    private var listOfCategoriesData: MutableLiveData<List<CategoryDataModel>> = MutableLiveData()
    private var singleQueryData: MutableLiveData<QueryDataModel> = MutableLiveData()
    private var userAuthorizedData: MutableLiveData<UserAuthorizationResponseJson> = MutableLiveData()
    private var listOfDeleteQueryData: MutableLiveData<DeletedQueryDataModelResponseJson> = MutableLiveData()
    private var listOfMyQueriesUnAnsweredData: MutableLiveData<QueryDataModelResponseJson> = MutableLiveData()
    private var kMSLanguageData: MutableLiveData<List<LanguageObj>> = MutableLiveData()
    private var subQueryData: MutableLiveData<SubQueryDataModelResponseJson> = MutableLiveData()
    private var listOfPostSubQueryData: MutableLiveData<PostQueryResponseModel> = MutableLiveData()
    private val listOfEditSubQueryData: MutableLiveData<PostQueryResponseModel> = MutableLiveData()
    private val listOfDeleteSubQueryData: MutableLiveData<QueryDataModel> = MutableLiveData()
    private var updateProfile: MutableLiveData<UserDetailsResponseJson> = MutableLiveData()
    private var updatePlotCrop: MutableLiveData<AttachPlotCropResponse> = MutableLiveData()
    private var listOfFilteredVideosData: MutableLiveData<VideosResponseJson> = MutableLiveData()
    private var listOfFilteredArticlesData: MutableLiveData<ArticlesResponseJson> = MutableLiveData()
    private var singleArticleData: MutableLiveData<SingleArticlesResponseJson> = MutableLiveData()
    private var singleVideoData: MutableLiveData<SingleVideoResponseJson> = MutableLiveData()
    private var refreshTokenData: MutableLiveData<RefreshTokenResponse> = MutableLiveData()
    private var allPlotJsonResponse: MutableLiveData<AllAlertResponse> = MutableLiveData()
    // Pricing entry chosen by findMaxCropPriceDifference. Null means no entry qualified or a new
    // search has just started.
    private var maxCropPricingData: MutableLiveData<PricingData> = MutableLiveData()
    // findMaxCropPriceDifference reads this synchronously through .value to exclude crops the
    // farmer already registered interest in.
    private var farmerCropInterest: MutableLiveData<FarmerCropInterestResponseJson> = MutableLiveData()
    var updateFarmerCropInterest: MutableLiveData<RegisterFarmerCropInterestResponseJson> = MutableLiveData()
    private var farmerBiomassInterest: MutableLiveData<FarmerBiomassInterestResponseJson> = MutableLiveData()
    private var biomassDetails: MutableLiveData<GetBiomassDetailsResponseJson> = MutableLiveData()
    private var allUnverifiedAlertsDataUpdated: MutableLiveData<AllUnverifiedAlertCount> = MutableLiveData()
    private var userFirstName: MutableLiveData<String> = MutableLiveData()
    // Data-binding counter returned by getCartCount; it starts at 0 and is the same instance on
    // every call.
    private val cartCount: ObservableInt = ObservableInt()
    private var userMobileNumber: MutableLiveData<String?> = MutableLiveData()
    private var userAccountNumber: MutableLiveData<String> = MutableLiveData()
    private var logoutResponseJson: MutableLiveData<LogoutResponse?> = MutableLiveData()
    private var allUnverifiedAlertCountResponse: MutableLiveData<UnverifiedAlertCountResponse> = MutableLiveData()
    private var pestUpdateResponseJson: MutableLiveData<UpdateSelfReportedIssueResponse> = MutableLiveData()
    private var subscribeToPlanResponseJson: MutableLiveData<SubscribeToPlanResponseJson?> = MutableLiveData()
    private var interculturalManagementResponseJson: MutableLiveData<InterculturalManagementResponseJson> = MutableLiveData()
    private var waterManagementResponseJson: MutableLiveData<WaterManagementResponseJson?> = MutableLiveData()
    private var weedManagementResponseJson: MutableLiveData<WeedManagementResponseJson?> = MutableLiveData()
    private var diseaseManagementResponseJson: MutableLiveData<DiseaseManagementResponseJson> = MutableLiveData()
    private var pestManagementResponseJson: MutableLiveData<PestManagementResponseJson> = MutableLiveData()
    private var nutrientManagementResponseJson: MutableLiveData<NutrientManagementResponseJson> = MutableLiveData()
    private var nutrientDeficiencyManagementResponseJson: MutableLiveData<NutrientDeficiencyManagementResponseJson> = MutableLiveData()
    private var cropStagesResponseJson: MutableLiveData<CropStagesResponseJson> = MutableLiveData()
    private var pGRManagementResponseJson: MutableLiveData<PGRManagementResponseJson> = MutableLiveData()
    private var kmsDashboardResponseJson: MutableLiveData<KmsDashboardResponseJson> = MutableLiveData()
    private var getQuizResponseJson: MutableLiveData<GetQuizQuestionsResponseJson> = MutableLiveData()
    // Written by getWebinar and getWebinarListingPagesWebinars and read through webinarRes. Both
    // loaders set it to loading first, so observers see loading before the result.
    private val _getWebinarRes: MutableLiveData<Resource<GetWebinarRes>> = MutableLiveData()
    private val getWebinarRes: LiveData<Resource<GetWebinarRes>> = _getWebinarRes


    // Written only by getWebinarCoroutines; webinarLiveData and webinarDashboard both expose it.
    private val _webinarLiveData: MutableLiveData<Resource<GetWebinarRes>> = MutableLiveData()
    val webinarLiveData: LiveData<Resource<GetWebinarRes>> = _webinarLiveData
    // Written by getRegisteredWebinars. getGetRegisteredWebinarRes and getRegisteredWebinarStatus
    // both return views of this same data.
    private var _getRegisteredWebinarRes: MutableLiveData<Resource<RegisteredWebinarRes>> = MutableLiveData()
    private val getRegisteredWebinarRes: LiveData<Resource<RegisteredWebinarRes>> = _getRegisteredWebinarRes
    // Written by registerToWebinar and read through registerWebinarRes.
    private val _registerWebinar: MutableLiveData<Resource<RegisterWebinarRes>> = MutableLiveData()
    /*Webinar api data*/

    private val registerWebinar: LiveData<Resource<RegisterWebinarRes>> = _registerWebinar

    // Written by getWebinarForUpdate; getWebinarResForUpdate and webinarResForUpdate expose it.
    private val _getWebinarResForUpdate: MutableLiveData<Resource<GetWebinarRes>> = MutableLiveData()
    val getWebinarResForUpdate: LiveData<Resource<GetWebinarRes>> = _getWebinarResForUpdate
    // Filled by observerLoginRepositoryState after accountFeatureFlags is requested.
    private var accountFeatureFlags: MutableLiveData<AccountFeatureFlagsResponse> = MutableLiveData()
    // Written by getOnGoingWebinar. After a failed call it keeps its loading value, because the
    // error goes to the shared error LiveData instead.
    private val _ongoingWebinar: MutableLiveData<Resource<GetWebinarRes>> = MutableLiveData()
    val ongoingWebinar: LiveData<Resource<GetWebinarRes>> = _ongoingWebinar
    // Init blocks and property initializers run in the order they appear, so this call happens
    // before the repository subscriptions in the next block are made.
    init {
        getAllCropNames()
    }

    // Forwards every repository state to the matching observer of this view model.
    init {
        // The subscriptions live as long as this view model; the observers post to their LiveData,
        // so states may arrive on any thread.
        subscriptions.add(kmsRepository.observeArticlesState().subscribe { observerArticlesRepositoryState(it) })
        subscriptions.add(dashboardRepository.observeAppUpdateRepositoryState().subscribe { observerAppUpdateRepositoryState(it) })
        subscriptions.add(kmsRepository.observeVideosState().subscribe { observerVideosRepositoryState(it) })
        subscriptions.add(kmsRepository.observePOPState().subscribe { observerPOPRepositoryState(it) })
        // Both plot streams call observerStaticCropIssuesRepositoryState, and Kotlin picks the
        // overload by state type. Plot info lands in plotInfoResponseJson, and crop POP data in
        // _plotCropPOPResponseJson.
        subscriptions.add(plotRepository.observeStaticPlotInfoRepositoryState().subscribe { observerStaticCropIssuesRepositoryState(it) })
        subscriptions.add(plotRepository.observeStaticCropPOPRepositoryState().subscribe { observerStaticCropIssuesRepositoryState(it) })
        subscriptions.add(kmsRepository.observeAllPlotRepositoryState().subscribe { observerAllPlotRepositoryState(it) })
        subscriptions.add(dashboardRepository.observeLatestDeviceDataRepositoryState().subscribe { observerDeviceDataRepositoryState(it) })
        subscriptions.add(dashboardRepository.observeallgetFCMInfoRepositoryState().subscribe { observerGetFCMInfoRepositoryState(it) })
        subscriptions.add(dashboardRepository.observeFCMStateCode400RepositoryState().subscribe { observerFCMStatusCode400RepositoryState(it) })
        subscriptions.add(dashboardRepository.observeAllDeleteFCMRepositoryState().subscribe { observerDeleteFCMRepositoryState(it) })
        // The FCM token stream feeds two observers: 201 goes to fcmToken, 202 to fcmTokenUpdate.
        subscriptions.add(dashboardRepository.observeFCMTokenRepositoryState().subscribe { observerFCMTokenState(it) })
        subscriptions.add(dashboardRepository.observeFCMTokenRepositoryState().subscribe { observerFCMTokenUpdateState(it) })
        subscriptions.add(plotRepository.observeWeatherRepositoryState().subscribe { observerWeatherRepositoryState(it) })
        subscriptions.add(userDetailRepository.observeUserDetailRepositoryState().subscribe { observerUserDetailRepositoryState(it) })
        // Soil type states go to observerStaticCropsNameRepositoryState.
        subscriptions.add(kmsRepository.observeCropNameRepositoryState().subscribe { observerStaticCropsNameRepositoryState(it) })
        subscriptions.add(kmsRepository.observeAllQueriesState().subscribe { observerAllQueriesRepositoryState(it) })
        subscriptions.add(kmsRepository.observeMyQueriesState().subscribe { observerMyQueriesRepositoryState(it) })
        subscriptions.add(kmsRepository.observePostQueryState().subscribe { observerPostQueryRepositoryState(it) })
        subscriptions.add(kmsRepository.observeEditQueryState().subscribe { observerEditQueryRepositoryState(it) })
        subscriptions.add(kmsRepository.observeUploadQueryMediaRepositoryState().subscribe { observerUploadQueryMediaRepositoryState(it) })
        subscriptions.add(kmsRepository.observeFilterQueriesState().subscribe { observerFilterQueriesRepositoryState(it) })
        subscriptions.add(kmsRepository.observeDeleteImagesQueriesState().subscribe { observerDeleteImagesQueriesRepositoryState(it) })
        subscriptions.add(kmsRepository.observeCategoriesState().subscribe { observerCategoriesRepositoryState(it) })
        subscriptions.add(kmsRepository.observeSingleQueriesState().subscribe { observerSingleQueryRepositoryState(it) })
        subscriptions.add(kmsRepository.observeUserAuthorizationState().subscribe { observerUserAuthorizationRepositoryState(it) })
        subscriptions.add(kmsRepository.observeDeleteQueryState().subscribe { observerDeleteQueryRepositoryState(it) })
        subscriptions.add(kmsRepository.observeMyQueriesUnansweredState().subscribe { observerMyQueriesUnAnsweredRepositoryState(it) })
        subscriptions.add(userDetailRepository.observeKMSLanguageState().subscribe { observerKMSLanguageRepositoryState(it) })
        subscriptions.add(kmsRepository.observeSubQueriesState().subscribe { observerSubQueryRepositoryState(it) })
        subscriptions.add(kmsRepository.observePostSubQueryState().subscribe { observerPostSubQueryRepositoryState(it) })
        subscriptions.add(kmsRepository.observeEditSubQueryState().subscribe { observerEditSubQueryRepositoryState(it) })
        subscriptions.add(kmsRepository.observeDeleteSubQueryState().subscribe { observerDeleteSubQueryRepositoryState(it) })
        subscriptions.add(userDetailRepository.observeUpdateProfileRepositoryState().subscribe { observerUpdateProfileRepositoryState(it) })
        subscriptions.add(kmsRepository.observeUpdatePlotCropState().subscribe { observerUpdatePlotCropRepositoryState(it) })
        subscriptions.add(kmsRepository.observeFilterVideosState().subscribe { observerFilterVideosRepositoryState(it) })
        subscriptions.add(kmsRepository.observeFilterArticlesState().subscribe { observerFilterArticlesRepositoryState(it) })
        subscriptions.add(kmsRepository.observeSingleArticleState().subscribe { observerSingleArticleRepositoryState(it) })
        subscriptions.add(kmsRepository.observeSingleVideoState().subscribe { observerSingleVideoRepositoryState(it) })
        subscriptions.add(pmpRepository.observeGetBiomassDetailsState().subscribe { observerGetBiomassDetailsRepositoryState(it) })
        // Besides storing the pricing, this observer runs findMaxCropPriceDifference, which reads
        // the farmer interest filled by the next subscription. The order in which these two
        // streams deliver therefore decides which crops are excluded.
        subscriptions.add(pmpRepository.observeCropPricingState().subscribe { observerCropPricingRepositoryState(it) })
        subscriptions.add(pmpRepository.observeFarmerCropInterestState().subscribe { observerFarmerCropInterestRepositoryState(it) })
        subscriptions.add(pmpRepository.observeRegisterCropInterestState().subscribe { observerUpdateFarmerCropInterestRepositoryState(it) })
        subscriptions.add(pmpRepository.observeFarmerBiomassInterestState().subscribe { observerGetFarmerBiomassInterestRepositoryState(it) })
        subscriptions.add(dashboardRepository.observeRefreshTokenRepositoryState().subscribe { observerRefreshTokenRepositoryState(it) })
        subscriptions.add(pestAlertRepository.observeAllPestAlertRepositoryState().subscribe { observerAllPestRepositoryState(it) })
        subscriptions.add(dashboardRepository.observeLogoutRepositoryState().subscribe { observerLogoutRepositoryState(it) })
        subscriptions.add(pestAlertRepository.observeAllUnverifiedAlertCountRepositoryState().subscribe { observerUnverifiedAlertCountRepositoryState(it) })
        subscriptions.add(pestAlertRepository.observeUpdatePestAlertRepositoryState().subscribe { observerPestUpdateRepositoryState(it) })
        subscriptions.add(kmsRepository.observeSubscribeToPlanRepositoryState().subscribe { observerSubscribeToPlanRepositoryState(it) })
        subscriptions.add(kmsRepository.observeInterculturalManagementRepositoryState().subscribe { observerInterculturalManagementRepositoryState(it) })
        subscriptions.add(kmsRepository.observeWaterManagementRepositoryState().subscribe { observerWaterManagementRepositoryState(it) })
        subscriptions.add(kmsRepository.observeWeedManagementRepositoryState().subscribe { observerWeedManagementRepositoryState(it) })
        subscriptions.add(kmsRepository.observeDiseaseManagementRepositoryState().subscribe { observerDiseaseManagementRepositoryState(it) })
        subscriptions.add(kmsRepository.observePestManagementRepositoryState().subscribe { observerPestManagementRepositoryState(it) })
        subscriptions.add(kmsRepository.observeNutrientManagementRepositoryState().subscribe { observerNutrientManagementRepositoryState(it) })
        subscriptions.add(kmsRepository.observeNutrientDeficiencyManagementRepositoryState().subscribe { observerNutrientDeficiencyManagementRepositoryState(it) })
        subscriptions.add(kmsRepository.observeCropStagesRepositoryState().subscribe { observerCropStagesRepositoryState(it) })
        subscriptions.add(kmsRepository.observePGRManagementRepositoryState().subscribe { observerPGRManagementRepositoryState(it) })
        subscriptions.add(kmsRepository.observeKmsDashboardRepositoryState().subscribe { observerKmsDashboardRepositoryState(it) })
        subscriptions.add(quizRepository.observeGetQuizRepositoryState().subscribe { observerGetQuizRepositoryState(it) })
        // Account feature flag states go to observerLoginRepositoryState.
        subscriptions.add(dashboardRepository.observeAccountFeatureFlagsState().subscribe { observerLoginRepositoryState(it) })
    }

    // States for an in-app update check. Loading carries a busy flag, Success tells whether an
    // immediate and a flexible update are available, and Failure wraps the exception.
    sealed class AppUpdateRepositoryState {
        data class Loading(val isLoading: Boolean) : AppUpdateRepositoryState()
        data class Success(
            val isAppUpdateAvailableForImmediate: Boolean,
            val isAppUpdateAvailableForFlexible: Boolean

        ) :
            AppUpdateRepositoryState()

        data class Failure(val e: Exception) : AppUpdateRepositoryState()
    }

    // The response returns through the account feature flag stream to observerLoginRepositoryState
    // and then to accountFeatureFlagsSuccess. This method shares its name with a private LiveData
    // field, which Kotlin allows for a function and a property.
    fun accountFeatureFlags(accountFeatureFlagsJson: AccountFeatureFlagsRequestJson) {
        dashboardRepository.accountFeatureFlags(accountFeatureFlagsJson)
    }

    // Filled by observerCropStagesRepositoryState after requestCropStage succeeds.
    fun cropStageResult(): MutableLiveData<CropStagesResponseJson> {
        return cropStagesResponseJson
    }

    // Holds the last feature flag response posted by observerLoginRepositoryState; it is null
    // until the first successful request.
    fun accountFeatureFlagsSuccess(): MutableLiveData<AccountFeatureFlagsResponse> {
        return accountFeatureFlags
    }

    // Runs in viewModelScope, so the deletion is cancelled if the view model is cleared before it
    // finishes.
    fun deleteProfileInfo() {
        viewModelScope.launch { dbStore!!.deleteUserProfileDataAsync() }
    }

    // The answer comes back on the shared FCM token stream, and only a 202 status reaches
    // getfcmTokenUpdateInfo.
    fun fcmTokenUpdate(fcm_id: String, fcmTokenRequestJson: FCMTokenRequestJson) {
        dashboardRepository.fcmTokenUpdate(fcm_id, fcmTokenRequestJson)
    }

    // Filled by observerDeleteFCMRepositoryState after requestDeleteFCM succeeds.
    fun deleteFCMResult(): MutableLiveData<DeleteFcmResponseJson> {
        return deleteFCMResponseJson
    }

    // Each query request below only starts the repository call. The result arrives later in the
    // matching success LiveData; for this method that is allQueriesSuccess.
    fun allQueries(baseUrl: String) {
        kmsRepository.getAllQueries(baseUrl)
    }

    // Result appears in deleteQuerySuccess as a deleted-query response.
    fun deleteQuery(baseUrl: String) {
        kmsRepository.deleteQuery(baseUrl)
    }

    // Result appears in deleteSubQuerySuccess as a QueryDataModel.
    fun deleteSubQuery(baseUrl: String) {
        kmsRepository.deleteSubQuery(baseUrl)
    }

    // Result appears in articlesSuccess; filteredArticles uses a separate stream and LiveData.
    fun articles(baseUrl: String) {
        kmsRepository.articles(baseUrl)
    }

    // Result appears in deleteImagesQueriesSuccess as a plain string.
    fun deleteImagesQueries(baseUrl: String) {
        kmsRepository.getDeleteImagesQueries(baseUrl)
    }

    // Result appears in filterArticlesSuccess, kept apart from the unfiltered article list.
    fun filteredArticles(baseUrl: String) {
        kmsRepository.getFilteredArticles(baseUrl)
    }

    // Result appears in editQuerySuccess; editSubQuery posts to editSubQuerySuccess instead,
    // although both take the same request type.
    fun editQuery(baseUrl: String, postQueryRequestJson: EditQueryRequestJson) {
        kmsRepository.editQuery(baseUrl, postQueryRequestJson)
    }

    fun editSubQuery(baseUrl: String, editQueryRequestJson: EditQueryRequestJson) {
        kmsRepository.editSubQuery(baseUrl, editQueryRequestJson)
    }

    // Result lands in farmerCropInterestData, which findMaxCropPriceDifference uses to skip crops
    // already of interest.
    fun farmerCropInterest(getFarmerCropInterestRequestJson: GetFarmerCropInterestRequestJson) {
        pmpRepository.getFarmerCropInterest(getFarmerCropInterestRequestJson)
    }

    // The pricing response is stored and searched at once by findMaxCropPriceDifference, whose
    // pick appears in getMaxCropPricingData.
    fun cropPricing(cropPricingRequestJson: CropPricingRequestJson) {
        pmpRepository.cropPricing(cropPricingRequestJson)
    }

    fun deleteQuerySuccess(): MutableLiveData<DeletedQueryDataModelResponseJson> {
        return listOfDeleteQueryData
    }

    // Holds the deleted sub-query as a QueryDataModel, unlike deleteQuerySuccess, which uses the
    // deleted-query response type.
    fun deleteSubQuerySuccess(): MutableLiveData<QueryDataModel> {
        return listOfDeleteSubQueryData
    }

    // Filled by observerDiseaseManagementRepositoryState after requestDiseaseManagement succeeds.
    fun diseaseManagementResult(): MutableLiveData<DiseaseManagementResponseJson> {
        return diseaseManagementResponseJson
    }

    // Applies the expanded or collapsed look to one package-of-practices section. expand true
    // forces expanded and false forces collapsed. null toggles, using the divider line's
    // visibility as the current state: a visible line means collapsed.
    private fun expandOrCollapsedSection(
        context: Context,
        rlExpand: RelativeLayout,
        rlBG: RelativeLayout,
        rlHeader: RelativeLayout,
        vLine: View,
        ivPlus: ImageView,
        expand: Boolean?
    ) {
        // Expanded look: card colour on the background and body, darker header, body shown,
        // divider hidden and minus icon.
        if (expand == true) {
            rlBG.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_card_border))
            rlExpand.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_card_border))
            rlHeader.setBackgroundColor(ContextCompat.getColor(context, R.color.green_eighty_four))
            rlExpand.visibility = View.VISIBLE
            vLine.visibility = View.GONE
            ivPlus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_minus))
        } else if (expand == null && vLine.visibility == View.VISIBLE) {
            rlBG.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_card_border))
            rlExpand.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_card_border))
            rlHeader.setBackgroundColor(ContextCompat.getColor(context, R.color.green_eighty_four))
            rlExpand.visibility = View.VISIBLE
            vLine.visibility = View.GONE
            ivPlus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_minus))
        } else {
            rlBG.setBackgroundColor(ContextCompat.getColor(context, R.color.sky_blue))
            rlExpand.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_card_border))
            rlHeader.setBackgroundColor(ContextCompat.getColor(context, R.color.sky_blue))
            rlExpand.visibility = View.GONE
            vLine.visibility = View.VISIBLE
            ivPlus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_plus_circle_primary))
        }
    }

    // Adds up left and top of each view from child up to mainParent, giving the child's position
    // in mainParent's coordinates. Example: a view at top 40 inside a layout at top 300 that sits
    // directly in the scroll view yields y 340.
    private fun getDeepChildOffset(
        mainParent: ViewGroup,
        parent: ViewParent,
        child: View,
        accumulatedOffset: Point
    ) {
        // mainParent must be an ancestor of child. Otherwise the climb reaches a parent that is
        // not a ViewGroup, and this cast throws ClassCastException.
        val parentGroup = parent as ViewGroup
        accumulatedOffset.x += child.left
        accumulatedOffset.y += child.top
        // Stops once the direct child of mainParent has been added; mainParent's own position is
        // not included.
        if (parentGroup == mainParent) {
            return
        }
        getDeepChildOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
    }

    // Invalid when the name is missing, or when every other field is missing
    fun diseaseManagementDataValidity(diseaseManagementDataJson: DiseaseManagementDataJson): Boolean =
        if (diseaseManagementDataJson.diseaseManagementData?.name.isNullOrEmpty() || (diseaseManagementDataJson.diseaseManagementData?.stageOfOccurence.isNullOrEmpty() && diseaseManagementDataJson.diseaseManagementData?.controlMeasures.isNullOrEmpty() && diseaseManagementDataJson.diseaseManagementData?.preventiveMeasures.isNullOrEmpty() && diseaseManagementDataJson.diseaseManagementData?.symptomForIdentification.isNullOrEmpty())
        ) {
            // A null diseaseManagementData turns every safe call into null, so that case also
            // returns true.
            true
        } else {
            false
        }

    // Uses if instead of when; any state other than success is dropped.
    private fun observerUnverifiedAlertCountRepositoryState(pestAlertRepositoryState: PestAlertRepository.UnverifiedAlertCountRepositoryState) {
        if (pestAlertRepositoryState is PestAlertRepository.UnverifiedAlertCountRepositoryState.UnverifiedAlertCountRepositorySuccess) {
            allUnverifiedAlertCountResponse.postValue(pestAlertRepositoryState.unverifiedAlertCountJsonResponse)
        }
    }
    // Computes the target offset now and scrolls one second later. Only y is used, so the scroll
    // is purely vertical.
    private fun scrollToView(view: View, scrollView: NestedScrollView) {
        val childPoint = Point()
        getDeepChildOffset(scrollView, view.parent, view, childPoint)
        // Handler() binds to the calling thread's Looper, so this must run on a thread with a
        // Looper, normally the main thread.
        Handler().postDelayed({
            scrollView.smoothScrollTo(0, childPoint.y)
        }, 1000)
    }
    // Builds five placeholder stages that carry only an id and an empty name. The ids are 1, 2,
    // and then 3 three times.
    fun getDummyStageList(): ArrayList<StageModel> {
        val list: ArrayList<StageModel> = ArrayList()
        list.add(StageModel("1", "", null, null, null, null, null, null, null, null, null))
        list.add(StageModel("2", "", null, null, null, null, null, null, null, null, null))
        list.add(StageModel("3", "", null, null, null, null, null, null, null, null, null))
        list.add(StageModel("3", "", null, null, null, null, null, null, null, null, null))
        list.add(StageModel("3", "", null, null, null, null, null, null, null, null, null))
        return list
    }

    // Result appears in filterQueriesSuccess.
    fun filteredQueries(baseUrl: String) {
        kmsRepository.getFilteredQueries(baseUrl)
    }

    // Result appears in filterVideosSuccess.
    fun filteredVideos(baseUrl: String) {
        kmsRepository.getFilteredVideos(baseUrl)
    }

    // Filled by observerArticlesRepositoryState after articles() succeeds.
    val articlesSuccess: MutableLiveData<ArticlesResponseJson>
        get() = listOfArticlesData

    // Replaces the LiveData object. observerAppUpdateRepositoryState posts to whichever object is
    // current, so observers attached to the previous one stop receiving app update results.
    private fun setUpdateAppApiCallResponse(response: MutableLiveData<Response>) {
        this.updateAppApiCallResponse = response
    }

    // Each read sets dataLoading to false with setValue, so this property must be read on the main
    // thread.
    val appUpdateDataObserver: MutableLiveData<Response>
        get() {
            dataLoading.value = false
            return updateAppApiCallResponse
        }

    // Swaps the LiveData instance; observers registered on the old one miss later all-plot posts.
    fun setAllPlotResponse(response: MutableLiveData<AllPlotResponse>) {
        this.allPlotResponseJson = response
    }

    // Reads whichever instance setAllPlotResponse last installed.
    val allPlot: MutableLiveData<AllPlotResponse>
        get() = allPlotResponseJson



    // Returns the repository's LiveData directly; no request is started here.
    fun getLanguageFromDBSuccess(): LiveData<List<LanguageEntity>> {
        return kmsRepository.getAllKMSLanguages()
    }

    // Returns the repository's stored package-of-practices LiveData without copying or filtering
    // it.
    fun getCropPackageOfPractices(): LiveData<List<CropPackageOfPracticesEntity>> {
       return kmsRepository.cropPackageOfPractices
    }

    // Builds the plot resource string from the account number and collects the crop list flow in
    // viewModelScope.
    fun getBasicCrop() {
        viewModelScope.launch {
            val cropPlotUrl = "jio:jams:${getAccountNumberUseCase()}:plot:"
            // collect() only drives the flow; BasicCropMappingCollector handles each result.
            // Collection stops when viewModelScope is cancelled.
            BasicCropMappingFlow(
                getAccountCropDetailsUseCase.getAllAndInterestedCropList(cropPlotUrl).asResult(),
                this@KMSViewModel
            ).collect()
        }
    }
    // Asks plotRepository for basic crops instead of going through the use case flow that
    // getBasicCrop uses.
    fun getBasicCropDeprecated() {
        plotRepository.getBasicCrop()
    }



    // Result appears in categoriesSuccess as a list; categoryData is not touched.
    fun getCategories(baseUrl: String) {
        kmsRepository.getCategory(baseUrl)
    }

    // Filled by observerCategoriesRepositoryState.
    val categoriesSuccess: MutableLiveData<List<CategoryDataModel>>
        get() = listOfCategoriesData

    // Returned by reference, as noted on the list fields.
    fun getCategoryData(): ArrayList<CategoryDataModel> {
        return categoryData
    }

    fun getCropNameData(): ArrayList<CropEntity> {
        return cropNameData
    }

    fun getLanguageData(): ArrayList<LanguageEntity> {
        return languageData
    }

    // Replaces the list reference, so a list handed out earlier by getCropNameData is no longer
    // the stored one.
    fun setCropNameData(list: ArrayList<CropEntity>) {
        cropNameData = list
    }

    fun setLanguageData(list: ArrayList<LanguageEntity>) {
        languageData = list
    }

    // Returns the last stored count. Call getAllKMSLanguagesCount(callback) first and read this
    // value from inside its callback to get the database count.
    fun getAllKMSLanguagesCount(): Int {
        return allKMSLanguagesCount
    }


    // Filled after allQueries succeeds.
    val allQueriesSuccess: MutableLiveData<QueryDataModelResponseJson>
        get() = listOfAllQueriesData

    // Marks loading with postValue before the request; this view model does not clear the flag
    // when the result arrives.
    fun myQueries(queryStatus: String) {
        dataLoading.postValue(true)
        kmsRepository.getMyQueries(queryStatus)
    }

    // Filled after myQueries succeeds; unanswered queries have their own LiveData below.
    val myQueriesSuccess: MutableLiveData<QueryDataModelResponseJson>
        get() = listOfMyQueriesData

    // Filled after myQueriesUnAnswered succeeds.
    val myQueriesUnAnsweredSuccess: MutableLiveData<QueryDataModelResponseJson>
        get() = listOfMyQueriesUnAnsweredData

    // Filled after editQuery succeeds.
    val editQuerySuccess: MutableLiveData<PostQueryResponseModel>
        get() = listOfEditQueryData

    // Filled after editSubQuery succeeds.
    val editSubQuerySuccess: MutableLiveData<PostQueryResponseModel>
        get() = listOfEditSubQueryData

    val deleteImagesQueriesSuccess: MutableLiveData<String>
        get() = listOfDeleteImagesQueriesData

    // Filled after filteredQueries succeeds.
    val filterQueriesSuccess: MutableLiveData<QueryDataModelResponseJson>
        get() = listOfFilteredQueriesData

    val filterVideosSuccess: MutableLiveData<VideosResponseJson>
        get() = listOfFilteredVideosData

    val filterArticlesSuccess: MutableLiveData<ArticlesResponseJson>
        get() = listOfFilteredArticlesData

    // Filled by observerKMSLanguageRepositoryState after kMSLanguages succeeds.
    fun getKMSLanguageSuccess(): MutableLiveData<List<LanguageObj>> {
        return kMSLanguageData
    }

    // Returns the repository's LiveData for the given language code; nothing is cached here.
    fun getAllCropName(languageCode: String): LiveData<List<CropEntity>> =
        userDetailRepository.getAllCropNames(languageCode)

    // Result appears in allUnverifiedAlertCountSuccess.
    fun getAllUnverifiedAlertCountData(pestAlertRequestJson: UnverifiedAlertCountRequestJson) {
        pestAlertRepository.getUnverifiedAlertCountData(pestAlertRequestJson)
    }

    // Filled by observerUnverifiedAlertCountRepositoryState.
    val allUnverifiedAlertCountSuccess: MutableLiveData<UnverifiedAlertCountResponse>
        get() = allUnverifiedAlertCountResponse

    fun getAllUnverifiedAlertsDataUpdated(): MutableLiveData<AllUnverifiedAlertCount> {
        return allUnverifiedAlertsDataUpdated
    }

    // Returns the same ObservableInt every time, so bindings and callers share one counter.
    fun getCartCount(): ObservableInt {
        return cartCount
    }

    // Same LiveData as getQuizResult; requestGetQuiz fills it.
    fun getGetQuizResponseJson(): MutableLiveData<GetQuizQuestionsResponseJson> {
        return getQuizResponseJson
    }

    val getQuizResult: MutableLiveData<GetQuizQuestionsResponseJson>
        get() = getQuizResponseJson

    // Returns a view of the same data as getRegisteredWebinarStatus.
    fun getGetRegisteredWebinarRes(): LiveData<Resource<RegisteredWebinarRes>> {
        return getRegisteredWebinarRes
    }

    // Wraps the stored language code into a one-element id list and asks for paged news articles.
    // Pages hold 10 items unless pagSize says otherwise.
    fun getJioNews(currentStoredLangCode: String, pagSize: Int = 10): Flow<PagingData<NewsArticles>> {
        val languageIds = mutableListOf(currentStoredLangCode.getLanguageId())
        // cachedIn keeps loaded pages in viewModelScope, so collecting again after a configuration
        // change reuses them instead of starting over.
        return getArticleUseCase.invoke(languageIds, pagSize).cachedIn(viewModelScope)
    }

    // Stored as given; no check against the crop name list.
    fun setCropName(cropName: String) {
        this.cropName = cropName
    }

    fun getCropName(): String {
        return cropName
    }

    fun setCurrentLanguageId(currentLanguageId: String) {
        this.currentLanguageId = currentLanguageId
    }

    fun getCurrentLanguageId(): String {
        return currentLanguageId
    }


    // Reads the profile row on the schedulers given to ioToio, decrypts five fields and posts
    // them. If the read fails, only a debug log is written and nothing is posted.
    fun getFirstNameFromProfile() {
        ioToio(dbStore.getProfileDataFromDB(), schedulers).
        subscribe(object : DisposableSingleObserver<ProfileInfo>(){
            override fun onError(e: Throwable) {
               AppLog.debug("getFirstNameFromProfile", e.localizedMessage ?: e.toString())
            }
            override fun onSuccess(profileInfo: ProfileInfo) {
                try {
                    val securityManager = securityManager
                    firstName.postValue(securityManager.decryptString(profileInfo.first_name))
                    district.postValue(securityManager.decryptString(profileInfo.district))
                    stateCode.postValue(securityManager.decryptString(profileInfo.state_code))
                    farmerId.postValue(securityManager.decryptString(profileInfo.user_id))
                    // location receives the decrypted district as well, so farmerLocation and
                    // districtFromDB carry the same value.
                    location.postValue(securityManager.decryptString(profileInfo.district))
                    AppLog.debug("AES", "firstName-------->$firstName")
                } catch (e: Exception) {
                    // A decryption failure stops here; fields posted before the failing one keep
                    // their new values.
                    e.printStackTrace()
                }
            }
        })
    }

    // Decrypted first name posted by getFirstNameFromProfile.
    val firstNameFromDB: MutableLiveData<String>
        get() {
            return firstName
        }

    val districtFromDB: MutableLiveData<String>
        get() {
            return district
        }

    val farmerLocation: MutableLiveData<String>
        get() {
            return location
        }

    // Decrypted user id posted by getFirstNameFromProfile; userIdFromDB holds the same id when
    // getUserIdFromProfile posts it.
    fun getFarmerId(): MutableLiveData<String> {
        return farmerId
    }

    // getCropPricingData and cropPricingData both return this same field.
    fun getCropPricingData(): CropPricingResponseJson? {
        return listOfCropPricingData
    }


    // Replaces the stored pricing without running findMaxCropPriceDifference; call that method
    // afterwards to get a new pick.
    fun setData(data: CropPricingResponseJson?) {
        this.listOfCropPricingData = data
    }


    fun cropPricingData(): CropPricingResponseJson? {
        return listOfCropPricingData
    }

    // Swaps the LiveData instance; findMaxCropPriceDifference posts to whichever one is current.
    fun setMaxPricingData(data: MutableLiveData<PricingData>) {
        this.maxCropPricingData = data
    }

    // Read after cropPricing to see the entry picked by findMaxCropPriceDifference.
    fun getMaxCropPricingData(): MutableLiveData<PricingData> {
        return maxCropPricingData
    }

    // Swapping this instance also changes which object findMaxCropPriceDifference reads interests
    // from.
    fun setFarmerCropInterest(data: MutableLiveData<FarmerCropInterestResponseJson>) {
        this.farmerCropInterest = data
    }

    // Reads the current instance, which setFarmerCropInterest can replace.
    val farmerCropInterestData: MutableLiveData<FarmerCropInterestResponseJson>
        get() {
            return farmerCropInterest
        }


    // Swaps the instance; observerGetFarmerBiomassInterestRepositoryState posts to the current
    // one.
    fun setFarmerBiomassInterest(farmerBiomassInterest: MutableLiveData<FarmerBiomassInterestResponseJson>) {
        this.farmerBiomassInterest = farmerBiomassInterest
    }

    fun getFarmerBiomassInterest(): MutableLiveData<FarmerBiomassInterestResponseJson> {
        return farmerBiomassInterest
    }

    // Swaps the instance; observerGetBiomassDetailsRepositoryState posts to the current one.
    fun setBiomassDetails(biomassDetails: MutableLiveData<GetBiomassDetailsResponseJson>) {
        this.biomassDetails = biomassDetails
    }

    fun getBiomassDetails(): MutableLiveData<GetBiomassDetailsResponseJson> {
        return biomassDetails
    }

    // Picks the pricing entry whose agrohub maximum price exceeds the apmc maximum price by the
    // most, skipping crops already in the farmer's interest list. Example: gaps A 50-40=10, B
    // 70-55=15, and C has no apmc and is skipped. B is posted, or A if B's crop is of interest.
    fun findMaxCropPriceDifference() {
        // Clears the previous pick first. postValue delivers only the last value set before the
        // main thread runs, so observers may see just the final pick and not this null.
        maxCropPricingData.postValue(null)
        //Find Maximum NewCropPrime difference
        listOfCropPricingData?.let { crop ->
            crop.payload?.let { payload ->
                payload.comparison_data?.let { data ->
                    if (data.isNotEmpty()) {
                        // Static identifiers of crops the farmer registered interest in, read from
                        // the current farmerCropInterest value. The list is empty when no interest
                        // has arrived yet, which excludes nothing.
                        val interestedDataList: ArrayList<String> = arrayListOf()

                        farmerCropInterest.value?.let { interestedCrop ->
                            interestedCrop.response?.let { response ->
                                response.payload?.let { payload ->
                                    payload.forEach { element ->
                                        element.agrohubCrop.cropDetails?.staticIdentifier?.let { id->
                                            interestedDataList.add(id)
                                        }
                                    }
                                }
                            }
                        }

                        // Single entry: posted unless its crop is of interest, and its apmc is not
                        // checked here. When it is excluded, only the earlier null remains.
                        if (data.size == 1) {
                            val item = data[0]
                            if(interestedDataList.isNullOrEmpty() || !interestedDataList.contains(item.agrohub.crop_static_identifier )){
                                maxCropPricingData.postValue(item)
                                // return leaves the whole method from inside the nested let
                                // blocks.
                                return
                            }
                        } else {
                            // maxData holds the best gap so far and maxGapData the entry that
                            // produced it.
                            var maxGapData: PricingData? = null
                            var maxData = 0.0
                            for (item in data) {
                                val agroHub = item.agrohub
                                val apmc = item.apmc
                                // Entries without apmc data have no gap and are never picked by
                                // this loop.
                                if (apmc != null){
                                    if(interestedDataList.isNullOrEmpty() || !interestedDataList.contains(agroHub.crop_static_identifier )){
                                        // The first eligible entry is taken whatever its gap. A
                                        // zero or negative first gap is kept until a larger one
                                        // appears.
                                        if (maxGapData == null) {
                                            maxData = agroHub.agrohub_maximum_price - apmc.max_price
                                            maxGapData = item
                                        } else if (maxData < agroHub.agrohub_maximum_price - apmc.max_price) {
                                            maxGapData = item
                                            maxData = agroHub.agrohub_maximum_price - apmc.max_price
                                        }
                                    }

                                }
                            }
                            var isView = false
                            var selectedData: PricingData? = null
                            // No eligible entry: falls back to the first entry, which is posted
                            // only when its crop is not of interest.
                            if(maxGapData == null){
                                selectedData = data[0]
                                if(!interestedDataList.isNullOrEmpty() && interestedDataList.contains(selectedData.agrohub.crop_static_identifier)){
                                    //donothing
                                }else {
                                    this.maxCropPricingData.postValue(selectedData)
                                    isView = true
                                }
                            }
                            // Posts maxGapData only when the fallback did not post. maxGapData may be
                            // null here, which repeats the cleared value.
                            if (!isView) this.maxCropPricingData.postValue(maxGapData)
                        }

                    }
                }
            }
        }
    }


    // Swaps the instance; observerFCMStatusCode400RepositoryState posts the status code string to
    // the current one.
    fun setFCMStatusCode400ResponseJson(response: MutableLiveData<String>) {
        this.getFCMStatusCode400ResponseJson = response
    }

    // Holds the status code string from the FCM 400 status stream.
    fun getFCMStatusCode400Response(): MutableLiveData<String> {
        return getFCMStatusCode400ResponseJson
    }

    // Exposes genericErrorResponseLiveData, where the webinar loaders put NO_NETWORK_AVAILABLE
    // errors.
    val errorResponse: MutableLiveData<GenericErrorResponse>
        get() = genericErrorResponseLiveData
    // Sets loading, awaits the repository call and sets success. setValue is allowed here because
    // viewModelScope runs on the main thread.
    fun getOnGoingWebinar(url: String) {
        viewModelScope.launch {
            _ongoingWebinar.value = Resource.loading(null)

            when (val response = kmsRepository.getOngoingWebinar(url)) {
                is Result.Error -> {
                    // On error only the shared error LiveData is set, whatever the message, and
                    // _ongoingWebinar keeps its loading value.
                    genericErrorResponseLiveData.value = response.exception
                }

                is Result.Success -> {
                    // Success is set even when response.data is null, unlike the other webinar
                    // loaders, which skip a null result.
                    _ongoingWebinar.value = Resource.success(response.data)
                }
            }
        }
    }

    // Reads the plot id saved under this preference key; this method never writes it.
    fun getPlotID(): String {
        val plotID: String = commonSharedPref.readString(
            "plot_id_selected_on_dashboard"
        )
        return plotID
    }

    fun getSingleArticleSuccess(): MutableLiveData<SingleArticlesResponseJson> {
        return singleArticleData
    }

    fun getSingleVideoSuccess(): MutableLiveData<SingleVideoResponseJson> {
        return singleVideoData
    }

    fun getSingleQuerySuccess(): MutableLiveData<QueryDataModel> {
        return singleQueryData
    }

    fun getPOPSuccess(): MutableLiveData<POPDataResponse> {
        return listOfPOPData
    }

    // Pest alert results from requestPestAlertData are posted here by
    // observerAllPestRepositoryState.
    fun getPestAlertData(): MutableLiveData<AllAlertResponse> {
        return allPlotJsonResponse
    }

    fun getPestUpdate(): MutableLiveData<UpdateSelfReportedIssueResponse> {
        return pestUpdateResponseJson
    }

    fun getRefreshTokenSuccess(): MutableLiveData<RefreshTokenResponse> {
        return refreshTokenData
    }

    fun getPostQuerySuccess(): MutableLiveData<PostQueryResponseModel> {
        return listOfPostQueryData
    }

    fun getPostSubQuerySuccess(): MutableLiveData<PostQueryResponseModel> {
        return listOfPostSubQueryData
    }

    // Returns the LiveData that getProfileInFo fills; unWrappedProfileDataFromDB exposes the same
    // instance.
    fun getProfileInfoData(): MutableLiveData<PayloadJson> {
        return profileInfoData
    }

    // Reads the profile row, decrypts every field and posts one PayloadJson to profileInfoData.
    // Any exception in decryption or number parsing is caught, and then nothing is posted.
    fun getProfileInFo() {
        dbStore!!.getProfileDataFromDB()
            .ioToio(schedulers)
            .subscribe(object : DisposableSingleObserver<ProfileInfo>() {
                override fun onSuccess(profileInfo: ProfileInfo) {
                    try {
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
                        val total_land_holding = if (total_land_holding_string.isEmpty())
                            0.0
                        else
                            total_land_holding_string.toDouble()

                        val age_date =
                            securityManager.decryptString(profileInfo.age_date)
                        val age =
                            securityManager.decryptString(profileInfo.age)
                        // Same rule for age: empty becomes 0, and a non-numeric value throws and
                        // stops the post.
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

                        // String.toBoolean is true only for "true" in any letter case, so flags
                        // stored as anything else, such as "1", read as false.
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
                                    _village_name = villageName,
                                    _annual_income = annual_income,
                                    _dob = dob,
                                    _taluka = taluka,
                                    _district = district,
                                    _area_unit = area_unit,
                                    _area_unit_static_identifier = area_unit_static_identifier,
                                    _marital_status = marital_status,
                                    null,
                                    _age_date = age_date,
                                    _total_land_holding = total_land_holding,
                                    _age = age_number,
                                    _fpo_name = fpo_name,
                                    _alternate_number = alternate_number,
                                    _highest_education = highest_education,
                                    _whatsapp_number = whatsapp_number,
                                    _latitude = latitude,
                                    _longitude = longitude,
                                    _pincode = pincode,
                                    _state = state,
                                    _state_code = state_code,
                                    _input_marketplace = input_marketplace.toBoolean(),
                                    _produce_marketplace = produce_marketplace.toBoolean()
                                ),
                                SubscriptionDetailsJson(subscription_details),
                                null,
                                null,
                                _is_farmer = is_farmer.toBoolean()
                            )
                        )

                    } catch (e: Exception) {
                        // The failure is logged and printed, and profileInfoData keeps its
                        // previous value.
                        AppLog.debug("UserDetailRepository", e.localizedMessage ?: e.toString())
                        e.printStackTrace()
                    }
                }

                override fun onError(e: Throwable) {
                    // A failed database read is only logged.
                    AppLog.debug("UserDetailRepository", e.localizedMessage ?: e.toString())
                }
            })
    }

    // Saves the current state code to preferences before returning the LiveData
    fun getStateCode(): MutableLiveData<String> {
        // A missing value stores nothing, so USER_STATE keeps its previous content.
        stateCode.value?.let {
            commonSharedPref.saveString(
                "USER_STATE",
                it
            )
        }
        // The returned LiveData is filled by getFirstNameFromProfile. If that has not posted yet,
        // nothing is saved to USER_STATE.
        return stateCode
    }

    // Result arrives through the crop POP stream in plotCropPOPResponseModel.
    fun getStaticCropPOP(plotIssuesRequestJson: StaticPestIssuesRequestJson) {
        plotRepository.getStaticCropPOP(plotIssuesRequestJson)
    }

    // Result arrives through the plot info stream in staticPlotInfoResponseModel.
    fun getStaticPlotInfo(plotIssuesRequestJson: StaticPestIssuesRequestJson) {
        plotRepository.getStaticPlotInfo(plotIssuesRequestJson)
    }


    // Joins the crop ids of the webinar's crop relations into one comma-separated string. A null
    // relation list, or no usable id, gives an empty string.
    fun getRegisteredWebinarCropName(item: WebinarPayload): String {
        val cropName: ArrayList<String> = ArrayList()
        val cropRelations = item.webinarCropRelation
        if (cropRelations != null) {
            for (relation in cropRelations) {
                // Relations whose crop or crop id is null are skipped.
                if (relation.cropAssoc != null && relation.cropAssoc?.jamsId != null) {
                    cropName.add(relation.cropAssoc?.jamsId!!)
                }
            }
        }
        if (cropName.isNotEmpty()) return AppUtilities.convertArrayToCommaSeparatedString(cropName.toTypedArray())
        return ""
    }

    // Joins language codes the same way; the relation list itself is iterated without a null
    // check.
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

    // Joins state ids the same way, again without a null check on the relation list.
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

    // Reads _getRegisteredWebinarRes directly, so it shows the same values as
    // getGetRegisteredWebinarRes.
    val getRegisteredWebinarStatus: LiveData<Resource<RegisteredWebinarRes>>
        get() = _getRegisteredWebinarRes

    // Filled only for FCM registrations answered with status 201.
    fun getRegisteredTokenInfo(): MutableLiveData<FCMTokenResponse> {
        return fcmToken
    }

    val registerWebinarRes: LiveData<Resource<RegisterWebinarRes>>
        get() = registerWebinar

    // Returns the repository's LiveData of free-trial notifications for this plot id.
    fun getPlotIdFreeTrialNotify(plotID: String): LiveData<List<FreeTrialNotify>> {
        return kmsRepository.getPlotIdFreeTrialNotify(plotID)
    }

    // Loads the farmer's registered webinars: loading first, then success when data is non-null.
    // On error, NO_NETWORK_AVAILABLE goes to the shared error LiveData, and any other error
    // becomes an error Resource carrying the message and exception.
    fun getRegisteredWebinars(url: String) {
        viewModelScope.launch {
            _getRegisteredWebinarRes.value = Resource.loading(null)

            when (val response =
                kmsRepository.getRegisteredWebinar(url)) {
                is Result.Success -> {
                    // Null data posts nothing, so the LiveData keeps its loading value.
                    response.data?.let { data ->
                        _getRegisteredWebinarRes.value = Resource.success(data)
                    }
                }

                is Result.Error -> {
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
    // Same flow as getWebinar, writing the same _getWebinarRes, so whichever of the two finishes
    // last decides what webinarRes shows.
    fun getWebinarListingPagesWebinars(url: String) {
        viewModelScope.launch {
            _getWebinarRes.value = Resource.loading(null)
            val response = kmsRepository.getWebinar(url)
            when (response) {
                is Result.Success -> {
                    response.data?.let {
                        _getWebinarRes.value = Resource.success(it)
                    }
                }

                is Result.Error -> {
                    if (response.exception.errorMessage == "NO_NETWORK_AVAILABLE") {
                        genericErrorResponseLiveData.value = response.exception
                    } else {
                        _getWebinarRes.value =
                            Resource.error(
                                response.exception.errorMessage,
                                null,
                                response.exception
                            )
                    }
                }
            }
        }
    }

    // Exposes _getWebinarRes through its private read-only alias.
    val webinarRes: LiveData<Resource<GetWebinarRes>>
        get() = getWebinarRes


    // Exposes _getWebinarResForUpdate through getWebinarResForUpdate.
    val webinarResForUpdate: LiveData<Resource<GetWebinarRes>>
        get() = getWebinarResForUpdate


    // Filled only for FCM token updates answered with status 202.
    fun getfcmTokenUpdateInfo(): MutableLiveData<FCMTokenResponse> {
        return fcmTokenUpdate
    }

    // Filled after requestInterculturalManagement succeeds.
    fun interculturalManagementResult(): MutableLiveData<InterculturalManagementResponseJson> {
        return interculturalManagementResponseJson
    }

    // Result appears in userAuthorizationSuccess.
    fun isUserAuthorized(userAuthorizationRequestJson: UserAuthorizationRequestJson) {
        kmsRepository.getUserAuthorization(userAuthorizationRequestJson = userAuthorizationRequestJson)
    }

    // Result appears in getKMSLanguageSuccess.
    fun kMSLanguages(baseUrl: String) {
        userDetailRepository.getKMSLanguages(baseUrl)
    }

    // Filled after requestKmsDashboard succeeds.
    fun kmsDashboardResult(): MutableLiveData<KmsDashboardResponseJson> {
        return kmsDashboardResponseJson
    }

    // Result appears in myQueriesUnAnsweredSuccess.
    fun myQueriesUnAnswered(baseUrl: String) {
        kmsRepository.getMyQueriesUnanswered(baseUrl)
    }


    // True when the specific deficiency is missing, or when both symptom and corrective measures are missing.
    fun nutrientDeficiencyDataValidity(nutrientDeficiencyManagementDataJson: NutrientDeficiencyManagementDataJson):Boolean {

        // && binds tighter than ||, so this reads a || (b && c). Example: deficiency present,
        // symptom empty and corrective measures present gives false; with symptom and measures
        // both empty it gives true.
        return nutrientDeficiencyManagementDataJson.nutrientManagementData?.specificNutrientDeficiency.isNullOrEmpty() ||
                nutrientDeficiencyManagementDataJson.nutrientManagementData?.symptom.isNullOrEmpty() &&
                nutrientDeficiencyManagementDataJson.nutrientManagementData?.correctiveMeasures.isNullOrEmpty()
    }

    // Filled after requestNutrientDeficiencyManagement succeeds.
    fun nutrientDeficiencyManagementResult(): MutableLiveData<NutrientDeficiencyManagementResponseJson> {
        return nutrientDeficiencyManagementResponseJson
    }

    // Filled after requestNutrientManagement succeeds.
    fun nutrientManagementResult(): MutableLiveData<NutrientManagementResponseJson> {
        return nutrientManagementResponseJson
    }



    internal fun observerAllPestRepositoryState(
        pestAlertRepositoryState: PestAlertRepositoryState,
    ) {
        // Pest alert results are kept in the field named allPlotJsonResponse and read through
        // getPestAlertData.
        when (pestAlertRepositoryState) {
            is PestAlertRepositoryState.PestAlertRepositorySuccess -> {
                allPlotJsonResponse.postValue(pestAlertRepositoryState.pestAlertJsonResponse)
            }
        }
    }

    internal fun observerAllPlotRepositoryState(allPlotRepositoryState: AllPlotRepositoryState) {
        // Filled after requestAllPlot. It posts to whichever LiveData setAllPlotResponse last
        // installed.
        when (allPlotRepositoryState) {
            is AllPlotRepositoryState.AllPlotRepositorySuccess -> {
                allPlotResponseJson.postValue(allPlotRepositoryState.allPlotResponse)
            }
        }
    }

    internal fun observerAllQueriesRepositoryState(allQueriesRepositoryState: AllQueriesRepositoryState) {
        // Posts the all-queries model; any other state is ignored.
        when (allQueriesRepositoryState) {
            is AllQueriesRepositoryStateRepositorySuccess -> {
                listOfAllQueriesData.postValue(allQueriesRepositoryState.allQueriesDataModel)
            }
        }
    }

    internal fun observerAppUpdateRepositoryState(languageUpdated: CheckAppUpdateRequestState) {
        // Results of updateAppUpdateReq reach appUpdateDataObserver through here.
        when (languageUpdated) {
            is CheckAppUpdateRequestState.AppUpdateRequestSuccess -> {
                updateAppApiCallResponse.postValue(languageUpdated.appUpdateApiResponse)
            }
        }
    }

    internal fun observerArticlesRepositoryState(articlesRepositoryState: ArticlesRepositoryState) {

        // Articles requested through articles() reach articlesSuccess.
        when (articlesRepositoryState) {
            is ArticlesRepositoryStateRepositorySuccess -> {
                listOfArticlesData.postValue(articlesRepositoryState.articlesDataModel)
            }
        }
    }

    internal fun observerCategoriesRepositoryState(categoriesRepositoryState: CategoriesRepositoryState) {

        // Categories from getCategories reach categoriesSuccess; categoryData is not updated here.
        when (categoriesRepositoryState) {
            is CategoriesRepositoryStateRepositorySuccess -> {
                listOfCategoriesData.postValue(categoriesRepositoryState.categoriesDataModel)
            }
        }
    }

    internal fun observerCropPricingRepositoryState(cropPricingRepositoryState: CropPricingRepositoryState) {
        when (cropPricingRepositoryState) {
            is CropPricingRepositoryStateRepositorySuccess -> {
                // The field is assigned directly instead of posted, then searched at once. The
                // search reads farmerCropInterest.value, which holds interest data only after its
                // post has reached the main thread.
                listOfCropPricingData = cropPricingRepositoryState.cropPricingDataModel
                findMaxCropPriceDifference()
            }
        }
    }

    internal fun observerCropStagesRepositoryState(cropStageRepositoryState: CropStageRepositoryState) {

        // Posts crop stages for cropStageResult.
        when (cropStageRepositoryState) {
            is CropStageRepositorySuccess -> {
                cropStagesResponseJson.postValue(cropStageRepositoryState.cropStageResponse)
            }
        }
    }

    internal fun observerDeleteFCMRepositoryState(deleteFCMRepositoryState: DeleteFCMRepositoryState) {
        // Posts the delete FCM response for deleteFCMResult.
        when (deleteFCMRepositoryState) {
            is DeleteFCMRepositorySuccess -> {
                deleteFCMResponseJson.postValue(deleteFCMRepositoryState.deleteFcmResponseJson)
            }
        }
    }

    internal fun observerDeleteImagesQueriesRepositoryState(deleteImagesQueriesRepositoryState: DeleteImagesQueriesRepositoryState) {

        // Posts the image deletion string for deleteImagesQueriesSuccess.
        when (deleteImagesQueriesRepositoryState) {
            is DeleteImagesQueriesRepositoryStateRepositorySuccess -> {
                listOfDeleteImagesQueriesData.postValue(deleteImagesQueriesRepositoryState.deleteImagesQueriesDataModel)
            }
        }
    }

    internal fun observerDeleteQueryRepositoryState(deleteQueryRepositoryState: DeleteQueryRepositoryState) {
        // Posts the deleted query for deleteQuerySuccess.
        when (deleteQueryRepositoryState) {
            is DeleteQueryStateRepositorySuccess -> {
                listOfDeleteQueryData.postValue(deleteQueryRepositoryState.deleteQueryDataModel)
            }
        }
    }

    internal fun observerDeleteSubQueryRepositoryState(deleteSubQueryRepositoryState: DeleteSubQueryRepositoryState) {
        // Posts the deleted sub-query for deleteSubQuerySuccess.
        when (deleteSubQueryRepositoryState) {
            is DeleteSubQueryStateRepositorySuccess -> {
                listOfDeleteSubQueryData.postValue(deleteSubQueryRepositoryState.deleteSubQueryDataModel)
            }
        }
    }

    internal fun observerDeviceDataRepositoryState(latestDeviceDataRepositoryState: LatestDeviceDataRepositoryState) {
        // Posts latest device data for receivedPlotLatestDeviceData.
        when (latestDeviceDataRepositoryState) {
            is DeviceDataRepositorySuccess -> {
                latestDeviceDataResponseJson.postValue(latestDeviceDataRepositoryState.latestDeviceDataResponseJson)
            }
        }
    }

    internal fun observerDiseaseManagementRepositoryState(diseaseManagementRepositoryState: DiseaseManagementRepositoryState) {
        // Posts disease management data for diseaseManagementResult.
        when (diseaseManagementRepositoryState) {
            is DiseaseManagementRepositorySuccess -> {
                diseaseManagementResponseJson.postValue(diseaseManagementRepositoryState.diseaseManagementResponse)
            }
        }
    }

    internal fun observerEditQueryRepositoryState(editQueryRepositoryState: EditQueryRepositoryState) {
        // Posts the edited query for editQuerySuccess.
        when (editQueryRepositoryState) {
            is EditQueryRepositoryStateRepositorySuccess -> {
                listOfEditQueryData.postValue(editQueryRepositoryState.postQueryDataModel)
            }
        }
    }

    //region EditSubQuery
    internal fun observerEditSubQueryRepositoryState(editSubQueryRepositoryState: KMSRepository.EditSubQueryRepositoryState) {
        // Posts the edited sub-query for editSubQuerySuccess.
        when (editSubQueryRepositoryState) {
            is KMSRepository.EditSubQueryRepositoryState.EditSubQueryRepositoryStateRepositorySuccess -> {listOfEditSubQueryData.postValue(editSubQueryRepositoryState.editSubQueryDataModel)}
        }
    }
    //endregion

    //region FCMStatusCode400
    internal fun observerFCMStatusCode400RepositoryState(fcmStatusCode400RepositoryState: DashboardRepository.FCMStateCode400RepositoryState) {
        // Posts the status code string to the current getFCMStatusCode400Response instance.
        when(fcmStatusCode400RepositoryState){
            is DashboardRepository.FCMStateCode400RepositoryState.FCMStateCode400RepositorySuccess -> {
                getFCMStatusCode400ResponseJson.postValue(fcmStatusCode400RepositoryState.statusCode)
            }
        }
    }
    //endregion

    //region FCMToken
    internal fun observerFCMTokenState(fcmTokenRepositoryState: DashboardRepository.FCMTokenRepositoryState) {
        when (fcmTokenRepositoryState) {
            is DashboardRepository.FCMTokenRepositoryState.FCMTokenRepositorySuccess -> {
                // _status_code is a string. toInt throws NumberFormatException for a non-numeric
                // code, and only 201 passes.
                if (fcmTokenRepositoryState.fcmTokenResponse._response._status_code.toInt()==201)
                    fcmToken.postValue(fcmTokenRepositoryState.fcmTokenResponse)
            }
        }
    }
    //endregion

    //region FCMTokenUpdate
    internal fun observerFCMTokenUpdateState(fcmTokenRepositoryState: DashboardRepository.FCMTokenRepositoryState) {
        when (fcmTokenRepositoryState) {
            is DashboardRepository.FCMTokenRepositoryState.FCMTokenRepositorySuccess -> {
                // Same check with 202. Both observers receive every response on this stream, so
                // each response is posted by at most one of them.
                if (fcmTokenRepositoryState.fcmTokenResponse._response._status_code.toInt()==202)
                    fcmTokenUpdate.postValue(fcmTokenRepositoryState.fcmTokenResponse)
            }
        }
    }
    //endregion

    //region Farmer Interest
    internal fun observerFarmerCropInterestRepositoryState(farmerCropInterestRepositoryState: PMPRepository.GetFarmerCropInterestRepositoryState) {
        // Posts to farmerCropInterest, which the next pricing search reads.
        when (farmerCropInterestRepositoryState) {
            is PMPRepository.GetFarmerCropInterestRepositoryState.GetFarmerCropInterestStateRepositorySuccess -> {farmerCropInterest.postValue(farmerCropInterestRepositoryState.farmerCropInterestResponseJson)}
        }
    }
    //endregion

    //region FilteredArticlesData
    internal fun observerFilterArticlesRepositoryState(filterArticlesRepositoryState: KMSRepository.FilterArticlesRepositoryState) {
        // Posts filtered articles for filterArticlesSuccess.
        when (filterArticlesRepositoryState) {
            is KMSRepository.FilterArticlesRepositoryState.FilterArticlesRepositoryStateRepositorySuccess -> {listOfFilteredArticlesData.postValue(filterArticlesRepositoryState.filterArticlesDataModel)}
        }
    }
    //endregion

    //region FilteredQueriesData
    internal fun observerFilterQueriesRepositoryState(filterQueriesRepositoryState: KMSRepository.FilterQueriesRepositoryState) {
        // Posts filtered queries for filterQueriesSuccess.
        when (filterQueriesRepositoryState) {
            is KMSRepository.FilterQueriesRepositoryState.FilterQueriesRepositoryStateRepositorySuccess -> {listOfFilteredQueriesData.postValue(filterQueriesRepositoryState.filterQueriesDataModel)}
        }
    }
    //endregion

    //region FilteredVideosData
    internal fun observerFilterVideosRepositoryState(filterVideosRepositoryState: KMSRepository.FilterVideosRepositoryState) {
        // Posts filtered videos for filterVideosSuccess.
        when (filterVideosRepositoryState) {
            is KMSRepository.FilterVideosRepositoryState.FilterVideosRepositoryStateRepositorySuccess -> {listOfFilteredVideosData.postValue(filterVideosRepositoryState.filterVideosDataModel)}
        }
    }
    //endregion

    //region Get Biomass Details
    internal fun observerGetBiomassDetailsRepositoryState(getBiomassDetailsRepositoryState: PMPRepository.GetBiomassDetailsRepositoryState) {
        // Posts biomass details for the no-argument getBiomassDetails.
        when (getBiomassDetailsRepositoryState) {
            is PMPRepository.GetBiomassDetailsRepositoryState.GetBiomassDetailsRepositorySuccess -> {biomassDetails.postValue(getBiomassDetailsRepositoryState.getBiomassDetailsResponseJson)}
        }
    }
    //endregion

    //region GetFCMInfo
    internal fun observerGetFCMInfoRepositoryState(getFCMInfoRepositoryState: DashboardRepository.GetFCMInfoRepositoryState) {
        when (getFCMInfoRepositoryState) {
            is DashboardRepository.GetFCMInfoRepositoryState.GetFCMInfoRepositorySuccess -> {getFCMInfoResponseJson.postValue(getFCMInfoRepositoryState.fcmPayloadlist?._response?.payloadList)}
        }
    }
    //endregion

    //region Get Farmer Biomass Interest
    internal fun observerGetFarmerBiomassInterestRepositoryState(farmerCropInterestRepositoryState: PMPRepository.FarmerBiomassInterestRepositoryState) {
        // Posts biomass interest for the no-argument getFarmerBiomassInterest.
        when (farmerCropInterestRepositoryState) {
            is PMPRepository.FarmerBiomassInterestRepositoryState.FarmerBiomassInterestRepositorySuccess -> {farmerBiomassInterest.postValue(farmerCropInterestRepositoryState.farmerBiomassInterestResponseJson)}
        }
    }
    //endregion

    //region GetQuizResponse
    fun observerGetQuizRepositoryState(getQuizRepositoryState: QuizRepository.GetQuizRepositoryState) {
        // Public, unlike the other observers, which are internal; it posts quiz data for
        // getQuizResult.
        when (getQuizRepositoryState) {
            is QuizRepository.GetQuizRepositoryState.GetQuizRepositorySuccess -> {
                getQuizResponseJson.postValue(getQuizRepositoryState.getQuizResponse)
            }
        }
    }
    //endregion

    //region InterculturalManagement
    internal fun observerInterculturalManagementRepositoryState(interculturalManagementRepositoryState: KMSRepository.InterculturalManagementRepositoryState) {
        // Posts intercultural management data for interculturalManagementResult.
        when (interculturalManagementRepositoryState) {
            is KMSRepository.InterculturalManagementRepositoryState.InterculturalManagementRepositorySuccess -> {interculturalManagementResponseJson.postValue(interculturalManagementRepositoryState.interculturalManagementResponse)}
        }
    }
    //endregion

    //region KMSLanguage
    internal fun observerKMSLanguageRepositoryState(kMSLanguageRepositoryState: UserDetailRepository.KMSLanguageRepositoryState) {
        // Posts the KMS language list for getKMSLanguageSuccess.
        when (kMSLanguageRepositoryState) {
            is UserDetailRepository.KMSLanguageRepositoryState.KMSLanguageRepositoryStateRepositorySuccess -> {kMSLanguageData.postValue(kMSLanguageRepositoryState.kMSLanguageResponseJson)}
        }
    }
    //endregion

    //region KmsDashboard
    internal fun observerKmsDashboardRepositoryState(kmsDashboardRepositoryState: KMSRepository.KmsDashboardRepositoryState) {
        // Posts dashboard data for kmsDashboardResult.
        when (kmsDashboardRepositoryState) {
            is KMSRepository.KmsDashboardRepositoryState.KmsDashboardRepositorySuccess -> {kmsDashboardResponseJson.postValue(kmsDashboardRepositoryState.kmsDashboardResponse)}
        }
    }
    //endregion

    //region LoginResponse
    internal fun observerLoginRepositoryState(accountFeatureFlagsRepositoryState: DashboardRepository.AccountFeatureFlagsRepositoryState) {
        // Feature flag results from accountFeatureFlags land in accountFeatureFlagsSuccess.
        when (accountFeatureFlagsRepositoryState) {
            is DashboardRepository.AccountFeatureFlagsRepositoryState.AccountFeatureFlagsStateRepositorySuccess -> {accountFeatureFlags.postValue(accountFeatureFlagsRepositoryState.accountFeatureFlagsResponseJson)}
        }
    }
    //endregion

    //region LOGOUTRESPONSE
    internal fun observerLogoutRepositoryState(logoutRepositoryState: DashboardRepository.LogoutRepositoryState) {
        when (logoutRepositoryState) {
            is DashboardRepository.LogoutRepositoryState.LogoutRepositorySuccess -> {
                // The response is posted first. Preferences are then cleared and stored users
                // deleted in viewModelScope, so the clean-up is cancelled if the view model is
                // cleared first.
                logoutResponseJson.postValue(logoutRepositoryState.logoutResponse)
                viewModelScope.launch {
                    commonSharedPref.clearAllPreferences()
                    dbStore!!.deleteAllUsers()
                }
            }
        }
    }
    //endregion

    //region MyQueriesData
    internal fun observerMyQueriesRepositoryState(myQueriesRepositoryState: KMSRepository.MyQueriesRepositoryState) {
        // Posts the user's queries for myQueriesSuccess.
        when (myQueriesRepositoryState) {
            is KMSRepository.MyQueriesRepositoryState.MyQueriesRepositoryStateRepositorySuccess -> {listOfMyQueriesData.postValue(myQueriesRepositoryState.allQueriesDataModel)}
        }
    }
    //endregion

    //region MyQueriesUnAnsweredData
    internal fun observerMyQueriesUnAnsweredRepositoryState(myQueriesRepositoryState: KMSRepository.MyQueriesUnansweredRepositoryState) {
        // Posts unanswered queries for myQueriesUnAnsweredSuccess.
        when (myQueriesRepositoryState) {
            is KMSRepository.MyQueriesUnansweredRepositoryState.MyQueriesUnansweredRepositoryStateSuccess -> {listOfMyQueriesUnAnsweredData.postValue(myQueriesRepositoryState.allQueriesDataModel)}
        }
    }
    //endregion

    //region NutrientDeficiencyManagement
    internal fun observerNutrientDeficiencyManagementRepositoryState(nutrientDeficiencyManagementRepositoryState: KMSRepository.NutrientDeficiencyManagementRepositoryState) {
        // Posts deficiency data for nutrientDeficiencyManagementResult.
        when (nutrientDeficiencyManagementRepositoryState) {
            is KMSRepository.NutrientDeficiencyManagementRepositoryState.NutrientDeficiencyManagementRepositorySuccess -> {nutrientDeficiencyManagementResponseJson.postValue(nutrientDeficiencyManagementRepositoryState.nutrientDeficiencyManagementResponse)}
        }
    }
    //endregion

    //region NutrientManagement
    internal fun observerNutrientManagementRepositoryState(nutrientManagementRepositoryState: KMSRepository.NutrientManagementRepositoryState) {
        // Posts nutrient data for nutrientManagementResult.
        when (nutrientManagementRepositoryState) {
            is KMSRepository.NutrientManagementRepositoryState.NutrientManagementRepositorySuccess -> {nutrientManagementResponseJson.postValue(nutrientManagementRepositoryState.nutrientManagementResponse)}
        }
    }
    //endregion
    internal fun observerPGRManagementRepositoryState(pGRManagementRepositoryState: KMSRepository.PGRManagementRepositoryState) {
        // Posts PGR data for pGRManagementResult; other states are ignored.
        when (pGRManagementRepositoryState) {
            is KMSRepository.PGRManagementRepositoryState.PGRManagementRepositorySuccess -> pGRManagementResponseJson.postValue(
                pGRManagementRepositoryState.pgrManagementResponse
            )
        }
    }

    internal fun observerPOPRepositoryState(pOPRepositoryState: KMSRepository.POPRepositoryState) {
        // Posts package-of-practices data for getPOPSuccess.
        when (pOPRepositoryState) {
            is KMSRepository.POPRepositoryState.POPRepositoryStateRepositorySuccess -> listOfPOPData.postValue(
                pOPRepositoryState.pOPDataModel
            )
        }
    }

    internal fun observerPestManagementRepositoryState(pestManagementRepositoryState: KMSRepository.PestManagementRepositoryState) {
        // Posts pest management data for pestManagementResult.
        when (pestManagementRepositoryState) {
            is KMSRepository.PestManagementRepositoryState.PestManagementRepositorySuccess -> pestManagementResponseJson.postValue(
                pestManagementRepositoryState.pestManagementResponse
            )
        }
    }

    internal fun observerPestUpdateRepositoryState(
        updatePestAlertRepositoryState: PestAlertRepository.UpdatePestAlertRepositoryState
    ) {
        // Posts the self-reported issue update for getPestUpdate.
        when (updatePestAlertRepositoryState) {
            is PestAlertRepository.UpdatePestAlertRepositoryState.UpdateSelfReportedIssueRepositorySuccess -> pestUpdateResponseJson.postValue(
                updatePestAlertRepositoryState.updateSelfReportedIssueResponse
            )
        }
    }

    internal fun observerPostQueryRepositoryState(postQueryRepositoryState: KMSRepository.PostQueryRepositoryState) {
        // Posts the created query for getPostQuerySuccess.
        when (postQueryRepositoryState) {
            is KMSRepository.PostQueryRepositoryState.PostQueryRepositoryStateRepositorySuccess -> listOfPostQueryData.postValue(
                postQueryRepositoryState.postQueryDataModel
            )
        }
    }

    internal fun observerPostSubQueryRepositoryState(postSubQueryRepositoryState: KMSRepository.PostSubQueryRepositoryState) {
        // Posts the created sub-query for getPostSubQuerySuccess.
        when (postSubQueryRepositoryState) {
            is KMSRepository.PostSubQueryRepositoryState.PostSubQueryRepositoryStateRepositorySuccess -> listOfPostSubQueryData.postValue(
                postSubQueryRepositoryState.postSubQueryDataModel
            )
        }
    }

    internal fun observerRefreshTokenRepositoryState(
        refreshTokenRepositoryState: DashboardRepository.RefreshTokenRepositoryState
    ) {
        // Posts the refreshed token for getRefreshTokenSuccess.
        when (refreshTokenRepositoryState) {
            is DashboardRepository.RefreshTokenRepositoryState.RefreshTokenRepositorySuccess -> refreshTokenData.postValue(
                refreshTokenRepositoryState.refreshTokenResponse
            )
        }
    }

    internal fun observerSingleArticleRepositoryState(allQueriesRepositoryState: KMSRepository.SingleArticleRepositoryState) {
        // Posts the single article for getSingleArticleSuccess.
        when (allQueriesRepositoryState) {
            is KMSRepository.SingleArticleRepositoryState.SingleArticleRepositoryStateRepositorySuccess -> singleArticleData.postValue(
                allQueriesRepositoryState.allArticleDataModel
            )
        }
    }

    internal fun observerSingleQueryRepositoryState(allQueriesRepositoryState: KMSRepository.SingleQueriesRepositoryState) {
        // Posts the single query for getSingleQuerySuccess.
        when (allQueriesRepositoryState) {
            is KMSRepository.SingleQueriesRepositoryState.SingleQueriesRepositoryStateRepositorySuccess -> singleQueryData.postValue(
                allQueriesRepositoryState.allQueriesDataModel
            )
        }
    }

    internal fun observerSingleVideoRepositoryState(allQueriesRepositoryState: KMSRepository.SingleVideoRepositoryState) {
        // Posts the single video for getSingleVideoSuccess.
        when (allQueriesRepositoryState) {
            is KMSRepository.SingleVideoRepositoryState.SingleVideoRepositoryStateRepositorySuccess -> singleVideoData.postValue(
                allQueriesRepositoryState.allVideoDataModel
            )
        }
    }

    internal fun observerStaticCropIssuesRepositoryState(plotRepositoryState: PlotRepository.StaticPlotInfoRepositoryState) {
        // Overload for plot info states; the crop POP overload further down handles the other plot
        // stream.
        when (plotRepositoryState) {
            is PlotRepository.StaticPlotInfoRepositoryState.StaticPlotInfoRepositorySuccess -> plotInfoResponseJson.postValue(
                plotRepositoryState.staticPlotInfoResponseJson
            )
        }
    }

    internal fun observerStaticCropsNameRepositoryState(cropNamesRepositoryState: KMSRepository.StaticSoilTypeRepositoryState) {
        when (cropNamesRepositoryState) {
            is KMSRepository.StaticSoilTypeRepositoryState.StaticSoilTypeRepositorySuccess -> cropNamesResponseJson.postValue(
                cropNamesRepositoryState.staticPestIssuesResponseJson!!
            )
        }
    }

    internal fun observerSubQueryRepositoryState(allQueriesRepositoryState: KMSRepository.SubQueriesRepositoryState) {
        // Posts sub-queries for subQuerySuccess.
        when (allQueriesRepositoryState) {
            is KMSRepository.SubQueriesRepositoryState.SubQueriesRepositoryStateRepositorySuccess -> subQueryData.postValue(
                allQueriesRepositoryState.allQueriesDataModel
            )
        }
    }

    internal fun observerSubscribeToPlanRepositoryState(subscribeToPlanRepositoryState: KMSRepository.SubscribeToPlanRepositoryState) {
        when (subscribeToPlanRepositoryState) {
            is KMSRepository.SubscribeToPlanRepositoryState.SubscribeToPlanRepositorySuccess -> _subscribeToPlanResponseJson.postValue(
                subscribeToPlanRepositoryState.subscribeToPlanResponse
            )
        }
    }

    internal fun observerUpdateFarmerCropInterestRepositoryState(updateFarmerCropInterestRepositoryState: PMPRepository.RegisterCropInterestState) {
        // Posts to the public updateFarmerCropInterest LiveData.
        when (updateFarmerCropInterestRepositoryState) {
            is PMPRepository.RegisterCropInterestState.RegisterFarmerCropInterestRepositoryState -> updateFarmerCropInterest.postValue(
                updateFarmerCropInterestRepositoryState.registerFarmerCropInterestDataModel
            )
        }
    }

    internal fun observerUpdatePlotCropRepositoryState(updatePlotCropRepositoryState: KMSRepository.UpdatePlotCropRepositoryState) {
        // Posts the plot crop update for updatePlotCropSuccess.
        when (updatePlotCropRepositoryState) {
            is KMSRepository.UpdatePlotCropRepositoryState.UpdatePlotCropRepositoryStateRepositorySuccess -> updatePlotCrop.postValue(
                updatePlotCropRepositoryState.updatePlotCropResponseJson
            )
        }
    }

    internal fun observerUpdateProfileRepositoryState(updateProfileRepositoryState: UserDetailRepository.UpdateProfileRepositoryState) {
        // Posts the profile update for updateProfileSuccess.
        when (updateProfileRepositoryState) {
            is UserDetailRepository.UpdateProfileRepositoryState.UpdateProfileRepositorySuccess -> updateProfile.postValue(
                updateProfileRepositoryState.updateProfileResponseJson
            )
        }
    }

    internal fun observerUploadQueryMediaRepositoryState(uploadQueryMediaRepositoryState: KMSRepository.UploadQueryMediaRepositoryState) {
        when (uploadQueryMediaRepositoryState) {
            is KMSRepository.UploadQueryMediaRepositoryState.UploadQueryMediaRepositorySuccess -> uploadQueryMediaResponseJson.postValue(
                uploadQueryMediaRepositoryState.uploadQueryMediaResponseJson!!
            )
        }
    }

    internal fun observerUserAuthorizationRepositoryState(userAuthorizationRepositoryState: KMSRepository.UserAuthorizationRepositoryState) {
        // Posts the authorization result for userAuthorizationSuccess.
        when (userAuthorizationRepositoryState) {
            is KMSRepository.UserAuthorizationRepositoryState.UserAuthorizationRepositoryStateRepositorySuccess -> userAuthorizedData.postValue(
                userAuthorizationRepositoryState.userAuthorizationResponseJson
            )
        }
    }

    internal fun observerUserDetailRepositoryState(userDetailRepositoryState: UserDetailRepository.UserDetailRepositoryState) {
        // Posts user details for userDetails.
        when (userDetailRepositoryState) {
            is UserDetailRepository.UserDetailRepositoryState.UserDetailRepositorySuccess -> userDetailsResponseJson.postValue(
                userDetailRepositoryState.userDetailsResponseJson
            )
        }
    }

    internal fun observerVideosRepositoryState(videosRepositoryState: KMSRepository.VideosRepositoryState) {
        // Posts videos for videosSuccess.
        when (videosRepositoryState) {
            is KMSRepository.VideosRepositoryState.VideosRepositoryStateRepositorySuccess -> listOfVideosData.postValue(
                videosRepositoryState.videosDataModel
            )
        }
    }

    internal fun observerWaterManagementRepositoryState(waterManagementRepositoryState: KMSRepository.WaterManagementRepositoryState) {
        when (waterManagementRepositoryState) {
            is KMSRepository.WaterManagementRepositoryState.WaterManagementRepositorySuccess -> _waterManagementResponseJson.postValue(
                waterManagementRepositoryState.waterManagementResponse
            )
        }
    }

    internal fun observerWeatherRepositoryState(weatherRepositoryState: PlotRepository.WeatherRepositoryState) {
        // Posts weather for weatherResult.
        when (weatherRepositoryState) {
            is PlotRepository.WeatherRepositoryState.WeatherRepositorySuccess -> weatherResponseJson.postValue(
                weatherRepositoryState.weatherResponse
            )
        }
    }

    internal fun observerWeedManagementRepositoryState(weedManagementRepositoryState: KMSRepository.WeedManagementRepositoryState) {
        when (weedManagementRepositoryState) {
            is KMSRepository.WeedManagementRepositoryState.WeedManagementRepositorySuccess -> _weedManagementResponseJson.postValue(
                weedManagementRepositoryState.weedManagementResponse
            )
        }
    }

    /* Open the selected item in drop down mode; when opened from My Crops, scroll to that section */
    fun openSpecificItemDropDownBasedOnStaticId(
        context: Context,
        popItemStaticIdentifier: String,
        popItemOpenedFrom: String,
        binding: FragmentPackageOfPracticesBinding,
        isExpand: Boolean?
    ) {
        // Maps a package-of-practices identifier to its section's five views; unknown identifiers
        // do nothing. Scrolling happens only when popItemOpenedFrom equals My_Crops_Page, ignoring
        // case.
        when (popItemStaticIdentifier) {

            "POP_CM" -> {
                // Sections in the included layout are reached through binding.include. Land
                // preparation, variety, sowing and soil sections sit directly on binding.
                expandOrCollapsedSection(
                    context,
                    binding.include.rlCanopyExpand,
                    binding.include.rlBgCanopy,
                    binding.include.rlGroupCanopy,
                    binding.include.vLineCanopy,
                    binding.include.ivPlusCanopy,
                    isExpand
                )
                if (popItemOpenedFrom.equals("My_Crops_Page", ignoreCase = true)) {
                    val spCycle = binding.include.rlCanopyExpand
                    val sv = binding.sv
                    // scrollToView measures the offset up to binding.sv, so the section must sit
                    // inside that scroll view.
                    scrollToView(spCycle, sv)
                }
            }

            "POP_LP" -> {
                // Land preparation views live directly on binding, not in the include.
                expandOrCollapsedSection(
                    context,
                    binding.rlLandPreparationExpand,
                    binding.rlBgLandPreparation,
                    binding.rlGroupLandPreparation,
                    binding.vLineLandPreparation,
                    binding.ivPlusLandPreparation,
                    isExpand
                )
                if (popItemOpenedFrom.equals("My_Crops_Page", ignoreCase = true)) {
                    val spCycle = binding.rlLandPreparationExpand
                    val sv = binding.sv
                    scrollToView(spCycle, sv)
                }
            }

            "POP_NM" -> {
                expandOrCollapsedSection(
                    context,
                    binding.include.rlNutrientManagementExpand,
                    binding.include.rlBgNutrientManagement,
                    binding.include.rlGroupNutrientManagement,
                    binding.include.vLineNutrientManagement,
                    binding.include.ivPlusNutrientManagement,
                    isExpand
                )
                if (popItemOpenedFrom.equals("My_Crops_Page", ignoreCase = true)) {
                    val spCycle = binding.include.rlNutrientManagementExpand
                    val sv = binding.sv
                    scrollToView(spCycle, sv)
                }
            }

            "POP_PM" -> {
                expandOrCollapsedSection(
                    context,
                    binding.include.rlPestManagementExpand,
                    binding.include.rlBgPestManagement,
                    binding.include.rlGroupPestManagement,
                    binding.include.vLinePestManagement,
                    binding.include.ivPlusPestManagement,
                    isExpand
                )
                if (popItemOpenedFrom.equals("My_Crops_Page", ignoreCase = true)) {
                    val spCycle = binding.include.rlPestManagementExpand
                    val sv = binding.sv
                    scrollToView(spCycle, sv)
                }
            }

            "POP_DM" -> {
                expandOrCollapsedSection(
                    context,
                    binding.include.rlDiseaseManagementExpand,
                    binding.include.rlBgDiseaseManagement,
                    binding.include.rlGroupDiseaseManagement,
                    binding.include.vLineDiseaseManagement,
                    binding.include.ivPlusDiseaseManagement,
                    isExpand
                )
                if (popItemOpenedFrom.equals("My_Crops_Page", ignoreCase = true)) {
                    val spCycle = binding.include.rlDiseaseManagementExpand
                    val sv = binding.sv
                    scrollToView(spCycle, sv)
                }
            }

            "POP_WM" -> {
                expandOrCollapsedSection(
                    context,
                    binding.include.rlWaterManagementExpand,
                    binding.include.rlBgWaterManagement,
                    binding.include.rlGroupWaterManagement,
                    binding.include.vLineWaterManagement,
                    binding.include.ivPlusWaterManagement,
                    isExpand
                )
                if (popItemOpenedFrom.equals("My_Crops_Page", ignoreCase = true)) {
                    val spCycle = binding.include.rlWaterManagementExpand
                    val sv = binding.sv
                    scrollToView(spCycle, sv)
                }
            }

            "POP_SST" -> {
                expandOrCollapsedSection(
                    context,
                    binding.include.rlSeedSelectionTreatmentExpand,
                    binding.include.rlBgSeedSelectionTreatment,
                    binding.include.rlGroupSeedSelectionTreatment,
                    binding.include.vLineSeedSelectionTreatment,
                    binding.include.ivPlusSeedSelectionTreatment,
                    isExpand
                )
                if (popItemOpenedFrom.equals("My_Crops_Page", ignoreCase = true)) {
                    val spCycle =
                        binding.include.rlSeedSelectionTreatmentExpand
                    val sv = binding.sv
                    scrollToView(spCycle, sv)
                }
            }

            "POP_VC" -> {
                // Variety recommendation views live directly on binding.
                expandOrCollapsedSection(
                    context,
                    binding.rlVarietyRecommendationExpand,
                    binding.rlBgVarietyRecommendation,
                    binding.rlGroupVarietyRecommendation,
                    binding.vLineVarietyRecommendation,
                    binding.ivPlusVarietyRecommendation,
                    isExpand
                )
                if (popItemOpenedFrom.equals("My_Crops_Page", ignoreCase = true)) {
                    val spCycle =
                        binding.rlVarietyRecommendationExpand
                    val sv = binding.sv
                    scrollToView(spCycle, sv)
                }
            }

            "POP_SSS" -> {
                // Season and seed sowing views live directly on binding.
                expandOrCollapsedSection(
                    context,
                    binding.rlSeasonSeedSowingExpand,
                    binding.rlBgSeasonSeedSowing,
                    binding.rlGroupSeasonSeedSowing,
                    binding.vLineSeasonSeedSowing,
                    binding.ivPlusSeasonSeedSowing,
                    isExpand
                )
                if (popItemOpenedFrom.equals("My_Crops_Page", ignoreCase = true)) {
                    val spCycle =
                        binding.rlSeasonSeedSowingExpand
                    val sv = binding.sv
                    scrollToView(spCycle, sv)
                }

            }

            "POP_HARVEST" -> {
                expandOrCollapsedSection(
                    context,
                    binding.include.rlHarvestExpand,
                    binding.include.rlBgHarvest,
                    binding.include.rlGroupHarvest,
                    binding.include.vLineHarvest,
                    binding.include.ivPlusHarvest,
                    isExpand
                )
                if (popItemOpenedFrom.equals("My_Crops_Page", ignoreCase = true)) {
                    // Harvest scrolls to its background layout instead of its expandable body.
                    val spCycle = binding.include.rlBgHarvest
                    val sv = binding.sv
                    scrollToView(spCycle, sv)
                }
            }

            "POP_UT" -> {
                expandOrCollapsedSection(
                    context,
                    binding.include.rlUsefulTipsExpand,
                    binding.include.rlBgUsefulTips,
                    binding.include.rlGroupUsefulTips,
                    binding.include.vLineUsefulTips,
                    binding.include.ivPlusUsefulTips,
                    isExpand
                )
                if (popItemOpenedFrom.equals("My_Crops_Page", ignoreCase = true)) {
                    // Useful tips also scroll to the background layout.
                    val spCycle = binding.include.rlBgUsefulTips
                    val sv = binding.sv
                    scrollToView(spCycle, sv)
                }
            }

            "POP_SR" -> {
                // Soil requirement views live directly on binding.
                expandOrCollapsedSection(
                    context,
                    binding.rlSoilRequirementExpand,
                    binding.rlBgSoilRequirement,
                    binding.rlGroupSoilRequirement,
                    binding.vLineSoilRequirement,
                    binding.ivPlusSoilRequirement,
                    isExpand
                )
                if (popItemOpenedFrom.equals("My_Crops_Page", ignoreCase = true)) {
                    val spCycle = binding.rlSoilRequirementExpand
                    val sv = binding.sv
                    scrollToView(spCycle, sv)
                }
            }

            "POP_PGR" -> {
                expandOrCollapsedSection(
                    context,
                    binding.include.rlPgrManagementExpand,
                    binding.include.rlBgPgrManagement,
                    binding.include.rlGroupPgrManagement,
                    binding.include.vLinePgrManagement,
                    binding.include.ivPlusPgrManagement,
                    isExpand
                )
                if (popItemOpenedFrom.equals("My_Crops_Page", ignoreCase = true)) {
                    val spCycle =
                        binding.include.rlPgrManagementExpand
                    val sv = binding.sv
                    scrollToView(spCycle, sv)
                }
            }

            "POP_NDM" -> {
                expandOrCollapsedSection(
                    context,
                    binding.include.rlNutrientDeficiencyManagementExpand,
                    binding.include.rlBgNutrientDeficiencyManagement,
                    binding.include.rlGroupNutrientDeficiencyManagement,
                    binding.include.vLineNutrientDeficiencyManagement,
                    binding.include.ivPlusNutrientDeficiencyManagement,
                    isExpand
                )
                if (popItemOpenedFrom.equals("My_Crops_Page", ignoreCase = true)) {
                    val spCycle =
                        binding.include.rlNutrientDeficiencyManagementExpand
                    val sv = binding.sv
                    scrollToView(spCycle, sv)
                }
            }

            "POP_MEC" -> {
                expandOrCollapsedSection(
                    context,
                    binding.include.rlMechanisationExpand,
                    binding.include.rlBgMechanisation,
                    binding.include.rlGroupMechanisation,
                    binding.include.vLineMechanisation,
                    binding.include.ivPlusMechanisation,
                    isExpand
                )
                if (popItemOpenedFrom.equals("My_Crops_Page", ignoreCase = true)) {
                    val spCycle =
                        binding.include.rlMechanisationExpand
                    val sv = binding.sv
                    scrollToView(spCycle, sv)
                }
            }

            "POP_CLIMATE" -> {
                expandOrCollapsedSection(
                    context,
                    binding.include.rlClimateRequirementExpand,
                    binding.include.rlBgClimateRequirement,
                    binding.include.rlGroupClimateRequirement,
                    binding.include.vLineClimateRequirement,
                    binding.include.ivPlusClimateRequirement,
                    isExpand
                )
                if (popItemOpenedFrom.equals("My_Crops_Page", ignoreCase = true)) {
                    val spCycle =
                        binding.include.rlClimateRequirementExpand
                    val sv = binding.sv
                    scrollToView(spCycle, sv)
                }
            }

            "POP_WEDM" -> {
                expandOrCollapsedSection(
                    context,
                    binding.include.rlWeedManagementExpand,
                    binding.include.rlBgWeedManagement,
                    binding.include.rlGroupWeedManagement,
                    binding.include.vLineWeedManagement,
                    binding.include.ivPlusWeedManagement,
                    isExpand
                )
                if (popItemOpenedFrom.equals("My_Crops_Page", ignoreCase = true)) {
                    val spCycle =
                        binding.include.rlWeedManagementExpand
                    val sv = binding.sv
                    scrollToView(spCycle, sv)
                }
            }

        }

    }

    fun saveFreeTrialNotifyIntoDb(freeTrialNotifyList: FreeTrialNotify){
        // Runs the insert on Dispatchers.IO in viewModelScope, so it stops if the view model is
        // cleared.
        viewModelScope.launch(Dispatchers.IO) {
            kmsRepository.saveFreeTrialNotifyIntoDb(freeTrialNotifyList)
        }
    }

    fun saveCropPlotIntoDbForPOP(cropPackageOfPracticesEntity: Array<CropPackageOfPracticesEntity>) {
        // Called on the caller's thread with no coroutine or scheduler.
        kmsRepository.saveCropPlotIntoDbForPOP(cropPackageOfPracticesEntity)
    }


    // Result appears in getQuizResult.
    fun requestGetQuiz(getQuizRequestJson: GetQuizRequestJson) {
        quizRepository.getGetQuiz(getQuizRequestJson)
    }

    // Result appears in weatherResult.
    fun requestWeather(weatherRequestJson: WeatherRequestJson) {
        plotRepository.getWeather(weatherRequestJson)
    }

    // Result appears in subscribeToPlanResult.
    fun requestSubscribeToPlan(subscribeToPlanRequestJson: SubscribeToPlanRequestJson) {
        kmsRepository.getSubscribeToPlan(subscribeToPlanRequestJson)
    }

    // Registration responses with status 201 appear in getRegisteredTokenInfo.
    fun registerToken(fcmTokenRequestJson: FCMTokenRequestJson) {
        dashboardRepository.fcmTokenRegistration(fcmTokenRequestJson)
    }

    // Result appears in getRefreshTokenSuccess.
    fun refreshToken(refreshTokenRequestJson: RefreshTokenRequestJson) {
        dashboardRepository.refreshTokenRegistration(refreshTokenRequestJson)
    }


    // Result appears in allPlot.
    fun requestAllPlot(allPlotRequestJson: AllPlotRequestJson) {
        kmsRepository.getAllPlot(allPlotRequestJson)
    }

    fun requestCropStage(
        language_code: String?,
        crop_assoc: String?,
        variation: String?,
        state_assoc: String?
    ) {
        // Arguments are passed through unchanged; the result appears in cropStageResult.
        kmsRepository.getCropStage(language_code, crop_assoc, variation, state_assoc)
    }

    fun requestKmsDashboard(url: String) {
        // Result appears in kmsDashboardResult.
        kmsRepository.getKmsDashboard(url)
    }

    fun responseGetBasicCrop(): MutableLiveData<List<SelectedCropEntity>> {
        return getBasicCropResponseJson
    }


    // Returns the underscore field fed by the crop POP overload of
    // observerStaticCropIssuesRepositoryState, not the plotCropPOPResponseJson field declared
    // above.
    fun plotCropPOPResponseModel(): MutableLiveData<StaticCropPOPResponseJson> {
        return _plotCropPOPResponseJson
    }


    // Filled after requestPlotLatestDeviceData succeeds.
    fun receivedPlotLatestDeviceData(): MutableLiveData<LatestDeviceDataResponseJson> {
        return latestDeviceDataResponseJson
    }

    fun requestPlotLatestDeviceData(latestDeviceDataRequestJson: LatestDeviceDataRequestJson) {
        dashboardRepository.latestDeviceData(latestDeviceDataRequestJson)
    }

    // Result appears in getPestUpdate.
    fun requestPestUpdate(updateSelfReportedIssueRequestJson: UpdateSelfReportedIssueRequestJson) {
        pestAlertRepository.updateSelfReportedIssue(updateSelfReportedIssueRequestJson)
    }

    // Result appears in getPestAlertData.
    fun requestPestAlertData(pestAlertRequestJson: PestAlertRequestJson) {
        pestAlertRepository.getPestData(pestAlertRequestJson)
    }

    // Result appears in deleteFCMResult.
    fun requestDeleteFCM(deleteFCMRequestJson: DeleteFCMRequestJson){
        dashboardRepository.deleteFCM(deleteFCMRequestJson)
    }

    fun requestInterculturalManagement(
        language_code: String?,
        crop_assoc: String?,
        state_assoc: String?,
        crop_stage_assoc: String?
    ) {
        // Result appears in interculturalManagementResult.
        kmsRepository.getInterculturalManagement(
            language_code, crop_assoc, state_assoc,
            crop_stage_assoc
        )
    }

    fun requestNutrientDeficiencyManagement(
        languageCode: String?,
        cropAssoc: String?,
        stateAssoc: String?,
        cropStageAssoc: String?,
        nutrientDeficiencyManagementAssocId: String?
    ) {
        // Result appears in nutrientDeficiencyManagementResult, and nutrientDeficiencyDataValidity
        // checks its entries.
        kmsRepository.getNutrientDeficiencyManagement(
            languageCode,
            cropAssoc,
            stateAssoc,
            cropStageAssoc,
            nutrientDeficiencyManagementAssocId
        )
    }

    fun requestNutrientManagement(
        language_code: String?,
        crop_assoc: String?,
        state_assoc: String?,
        crop_stage_assoc: String?
    ) {
        // Result appears in nutrientManagementResult.
        kmsRepository.getNutrientManagement(
            language_code, crop_assoc, state_assoc,
            crop_stage_assoc
        )
    }


    fun requestPGRManagement(
        language_code: String?,
        crop_assoc: String?,
        state_assoc: String?,
        crop_stage_assoc: String?
    ) {
        // Result appears in pGRManagementResult.
        kmsRepository.getPGRManagement(language_code, crop_assoc, state_assoc, crop_stage_assoc)
    }

    fun requestPestManagement(
        languageCode: String?,
        cropAssoc: String?,
        stateAssoc: String?,
        cropStageAssoc: String?,
        jamsId: String?
    ) {
        // Result appears in pestManagementResult, and pestManagementDataValidity checks its
        // entries.
        kmsRepository.getPestManagement(
            languageCode,
            cropAssoc,
            stateAssoc,
            cropStageAssoc,
            jamsId
        )
    }

    fun requestDiseaseManagement(
        languageCode: String?,
        cropAssoc: String?,
        stateAssoc: String?,
        cropStageAssoc: String?,
        jamsId: String?
    ) {
        // Result appears in diseaseManagementResult, and diseaseManagementDataValidity checks its
        // entries.
        kmsRepository.getDiseaseManagement(
            languageCode,
            cropAssoc,
            stateAssoc,
            cropStageAssoc,
            jamsId
        )
    }

    fun requestWaterManagement(
        language_code: String?,
        crop_assoc: String?,
        state_assoc: String?,
        crop_stage_assoc: String?
    ) {
        // Result appears in waterManagementResult.
        kmsRepository.getWaterManagement(language_code, crop_assoc, state_assoc, crop_stage_assoc)
    }

    fun requestWeedManagement(
        language_code: String?,
        crop_assoc: String?,
        state_assoc: String?,
        crop_stage_assoc: String?
    ) {
        // Result appears in weedManagementResult.
        kmsRepository.getWeedManagement(language_code, crop_assoc, state_assoc, crop_stage_assoc)
    }


    fun postQuery(baseUrl: String, postQueryRequestJson: PostQueryRequestJson) {
        // Result appears in getPostQuerySuccess.
        kmsRepository.postQuery(baseUrl, postQueryRequestJson)
    }

    fun postSubQuery(baseUrl: String, postSubQueryRequestJson: PostSubQueryRequestJson) {
        // Result appears in getPostSubQuerySuccess.
        kmsRepository.postSubQuery(baseUrl, postSubQueryRequestJson)
    }

    fun pOP(baseUrl: String) {
        // Result appears in getPOPSuccess.
        kmsRepository.pOP(baseUrl)
    }

    // True when the pest management data has no name, or has none of its other details
    fun pestManagementDataValidity(pestManagementDataJson: PestManagementDataJson): Boolean {
        // Same precedence as nutrientDeficiencyDataValidity. A missing name alone gives true;
        // otherwise all four detail fields must be empty to give true.
        return pestManagementDataJson.pestManagementData?.name.isNullOrEmpty() || pestManagementDataJson.pestManagementData?.stageOfOccurence.isNullOrEmpty() &&
                pestManagementDataJson.pestManagementData?.controlMeasures.isNullOrEmpty() && pestManagementDataJson.pestManagementData?.preventiveMeasures.isNullOrEmpty() && pestManagementDataJson.pestManagementData?.symptomForIdentification.isNullOrEmpty()

    }

    // Fetching pestManagementResponseLiveData
    fun pestManagementResult(): MutableLiveData<PestManagementResponseJson> {
        return pestManagementResponseJson
    }

    // Fetching pGRManagementResponseLiveData
    fun pGRManagementResult(): MutableLiveData<PGRManagementResponseJson> {
        return pGRManagementResponseJson
    }

    // Registers the farmer for a webinar with the same loading, success and error handling as
    // getRegisteredWebinars, publishing to registerWebinarRes.
    fun registerToWebinar(url: String, registerFarmerPayload: RegisterFarmerPayload) {
        viewModelScope.launch {
            _registerWebinar.value = Resource.loading(null)

            when (val response = kmsRepository.registerToWebinar(url,registerFarmerPayload)) {
                is Result.Success -> {
                    response.data?.let {
                        _registerWebinar.value = Resource.success(it)
                    }
                }

                is Result.Error -> {
                    if (response.exception.errorMessage == "NO_NETWORK_AVAILABLE") {
                        genericErrorResponseLiveData.value = response.exception
                    } else {
                        _registerWebinar.value = Resource.error(response.exception.errorMessage, null, response.exception)
                    }
                }
            }
        }
    }


    // Kotlin runs property initializers and init blocks in textual order, so these fields are
    // assigned only after the repository subscriptions above are made.
    private var _plotInfoResponseJson = MutableLiveData<StaticPlotInfoResponseJson>()

    private var _plotCropPOPResponseJson = MutableLiveData<StaticCropPOPResponseJson>()
    private var _weatherResponseJson = MutableLiveData<WeatherResponse>()
    private var _cropNamesResponseJson = MutableLiveData<StaticPestIssuesResponseJson>()


    private var _updateProfile = MutableLiveData<UserDetailsResponseJson>()
    private var _updatePlotCrop = MutableLiveData<AttachPlotCropResponse>()
    private var _updateFarmerCropInterest = MutableLiveData<RegisterFarmerCropInterestResponseJson>()
    //Subscription

    private var _subscribeToPlanResponseJson = MutableLiveData<SubscribeToPlanResponseJson>()

    private var _waterManagementResponseJson = MutableLiveData<WaterManagementResponseJson>()
    private var _weedManagementResponseJson = MutableLiveData<WeedManagementResponseJson>()


    fun singleArticle(baseUrl: String) {
        // Result appears in getSingleArticleSuccess.
        kmsRepository.getSingleArticle(baseUrl)
    }

    fun singleQuery(baseUrl: String) {
        // Result appears in getSingleQuerySuccess.
        kmsRepository.getSingleQuery(baseUrl)
    }

    fun singleVideo(baseUrl: String) {
        // Result appears in getSingleVideoSuccess.
        kmsRepository.getSingleVideo(baseUrl)
    }

    // Fed by the plot info overload of observerStaticCropIssuesRepositoryState.
    fun staticPlotInfoResponseModel(): MutableLiveData<StaticPlotInfoResponseJson> = plotInfoResponseJson

    // Fed by observerStaticCropsNameRepositoryState after getStaticUserDetails.
    fun staticUserDetailSuccessResponseModel(): MutableLiveData<StaticPestIssuesResponseJson> = cropNamesResponseJson

    fun subQuery(baseUrl: String) {
        // Result appears in subQuerySuccess.
        kmsRepository.getSubQuery(baseUrl)
    }

    fun subscribeToPlanResult(): MutableLiveData<SubscribeToPlanResponseJson> = _subscribeToPlanResponseJson


    // Passes the version to the repository; the answer reaches appUpdateDataObserver.
    fun updateAppUpdateReq(app_version: String) {
        dashboardRepository.updateAppUpdateAvailable(app_version)
    }

    fun updateFarmerCropInterest(registerFarmerCropInterestJson: RegisterFarmerCropInterestJson) {
        // Result appears in the public updateFarmerCropInterest LiveData, which shares this
        // method's name.
        pmpRepository.registerFarmerCropInterest(registerFarmerCropInterestJson)
    }

    fun updatePlotCrop(updatePlotCropRequestJson: UpdatePlotCropRequestJson) {
        // Result appears in updatePlotCropSuccess.
        kmsRepository.updatePlotCrop(updatePlotCropRequestJson)
    }

    fun updatePlotCropSuccess(): MutableLiveData<AttachPlotCropResponse> = updatePlotCrop

    fun updateProVersioning(pro: Boolean) {
        // Stores the flag under pro_versioning in the shared preferences.
        commonSharedPref.saveBoolean("pro_versioning", pro)

    }

    fun updateProfile(
        updateProfileRequestJson: UpdateProfileRequestJson,
        onlyLanguageUpdated: Boolean,
        context: Context,
        isProfileCreatedOrUpdated: String
    ) {

        // GlobalScope is not tied to this view model, so the update keeps running after the view
        // model is cleared.
        GlobalScope.launch {
            // Sets the account resource on the caller's request object before sending it; the
            // answer reaches updateProfileSuccess.
            updateProfileRequestJson.resource = "jio:aaa:" + dbStore!!.getAccNumber() + ":accounts:"
            userDetailRepository.getUpdateProfile(updateProfileRequestJson, onlyLanguageUpdated, context, isProfileCreatedOrUpdated)
        }

    }


    fun updateProfileSuccess(): MutableLiveData<UserDetailsResponseJson> = updateProfile

    fun uploadQueryMedia(baseUrl: String, file: File, title: String) {
        // Result appears in uploadQueryMediaSuccess.
        kmsRepository.uploadQueryMedia(baseUrl, file, title)
    }


    fun userDetail(context: Context, isProfileCreatedOrUpdated: String) {
        // Result appears in userDetails.
        userDetailRepository.userDetails(context, isProfileCreatedOrUpdated)
    }

    fun videos(baseUrl: String) {
        // Result appears in videosSuccess.
        kmsRepository.videos(baseUrl)
    }

    fun waterManagementResult(): MutableLiveData<WaterManagementResponseJson> = _waterManagementResponseJson

    fun weatherResult(): MutableLiveData<WeatherResponse> = weatherResponseJson

    fun weedManagementResult(): MutableLiveData<WeedManagementResponseJson> = _weedManagementResponseJson


    fun getAllKMSLanguagesCount(callBackFunction: () -> Unit) {
        // Counts the stored languages in viewModelScope, saves the count for
        // getAllKMSLanguagesCount() and then runs the callback, so the callback can read the new
        // value.
        viewModelScope.launch {
            val allKMSLanguagesCount = dbStore.getAllKMSLanguagesCountAsync().toInt()
            this@KMSViewModel.allKMSLanguagesCount = allKMSLanguagesCount
            callBackFunction.invoke()
        }
    }

    fun getBiomassDetails(getBiomassDetailsRequestJson: GetBiomassDetailsRequestJson) {
        // Result appears in the no-argument getBiomassDetails.
        pmpRepository.getBiomassDetails(getBiomassDetailsRequestJson)
    }

    fun getFarmerBiomassInterest(farmerBiomassInterestRequestJson: FarmerBiomassInterestRequestJson) {
        // Result appears in the no-argument getFarmerBiomassInterest.
        pmpRepository.getFarmerBiomassInterest(farmerBiomassInterestRequestJson)
    }

    fun updateProfile(
        updateProfileRequestJson: UpdateProfileRequestJson,
        context: Context,
        isProfileCreatedOrUpdated: String
    ) {

        // Same as the other updateProfile, with onlyLanguageUpdated fixed to false.
        GlobalScope.launch {
            updateProfileRequestJson.resource = "jio:aaa:" + dbStore!!.getAccNumber() + ":accounts:"
            userDetailRepository.getUpdateProfile(updateProfileRequestJson, false, context, isProfileCreatedOrUpdated)
        }

    }
    // Overload for crop POP states, chosen by parameter type in the init block.
    internal fun observerStaticCropIssuesRepositoryState(
        plotRepositoryState: PlotRepository.StaticCropPOPRepositoryState
    ){
        when (plotRepositoryState) {
            is PlotRepository.StaticCropPOPRepositoryState.StaticCropPOPRepositorySuccess -> {
                _plotCropPOPResponseJson.postValue(plotRepositoryState.staticCropPOPResponseJson)
            }
        }
    }

    // Builds the get-webinars URL for one webinar and loads it through getWebinar, so the result
    // appears in webinarRes.
    fun getWebinarDetails(
        cropIdentifier: String?,
        webinarId: Int,
        farmerId: String
    ) {
        val appLanguageCode = getPreferredLanguage()
        // The right-hand side still refers to the profile state code property, posted by
        // getFirstNameFromProfile. It is null if that has not arrived yet.
        val stateCode = stateCode.value
        val api = "https://kms.agriportal.example"
        val url = URL(api)
        val domain = url.host
        val path = url.path
        // The host passed to HttpUrl.Builder is the API constant's host joined with its path.
        val baseUrl = domain + path
        // Query values are appended in this order. A null state code or crop identifier is passed
        // to addQueryParameter as null.
        val webinarsUrl = HttpUrl.Builder()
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
            .build().toUrl()
        getWebinar(webinarsUrl.toString())

    }

    fun getStaticUserDetails(
        plotIssuesRequestJson: StaticPestIssuesRequestJson
    ) {
        // Sets the plot resource from the stored account number and requests crop names on
        // Dispatchers.IO; the answer reaches staticUserDetailSuccessResponseModel.
        viewModelScope.launch(Dispatchers.IO) {
            val accNumber = dbStore.getAccNo()
            plotIssuesRequestJson.resource = "jio:jams:$accNumber:plot:"

            kmsRepository.getCropName(plotIssuesRequestJson)
        }
    }

    fun getWebinarForUpdate(url: String) {
        // Same flow as getWebinar, but it publishes to getWebinarResForUpdate.
        viewModelScope.launch {
            _getWebinarResForUpdate.value = Resource.loading(data = null)
            when (val result = kmsRepository.getWebinarForUpdate(url = url)) {
                is Result.Success -> {
                    result.data?.let { _getWebinarResForUpdate.value = Resource.success(data = it) }
                }
                is Result.Error -> {
                    if(result.exception.errorMessage.equals("NO_NETWORK_AVAILABLE")){
                        genericErrorResponseLiveData.value = result.exception
                    }else{
                        // genericErrorResponse stays null here, whereas getWebinar passes the exception
                        // along.
                        _getWebinarResForUpdate.value =
                            Resource.error(msg = result.exception.errorMessage, data = null, genericErrorResponse = null)
                    }
                }
            }
        }

    }

    // Another read-only view of _webinarLiveData, reached through webinarLiveData.
    val webinarDashboard: LiveData<Resource<GetWebinarRes>> get() = webinarLiveData

    fun getWebinar(url: String) {
        // Sets loading, then success when data is non-null. NO_NETWORK_AVAILABLE goes to the
        // shared error LiveData, and any other error becomes an error Resource with the message
        // and exception.
        viewModelScope.launch {
            _getWebinarRes.value = Resource.loading(data = null)

            when (val result = kmsRepository.getWebinar(url = url)) {

                is Result.Success -> {
                    result.data?.let { _getWebinarRes.value = Resource.success(data = it) }
                }

                is Result.Error -> {
                    if (result.exception.errorMessage.equals("NO_NETWORK_AVAILABLE")) {
                        genericErrorResponseLiveData.value = result.exception
                    } else {
                        _getWebinarRes.value =
                            Resource.error(msg = result.exception.errorMessage, data = null, genericErrorResponse = result.exception)
                    }

                }
            }
        }
    }

    fun getWebinarCoroutines(url: String) {
        // Same handling as getWebinar through the repository's coroutine call, publishing to
        // webinarLiveData.
        viewModelScope.launch {
            _webinarLiveData.value = Resource.loading(data = null)

            when (val result = kmsRepository.getWebinarCoroutines(url = url)) {

                is Result.Success -> {
                    result.data?.let { _webinarLiveData.value = Resource.success(data = it) }
                }

                is Result.Error -> {
                    if (result.exception.errorMessage.equals("NO_NETWORK_AVAILABLE")) {
                        genericErrorResponseLiveData.value = result.exception
                    } else {
                        _webinarLiveData.value =
                            Resource.error(msg = result.exception.errorMessage, data = null, genericErrorResponse = result.exception)
                    }

                }
            }
        }
    }


    // Filled by observerUserDetailRepositoryState after userDetail.
    val userDetails: MutableLiveData<UserDetailsResponseJson>
        get() = userDetailsResponseJson

    val userAuthorizationSuccess: MutableLiveData<UserAuthorizationResponseJson>
        get() = userAuthorizedData

    // Filled after videos succeeds.
    val videosSuccess: MutableLiveData<VideosResponseJson>
        get() = listOfVideosData

    // Returns userFirstName; getFirstNameFromProfile fills firstName, not this field.
    fun getUserFirstName(): MutableLiveData<String> = userFirstName

    fun getUserIdFromProfile() {
        // Reads and decrypts the user id and posts it to userIdFromDB. An empty id posts an empty
        // string, and a failed read or decryption posts nothing.
        ioToio(
            dbStore.getProfileDataFromDB(),
            schedulers
        )
            .subscribe(object : DisposableSingleObserver<ProfileInfo>() {
                override fun onError(e: Throwable) {
                    AppLog.debug("UserDetailRepository", e.localizedMessage ?: "")
                }

                override fun onSuccess(profileInfo: ProfileInfo) {
                    try {
                        val userIdFromDb = securityManager.decryptString(profileInfo.user_id)
                        if (userIdFromDb.isNotEmpty())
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

    // Filled after uploadQueryMedia succeeds.
    val uploadQueryMediaSuccess: MutableLiveData<UploadQueryMediaResponseJson>
        get() = uploadQueryMediaResponseJson

    // Filled after subQuery succeeds.
    val subQuerySuccess: MutableLiveData<SubQueryDataModelResponseJson>
        get() = subQueryData

    fun getUserAccountAndMobileNumberFromProfile() {
        AppLog.error(
            "TAG",
            "getUserAccountAndMobileNumberFromProfile"
        )
        // Decrypts the phone and account numbers and posts them to userMobileNumber and
        // userAccountNumberFromDBSuccess. A failure in either decryption stops the remaining
        // posts.
        ioToio(
            dbStore.getProfileDataFromDB(),
            schedulers
        )
            .subscribe(object : DisposableSingleObserver<ProfileInfo>() {
                override fun onError(e: Throwable) {
                    AppLog.debug("getUserMobileNumberFromDB", e.localizedMessage ?: "")
                }

                override fun onSuccess(profileInfo: ProfileInfo) {
                    try {
                        userMobileNumber.postValue(
                            securityManager.decryptString(profileInfo.phone_number)
                        )

                        userAccountNumber.postValue(
                            securityManager.decryptString(profileInfo.account_number)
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


    val userAccountNumberFromDBSuccess: MutableLiveData<String>
        get() = userAccountNumber

    // Same instance that getProfileInFo fills and getProfileInfoData returns.
    val unWrappedProfileDataFromDB: MutableLiveData<PayloadJson>
        get() = profileInfoData

    @SuppressWarnings("checkResult")
    fun getUnwrappedCropNamesDatabase(list: MutableList<CropEntity>): Observable<List<CropEntity>> {
        // Emits one list when subscribed and never signals completion. The DAO runs on whatever
        // thread the subscription uses, and the caller's list receives every DAO row as a side
        // effect.
        return Observable.create { emitter ->
            dbStore.getCropDao().getAllData().let {
                list.addAll(it)

                // An empty DAO result emits the caller's list as it was. Otherwise only the DAO
                // rows, deduplicated by equals, are emitted, and the caller's earlier entries are
                // left out.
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
        // Same contract as getUnwrappedCropNamesDatabase: one emission, no completion, and the
        // caller's list gains the raw rows without decryption.
        return Observable.create { emitter ->
            dbStore.getCropPackageOfPracticesDao().getCropPackageOfPracticesList()
                .let {
                    list.addAll(it)

                    // Same rule as the crop list: an empty DAO result emits the caller's list, and
                    // a non-empty one emits only the deduplicated DAO rows, their crop ids
                    // decrypted (saveCropPlotIntoDbForPOP stores them encrypted).
                    val unwrappedList = if (it.isNullOrEmpty())
                        list
                    // Remove duplicates
                    else it.distinct().map { crop -> crop.copy(crop_static_id = securityManager.decryptString(crop.crop_static_id)) }
                    emitter.onNext(unwrappedList)
                }
        }
    }


    fun getUnwrappedLanguageFromDatabase(list: MutableList<LanguageEntity>): Observable<List<LanguageEntity>> {
        // Unlike the two methods above, this always emits the caller's list after adding the DAO
        // rows, so earlier entries are kept and duplicates across both are removed.
        return Observable.create { emitter ->
            dbStore.getLanguageEntityDao().getAllLanguages()
                .let {
                    list.addAll(it)

                    // Example: a caller list [A] and DAO rows [A, B] leave list as [A, A, B] and
                    // emit [A, B], since equal entities are dropped by distinct.
                    val unwrappedList = list.distinct()
                    emitter.onNext(unwrappedList)
                }
        }

    }
}
