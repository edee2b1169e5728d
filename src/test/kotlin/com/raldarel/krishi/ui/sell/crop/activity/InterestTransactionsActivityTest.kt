/*
 * Checks the produce transactions list screen against records seeded on the test server. Each
 * listing test creates a transaction through the farmer's API and fills the static crop list with
 * that crop's identifier and name. It then opens the screen and waits for the first row before
 * inspecting it; one of them also follows "check details" into the detail screen. A third test
 * takes the device offline and checks that the back arrow still closes the screen.
 */
package com.raldarel.krishi.ui.sell.crop.activity

import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.model.crops.CropEntity
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.R
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.ui.farmsettings.response.PayloadEntity
import com.raldarel.krishi.utils.staticdataholderclasses.GlobalStaticDataService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** L7: the farmer's produce transactions are listed from the server and "check details" opens that interest. */
@RunWith(KrishiTestRunner::class)
class InterestTransactionsActivityTest {
    @Test
    fun transactionsAreListedAndOpenTheirInterest() {
        TestServer.server
        val farmer = LoggedInFarmer("9876509003").apply { storeProfile() }
        farmer.call("api/v1/agrohub/create-farmer-transactions/", """{"resource":"r","action":"create","confirmation_number":"CN-91",
            "crop_name":"Wheat","crop_static_identifier":"C_WHEAT","sell_date":"2026-12-01","selling_rate":"22","net_weight":"100","total_earning":"2200"}""")
        // Set before the activity is built so it is in place when the row is bound; the entity
        // pairs C_WHEAT, the transaction's crop_static_identifier, with the name the row is
        // expected to show.
        GlobalStaticDataService.payload = PayloadEntity(arrayListOf(CropEntity("C_WHEAT", null, null, "Wheat", "en")), null, null, null, null)

        val activity = Robolectric.buildActivity(InterestTransactionsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_transaction)
        LoggedInFarmer.awaitMain { list.childCount > 0 }
        // Non-null here because the wait above guarantees at least one child is laid out.
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Wheat", row.findViewById<TextView>(R.id.tv_crop_name).text.toString())

        row.findViewById<TextView>(R.id.tv_check_details).performClick()
        // nextStartedActivity returns the intent the click recorded and removes it from the
        // shadow's queue, so it can be read only once.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CropInterestDetailActivity::class.java.name, next.component?.className)
        // This is the same extra key the detail screen's own test opens it with.
        assertEquals("CN-91", next.getStringExtra("ConfirmationNumber"))
    }

    @Test
    fun rowValuesAreLabelled() {
        TestServer.server
        val farmer = LoggedInFarmer("9876509004").apply { storeProfile() }
        farmer.call("api/v1/agrohub/create-farmer-transactions/", """{"resource":"r","action":"create","confirmation_number":"CN-93",
            "crop_name":"Rice","crop_static_identifier":"C_RICE","sell_date":"2026-12-05","selling_rate":"30","net_weight":"50","total_earning":"1500"}""")
        GlobalStaticDataService.payload = PayloadEntity(arrayListOf(CropEntity("C_RICE", null, null, "Rice", "en")), null, null, null, null)
        val list = Robolectric.buildActivity(InterestTransactionsActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.rv_transaction)
        LoggedInFarmer.awaitMain { list.childCount > 0 }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // each value sits beside its label: rate, quantity, earnings
        val label = { id: Int -> ((row.findViewById<TextView>(id).parent as ViewGroup).getChildAt(0) as TextView).text.toString() }
        assertEquals(listOf("Final rate", "Final quantity", "Total earnings"), listOf(R.id.tv_sell_rate, R.id.tv_net_weight, R.id.tv_total_earning).map(label))
    }

    @Test
    fun backArrowLeavesWhileOffline() {
        TestServer.server
        LoggedInFarmer("9876509043").apply { storeProfile() }
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Clearing the active network makes the device look offline to anything that asks
        // ConnectivityManager.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val activity = Robolectric.buildActivity(InterestTransactionsActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.iv_back).performClick()
        // isFinishing is true once finish() has been called, so the click alone closed the screen
        // while offline.
        assertTrue(activity.isFinishing)
    }
}
