/*
 * Requests the quiz leaderboard list over the token API and republishes a successful response as
 * GetQuizLeaderboardListState. Subscribe with observeGetQuizLeaderboardListState before calling
 * execute, because the relay keeps no earlier value. The request runs through ioToio with the
 * injected schedulers, and its subscription joins the shared CompositeDisposable. Failures bypass
 * the relay.
 */
package com.raldarel.krishi.ui.quiz.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.quiz.data.QuizLeaderboardListRequestJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class QuizLeaderboardListRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val quizLeaderboardListRequestJson: QuizLeaderboardListRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {


    /**
     * Emits success states only; error paths are reported through the base class, so an observer
     * here sees nothing when a call fails.
     */
    private val getQuizLeaderboardListState = PublishRelay.create<GetQuizLeaderboardListState>()

    override fun execute() {
        // The resource, action and weekly flag come from the injected request object, while the
        // fourth argument is fixed at 50 on every call.
        subscriptions.add(
            onlyTokenApi.getQuizLeaderboardList(
                quizLeaderboardListRequestJson.resource,
                quizLeaderboardListRequestJson.action,
                quizLeaderboardListRequestJson.weekly_flag,50
            )
                .ioToio(schedulers)
                .subscribe(
                    {
                        // Here it is the Retrofit Response, and isSuccessful is true for codes 200
                        // to 299. For example, 200 leads to the success state and 404 to the else
                        // branch.
                        if (it.isSuccessful) {
                            getQuizLeaderboardListState.accept(
                                GetQuizLeaderboardListState.GetQuizLeaderboardListRequestSuccess(
                                    it.body()!!
                                )
                            )
                        } else {
                            // Non-2xx replies pass their error body to the base class for shared
                            // error handling.
                            publishGenericErrorResponse(it.errorBody()!!)
                        }
                    },
                    {
                        // Thrown errors, such as a network failure, arrive here instead of in the
                        // success callback.
                        publishErrorResponse(it)
                    }
                )
        )

    }

    internal fun observeGetQuizLeaderboardListState(): Observable<GetQuizLeaderboardListState> {
        return getQuizLeaderboardListState.hide()
    }

}
