/*
 * View-model tests of the address screens. Each test fills an AddAddressViewModel's fields and
 * triggers its actions, then polls BazaarGraph.waitFor until a result or an apiError appears. The
 * first test hands off to SavedAddressViewModel to list and choose the saved address, which relies
 * on the same logged-in graph.
 */
package com.galsavik.krishibazar.ui.address

import android.view.View
import com.galsavik.krishibazar.BazaarGraph
import com.galsavik.krishibazar.data.usecase.address.GetAddressFromPincodeUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.raldarel.krishi.KrishiTestRunner
import org.robolectric.RuntimeEnvironment

/** M12 addresses: the add-address form saves, the saved list shows it, choosing it sets the cart's delivery address. */
@RunWith(KrishiTestRunner::class)
class AddressViewModelsTest {
    private val graph = BazaarGraph()
    /**
     * This view is passed only as the click source for onSaveClick.
     */
    private val view = View(RuntimeEnvironment.getApplication())

    /**
     * Sets every form field, so a test changes only the one field it is checking.
     */
    private fun AddAddressViewModel.fill(pin: String) {
        firstName.value = "Ravi"; phoneNumber.value = "9876511005"; pincode.value = pin; state.value = "Maharashtra"
        district.value = "Nagpur"; taluka.value = "Hingna"; village.value = "Wadi"; streetAddress1.value = "Plot 4"; saveAs.value = "Home"
    }

    @Test
    fun addListAndChooseAddress() {
        graph.login("9876511005")
        val add = graph.get<AddAddressViewModel>()
        add.fill("440023")
        assertTrue(add.isEnableSaveBtn.get())
        add.onSaveClick(view)
        // Waits for either outcome, so a server error ends the wait and fails the next assert.
        BazaarGraph.waitFor { add.isAddressSaved.value == true || add.apiError.get() != null }
        assertEquals(true, add.isAddressSaved.value)

        val saved = graph.get<SavedAddressViewModel>()
        saved.getAddresses()
        BazaarGraph.waitFor { saved.addresses.value != null }
        val address = saved.addresses.value!!.single()
        // The phone was entered without a country code and is expected back with +91 in front.
        assertEquals("+919876511005", address.phone)
        saved.selectAddress(0, address)
        BazaarGraph.waitFor { saved.isDeliveryAddressSet.value == true || saved.apiError.get() != null }
        assertEquals(true, saved.isDeliveryAddressSet.value)
    }

    /** A short phone keeps Save off; a bad pincode is refused by the server and shown as the form's error. */
    @Test
    fun invalidAddressIsRefused() {
        graph.login("9876511006")
        val add = graph.get<AddAddressViewModel>()
        add.fill("4400")
        // A five-digit phone must keep Save off. The test then restores the full number, so only
        // the pincode is left to fail.
        add.phoneNumber.value = "98765"
        assertFalse(add.isEnableSaveBtn.get())
        add.phoneNumber.value = "9876511006"
        add.onSaveClick(view)
        BazaarGraph.waitFor { add.isAddressSaved.value == true || add.apiError.get() != null }
        assertTrue(add.apiError.get().orEmpty().isNotEmpty())
        assertEquals(null, add.isAddressSaved.value)
    }

    /** The pincode lookup sends the device's place as it is, not cut to whole degrees (18.52, 73.85 is Pune, not 18, 73). */
    @Test
    fun pincodeLookupSendsTheFractionalCoordinates() {
        graph.login("9876511247")
        val add = graph.get<AddAddressViewModel>()
        add.lat.value = 18.52
        add.long.value = 73.85
        add.getAddressFromPincode("411001")
        BazaarGraph.waitFor { add.addressFromPincode.value != null || add.apiError.get() != null }
        assertEquals("Maharashtra", add.addressFromPincode.value?.state)
        // Reads the request left on the use case the graph hands out. This expects it to be the
        // same instance the view model used.
        val sent = graph.get<GetAddressFromPincodeUseCase>().request
        assertEquals(listOf<Any?>(18.52, 73.85), listOf(sent.latitude, sent.longitude))
    }
}
