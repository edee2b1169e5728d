package com.raldarel.krishi.ui.kms.commonViewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.ui.dashboard.repository.DashboardRepository
import com.raldarel.krishi.ui.dashboard.request.LogoutResponse
import com.raldarel.krishi.ui.dashboard.response.FCMPayloadJson
import com.raldarel.krishi.ui.dashboard.response.FCMTokenResponse
import com.raldarel.krishi.ui.kms.article.data.model.ArticlesResponseJson
import com.raldarel.krishi.ui.kms.article.data.model.LanguageObj
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository
import com.raldarel.krishi.ui.kms.pop.model.InterculturalManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.KmsDashboardResponseJson
import com.raldarel.krishi.ui.kms.pop.model.NutrientDeficiencyManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.NutrientManagementResponseJson
import com.raldarel.krishi.ui.kms.video.model.VideosResponseJson
import com.raldarel.krishi.ui.login.data.response.AccountFeatureFlagsResponse
import com.raldarel.krishi.ui.pmp.commonRepository.PMPRepository
import com.raldarel.krishi.ui.querymmanagement.data.model.PostQueryResponseModel
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModelResponseJson
import com.raldarel.krishi.ui.quiz.data.GetQuizQuestionsResponseJson
import com.raldarel.krishi.ui.quiz.repository.QuizRepository
import com.raldarel.krishi.ui.sell.crop.response.FarmerBiomassInterestResponseJson
import com.raldarel.krishi.ui.sell.crop.response.FarmerCropInterestResponseJson
import com.raldarel.krishi.ui.sell.crop.response.GetBiomassDetailsResponseJson
import com.raldarel.krishi.ui.userdetails.repository.UserDetailRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Obtained through Hilt. kMSRepository is injected by the constructor, and the observers below are
 * fed states from several repositories.
 */
@HiltViewModel
class KMSViewModel @Inject constructor(private val kMSRepository: KMSRepository): BaseViewModel() {

    /**
     * This field and the other lateinit LiveData fields below must be assigned before their
     * observer posts to them, or postValue throws UninitializedPropertyAccessException. Only
     * listOfEditSubQueryData is created eagerly.
     */
    private lateinit var getFCMInfoResponseJson: MutableLiveData<List<FCMPayloadJson>>
    private lateinit var getFCMStatusCode400ResponseJson: MutableLiveData<String>
    private lateinit var fcmToken: MutableLiveData<FCMTokenResponse>
    private lateinit var fcmTokenUpdate: MutableLiveData<FCMTokenResponse>
    private lateinit var listOfMyQueriesData: MutableLiveData<QueryDataModelResponseJson>
    private lateinit var listOfFilteredQueriesData: MutableLiveData<QueryDataModelResponseJson>
    private lateinit var listOfMyQueriesUnAnsweredData: MutableLiveData<QueryDataModelResponseJson>
    private lateinit var kMSLanguageData: MutableLiveData<List<LanguageObj>>
    private val listOfEditSubQueryData = MutableLiveData<PostQueryResponseModel>()
    private lateinit var listOfFilteredVideosData: MutableLiveData<VideosResponseJson>
    private lateinit var listOfFilteredArticlesData: MutableLiveData<ArticlesResponseJson>
    private lateinit var farmerCropInterest: MutableLiveData<FarmerCropInterestResponseJson>
    private lateinit var farmerBiomassInterest: MutableLiveData<FarmerBiomassInterestResponseJson>
    private lateinit var biomassDetails: MutableLiveData<GetBiomassDetailsResponseJson>
    private lateinit var logoutResponseJson: MutableLiveData<LogoutResponse>
    private lateinit var interculturalManagementResponseJson: MutableLiveData<InterculturalManagementResponseJson>
    private lateinit var nutrientManagementResponseJson: MutableLiveData<NutrientManagementResponseJson>
    private lateinit var nutrientDeficiencyManagementResponseJson: MutableLiveData<NutrientDeficiencyManagementResponseJson>
    private lateinit var kmsDashboardResponseJson: MutableLiveData<KmsDashboardResponseJson>
    private lateinit var getQuizResponseJson: MutableLiveData<GetQuizQuestionsResponseJson>
    private lateinit var accountFeatureFlags: MutableLiveData<AccountFeatureFlagsResponse>

    //region EditSubQuery
    internal fun observerEditSubQueryRepositoryState(editSubQueryRepositoryState: KMSRepository.EditSubQueryRepositoryState) {
        // Only the success state is handled here and in every observer below. Any other state
        // posts nothing, so the LiveData keeps its previous value.
        when (editSubQueryRepositoryState) {
            is KMSRepository.EditSubQueryRepositoryState.EditSubQueryRepositoryStateRepositorySuccess -> {listOfEditSubQueryData.postValue(editSubQueryRepositoryState.editSubQueryDataModel)}
        }
    }
    //endregion

    //region FCMStatusCode400
    internal fun observerFCMStatusCode400RepositoryState(fcmStatusCode400RepositoryState: DashboardRepository.FCMStateCode400RepositoryState) {
        when(fcmStatusCode400RepositoryState){
            is DashboardRepository.FCMStateCode400RepositoryState.FCMStateCode400RepositorySuccess -> {
                // postValue may be called from any thread and is delivered on the main thread. If
                // several posts arrive before delivery, only the last value reaches observers.
                getFCMStatusCode400ResponseJson.postValue(fcmStatusCode400RepositoryState.statusCode)
            }
        }
    }
    //endregion

    //region FCMToken
    internal fun observerFCMTokenState(fcmTokenRepositoryState: DashboardRepository.FCMTokenRepositoryState) {
        when (fcmTokenRepositoryState) {
            is DashboardRepository.FCMTokenRepositoryState.FCMTokenRepositorySuccess -> {
                // Only a 201 status reaches fcmToken. The update observer takes the same state
                // type but posts only on 202, so the status code decides which LiveData a response
                // lands in.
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
                // Only a 202 status reaches fcmTokenUpdate. Any other code, including 201, is
                // dropped here and handled only by observerFCMTokenState.
                if (fcmTokenRepositoryState.fcmTokenResponse._response._status_code.toInt()==202)
                    fcmTokenUpdate.postValue(fcmTokenRepositoryState.fcmTokenResponse)
            }
        }
    }
    //endregion

    //region Farmer Interest
    internal fun observerFarmerCropInterestRepositoryState(farmerCropInterestRepositoryState: PMPRepository.GetFarmerCropInterestRepositoryState) {
        when (farmerCropInterestRepositoryState) {
            is PMPRepository.GetFarmerCropInterestRepositoryState.GetFarmerCropInterestStateRepositorySuccess -> {farmerCropInterest.postValue(farmerCropInterestRepositoryState.farmerCropInterestResponseJson)}
        }
    }
    //endregion

    //region FilteredArticlesData
    internal fun observerFilterArticlesRepositoryState(filterArticlesRepositoryState: KMSRepository.FilterArticlesRepositoryState) {
        when (filterArticlesRepositoryState) {
            is KMSRepository.FilterArticlesRepositoryState.FilterArticlesRepositoryStateRepositorySuccess -> {listOfFilteredArticlesData.postValue(filterArticlesRepositoryState.filterArticlesDataModel)}
        }
    }
    //endregion

    //region FilteredQueriesData
    internal fun observerFilterQueriesRepositoryState(filterQueriesRepositoryState: KMSRepository.FilterQueriesRepositoryState) {
        when (filterQueriesRepositoryState) {
            is KMSRepository.FilterQueriesRepositoryState.FilterQueriesRepositoryStateRepositorySuccess -> {listOfFilteredQueriesData.postValue(filterQueriesRepositoryState.filterQueriesDataModel)}
        }
    }
    //endregion

    //region FilteredVideosData
    internal fun observerFilterVideosRepositoryState(filterVideosRepositoryState: KMSRepository.FilterVideosRepositoryState) {
        when (filterVideosRepositoryState) {
            is KMSRepository.FilterVideosRepositoryState.FilterVideosRepositoryStateRepositorySuccess -> {listOfFilteredVideosData.postValue(filterVideosRepositoryState.filterVideosDataModel)}
        }
    }
    //endregion

    //region Get Biomass Details
    internal fun observerGetBiomassDetailsRepositoryState(getBiomassDetailsRepositoryState: PMPRepository.GetBiomassDetailsRepositoryState) {
        when (getBiomassDetailsRepositoryState) {
            is PMPRepository.GetBiomassDetailsRepositoryState.GetBiomassDetailsRepositorySuccess -> {biomassDetails.postValue(getBiomassDetailsRepositoryState.getBiomassDetailsResponseJson)}
        }
    }
    //endregion

    //region GetFCMInfo
    internal fun observerGetFCMInfoRepositoryState(getFCMInfoRepositoryState: DashboardRepository.GetFCMInfoRepositoryState) {
        // The safe calls mean a missing payload or _response posts null. Observers of
        // getFCMInfoResponseJson must accept a null list, which is distinct from an empty list.
        when (getFCMInfoRepositoryState) {
            is DashboardRepository.GetFCMInfoRepositoryState.GetFCMInfoRepositorySuccess -> {getFCMInfoResponseJson.postValue(getFCMInfoRepositoryState.fcmPayloadlist?._response?.payloadList)}
        }
    }
    //endregion

    //region Get Farmer Biomass Interest
    internal fun observerGetFarmerBiomassInterestRepositoryState(farmerCropInterestRepositoryState: PMPRepository.FarmerBiomassInterestRepositoryState) {
        when (farmerCropInterestRepositoryState) {
            is PMPRepository.FarmerBiomassInterestRepositoryState.FarmerBiomassInterestRepositorySuccess -> {farmerBiomassInterest.postValue(farmerCropInterestRepositoryState.farmerBiomassInterestResponseJson)}
        }
    }
    //endregion

    //region GetQuizResponse
    fun observerGetQuizRepositoryState(getQuizRepositoryState: QuizRepository.GetQuizRepositoryState) {
        // Unlike the other observers, this one is public rather than internal.
        when (getQuizRepositoryState) {
            is QuizRepository.GetQuizRepositoryState.GetQuizRepositorySuccess -> {
                getQuizResponseJson.postValue(getQuizRepositoryState.getQuizResponse)
            }
        }
    }
    //endregion

    //region InterculturalManagement
    internal fun observerInterculturalManagementRepositoryState(interculturalManagementRepositoryState: KMSRepository.InterculturalManagementRepositoryState) {
        when (interculturalManagementRepositoryState) {
            is KMSRepository.InterculturalManagementRepositoryState.InterculturalManagementRepositorySuccess -> {interculturalManagementResponseJson.postValue(interculturalManagementRepositoryState.interculturalManagementResponse)}
        }
    }
    //endregion

    //region KMSLanguage
    internal fun observerKMSLanguageRepositoryState(kMSLanguageRepositoryState: UserDetailRepository.KMSLanguageRepositoryState) {
        when (kMSLanguageRepositoryState) {
            is UserDetailRepository.KMSLanguageRepositoryState.KMSLanguageRepositoryStateRepositorySuccess -> {kMSLanguageData.postValue(kMSLanguageRepositoryState.kMSLanguageResponseJson)}
        }
    }
    //endregion

    //region KmsDashboard
    internal fun observerKmsDashboardRepositoryState(kmsDashboardRepositoryState: KMSRepository.KmsDashboardRepositoryState) {
        when (kmsDashboardRepositoryState) {
            is KMSRepository.KmsDashboardRepositoryState.KmsDashboardRepositorySuccess -> {kmsDashboardResponseJson.postValue(kmsDashboardRepositoryState.kmsDashboardResponse)}
        }
    }
    //endregion

    //region LoginResponse
    internal fun observerLoginRepositoryState(accountFeatureFlagsRepositoryState: DashboardRepository.AccountFeatureFlagsRepositoryState) {
        // The name says login, but it handles the account feature flags state and posts only to
        // accountFeatureFlags.
        when (accountFeatureFlagsRepositoryState) {
            is DashboardRepository.AccountFeatureFlagsRepositoryState.AccountFeatureFlagsStateRepositorySuccess -> {accountFeatureFlags.postValue(accountFeatureFlagsRepositoryState.accountFeatureFlagsResponseJson)}
        }
    }
    //endregion

    //region LOGOUTRESPONSE
    internal fun observerLogoutRepositoryState(logoutRepositoryState: DashboardRepository.LogoutRepositoryState) {
        when (logoutRepositoryState) {
            is DashboardRepository.LogoutRepositoryState.LogoutRepositorySuccess -> {
                logoutResponseJson.postValue(logoutRepositoryState.logoutResponse)
                // postValue only queues the response for the main thread, and this coroutine runs
                // separately. Observers of logoutResponseJson may therefore see the response
                // before or after the stored data is cleared.
                viewModelScope.launch {
                    // Preferences are cleared before the user rows within the same coroutine. If
                    // the deletion fails or the scope is cancelled, the preferences are already
                    // gone.
                    commonSharedPref.clearAllPreferences()
                    // The !! throws inside the coroutine when dbStore is null, after the
                    // preferences have already been cleared.
                    dbStore!!.deleteAllUsers()
                }
            }
        }
    }
    //endregion

    //region MyQueriesData
    internal fun observerMyQueriesRepositoryState(myQueriesRepositoryState: KMSRepository.MyQueriesRepositoryState) {
        when (myQueriesRepositoryState) {
            is KMSRepository.MyQueriesRepositoryState.MyQueriesRepositoryStateRepositorySuccess -> {listOfMyQueriesData.postValue(myQueriesRepositoryState.allQueriesDataModel)}
        }
    }
    //endregion

    //region MyQueriesUnAnsweredData
    internal fun observerMyQueriesUnAnsweredRepositoryState(myQueriesRepositoryState: KMSRepository.MyQueriesUnansweredRepositoryState) {
        when (myQueriesRepositoryState) {
            is KMSRepository.MyQueriesUnansweredRepositoryState.MyQueriesUnansweredRepositoryStateSuccess -> {listOfMyQueriesUnAnsweredData.postValue(myQueriesRepositoryState.allQueriesDataModel)}
        }
    }
    //endregion

    //region NutrientDeficiencyManagement
    internal fun observerNutrientDeficiencyManagementRepositoryState(nutrientDeficiencyManagementRepositoryState: KMSRepository.NutrientDeficiencyManagementRepositoryState) {
        when (nutrientDeficiencyManagementRepositoryState) {
            is KMSRepository.NutrientDeficiencyManagementRepositoryState.NutrientDeficiencyManagementRepositorySuccess -> {nutrientDeficiencyManagementResponseJson.postValue(nutrientDeficiencyManagementRepositoryState.nutrientDeficiencyManagementResponse)}
        }
    }
    //endregion

    //region NutrientManagement
    internal fun observerNutrientManagementRepositoryState(nutrientManagementRepositoryState: KMSRepository.NutrientManagementRepositoryState) {
        when (nutrientManagementRepositoryState) {
            is KMSRepository.NutrientManagementRepositoryState.NutrientManagementRepositorySuccess -> {nutrientManagementResponseJson.postValue(nutrientManagementRepositoryState.nutrientManagementResponse)}
        }
    }
    //endregion
}
