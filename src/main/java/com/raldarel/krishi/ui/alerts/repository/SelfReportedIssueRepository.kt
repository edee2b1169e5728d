/*
 * Sends farm requests for the signed-in account and republishes their successful results as
 * repository states. Each public call first reads the stored account number from DBStore. It then
 * writes a resource string built from that number into the request JSON, builds the request
 * object, attaches error and success listeners, and runs it. Success states travel from each
 * request's own state stream into one PublishRelay per kind of call. Callers read those relays
 * through the observe methods. All subscriptions share the injected CompositeDisposable, so
 * disposing it cancels pending account lookups and request listeners together.
 */
package com.raldarel.krishi.ui.alerts.repository

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.galsavik.krishi.db.DBStore
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.alerts.requests.SelfReportedIssueRequest
import com.raldarel.krishi.ui.alerts.requests.SelfReportedIssueRequestState
import com.raldarel.krishi.ui.alerts.requests.UpdateSelfReportedIssueRequest
import com.raldarel.krishi.ui.alerts.requests.UpdateSelfReportedIssueRequestState
import com.raldarel.krishi.ui.alerts.requests.json.SelfReportedIssueRequestJson
import com.raldarel.krishi.ui.alerts.requests.json.UpdateSelfReportedIssueRequestJson
import com.raldarel.krishi.ui.alerts.response.SelfReportedIssueResponse
import com.raldarel.krishi.ui.alerts.response.UpdateSelfReportedIssueResponse
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.dashboard.request.AllPlotRequest
import com.raldarel.krishi.ui.dashboard.request.AllPlotRequestJson
import com.raldarel.krishi.ui.dashboard.request.AllPlotState
import com.raldarel.krishi.ui.dashboard.response.AllPlotResponse
import com.raldarel.krishi.ui.dashboard.response.AllPlotResponseCompleteTransformer
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.farmsettings.request.StaticPestIssuesRequest
import com.raldarel.krishi.ui.farmsettings.request.StaticPestIssuesState
import com.raldarel.krishi.ui.farmsettings.response.StaticPestIssuesResponseJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * The same CompositeDisposable is handed to the base class and to every request built here, so one
 * dispose call ends all work started through this repository.
 */
class SelfReportedIssueRepository @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val dbStore: DBStore,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val allPlotResponseCompleteTransformer: AllPlotResponseCompleteTransformer,
    sharedPrefManager: SharedPreferenceManager
) :
    BaseDataRepository(subscriptions, dbStore, sharedPrefManager) {

    /**
     * PublishRelay never completes or errors and does not replay, so a caller sees only results
     * emitted after it has subscribed through the matching observe method.
     */
    private val selfReportedIssueRepositoryState: PublishRelay<SelfReportedIssueRepositoryState> =
        PublishRelay.create()

    private val updatePestRepositoryState: PublishRelay<UpdateSelfReportedIssueRepositoryState> =
        PublishRelay.create()

    /**
     * Both this relay and the one below carry results of the same StaticPestIssuesRequest type;
     * which relay gets a result depends only on which subscribe helper was attached.
     */
    private val staticPestIssuesRepositoryState: PublishRelay<StaticPestIssuesRepositoryState> =
        PublishRelay.create()

    private val staticDiseaseRepositoryState: PublishRelay<StaticDiseaseRepositoryState> =
        PublishRelay.create()

    /**
     * Receives plot lists from getAllPlot, one emission per successful request.
     */
    private val allPlotRepositoryState: PublishRelay<AllPlotRepositoryState> =
        PublishRelay.create()

    /**
     * Overloads are chosen by request type; this one forwards only AllPlotSuccess, and any other
     * state passes through without effect.
     */
    private fun subscribeToResponse(getAllPlotsRequest: AllPlotRequest) {
        subscriptions.add(getAllPlotsRequest.observeAllPlotState()
            .subscribe {
                // The when has no else branch, so non-success states are dropped here; failures
                // reach callers only through subscribeToError, which comes from
                // BaseDataRepository.
                when (it) {
                    is AllPlotState.AllPlotSuccess -> {
                        allPlotRepositoryState.accept(
                            AllPlotRepositoryState.AllPlotRepositorySuccess(
                                it.allPlotResponse
                            )
                        )
                    }
                }
            })
    }

    /**
     * Turns a SelfReportedIssueSuccess into the repository's own success state, keeping the
     * response object as it arrived.
     */
    private fun subscribeToResponse(selfReportedIssueRequest: SelfReportedIssueRequest) {
        subscriptions.add(selfReportedIssueRequest.observeSelfReportedIssueRequestState()
            .subscribe {
                when (it) {
                    is SelfReportedIssueRequestState.SelfReportedIssueSuccess -> {
                        selfReportedIssueRepositoryState.accept(
                            SelfReportedIssueRepositoryState.SelfReportedIssueRepositorySuccess(
                                it.selfReportedIssueResponse
                            )
                        )
                    }
                }
            })
    }

    /**
     * Has a distinct name because a second overload taking StaticPestIssuesRequest already exists.
     * The name routes the same success type to the disease relay instead of the pest relay.
     */
    private fun subscribeToResponseDisease(staticDiseaseRequest: StaticPestIssuesRequest) {
        subscriptions.add(staticDiseaseRequest.observeStaticPestIssuesStateRequestState()
            .subscribe {
                when (it) {
                    is StaticPestIssuesState.StaticPestIssuesStateSuccess -> {
                        staticDiseaseRepositoryState.accept(
                            StaticDiseaseRepositoryState.StaticDiseaseRepositorySuccess(
                                it.staticPestIssuesResponseJson
                            )
                        )
                    }
                }
            })
    }

    /**
     * Forwards static pest results to the pest relay; getStaticPestIssues is the only caller in
     * this class.
     */
    private fun subscribeToResponse(staticPestIssuesRequest: StaticPestIssuesRequest) {
        subscriptions.add(staticPestIssuesRequest.observeStaticPestIssuesStateRequestState()
            .subscribe {
                when (it) {
                    is StaticPestIssuesState.StaticPestIssuesStateSuccess -> {
                        staticPestIssuesRepositoryState.accept(
                            StaticPestIssuesRepositoryState.StaticPestIssuesRepositorySuccess(
                                it.staticPestIssuesResponseJson
                            )
                        )
                    }
                }
            })
    }

    /**
     * Forwards update results to updatePestRepositoryState, which
     * observeupdateSelfReportedIssueRepositoryState exposes.
     */
    private fun subscribeToResponse(updateSelfReportedIssueRequest: UpdateSelfReportedIssueRequest) {
        subscriptions.add(updateSelfReportedIssueRequest.observeUpdateSelfReportedIssueRequestState()
            .subscribe {
                when (it) {
                    is UpdateSelfReportedIssueRequestState.UpdateSelfReportedIssueSuccess -> {
                        updatePestRepositoryState.accept(
                            UpdateSelfReportedIssueRepositoryState.UpdateSelfReportedIssueRepositorySuccess(
                                it.updateSelfReportedIssueResponse
                            )
                        )
                    }
                }
            })
    }


    /**
     * The JSON is changed in place: its resource field is overwritten once the account number
     * loads, so a value set by the caller does not survive.
     */
    fun createSelfReportedIssue(selfReportedIssueRequestJson: SelfReportedIssueRequestJson) {

        // The account lookup is a Single. Nothing is sent until it succeeds, and on failure no
        // request is built at all.
        subscriptions.add(dbStore.getAccNumber()
            .ioToio(schedulers)
            .subscribeWith(object : DisposableSingleObserver<String>() {
                // A failed lookup is only logged; no state is pushed to any relay, so observers
                // get no signal.
                override fun onError(e: Throwable) {
                    AppLog.debug(
                        "attachDetachGroup",
                        e.localizedMessage ?: e.toString()
                    )
                }

                override fun onSuccess(accNo: String) {
                    // For example, if getUnWrappedAccountNo returns "123", the resource becomes
                    // the fixed prefix, then "123", then ":plot:".
                    selfReportedIssueRequestJson.resource =
                        "jio:jams:" + getUnWrappedAccountNo(accNo) + ":plot:"
                    val selfReportedIssueRequest = SelfReportedIssueRequest(
                        subscriptions,
                        onlyTokenApi, schedulers, gson, genericErrorResponseTransformer,
                        selfReportedIssueRequestJson
                    )
                    // Both listeners are attached before execute so they are in place before the
                    // request can emit.
                    subscribeToError(selfReportedIssueRequest)
                    subscribeToResponse(selfReportedIssueRequest)
                    // Each call builds a fresh request object, so two calls in a row run two
                    // independent requests whose results may arrive in either order.
                    selfReportedIssueRequest.execute()
                }
            }))

    }


    /**
     * Follows the same lookup-then-request flow as createSelfReportedIssue. The only change is
     * that AllPlotRequest also takes the complete-response transformer.
     */
    fun getAllPlot(allPlotRequestJson: AllPlotRequestJson) {
        subscriptions.add(dbStore.getAccNumber()
            .ioToio(schedulers)
            .subscribeWith(object : DisposableSingleObserver<String>() {
                override fun onError(e: Throwable) {
                    AppLog.debug(
                        "attachDetachGroup",
                        e.localizedMessage ?: e.toString()
                    )
                }

                override fun onSuccess(accNo: String) {
                    // The plot query uses the same resource format as every other call here.
                    allPlotRequestJson.resource =
                        "jio:jams:" + getUnWrappedAccountNo(accNo) + ":plot:"
                    val allPlotRequest = AllPlotRequest(
                        subscriptions,
                        onlyTokenApi, schedulers, gson, genericErrorResponseTransformer,allPlotResponseCompleteTransformer,
                        allPlotRequestJson
                    )
                    subscribeToError(allPlotRequest)
                    subscribeToResponse(allPlotRequest)
                    allPlotRequest.execute()
                }
            }))
    }

    /**
     * Sends a StaticPestIssuesRequest, the same type getStaticPestIssues uses. Only the choice of
     * subscribeToResponseDisease sends its result to the disease relay.
     */
    fun getStaticDisease(staticDiseaseRequestJson: StaticPestIssuesRequestJson) {
        subscriptions.add(dbStore.getAccNumber()
            .ioToio(schedulers)
            .subscribeWith(object : DisposableSingleObserver<String>() {
                override fun onError(e: Throwable) {
                    AppLog.debug(
                        "attachDetachGroup",
                        e.localizedMessage ?: e.toString()
                    )
                }

                override fun onSuccess(accNo: String) {
                    staticDiseaseRequestJson.resource =
                        "jio:jams:" + getUnWrappedAccountNo(accNo) + ":plot:"
                    val staticDiseaseRequest = StaticPestIssuesRequest(
                        subscriptions,
                        onlyTokenApi, schedulers, gson, genericErrorResponseTransformer,
                        staticDiseaseRequestJson
                    )
                    subscribeToError(staticDiseaseRequest)
                    // Swapping this for subscribeToResponse would deliver disease results to pest
                    // observers.
                    subscribeToResponseDisease(staticDiseaseRequest)
                    staticDiseaseRequest.execute()
                }
            }))
    }

    /**
     * Results arrive on staticPestIssuesRepositoryState, read through
     * observeStaticPestIssuesRepositoryState.
     */
    fun getStaticPestIssues(staticPestIssuesRequestJson: StaticPestIssuesRequestJson) {
        subscriptions.add(dbStore.getAccNumber()
            .ioToio(schedulers)
            .subscribeWith(object : DisposableSingleObserver<String>() {
                override fun onError(e: Throwable) {
                    AppLog.debug(
                        "attachDetachGroup",
                        e.localizedMessage ?: e.toString()
                    )
                }

                override fun onSuccess(accNo: String) {
                    staticPestIssuesRequestJson.resource =
                        "jio:jams:" + getUnWrappedAccountNo(accNo) + ":plot:"
                    val staticPestIssuesRequest = StaticPestIssuesRequest(
                        subscriptions,
                        onlyTokenApi, schedulers, gson, genericErrorResponseTransformer,
                        staticPestIssuesRequestJson
                    )
                    subscribeToError(staticPestIssuesRequest)
                    subscribeToResponse(staticPestIssuesRequest)
                    staticPestIssuesRequest.execute()
                }
            }))
    }


    /**
     * hide() returns a plain Observable, so callers cannot cast it back to the relay and push
     * values into it.
     */
    internal fun observeupdateSelfReportedIssueRepositoryState(): Observable<UpdateSelfReportedIssueRepositoryState> =
        updatePestRepositoryState.hide()

    internal fun observeSelfReportedIssueRepositoryState(): Observable<SelfReportedIssueRepositoryState> =
        selfReportedIssueRepositoryState.hide()

    internal fun observeStaticPestIssuesRepositoryState(): Observable<StaticPestIssuesRepositoryState> =
        staticPestIssuesRepositoryState.hide()

    internal fun observeStaticDiseaseRepositoryState(): Observable<StaticDiseaseRepositoryState> =
        staticDiseaseRepositoryState.hide()

    internal fun observeAllPlotRepositoryState(): Observable<AllPlotRepositoryState> =
        allPlotRepositoryState.hide()


    /**
     * Same lookup, resource and listener order as the other calls. The success value is published
     * on updatePestRepositoryState.
     */
    fun updateSelfReportedIssue(updateSelfReportedIssueRequestJson: UpdateSelfReportedIssueRequestJson) {
        subscriptions.add(dbStore.getAccNumber()
            .ioToio(schedulers)
            .subscribeWith(object : DisposableSingleObserver<String>() {
                override fun onError(e: Throwable) {
                    AppLog.debug(
                        "attachDetachGroup",
                        e.localizedMessage ?: e.toString()
                    )
                }

                override fun onSuccess(accNo: String) {
                    updateSelfReportedIssueRequestJson.resource =
                        "jio:jams:" + getUnWrappedAccountNo(accNo) + ":plot:"
                    val updateSelfReportedIssueRequest = UpdateSelfReportedIssueRequest(
                        subscriptions,
                        onlyTokenApi, schedulers, gson, genericErrorResponseTransformer,
                        updateSelfReportedIssueRequestJson
                    )
                    subscribeToError(updateSelfReportedIssueRequest)
                    subscribeToResponse(updateSelfReportedIssueRequest)
                    updateSelfReportedIssueRequest.execute()
                }
            }))
    }

    /**
     * Each repository state class has a single success subclass, since the subscribe helpers never
     * forward any other case.
     */
    sealed class AllPlotRepositoryState {
        data class AllPlotRepositorySuccess(
            val allPlotResponse: AllPlotResponse
        ) : AllPlotRepositoryState()
    }

    /**
     * The response here is nullable because the success state's field is passed through unchanged,
     * so observers must handle null.
     */
    sealed class StaticPestIssuesRepositoryState {
        data class StaticPestIssuesRepositorySuccess(
            val staticPestIssuesResponseJson: StaticPestIssuesResponseJson?
        ) : StaticPestIssuesRepositoryState()
    }

    /**
     * Carries the same nullable response type as the pest state but is a separate type, so pest
     * and disease observers cannot receive each other's results.
     */
    sealed class StaticDiseaseRepositoryState {
        data class StaticDiseaseRepositorySuccess(
            val staticPestIssuesResponseJson: StaticPestIssuesResponseJson?
        ) : StaticDiseaseRepositoryState()
    }

    sealed class SelfReportedIssueRepositoryState {
        data class SelfReportedIssueRepositorySuccess(
            val selfReportedIssueResponse: SelfReportedIssueResponse
        ) : SelfReportedIssueRepositoryState()
    }

    sealed class UpdateSelfReportedIssueRepositoryState {
        data class UpdateSelfReportedIssueRepositorySuccess(
            val updateSelfReportedIssueResponse: UpdateSelfReportedIssueResponse
        ) : UpdateSelfReportedIssueRepositoryState()
    }
}
