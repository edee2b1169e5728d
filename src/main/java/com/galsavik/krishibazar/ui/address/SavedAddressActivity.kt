/*
 * Binds SavedAddressViewModel to a RecyclerView of addresses and turns the view model's LiveData
 * flags into navigation: adding a new address opens location confirmation, editing opens it in
 * update mode, and a successfully set delivery address opens the cart and closes this screen. The
 * list is reloaded on every resume, and API errors from the view model's ObservableField appear as
 * long toasts through a callback removed in onDestroy.
 */
package com.galsavik.krishibazar.ui.address

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.galsavik.krishibazar.data.model.view.response.Address
import com.galsavik.krishibazar.databinding.ActivitySavedAddressBinding
import com.galsavik.krishibazar.utils.ActivityLauncher
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the user's saved addresses; choosing one makes it the delivery address and returns to the
 * cart, "add new" starts the location confirmation for a new address.
 */
@AndroidEntryPoint
class SavedAddressActivity : Hilt_SavedAddressActivity() {

    private lateinit var binding: ActivitySavedAddressBinding
    private val viewModel: SavedAddressViewModel by viewModels()
    private lateinit var addressAdapter: AddressListViewHolder.Adapter
    /**
     * Kept so the same callback instance can be removed when the activity is destroyed.
     */
    private var apiErrorCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySavedAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        initActionBar(binding.toolbar)
        addressAdapter = AddressListViewHolder.Adapter(
            onSelect = { position, address -> viewModel.selectAddress(position, address) },
            onEdit = { address -> ActivityLauncher.showConfirmLocation(this, "UPDATE", address) }
        )
        binding.rvAddressList.layoutManager = LinearLayoutManager(this)
        binding.rvAddressList.adapter = addressAdapter
        subscribe()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume shows an address just added or edited on the screens this one
        // launched.
        viewModel.getAddresses()
    }

    override fun onDestroy() {
        // apiError lives in the view model, which outlives the activity on a configuration change;
        // leaving the callback attached would keep the destroyed activity referenced.
        apiErrorCallback?.let { viewModel.apiError.removeOnPropertyChangedCallback(it) }
        apiErrorCallback = null
        super.onDestroy()
    }

    private fun subscribe() {
        viewModel.addresses.observe(this) { addresses: List<Address> ->
            addressAdapter.addItems(addresses)
        }
        // The adapter's setter rebinds all rows, moving the highlight to the new position.
        viewModel.selectedPosition.observe(this) { addressAdapter.selectedPosition = it }
        viewModel.isAddNewAddress.observe(this) {
            if (it) {
                // Cleared first: LiveData redelivers its last value to the observer of a rebuilt
                // screen, and a true value would open the location screen again.
                viewModel.isAddNewAddress.value = false
                ActivityLauncher.showConfirmLocation(this, "CREATE")
            }
        }
        viewModel.isDeliveryAddressSet.observe(this) {
            if (it) {
                // Finishing means back from the cart does not return to the address list.
                ActivityLauncher.showCartScreen(this)
                finish()
            }
        }
        viewModel.apiError.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                (sender as ObservableField<*>).get()?.let {
                    Toast.makeText(this@SavedAddressActivity, it.toString(), Toast.LENGTH_LONG).show()
                }
            }
        }.also { apiErrorCallback = it })
    }
}
