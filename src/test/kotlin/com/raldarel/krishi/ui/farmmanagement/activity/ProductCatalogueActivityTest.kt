package com.raldarel.krishi.ui.farmmanagement.activity

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.R
import com.raldarel.krishi.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** K8: the product catalogue opens with one tab per product category, the first listing its products. */
@RunWith(KrishiTestRunner::class)
class ProductCatalogueActivityTest {
    @Test
    fun showsATabPerCategory() {
        TestServer.server
        LoggedInFarmer("9876506007")
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductCatalogueActivity::class.java).putExtra("USERNAME", "Ramesh")
        val activity = Robolectric.buildActivity(ProductCatalogueActivity::class.java, intent).setup().get()
        val b = activity.binding

        LoggedInFarmer.awaitMain { b.tabs.tabCount > 0 }

        val tabs = (0 until b.tabs.tabCount).map { b.tabs.getTabAt(it)!!.text.toString() }
        assertTrue(tabs.toString(), tabs.containsAll(listOf("Seeds", "Fertilisers")))

        // the first tab lists its category's products
        val products = { activity.supportFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<RecyclerView>(R.id.rv_product_list) } }
        LoggedInFarmer.awaitMain { (products()?.childCount ?: 0) > 0 }
        assertEquals("HD-2967", products()!!.getChildAt(0).findViewById<TextView>(R.id.tv_product_name).text.toString())
    }
}
