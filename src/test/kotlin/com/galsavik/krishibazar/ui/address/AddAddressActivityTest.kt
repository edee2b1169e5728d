package com.galsavik.krishibazar.ui.address

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.BazaarGraph
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.databinding.ActivityAddAddressBinding
import com.galsavik.krishibazar.databinding.ActivityConfirmLocationBinding
import com.galsavik.krishibazar.databinding.ActivitySavedAddressBinding
import com.galsavik.krishibazar.ui.cart.MyCartActivity
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** M12: confirm location, pick the pincode's taluka and village, save the address form (Save grey until it can save; the form closes), then choose the saved address for the cart; a pincode without an area shows the server's message. */
@RunWith(KrishiTestRunner::class)
class AddAddressActivityTest {
    /** Picks [item] in the open choice dialog and answers the items it offered. */
    private fun pick(item: String): List<String> {
        val list = (ShadowAlertDialog.getLatestDialog() as AlertDialog).listView
        val items = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
        list.performItemClick(null, items.indexOf(item), 0)
        shadowOf(Looper.getMainLooper()).idle()
        return items
    }

    @Test
    fun addSaveAndChooseAddress() {
        BazaarGraph().login("9876511201")
        val confirm = Robolectric.buildActivity(ConfirmLocationActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ConfirmLocationActivity::class.java).putExtra("AddressAction", "CREATE")).setup().get()
        (ConfirmLocationActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(confirm) as ActivityConfirmLocationBinding).tvConfirmLocation.performClick()
        val form = shadowOf(confirm).nextStartedActivity
        assertEquals(AddAddressActivity::class.java.name, form?.component?.className)
        form.putExtra("PostalCode", "411001") // the pincode a device's geocoder gives the location

        val add = Robolectric.buildActivity(AddAddressActivity::class.java, form).setup().get()
        val b = AddAddressActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(add) as ActivityAddAddressBinding
        // the pincode's lookup fills state and district and offers the district's talukas and the taluka's villages
        LoggedInFarmer.awaitMain { b.tietDistrict.text.toString() == "Pune" }
        assertEquals(listOf("411001", "Maharashtra"), listOf(b.tietPincode.text.toString(), b.tietState.text.toString()))
        b.tietTaluka.performClick(); assertEquals(listOf("Haveli", "Other"), pick("Haveli"))
        b.tietVillage.performClick(); assertEquals(listOf("Wagholi", "Loni Kalbhor", "Other"), pick("Wagholi"))
        b.tietFirstName.setText("Ravi"); b.tietPhoneNumber.setText("9876511201")
        b.tietStreetAddress1.setText("Plot 4")
        // Save is grey while a required field (Save as) is empty, green once it can save
        val saveColour = { b.tvSave.backgroundTintList?.getColorForState(b.tvSave.drawableState, 0) }
        assertEquals(false to add.getColor(R.color.gray), b.tvSave.isEnabled to saveColour())
        b.tietSaveAs.setText("Home")
        LoggedInFarmer.awaitMain { b.tvSave.isEnabled }
        assertEquals(add.getColor(R.color.green), saveColour())
        b.tvSave.performClick()
        var saved: Intent? = null
        LoggedInFarmer.awaitMain { shadowOf(add).nextStartedActivity?.also { saved = it } != null }
        assertEquals(SavedAddressActivity::class.java.name, saved?.component?.className)
        assertTrue(add.isFinishing) // the saved form is not left behind the list for the back key

        val list = Robolectric.buildActivity(SavedAddressActivity::class.java, saved).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rv_address_list)
        LoggedInFarmer.awaitMain { rv.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, rv.adapter!!.itemCount)
        assertEquals(listOf("Pune", "Haveli", "Wagholi"), ViewModelProvider(list)[SavedAddressViewModel::class.java].addresses.value!![0].let { listOf(it.city, it.cityArea, it.village) })
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        var cart: Intent? = null
        LoggedInFarmer.awaitMain { shadowOf(list).nextStartedActivity?.also { cart = it } != null }
        assertEquals(MyCartActivity::class.java.name, cart?.component?.className)

        // a pincode without a seeded area: the form shows the server's message
        Robolectric.buildActivity(AddAddressActivity::class.java, Intent(form).putExtra("PostalCode", "999999")).setup()
        LoggedInFarmer.awaitMain { ShadowToast.getTextOfLatestToast() == "No address for this location" }
        assertEquals("No address for this location", ShadowToast.getTextOfLatestToast())
    }

    /** Add new address tapped, then the phone turned: the location screen opens once, not again for the rebuilt list. */
    @Test
    fun turningThePhoneAfterAddNewOpensTheLocationOnce() {
        BazaarGraph().login("9876511202")
        val screen = Robolectric.buildActivity(SavedAddressActivity::class.java).setup()
        (SavedAddressActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(screen.get()) as ActivitySavedAddressBinding).tvAddNewAddress.performClick()
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val started = generateSequence { shadowOf(screen.get()).nextStartedActivity }.map { it.component?.className }.toList()
        assertEquals(1, started.count { it == ConfirmLocationActivity::class.java.name })
    }
}
