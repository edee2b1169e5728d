/*
 * Runs three quiz calls (submitting answers, loading questions and loading a leaderboard) in the
 * same way. Each reads the account number from the database store, writes a resource string into
 * the caller's request body, builds a request object and executes it. The request's success state
 * is then turned into a repository state and pushed onto a relay that callers watch through a
 * read-only Observable. Every subscription made here goes into the one injected
 * CompositeDisposable, which is also handed to each request and to the base class. Callers should
 * subscribe to an observe method before calling the matching get method, because the relays do not
 * replay earlier events.
 */
package com.raldarel.krishi.ui.quiz.repository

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
import com.raldarel.krishi.ui.quiz.data.GetQuizQuestionsResponseJson
import com.raldarel.krishi.ui.quiz.data.GetQuizRequestJson
import com.raldarel.krishi.ui.quiz.data.QuizLeaderboardListRequestJson
import com.raldarel.krishi.ui.quiz.data.QuizLeaderboardListResponseJson
import com.raldarel.krishi.ui.quiz.data.SubmitQuizRequestJson
import com.raldarel.krishi.ui.quiz.data.SubmitQuizResponseJson
import com.raldarel.krishi.ui.quiz.request.GetQuizLeaderboardListState
import com.raldarel.krishi.ui.quiz.request.GetQuizRequest
import com.raldarel.krishi.ui.quiz.request.GetQuizState
import com.raldarel.krishi.ui.quiz.request.QuizLeaderboardListRequest
import com.raldarel.krishi.ui.quiz.request.SubmitQuizRequest
import com.raldarel.krishi.ui.quiz.request.SubmitQuizState
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

class QuizRepository @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val dbStore: DBStore,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    sharedPrefManager: SharedPreferenceManager
) : BaseDataRepository(subscriptions, dbStore, sharedPrefManager) {

    /**
     * A PublishRelay sends only to observers that are subscribed at that moment and never
     * terminates, so a success accepted while no one is subscribed is dropped.
     */
    private val submitQuizRepositoryState: PublishRelay<SubmitQuizRepositoryState> =
        PublishRelay.create()

    sealed class SubmitQuizRepositoryState {
        data class SubmitQuizRepositorySuccess(
            val submitQuizResponse: SubmitQuizResponseJson
        ) : SubmitQuizRepositoryState()
    }

    /**
     * This overload is chosen by the request type. Only the success state is forwarded; any other
     * state the request emits falls through the when and does nothing.
     */
    private fun subscribeToResponse(request: SubmitQuizRequest) {
        subscriptions.add(request.observeSubmitQuizState().subscribe {
            when (it) {
                is SubmitQuizState.SubmitQuizRequestSuccess -> {
                    submitQuizRepositoryState.accept(
                        SubmitQuizRepositoryState.SubmitQuizRepositorySuccess(
                            it.submitQuizResponse
                        )
                    )
                }

            }
        })
    }

    fun getSubmitQuiz(submitQuizRequestJson: SubmitQuizRequestJson) {
        // accNumber is a single async read run through ioToio, so this method returns at once and
        // the request is built only after the number arrives.
        subscriptions.add(dbStore.accNumber.ioToio(schedulers).subscribeWith(object : DisposableSingleObserver<String>() {
            override fun onSuccess(accNo: String) {
                // This changes the caller's request object in place. For an unwrapped account
                // number X, resource becomes "jio:jams:X:events:".
                submitQuizRequestJson.resource = "jio:jams:${getUnWrappedAccountNo(accNo)}:events:"
                val request = SubmitQuizRequest(
                    subscriptions,
                    onlyTokenApi,
                    schedulers,
                    gson,
                    genericErrorResponseTransformer,
                    submitQuizRequestJson
                )
                // Both listeners are attached before execute, so a result emitted right away still
                // reaches this repository.
                subscribeToError(request)
                subscribeToResponse(request)
                request.execute()
            }

            override fun onError(e: Throwable) {
                // If the account number cannot be read, the failure is only logged at debug level
                // and no state is emitted, so observers hear nothing.
                AppLog.debug("attachDetachGroup", e.localizedMessage.orEmpty())
            }
        }))
    }

    /**
     * hide() exposes the relay as a plain Observable, so callers can listen but cannot push their
     * own states.
     */
    internal fun observeSubmitQuizRepositoryState(): Observable<SubmitQuizRepositoryState> =
        submitQuizRepositoryState.hide()


    private val getQuizRepositoryState: PublishRelay<GetQuizRepositoryState> = PublishRelay.create()

    sealed class GetQuizRepositoryState {
        data class GetQuizRepositorySuccess(val getQuizResponse: GetQuizQuestionsResponseJson) :
            GetQuizRepositoryState()
    }

    /**
     * This has the same shape as the submit overload above: only GetQuizRequestSuccess is mapped
     * and pushed to getQuizRepositoryState.
     */
    private fun subscribeToResponse(request: GetQuizRequest) {
        subscriptions.add(request.observeGetQuizState().subscribe {
            when (it) {
                is GetQuizState.GetQuizRequestSuccess -> {
                    getQuizRepositoryState.accept(
                        GetQuizRepositoryState.GetQuizRepositorySuccess(
                            it.getQuizResponse
                        )
                    )
                }

            }
        })
    }

    fun getGetQuiz(getQuizRequestJson: GetQuizRequestJson) {
        subscriptions.add(dbStore.accNumber.ioToio(schedulers).subscribeWith(object : DisposableSingleObserver<String>() {
            override fun onSuccess(accNo: String) {
                // The same resource format as the submit call, written into the caller's
                // getQuizRequestJson.
                getQuizRequestJson.resource = "jio:jams:${getUnWrappedAccountNo(accNo)}:events:"
                val request = GetQuizRequest(
                    subscriptions,
                    onlyTokenApi,
                    schedulers,
                    gson,
                    genericErrorResponseTransformer,
                    getQuizRequestJson
                )
                subscribeToError(request)
                subscribeToResponse(request)
                request.execute()
            }

            override fun onError(e: Throwable) {
                // On a failed account-number read, only a debug log is written and nothing reaches
                // getQuizRepositoryState.
                AppLog.debug("attachDetachGroup", e.localizedMessage.orEmpty())
            }
        }))
    }

    internal fun observeGetQuizRepositoryState(): Observable<GetQuizRepositoryState> =
        getQuizRepositoryState.hide()


    sealed class QuizLeaderboardListRepositoryState {
        // weeklyFlag travels with the response so observers can tell which leaderboard request
        // this result answers.
        data class QuizLeaderboardListRepositorySuccess(val quizLeaderboardListResponseJson: QuizLeaderboardListResponseJson, val weeklyFlag: String) :
            QuizLeaderboardListRepositoryState()
    }

    private val quizLeaderboardListRepositoryState: PublishRelay<QuizLeaderboardListRepositoryState> =
        PublishRelay.create()

    /**
     * This uses its own name rather than another subscribeToResponse overload because it takes the
     * extra weeklyFlag, which is captured once and attached to every success it forwards.
     */
    private fun subscribeToQuizLeaderboardListResponse(request: QuizLeaderboardListRequest, weeklyFlag: String) {
        subscriptions.add(request.observeGetQuizLeaderboardListState().subscribe {
            when (it) {
                is GetQuizLeaderboardListState.GetQuizLeaderboardListRequestSuccess -> {
                    quizLeaderboardListRepositoryState.accept(
                        QuizLeaderboardListRepositoryState.QuizLeaderboardListRepositorySuccess(
                            it.quizLeaderboardListResponseJson, weeklyFlag
                        )
                    )
                }

            }
        })
    }

    fun getQuizLeaderboardList(quizLeaderboardListRequestJson: QuizLeaderboardListRequestJson) {
        subscriptions.add(dbStore.accNumber.ioToio(schedulers).subscribeWith(object : DisposableSingleObserver<String>() {
            override fun onSuccess(accNo: String) {
                quizLeaderboardListRequestJson.resource =
                    "jio:jams:${getUnWrappedAccountNo(accNo)}:events:"
                val request = QuizLeaderboardListRequest(
                    subscriptions,
                    onlyTokenApi,
                    schedulers,
                    gson,
                    genericErrorResponseTransformer,
                    quizLeaderboardListRequestJson
                )
                subscribeToError(request)
                // The flag is read from the request body when the account number arrives, so a
                // later change to weekly_flag on that object does not alter this result.
                subscribeToQuizLeaderboardListResponse(request, quizLeaderboardListRequestJson.weekly_flag)
                request.execute()
            }

            override fun onError(e: Throwable) {
                // A failed account-number read is only logged, and the leaderboard relay emits
                // nothing.
                AppLog.debug("attachDetachGroup", e.localizedMessage.orEmpty())
            }
        }))
    }

    internal fun observeQuizLeaderboardListRepositoryState(): Observable<QuizLeaderboardListRepositoryState> =
        quizLeaderboardListRepositoryState.hide()
}
