/*
 * Exposes the custom condition result from the pest-alert repository as LiveData. Init subscribes
 * to the repository's condition stream, adds that subscription to the shared CompositeDisposable,
 * and posts each success response into getCustomConditionResponseJson. Other states are ignored,
 * and nothing in this class starts a request.
 */
package com.raldarel.krishi.ui.alerts.viewmodels

import androidx.lifecycle.MutableLiveData
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository
import com.raldarel.krishi.ui.alerts.response.GetCustomConditionResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class CustomAlertRuleViewModel @Inject constructor(
    subscriptions: CompositeDisposable,
    pestAlertRepository: PestAlertRepository
) : BaseViewModel(subscriptions, pestAlertRepository) {

    init {
        subscriptions.add(pestAlertRepository.observeGetCustomConditionRepositoryState().subscribe {
            observerGetCustomConditionIssuesRepositoryState(it)
        })
    }

    /**
     * Kotlin runs initializers in declaration order, so this field is assigned after init has
     * subscribed.
     */
    var getCustomConditionResponseJson = MutableLiveData<GetCustomConditionResponse>()

    internal fun observerGetCustomConditionIssuesRepositoryState(pestAlertRepositoryState: PestAlertRepository.GetCustomConditionRepositoryState) {
        when (pestAlertRepositoryState) {
            is PestAlertRepository.GetCustomConditionRepositoryState.GetCustomConditionRepositorySuccess -> {
                getCustomConditionResponseJson.postValue(pestAlertRepositoryState.getCustomConditionResponse)
            }
        }
    }
}
