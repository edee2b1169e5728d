package com.raldarel.krishi.ui.kms.commonRepository

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.galsavik.krishi.db.DBStore
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.model.crops.CropEntity
import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.di.modules.IoDispatcher
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.dashboard.response.AllPlotResponseCompleteTransformer
import com.raldarel.krishi.ui.farmsettings.request.StaticPestIssuesRequest
import com.raldarel.krishi.ui.farmsettings.request.StaticPestIssuesState
import com.raldarel.krishi.ui.farmsettings.response.PestPayload
import com.raldarel.krishi.ui.querymmanagement.data.request.DeleteQueryRequest
import com.raldarel.krishi.ui.querymmanagement.data.request.DeleteQueryRequestState

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Exposes knowledge and query results through one PublishRelay per request type. It also caches
 * static crop names in the database.
 */
class KMSRepository @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenRestApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val dbStore: DBStore,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val allPlotResponseCompleteTransformer: AllPlotResponseCompleteTransformer,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    sharedPrefManager: SharedPreferenceManager,
) : BaseDataRepository(subscriptions, dbStore, sharedPrefManager) {

    /**
     * PublishRelay does not replay, so a subscriber only sees states accepted after it subscribes.
     * A relay never terminates with an error.
     */
    private val videosState: PublishRelay<VideosRepositoryState> = PublishRelay.create()
    private val articlesState: PublishRelay<ArticlesRepositoryState> = PublishRelay.create()
    private val pOPState: PublishRelay<POPRepositoryState> = PublishRelay.create()
    private val allQueriesState: PublishRelay<AllQueriesRepositoryState> = PublishRelay.create()
    private val myQueriesState: PublishRelay<MyQueriesRepositoryState> = PublishRelay.create()
    private val postQueryState: PublishRelay<PostQueryRepositoryState> = PublishRelay.create()
    private val editQueryState: PublishRelay<EditQueryRepositoryState> = PublishRelay.create()
    private val cropNameRepositoryState: PublishRelay<StaticSoilTypeRepositoryState> = PublishRelay.create()
    private val uploadQueryMediaRepositoryState: PublishRelay<UploadQueryMediaRepositoryState> = PublishRelay.create()
    private val filterQueriesState: PublishRelay<FilterQueriesRepositoryState> = PublishRelay.create()
    private val deleteImagesQueriesState: PublishRelay<DeleteImagesQueriesRepositoryState> = PublishRelay.create()
    private val categoriesState: PublishRelay<CategoriesRepositoryState> = PublishRelay.create()
    private val singleQueriesState: PublishRelay<SingleQueriesRepositoryState> = PublishRelay.create()
    private val userAuthorizedState: PublishRelay<UserAuthorizationRepositoryState> = PublishRelay.create()
    private val deleteQueryState: PublishRelay<DeleteQueryRepositoryState> = PublishRelay.create()
    private val myQueriesUnansweredState: PublishRelay<MyQueriesUnansweredRepositoryState> = PublishRelay.create()
    private val subQueriesState: PublishRelay<SubQueriesRepositoryState> = PublishRelay.create()
    private val postSubQueryState: PublishRelay<PostSubQueryRepositoryState> = PublishRelay.create()
    private val editSubQueryState: PublishRelay<EditSubQueryRepositoryState> = PublishRelay.create()
    private val deleteSubQueryState: PublishRelay<DeleteSubQueryRepositoryState> = PublishRelay.create()
    private val updatePlotCropState: PublishRelay<UpdatePlotCropRepositoryState> = PublishRelay.create()
    private val filterVideosState: PublishRelay<FilterVideosRepositoryState> = PublishRelay.create()
    private val filterArticlesState: PublishRelay<FilterArticlesRepositoryState> = PublishRelay.create()
    private val singleArticleState: PublishRelay<SingleArticleRepositoryState> = PublishRelay.create()
    private val singleVideoState: PublishRelay<SingleVideoRepositoryState> = PublishRelay.create()
    private val allPlotRepositoryState: PublishRelay<AllPlotRepositoryState> = PublishRelay.create()
    private val subscribeToPlanRepositoryState: PublishRelay<SubscribeToPlanRepositoryState> = PublishRelay.create()
    private val interculturalManagementRepositoryState: PublishRelay<InterculturalManagementRepositoryState> = PublishRelay.create()
    private val waterManagementRepositoryState: PublishRelay<WaterManagementRepositoryState> = PublishRelay.create()
    private val weedManagementRepositoryState: PublishRelay<WeedManagementRepositoryState> = PublishRelay.create()
    private val diseaseManagementRepositoryState: PublishRelay<DiseaseManagementRepositoryState> = PublishRelay.create()
    private val pestManagementRepositoryState: PublishRelay<PestManagementRepositoryState> = PublishRelay.create()
    private val nutrientManagementRepositoryState: PublishRelay<NutrientManagementRepositoryState> = PublishRelay.create()
    private val nutrientDeficiencyManagementRepositoryState: PublishRelay<NutrientDeficiencyManagementRepositoryState> = PublishRelay.create()
    private val cropStageRepositoryState: PublishRelay<CropStageRepositoryState> = PublishRelay.create()
    private val pgrManagementRepositoryState: PublishRelay<PGRManagementRepositoryState> = PublishRelay.create()
    private val kmsDashboardRepositoryState: PublishRelay<KmsDashboardRepositoryState> = PublishRelay.create()

    /**
     * Converts pest payloads into CropEntity rows, encrypting the text fields. Every row is tagged
     * with the current language.
     */
    private fun saveCropNamesIntoDb(cropEntityList: Array<PestPayload>) {
        val cropEntities = ArrayList<CropEntity>()
        // The stored language preference is decrypted unless it is the literal "en", which is kept
        // as it is.
        val language =
            if (preferredLanguage == "en") preferredLanguage else
                securityManager.decryptString(preferredLanguage)

        cropEntityList.forEach { crop ->
            crop.apply {
                val encId = securityManager.encryptString(staticIdentifier)
                // A null referenceId is stored as an empty string rather than being encrypted.
                val encRef = if (referenceId != null) {
                    securityManager.encryptString(referenceId)
                } else ""
                // Only a non-empty imageUrl is encrypted; a null or empty one is stored unchanged.
                val encImage =
                    if (!imageUrl.isNullOrEmpty()) {
                        securityManager.encryptString(imageUrl)
                    } else {
                        imageUrl
                    }
                val encName = securityManager.encryptString(pestName)

                val cp = CropEntity(
                    encId,
                    encRef,
                    encImage,
                    encName,
                    language
                )
                cropEntities.add(cp)
            }
        }
        // All crop rows are deleted before the new list is written, so each call replaces the
        // whole table. An empty payload leaves the table empty.
        dbStore.dellAllCrops()
        dbStore.writeAllCrops(cropEntities)
    }

    /**
     * Persists the static crop data from a successful response and then forwards cropNameSuccess
     * to cropNameRepositoryState.
     */
    private fun staticPestIssueState(
        it1: StaticPestIssuesState.StaticPestIssuesStateSuccess,
        cropNameSuccess: StaticPestIssuesState.StaticPestIssuesStateSuccess,
    ) {
        // Nothing is deleted or emitted unless the static info array is present. A null response
        // or _response throws here instead.
        if (it1.staticPestIssuesResponseJson!!._response!!._allStaticInfoArrayJson != null) {
            // Static data is cleared even when no crop list follows, so crops can end up empty
            // until the next response.
            deleteAllStaticData()
            if (it1.staticPestIssuesResponseJson._response!!._allStaticInfoArrayJson!!._cropPayloadList != null) {
                saveCropNamesIntoDb(it1.staticPestIssuesResponseJson._response._allStaticInfoArrayJson!!._cropPayloadList!!.toTypedArray())
            }
            AppLog.debug("KMSREpository", "Count : Static Details Inserted.")
            // This is emitted only after the database writes, so subscribers can read the new
            // crops from the database.
            cropNameRepositoryState.accept(
                StaticSoilTypeRepositoryState.StaticSoilTypeRepositorySuccess(
                    cropNameSuccess.staticPestIssuesResponseJson
                )
            )
        }
    }

    /**
     * Only success states are handled; all other request states are ignored. The outer
     * subscription belongs to subscriptions and is disposed with it.
     */
    fun subscribeToCropNameResponse(getCropNameRequestState: StaticPestIssuesRequest) {
        subscriptions.add(getCropNameRequestState.observeStaticPestIssuesStateRequestState().subscribe { requestState ->
            when (requestState) {
                is StaticPestIssuesState.StaticPestIssuesStateSuccess -> {
                    // Database writes happen on the io scheduler
                    Observable.just(requestState)
                        .observeOn(Schedulers.io())
                        .subscribe { it1 ->
                            when (it1) {
                                is StaticPestIssuesState.StaticPestIssuesStateSuccess -> {
                                    // it1 and requestState are the same instance, because the
                                    // inner Observable is built from requestState.
                                    staticPestIssueState(it1, requestState)
                                }
                            }
                        }

                }
            }
        })
    }


    /**
     * Only DeleteQuerySuccess is forwarded to deleteQueryState; all other states are ignored.
     */
    private fun subscribeToDeleteQueryResponse(deleteQueryRequest: DeleteQueryRequest) {
        subscriptions.add(deleteQueryRequest.observeDeleteQueryState().subscribe { state ->
            when (state) {
                is DeleteQueryRequestState.DeleteQuerySuccess -> {
                    deleteQueryState.accept(
                        DeleteQueryRepositoryState.DeleteQueryStateRepositorySuccess(
                            state.deleteQueryResponseJson
                        )
                    )
                }
            }
        })
    }

}
