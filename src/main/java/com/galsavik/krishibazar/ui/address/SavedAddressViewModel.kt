/*
 * Loads the user's addresses and the stored selected index, saves a newly chosen index and sends
 * that address to UpdateDeliveryAddressUseCase. Each use-case call sets isloading first and clears
 * it on completion, error and cancel. Results reach the activity as LiveData flags and list
 * values, or as apiError text.
 */
package com.galsavik.krishibazar.ui.address

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.galsavik.krishibazar.base.BaseViewModel
import com.galsavik.krishibazar.data.mapper.UpdateDeliveryAddressMapper
import com.galsavik.krishibazar.data.model.view.request.UpdateDeliveryAddressRequest
import com.galsavik.krishibazar.data.model.view.response.Address
import com.galsavik.krishibazar.data.usecase.address.GetAddressesUseCase
import com.galsavik.krishibazar.data.usecase.product.UpdateDeliveryAddressUseCase
import com.galsavik.krishibazar.utils.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Saved addresses of the user: lists them, remembers the one chosen for delivery and sets it as
 * the cart's shipping address.
 */
@HiltViewModel
class SavedAddressViewModel @Inject constructor(
    private val getAddressesUseCase: GetAddressesUseCase,
    private val updateDeliveryAddressMapper: UpdateDeliveryAddressMapper,
    private val updateDeliveryAddressUseCase: UpdateDeliveryAddressUseCase
) : BaseViewModel() {

    val addresses = MutableLiveData<List<Address>>()
    val selectedPosition = MutableLiveData<Int>()
    /**
     * Set true by the add button; the activity resets it to false before navigating.
     */
    val isAddNewAddress = MutableLiveData<Boolean>()
    /**
     * Becomes true only when the delivery address update completes without an error message.
     */
    val isDeliveryAddressSet = MutableLiveData<Boolean>()
    val apiError = ObservableField<String>()

    fun getAddresses() {
        isloading.set(true)
        // The stored index is published before fetching, so the highlight applies as soon as the
        // list arrives.
        selectedPosition.value = Utils.getSelectedAddressIndex(commonSharedPref)
        getAddressesUseCase.execute { request ->
            request.onComplete {
                isloading.set(false)
                // A null list becomes an empty one, so the adapter clears instead of keeping stale
                // rows.
                addresses.value = it.addresses.orEmpty()
            }
            request.onError {
                isloading.set(false)
                apiError.set(it.message)
            }
            request.onCancel { isloading.set(false) }
        }
    }

    /**
     * Keeps the chosen position for the cart and sends the address as the checkout's shipping
     * address.
     */
    fun selectAddress(position: Int, address: Address) {
        // An address without an id changes nothing: no position is stored and no request is sent.
        val id = address.id ?: return
        selectedPosition.value = position
        // The position is stored before the request, so it remains saved even if the update then
        // fails.
        commonSharedPref.saveInt(PREF_KEY_ADDRESS_POSITION, position)
        isloading.set(true)
        updateDeliveryAddressUseCase.request =
            updateDeliveryAddressMapper.mapViewToData(UpdateDeliveryAddressRequest(id))
        updateDeliveryAddressUseCase.execute { request ->
            request.onComplete {
                isloading.set(false)
                // Success means a null or empty errorMsg; any text is reported through apiError
                // and no navigation happens.
                if (it.errorMsg.isNullOrEmpty()) isDeliveryAddressSet.value = true else apiError.set(it.errorMsg)
            }
            request.onError {
                isloading.set(false)
                apiError.set(it.message)
            }
            request.onCancel { isloading.set(false) }
        }
    }

    fun onAddAddressClick(view: View) {
        isAddNewAddress.value = true
    }

    companion object {
        private const val PREF_KEY_ADDRESS_POSITION = "bazaarAddressPosition"
    }
}
