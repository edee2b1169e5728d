package com.raldarel.krishi.ui.kms.commonViewmodel

import androidx.compose.runtime.internal.StabilityInferred
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.ui.addplot.repository.PlotRepository
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository
import com.raldarel.krishi.ui.dashboard.repository.DashboardRepository
import com.raldarel.krishi.ui.dashboard.request.CheckAppUpdateRequestState
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository
import com.raldarel.krishi.ui.pmp.commonRepository.PMPRepository
import com.raldarel.krishi.ui.quiz.repository.QuizRepository
import com.raldarel.krishi.ui.userdetails.repository.UserDetailRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt view model that passes repository states on to callbacks set by a screen. States arrive two
 * ways: through the LiveData registered in init, and through the CallBack methods. Both ways end
 * in the same observer members. Each member holds one handler at a time.
 */
@StabilityInferred(parameters = 0)
@HiltViewModel
class KMSViewModel @Inject constructor(
    val kmsRepository: KMSRepository,
    val plotRepository: PlotRepository,
    private val dashboardRepository: DashboardRepository,
    private val userDetailRepository: UserDetailRepository,
    private val interCultureVal: InterCultureVal,
    val pMPRepository: PMPRepository,
    val pestAlertRepository: PestAlertRepository,
    val quizRepository: QuizRepository,
) : BaseViewModel() {

    // Forwards every repository state to the matching observer of this view model.
    init {
        // observeForever is not tied to any lifecycle owner, so values reach the handlers even
        // when no screen is started. LiveData requires these calls on the main thread, and it
        // delivers a value that is already set as soon as the observer is added.
        kmsRepository.articlesRepositoryState.observeForever { observerArticlesRepositoryState(it) }
        dashboardRepository.appUpdateRequestState.observeForever { observerAppUpdateRepositoryState(it) }
        kmsRepository.videosRepositoryState.observeForever { observerVideosRepositoryState(it) }
        kmsRepository.popRepositoryState.observeForever { observerPOPRepositoryState(it) }
        // This line and the next both feed observerStaticCropIssuesRepositoryState. That one
        // handler receives static plot info states as well as static crop POP states.
        plotRepository.staticPlotInfoRepositoryState.observeForever { observerStaticCropIssuesRepositoryState(it) }
        plotRepository.staticCropPOPRepositoryState.observeForever { observerStaticCropIssuesRepositoryState(it) }
        kmsRepository.allPlotRepositoryState.observeForever { observerAllPlotRepositoryState(it) }
        dashboardRepository.latestDeviceDataRepositoryState.observeForever { observerDeviceDataRepositoryState(it) }
        dashboardRepository.getFCMInfoRepositoryState.observeForever { observerGetFCMInfoRepositoryState(it) }
        dashboardRepository.fcmStateCode400RepositoryState.observeForever { observerFCMStatusCode400RepositoryState(it) }
        dashboardRepository.deleteFCMRepositoryState.observeForever { observerDeleteFCMRepositoryState(it) }
        // fcmTokenRepositoryState goes to observerFCMTokenState, which
        // handleDeleteFCMTokenRepositoryState sets.
        dashboardRepository.fcmTokenRepositoryState.observeForever { observerFCMTokenState(it) }
        // fcmTokenUpdateRepositoryState goes to observerFCMTokenUpdateState, which
        // handleUpdateFCMTokenRepositoryState sets.
        dashboardRepository.fcmTokenUpdateRepositoryState.observeForever { observerFCMTokenUpdateState(it) }
        plotRepository.weatherRepositoryState.observeForever { observerWeatherRepositoryState(it) }
        // observerUserDetailRepositoryState is also fed from
        // kmsRepository.userDetailRepositoryState further down. Either source can produce the next
        // value the handler sees.
        userDetailRepository.userDetailRepositoryState.observeForever { observerUserDetailRepositoryState(it) }
        // Soil type states go to observerStaticCropsNameRepositoryState, which
        // handleStaticSoilTypeRepositoryState sets.
        kmsRepository.staticSoilTypeRepositoryState.observeForever { observerStaticCropsNameRepositoryState(it) }
        kmsRepository.allQueriesRepositoryState.observeForever { observerAllQueriesRepositoryState(it) }
        kmsRepository.myQueriesRepositoryState.observeForever { observerMyQueriesRepositoryState(it) }
        kmsRepository.postQueryRepositoryState.observeForever { observerPostQueryRepositoryState(it) }
        kmsRepository.editQueryRepositoryState.observeForever { observerEditQueryRepositoryState(it) }
        kmsRepository.uploadQueryMediaRepositoryState.observeForever { observerUploadQueryMediaRepositoryState(it) }
        kmsRepository.filterQueriesRepositoryState.observeForever { observerFilterQueriesRepositoryState(it) }
        kmsRepository.deleteImagesQueriesRepositoryState.observeForever { observerDeleteImagesQueriesRepositoryState(it) }
        kmsRepository.categoriesRepositoryState.observeForever { observerCategoriesRepositoryState(it) }
        kmsRepository.singleQueriesRepositoryState.observeForever { observerSingleQueryRepositoryState(it) }
        kmsRepository.userAuthorizationRepositoryState.observeForever { observerUserAuthorizationRepositoryState(it) }
        kmsRepository.deleteQueryRepositoryState.observeForever { observerDeleteQueryRepositoryState(it) }
        kmsRepository.myQueriesUnansweredRepositoryState.observeForever { observerMyQueriesUnAnsweredRepositoryState(it) }
        userDetailRepository.kmsLanguageRepositoryState.observeForever { observerKMSLanguageRepositoryState(it) }
        kmsRepository.subQueriesRepositoryState.observeForever { observerSubQueryRepositoryState(it) }
        kmsRepository.postSubQueryRepositoryState.observeForever { observerPostSubQueryRepositoryState(it) }
        kmsRepository.editSubQueryRepositoryState.observeForever { observerEditSubQueryRepositoryState(it) }
        kmsRepository.deleteSubQueryRepositoryState.observeForever { observerDeleteSubQueryRepositoryState(it) }
        userDetailRepository.updateProfileRepositoryState.observeForever { observerUpdateProfileRepositoryState(it) }
        kmsRepository.updatePlotCropRepositoryState.observeForever { observerUpdatePlotCropRepositoryState(it) }
        kmsRepository.filterVideosRepositoryState.observeForever { observerFilterVideosRepositoryState(it) }
        kmsRepository.filterArticlesRepositoryState.observeForever { observerFilterArticlesRepositoryState(it) }
        kmsRepository.singleArticleRepositoryState.observeForever { observerSingleArticleRepositoryState(it) }
        kmsRepository.singleVideoRepositoryState.observeForever { observerSingleVideoRepositoryState(it) }
        // This path delivers to observerGetBiomassDetailsRepositoryState.
        // CallBack.getBiomassDetail delivers the same state type to
        // observerBiomassDetailsRepositoryState. The two are set by different handle methods.
        pMPRepository.getBiomassDetailsRepositoryState.observeForever { observerGetBiomassDetailsRepositoryState(it) }
        dashboardRepository.logoutRepositoryState.observeForever { observerLogoutRepositoryState(it) }
        pestAlertRepository.unverifiedAlertCountRepositoryState.observeForever { observerUnverifiedAlertCountRepositoryState(it) }
        pestAlertRepository.updatePestAlertRepositoryState.observeForever { observerPestUpdateRepositoryState(it) }
        kmsRepository.subscribeToPlanRepositoryState.observeForever { observerSubscribeToPlanRepositoryState(it) }
        kmsRepository.interculturalManagementRepositoryState.observeForever { observerInterculturalManagementRepositoryState(it) }
        kmsRepository.waterManagementRepositoryState.observeForever { observerWaterManagementRepositoryState(it) }
        kmsRepository.weedManagementRepositoryState.observeForever { observerWeedManagementRepositoryState(it) }
        kmsRepository.diseaseManagementRepositoryState.observeForever { observerDiseaseManagementRepositoryState(it) }
        kmsRepository.pestManagementRepositoryState.observeForever { observerPestManagementRepositoryState(it) }
        kmsRepository.nutrientManagementRepositoryState.observeForever { observerNutrientManagementRepositoryState(it) }
        kmsRepository.nutrientDeficiencyManagementRepositoryState.observeForever { observerNutrientDeficiencyManagementRepositoryState(it) }
        kmsRepository.cropStageRepositoryState.observeForever { observerCropStagesRepositoryState(it) }
        kmsRepository.pgrManagementRepositoryState.observeForever { observerPGRManagementRepositoryState(it) }
        kmsRepository.kmsDashboardRepositoryState.observeForever { observerKmsDashboardRepositoryState(it) }
        quizRepository.getQuizRepositoryState.observeForever { observerGetQuizRepositoryState(it) }
        // This is the second source for observerUserDetailRepositoryState; the first is registered
        // from userDetailRepository above.
        kmsRepository.userDetailRepositoryState.observeForever { observerUserDetailRepositoryState(it) }
        // Account feature flag states go to observerLoginRepositoryState, which
        // handleLoginRepositoryState sets.
        dashboardRepository.accountFeatureFlagsRepositoryState.observeForever { observerLoginRepositoryState(it) }
    }

    /**
     * Result of an app update check. It is sealed, so a when over it can cover Loading, Success
     * and Failure without an else branch.
     */
    sealed class AppUpdateRepositoryState {
        data class Loading(val isLoading: Boolean) : AppUpdateRepositoryState()
        /**
         * Holds one flag for each update mode. Each flag is its own field.
         */
        data class Success(
            val isAppUpdateAvailableForImmediate: Boolean,
            val isAppUpdateAvailableForFlexible: Boolean

        ) :
            AppUpdateRepositoryState()

        /**
         * Carries the exception that ended the check, so a handler can tell this case apart from a
         * Success with both flags false.
         */
        data class Failure(val e: Exception) : AppUpdateRepositoryState()
    }

    /**
     * Inner class, so every method reads the observer members of its enclosing view model at call
     * time. Setting a handler after a CallBack is created still takes effect for later calls.
     * Methods run the handler at once on the calling thread. Unlike the LiveData path, they do not
     * post to the main thread.
     */
    inner class CallBack :
        DataHandler.KMSCallback,
        DataHandler.PlotInfoCallback,
        DataHandler.LatestDataCallback,
        DataHandler.WeatherCallback,
        DataHandler.UserDetailCallback,
        DataHandler.QueryCallback,
        DataHandler.SubQueriesCallback,
        DataHandler.SearchFilterCallback,
        DataHandler.PMPCallback,
        DataHandler.PestUpdateCallback,
        DataHandler.PestAlertCallback,
        DataHandler.AccountFeatureFlagsCallback,
        DataHandler.QuizCallback {

        /**
         * When no handler is set, the state is dropped. It is not kept for a handler set later.
         * Every method in this class follows the same rule.
         */
        override fun getKMSVideos(videosRequestState: KMSRepository.VideosRepositoryState) {
            when (observerVideosRepositoryState) {
                null -> {
                }

                else -> {
                    // The member is read again here. Kotlin cannot smart-cast a mutable property
                    // after the null check, so !! is needed to call it.
                    invokeObserver(observerVideosRepositoryState!!, videosRequestState)
                }
            }
        }

        override fun getKMSArticles(articlesRequestState: KMSRepository.ArticlesRepositoryState) {
            when (observerArticlesRepositoryState) {
                null -> {}

                else -> {
                    invokeObserver(observerArticlesRepositoryState!!, articlesRequestState)
                }
            }
        }

        override fun getPOPsDetails(popRequestState: KMSRepository.POPRepositoryState) {
            when (observerPOPRepositoryState) {
                null -> {}

                else -> {
                    invokeObserver(observerPOPRepositoryState!!, popRequestState)
                }
            }

        }

        override fun postQueryDetails(postQueryRequestState: KMSRepository.PostQueryRepositoryState) {
            when (observerPostQueryRepositoryState) {
                null -> {}

                else -> {
                    invokeObserver(observerPostQueryRepositoryState!!, postQueryRequestState)
                }
            }
        }

        override fun getAllQueries(allQueriesRequestState: KMSRepository.AllQueriesRepositoryState) {
            when (observerAllQueriesRepositoryState) {
                null -> {}

                else -> {
                    invokeObserver(observerAllQueriesRepositoryState!!, allQueriesRequestState)
                }
            }
        }

        override fun getMyQueries(myQueriesRequestState: KMSRepository.MyQueriesRepositoryState) {
            when (observerMyQueriesRepositoryState) {
                null -> {}

                else -> {
                    invokeObserver(observerMyQueriesRepositoryState!!, myQueriesRequestState)
                }
            }
        }


        override fun popSpecifies(popSpecifiesRequestState: KMSRepository.POPSpecifiesRepositoryState) {
            // ?.let reads the member once, so the null check and the call use the same value.
            observerPOPSpecifiesRepositoryState?.let { invokeObserver(it,popSpecifiesRequestState) }
        }

        override fun editQueryDetails(editQueryRequestState: KMSRepository.EditQueryRepositoryState) {
            when (observerEditQueryRepositoryState) {
                null -> {}

                else -> {
                    invokeObserver(observerEditQueryRepositoryState!!, editQueryRequestState)
                }
            }
        }

        override fun uploadQueryMedia(uploadQueryMediaRepositoryState: KMSRepository.UploadQueryMediaRepositoryState) {
            when (observerUploadQueryMediaRepositoryState) {
                null -> {}

                else -> {
                    invokeObserver(observerUploadQueryMediaRepositoryState!!, uploadQueryMediaRepositoryState)
                }
            }
        }

        override fun filterQueries(filterQueriesRequestState: KMSRepository.FilterQueriesRepositoryState) {
            when (observerFilterQueriesRepositoryState) {
                null -> {}

                else -> {
                    invokeObserver(observerFilterQueriesRepositoryState!!, filterQueriesRequestState)
                }
            }
        }

        override fun filterMultiVideo(filterMultiVideoRequestState: KMSRepository.FilterMultiVideoState) {
            observerFilterMultiVideoRepositoryState?.let { invokeObserver(it,filterMultiVideoRequestState) }
        }

        override fun filterMultiArticle(filterMultiArticleRequestState: KMSRepository.FilterMultiArticleState) {
            observerFilterMultiArticleTypeRepositoryState?.let { invokeObserver(it,filterMultiArticleRequestState) }
        }

        override fun deleteQueryImages(deleteQueryImagesRequestState: KMSRepository.DeleteImagesQueriesRepositoryState) {
            when (observerDeleteImagesQueriesRepositoryState) {
                null -> {}

                else -> {
                    invokeObserver(observerDeleteImagesQueriesRepositoryState!!, deleteQueryImagesRequestState)
                }
            }
        }

        override fun getCategoriesList(categoriesRequestState: KMSRepository.CategoriesRepositoryState) {
            when (observerCategoriesRepositoryState) {
                null -> {}

                else -> {
                    invokeObserver(observerCategoriesRepositoryState!!, categoriesRequestState)
                }
            }
        }

        override fun singleQueryDetail(singleQueryRequestState: KMSRepository.SingleQueriesRepositoryState) {
            when (observerSingleQueryRepositoryState) {
                null -> {}

                else -> {
                    invokeObserver(observerSingleQueryRepositoryState!!, singleQueryRequestState)
                }
            }
        }

        override fun getUserAuthorization(singleQueryRequestState: KMSRepository.UserAuthorizationRepositoryState) {
            when (observerUserAuthorizationRepositoryState) {
                null -> {}

                else -> {
                    invokeObserver(
                        observerUserAuthorizationRepositoryState!!,
                        singleQueryRequestState
                    )
                }
            }
        }

        override fun deleteQuery(singleQueryRequestState: KMSRepository.DeleteQueryRepositoryState) {
            when (observerDeleteQueryRepositoryState) {
                null -> {}

                else -> {
                    invokeObserver(observerDeleteQueryRepositoryState!!, singleQueryRequestState)
                }
            }
        }

        override fun getMyQueriesUnAnswered(myQueriesUnansweredRequestState: KMSRepository.MyQueriesUnansweredRepositoryState) {
            when (observerMyQueriesUnAnsweredRepositoryState) {
                null -> {}

                else -> {
                    invokeObserver(
                        observerMyQueriesUnAnsweredRepositoryState!!,
                        myQueriesUnansweredRequestState
                    )
                }
            }
        }

        override fun syncLanguage(syncLanguageRequestState: UserDetailRepository.KMSLanguageRepositoryState) {
            when (observerKMSLanguageRepositoryState) {
                null -> {}

                else -> {
                    invokeObserver(
                        observerKMSLanguageRepositoryState!!,
                        syncLanguageRequestState
                    )
                }
            }
        }

        override fun subQueryDetail(subQueryRequestState: KMSRepository.SubQueriesRepositoryState) {
            when (observerSubQueryRepositoryState) {
                null -> {}

                else -> {
                    invokeObserver(
                        observerSubQueryRepositoryState!!,
                        subQueryRequestState
                    )
                }
            }
        }

        override fun postSubQueryDetail(subQueryRequestState: KMSRepository.PostSubQueryRepositoryState) {
            when (observerPostSubQueryRepositoryState) {
                null -> {}

                else -> {
                    invokeObserver(
                    observerPostSubQueryRepositoryState!!,
                    subQueryRequestState
                )
                }
            }
        }

        override fun editSubQueryDetail(subQueryRequestState: KMSRepository.EditSubQueryRepositoryState) {
            when (observerEditSubQueryRepositoryState) {
                null -> {}

                else -> {
                    invokeObserver(
                    observerEditSubQueryRepositoryState!!,
                    subQueryRequestState
                )
                }
            }
        }

        override fun deleteSubQuery(deleteSubQueryRequestState: KMSRepository.DeleteSubQueryRepositoryState) {
            when (observerDeleteSubQueryRepositoryState) {
                null -> {}

                else -> {
                    invokeObserver(
                    observerDeleteSubQueryRepositoryState!!,
                    deleteSubQueryRequestState
                )
                }
            }
        }

        override fun updateProfile(updateProfileRequestState: UserDetailRepository.UpdateProfileRepositoryState) {
            when (observerUpdateProfileRepositoryState) {
                null -> {}

                else -> {
                    invokeObserver(
                    observerUpdateProfileRepositoryState!!,
                    updateProfileRequestState
                )
                }
            }
        }

        override fun updatePlotCrop(updatePlotCropRequestState: KMSRepository.UpdatePlotCropRepositoryState) {
            when (observerUpdatePlotCropRepositoryState) {
                null -> {}

                else -> {
                    invokeObserver(
                    observerUpdatePlotCropRepositoryState!!,
                    updatePlotCropRequestState
                )
                }
            }
        }

        override fun filterVideos(filterVideoRequestState: KMSRepository.FilterVideosRepositoryState) {
            when (observerFilterVideosRepositoryState) {
                null -> {}

                else -> {
                    invokeObserver(
                    observerFilterVideosRepositoryState!!,
                    filterVideoRequestState
                )
                }
            }
        }

        override fun filterArticles(filterArticleRequestState: KMSRepository.FilterArticlesRepositoryState) {
            when (observerFilterArticlesRepositoryState) {
                null -> {}

                else -> {
                    invokeObserver(
                    observerFilterArticlesRepositoryState!!,
                    filterArticleRequestState
                )
                }
            }
        }

        override fun getSingleArticle(singleArticleRequestState: KMSRepository.SingleArticleRepositoryState) {
            when (observerSingleArticleRepositoryState) {
                null -> {}

                else -> {
                    invokeObserver(
                    observerSingleArticleRepositoryState!!,
                    singleArticleRequestState
                )
                }
            }
        }

        override fun getSingleVideoDetail(singleVideoRequestState: KMSRepository.SingleVideoRepositoryState) {
            when (observerSingleVideoRepositoryState) {
                null -> {}
                else -> {
                    invokeObserver(
                    observerSingleVideoRepositoryState!!,
                    singleVideoRequestState
                )
                }
            }
        }

        override fun getAllPlots(allPlotRequestState: KMSRepository.AllPlotRepositoryState) {
            when (observerAllPlotRepositoryState) {
                null -> {}

                else -> {
                    invokeObserver(observerAllPlotRepositoryState!!, allPlotRequestState)
                }
            }
        }

        /**
         * Delivers to observerNutrientDeficiencyConstantRepositoryState, which
         * handleNutrientDeficiencyConstantRepositoryState sets.
         */
        override fun observerMicronutrientsDeficiency(allPlotRequestState: KMSRepository.NutrientDeficiencyConstantRepositoryState) {
            observerNutrientDeficiencyConstantRepositoryState?.let { invokeObserver(it,allPlotRequestState) }
        }

        /**
         * Delivers to observableFilterMultiVideoRemove, which
         * handleRemoveFilterMultiVideoRepositoryState sets.
         */
        override fun observableRemoveVideoMultiFilter(filterMultiVideoRemoveRequestState: KMSRepository.RemoveFilterMultiVideoState) {
            observableFilterMultiVideoRemove?.let { invokeObserver(it,filterMultiVideoRemoveRequestState) }
        }

        /**
         * Delivers to observableFilterMultiArticlesRemove, which
         * handleRemoveFilterMultiArticleRepositoryState sets.
         */
        override fun filterMultiRemoveArticle(filterMultiRemoveArticleRequestState: KMSRepository.RemoveFilterMultiArticleState) {
            observableFilterMultiArticlesRemove?.let { invokeObserver(it,filterMultiRemoveArticleRequestState) }
        }

        /**
         * Reads observerBiomassDetailsRepositoryState, the member
         * handleBiomassDetailsRepositoryState sets. It does not read the one fed by the init
         * LiveData.
         */
        override fun getBiomassDetail(biomassDetailRequestState: PMPRepository.GetBiomassDetailsRepositoryState) {
            observerBiomassDetailsRepositoryState?.let { invokeObserver(it,biomassDetailRequestState) }
        }

        override fun getBiomassArray(biomassRequestState: PMPRepository.GetBiomassRepositoryState) {
            observerBiomassRepositoryState?.let { invokeObserver(it,biomassRequestState) }
        }

        override fun getPestUnverifiedAlertCount(pestUnverifiedAlertCountState: PestAlertRepository.UnverifiedAlertCountRepositoryState) {
            observerUnverifiedAlertCountRepositoryState?.let { invokeObserver(it,pestUnverifiedAlertCountState) }
        }

        override fun getPestAlerts(pestAlertCountState: PestAlertRepository.GetPestAlertRepositoryState) {
            observerGetPestAlertRepositoryState?.let { invokeObserver(it,pestAlertCountState) }
        }

        override fun getPestUpdate(pestUpdateState: PestAlertRepository.UpdatePestAlertRepositoryState) {
            observerPestUpdateRepositoryState?.let { invokeObserver(it,pestUpdateState) }
        }

        override fun getWeatherData(weatherRequestState: PlotRepository.WeatherRepositoryState) {
            observerWeatherRepositoryState?.let { invokeObserver(it,weatherRequestState) }
        }

        override fun getLatestPlotData(latestPlotRequestState: PlotRepository.LatestPlotDataRepositoryState) {
            observerLatestPlotDataRepositoryState?.let { invokeObserver(it,latestPlotRequestState) }
        }

        /**
         * Same member as the init path for latestDeviceDataRepositoryState. One handler serves
         * both sources.
         */
        override fun getDeviceData(deviceDataRequestState: DashboardRepository.LatestDeviceDataRepositoryState) {
            when (observerDeviceDataRepositoryState) {
                null ->{}
                else ->{
                    invokeObserver(
                    observerDeviceDataRepositoryState!!,
                    deviceDataRequestState,
                )
                }
            }
        }

        override fun deleteMyPlot(deleteMyPlotRequestState: KMSRepository.DeleteMyPlotRepositoryState) {
            observerDeleteMyPlotRepositoryState?.let { invokeObserver(it,deleteMyPlotRequestState) }
        }
        /**
         * Shares observerCropStagesRepositoryState with the cropStageRepositoryState LiveData in
         * init.
         */
        override fun getStageInfo(deleteMyPlotState: KMSRepository.CropStageRepositoryState) {
            when (observerCropStagesRepositoryState) {
                null -> {}

                else -> {
                    invokeObserver(observerCropStagesRepositoryState!!, deleteMyPlotState)
                }
            }
        }

        override fun uploadPlotImage(plotImageRequestState: KMSRepository.PlotImageUploadRepositoryState) {
            observerPlotImageUploadRepositoryState?.let { invokeObserver(it,plotImageRequestState) }
        }

        /**
         * Reads observerMuteUserRepositoryState. handleMuteUnmuteUserRepositoryState stores into a
         * different member.
         */
        override fun muteUser(muteUserRequestState: KMSRepository.MuteUserRepositoryState) {
            observerMuteUserRepositoryState?.let { invokeObserver(it,muteUserRequestState) }
        }

        override fun filterMutedUserList(mutedUserListRequestState: KMSRepository.MutedUserListRepositoryState) {
            observerMutedUserListRepositoryState?.let { invokeObserver(it,mutedUserListRequestState) }
        }

        override fun unMuteUser(unMuteUserRequestState: KMSRepository.UnMuteUserRepositoryState) {
            observerUnMuteUserRepositoryState?.let { invokeObserver(it,unMuteUserRequestState) }
        }

        override fun updateLanguage(updateLanguageRequestState: UserDetailRepository.UpdateLanguageRepositoryState) {
            observerUpdateLanguageRepositoryState?.let { invokeObserver(it,updateLanguageRequestState) }
        }

        override fun insertAlert(insertAlertRequestState: PestAlertRepository.InsertAlertRepositoryState) {
            observerInsertAlertRepositoryState?.let { invokeObserver(it,insertAlertRequestState) }
        }
    }

    /**
     * Each handle method replaces any handler stored earlier, so the last caller wins. States from
     * the LiveData path reach the handler on the main thread. States from CallBack reach it on the
     * caller's thread.
     */
    fun handleArticlesRepositoryState(function: (KMSRepository.ArticlesRepositoryState) -> Unit) {
        observerArticlesRepositoryState = function
    }

    fun handleAppUpdateRepositoryState(function: (CheckAppUpdateRequestState) -> Unit) {
        observerAppUpdateRepositoryState = function
    }

    fun handleVideosRepositoryState(function: (KMSRepository.VideosRepositoryState) -> Unit) {
        observerVideosRepositoryState = function
    }

    fun handlePOPRepositoryState(function: (KMSRepository.POPRepositoryState) -> Unit) {
        observerPOPRepositoryState = function
    }

    /**
     * Stores into the same member as handleStaticCropPOPRepositoryState. The later of the two
     * calls replaces the other.
     */
    fun handleStaticPlotInfoRepositoryState(function: (PlotRepository.StaticPlotInfoRepositoryState) -> Unit) {
        observerStaticCropIssuesRepositoryState = function
    }

    /**
     * Shares observerStaticCropIssuesRepositoryState with handleStaticPlotInfoRepositoryState.
     * Whichever handler is stored last receives both state kinds from init.
     */
    fun handleStaticCropPOPRepositoryState(function: (PlotRepository.StaticCropPOPRepositoryState) -> Unit) {
        observerStaticCropIssuesRepositoryState = function
    }

    fun handleAllPlotRepositoryState(function: (KMSRepository.AllPlotRepositoryState) -> Unit) {
        observerAllPlotRepositoryState = function
    }

    fun handleLatestDeviceDataRepositoryState(function: (DashboardRepository.LatestDeviceDataRepositoryState) -> Unit) {
        observerDeviceDataRepositoryState = function
    }

    /**
     * Stores observerFCMTokenState. Init feeds that member from fcmTokenRepositoryState.
     */
    fun handleDeleteFCMTokenRepositoryState(function: (DashboardRepository.FCMTokenRepositoryState) -> Unit) {
        observerFCMTokenState = function
    }

    /**
     * Init feeds this member from deleteFCMRepositoryState.
     */
    fun handleDeleteFCMRepositoryState(function: (DashboardRepository.DeleteFCMRepositoryState) -> Unit) {
        observerDeleteFCMRepositoryState = function
    }

    /**
     * Stores observerFCMTokenUpdateState. Init feeds that member from
     * fcmTokenUpdateRepositoryState.
     */
    fun handleUpdateFCMTokenRepositoryState(function: (DashboardRepository.FCMTokenRepositoryState) -> Unit) {
        observerFCMTokenUpdateState = function
    }


    /**
     * Init feeds this member from fcmStateCode400RepositoryState.
     */
    fun handleFCMStateCode400RepositoryState(function: (DashboardRepository.FCMStateCode400RepositoryState) -> Unit) {
        observerFCMStatusCode400RepositoryState = function
    }

    fun handleGetFCMInfoRepositoryState(function: (DashboardRepository.GetFCMInfoRepositoryState) -> Unit) {
        observerGetFCMInfoRepositoryState = function
    }

    fun handleWeatherRepositoryState(function: (PlotRepository.WeatherRepositoryState) -> Unit) {
        observerWeatherRepositoryState = function
    }

    /**
     * Receives user detail states from both userDetailRepository and kmsRepository.
     */
    fun handleUserDetailRepositoryState(function: (UserDetailRepository.UserDetailRepositoryState) -> Unit) {
        observerUserDetailRepositoryState = function
    }

    /**
     * Stores observerStaticCropsNameRepositoryState. Init feeds that member from
     * staticSoilTypeRepositoryState.
     */
    fun handleStaticSoilTypeRepositoryState(function: (KMSRepository.StaticSoilTypeRepositoryState) -> Unit) {
        observerStaticCropsNameRepositoryState = function
    }

    fun handleAllQueriesRepositoryState(function: (KMSRepository.AllQueriesRepositoryState) -> Unit) {
        observerAllQueriesRepositoryState = function
    }

    fun handleMyQueriesRepositoryState(function: (KMSRepository.MyQueriesRepositoryState) -> Unit) {
        observerMyQueriesRepositoryState = function
    }

    /**
     * Fed by CallBack.popSpecifies. No LiveData in init is bound to it.
     */
    fun handlePOPSpecifiesRepositoryState(function: (KMSRepository.POPSpecifiesRepositoryState) -> Unit) {
        observerPOPSpecifiesRepositoryState = function
    }

    fun handlePostQueryRepositoryState(function: (KMSRepository.PostQueryRepositoryState) -> Unit) {
        observerPostQueryRepositoryState = function
    }

    fun handleEditQueryRepositoryState(function: (KMSRepository.EditQueryRepositoryState) -> Unit) {
        observerEditQueryRepositoryState = function
    }

    fun handleUploadQueryMediaRepositoryState(function: (KMSRepository.UploadQueryMediaRepositoryState) -> Unit) {
        observerUploadQueryMediaRepositoryState = function
    }

    fun handleFilterQueriesRepositoryState(function: (KMSRepository.FilterQueriesRepositoryState) -> Unit) {
        observerFilterQueriesRepositoryState = function
    }

    /**
     * Fed by CallBack.filterMultiVideo. No LiveData in init is bound to it.
     */
    fun handleFilterMultiVideoRepositoryState(function: (KMSRepository.FilterMultiVideoState) -> Unit) {
        observerFilterMultiVideoRepositoryState = function
    }

    /**
     * Fed by CallBack.filterMultiArticle. No LiveData in init is bound to it.
     */
    fun handleFilterMultiArticleTypeRepositoryState(function: (KMSRepository.FilterMultiArticleState) -> Unit) {
        observerFilterMultiArticleTypeRepositoryState = function
    }

    fun handleRemoveFilterMultiVideoRepositoryState(function: (KMSRepository.RemoveFilterMultiVideoState) -> Unit) {
        observableFilterMultiVideoRemove = function
    }

    fun handleRemoveFilterMultiArticleRepositoryState(function: (KMSRepository.RemoveFilterMultiArticleState) -> Unit) {
        observableFilterMultiArticlesRemove = function
    }

    fun handleNutrientDeficiencyConstantRepositoryState(function: (KMSRepository.NutrientDeficiencyConstantRepositoryState) -> Unit) {
        observerNutrientDeficiencyConstantRepositoryState = function
    }

    fun handleDeleteImagesQueriesRepositoryState(function: (KMSRepository.DeleteImagesQueriesRepositoryState) -> Unit) {
        observerDeleteImagesQueriesRepositoryState = function
    }

    fun handleCategoriesRepositoryState(function: (KMSRepository.CategoriesRepositoryState) -> Unit) {
        observerCategoriesRepositoryState = function
    }

    fun handleSingleQueryRepositoryState(function: (KMSRepository.SingleQueriesRepositoryState) -> Unit) {
        observerSingleQueryRepositoryState = function
    }

    fun handleUserAuthorizationRepositoryState(function: (KMSRepository.UserAuthorizationRepositoryState) -> Unit) {
        observerUserAuthorizationRepositoryState = function
    }

    fun handleDeleteQueryRepositoryState(function: (KMSRepository.DeleteQueryRepositoryState) -> Unit) {
        observerDeleteQueryRepositoryState = function
    }

    fun handleMyQueriesUnAnsweredRepositoryState(function: (KMSRepository.MyQueriesUnansweredRepositoryState) -> Unit) {
        observerMyQueriesUnAnsweredRepositoryState = function
    }

    fun handleKMSLanguageRepositoryState(function: (UserDetailRepository.KMSLanguageRepositoryState) -> Unit) {
        observerKMSLanguageRepositoryState = function
    }

    fun handleSubQueryRepositoryState(function: (KMSRepository.SubQueriesRepositoryState) -> Unit) {
        observerSubQueryRepositoryState = function
    }

    fun handlePostSubQueryRepositoryState(function: (KMSRepository.PostSubQueryRepositoryState) -> Unit) {
        observerPostSubQueryRepositoryState = function
    }

    fun handleEditSubQueryRepositoryState(function: (KMSRepository.EditSubQueryRepositoryState) -> Unit) {
        observerEditSubQueryRepositoryState = function
    }

    fun handleDeleteSubQueryRepositoryState(function: (KMSRepository.DeleteSubQueryRepositoryState) -> Unit) {
        observerDeleteSubQueryRepositoryState = function
    }

    fun handleUpdateProfileRepositoryState(function: (UserDetailRepository.UpdateProfileRepositoryState) -> Unit) {
        observerUpdateProfileRepositoryState = function
    }

    fun handleUpdatePlotCropRepositoryState(function: (KMSRepository.UpdatePlotCropRepositoryState) -> Unit) {
        observerUpdatePlotCropRepositoryState = function
    }

    fun handleFilterVideosRepositoryState(function: (KMSRepository.FilterVideosRepositoryState) -> Unit) {
        observerFilterVideosRepositoryState = function
    }

    fun handleFilterArticlesRepositoryState(function: (KMSRepository.FilterArticlesRepositoryState) -> Unit) {
        observerFilterArticlesRepositoryState = function
    }

    fun handleSingleArticleRepositoryState(function: (KMSRepository.SingleArticleRepositoryState) -> Unit) {
        observerSingleArticleRepositoryState = function
    }

    fun handleKMSVideosByIdRepositoryState(function: (KMSRepository.AllKnowledgeVideoRepositoryState) -> Unit) {
        observerAllKnowledgeVideoRepositoryState = function
    }

    fun handleSingleVideoRepositoryState(function: (KMSRepository.SingleVideoRepositoryState) -> Unit) {
        observerSingleVideoRepositoryState = function
    }

    /**
     * Fed by CallBack.getLatestPlotData. No LiveData in init is bound to it.
     */
    fun handleLatestPlotDataRepositoryState(function: (PlotRepository.LatestPlotDataRepositoryState) -> Unit) {
        observerLatestPlotDataRepositoryState = function
    }

    /**
     * Fed by CallBack.deleteMyPlot. No LiveData in init is bound to it.
     */
    fun handleDeleteMyPlotRepositoryState(function: (KMSRepository.DeleteMyPlotRepositoryState) -> Unit) {
        observerDeleteMyPlotRepositoryState = function
    }

    /**
     * Fed by CallBack.uploadPlotImage. No LiveData in init is bound to it.
     */
    fun handlePlotImageUploadRepositoryState(function: (KMSRepository.PlotImageUploadRepositoryState) -> Unit) {
        observerPlotImageUploadRepositoryState = function
    }

    /**
     * Stores observerMuteUnmuteUserRepositoryState. CallBack.muteUser reads
     * observerMuteUserRepositoryState instead.
     */
    fun handleMuteUnmuteUserRepositoryState(function: (KMSRepository.MuteUnmuteUserRepositoryState) -> Unit) {
        observerMuteUnmuteUserRepositoryState = function
    }

    fun handleUnMuteUserRepositoryState(function: (KMSRepository.UnMuteUserRepositoryState) -> Unit) {
        observerUnMuteUserRepositoryState = function
    }

    fun handleMutedUserListRepositoryState(function: (KMSRepository.MutedUserListRepositoryState) -> Unit) {
        observerMutedUserListRepositoryState = function
    }

    /**
     * Fed by CallBack.updateLanguage. No LiveData in init is bound to it.
     */
    fun handleUpdateLanguageRepositoryState(function: (UserDetailRepository.UpdateLanguageRepositoryState) -> Unit) {
        observerUpdateLanguageRepositoryState = function
    }

    /**
     * Same state type as handleGetBiomassDetailsRepositoryState, but a different member. This one
     * is reached through CallBack.getBiomassDetail.
     */
    fun handleBiomassDetailsRepositoryState(function: (PMPRepository.GetBiomassDetailsRepositoryState) -> Unit) {
        observerBiomassDetailsRepositoryState = function
    }

    /**
     * This member is reached through the getBiomassDetailsRepositoryState LiveData in init.
     */
    fun handleGetBiomassDetailsRepositoryState(function: (PMPRepository.GetBiomassDetailsRepositoryState) -> Unit) {
        observerGetBiomassDetailsRepositoryState = function
    }

    /**
     * Fed by CallBack.getBiomassArray. No LiveData in init is bound to it.
     */
    fun handleBiomassRepositoryState(function: (PMPRepository.GetBiomassRepositoryState) -> Unit) {
        observerBiomassRepositoryState = function
    }

    fun handleLogoutRepositoryState(function: (DashboardRepository.LogoutRepositoryState) -> Unit) {
        observerLogoutRepositoryState = function
    }

    fun handleUnverifiedAlertCountRepositoryState(function: (PestAlertRepository.UnverifiedAlertCountRepositoryState) -> Unit) {
        observerUnverifiedAlertCountRepositoryState = function
    }

    /**
     * Fed by CallBack.getPestAlerts. No LiveData in init is bound to it.
     */
    fun handleGetPestAlertRepositoryState(function: (PestAlertRepository.GetPestAlertRepositoryState) -> Unit) {
        observerGetPestAlertRepositoryState = function
    }

    /**
     * Receives from both the updatePestAlertRepositoryState LiveData and CallBack.getPestUpdate.
     */
    fun handlePestUpdateRepositoryState(function: (PestAlertRepository.UpdatePestAlertRepositoryState) -> Unit) {
        observerPestUpdateRepositoryState = function
    }

    fun handleSubscribeToPlanRepositoryState(function: (KMSRepository.SubscribeToPlanRepositoryState) -> Unit) {
        observerSubscribeToPlanRepositoryState = function
    }

    fun handleInterculturalManagementRepositoryState(function: (KMSRepository.InterculturalManagementRepositoryState) -> Unit) {
        observerInterculturalManagementRepositoryState = function
    }

    fun handleWaterManagementRepositoryState(function: (KMSRepository.WaterManagementRepositoryState) -> Unit) {
        observerWaterManagementRepositoryState = function
    }

    fun handleWeedManagementRepositoryState(function: (KMSRepository.WeedManagementRepositoryState) -> Unit) {
        observerWeedManagementRepositoryState = function
    }

    fun handleDiseaseManagementRepositoryState(function: (KMSRepository.DiseaseManagementRepositoryState) -> Unit) {
        observerDiseaseManagementRepositoryState = function
    }

    fun handlePestManagementRepositoryState(function: (KMSRepository.PestManagementRepositoryState) -> Unit) {
        observerPestManagementRepositoryState = function
    }

    fun handleNutrientManagementRepositoryState(function: (KMSRepository.NutrientManagementRepositoryState) -> Unit) {
        observerNutrientManagementRepositoryState = function
    }

    fun handleNutrientDeficiencyManagementRepositoryState(function: (KMSRepository.NutrientDeficiencyManagementRepositoryState) -> Unit) {
        observerNutrientDeficiencyManagementRepositoryState = function
    }

    fun handleCropStageRepositoryState(function: (KMSRepository.CropStageRepositoryState) -> Unit) {
        observerCropStagesRepositoryState = function
    }

    /**
     * Fed by CallBack.insertAlert. No LiveData in init is bound to it.
     */
    fun handleInsertAlertRepositoryState(function: (PestAlertRepository.InsertAlertRepositoryState) -> Unit) {
        observerInsertAlertRepositoryState = function
    }

    fun handlePGRManagementRepositoryState(function: (KMSRepository.PGRManagementRepositoryState) -> Unit) {
        observerPGRManagementRepositoryState = function
    }

    fun handleKmsDashboardRepositoryState(function: (KMSRepository.KmsDashboardRepositoryState) -> Unit) {
        observerKmsDashboardRepositoryState = function
    }

    fun handleGetQuizRepositoryState(function: (QuizRepository.GetQuizRepositoryState) -> Unit) {
        observerGetQuizRepositoryState = function
    }

    /**
     * Stores observerLoginRepositoryState. Init feeds that member from
     * accountFeatureFlagsRepositoryState.
     */
    fun handleLoginRepositoryState(function: (DashboardRepository.AccountFeatureFlagsRepositoryState) -> Unit) {
        observerLoginRepositoryState = function
    }

    /**
     * Runs the handler at once on the current thread and returns Unit. T ties both arguments
     * together, so a call compiles only when the state's type is a subtype of the handler's
     * parameter type. For example, a ((Any) -> Unit) handler accepts any state, while a handler
     * for one repository state rejects a state of another type.
     */
    fun <T> invokeObserver(function: (T) -> Unit, state: T){
        return function(state)
    }
}
