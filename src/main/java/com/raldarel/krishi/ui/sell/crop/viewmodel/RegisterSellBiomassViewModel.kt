/*
 * Holds the form state for registering interest in selling crop biomass and relays the result from
 * PMPRepository to the screen. Any change to the residue form, estimated weight or delivery mode
 * re-runs checkValidation, which toggles isRegisterEnabled. registerBiomassInterest takes a
 * prepared request, sets isLoading and passes the request to the repository. The repository's
 * state stream is subscribed in init. It clears isLoading and publishes success responses through
 * getRegisterInterestResponse.
 */
package com.raldarel.krishi.ui.sell.crop.viewmodel

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.ui.pmp.commonRepository.PMPRepository
import com.raldarel.krishi.ui.sell.crop.request.json.CreateFarmerBiomassInterestRequestJson
import com.raldarel.krishi.ui.sell.crop.response.BiomassResidueFormResponsePayload
import com.raldarel.krishi.ui.sell.crop.response.CreateFarmerBiomassInterestResponseJson
import com.raldarel.krishi.ui.sell.crop.response.GetBiomassDetailPayload
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class RegisterSellBiomassViewModel @Inject constructor(
    subscriptions: CompositeDisposable,
    private val pmpRepository: PMPRepository
) : BaseViewModel(subscriptions, pmpRepository) {

    val residueForm = ObservableField<String>()
    val estimateWeight = ObservableField<String>()
    val crop = ObservableField<String>()
    val isLoading = ObservableBoolean(false)
    var rate: Double? = null
    val isRegisterEnabled = ObservableField(false)
    /**
     * checkValidation reads this, so it must be assigned before any of the three watched fields
     * changes, or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var cropId: String
    lateinit var residueFormId: String
    val isRegisterClicked = MutableLiveData(false)
    val isViewImageClicked = MutableLiveData(false)
    val biomassForms = MutableLiveData<List<BiomassResidueFormResponsePayload>>()
    val deliveryMode = ObservableField<String>()
    var biomassDetails: GetBiomassDetailPayload? = null
    private val registerInterestResponse =
        MutableLiveData<CreateFarmerBiomassInterestResponseJson>()


    init {
        residueForm.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                checkValidation()
            }
        })
        estimateWeight.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                checkValidation()
            }
        })
        deliveryMode.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                checkValidation()
            }
        })

        // The subscription is added to the injected CompositeDisposable so that it is disposed
        // together with the view model's other subscriptions.
        val createBiomassInterestRepositoryState = pmpRepository.observeCreateBiomassInterestState()
        val createBiomassInterestRepositoryStateDisposable =
            createBiomassInterestRepositoryState.subscribe {
                observerRegisterBiomassInterestRepositoryState(it)
            }
        subscriptions.add(createBiomassInterestRepositoryStateDisposable)

    }

    fun checkValidation() {
        val residueFormName = residueForm.get()
        val estimatedWeight = estimateWeight.get()
        val mode = deliveryMode.get()
        // All three text values and cropId must be non-empty. Whitespace still counts as filled,
        // and the crop field itself is not checked. For example, residue "Straw", weight "" and
        // mode "Pickup" disable the button, and a weight of "120" enables it.
        if (residueFormName.isNullOrEmpty()
            || estimatedWeight.isNullOrEmpty()
            || cropId.isEmpty()
            || mode.isNullOrEmpty()
        ) {
            isRegisterEnabled.set(false)
        } else {
            isRegisterEnabled.set(true)
        }
    }

    /**
     * Fetching the error LiveData also switches off isLoading as a side effect, so a caller that
     * shows errors ends the spinner too.
     */
    fun getErrorResponse(): MutableLiveData<GenericErrorResponse> {
        isLoading.set(false)
        return getGenericErrorResponse()
    }

    fun registerBiomassInterest(registerFarmerCropInterestJson: CreateFarmerBiomassInterestRequestJson) {
        isLoading.set(true)
        pmpRepository.createBiomassInterest(registerFarmerCropInterestJson)
    }

    /**
     * isLoading is cleared on every emitted state. Only the success state posts a response, so
     * other states leave getRegisterInterestResponse unchanged.
     */
    internal fun observerRegisterBiomassInterestRepositoryState(createBiomassInterestRepositoryState: PMPRepository.CreateBiomassInterestRepositoryState) {
        isLoading.set(false)
        when (createBiomassInterestRepositoryState) {
            is PMPRepository.CreateBiomassInterestRepositoryState.CreateBiomassInterestRepositorySuccess -> {
                // postValue lets this run from whatever thread the repository stream emits on.
                registerInterestResponse.postValue(createBiomassInterestRepositoryState.createBiomassInterestResponseJson)
            }
        }
    }

    /**
     * The view argument is unused. The flag is set to true and never reset here, so the observer
     * must handle repeated true values itself.
     */
    fun onRegisterClick(view: View) {
        isRegisterClicked.postValue(true)
    }

    fun onViewImageClick(view: View) {
        isViewImageClicked.postValue(true)
    }

    fun getRegisterInterestResponse(): MutableLiveData<CreateFarmerBiomassInterestResponseJson> {
        return registerInterestResponse
    }
}
