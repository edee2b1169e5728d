/*
 * Fetches quiz questions over the token API and republishes a successful result as GetQuizState on
 * a relay. Callers subscribe through observeGetQuizState and then call execute. The call runs
 * through ioToio with the injected schedulers, and its subscription is tracked in the shared
 * CompositeDisposable. Non-2xx responses and thrown errors go to the base class's publish methods,
 * not to the relay.
 */
package com.raldarel.krishi.ui.quiz.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.quiz.data.GetQuizQuestionsResponseJson
import com.raldarel.krishi.ui.quiz.data.GetQuizRequestJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import retrofit2.Response

/*
* Get Quiz Questions
* */
class GetQuizRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val getQuizRequestJson : GetQuizRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer){

    /**
     * The publish relay keeps no replay, so an observer that subscribes after the response arrives
     * misses it. Relays also never terminate, so errors cannot end this stream.
     */
    private val getQuizState = PublishRelay.create<GetQuizState>()

    override fun execute() {
        // Adding to the shared composite lets whoever owns it cancel the in-flight call by
        // disposing it.
        subscriptions.add(
            onlyTokenApi.getQuiz(getQuizRequestJson.resource.toString(),getQuizRequestJson.action.toString(),  getQuizRequestJson.create_quiz.toString())
                .ioToio(schedulers)
                .subscribe(
                    { response: Response<GetQuizQuestionsResponseJson> ->
                        if (response.isSuccessful) {
                            // Only a 2xx status, as reported by Response.isSuccessful, reaches
                            // here. The parsed body is wrapped and pushed to current observers.
                            getQuizState.accept(
                                GetQuizState.GetQuizRequestSuccess(
                                    response.body()!!
                                )
                            )
                        } else {
                            // Error statuses such as 401 or 500 are handed to the base class with
                            // the raw error body, not sent to the relay.
                            publishGenericErrorResponse(response.errorBody()!!)
                        }
                    },
                    { error:Throwable ->
                        publishErrorResponse(error)
                    }
                )
        )

    }

    /**
     * hide() returns a plain Observable, so callers cannot cast it back to the relay and push
     * states themselves.
     */
    internal fun observeGetQuizState(): Observable<GetQuizState> {
        return getQuizState.hide()
    }
}
