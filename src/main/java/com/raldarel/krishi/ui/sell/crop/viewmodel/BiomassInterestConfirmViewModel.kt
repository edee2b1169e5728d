/*
 * Fetches crop pricing through PMPRepository and picks the single comparison entry to highlight.
 * cropPricing only sends the request. The response comes back on the repository stream subscribed
 * in init, is stored as the latest pricing list, and is then scanned by
 * findMaxCropPriceDifference, which posts one entry to maxCropPricingData. getProfileDetail
 * separately loads the district from the stored profile, decrypts it and posts it into district.
 */
package com.raldarel.krishi.ui.sell.crop.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.model.useraccount.ProfileInfo
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.response.CropPricingResponseJson
import com.raldarel.krishi.ui.dashboard.response.PricingData
import com.raldarel.krishi.ui.plotdetails.data.request.CropPricingRequestJson
import com.raldarel.krishi.ui.pmp.commonRepository.PMPRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

@HiltViewModel
class BiomassInterestConfirmViewModel @Inject constructor(
    subscriptions: CompositeDisposable,
    private val pmpRepository: PMPRepository,
    private val schedulers: RxSchedulers
) : BaseViewModel(subscriptions, pmpRepository) {
    /**
     * Holds the latest pricing response; it is null until the first success state and replaced on
     * each later one.
     */
    private var listOfCropPricingData: CropPricingResponseJson? = null
    val residueForm = ObservableField<String>()
    val district = MutableLiveData<String>()
    var cropName: String? = null
    /**
     * Stays empty when the response has no comparison data or an empty list, since nothing is
     * posted then.
     */
    var maxCropPricingData = MutableLiveData<PricingData>()
        private set

    fun cropPricing(cropPricingRequestJson: CropPricingRequestJson) {
        pmpRepository.cropPricing(
            cropPricingRequestJson
        )
    }

    fun getCropPricingData(): CropPricingResponseJson? {
        return listOfCropPricingData
    }

    fun getErrorResponse(): MutableLiveData<GenericErrorResponse> {
        return getGenericErrorResponse()
    }

    fun getProfileDetail() {
        // Throws if dbStore is null; an error is only logged, which leaves district empty.
        dbStore!!.getProfileDataFromDB()
            .ioToio(schedulers).subscribe(object : DisposableSingleObserver<ProfileInfo>() {
                override fun onSuccess(profileInfo: ProfileInfo) {
                    val districtDecrypt =
                        securityManager.decryptString(profileInfo.district)
                    district.postValue(districtDecrypt)
                }

                override fun onError(e: Throwable) {
                    AppLog.debug("PMPGroup", e.localizedMessage ?: e.toString())
                }
            })
    }

    /**
     * States other than success are ignored, so the previous list and highlighted entry stay in
     * place.
     */
    internal fun observerCropPricingRepositoryState(cropPricingRepositoryState: PMPRepository.CropPricingRepositoryState) =
        when (cropPricingRepositoryState) {
            is PMPRepository.CropPricingRepositoryState.CropPricingRepositoryStateRepositorySuccess -> {
                listOfCropPricingData = cropPricingRepositoryState.cropPricingDataModel
                findMaxCropPriceDifference()
            }
        }

    // Posts the entry with the largest gap between agrohub and APMC maximum price,
    // falling back to the first entry when none has APMC data.
    private fun findMaxCropPriceDifference() {
        listOfCropPricingData?.payload?.comparison_data?.let { listComparisonData ->
            if (listComparisonData.isNotEmpty()) {
                // A lone entry is posted as it is, even when it has no APMC data.
                if (listComparisonData.size == 1) {
                    maxCropPricingData.postValue(listComparisonData[0])
                    return
                }

                // This local shadows the property, so the post below reaches the property through
                // this.
                var maxCropPricingData: PricingData? = null

                // A null entry marks "not yet set", so the first entry with APMC data seeds the maximum
                // even when its gap is negative. For example, gaps of -5 and -2 yield -2.
                var maxPriceDifference = 0.0

                listComparisonData.forEach {

                    val agrohub = it.agrohub
                    // Entries without APMC data are skipped and can be chosen only through the
                    // fallback at the end.
                    val apmc = it.apmc ?: return@forEach
                    // Gap is agrohub maximum minus APMC maximum, e.g. 120.0 - 100.0 = 20.0; a
                    // negative gap means the APMC maximum is higher.
                    val diff = agrohub.agrohub_maximum_price - apmc.max_price

                    if (maxCropPricingData == null) {
                        maxPriceDifference = diff
                        maxCropPricingData = it
                    } else if (diff > maxPriceDifference) {
                        maxPriceDifference = diff
                        maxCropPricingData = it
                    }
                }

                // With gaps 3 and 7 the second entry is posted; a list where every entry lacks
                // APMC data posts its first entry.
                this.maxCropPricingData.postValue(maxCropPricingData ?: listComparisonData[0])
            }
        }
    }

    init {
        // Subscribed once per view model; the disposable goes into the injected
        // CompositeDisposable.
        subscriptions.add(pmpRepository.observeCropPricingState().subscribe {
            observerCropPricingRepositoryState(
                it
            )
        })
    }
}
