/*
 * Fetches the KMS language list and broadcasts the outcome. execute adds the subscription to the
 * shared CompositeDisposable so it is cleared along with the others. Successful replies are
 * emitted on a PublishRelay as KMSLanguageSuccess, while HTTP errors and stream failures go to the
 * base class's error publishers. Observers must subscribe through observeKMSLanguageState before
 * the reply arrives, because a PublishRelay does not replay past values.
 */
package com.raldarel.krishi.ui.userdetails.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class KMSLanguageRequest @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenRestApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val baseUrl: String,

) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * A relay never terminates, so observers stay subscribed across requests; it carries only
     * success states.
     */
    private val kMSLanguageRequestState = PublishRelay.create<KMSLanguageRequestState>()

    override fun execute() {
        subscriptions.add(
            getKMSLanguageList()
        )
    }

    private fun getKMSLanguageList(): Disposable {
        return onlyTokenRestApi
            .getKMSLanguages(baseUrl)
            .ioToio(schedulers)
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                        kMSLanguageRequestState.accept(
                            KMSLanguageRequestState.KMSLanguageSuccess(
                                response.body()?.languageList!!
                            )
                        )
                    } else {
                        // Non-2xx replies hand their error body to the base class's generic error
                        // publisher.
                        publishGenericErrorResponse(response.errorBody()!!)
                    }
                },
                { e -> publishErrorResponse(e) }
            )

    }

    /**
     * hide() exposes the relay as a plain Observable, so callers cannot push states into it.
     */
    internal fun observeKMSLanguageState():
            Observable<KMSLanguageRequestState> =
        kMSLanguageRequestState.hide()

}
