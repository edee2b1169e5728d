/*
 * Connects the quiz screens to QuizRepository and UserDetailRepository. Request methods hand work
 * to the repositories and return nothing. Results come back through Rx streams subscribed in init,
 * and each success state is posted into a LiveData that the UI reads through a getter. Every when
 * block handles only the success case, so any other state changes nothing. The user id is read
 * separately from dbStore and decrypted in a coroutine.
 */
package com.raldarel.krishi.ui.quiz.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.ui.quiz.data.GetQuizQuestionsResponseJson
import com.raldarel.krishi.ui.quiz.data.GetQuizRequestJson
import com.raldarel.krishi.ui.quiz.data.QuizLeaderboardListRequestJson
import com.raldarel.krishi.ui.quiz.data.QuizLeaderboardListResponseJson
import com.raldarel.krishi.ui.quiz.data.SubmitQuizRequestJson
import com.raldarel.krishi.ui.quiz.data.SubmitQuizResponseJson
import com.raldarel.krishi.ui.quiz.repository.QuizRepository
import com.raldarel.krishi.ui.userdetails.data.response.UserDetailsResponseJson
import com.raldarel.krishi.ui.userdetails.repository.UserDetailRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class QuizViewModel @Inject constructor(
    subscriptions: CompositeDisposable,
    private val userDetailRepository: UserDetailRepository,

    private val quizRepository: QuizRepository

) : BaseViewModel(
    subscriptions,
    quizRepository
) {

    /**
     * Holds the last successful submission response and is exposed read-only through
     * getSubmitQuizResponseJson.
     */
    private var _submitQuizResponseJson = MutableLiveData<SubmitQuizResponseJson>()
    /**
     * Declared false, but init sets it to true at once. Only a successful submission clears it, so
     * it reads true through quiz fetches and leaderboard loads until a submit succeeds.
     */
    private var _isLoading=MutableLiveData<Boolean>(false)



    init {
        // Written with value rather than postValue, so construction must happen on the main
        // thread. Later updates use postValue.
        _isLoading.value=true
        // Each stream is subscribed once, at construction, and added to the same disposable that
        // is passed to BaseViewModel.
        subscriptions.add(quizRepository.observeSubmitQuizRepositoryState().subscribe { isInEditMode ->
            observerSubmitQuizRepositoryState(isInEditMode)
        })

        subscriptions.add(userDetailRepository.observeUserDetailRepositoryState().subscribe { isInEditMode ->
            observerUserDetailRepositoryState(isInEditMode)
        })
        // Receives the results that getQuizLeaderboardList triggers in the repository.
        subscriptions.add(
            quizRepository.observeQuizLeaderboardListRepositoryState().subscribe {
                observerQuizLeaderboardListRepositoryState(it)
            }
        )

        subscriptions.add(quizRepository.observeGetQuizRepositoryState().subscribe {
            observerGetQuizRepositoryState(it)
        })


    }

    /**
     * Stays empty until fetchUserId has finished.
     */
    private val userId = MutableLiveData<String>()
    private var userDetailsResponseJson = MutableLiveData<UserDetailsResponseJson>()
    /**
     * The first element of the pair is the weeklyFlag carried by the success state, so an observer
     * can tell which leaderboard request the list answers.
     */
    private var leaderboardListResponseJson = MutableLiveData<Pair<String, QuizLeaderboardListResponseJson>>()
    private var getQuizResponseJson = MutableLiveData<GetQuizQuestionsResponseJson>()

    /**
     * Any non-success state falls through the when, so a failed fetch leaves the previous quiz in
     * place.
     */
    private fun observerGetQuizRepositoryState(getQuizRepositoryState: QuizRepository.GetQuizRepositoryState) {
        when (getQuizRepositoryState) {
            is QuizRepository.GetQuizRepositoryState.GetQuizRepositorySuccess -> {
                getQuizResponseJson.postValue(getQuizRepositoryState.getQuizResponse)
            }
        }
    }

    fun fetchUserId() {
        viewModelScope.launch {
            // The !! throws if dbStore is null. The stored id is encrypted and is decrypted
            // through securityManager before it is posted.
            val encrypted = dbStore!!.getUserIdAsync()
            userId.postValue(securityManager.decryptString(encrypted))
        }
    }

    /**
     * Returns the mutable holder itself, so callers can also write to it.
     */
    fun getGetQuizResult(): MutableLiveData<GetQuizQuestionsResponseJson> {
        return getQuizResponseJson
    }

    /**
     * Returns nothing. The list arrives later through the leaderboard stream subscribed in init.
     */
    fun getQuizLeaderboardList(quizLeaderboardListRequestJson: QuizLeaderboardListRequestJson) {
        quizRepository.getQuizLeaderboardList(quizLeaderboardListRequestJson)
    }

    fun getQuizLeaderboardListResponse(): MutableLiveData<Pair<String, QuizLeaderboardListResponseJson>> {
        return leaderboardListResponseJson;
    }

    fun getSubmitQuizResponseJson(): LiveData<SubmitQuizResponseJson> {
        return _submitQuizResponseJson;
    }

    fun getUserDetails(): MutableLiveData<UserDetailsResponseJson> {
        return userDetailsResponseJson;
    }

    fun getUserID(): MutableLiveData<String> {
        return userId;
    }

    fun isLoading(): LiveData<Boolean> {
        return _isLoading;
    }


    internal fun observerQuizLeaderboardListRepositoryState(quizLeaderboardListRepositoryState: QuizRepository.QuizLeaderboardListRepositoryState) {
        when (quizLeaderboardListRepositoryState) {
            is QuizRepository.QuizLeaderboardListRepositoryState.QuizLeaderboardListRepositorySuccess -> {
                leaderboardListResponseJson.postValue(Pair(quizLeaderboardListRepositoryState.weeklyFlag, quizLeaderboardListRepositoryState.quizLeaderboardListResponseJson))
            }
        }
    }

    /**
     * Only this handler touches the loading flag, so a failed submission leaves it true.
     */
    internal fun observerSubmitQuizRepositoryState(submitQuizRepositoryState: QuizRepository.SubmitQuizRepositoryState) {
        when (submitQuizRepositoryState) {
            is QuizRepository.SubmitQuizRepositoryState.SubmitQuizRepositorySuccess -> {
                // The response is posted before the flag clears.
                _submitQuizResponseJson.postValue(submitQuizRepositoryState.submitQuizResponse)
                _isLoading.postValue(false)
            }
        }
    }

    internal fun observerUserDetailRepositoryState(userDetailRepositoryState: UserDetailRepository.UserDetailRepositoryState) {
        when (userDetailRepositoryState) {
            is UserDetailRepository.UserDetailRepositoryState.UserDetailRepositorySuccess -> {
                userDetailsResponseJson.postValue(userDetailRepositoryState.userDetailsResponseJson)
            }
        }
    }

    /**
     * The questions arrive through the get-quiz stream and land in getQuizResponseJson.
     */
    fun requestGetQuiz(getQuizRequestJson: GetQuizRequestJson){
        quizRepository.getGetQuiz(getQuizRequestJson)
    }

    /**
     * The outcome reaches _submitQuizResponseJson and clears the loading flag only on success.
     */
    fun requestSubmitQuiz(submitQuizRequestJson: SubmitQuizRequestJson) {
        quizRepository.getSubmitQuiz(submitQuizRequestJson)
    }

    /**
     * The result is delivered through the user-detail stream into userDetailsResponseJson, not
     * returned here.
     */
    fun userDetail(context: Context, isProfileCreatedOrUpdated: String) {
        userDetailRepository.userDetails(
            context = context,
            isProfileCreatedOrUpdated = isProfileCreatedOrUpdated
        )
    }
}
