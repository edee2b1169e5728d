package com.raldarel.krishi.ui.kms.commonViewmodel

import androidx.lifecycle.MutableLiveData
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.ui.addplot.data.response.AttachPlotCropResponse
import com.raldarel.krishi.ui.addplot.data.response.StaticPlotInfoResponseJson
import com.raldarel.krishi.ui.addplot.repository.PlotRepository
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository
import com.raldarel.krishi.ui.alerts.response.UpdateSelfReportedIssueResponse
import com.raldarel.krishi.ui.dashboard.repository.DashboardRepository
import com.raldarel.krishi.ui.dashboard.response.RefreshTokenResponse
import com.raldarel.krishi.ui.farmsettings.response.StaticPestIssuesResponseJson
import com.raldarel.krishi.ui.kms.article.data.model.SingleArticlesResponseJson
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository
import com.raldarel.krishi.ui.kms.dummyRequest.data.model.UserAuthorizationResponseJson
import com.raldarel.krishi.ui.kms.pop.model.PGRManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.POPDataResponse
import com.raldarel.krishi.ui.kms.pop.model.PestManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.WaterManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.WeedManagementResponseJson
import com.raldarel.krishi.ui.kms.video.model.SingleVideoResponseJson
import com.raldarel.krishi.ui.kms.video.model.VideosResponseJson
import com.raldarel.krishi.ui.plotdetails.data.response.WeatherResponse
import com.raldarel.krishi.ui.pmp.commonRepository.PMPRepository
import com.raldarel.krishi.ui.querymmanagement.data.model.PostQueryResponseModel
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModel
import com.raldarel.krishi.ui.querymmanagement.data.model.SubQueryDataModelResponseJson
import com.raldarel.krishi.ui.querymmanagement.data.model.UploadQueryMediaResponseJson
import com.raldarel.krishi.ui.sell.crop.response.RegisterFarmerCropInterestResponseJson
import com.raldarel.krishi.ui.subscriptionplan.data.SubscribeToPlanResponseJson
import com.raldarel.krishi.ui.userdetails.data.response.UserDetailsResponseJson
import com.raldarel.krishi.ui.userdetails.repository.UserDetailRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * View model for the KMS screens. Its observers receive repository states from
 * the KMS, plot, pest, dashboard, PMP and user detail repositories and forward
 * their results to the matching live data.
 */
@HiltViewModel
class KMSViewModel
/**
 * The constructor takes no dependencies. Repository states reach this class only through the
 * internal observer methods below, so the view model never starts a request itself.
 */
@Inject constructor() : BaseViewModel() {

    // Each live data holds the last successful payload of one request. It is written only through
    // postValue, so observers get it on the main thread, and a newer success replaces the older
    // one.
    private var listOfVideosData = MutableLiveData<VideosResponseJson>()
    private var listOfPOPData = MutableLiveData<POPDataResponse>()
    private var plotInfoResponseJson = MutableLiveData<StaticPlotInfoResponseJson>()
    private var weatherResponseJson = MutableLiveData<WeatherResponse>()
    private var userDetailsResponseJson = MutableLiveData<UserDetailsResponseJson>()
    private var cropNamesResponseJson = MutableLiveData<StaticPestIssuesResponseJson>()
    // Post-query and post-sub-query results share the PostQueryResponseModel type but go to
    // separate live data. An observer of one never sees the other's result.
    private var listOfPostQueryData = MutableLiveData<PostQueryResponseModel>()
    private var uploadQueryMediaResponseJson = MutableLiveData<UploadQueryMediaResponseJson>()
    private var singleQueryData = MutableLiveData<QueryDataModel>()
    private var userAuthorizedData = MutableLiveData<UserAuthorizationResponseJson>()
    private var subQueryData = MutableLiveData<SubQueryDataModelResponseJson>()
    private var listOfPostSubQueryData = MutableLiveData<PostQueryResponseModel>()
    // Profile-update results use the same type as userDetailsResponseJson but have their own live
    // data. Updating a profile therefore does not overwrite the details from the user detail
    // request.
    private var updateProfile = MutableLiveData<UserDetailsResponseJson>()
    private var updatePlotCrop = MutableLiveData<AttachPlotCropResponse>()
    private var singleArticleData = MutableLiveData<SingleArticlesResponseJson>()
    private var singleVideoData = MutableLiveData<SingleVideoResponseJson>()
    private var refreshTokenData = MutableLiveData<RefreshTokenResponse>()
    private var updateFarmerCropInterest =
        MutableLiveData<RegisterFarmerCropInterestResponseJson>()

    private var pestUpdateResponseJson = MutableLiveData<UpdateSelfReportedIssueResponse>()
    private var subscribeToPlanResponseJson = MutableLiveData<SubscribeToPlanResponseJson>()

    private var waterManagementResponseJson =
        MutableLiveData<WaterManagementResponseJson>()
    private var weedManagementResponseJson =
        MutableLiveData<WeedManagementResponseJson>()
    private var pestManagementResponseJson =
        MutableLiveData<PestManagementResponseJson>()
    private var pGRManagementResponseJson =
        MutableLiveData<PGRManagementResponseJson>()

    internal fun observerPGRManagementRepositoryState(pGRManagementRepositoryState: KMSRepository.PGRManagementRepositoryState) {
        // Only the success state is handled. Any other state is ignored and leaves the last posted
        // value in place, and every observer below follows this same rule.
        when (pGRManagementRepositoryState) {
            is KMSRepository.PGRManagementRepositoryState.PGRManagementRepositorySuccess -> pGRManagementResponseJson.postValue(
                pGRManagementRepositoryState.pgrManagementResponse
            )
        }
    }

    internal fun observerPOPRepositoryState(pOPRepositoryState: KMSRepository.POPRepositoryState) {
        // postValue may be called from a background thread. If several successes arrive before the
        // main thread runs, observers receive only the last one.
        when (pOPRepositoryState) {
            is KMSRepository.POPRepositoryState.POPRepositoryStateRepositorySuccess -> listOfPOPData.postValue(
                pOPRepositoryState.pOPDataModel
            )
        }
    }

    internal fun observerPestManagementRepositoryState(pestManagementRepositoryState: KMSRepository.PestManagementRepositoryState) {
        when (pestManagementRepositoryState) {
            is KMSRepository.PestManagementRepositoryState.PestManagementRepositorySuccess -> pestManagementResponseJson.postValue(
                pestManagementRepositoryState.pestManagementResponse
            )
        }
    }

    // Pest updates come from PestAlertRepository rather than KMSRepository. Success posts the
    // self-reported issue response to pestUpdateResponseJson.
    internal fun observerPestUpdateRepositoryState(
        updatePestAlertRepositoryState: PestAlertRepository.UpdatePestAlertRepositoryState
    ) {
        when (updatePestAlertRepositoryState) {
            is PestAlertRepository.UpdatePestAlertRepositoryState.UpdateSelfReportedIssueRepositorySuccess -> pestUpdateResponseJson.postValue(
                updatePestAlertRepositoryState.updateSelfReportedIssueResponse
            )
        }
    }

    internal fun observerPostQueryRepositoryState(postQueryRepositoryState: KMSRepository.PostQueryRepositoryState) {
        when (postQueryRepositoryState) {
            is KMSRepository.PostQueryRepositoryState.PostQueryRepositoryStateRepositorySuccess -> listOfPostQueryData.postValue(
                postQueryRepositoryState.postQueryDataModel
            )
        }
    }

    internal fun observerPostSubQueryRepositoryState(postSubQueryRepositoryState: KMSRepository.PostSubQueryRepositoryState) {
        when (postSubQueryRepositoryState) {
            is KMSRepository.PostSubQueryRepositoryState.PostSubQueryRepositoryStateRepositorySuccess -> listOfPostSubQueryData.postValue(
                postSubQueryRepositoryState.postSubQueryDataModel
            )
        }
    }

    // Refresh-token states come from DashboardRepository. Only the success response is forwarded,
    // and refreshTokenData keeps the previous response otherwise.
    internal fun observerRefreshTokenRepositoryState(
        refreshTokenRepositoryState: DashboardRepository.RefreshTokenRepositoryState
    ) {
        when (refreshTokenRepositoryState) {
            is DashboardRepository.RefreshTokenRepositoryState.RefreshTokenRepositorySuccess -> refreshTokenData.postValue(
                refreshTokenRepositoryState.refreshTokenResponse
            )
        }
    }

    internal fun observerSingleArticleRepositoryState(allQueriesRepositoryState: KMSRepository.SingleArticleRepositoryState) {
        when (allQueriesRepositoryState) {
            is KMSRepository.SingleArticleRepositoryState.SingleArticleRepositoryStateRepositorySuccess -> singleArticleData.postValue(
                allQueriesRepositoryState.allArticleDataModel
            )
        }
    }

    internal fun observerSingleQueryRepositoryState(allQueriesRepositoryState: KMSRepository.SingleQueriesRepositoryState) {
        when (allQueriesRepositoryState) {
            is KMSRepository.SingleQueriesRepositoryState.SingleQueriesRepositoryStateRepositorySuccess -> singleQueryData.postValue(
                allQueriesRepositoryState.allQueriesDataModel
            )
        }
    }

    internal fun observerSingleVideoRepositoryState(allQueriesRepositoryState: KMSRepository.SingleVideoRepositoryState) {
        when (allQueriesRepositoryState) {
            is KMSRepository.SingleVideoRepositoryState.SingleVideoRepositoryStateRepositorySuccess -> singleVideoData.postValue(
                allQueriesRepositoryState.allVideoDataModel
            )
        }
    }

    // This observer takes a PlotRepository static plot info state, despite its name. Success feeds
    // plotInfoResponseJson.
    internal fun observerStaticCropIssuesRepositoryState(plotRepositoryState: PlotRepository.StaticPlotInfoRepositoryState) {
        when (plotRepositoryState) {
            is PlotRepository.StaticPlotInfoRepositoryState.StaticPlotInfoRepositorySuccess -> plotInfoResponseJson.postValue(
                plotRepositoryState.staticPlotInfoResponseJson
            )
        }
    }

    // This observer takes a StaticSoilTypeRepositoryState, despite its name. Its success carries a
    // StaticPestIssuesResponseJson, which is posted to cropNamesResponseJson.
    internal fun observerStaticCropsNameRepositoryState(cropNamesRepositoryState: KMSRepository.StaticSoilTypeRepositoryState) {
        when (cropNamesRepositoryState) {
            is KMSRepository.StaticSoilTypeRepositoryState.StaticSoilTypeRepositorySuccess -> cropNamesResponseJson.postValue(
                cropNamesRepositoryState.staticPestIssuesResponseJson!!
            )
        }
    }

    internal fun observerSubQueryRepositoryState(allQueriesRepositoryState: KMSRepository.SubQueriesRepositoryState) {
        when (allQueriesRepositoryState) {
            is KMSRepository.SubQueriesRepositoryState.SubQueriesRepositoryStateRepositorySuccess -> subQueryData.postValue(
                allQueriesRepositoryState.allQueriesDataModel
            )
        }
    }

    internal fun observerSubscribeToPlanRepositoryState(subscribeToPlanRepositoryState: KMSRepository.SubscribeToPlanRepositoryState) {
        when (subscribeToPlanRepositoryState) {
            is KMSRepository.SubscribeToPlanRepositoryState.SubscribeToPlanRepositorySuccess -> subscribeToPlanResponseJson.postValue(
                subscribeToPlanRepositoryState.subscribeToPlanResponse
            )
        }
    }

    // The branch matched here is RegisterFarmerCropInterestRepositoryState, from PMPRepository.
    // Its data model is forwarded to updateFarmerCropInterest.
    internal fun observerUpdateFarmerCropInterestRepositoryState(updateFarmerCropInterestRepositoryState: PMPRepository.RegisterCropInterestState) {
        when (updateFarmerCropInterestRepositoryState) {
            is PMPRepository.RegisterCropInterestState.RegisterFarmerCropInterestRepositoryState -> updateFarmerCropInterest.postValue(
                updateFarmerCropInterestRepositoryState.registerFarmerCropInterestDataModel
            )
        }
    }

    internal fun observerUpdatePlotCropRepositoryState(updatePlotCropRepositoryState: KMSRepository.UpdatePlotCropRepositoryState) {
        when (updatePlotCropRepositoryState) {
            is KMSRepository.UpdatePlotCropRepositoryState.UpdatePlotCropRepositoryStateRepositorySuccess -> updatePlotCrop.postValue(
                updatePlotCropRepositoryState.updatePlotCropResponseJson
            )
        }
    }

    // Profile-update success comes from UserDetailRepository. It is kept apart from the user
    // detail success handled further down.
    internal fun observerUpdateProfileRepositoryState(updateProfileRepositoryState: UserDetailRepository.UpdateProfileRepositoryState) {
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
        when (userAuthorizationRepositoryState) {
            is KMSRepository.UserAuthorizationRepositoryState.UserAuthorizationRepositoryStateRepositorySuccess -> userAuthorizedData.postValue(
                userAuthorizationRepositoryState.userAuthorizationResponseJson
            )
        }
    }

    // User detail success feeds userDetailsResponseJson only. The profile-update live data is left
    // untouched.
    internal fun observerUserDetailRepositoryState(userDetailRepositoryState: UserDetailRepository.UserDetailRepositoryState) {
        when (userDetailRepositoryState) {
            is UserDetailRepository.UserDetailRepositoryState.UserDetailRepositorySuccess -> userDetailsResponseJson.postValue(
                userDetailRepositoryState.userDetailsResponseJson
            )
        }
    }

    internal fun observerVideosRepositoryState(videosRepositoryState: KMSRepository.VideosRepositoryState) {
        when (videosRepositoryState) {
            is KMSRepository.VideosRepositoryState.VideosRepositoryStateRepositorySuccess -> listOfVideosData.postValue(
                videosRepositoryState.videosDataModel
            )
        }
    }

    internal fun observerWaterManagementRepositoryState(waterManagementRepositoryState: KMSRepository.WaterManagementRepositoryState) {
        when (waterManagementRepositoryState) {
            is KMSRepository.WaterManagementRepositoryState.WaterManagementRepositorySuccess -> waterManagementResponseJson.postValue(
                waterManagementRepositoryState.waterManagementResponse
            )
        }
    }

    // Weather states come from PlotRepository. Success posts the weather response, and failures
    // leave the last forecast in weatherResponseJson.
    internal fun observerWeatherRepositoryState(weatherRepositoryState: PlotRepository.WeatherRepositoryState) {
        when (weatherRepositoryState) {
            is PlotRepository.WeatherRepositoryState.WeatherRepositorySuccess -> weatherResponseJson.postValue(
                weatherRepositoryState.weatherResponse
            )
        }
    }

    internal fun observerWeedManagementRepositoryState(weedManagementRepositoryState: KMSRepository.WeedManagementRepositoryState) {
        when (weedManagementRepositoryState) {
            is KMSRepository.WeedManagementRepositoryState.WeedManagementRepositorySuccess -> weedManagementResponseJson.postValue(
                weedManagementRepositoryState.weedManagementResponse
            )
        }
    }

}
