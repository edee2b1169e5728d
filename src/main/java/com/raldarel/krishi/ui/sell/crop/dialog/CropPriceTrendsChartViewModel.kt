/*
 * Loads crop pricing through PMPRepository and shares the result as LiveData. A request only
 * starts the repository call. The answer comes back through the state stream subscribed in init,
 * and a success state is posted to cropApmcAgrohubPricing. That subscription goes into the
 * CompositeDisposable shared with the base class.
 */
package com.raldarel.krishi.ui.sell.crop.dialog

import androidx.lifecycle.MutableLiveData
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.ui.pmp.commonRepository.PMPRepository
import com.raldarel.krishi.ui.sell.crop.request.json.GetCropApmcAgrohubPricingRequestJson
import com.raldarel.krishi.ui.sell.crop.response.GetCropApmcAgrohubPricingResponseJson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class CropPriceTrendsChartViewModel @Inject constructor(
    subscriptions: CompositeDisposable,
    private val pmpRepository: PMPRepository
) : BaseViewModel(subscriptions, pmpRepository) {

    var selectedPosition = 0
    val cropApmcAgrohubPricing = MutableLiveData<GetCropApmcAgrohubPricingResponseJson>()

    /**
     * Returns nothing; callers observe cropApmcAgrohubPricing for the response.
     */
    fun getCropApmcAgrohubPricing(requestJson: GetCropApmcAgrohubPricingRequestJson) {
        pmpRepository.getCropApmcAgrohubPricing(requestJson)
    }

    internal fun observerGetCropApmcAgrohubPricingRepositoryState(state: PMPRepository.GetCropApmcAgrohubPricingRepositoryState) =
        when (state) {
            is PMPRepository.GetCropApmcAgrohubPricingRepositoryState.GetCropApmcAgrohubPricingRepositorySuccess -> {
                // postValue is used because the stream may emit off the main thread. If several
                // values are posted before the main thread runs, only the last one reaches
                // observers.
                cropApmcAgrohubPricing.postValue(state.getCropApmcAgrohubPricingResponseJson)
            }
        }

    init {
        // Subscribing at construction means a success emitted after the first request still
        // reaches the LiveData.
        subscriptions.add(pmpRepository.observeGetCropApmcAgrohubPricingState()
            .subscribe { state ->
                observerGetCropApmcAgrohubPricingRepositoryState(state)
            })
    }
}
