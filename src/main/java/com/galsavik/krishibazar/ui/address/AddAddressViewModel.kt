/*
 * Keeps every form field in its own LiveData and recomputes whether save is allowed whenever a
 * required field changes, via a MediatorLiveData observed for the view model's whole life. A
 * pincode lookup publishes its parsed result in addressFromPincode, and save sends either a create
 * or an update request built from the trimmed field values, chosen by action. Each use-case call
 * sets isloading before executing and clears it in the completion, error and cancel branches.
 * Outcomes reach the screen as isAddressSaved on success or as apiError text.
 */
package com.galsavik.krishibazar.ui.address

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.galsavik.krishibazar.base.BaseViewModel
import com.galsavik.krishibazar.data.mapper.AddressFromPincodeMapper
import com.galsavik.krishibazar.data.mapper.CreateAddressMapper
import com.galsavik.krishibazar.data.mapper.UpdateAddressMapper
import com.galsavik.krishibazar.data.model.view.request.CreateAddressRequest
import com.galsavik.krishibazar.data.model.view.request.GetAddressFromPincodeRequest
import com.galsavik.krishibazar.data.model.view.request.UpdateAddressRequest
import com.galsavik.krishibazar.data.model.view.response.AddressFromPincode
import com.galsavik.krishibazar.data.usecase.address.CreateAddressUseCase
import com.galsavik.krishibazar.data.usecase.address.GetAddressFromPincodeUseCase
import com.galsavik.krishibazar.data.usecase.address.UpdateAddressUseCase
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Form state of the add / edit address screen: fills state, district, taluka and village from the
 * pincode lookup, and creates or updates the address on save.
 */
@HiltViewModel
class AddAddressViewModel @Inject constructor(
    private val createAddressUseCase: CreateAddressUseCase,
    private val createAddressMapper: CreateAddressMapper,
    private val updateAddressUseCase: UpdateAddressUseCase,
    private val updateAddressMapper: UpdateAddressMapper,
    private val getAddressFromPincodeUseCase: GetAddressFromPincodeUseCase,
    private val addressFromPincodeMapper: AddressFromPincodeMapper
) : BaseViewModel() {

    val id = MutableLiveData<String>()
    val firstName = MutableLiveData<String>()
    val phoneNumber = MutableLiveData<String>()
    val pincode = MutableLiveData<String>()
    val state = MutableLiveData<String>()
    val district = MutableLiveData<String>()
    val taluka = MutableLiveData<String>()
    val village = MutableLiveData<String>()
    val streetAddress1 = MutableLiveData<String>()
    val streetAddress2 = MutableLiveData<String>()
    val saveAs = MutableLiveData<String>()
    val lat = MutableLiveData<Double>()
    val long = MutableLiveData<Double>()
    /**
     * Holds "UPDATE" when an existing address is being edited; any other value, or none, saves a
     * new address.
     */
    val action = MutableLiveData<String>()

    /**
     * Set only when the lookup response carries location data, after Gson parses it.
     */
    val addressFromPincode = MutableLiveData<AddressFromPincode>()
    /**
     * Set to true only after a create or update completes without an error message.
     */
    val isAddressSaved = MutableLiveData<Boolean>()
    val isBackClick = MutableLiveData<Boolean>()
    val apiError = ObservableField<String>()
    /**
     * Starts false and stays so until a required field first receives a value, because the watcher
     * only reacts to source changes.
     */
    val isEnableSaveBtn = ObservableBoolean(false)

    /**
     * streetAddress2, id, lat, long and action are not required; an empty second street line still
     * allows saving.
     */
    private val requiredFields = listOf(firstName, phoneNumber, pincode, state, district, taluka, village, streetAddress1, saveAs)

    // Save is enabled once every required field holds text and the phone number has 10 digits.
    private val formWatcher = MediatorLiveData<Unit>().apply {
        // Any change in any required field emits Unit, so the observer re-checks the whole form
        // rather than just the changed field.
        requiredFields.forEach { field -> addSource(field) { value = Unit } }
    }
    private val formObserver = Observer<Unit> {
        // trim only strips the ends: "9876543210" passes, while "+919876543210" (13) or "98765
        // 43210" (11) keep save disabled.
        isEnableSaveBtn.set(requiredFields.all { !it.value.isNullOrBlank() } && phoneNumber.value?.trim()?.length == PHONE_LENGTH)
    }

    init {
        // A ViewModel has no lifecycle owner, so observeForever is used and must be paired with
        // removeObserver in onCleared, or the observer stays attached after the view model is
        // gone.
        formWatcher.observeForever(formObserver)
    }

    override fun onCleared() {
        formWatcher.removeObserver(formObserver)
        super.onCleared()
    }

    fun getAddressFromPincode(postalCode: String) {
        // Non-numeric input such as "41100A" returns without a request or loading state; " 411001
        // " becomes 411001, and leading zeros are lost in the Int.
        val code = postalCode.trim().toIntOrNull() ?: return
        isloading.set(true)
        // The request is placed on the use case before execute; lat and long may still be null
        // here if no location was set.
        getAddressFromPincodeUseCase.request = addressFromPincodeMapper.mapViewToData(
            GetAddressFromPincodeRequest(lat.value, long.value, code)
        )
        getAddressFromPincodeUseCase.execute { request ->
            request.onComplete { response ->
                isloading.set(false)
                // Error message and location data are handled independently, so one response can
                // both show an error and fill the address.
                response.errorEntity?.message?.let { apiError.set(it) }
                response.latLongData?.let {
                    addressFromPincode.value = Gson().fromJson(it, AddressFromPincode::class.java)
                }
            }
            request.onError {
                isloading.set(false)
                apiError.set(it.message)
            }
            request.onCancel { isloading.set(false) }
        }
    }

    fun onSaveClick(view: View) {
        // Only the exact string "UPDATE" edits; null or any other action creates a new address.
        if (action.value == "UPDATE") updateAddress() else createAddress()
    }

    fun onBackClick(view: View) {
        isBackClick.value = true
    }

    private fun createAddress() {
        isloading.set(true)
        // Form fields map onto the request as taluka to cityArea, district to city and state to
        // countryArea; missing coordinates are sent as 0.0.
        createAddressUseCase.request = createAddressMapper.mapViewToData(
            CreateAddressRequest(
                firstName = text(firstName),
                saveAs = text(saveAs),
                cityArea = text(taluka),
                phone = phone(),
                village = text(village),
                city = text(district),
                streetAddress1 = text(streetAddress1),
                streetAddress2 = text(streetAddress2),
                countryArea = text(state),
                postalCode = text(pincode),
                latitude = lat.value ?: 0.0,
                longitude = long.value ?: 0.0
            )
        )
        createAddressUseCase.execute { request ->
            request.onComplete { onSaved(it.errorMsg) }
            request.onError {
                isloading.set(false)
                apiError.set(it.message)
            }
            request.onCancel { isloading.set(false) }
        }
    }

    private fun updateAddress() {
        isloading.set(true)
        // Same mapping as createAddress plus the address id, which becomes "" when id was never
        // set.
        updateAddressUseCase.request = updateAddressMapper.mapViewToData(
            UpdateAddressRequest(
                id = text(id),
                firstName = text(firstName),
                saveAs = text(saveAs),
                cityArea = text(taluka),
                phone = phone(),
                village = text(village),
                city = text(district),
                streetAddress1 = text(streetAddress1),
                streetAddress2 = text(streetAddress2),
                countryArea = text(state),
                postalCode = text(pincode),
                latitude = lat.value ?: 0.0,
                longitude = long.value ?: 0.0
            )
        )
        updateAddressUseCase.execute { request ->
            request.onComplete { onSaved(it.errorMsg) }
            request.onError {
                isloading.set(false)
                apiError.set(it.message)
            }
            request.onCancel { isloading.set(false) }
        }
    }

    /**
     * A null or empty errorMsg counts as success; any text is shown as the error and the form
     * stays open.
     */
    private fun onSaved(errorMsg: String?) {
        isloading.set(false)
        if (errorMsg.isNullOrEmpty()) isAddressSaved.value = true else apiError.set(errorMsg)
    }

    /**
     * Null becomes "" and "  Pune " becomes "Pune", so requests never carry null or padded
     * strings.
     */
    private fun text(field: MutableLiveData<String>) = field.value?.trim().orEmpty()

    // The form takes the 10-digit number; the stored phone carries the +91 prefix that editing drops.
    private fun phone() = "+91" + text(phoneNumber)

    companion object {
        // Compared against the trimmed length of phoneNumber, not a count of digits.
        private const val PHONE_LENGTH = 10
    }
}
