package com.galsavik.krishibazar.ui.product.search

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.BazaarGraph
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.ui.home.BazaarHomeActivity
import com.galsavik.krishibazar.ui.product.filter.Filter
import com.galsavik.krishibazar.ui.product.filter.FilterBottomSheet
import com.galsavik.krishibazar.ui.product.filter.FilterType
import com.galsavik.krishibazar.ui.product.detail.ProductDetailActivity
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** M2 search: a query typed on the bazaar home opens the search screen, which lists the matching product and opens its detail; a query with no match says so; the filter sheet's brands, price span and price order narrow and order the list, and Clear all lists all by name A to Z. */
@RunWith(KrishiTestRunner::class)
class ProductSearchActivityTest {
    private fun View.firstEditText(): EditText? = this as? EditText
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).firstEditText() } }

    @Test
    fun searchFromHomeListsAndOpensTheProduct() {
        BazaarGraph().login("9876511102")
        val home = Robolectric.buildActivity(BazaarHomeActivity::class.java).setup().get()
        val field = home.findViewById<View>(R.id.et_search).firstEditText()!!
        field.setText("Neem")
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        val search = shadowOf(home).nextStartedActivity
        assertEquals(ProductSearchActivity::class.java.name, search?.component?.className)

        val activity = Robolectric.buildActivity(ProductSearchActivity::class.java, search).setup().get()
        val vm = ViewModelProvider(activity)[ProductSearchViewModel::class.java]
        val rv = activity.findViewById<RecyclerView>(R.id.rv_products)
        LoggedInFarmer.awaitMain { (rv.adapter?.itemCount ?: 0) > 0 && rv.findViewHolderForAdapterPosition(0) != null }
        assertEquals(listOf("Neem oil 1 L"), vm.productList.value?.map { it.name })
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(ProductDetailActivity::class.java.name, detail?.component?.className)
        assertEquals(vm.productList.value!![0].id, detail.getStringExtra("ProductId"))
    }

    @Test
    fun aQueryWithNoMatchSaysSoBelowTheSearchBar() {
        BazaarGraph().login("9876511103")
        val activity = Robolectric.buildActivity(ProductSearchActivity::class.java, Intent().putExtra("SearchKey", "zzqq")).setup().get()
        val none = activity.findViewById<View>(R.id.tv_no_result)
        LoggedInFarmer.awaitMain { none.isShown }
        val at = IntArray(2).also { none.getLocationInWindow(it) }
        val bar = IntArray(2).also { activity.binding.etSearch.getLocationInWindow(it) }
        // the line stands in the empty list's place, not in the toolbar's corner
        assertTrue(at[1] > bar[1] + activity.binding.etSearch.height)
    }

    @Test
    fun filterKeepsBothTickedBrandsThePriceSpanAndThePriceOrder() {
        BazaarGraph().login("9876511107")
        val activity = Robolectric.buildActivity(ProductSearchActivity::class.java, Intent().putExtra("SearchKey", "seed")).setup().get()
        val vm = ViewModelProvider(activity)[ProductSearchViewModel::class.java]
        LoggedInFarmer.awaitMain { vm.productList.value?.size == 5 }
        vm.getCompaniesNames()
        fun apply(company: String?, span: Filter?, direction: String?): List<String?> {
            val before = vm.productList.value
            activity.apply(null, span, company, null, null, null, vm.sortByFilter.firstOrNull { it.id == "MINIMAL_PRICE" && it.direction == direction })
            LoggedInFarmer.awaitMain { vm.productList.value !== before }
            return vm.productList.value!!.map { it.name }
        }
        // two brands ticked: the sheet joins their ids as "a, b"
        val brands = vm.companiesNamesFilter.filter { it.name == "Green Agro" || it.name == "Bharat Seeds" }.joinToString { it.id }
        assertEquals(setOf("Wheat seed HD-2967", "Basmati rice seed 1121"), apply(brands, null, null).toSet())
        // ₹600-900 leaves out the ₹1100 and ₹480 seeds; price low to high, then high to low
        val span = Filter("", "", true, FilterType.TYPE_RANGE, 600.0, 900.0)
        val high = listOf("Bt cotton seed 450 g", "Wheat seed HD-2967", "Basmati rice seed 1121")
        assertEquals(high.reversed(), apply(null, span, "ASC"))
        assertEquals(high, apply(null, span, "DESC"))
        // Clear all: every seed again, by name A to Z, not Z to A from the cleared high-to-low
        assertEquals(listOf("Basmati rice seed 1121", "Bt cotton seed 450 g", "Hybrid paddy seed 6444", "Tomato hybrid seed 10 g", "Wheat seed HD-2967"), apply(null, null, null))
    }

    /** The phone turned while the filter sheet is open: the screen comes back, its sheet open again and applying to it. */
    @Test
    fun turningThePhoneWithTheFilterSheetOpenKeepsTheScreen() {
        BazaarGraph().login("9876511112")
        val screen = Robolectric.buildActivity(ProductSearchActivity::class.java, Intent().putExtra("SearchKey", "seed")).setup()
        val vm = ViewModelProvider(screen.get())[ProductSearchViewModel::class.java]
        LoggedInFarmer.awaitMain { vm.productList.value?.size == 5 }
        vm.onFilterClick(screen.get().binding.root)
        fun sheet() = screen.get().supportFragmentManager.findFragmentByTag(FilterBottomSheet.TAG) as? FilterBottomSheet
        LoggedInFarmer.awaitMain { sheet()?.view != null }
        screen.recreate()
        LoggedInFarmer.awaitMain { sheet()?.view != null && sheet()?.onApplyFilter === screen.get() }
        assertTrue(sheet()!!.onApplyFilter === screen.get())
    }
}
