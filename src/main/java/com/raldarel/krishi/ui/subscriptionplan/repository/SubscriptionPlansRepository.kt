/*
 * Sends a subscribe-to-plan call for the stored account and relays each successful result to
 * whoever observes the repository. getSubscribeToPlan reads the account number from DBStore,
 * writes a resource string built from it into the caller's SubscribeToPlanRequestJson, and creates
 * a fresh SubscribeToPlanRequest. It attaches the error and response listeners before calling
 * execute. The request shares the repository's CompositeDisposable, so disposing that composite
 * tears down the request's subscriptions along with the repository's own. Callers should subscribe
 * through observeSubscribeToPlanRepositoryState first, because the PublishRelay does not replay
 * earlier states.
 */
package com.raldarel.krishi.ui.subscriptionplan.repository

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
import com.raldarel.krishi.ui.subscriptionplan.data.SubscribeToPlanResponseJson
import com.raldarel.krishi.ui.subscriptionplan.request.SubscribeToPlanRequest
import com.raldarel.krishi.ui.subscriptionplan.request.SubscribeToPlanRequestJson
import com.raldarel.krishi.ui.subscriptionplan.request.SubscribeToPlanState
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

class SubscriptionPlansRepository @Inject constructor(private val subscriptions: CompositeDisposable,
                                                      private val onlyTokenApi: OnlyTokenApi,
                                                      private val dbStore: DBStore,
                                                      private val schedulers: RxSchedulers,
                                                      private val gson: Gson,
                                                      private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
                                                      sharedPrefManager: SharedPreferenceManager) :
        BaseDataRepository(subscriptions, dbStore, sharedPrefManager) {

    /**
     * PublishRelay emits only to observers present at the moment of accept and never sends an
     * error or completion, so late observers miss earlier results.
     */
    private val subscribeToPlanRepositoryState: PublishRelay<SubscribeToPlanRepositoryState> = PublishRelay.create()

    /**
     * Returns nothing and mutates the argument's resource field; results arrive only through the
     * relay. Each call builds a new request, so repeated calls add further subscriptions to the
     * shared composite.
     */
    fun getSubscribeToPlan(subscribeToPlanRequestJson: SubscribeToPlanRequestJson) {
        dbStore.accNumber.ioToio(schedulers).subscribe(object : DisposableSingleObserver<String>() {
            override fun onError(e: Throwable) {
                // If the account number cannot be read, the failure is only logged: no request is
                // sent and no state is relayed.
                AppLog.debug("attachDetachGroup", e.localizedMessage ?: e.toString())
            }

            override fun onSuccess(accNo: String) {
                // The request resource is built from the unwrapped account number
                subscribeToPlanRequestJson.resource = "jio:aaa:" + getUnWrappedAccountNo(accNo) + ":accounts:"
                // The request receives this repository's CompositeDisposable, so its network
                // subscription is disposed together with the repository's.
                val request = SubscribeToPlanRequest(subscriptions, onlyTokenApi, schedulers,
                        gson, genericErrorResponseTransformer, subscribeToPlanRequestJson)

                // Both listeners are attached before execute so that states emitted during the
                // call are not missed.
                subscribeToError(request)

                subscribeToResponse(request)

                request.execute()
            }
        })
    }

    private fun subscribeToResponse(request: SubscribeToPlanRequest) {
        // Adding this subscription to the composite lets it be disposed with everything else the
        // repository holds.
        subscriptions.add(request.observeSubscribeToPlanState()
                .subscribe {
                    // Only SubscribeToPlanSuccess is mapped; any other state passes through the
                    // when without being relayed.
                    when (it) {
                        is SubscribeToPlanState.SubscribeToPlanSuccess -> {
                            subscribeToPlanRepositoryState.accept(SubscribeToPlanRepositoryState.SubscribeToPlanRepositorySuccess(it.subscribeToPlanResponse))
                        }
                    }
                })
    }

    internal fun observeSubscribeToPlanRepositoryState(): Observable<SubscribeToPlanRepositoryState> {
        // hide() exposes the relay as a plain Observable, so observers cannot push states into it.
        return subscribeToPlanRepositoryState.hide()
    }

    /**
     * Has a single success case, so observers learn nothing from this stream when a call fails.
     */
    sealed class SubscribeToPlanRepositoryState {
        data class SubscribeToPlanRepositorySuccess(val subscribeToPlanResponse: SubscribeToPlanResponseJson) : SubscribeToPlanRepositoryState()
    }
}
