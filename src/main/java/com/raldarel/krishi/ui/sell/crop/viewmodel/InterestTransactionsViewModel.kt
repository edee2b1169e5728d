/*
 * Requests a farmer's transaction list through the shared repository and passes a successful
 * response on through LiveData. getFarmerTransactions only starts the request. The result arrives
 * later on the repository stream subscribed in init, and
 * observerGetFarmerTransactionsRepositoryState posts it into the holder that
 * getFarmerTransactionsData returns. Errors are read through getErrorResponse, which returns the
 * holder from the base class.
 */
package com.raldarel.krishi.ui.sell.crop.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.ui.pmp.commonRepository.PMPRepository
import com.raldarel.krishi.ui.sell.crop.request.json.GetFarmerTransactionsRequestJson
import com.raldarel.krishi.ui.sell.crop.response.GetFarmerTransactionsResponseJson

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

@HiltViewModel
class InterestTransactionsViewModel @Inject constructor(
    subscriptions: CompositeDisposable,
    private val pmpRepository: PMPRepository
) : BaseViewModel(subscriptions, pmpRepository) {

    /**
     * Starts as false; any later value comes from code outside this class.
     */
    val isTransactionAvailable = ObservableField<Boolean>(false)

    private val farmerTransactions =
        MutableLiveData<GetFarmerTransactionsResponseJson>()

    /**
     * The subscription is held in the injected CompositeDisposable. The cast expects the stream to
     * emit only GetFarmerTransactionsRepositoryState, so an item of another type would throw.
     */
    init{

        subscriptions.add(
            pmpRepository.observeGetFarmerTransactionsState()
                .subscribe {
                    observerGetFarmerTransactionsRepositoryState(
                        it as PMPRepository.GetFarmerTransactionsRepositoryState
                    )
                }
        )
    }

    fun getErrorResponse(): MutableLiveData<GenericErrorResponse> {
        return getGenericErrorResponse()
    }


    /**
     * Returns nothing; read the result from getFarmerTransactionsData once the repository emits.
     */
    fun getFarmerTransactions(
        getFarmerCropInterestRequestJson: GetFarmerTransactionsRequestJson
    ) {
        pmpRepository.getFarmerTransactions(
            getFarmerCropInterestRequestJson
        )
    }

    fun getFarmerTransactionsData(): MutableLiveData<GetFarmerTransactionsResponseJson> {
        return farmerTransactions
    }

    internal fun observerGetFarmerTransactionsRepositoryState(
        getFarmerTransactionsRepositoryState: PMPRepository.GetFarmerTransactionsRepositoryState
    ) {
        // Only the success state is handled; other states leave farmerTransactions unchanged.
        when (getFarmerTransactionsRepositoryState) {
            is PMPRepository.GetFarmerTransactionsRepositoryState.GetFarmerTransactionsRepositorySuccess -> {
                farmerTransactions.postValue(getFarmerTransactionsRepositoryState.getFarmerTransactionsResponseJson)
            }
        }
    }
}
