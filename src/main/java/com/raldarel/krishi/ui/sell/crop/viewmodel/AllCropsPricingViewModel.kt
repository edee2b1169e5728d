/*
 * Loads all-crop pricing and biomass details through the shared PMPRepository and republishes the
 * results for the screen. Requests are sent through the repository without returning anything; the
 * results come back on repository state streams subscribed in init, which push success states into
 * LiveData and clear the isLoading flag. getProfileDetail reads the stored profile, decrypts its
 * district and posts it. getBiomassDetails then copies that district into its request, so the
 * profile should be loaded before biomass details are requested.
 */
package com.raldarel.krishi.ui.sell.crop.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.model.useraccount.ProfileInfo
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.pmp.commonRepository.PMPRepository
import com.raldarel.krishi.ui.sell.crop.request.json.AllCropPricingRequestJson
import com.raldarel.krishi.ui.sell.crop.request.json.GetBiomassDetailsRequestJson
import com.raldarel.krishi.ui.sell.crop.response.AllCropPricingResponseJson
import com.raldarel.krishi.ui.sell.crop.response.GetBiomassDetailsResponseJson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

@HiltViewModel
class AllCropsPricingViewModel @Inject constructor(
    subscriptions: CompositeDisposable,
    private val pmpRepository: PMPRepository,
    private val schedulers: RxSchedulers
) : BaseViewModel(subscriptions, pmpRepository) {

    /**
     * Bound through data binding. It is set in getAllCropPricing and cleared by the success or
     * error subscription, so it stays true if neither stream emits.
     */
    val isLoading = ObservableBoolean(false)
    /**
     * Holds the decrypted district from the stored profile, which getBiomassDetails reads.
     */
    val district = MutableLiveData<String>()
    private val allCropPricingResponseJson = MutableLiveData<AllCropPricingResponseJson>()
    /**
     * Has no initializer; init assigns it before making the biomass subscription that posts to it.
     */
    var biomassDetails : MutableLiveData<GetBiomassDetailsResponseJson>
        private set

    fun getAllCropPricing(requestJson: AllCropPricingRequestJson) {
        // The flag is cleared when a success state or an error arrives.
        isLoading.set(true)
        // The response is not returned here; it arrives later through
        // observeAllCropPricingInterestState.
        pmpRepository.getAllCropPricing(
            requestJson
        )
    }

    /**
     * Returns the mutable holder itself, so callers can both observe it and post into it.
     */
    fun getAllCropPricingResponse(): MutableLiveData<AllCropPricingResponseJson> {
        return allCropPricingResponseJson
    }

    fun getErrorResponse(): MutableLiveData<GenericErrorResponse> {
        return getGenericErrorResponse()
    }

    fun getProfileDetail() {

        // The !! throws if dbStore is null. On error the failure is only logged and district stays
        // unset, so a later getBiomassDetails sends an empty district.
        dbStore!!.getProfileDataFromDB()
            .ioToio(schedulers).subscribe(object : DisposableSingleObserver<ProfileInfo>() {
                override fun onSuccess(profileInfo: ProfileInfo) {
                    val districtDecrypt =
                        securityManager.decryptString(profileInfo.district)
                    // postValue hands the value over to the main thread, so this callback does not
                    // need to run there.
                    district.postValue(districtDecrypt)
                }

                override fun onError(e: Throwable) {
                    AppLog.debug("PMPGroup", e.localizedMessage ?: e.toString())
                }
            })
    }

    /**
     * Only the success state is handled; any other state passes through with no effect and leaves
     * isLoading unchanged.
     */
    internal fun observerAllCropPricingRepositoryState(allCropPricingRepositoryState: PMPRepository.AllCropPricingRepositoryState) =
        when (allCropPricingRepositoryState) {
            is PMPRepository.AllCropPricingRepositoryState.AllCropPricingStateRepositorySuccess -> {
                isLoading.set(false)
                allCropPricingResponseJson.postValue(allCropPricingRepositoryState.allCropPricingResponseJson)
            }
        }

    internal fun observerGetBiomassDetailsRepositoryState(getBiomassDetailsRepositoryState: PMPRepository.GetBiomassDetailsRepositoryState) =
        when (getBiomassDetailsRepositoryState) {
            is PMPRepository.GetBiomassDetailsRepositoryState.GetBiomassDetailsRepositorySuccess -> {
                biomassDetails.postValue(getBiomassDetailsRepositoryState.getBiomassDetailsResponseJson)
            }
        }

    fun getBiomassDetails(getBiomassDetailsRequestJson: GetBiomassDetailsRequestJson) {
        // Overwrites any district the caller set with the profile district, or with an empty
        // string when getProfileDetail has not posted one yet.
        getBiomassDetailsRequestJson.district = district.value ?: ""
        pmpRepository.getBiomassDetails(
            getBiomassDetailsRequestJson
        )
    }

    init {
        // The subscriptions go into the injected CompositeDisposable, so they live only as long
        // as it does.
        subscriptions.add(pmpRepository.observeAllCropPricingInterestState()
            .subscribe{cropPricingResponseState ->
                observerAllCropPricingRepositoryState(
                    cropPricingResponseState
                )
            })
        // Any repository error clears the loading flag; the error value itself is not read here.
        subscriptions.add(pmpRepository.observeRepositoryErrorState()
            .subscribe { isLoading.set(false) })

        biomassDetails = MutableLiveData<GetBiomassDetailsResponseJson>()
        subscriptions.add(pmpRepository.observeGetBiomassDetailsState()
            .subscribe{ getBiomassDetails ->
                observerGetBiomassDetailsRepositoryState(
                    getBiomassDetails
                )
            })
    }
}
