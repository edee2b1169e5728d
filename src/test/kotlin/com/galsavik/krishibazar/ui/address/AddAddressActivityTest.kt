package com.galsavik.krishibazar.ui.address

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.BazaarGraph
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.databinding.ActivityAddAddressBinding
import com.galsavik.krishibazar.databinding.ActivityConfirmLocationBinding
import com.galsavik.krishibazar.ui.cart.MyCartActivity
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** M12: confirm location, fill and save the address form, then choose the saved address for the cart. */
@RunWith(KrishiTestRunner::class)
class AddAddressActivityTest {
    @Test
    fun addSaveAndChooseAddress() {
        BazaarGraph().login("9876511201")
        val confirm = Robolectric.buildActivity(ConfirmLocationActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ConfirmLocationActivity::class.java).putExtra("AddressAction", "CREATE")).setup().get()
        (ConfirmLocationActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(confirm) as ActivityConfirmLocationBinding).tvConfirmLocation.performClick()
        val form = shadowOf(confirm).nextStartedActivity
        assertEquals(AddAddressActivity::class.java.name, form?.component?.className)

        val add = Robolectric.buildActivity(AddAddressActivity::class.java, form).setup().get()
        val b = AddAddressActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(add) as ActivityAddAddressBinding
        b.tietFirstName.setText("Ravi"); b.tietPhoneNumber.setText("9876511201"); b.tietPincode.setText("440023")
        b.tietState.setText("Maharashtra"); b.tietDistrict.setText("Nagpur"); b.tietTaluka.setText("Hingna"); b.tietVillage.setText("Wadi")
        b.tietStreetAddress1.setText("Plot 4"); b.tietSaveAs.setText("Home")
        b.tvSave.performClick()
        var saved: Intent? = null
        LoggedInFarmer.awaitMain { shadowOf(add).nextStartedActivity?.also { saved = it } != null }
        assertEquals(SavedAddressActivity::class.java.name, saved?.component?.className)

        val list = Robolectric.buildActivity(SavedAddressActivity::class.java, saved).setup().get()
        val rv = list.findViewById<RecyclerView>(R.id.rv_address_list)
        LoggedInFarmer.awaitMain { rv.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, rv.adapter!!.itemCount)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        var cart: Intent? = null
        LoggedInFarmer.awaitMain { shadowOf(list).nextStartedActivity?.also { cart = it } != null }
        assertEquals(MyCartActivity::class.java.name, cart?.component?.className)
    }
}
