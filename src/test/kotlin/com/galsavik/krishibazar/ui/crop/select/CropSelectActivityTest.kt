/*
 * Drives the crop selection screen under Robolectric. One test picks Wheat and saves. It then
 * follows the started intents through the home's dashboard to that crop's products. Two others
 * check that a pick survives a stop and restart, and a recreate. Rows are clicked only once their
 * view holders are bound, since a null holder would fail the !! after it.
 */
package com.galsavik.krishibazar.ui.crop.select

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.galsavik.krishibazar.BazaarGraph
import com.galsavik.krishibazar.databinding.ActivityCropSelectBinding
import com.galsavik.krishibazar.ui.crop.product.CropProductListActivity
import com.galsavik.krishibazar.ui.crop.product.CropProductListViewModel
import com.galsavik.krishibazar.ui.dashboard.KrishiBazaarDashboardFragment
import com.galsavik.krishibazar.ui.home.BazaarHomeActivity
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** M5: a picked crop shows below the "Selected crops" header; saving it opens the bazaar home, whose crop list opens that crop's products. */
@RunWith(KrishiTestRunner::class)
class CropSelectActivityTest {
    @Test
    fun saveACropThenSeeItsProducts() {
        BazaarGraph().login("9876511104")
        val activity = Robolectric.buildActivity(CropSelectActivity::class.java).setup().get()
        val vm = activity.cropSelectViewModel
        // The private binding field is read by reflection with access checks turned off.
        val b = CropSelectActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(activity) as ActivityCropSelectBinding
        LoggedInFarmer.awaitMain { b.rvAllCrop.findViewHolderForAdapterPosition(0) != null }
        // The index in the view model's list is used as the adapter position, so this relies on
        // the adapter showing crops in that same order.
        val wheat = vm.allCropList.value!!.indexOfFirst { it.cropName == "Wheat" }
        // The Wheat row may sit below row 0, so its own holder is awaited before the click.
        LoggedInFarmer.awaitMain { b.rvAllCrop.findViewHolderForAdapterPosition(wheat) != null }
        b.rvAllCrop.findViewHolderForAdapterPosition(wheat)!!.itemView.performClick()
        // The wait also needs no pending layout, so the top and bottom compared next come from the
        // pass that placed the new row.
        LoggedInFarmer.awaitMain { b.rvSelectedCrop.findViewHolderForAdapterPosition(0) != null && !b.root.isLayoutRequested }
        assertTrue("the picked crops' row starts below the 'Selected crops' header", b.rvSelectedCrop.top >= b.tvSelectedCrop.bottom)
        b.btnSave.performClick()
        var next: Intent? = null
        // Robolectric's nextStartedActivity removes the intent it returns, so the intent is kept
        // in next as soon as it is non-null.
        LoggedInFarmer.awaitMain { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        assertEquals(BazaarHomeActivity::class.java.name, next?.component?.className)

        // The home is built from that captured intent, as the app would launch it.
        val home = Robolectric.buildActivity(BazaarHomeActivity::class.java, next).setup().get()
        val fragment = KrishiBazaarDashboardFragment()
        // commitNow attaches the dashboard at once, before its cropsList is awaited.
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        LoggedInFarmer.awaitMain { fragment.cropsList.isNotEmpty() }
        assertEquals(listOf("Wheat"), fragment.cropsList.map { it.cropName })
        // The dashboard's crop list reaches the product list under the "CropList" extra.
        val products = Robolectric.buildActivity(CropProductListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CropProductListActivity::class.java).putParcelableArrayListExtra("CropList", fragment.cropsList)).setup().get()
        val productsVm = ViewModelProvider(products)[CropProductListViewModel::class.java]
        LoggedInFarmer.awaitMain { !productsVm.productList.value.isNullOrEmpty() }
        // The products are compared as sets, so their order does not matter.
        assertEquals(setOf("Wheat seed HD-2967", "Neem oil 1 L"), productsVm.productList.value!!.map { it.name }.toSet())
    }

    /** A picked crop stays in the "Selected crops" row when the screen comes back and its crops reload. */
    @Test
    fun aPickedCropStaysShownOnReturn() {
        BazaarGraph().login("9876511111")
        val controller = Robolectric.buildActivity(CropSelectActivity::class.java).setup()
        val vm = controller.get().cropSelectViewModel
        val b = CropSelectActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(controller.get()) as ActivityCropSelectBinding
        LoggedInFarmer.awaitMain { b.rvAllCrop.findViewHolderForAdapterPosition(0) != null }
        b.rvAllCrop.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        LoggedInFarmer.awaitMain { b.rvSelectedCrop.adapter!!.itemCount == 1 }
        // The current list object is kept so that a reload can be told apart by identity.
        val before = vm.allCropList.value
        // The activity is stopped and restarted without being destroyed, so the same view model
        // instance stays in use.
        controller.pause().stop().restart().start().resume() // another screen opened, then back
        // !== waits for a new list object, not for changed contents, since a reload may yield the
        // same crops.
        LoggedInFarmer.awaitMain { vm.allCropList.value !== before }
        // selectedCropCount holds a string, so "1" and the adapter's count 1 are checked together
        // in one list.
        assertEquals(listOf("1", 1), listOf(vm.selectedCropCount.get(), b.rvSelectedCrop.adapter!!.itemCount))
    }

    /** The phone turned after a crop is picked: the crop stays picked and shown in the "Selected crops" row. */
    @Test
    fun aPickedCropStaysPickedWhenThePhoneTurns() {
        BazaarGraph().login("9876511113")
        val controller = Robolectric.buildActivity(CropSelectActivity::class.java).setup()
        // b is a function, not a val, because recreate swaps in a new activity and
        // controller.get() then returns it.
        fun b() = CropSelectActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(controller.get()) as ActivityCropSelectBinding
        LoggedInFarmer.awaitMain { b().rvAllCrop.findViewHolderForAdapterPosition(0) != null }
        b().rvAllCrop.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        LoggedInFarmer.awaitMain { b().rvSelectedCrop.adapter!!.itemCount == 1 }
        controller.recreate()
        LoggedInFarmer.awaitMain { b().rvAllCrop.findViewHolderForAdapterPosition(0) != null }
        // The view model is read from the new activity; its count and the new row must both still
        // show the pick.
        assertEquals(listOf("1", 1), listOf(controller.get().cropSelectViewModel.selectedCropCount.get(), b().rvSelectedCrop.adapter!!.itemCount))
    }
}
