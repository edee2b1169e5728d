package com.raldarel.krishi.ui.kms.commonViewmodel

import android.util.Log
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
import com.raldarel.krishi.ui.addplot.data.response.StaticPlotInfoResponseJson
import com.raldarel.krishi.ui.addplot.repository.PlotRepository
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository
import com.raldarel.krishi.ui.dashboard.repository.DashboardRepository
import com.raldarel.krishi.ui.dashboard.request.CheckAppUpdateRequestState
import com.raldarel.krishi.ui.dashboard.request.DeleteFcmResponseJson
import com.raldarel.krishi.ui.dashboard.response.AllPlotResponse
import com.raldarel.krishi.ui.dashboard.response.FCMPayloadJson
import com.raldarel.krishi.ui.dashboard.response.FCMTokenResponse
import com.raldarel.krishi.ui.dashboard.response.LatestDeviceDataResponseJson
import com.raldarel.krishi.ui.dashboard.response.Response
import com.raldarel.krishi.ui.farmsettings.response.StaticCropPOPResponseJson
import com.raldarel.krishi.ui.farmsettings.response.StaticPestIssuesResponseJson
import com.raldarel.krishi.ui.kms.article.data.model.ArticlesResponseJson
import com.raldarel.krishi.ui.kms.article.data.model.LanguageObj
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository
import com.raldarel.krishi.ui.kms.dummyRequest.data.model.UserAuthorizationResponseJson
import com.raldarel.krishi.ui.kms.pop.model.POPDataResponse
import com.raldarel.krishi.ui.kms.video.model.VideosResponseJson
import com.raldarel.krishi.ui.plotdetails.data.response.WeatherResponse
import com.raldarel.krishi.ui.pmp.commonRepository.PMPRepository
import com.raldarel.krishi.ui.querymmanagement.data.model.CategoryDataModel
import com.raldarel.krishi.ui.querymmanagement.data.model.DeletedQueryDataModelResponseJson
import com.raldarel.krishi.ui.querymmanagement.data.model.PostQueryResponseModel
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModel
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModelResponseJson
import com.raldarel.krishi.ui.querymmanagement.data.model.SubQueryDataModelResponseJson
import com.raldarel.krishi.ui.querymmanagement.data.model.UploadQueryMediaResponseJson
import com.raldarel.krishi.ui.quiz.repository.QuizRepository
import com.raldarel.krishi.ui.userdetails.data.response.PayloadJson
import com.raldarel.krishi.ui.userdetails.data.response.UserDetailsResponseJson
import com.raldarel.krishi.ui.userdetails.repository.UserDetailRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList

import javax.inject.Inject

// Shared view model for the KMS screens. The constructor subscribes to each repository's
// state stream and creates the live data it exposes.
@HiltViewModel
class KMSViewModel
/**
 * Hilt supplies every constructor argument. Obtain this view model through Hilt's view model
 * factory instead of constructing it directly, or the repositories and use cases are not injected.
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
    // for get basic crop
    private var cropNameData: ArrayList<CropEntity> = arrayListOf()
    private var categoryData: ArrayList<CategoryDataModel> = arrayListOf()
    private var languageData: ArrayList<LanguageEntity> = arrayListOf()

    private var cropName: String = "Cotton"
    private var currentLanguageId: String = ""
    // These fields have no initializer and are assigned in the init blocks below. Each one must be
    // created before its repository stream can emit into it.
    private var listOfArticlesData: MutableLiveData<ArticlesResponseJson>
    private var updateAppApiCallResponse: MutableLiveData<Response>
    // Internal rather than private, so code in the same module can read and write this live data
    // directly.
    internal var getBasicCropResponseJson: MutableLiveData<List<SelectedCropEntity>>
    private var getBasicCropRes: MutableLiveData<List<SelectedCropEntity>>
    private var listOfVideosData: MutableLiveData<VideosResponseJson>
    private var listOfPOPData: MutableLiveData<POPDataResponse>

    private var plotInfoResponseJson: MutableLiveData<StaticPlotInfoResponseJson>
    private var plotCropPOPResponseJson: MutableLiveData<StaticCropPOPResponseJson>
    private var allPlotResponseJson: MutableLiveData<AllPlotResponse>
    private var latestDeviceDataResponseJson: MutableLiveData<LatestDeviceDataResponseJson>
    private var getFCMInfoResponseJson: MutableLiveData<List<FCMPayloadJson>>
    private var getFCMStatusCode400ResponseJson: MutableLiveData<String>
    private var deleteFCMResponseJson: MutableLiveData<DeleteFcmResponseJson>
    private var fcmToken: MutableLiveData<FCMTokenResponse>
    private var fcmTokenUpdate: MutableLiveData<FCMTokenResponse>
    private var weatherResponseJson: MutableLiveData<WeatherResponse>
    private var userDetailsResponseJson: MutableLiveData<UserDetailsResponseJson>
    private var cropNamesResponseJson: MutableLiveData<StaticPestIssuesResponseJson>

    private var profileInfoData:
        MutableLiveData<PayloadJson>
    private var listOfAllQueriesData: MutableLiveData<QueryDataModelResponseJson>
    private var listOfMyQueriesData: MutableLiveData<QueryDataModelResponseJson>
    private var listOfPostQueryData: MutableLiveData<PostQueryResponseModel>
    private var listOfEditQueryData: MutableLiveData<PostQueryResponseModel>
    private var userId: MutableLiveData<String>
    private var firstName: MutableLiveData<String>
    private var district: MutableLiveData<String>
    private var stateCode: MutableLiveData<String>
    private var farmerId: MutableLiveData<String>
    private var location: MutableLiveData<String>
    private var uploadQueryMediaResponseJson: MutableLiveData<UploadQueryMediaResponseJson>
    private var listOfFilteredQueriesData: MutableLiveData<QueryDataModelResponseJson>
    private var listOfDeleteImagesQueriesData: MutableLiveData<String>
    private var listOfCategoriesData: MutableLiveData<List<CategoryDataModel>>
    private var singleQueryData: MutableLiveData<QueryDataModel>
    private var userAuthorizedData: MutableLiveData<UserAuthorizationResponseJson>
    private var listOfDeleteQueryData: MutableLiveData<DeletedQueryDataModelResponseJson>
    private var listOfMyQueriesUnAnsweredData: MutableLiveData<QueryDataModelResponseJson>
    private var kMSLanguageData: MutableLiveData<List<LanguageObj>>
    private var subQueryData: MutableLiveData<SubQueryDataModelResponseJson>

    private var listOfPostSubQueryData: MutableLiveData<PostQueryResponseModel>
    init {
        // This runs before any live data in this block is assigned. It must not write to those
        // fields synchronously.
        getAllCropNames()
        // Property initializers and init blocks run in the order they are written. A live data has
        // to be assigned before the subscription that writes into it can emit, or the write lands
        // on a field that is still unset.
        listOfArticlesData = MutableLiveData()
        // subscribe has no error handler, so an onError from this stream goes to RxJavaPlugins and
        // by default crashes the app. Every stream observed here must report failures as an Error
        // state value and never terminate with an error.
        subscriptions.add(kmsRepository.observeArticlesState().subscribe {
            when (it) {
                is KMSRepository.ArticlesRepositoryState.Loading -> Log.d("#KMSViewModel", it.msg)
                is KMSRepository.ArticlesRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }
                is KMSRepository.ArticlesRepositoryState.Success -> {
                    // MutableLiveData.setValue must run on the main thread and throws otherwise.
                    // No observeOn is applied here, so each repository stream must emit on the
                    // main thread.
                    listOfArticlesData.value = it.response
                }
            }
        })

        updateAppApiCallResponse = MutableLiveData()
        // Only ApiSuccess updates the live data. Every other state is logged through toString, so
        // new states added later are logged rather than causing a missing branch.
        subscriptions.add(dashboardRepository.observeAppUpdateRepositoryState().subscribe {
            when (it) {
                is CheckAppUpdateRequestState.ApiSuccess -> {
                    updateAppApiCallResponse.value = it.resultResponse
                }

                else -> {
                    Log.d("KMSViewModel" , it.toString())
                }
            }
        })

        //Crop Api Call
        getBasicCropResponseJson = MutableLiveData()
        getBasicCropRes = MutableLiveData()

        //VideoApiCall
        listOfVideosData = MutableLiveData()

        subscriptions.add(kmsRepository.observeVideosState().subscribe {
            when (it) {
                is KMSRepository.VideosRepositoryState.Loading -> Log.d("KMSViewModel" , it.msg)
                is KMSRepository.VideosRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }
                is KMSRepository.VideosRepositoryState.Success -> {
                    listOfVideosData.value = it.response
                }
            }
        })

        //popApi Call
        listOfPOPData = MutableLiveData()

        subscriptions.add(kmsRepository.observePOPState().subscribe {
            when (it) {
                is KMSRepository.POPRepositoryState.Loading -> Log.d("KMSViewModel" , it.msg)
                is KMSRepository.POPRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }
                is KMSRepository.POPRepositoryState.Success -> {
                    listOfPOPData.value = it.response
                }
            }
        })
        subscriptions.add(plotRepository.observeStaticPlotInfoRepositoryState().subscribe {
            when (it) {
                is PlotRepository.StaticPlotInfoRepositoryState.Loading -> Log.d(
                    "KMSViewModel" , it.msg
                )

                is PlotRepository.StaticPlotInfoRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is PlotRepository.StaticPlotInfoRepositoryState.Success -> {
                    plotInfoResponseJson.value = it.response
                }
            }
        })

        plotInfoResponseJson = MutableLiveData()
        plotCropPOPResponseJson = MutableLiveData()

        subscriptions.add(plotRepository.observeStaticCropPOPRepositoryState().subscribe {
            when (it) {
                is PlotRepository.StaticCropPOPRepositoryState.Loading -> Log.d(
                    "KMSViewModel" , it.msg
                )

                is PlotRepository.StaticCropPOPRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is PlotRepository.StaticCropPOPRepositoryState.Success -> {
                    plotCropPOPResponseJson.value = it.response
                }
            }
        })
        allPlotResponseJson = MutableLiveData()
        subscriptions.add(kmsRepository.observeAllPlotRepositoryState().subscribe {
            when (it) {
                is KMSRepository.AllPlotRepositoryState.Loading -> Log.d("KMSViewModel" , it.msg)

                is KMSRepository.AllPlotRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is KMSRepository.AllPlotRepositoryState.Success -> {
                    allPlotResponseJson.value = it.response
                }
            }
        })

        subscriptions.add(dashboardRepository.observeLatestDeviceDataRepositoryState()
            .subscribe {
                when (it) {
                    is DashboardRepository.LatestDeviceDataRepositoryState.Loading -> Log.d(
                        "KMSViewModel" , it.msg
                    )

                    is DashboardRepository.LatestDeviceDataRepositoryState.Error -> {
                        Log.d("KMSViewModel" , it.msg)
                    }

                    is DashboardRepository.LatestDeviceDataRepositoryState.Success -> {
                        latestDeviceDataResponseJson.value = it.response
                    }
                }
            })
        latestDeviceDataResponseJson = MutableLiveData()

        getFCMInfoResponseJson = MutableLiveData()
        subscriptions.add(dashboardRepository.observeallgetFCMInfoRepositoryState().subscribe {
            when (it) {
                is DashboardRepository.GetFCMInfoRepositoryState.Loading -> Log.d(
                    "KMSViewModel" , it.msg
                )

                is DashboardRepository.GetFCMInfoRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)

                }

                is DashboardRepository.GetFCMInfoRepositoryState.Success -> {
                    getFCMInfoResponseJson.value = it.response
                }
            }
        })

        getFCMStatusCode400ResponseJson = MutableLiveData()
        // Only Success carries a value into the live data. Any other state is logged through
        // toString.
        subscriptions.add(dashboardRepository.observeFCMStateCode400RepositoryState().subscribe {
            when (it) {
                is DashboardRepository.FCMStateCode400RepositoryState.Success -> {
                    getFCMStatusCode400ResponseJson.value = it.response
                }

                else -> {
                    Log.d("KMSViewModel" , it.toString())
                }
            }
        })

        deleteFCMResponseJson = MutableLiveData()
        subscriptions.add(dashboardRepository.observeAllDeleteFCMRepositoryState().subscribe {
            when (it) {
                is DashboardRepository.DeleteFCMRepositoryState.Loading -> Log.d(
                    "KMSViewModel" , it.msg
                )

                is DashboardRepository.DeleteFCMRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)

                }

                is DashboardRepository.DeleteFCMRepositoryState.Success -> {
                    deleteFCMResponseJson.value = it.response
                }
            }
        })

        fcmToken = MutableLiveData()
        subscriptions.add(dashboardRepository.observeFCMTokenRepositoryState().subscribe {
            when (it) {
                is DashboardRepository.FCMTokenRepositoryState.Loading -> Log.d(
                    "KMSViewModel" , it.msg
                )

                is DashboardRepository.FCMTokenRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)

                }

                is DashboardRepository.FCMTokenRepositoryState.Success -> {
                    fcmToken.value = it.response
                }
            }
        })

        fcmTokenUpdate = MutableLiveData()
        subscriptions.add(dashboardRepository.observeFCMTokenRepositoryState().subscribe {
            run {
                when (it) {
                    is DashboardRepository.FCMTokenRepositoryState.Loading -> Log.d(
                        "KMSViewModel" , it.msg
                    )

                    is DashboardRepository.FCMTokenRepositoryState.Error -> {
                        Log.d("KMSViewModel" , it.msg)

                    }

                    is DashboardRepository.FCMTokenRepositoryState.Success -> {
                        fcmToken.value = it.response
                    }
                }
            }
        })

        weatherResponseJson = MutableLiveData()
        // A Loading or Error state only logs. The else branch ignores any further state without
        // logging it.
        subscriptions.add(plotRepository.observeWeatherRepositoryState().subscribe {
            when (it) {
                is PlotRepository.WeatherRepositoryState.Loading -> Log.d(
                    "KMSViewModel" , it.msg
                )

                is PlotRepository.WeatherRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is PlotRepository.WeatherRepositoryState.Success -> {
                    weatherResponseJson.value = it.response
                }

                else -> {

                }
            }
        })

        userDetailsResponseJson = MutableLiveData()
        subscriptions.add(userDetailRepository.observeUserDetailRepositoryState().subscribe {
            when (it) {
                is UserDetailRepository.UserDetailRepositoryState.Loading -> Log.d(
                    "KMSViewModel" , it.msg
                )

                is UserDetailRepository.UserDetailRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is UserDetailRepository.UserDetailRepositoryState.Success -> {
                    userDetailsResponseJson.value = it.response
                }
            }
        })

        cropNamesResponseJson = MutableLiveData()
        subscriptions.add(kmsRepository.observeCropNameRepositoryState().subscribe {
            when (it) {
                is KMSRepository.StaticSoilTypeRepositoryState.Loading -> Log.d(
                    "KMSViewModel" , it.msg
                )

                is KMSRepository.StaticSoilTypeRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is KMSRepository.StaticSoilTypeRepositoryState.Success -> {
                    cropNamesResponseJson.value = it.response
                }
            }
        })
        profileInfoData = MutableLiveData()

        listOfAllQueriesData = MutableLiveData()
        subscriptions.add(kmsRepository.observeAllQueriesState().subscribe {
            when (it) {
                is KMSRepository.AllQueriesRepositoryState.Loading -> Log.d(
                    "KMSViewModel" , it.msg
                )

                is KMSRepository.AllQueriesRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is KMSRepository.AllQueriesRepositoryState.Success -> {
                    listOfAllQueriesData.value = it.response
                }
            }
        })

        listOfMyQueriesData = MutableLiveData()
        subscriptions.add(kmsRepository.observeMyQueriesState().subscribe {
            when (it) {
                is KMSRepository.MyQueriesRepositoryState.Loading -> Log.d(
                    "KMSViewModel" , it.msg
                )

                is KMSRepository.MyQueriesRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is KMSRepository.MyQueriesRepositoryState.Success -> {
                    listOfMyQueriesData.value = it.response
                }
            }
        })

        listOfPostQueryData = MutableLiveData()
        subscriptions.add(kmsRepository.observePostQueryState().subscribe {
            when (it) {
                is KMSRepository.PostQueryRepositoryState.Loading -> Log.d(
                    "KMSViewModel" , it.msg
                )

                is KMSRepository.PostQueryRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)

                }

                is KMSRepository.PostQueryRepositoryState.Success -> {
                    listOfPostQueryData.value = it.response
                }
            }
        })

        listOfEditQueryData = MutableLiveData()
        subscriptions.add(kmsRepository.observeEditQueryState().subscribe {
            when (it) {
                is KMSRepository.EditQueryRepositoryState.Loading -> Log.d(
                    "KMSViewModel" , it.msg
                )

                is KMSRepository.EditQueryRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is KMSRepository.EditQueryRepositoryState.Success -> {
                    listOfEditQueryData.value = it.response
                }
            }
        })

        userId = MutableLiveData()
        firstName = MutableLiveData()
        district = MutableLiveData()
        stateCode = MutableLiveData()
        farmerId = MutableLiveData()
        location = MutableLiveData()

        uploadQueryMediaResponseJson = MutableLiveData()
        subscriptions.add(kmsRepository.observeUploadQueryMediaRepositoryState().subscribe {
            when (it) {
                is KMSRepository.UploadQueryMediaRepositoryState.Loading -> Log.d(
                    "KMSViewModel" , it.msg
                )

                is KMSRepository.UploadQueryMediaRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is KMSRepository.UploadQueryMediaRepositoryState.Success -> {
                    uploadQueryMediaResponseJson.value = it.response
                }
            }
        })

        listOfFilteredQueriesData = MutableLiveData()
        subscriptions.add(kmsRepository.observeFilterQueriesState().subscribe {
            when (it) {
                is KMSRepository.FilterQueriesRepositoryState.Loading -> Log.d(
                    "KMSViewModel" , it.msg
                )

                is KMSRepository.FilterQueriesRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is KMSRepository.FilterQueriesRepositoryState.Success -> {
                    listOfFilteredQueriesData.value = it.response
                }
            }
        })

        listOfDeleteImagesQueriesData = MutableLiveData()
        subscriptions.add(kmsRepository.observeDeleteImagesQueriesState().subscribe {
            when (it) {
                is KMSRepository.DeleteImagesQueriesRepositoryState.Loading -> Log.d(
                    "KMSViewModel" , it.msg
                )

                is KMSRepository.DeleteImagesQueriesRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is KMSRepository.DeleteImagesQueriesRepositoryState.Success -> {
                    listOfDeleteImagesQueriesData.value = it.response
                }
            }
        })


        listOfCategoriesData = MutableLiveData()
        subscriptions.add(kmsRepository.observeCategoryState().subscribe {
            when (it) {
                is KMSRepository.CategoriesRepositoryState.Loading -> Log.d(
                    "KMSViewModel" , it.msg
                )

                is KMSRepository.CategoriesRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is KMSRepository.CategoriesRepositoryState.Success -> {
                    listOfCategoriesData.value = it.response
                }
            }
        })

        singleQueryData = MutableLiveData()
        subscriptions.add(kmsRepository.observeSingleQueriesState().subscribe {
            when (it) {
                is KMSRepository.SingleQueriesRepositoryState.Loading -> Log.d(
                    "KMSViewModel" , it.msg
                )

                is KMSRepository.SingleQueriesRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is KMSRepository.SingleQueriesRepositoryState.Success -> {
                    singleQueryData.value = it.response
                }
            }
        })
        userAuthorizedData = MutableLiveData()
        subscriptions.add(kmsRepository.observeUserAuthorizationState().subscribe {
            when (it) {
                is KMSRepository.UserAuthorizationRepositoryState.Loading -> {
                    Log.d(
                        "KMSViewModel" , it.msg
                    )
                }

                is KMSRepository.UserAuthorizationRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is KMSRepository.UserAuthorizationRepositoryState.Success -> {
                    userAuthorizedData.value = it.response
                }
            }
        })

        listOfDeleteQueryData = MutableLiveData()
        subscriptions.add(kmsRepository.observeDeleteQueryState().subscribe {
            when (it) {
                is KMSRepository.DeleteQueryRepositoryState.Loading -> Log.d(
                    "KMSViewModel" , it.msg
                )

                is KMSRepository.DeleteQueryRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is KMSRepository.DeleteQueryRepositoryState.Success -> {
                    listOfDeleteQueryData.value = it.response
                }
            }
        })
       listOfMyQueriesUnAnsweredData = MutableLiveData()
        subscriptions.add(kmsRepository.observeMyQueriesUnansweredState().subscribe {
            when (it) {
                is KMSRepository.MyQueriesUnansweredRepositoryState.Loading -> Log.d(
                    "KMSViewModel" , it.msg
                )

                is KMSRepository.MyQueriesUnansweredRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is KMSRepository.MyQueriesUnansweredRepositoryState.Success -> {
                    listOfMyQueriesUnAnsweredData.value = it.response
                }
            }
        })

        kMSLanguageData = MutableLiveData()
        // Language options come from the user detail repository. Only Success replaces the list.
        subscriptions.add(userDetailRepository.observeKMSLanguageState().subscribe {
            when (it) {
                is UserDetailRepository.KMSLanguageRepositoryState.Loading -> Log.d(
                    "KMSViewModel" , it.msg
                )

                is UserDetailRepository.KMSLanguageRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is UserDetailRepository.KMSLanguageRepositoryState.Success -> {
                    kMSLanguageData.value = it.response
                }
            }
        })

        subQueryData = MutableLiveData()
        subscriptions.add(kmsRepository.observeSubQueriesState().subscribe {
            when (it) {
                is KMSRepository.SubQueriesRepositoryState.Loading -> {
                    Log.d(
                        "KMSViewModel" , it.msg
                    )
                }

                is KMSRepository.SubQueriesRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is KMSRepository.SubQueriesRepositoryState.Success -> {
                    subQueryData.value = it.response
                }
            }
        })

        listOfPostSubQueryData = MutableLiveData()
        subscriptions.add(kmsRepository.observePostSubQueryState().subscribe {
            when (it) {
                is KMSRepository.PostSubQueryRepositoryState.Loading -> Log.d(
                    "KMSViewModel" , it.msg
                )

                is KMSRepository.PostSubQueryRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)

                }

                is KMSRepository.PostSubQueryRepositoryState.Success -> {
                    listOfPostSubQueryData.value = it.response
                }
            }
        })

        listOfEditSubQueryData = MutableLiveData()
        subscriptions.add(kmsRepository.observeEditSubQueryState().subscribe {
            when (it) {
                is KMSRepository.EditSubQueryRepositoryState.Loading -> Log.d(
                    "KMSViewModel" , it.msg
                )

                is KMSRepository.EditSubQueryRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is KMSRepository.EditSubQueryRepositoryState.Success -> {
                    listOfEditSubQueryData.value = it.response
                }
            }
        })

        listOfDeleteSubQueryData = MutableLiveData()
        subscriptions.add(kmsRepository.observeDeleteSubQueryState().subscribe {
            when (it) {
                is KMSRepository.DeleteSubQueryRepositoryState.Loading -> Log.d(
                    "KMSViewModel" , it.msg
                )

                is KMSRepository.DeleteSubQueryRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is KMSRepository.DeleteSubQueryRepositoryState.Success -> {
                    listOfDeleteSubQueryData.value = it.response
                }
            }
        })

        updateProfile = MutableLiveData()
        subscriptions.add(userDetailRepository.observeUpdateProfileRepositoryState().subscribe {
            when (it) {
                is UserDetailRepository.UpdateProfileRepositoryState.Loading -> Log.d(
                    "KMSViewModel" , it.msg
                )

                is UserDetailRepository.UpdateProfileRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is UserDetailRepository.UpdateProfileRepositoryState.Success -> {
                    updateProfile.value = it.response
                }
            }
        })

        updatePlotCrop = MutableLiveData()
        subscriptions.add(kmsRepository.observeUpdatePlotCropState().subscribe {
            when (it) {
                is KMSRepository.UpdatePlotCropRepositoryState.Loading -> Log.d(
                    "KMSViewModel" , it.msg
                )

                is KMSRepository.UpdatePlotCropRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is KMSRepository.UpdatePlotCropRepositoryState.Success -> {
                    updatePlotCrop.value = it.response
                }
            }
        })


        listOfFilteredVideosData = MutableLiveData()
        subscriptions.add(kmsRepository.observeFilterVideosState().subscribe {
            when (it) {
                is KMSRepository.FilterVideosRepositoryState.Loading -> Log.d(
                    "KMSViewModel" , it.msg
                )

                is KMSRepository.FilterVideosRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is KMSRepository.FilterVideosRepositoryState.Success -> {
                    listOfFilteredVideosData.value = it.response
                }

            }
        })

        listOfFilteredArticlesData = MutableLiveData()
        subscriptions.add(kmsRepository.observeFilterArticlesState().subscribe {
            when (it) {
                is KMSRepository.FilterArticlesRepositoryState.Loading -> Log.d(
                    "KMSViewModel" , it.msg
                )

                is KMSRepository.FilterArticlesRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is KMSRepository.FilterArticlesRepositoryState.Success -> {
                    listOfFilteredArticlesData.value = it.response
                }
            }
        })

        singleArticleData = MutableLiveData()
        subscriptions.add(kmsRepository.observeSingleArticleState().subscribe {
            when (it) {
                is KMSRepository.SingleArticleRepositoryState.Loading -> Log.d(
                    "KMSViewModel" , it.msg
                )

                is KMSRepository.SingleArticleRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is KMSRepository.SingleArticleRepositoryState.Success -> {
                    singleArticleData.value = it.response
                }
            }
        })

        singleVideoData = MutableLiveData()
        subscriptions.add(kmsRepository.observeSingleVideoState().subscribe {
            when (it) {
                is KMSRepository.SingleVideoRepositoryState.Loading -> Log.d(
                    "KMSViewModel" , it.msg
                )

                is KMSRepository.SingleVideoRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is KMSRepository.SingleVideoRepositoryState.Success -> {
                    singleVideoData.value = it.response
                }
            }
        })

        refreshTokenData = MutableLiveData()
        subscriptions.add(dashboardRepository.observeRefreshTokenRepositoryState().subscribe {
            when (it) {
                is DashboardRepository.RefreshTokenRepositoryState.Loading -> Log.d(
                    "KMSViewModel" , it.msg
                )

                is DashboardRepository.RefreshTokenRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is DashboardRepository.RefreshTokenRepositoryState.Success -> {
                    refreshTokenData.value = it.response
                }
            }
        })

        allPlotJsonResponse = MutableLiveData()
        // Pest alert results are stored in allPlotJsonResponse on Success. Loading and Error only
        // log.
        subscriptions.add(pestAlertRepository.observeAllPestAlertRepositoryState().subscribe {
            when (it) {
                is PestAlertRepository.PestAlertRepositoryState.Loading -> Log.d(
                    "KMSViewModel" , it.msg
                )

                is PestAlertRepository.PestAlertRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is PestAlertRepository.PestAlertRepositoryState.Success -> {
                    allPlotJsonResponse.value = it.response
                }
            }
        })

        maxCropPricingData = MutableLiveData()
        // Crop pricing comes from the PMP repository. Only Success updates maxCropPricingData.
        subscriptions.add(pmpRepository.observeCropPricingState().subscribe {
            when (it) {
                is PMPRepository.CropPricingRepositoryState.Loading -> Log.d(
                    "KMSViewModel" , it.msg
                )

                is PMPRepository.CropPricingRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is PMPRepository.CropPricingRepositoryState.Success -> {
                    maxCropPricingData.value = it.response
                }
            }
        })

        farmerCropInterest = MutableLiveData()
        subscriptions.add(pmpRepository.observeFarmerCropInterestState().subscribe {
            when (it) {
                is PMPRepository.GetFarmerCropInterestRepositoryState.Loading -> Log.d(
                    "KMSViewModel" , it.msg
                )

                is PMPRepository.GetFarmerCropInterestRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is PMPRepository.GetFarmerCropInterestRepositoryState.Success -> {
                    farmerCropInterest.value = it.response
                }
            }
        })

        updateFarmerCropInterest = MutableLiveData()
        subscriptions.add(pmpRepository.observeRegisterCropInterestState().subscribe {
            when (it) {
                is PMPRepository.RegisterCropInterestState.Loading -> Log.d(
                    "KMSViewModel" , it.msg
                )

                is PMPRepository.RegisterCropInterestState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is PMPRepository.RegisterCropInterestState.Success -> {
                    updateFarmerCropInterest.value = it.response
                }
            }
        })


        farmerBiomassInterest = MutableLiveData()
        subscriptions.add(pmpRepository.observeFarmerBiomassInterestState().subscribe {
            when (it) {
                is PMPRepository.FarmerBiomassInterestRepositoryState.Loading -> Log.d(
                    "KMSViewModel" , it.msg
                )

                is PMPRepository.FarmerBiomassInterestRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is PMPRepository.FarmerBiomassInterestRepositoryState.Success -> {
                    farmerBiomassInterest.value = it.response
                }
            }
        })


        biomassDetails = MutableLiveData()
        subscriptions.add(pmpRepository.observeGetBiomassDetailsState().subscribe {
            when (it) {
                is PMPRepository.GetBiomassDetailsRepositoryState.Loading -> Log.d(
                    "KMSViewModel" , it.msg
                )

                is PMPRepository.GetBiomassDetailsRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is PMPRepository.GetBiomassDetailsRepositoryState.Success -> {
                    biomassDetails.value = it.response
                }
            }
        })

    }

    private var allUnverifiedAlertsDataUpdated = MutableLiveData<String>()

    // User first name
    var userFirstName = MutableLiveData("")
    // Starts at zero. As an ObservableInt it notifies data binding directly on each change,
    // without LiveData.
    private val cartCount = ObservableInt(0)
    // Starts with no value. Observers are not called until a number is set, and the value may
    // later be null.
    var userMobileNumber = MutableLiveData<String?>()
    var userAccountNumber = MutableLiveData<String?>()

    private var logoutResponseJson = MutableLiveData<String>()
    // This init block runs after the initializers written above it, so logoutResponseJson already
    // exists when this subscription is created. Moving the block above that declaration would
    // break that order.
    init {
        subscriptions.add(dashboardRepository.observeLogoutRepositoryState().subscribe {
            when (it) {
                is DashboardRepository.LogoutRepositoryState.Loading -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is DashboardRepository.LogoutRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is DashboardRepository.LogoutRepositoryState.Success -> {
                    logoutResponseJson.value = it.response
                }
            }
        })
    }

    // Holds Int? so that a null count from the repository can be stored as it arrives.
    var allUnverifiedAlertCountResponse = MutableLiveData<Int?>()
    init {
        subscriptions.add(pestAlertRepository.observeAllUnverifiedAlertCountRepositoryState()
            .subscribe {
                when (it) {
                    is PestAlertRepository.UnverifiedAlertCountRepositoryState.Loading -> {
                        Log.d("KMSViewModel" , it.msg)
                    }

                    is PestAlertRepository.UnverifiedAlertCountRepositoryState.Error -> {
                        Log.d("KMSViewModel" , it.msg)
                    }

                    is PestAlertRepository.UnverifiedAlertCountRepositoryState.Success -> {
                        // The count is passed through unchanged, including null. Observers must
                        // handle a null value.
                        allUnverifiedAlertCountResponse.value = it.response
                    }
                }
            })
        subscriptions.add(pestAlertRepository.observeUpdatePestAlertRepositoryState().subscribe {
            when (it) {
                is PestAlertRepository.UpdatePestAlertRepositoryState.Loading -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is PestAlertRepository.UpdatePestAlertRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is PestAlertRepository.UpdatePestAlertRepositoryState.Success -> {
                    pestUpdateResponseJson.value = it.response
                }
            }
        })
    }
    private var pestUpdateResponseJson = MutableLiveData<String>()

    private var subscribeToPlanResponseJson = MutableLiveData<String>()
    init {
        subscriptions.add(kmsRepository.observeSubscribeToPlanRepositoryState().subscribe {
            when (it) {
                is KMSRepository.SubscribeToPlanRepositoryState.Loading -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is KMSRepository.SubscribeToPlanRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is KMSRepository.SubscribeToPlanRepositoryState.Success -> {
                    subscribeToPlanResponseJson.value = it.response
                }
            }
        })
    }


    private var interculturalManagementResponseJson = MutableLiveData<InterculturalManagementJson>()
    // Each field is declared just before its own init block so that it is created before the
    // subscription that writes into it. Keep each pair in this order when adding or moving fields.
    init {
        subscriptions.add(kmsRepository.observeInterculturalManagementRepositoryState().subscribe {
            when (it) {
                is KMSRepository.InterculturalManagementRepositoryState.Loading -> {
                    Log.d("", it.msg)
                }

                is KMSRepository.InterculturalManagementRepositoryState.Error -> {
                    Log.d("", it.msg)
                }

                is KMSRepository.InterculturalManagementRepositoryState.Success -> {
                    interculturalManagementResponseJson.value = it.response
                }
            }
        })
    }


    private var waterManagementResponseJson = MutableLiveData<WaterManagementJson>()
    init {
        subscriptions.add(kmsRepository.observeWaterManagementRepositoryState().subscribe {
            when (it) {
                is KMSRepository.WaterManagementRepositoryState.Loading -> {
                    Log.d("", it.msg)
                }

                is KMSRepository.WaterManagementRepositoryState.Error -> {
                    Log.d("", it.msg)
                }

                is KMSRepository.WaterManagementRepositoryState.Success -> {
                    waterManagementResponseJson.value = it.response
                }
            }
        })
    }


    private var weedManagementResponseJson = MutableLiveData<WeedManagementJson>()
    init {
        subscriptions.add(kmsRepository.observeWeedManagementRepositoryState().subscribe {
            when (it) {
                is KMSRepository.WeedManagementRepositoryState.Loading -> {
                    Log.d("KMSViewModel" , it.msg)

                }

                is KMSRepository.WeedManagementRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)

                }

                is KMSRepository.WeedManagementRepositoryState.Success -> {
                    weedManagementResponseJson.value = it.response

                }

            }
        })
    }


    private var diseaseManagementResponseJson = MutableLiveData<DiseaseManagementJson>()
    init {
        subscriptions.add(kmsRepository.observeDiseaseManagementRepositoryState().subscribe {
            when (it) {
                is KMSRepository.DiseaseManagementRepositoryState.Loading -> {
                    Log.d("KMSViewModel" , it.msg)

                }

                is KMSRepository.DiseaseManagementRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)

                }

                is KMSRepository.DiseaseManagementRepositoryState.Success -> {
                    diseaseManagementResponseJson.value = it.response

                }

            }
        })
    }


    private var pestManagementResponseJson = MutableLiveData<PestManagementJson>()
    init {
        subscriptions.add(kmsRepository.observePestManagementRepositoryState().subscribe {
            when (it) {
                is KMSRepository.PestManagementRepositoryState.Loading -> {
                    Log.d("KMSViewModel" , it.msg)

                }

                is KMSRepository.PestManagementRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)

                }

                is KMSRepository.PestManagementRepositoryState.Success -> {
                    pestManagementResponseJson.value = it.response

                }

            }
        })
    }


    private var nutrientManagementResponseJson = MutableLiveData<NutrientManagementJson>()
    init {
        subscriptions.add(kmsRepository.observeNutrientManagementRepositoryState().subscribe {
            when (it) {
                is KMSRepository.NutrientManagementRepositoryState.Loading -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is KMSRepository.NutrientManagementRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is KMSRepository.NutrientManagementRepositoryState.Success -> {
                    nutrientManagementResponseJson.value = it.response
                }
            }
        })
    }

    private var nutrientDeficiencyManagementResponseJson = MutableLiveData<NutrientDeficiencyManagementResponseJson>()
    init {
        subscriptions.add(kmsRepository.observeNutrientDeficiencyManagementRepositoryState().subscribe {
            when (it) {
                is KMSRepository.NutrientDeficiencyManagementRepositoryState.Loading -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is KMSRepository.NutrientDeficiencyManagementRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is KMSRepository.NutrientDeficiencyManagementRepositoryState.Success -> {
                    nutrientDeficiencyManagementResponseJson.value = it.response
                }
            }
        })
    }

    private var cropStagesResponseJson = MutableLiveData<StaticCropStageResponseJson>()
    init {
        subscriptions.add(kmsRepository.observeCropStagesRepositoryState().subscribe {
            when (it) {
                is KMSRepository.CropStageRepositoryState.Loading -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is KMSRepository.CropStageRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is KMSRepository.CropStageRepositoryState.Success -> {
                    cropStagesResponseJson.value = it.response
                }
            }
        })
    }


    private var pGRManagementResponseJson = MutableLiveData<PGRManagementJson>()
    init {
        subscriptions.add(kmsRepository.observePGRManagementRepositoryState().subscribe {
            when (it) {
                is KMSRepository.PGRManagementRepositoryState.Loading -> {
                    Log.d("KMSViewModel" , it.msg)

                }

                is KMSRepository.PGRManagementRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)

                }

                is KMSRepository.PGRManagementRepositoryState.Success -> {
                    pGRManagementResponseJson.value = it.response

                }

            }
        })
    }

    //  KMS Dashboard Json Response
    var kmsDashboardResponseJson = MutableLiveData<KmsDashboardCountsJson>()

    init {
        // Only Success updates kmsDashboardResponseJson. This field is public and mutable, so a
        // screen can also set it directly.
        subscriptions.add(kmsRepository.observeKmsDashboardRepositoryState().subscribe {
            when (it) {
                is KMSRepository.KmsDashboardRepositoryState.Loading -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is KMSRepository.KmsDashboardRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is KMSRepository.KmsDashboardRepositoryState.Success -> {
                    kmsDashboardResponseJson.value = it.response
                }
            }
        })
    }


    //Get Quiz API Call
    private var getQuizResponseJson = MutableLiveData<GetQuizResponseJson>()

    init {
        // Quiz results arrive through the quiz repository, not the KMS repository. Only Success
        // stores a value.
        subscriptions.add(quizRepository.observeGetQuizRepositoryState().subscribe {
            when (it) {
                is QuizRepository.GetQuizRepositoryState.Loading -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is QuizRepository.GetQuizRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is QuizRepository.GetQuizRepositoryState.Success -> {
                    getQuizResponseJson.value = it.response

                }
            }
        })
    }


    init {
        subscriptions.add(userDetailRepository.observeUserDetailRepositoryState().subscribe {
            when (it) {
                is UserDetailRepository.UserDetailRepositoryState.Loading -> Log.d(
                    "KMSViewModel" , it.msg
                )

                is UserDetailRepository.UserDetailRepositoryState.Error -> {
                    Log.d("KMSViewModel" , it.msg)
                }

                is UserDetailRepository.UserDetailRepositoryState.Success -> {
                    userDetailsResponseJson.value = it.response
                }
            }
        })

    }


    //  WEBINAR LIST
    private val _getWebinarRes = MutableLiveData<Any>()
    // The mutable holder stays private. Observers get only this read-only LiveData view, so only
    // this class can publish values.
    val getWebinarRes: LiveData<Any> = _getWebinarRes

    private val _webinarLiveData = MutableLiveData<Any>()
    // Same pattern: the mutable holder stays private and only a read-only view is exposed.
    val webinarLiveData: LiveData<Any> = _webinarLiveData

    private val _getRegisteredWebinarRes = MutableLiveData<Any>()
    // Same pattern: only the read-only view is exposed to observers.
    val getRegisteredWebinarRes: LiveData<Any> = _getRegisteredWebinarRes


    private val _registerWebinar = MutableLiveData<Any>()
    // Same pattern: only the read-only view is exposed to observers.
    val registerWebinar: LiveData<Any> = _registerWebinar


    private val _getWebinarResForUpdate = MutableLiveData<Any>()
    // Same pattern: only the read-only view is exposed to observers.
    val getWebinarResForUpdate: LiveData<Any> = _getWebinarResForUpdate


    // Account Feature Flags
    private var accountFeatureFlags = MutableLiveData<Any>()

    init {
        // All three states only log at error level, whether the result is a failure, loading or
        // success.
        subscriptions.add(dashboardRepository.observeAccountFeatureFlagsState()
            .subscribe {
                when (it) {
                    is DashboardRepository.AccountFeatureFlagsRepositoryState.Error -> {
                        Log.e("TAG" , "GETFeatureFlagError: ${it.msg}")
                    }

                    // Loading is matched by equality rather than by type, so it is a single object
                    // with no msg. The state itself is logged instead.
                    DashboardRepository.AccountFeatureFlagsRepositoryState.Loading -> {
                        Log.e("TAG" , "GETFeatureFlagLoading: $it")
                    }

                    is DashboardRepository.AccountFeatureFlagsRepositoryState.Success -> {
                        Log.e("TAG" , "GETFeatureFlag: ${it.success}")

                    }
                }
            })
    }

    private val _ongoingWebinar = MutableLiveData<Any>()
    // Same pattern: only the read-only view is exposed to observers.
    val ongoingWebinar: LiveData<Any> = _ongoingWebinar
}
