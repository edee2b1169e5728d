/*
 * Drives the register-interest form for a crop at a hub with a fixed hub price of 3100 per unit.
 * Each test opens the activity with the same extras and finds lists and buttons by walking the
 * view tree with views. It waits for the grade list before touching the weight, so a grade is in
 * place when the amount is computed. The first test registers through the confirmation dialog and
 * reads the stored interest back. The others check the amount for partial input and check that
 * recreation drops the unit sheet.
 */
package com.raldarel.krishi.ui.sell.crop.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.R
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.databinding.ActivityRegisterSellCropBinding
import com.raldarel.krishi.ui.sell.crop.adapter.CropGradeAdapter
import com.raldarel.krishi.ui.sell.crop.adapter.CropSellDateAdapter
import com.raldarel.krishi.ui.sell.crop.dialog.SellCropDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** L2: the register-interest form offers only the grades on sale; the one shown is the one priced and registered. */
@RunWith(KrishiTestRunner::class)
class RegisterSellCropActivityTest {
    @Test
    fun shownGradeIsTheOneRegistered() {
        TestServer.server
        val farmer = LoggedInFarmer("9876509007").apply { storeProfile() }
        // Rice at the Pune hub, as the sell-your-produce list opens it: its grade A+ is not on sale yet and comes first.
        val intent = Intent(RuntimeEnvironment.getApplication(), RegisterSellCropActivity::class.java)
            .putExtra("apmc_name", "").putExtra("apmc_price", 0.0).putExtra("agro_hub_id", "AH1").putExtra("agro_hub_price", 3100.0).putExtra("crop_id", "2")
        val activity = Robolectric.buildActivity(RegisterSellCropActivity::class.java, intent).setup().get()
        // Returns the first RecyclerView whose adapter is of the given class, or null while no
        // such list is laid out, hence the ?: 0 in the waits.
        val list = { name: Class<*> -> views(activity.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { name.isInstance(it.adapter) } }
        LoggedInFarmer.awaitMain { (list(CropGradeAdapter::class.java)?.childCount ?: 0) > 0 }
        // One item means the grade not yet on sale is left out of the list, not merely drawn
        // unselected.
        assertEquals(1, list(CropGradeAdapter::class.java)!!.adapter!!.itemCount)

        // The one grade shown (A, drawn chosen) prices the weight and offers its dates.
        activity.registerSellCropViewMode.etCropWeight.set("10")
        LoggedInFarmer.awaitMain { (list(CropSellDateAdapter::class.java)?.childCount ?: 0) > 0 }
        // 10 × 3100 = 31000, shown with two decimals.
        assertEquals("31000.00", activity.registerSellCropViewMode.etReceivableAmount.get())
        // Selecting the first date row supplies the date Register needs.
        list(CropSellDateAdapter::class.java)!!.getChildAt(0).performClick()
        // This relies on the register button being the first AppCompatButton met in the
        // depth-first walk.
        val register = views(activity.window.decorView).filterIsInstance<AppCompatButton>().first()
        LoggedInFarmer.awaitMain { register.isEnabled }
        register.performClick()
        LoggedInFarmer.awaitMain { activity.supportFragmentManager.findFragmentByTag(SellCropDialog.TAG)?.view != null }
        (activity.supportFragmentManager.findFragmentByTag(SellCropDialog.TAG) as DialogFragment).requireView().findViewById<TextView>(R.id.btnDone).performClick()
        // Done in the dialog closes the form, so the activity finishing marks the end of the
        // registration.
        LoggedInFarmer.awaitMain { activity.isFinishing }

        val stored = farmer.call("api/v1/agrohub/get-farmer-crop-interest/?resource=r&action=a")
        // The stored interest carries AHC3 at the hub price and not AHC5, which ties the
        // registration to the grade that was shown.
        assertTrue(stored, stored.contains("\"id\":\"AHC3\"") && stored.contains("\"rate\":3100.0") && !stored.contains("AHC5"))
    }

    @Test
    fun loneDecimalPointInWeightBlanksTheAmount() {
        TestServer.server
        LoggedInFarmer("9876509042").apply { storeProfile() }
        val intent = Intent(RuntimeEnvironment.getApplication(), RegisterSellCropActivity::class.java)
            .putExtra("apmc_name", "").putExtra("apmc_price", 0.0).putExtra("agro_hub_id", "AH1").putExtra("agro_hub_price", 3100.0).putExtra("crop_id", "2")
        val activity = Robolectric.buildActivity(RegisterSellCropActivity::class.java, intent).setup().get()
        val grades = { views(activity.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.adapter is CropGradeAdapter } }
        // Waiting for grades ensures the shown grade is chosen, so the amount has a price to
        // multiply.
        LoggedInFarmer.awaitMain { (grades()?.childCount ?: 0) > 0 }

        val form = activity.registerSellCropViewMode
        form.etCropWeight.set("10")
        assertEquals("31000.00", form.etReceivableAmount.get())
        // The farmer starts typing half a quintal: "." first, then ".5"
        form.etCropWeight.set(".")
        // "." alone is not a number, so the amount is cleared instead of staying at the previous
        // 31000.00.
        assertEquals("", form.etReceivableAmount.get())
        form.etCropWeight.set(".5")
        // 0.5 × 3100 = 1550, with two decimals.
        assertEquals("1550.00", form.etReceivableAmount.get())
    }

    /** The phone turned while the weight unit sheet is open: the form comes back without it. */
    @Test
    fun turningThePhoneClosesTheWeightUnitSheet() {
        TestServer.server
        LoggedInFarmer("9876509061").apply { storeProfile() }
        val intent = Intent(RuntimeEnvironment.getApplication(), RegisterSellCropActivity::class.java)
            .putExtra("apmc_name", "").putExtra("apmc_price", 0.0).putExtra("agro_hub_id", "AH1").putExtra("agro_hub_price", 3100.0).putExtra("crop_id", "2")
        val screen = Robolectric.buildActivity(RegisterSellCropActivity::class.java, intent).setup()
        // A lambda, so each call looks at whatever activity screen.get() returns at that moment,
        // which changes after recreate().
        val sheet = { screen.get().supportFragmentManager.findFragmentByTag("select_unit_bottom_sheet") }
        DataBindingUtil.getBinding<ActivityRegisterSellCropBinding>(screen.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.etWeightUnit.performClick()
        LoggedInFarmer.awaitMain { sheet()?.view != null }
        // Recreation saves and restores the fragment manager's state, so the wait checks that the
        // sheet does not come back with it.
        screen.recreate()
        LoggedInFarmer.awaitMain { sheet() == null }
        assertEquals(null, sheet())
    }

    /**
     * Depth-first pre-order list of a view and all its descendants: the view itself, then each
     * child's subtree in index order. A view that is not a ViewGroup yields only itself. For
     * example, a root holding a (which has child c) and then b gives [root, a, c, b].
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
