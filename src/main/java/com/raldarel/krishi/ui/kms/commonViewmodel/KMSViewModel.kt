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

/*
Shared view model for the KMS screens and the query management screens.
 */

@HiltViewModel
class KMSViewModel @Inject constructor(
    application: Application,
    schedulers: RxSchedulers,
    kmsRepository: KMSRepository,
    dashboardRepository: DashboardRepository,
    plotRepository: PlotRepository,
    pestAlertRepository: PestAlertRepository,
    pmpRepository: PMPRepository,
    userDetailRepository: UserDetailRepository,
    quizRepository: QuizRepository,
    getArticlesUseCaseTemp: GetNewsArticlesUseCase,
    getFCMAccountNumber: GetAccountNumberUseCase,
    getAccountCropDetailsUseCaseTemp: GetAccountCropDetailsUseCase,
    getAccountCropDetailsUseCase: GetAccountCropDetailsUseCase
) : BaseViewModel(application) {

    /**
     * The constructor parameters are plain parameters, not properties. They can only be used
     * during construction, so each one is copied into a private field here for later use by
     * members.
     */
    private val schedulers: RxSchedulers = schedulers
    private val kmsRepository: KMSRepository = kmsRepository
    private val dashboardRepository: DashboardRepository = dashboardRepository
    private val plotRepository: PlotRepository = plotRepository
    private val userDetailRepository: UserDetailRepository = userDetailRepository
    private val pestAlertRepository: PestAlertRepository = pestAlertRepository
    private val pmpRepository: PMPRepository = pmpRepository
    private val quizRepository: QuizRepository = quizRepository

    /**
     * This is lateinit, so reading it before any assignment throws
     * UninitializedPropertyAccessException instead of returning an empty value.
     */
    lateinit var queryFirstName: String
    /**
     * These stay null until assigned, so readers must handle null.
     */
    var newCropRate: String? = null
    var newInwardDate: String? = null
    private var queryUserId: String? = null
    var listOfCropPricingData: CropPricingResponseJson? = null
    private val getArticleUseCase: GetNewsArticlesUseCase = getArticlesUseCaseTemp
    private val getAccountNumberUseCase: GetAccountNumberUseCase = getFCMAccountNumber
    /**
     * This holds the first GetAccountCropDetailsUseCase parameter, and the next line holds the
     * second. They share a type, so whichever field is used, the same use case logic runs.
     */
    private val getcropAccountDetails: GetAccountCropDetailsUseCase = getAccountCropDetailsUseCaseTemp
    private val getAccountCropDetailsUseCase: GetAccountCropDetailsUseCase = getAccountCropDetailsUseCase

    /**
     * These lists start empty rather than null, so code that iterates them before any data arrives
     * sees zero items.
     */
    private var cropNameData: ArrayList<CropEntity> = ArrayList()
    private var categoryData: ArrayList<CategoryDataModel> = ArrayList()
    private var languageData: ArrayList<LanguageEntity> = ArrayList()
    /**
     * cropName and currentLanguageId start as empty strings and allKMSLanguagesCount starts at 0,
     * until something assigns them. A check for "not set yet" therefore has to test for "" or 0,
     * not for null.
     */
    private var cropName: String = ""
    private var currentLanguageId: String = ""
    private var allKMSLanguagesCount: Int = 0
    /**
     * Observers attach to the instance held here. Because these fields are vars, giving one a new
     * MutableLiveData silently cuts off everything already observing it. Post to the existing
     * instance instead.
     */
    private var listOfArticlesData: MutableLiveData<ArticlesResponseJson> = MutableLiveData()
    private var updateAppApiCallResponse: MutableLiveData<Response> = MutableLiveData()
    /**
     * This is public and mutable, unlike most of the LiveData here. Any caller can post to it or
     * replace it.
     */
    var getBasicCropResponseJson: MutableLiveData<List<SelectedCropEntity>> = MutableLiveData()
    private var getBasicCropRes: MutableLiveData<List<SelectedCropEntity>> = MutableLiveData()
    private var listOfVideosData: MutableLiveData<VideosResponseJson> = MutableLiveData()
    private var listOfPOPData: MutableLiveData<POPDataResponse> = MutableLiveData()
    private var plotInfoResponseJson: MutableLiveData<StaticPlotInfoResponseJson> = MutableLiveData()
    private var plotCropPOPResponseJson: MutableLiveData<StaticCropPOPResponseJson> = MutableLiveData()
    private var allPlotResponseJson: MutableLiveData<AllPlotResponse> = MutableLiveData()
    private var latestDeviceDataResponseJson: MutableLiveData<LatestDeviceDataResponseJson> = MutableLiveData()
    private var getFCMInfoResponseJson: MutableLiveData<List<FCMPayloadJson>> = MutableLiveData()
    private var getFCMStatusCode400ResponseJson: MutableLiveData<String> = MutableLiveData()
    private var deleteFCMResponseJson: MutableLiveData<DeleteFcmResponseJson> = MutableLiveData()
    private var fcmToken: MutableLiveData<FCMTokenResponse> = MutableLiveData()
    private var fcmTokenUpdate: MutableLiveData<FCMTokenResponse> = MutableLiveData()
    private var weatherResponseJson: MutableLiveData<WeatherResponse> = MutableLiveData()
    private var userDetailsResponseJson: MutableLiveData<UserDetailsResponseJson> = MutableLiveData()
    private var cropNamesResponseJson: MutableLiveData<StaticPestIssuesResponseJson> = MutableLiveData()
    /**
     * From here on, many value types are nullable, so null is a legal value that observers receive
     * and must handle. A never-set LiveData also returns null from getValue, so the two cases look
     * the same.
     */
    private var profileInfoData: MutableLiveData<PayloadJson?> = MutableLiveData()
    private var listOfAllQueriesData: MutableLiveData<QueryDataModelResponseJson?> = MutableLiveData()
    private var listOfMyQueriesData: MutableLiveData<QueryDataModelResponseJson?> = MutableLiveData()
    private var listOfPostQueryData: MutableLiveData<PostQueryResponseModel?> = MutableLiveData()
    private var listOfEditQueryData: MutableLiveData<PostQueryResponseModel?> = MutableLiveData()
    private var userId: MutableLiveData<String?> = MutableLiveData()
    private var firstName: MutableLiveData<String?> = MutableLiveData()
    private var district: MutableLiveData<String?> = MutableLiveData()
    private var stateCode: MutableLiveData<String?> = MutableLiveData()
    private var farmerId: MutableLiveData<String?> = MutableLiveData()
    private var location: MutableLiveData<String?> = MutableLiveData()
    private var uploadQueryMediaResponseJson: MutableLiveData<UploadQueryMediaResponseJson?> = MutableLiveData()
    private var listOfFilteredQueriesData: MutableLiveData<QueryDataModelResponseJson?> = MutableLiveData()
    private var listOfDeleteImagesQueriesData: MutableLiveData<String?> = MutableLiveData()
    private var listOfCategoriesData: MutableLiveData<List<CategoryDataModel?>?> = MutableLiveData()
    private var singleQueryData: MutableLiveData<QueryDataModel?> = MutableLiveData()
    private var userAuthorizedData: MutableLiveData<UserAuthorizationResponseJson?> = MutableLiveData()
    private var listOfDeleteQueryData: MutableLiveData<DeletedQueryDataModelResponseJson?> = MutableLiveData()
    private var listOfMyQueriesUnAnsweredData: MutableLiveData<QueryDataModelResponseJson?> = MutableLiveData()
    private var kMSLanguageData: MutableLiveData<List<LanguageObj>?> = MutableLiveData()
    private var subQueryData: MutableLiveData<SubQueryDataModelResponseJson?> = MutableLiveData()
    private var listOfPostSubQueryData: MutableLiveData<PostQueryResponseModel?> = MutableLiveData()
    /**
     * These two are vals, so the instance is fixed for the life of the view model and observers
     * cannot be detached by reassignment.
     */
    private val listOfEditSubQueryData: MutableLiveData<PostQueryResponseModel?> = MutableLiveData()
    private val listOfDeleteSubQueryData: MutableLiveData<QueryDataModel?> = MutableLiveData()
    private var updateProfile: MutableLiveData<UserDetailsResponseJson> = MutableLiveData()
    private var updatePlotCrop: MutableLiveData<AttachPlotCropResponse> = MutableLiveData()
    private var listOfFilteredVideosData: MutableLiveData<VideosResponseJson?> = MutableLiveData()
    private var listOfFilteredArticlesData: MutableLiveData<ArticlesResponseJson?> = MutableLiveData()
    private var singleArticleData: MutableLiveData<SingleArticlesResponseJson?> = MutableLiveData()
    private var singleVideoData: MutableLiveData<SingleVideoResponseJson?> = MutableLiveData()
    private var refreshTokenData: MutableLiveData<RefreshTokenResponse?> = MutableLiveData()
    private var allPlotJsonResponse: MutableLiveData<AllAlertResponse?> = MutableLiveData()
    private var maxCropPricingData: MutableLiveData<PricingData?> = MutableLiveData()
    private var farmerCropInterest: MutableLiveData<FarmerCropInterestResponseJson?> = MutableLiveData()
    private var updateFarmerCropInterest: MutableLiveData<RegisterFarmerCropInterestResponseJson?> = MutableLiveData()
    private var farmerBiomassInterest: MutableLiveData<FarmerBiomassInterestResponseJson?> = MutableLiveData()
    private var biomassDetails: MutableLiveData<GetBiomassDetailsResponseJson?> = MutableLiveData()
    private var allUnverifiedAlertsDataUpdated: MutableLiveData<AllUnverifiedAlertCount?> = MutableLiveData()
    private var userFirstName: MutableLiveData<String?> = MutableLiveData()
    /**
     * A default-constructed ObservableInt starts at 0. Bindings to it update when set is called on
     * this same instance, which cannot be replaced because the field is a val.
     */
    private val cartCount: ObservableInt = ObservableInt()
    private var userMobileNumber: MutableLiveData<String?> = MutableLiveData()
    private var userAccountNumber: MutableLiveData<String?> = MutableLiveData()
    private var logoutResponseJson: MutableLiveData<LogoutResponse?> = MutableLiveData()
    private var allUnverifiedAlertCountResponse: MutableLiveData<UnverifiedAlertCountResponse?> = MutableLiveData()
    private var pestUpdateResponseJson: MutableLiveData<UpdateSelfReportedIssueResponse?> = MutableLiveData()
    private var subscribeToPlanResponseJson: MutableLiveData<SubscribeToPlanResponseJson?> = MutableLiveData()
    private var interculturalManagementResponseJson: MutableLiveData<InterculturalManagementResponseJson?> = MutableLiveData()
    private var waterManagementResponseJson: MutableLiveData<WaterManagementResponseJson?> = MutableLiveData()
    private var weedManagementResponseJson: MutableLiveData<WeedManagementResponseJson?> = MutableLiveData()
    private var diseaseManagementResponseJson: MutableLiveData<DiseaseManagementResponseJson?> = MutableLiveData()
    private var pestManagementResponseJson: MutableLiveData<PestManagementResponseJson?> = MutableLiveData()
    private var nutrientManagementResponseJson: MutableLiveData<NutrientManagementResponseJson?> = MutableLiveData()
    private var nutrientDeficiencyManagementResponseJson: MutableLiveData<NutrientDeficiencyManagementResponseJson?> = MutableLiveData()
    private var cropStagesResponseJson: MutableLiveData<CropStagesResponseJson?> = MutableLiveData()
    private var pGRManagementResponseJson: MutableLiveData<PGRManagementResponseJson?> = MutableLiveData()
    private var kmsDashboardResponseJson: MutableLiveData<KmsDashboardResponseJson?> = MutableLiveData()
    private var getQuizResponseJson: MutableLiveData<GetQuizQuestionsResponseJson?> = MutableLiveData()
    /**
     * Each webinar stream pairs a private mutable LiveData with a read-only LiveData view of the
     * same instance. Screens can observe the view but can only post through this class. Four of
     * these streams carry Resource<GetWebinarRes>; keeping them separate means a value posted for
     * one use never reaches observers of another.
     */
    private val _getWebinarRes: MutableLiveData<Resource<GetWebinarRes>> = MutableLiveData()
    val getWebinarRes: LiveData<Resource<GetWebinarRes>> = _getWebinarRes
    private val _webinarLiveData: MutableLiveData<Resource<GetWebinarRes>> = MutableLiveData()
    val webinarLiveData: LiveData<Resource<GetWebinarRes>> = _webinarLiveData
    /**
     * This is a var, but the public getRegisteredWebinarRes below copies the reference once, when
     * the object is built. If this field is given a new instance later, observers of
     * getRegisteredWebinarRes keep watching the old one and get no further values.
     */
    private var _getRegisteredWebinarRes: MutableLiveData<Resource<RegisteredWebinarRes>> = MutableLiveData()
    val getRegisteredWebinarRes: LiveData<Resource<RegisteredWebinarRes>> = _getRegisteredWebinarRes
    private val _registerWebinar: MutableLiveData<Resource<RegisterWebinarRes>> = MutableLiveData()
    val registerWebinar: LiveData<Resource<RegisterWebinarRes>> = _registerWebinar
    private val _getWebinarResForUpdate: MutableLiveData<Resource<GetWebinarRes>> = MutableLiveData()
    val getWebinarResForUpdate: LiveData<Resource<GetWebinarRes>> = _getWebinarResForUpdate
    private var accountFeatureFlags: MutableLiveData<AccountFeatureFlagsResponse> = MutableLiveData()
    private val _ongoingWebinar: MutableLiveData<Resource<GetWebinarRes>> = MutableLiveData()
    val ongoingWebinar: LiveData<Resource<GetWebinarRes>> = _ongoingWebinar
}
