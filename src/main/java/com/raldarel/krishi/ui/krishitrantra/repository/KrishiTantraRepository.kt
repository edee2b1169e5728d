/*
 * Turns three kinds of request (creating a test order, listing test centres and fetching a test
 * order's status) into network calls, and rebroadcasts each call's successful result on its own
 * PublishRelay. Each public entry point first reads the account number from DBStore and stamps the
 * request JSON's resource field with it. It then builds a request object, registers the error
 * handler and a success listener, and only then executes it. Success listeners map request-level
 * states to the repository-level sealed classes below. Callers watch the results through the
 * observe methods at the end of the class.
 */
package com.raldarel.krishi.ui.krishitrantra.repository

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.galsavik.krishi.db.DBStore
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.krishitrantra.data.request.CreateTestOrderRequest
import com.raldarel.krishi.ui.krishitrantra.data.request.CreateTestOrderRequestJson
import com.raldarel.krishi.ui.krishitrantra.data.request.CreateTestOrderState
import com.raldarel.krishi.ui.krishitrantra.data.request.GetAllTestCentersRequest
import com.raldarel.krishi.ui.krishitrantra.data.request.GetAllTestCentersRequestJson
import com.raldarel.krishi.ui.krishitrantra.data.request.GetAllTestCentersState
import com.raldarel.krishi.ui.krishitrantra.data.request.GetTestOrderStatusRequest
import com.raldarel.krishi.ui.krishitrantra.data.request.GetTestOrderStatusRequestJson
import com.raldarel.krishi.ui.krishitrantra.data.request.GetTestOrderStatusState
import com.raldarel.krishi.ui.krishitrantra.data.response.CreateTestOrderResponseJson
import com.raldarel.krishi.ui.krishitrantra.data.response.GetAllTestCentersResponseJson
import com.raldarel.krishi.ui.krishitrantra.data.response.GetTestOrderStatusResponseJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The CompositeDisposable is shared with the base class and passed into every request object, so
 * the response listeners added here live as long as that container does.
 */
class KrishiTantraRepository @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val dbStore: DBStore,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    sharedPrefManager: SharedPreferenceManager,
) : BaseDataRepository(subscriptions, dbStore, sharedPrefManager) {

    //region Private Variables
    private val getAllTestCentersRepositoryState =
        PublishRelay.create<GetAllTestCentersRepositoryState>()

    /**
     * PublishRelay replays nothing and never completes or errors, so an observer only sees results
     * emitted after it subscribes, and one failed call does not end the stream for later calls.
     */
    private val createTestOrderRepositoryState = PublishRelay.create<CreateTestOrderRepositoryState>()
    private val getTestOrderStatusRepositoryState = PublishRelay.create<GetTestOrderStatusRepositoryState>()

    //endregion

    //region API Responses (Success/ Error)
    private fun createTestOrderState(
        createTestOrderSuccessState: CreateTestOrderState.CreateTestOrderStateSuccess,
        createTestOrderState: CreateTestOrderState.CreateTestOrderStateSuccess
    ) {
        // The parameter is already typed as the success state, so this branch is always taken; in
        // the one call shown both arguments are the same state object, so the payload relayed is
        // that state's response JSON.
        when (createTestOrderSuccessState) {
            is CreateTestOrderState.CreateTestOrderStateSuccess -> {
                createTestOrderRepositoryState.accept(
                    CreateTestOrderRepositoryState.CreateTestOrderRepositorySuccess(
                        createTestOrderState.createTestOrderResponseJson
                    )
                )
            }
        }
    }

    /**
     * Only the success state is handled here; any other state emitted by the request is ignored by
     * this listener and is left to subscribeToError.
     */
    private fun subscribeToCreateTestOrderResponse(createTestOrderRequest: CreateTestOrderRequest) {
        subscriptions.add(
            createTestOrderRequest.observeCreateTestOrderStateRequestState()
                .subscribe {
                    when (it) {
                        is CreateTestOrderState.CreateTestOrderStateSuccess -> {
                            // Wrapping the state in a one-item Observable and switching to the io
                            // scheduler means the create-order relay emits on an io thread, not on
                            // whatever thread the request emitted on.
                            Observable.just(it)
                                .observeOn(Schedulers.io())
                                .subscribe { createTestOrderSuccessState ->
                                    createTestOrderState(createTestOrderSuccessState, it)
                                }
                        }
                    }
                }
        )
    }

    /**
     * Overloaded by request type: this version relays test-centre results directly on the thread
     * the request emitted on, with no scheduler hop as in the create-order path.
     */
    private fun subscribeToResponse(request: GetAllTestCentersRequest) {
        subscriptions.add(
            request.observeGetAllTestCentersStateRequestState()
                .subscribe {
                    when (it) {
                        is GetAllTestCentersState.GetAllTestCentersStateSuccess -> {
                            getAllTestCentersRepositoryState.accept(
                                GetAllTestCentersRepositoryState.GetAllTestCentersRepositorySuccess(
                                    it.getAllTestCentersInfoResponseJson
                                )
                            )
                        }
                    }
                }
        )
    }

    /**
     * Same pattern as the test-centre overload, for order-status results; non-success states are
     * not relayed here.
     */
    private fun subscribeToResponse(request: GetTestOrderStatusRequest) {
        subscriptions.add(
            request.observeGetTestOrderStatusStateRequestState()
                .subscribe {
                    when (it) {
                        is GetTestOrderStatusState.GetTestOrderStatusStateSuccess -> {
                            getTestOrderStatusRepositoryState.accept(
                                GetTestOrderStatusRepositoryState.GetTestOrderStatusRepositorySuccess(
                                    it.getTestOrderStatusInfoResponseJson
                                )
                            )
                        }
                    }
                }
        )
    }

    /**
     * Nothing is returned; the result arrives later on the create-order relay, and only if both
     * the account-number read and the network call succeed.
     */
    fun createTestOrder(createTestOrderRequestJson: CreateTestOrderRequestJson) {
        dbStore.accNumber.ioToio(schedulers)
            .subscribe(object : DisposableSingleObserver<String>() {
                override fun onSuccess(accNo: String) {
                    // Mutates the caller's JSON object in place, overwriting any resource it
                    // already had with one built from the unwrapped account number.
                    createTestOrderRequestJson.resource =
                        "jio:jams:${getUnWrappedAccountNo(accNo)}:krishi_tantra:"
                    val createTestOrderRequest = CreateTestOrderRequest(
                        subscriptions,
                        onlyTokenApi,
                        schedulers,
                        gson,
                        genericErrorResponseTransformer,
                        createTestOrderRequestJson
                    )
                    // Both listeners are attached before execute, so any state the request emits
                    // during execution already has a subscriber.
                    subscribeToError(createTestOrderRequest)
                    subscribeToCreateTestOrderResponse(createTestOrderRequest)
                    createTestOrderRequest.execute()
                }

                // An account-number failure is only debug-logged; no state is pushed to any relay,
                // so observers get no signal that the call never started. localizedMessage can be
                // null, hence orEmpty.
                override fun onError(e: Throwable) {
                    val errorMessage = e.localizedMessage.orEmpty()
                    AppLog.debug("CreateTestOrder", errorMessage)
                }
            })
    }

    /**
     * Mirrors createTestOrder step for step: account number, resource stamp, error and success
     * listeners, then execute.
     */
    fun getGetAllTestCenters(getAllTestCentersRequestJson: GetAllTestCentersRequestJson) {
        dbStore.accNumber.ioToio(schedulers)
            .subscribe(object : DisposableSingleObserver<String>() {
                override fun onSuccess(accNo: String) {
                    getAllTestCentersRequestJson.resource =
                        "jio:jams:${getUnWrappedAccountNo(accNo)}:krishi_tantra:"
                    val getAllTestCentersRequest = GetAllTestCentersRequest(
                        subscriptions,
                        onlyTokenApi,
                        schedulers,
                        gson,
                        genericErrorResponseTransformer,
                        getAllTestCentersRequestJson
                    )
                    subscribeToError(getAllTestCentersRequest)
                    subscribeToResponse(getAllTestCentersRequest)
                    getAllTestCentersRequest.execute()
                }

                // As with order creation, a failed account-number read leaves observers of the
                // test-centre relay waiting with no emission.
                override fun onError(e: Throwable) {
                    AppLog.debug("GetAllTestCenters", e.localizedMessage.orEmpty())
                }
            })
    }

    /**
     * Same sequence again for the order-status call, with results going to the order-status relay.
     */
    fun getTestOrderStatus(getTestOrderStatusRequestJson: GetTestOrderStatusRequestJson) {
        dbStore.accNumber.ioToio(schedulers)
            .subscribe(object : DisposableSingleObserver<String>() {
                override fun onSuccess(accNo: String) {
                    getTestOrderStatusRequestJson.resource =
                        "jio:jams:${getUnWrappedAccountNo(accNo)}:krishi_tantra:"
                    val getTestOrderStatusRequest = GetTestOrderStatusRequest(
                        subscriptions,
                        onlyTokenApi,
                        schedulers,
                        gson,
                        genericErrorResponseTransformer,
                        getTestOrderStatusRequestJson
                    )
                    subscribeToError(getTestOrderStatusRequest)
                    subscribeToResponse(getTestOrderStatusRequest)
                    getTestOrderStatusRequest.execute()
                }

                override fun onError(e: Throwable) {
                    // Logging is the only reaction; the order-status relay emits nothing for this
                    // failure.
                    AppLog.debug("GetTestOrderStatus", e.localizedMessage.orEmpty())
                }
            })
    }
    //endregion

    //region Sealed Classes
    sealed class CreateTestOrderRepositoryState {
        /**
         * Each repository sealed class has a single success case, and its response JSON is
         * nullable, so observers must handle a success that carries null.
         */
        data class CreateTestOrderRepositorySuccess(val createTestOrderResponseJson: CreateTestOrderResponseJson?) :
            CreateTestOrderRepositoryState()
    }

    sealed class GetAllTestCentersRepositoryState {
        data class GetAllTestCentersRepositorySuccess(val getAllTestCentersResponseJson: GetAllTestCentersResponseJson?) :
            GetAllTestCentersRepositoryState()
    }

    sealed class GetTestOrderStatusRepositoryState {
        data class GetTestOrderStatusRepositorySuccess(val getTestOrderStatusResponseJson: GetTestOrderStatusResponseJson?) :
            GetTestOrderStatusRepositoryState()
    }
    //endregion

    //region Repository State Observers
    internal fun observeCreateTestOrderRepositoryState(): Observable<CreateTestOrderRepositoryState> =
        createTestOrderRepositoryState.hide()

    /**
     * hide() returns a plain Observable, so callers can subscribe but cannot cast back to the
     * relay and push their own states.
     */
    internal fun observeGetAllTestCentersRepositoryState(): Observable<GetAllTestCentersRepositoryState> =
        getAllTestCentersRepositoryState.hide()

    /**
     * Returns results of every order-status call made through this repository, not only the
     * caller's own; there is no request id to tell them apart.
     */
    internal fun observeGetTestOrderStatusRepositoryState(): Observable<GetTestOrderStatusRepositoryState> =
        getTestOrderStatusRepositoryState.hide()
    //endregion
}
