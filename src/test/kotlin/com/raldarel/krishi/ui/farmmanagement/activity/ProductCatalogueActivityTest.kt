package com.raldarel.krishi.ui.farmmanagement.activity

import android.content.Intent
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.TestServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** K8: the product catalogue opens with one tab per product category. */
@RunWith(KrishiTestRunner::class)
class ProductCatalogueActivityTest {
    @Test
    fun showsATabPerCategory() {
        TestServer.server
        val farmer = LoggedInFarmer("9876506007")
        farmer.call("api/v2/activity/create-static-info/", """{"info":"product-catalogue-category","name":"Seeds","static_identifier":"PC_SEEDS"}""")
        farmer.call("api/v2/activity/create-static-info/", """{"info":"product-catalogue-category","name":"Fertilisers","static_identifier":"PC_FERT"}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductCatalogueActivity::class.java).putExtra("USERNAME", "Ramesh")
        val activity = Robolectric.buildActivity(ProductCatalogueActivity::class.java, intent).setup().get()
        val b = activity.binding

        LoggedInFarmer.awaitMain { b.tabs.tabCount > 0 }

        val tabs = (0 until b.tabs.tabCount).map { b.tabs.getTabAt(it)!!.text.toString() }
        assertTrue(tabs.toString(), tabs.containsAll(listOf("Seeds", "Fertilisers")))
    }
}
