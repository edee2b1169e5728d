/*
 * Sends the quiz answers held in the injected SubmitQuizRequestJson to the token API and
 * republishes a successful reply as SubmitQuizState. Observers subscribe via
 * observeSubmitQuizState before execute is called, since the relay drops states sent while nobody
 * listens. Error statuses and thrown errors go through the base class instead.
 */
package com.raldarel.krishi.ui.quiz.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.quiz.data.SubmitQuizRequestJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/*
* Submit Quiz Answer
* */
class SubmitQuizRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val submitQuizRequestJson: SubmitQuizRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {
    /**
     * The relay never completes or errors, so one subscription can receive the results of repeated
     * execute calls.
     */
    private val submitQuizState = PublishRelay.create<SubmitQuizState>()

    override fun execute() {
        // The whole request object is passed as is, unlike the quiz and leaderboard fetches, which
        // split its fields into separate arguments.
        subscriptions.add(
            onlyTokenApi.submitQuizAnswer(
                submitQuizRequestJson
            )
                .ioToio(schedulers)
                .subscribe(
                    {
                        // A 2xx status wraps the parsed body in the success state; any other
                        // status falls to the else branch.
                        if (it.isSuccessful) {
                            submitQuizState.accept(
                                SubmitQuizState.SubmitQuizRequestSuccess(
                                    it.body()!!
                                )
                            )
                        } else {
                            publishGenericErrorResponse(it.errorBody()!!)
                        }
                    },
                    {
                        // Throwables from the call or the scheduler pipeline are forwarded to the
                        // base class error publisher.
                        publishErrorResponse(it)
                    }
                )
        )
    }

    internal fun observeSubmitQuizState(): Observable<SubmitQuizState> {
        return submitQuizState.hide()
    }
}
