package com.galsavik.krishibazar.ui.dashboard

import android.content.Intent
import android.view.ViewGroup
import android.widget.EditText
import com.galsavik.krishibazar.BazaarGraph
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.request.ProductById
import com.galsavik.krishibazar.data.usecase.product.ProductByIdUseCase
import androidx.lifecycle.ViewModelProvider
import com.galsavik.krishibazar.ui.company.detail.CompanyDetailsActivity
import com.galsavik.krishibazar.ui.company.detail.CompanyDetailsViewModel
import com.galsavik.krishibazar.ui.home.BazaarHomeActivity
import com.galsavik.krishibazar.ui.order.detail.OrderDetailActivity
import com.galsavik.krishibazar.ui.product.detail.SimilarProductViewHolder
import com.galsavik.krishibazar.ui.product.subcategory.SubCategoryActivity
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import kotlinx.coroutines.runBlocking

/** M1 bazaar home, M3 categories, M6 recently viewed and bought nearby, M7 brands: the home shows them; a category tile and a brand open their screens; a brand's page keeps to the category its filter ticks; M8 the offers row keeps the first page of sales on return. */
@RunWith(KrishiTestRunner::class)
class KrishiBazaarDashboardFragmentTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // lays the text out as a device does
    fun homeShowsCategoriesAndBrandsAndOpensACategory() {
        val graph = BazaarGraph()
        graph.login("9876511101")
        // a product the farmer opened earlier, for the recently viewed row
        runBlocking { graph.get<ProductByIdUseCase>().apply { request = ProductById("UHJvZDoz", 200, "EN", "V2FyZWhvdXNlOjI=") }.executeOnBackground() }
        val activity = Robolectric.buildActivity(BazaarHomeActivity::class.java).setup().get()
        // the home hosts the dashboard in its content container
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as KrishiBazaarDashboardFragment
        val b = fragment.binding
        val lists = listOf(b.rvCategories, b.rvCompanies, b.rvRecentlyViewedProduct, b.rvBoughtProduct)
        LoggedInFarmer.awaitMain { lists.all { (it.adapter?.itemCount ?: 0) > 0 } && b.rvCompanies.findViewHolderForAdapterPosition(0) != null && b.rvBoughtProduct.findViewHolderForAdapterPosition(0) != null }
        lists.forEach { assertTrue(it.adapter!!.itemCount > 0) }
        // the top search bar says what it searches
        assertEquals("Search for products", ((activity.findViewById<ViewGroup>(R.id.et_search).getChildAt(0) as ViewGroup).getChildAt(0) as EditText).hint?.toString())
        // the recently viewed and bought-nearby cards' % Off reads on one line, not squeezed into a column beside the prices
        assertEquals(1, (b.rvRecentlyViewedProduct.findViewHolderForAdapterPosition(0) as SimilarProductViewHolder).binding.tvPercent.lineCount)
        assertEquals(1, (b.rvBoughtProduct.findViewHolderForAdapterPosition(0) as BoughtProductViewHolder).binding.tvPercent.lineCount)
        b.rvCompanies.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(CompanyDetailsActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        b.clSeeds.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SubCategoryActivity::class.java.name, next?.component?.className)
        assertEquals(0, next.getIntExtra("SelectedPosition", -1))
    }

    @Test
    fun aBrandsCategoryFilterListsOnlyThatCategory() {
        BazaarGraph().login("9876511108")
        val home = Robolectric.buildActivity(BazaarHomeActivity::class.java).setup().get()
        val b = (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as KrishiBazaarDashboardFragment).binding
        LoggedInFarmer.awaitMain { b.rvCompanies.findViewHolderForAdapterPosition(0) != null }
        b.rvCompanies.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val brand = Robolectric.buildActivity(CompanyDetailsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val vm = ViewModelProvider(brand)[CompanyDetailsViewModel::class.java]
        LoggedInFarmer.awaitMain { vm.productList.value != null }
        assertEquals(setOf("Urea 45 kg", "Wheat seed HD-2967"), vm.productList.value!!.map { it.name }.toSet())
        // Green Agro's filter sheet: Fertilisers > Chemical fertilisers ticked
        val before = vm.productList.value
        brand.apply(null, null, null, null, null, listOf("Q2F0OjY="), null)
        LoggedInFarmer.awaitMain { vm.productList.value !== before }
        assertEquals(listOf("Urea 45 kg"), vm.productList.value!!.map { it.name })
    }

    /** Thirteen running sales, more than the home's page of 10: back on the home, its offers row and View all still hold the first ten, not the last three. */
    @Test
    fun offersKeepTheFirstPageOfSalesOnReturn() {
        val server = TestServer.server // the servers' replacement's seeded sales, twelve more like the running one
        val state = server.javaClass.getDeclaredField("state").apply { isAccessible = true }.get(server)
        @Suppress("UNCHECKED_CAST")
        val sales = state.javaClass.getDeclaredMethod("list", String::class.java).apply { isAccessible = true }.invoke(state, "m-sale") as MutableList<MutableMap<String, Any?>>
        (2..13).forEach { i -> sales.add(LinkedHashMap(sales[0]).apply { put("id", "U2FsZTo${i}x"); put("name", "Sale $i"); put("endDate", "2099-08-%02dT23:59:59.000000+0000".format(i)) }) }
        BazaarGraph().login("9876511109")
        val home = Robolectric.buildActivity(BazaarHomeActivity::class.java).setup()
        val fragment = home.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as KrishiBazaarDashboardFragment
        val vm = ViewModelProvider(fragment)[KrishiBazaarDashboardViewModel::class.java]
        LoggedInFarmer.awaitMain { vm.adminSalesList.value != null && vm.adminSaleAfter != null }
        val firstTen = listOf("Kharif Bonanza") + (2..10).map { "Sale $it" }
        assertEquals(firstTen, vm.adminSalesList.value!!.map { it.name })
        val before = vm.adminSalesList.value
        home.pause().stop() // a product opened from the home, then back
        home.restart().start().resume()
        LoggedInFarmer.awaitMain { vm.adminSalesList.value !== before }
        assertEquals(firstTen, vm.adminSalesList.value!!.map { it.name })
        LoggedInFarmer.awaitMain { fragment.binding.rvAdminSale.findViewHolderForAdapterPosition(0) != null }
        assertEquals("Kharif Bonanza", (fragment.binding.rvAdminSale.findViewHolderForAdapterPosition(0) as com.galsavik.krishibazar.ui.deals.admin.AdminSalesRecyclerAdapter.AdminSaleViewHolder).binding.tvOfferName.text.toString())
    }

    /** An order notification whose payload gives the order id as a number opens that order's detail. */
    @Test
    fun aNumericOrderIdInTheNotificationOpensTheOrder() {
        BazaarGraph().login("9876511110")
        val intent = Intent(RuntimeEnvironment.getApplication(), BazaarHomeActivity::class.java)
            .putExtra("alert_identifier", "ORDER_STATUS").putExtra("alert_detail", "Your order is packed").putExtra("payload", "{\"order_id\":42}")
        val home = Robolectric.buildActivity(BazaarHomeActivity::class.java, intent).setup().get()
        val opened = generateSequence { shadowOf(home).nextStartedActivity }.firstOrNull { it.component?.className == OrderDetailActivity::class.java.name }
        assertEquals("42", opened?.getStringExtra("OrderID"))
    }

    /** Buy now on a home product that no seller stocks sends nothing, so the home's spinner must not stay on. */
    @Test
    fun buyNowWithoutAStockLeavesNoSpinner() {
        BazaarGraph().login("9876511131")
        val home = Robolectric.buildActivity(BazaarHomeActivity::class.java).setup().get()
        val fragment = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as KrishiBazaarDashboardFragment
        val vm = ViewModelProvider(fragment)[KrishiBazaarDashboardViewModel::class.java]
        LoggedInFarmer.awaitMain { (fragment.binding.rvCategories.adapter?.itemCount ?: 0) > 0 && vm.isloading.get() == false }
        vm.addItemTOCart(home, null, null, 1, "UHJvZDoz")
        assertEquals(false, vm.isloading.get())
    }
}
