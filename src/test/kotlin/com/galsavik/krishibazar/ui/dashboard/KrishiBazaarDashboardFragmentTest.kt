package com.galsavik.krishibazar.ui.dashboard

import com.galsavik.krishibazar.BazaarGraph
import com.galsavik.krishibazar.ui.home.BazaarHomeActivity
import com.galsavik.krishibazar.ui.product.subcategory.SubCategoryActivity
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** M1 bazaar home, M3 categories, M7 brands: the home shows the served categories and brands; the first tile opens its category. */
@RunWith(KrishiTestRunner::class)
class KrishiBazaarDashboardFragmentTest {
    @Test
    fun homeShowsCategoriesAndBrandsAndOpensACategory() {
        BazaarGraph().login("9876511101")
        val activity = Robolectric.buildActivity(BazaarHomeActivity::class.java).setup().get()
        val fragment = KrishiBazaarDashboardFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val b = fragment.binding
        LoggedInFarmer.awaitMain { (b.rvCategories.adapter?.itemCount ?: 0) > 0 && (b.rvCompanies.adapter?.itemCount ?: 0) > 0 }
        assertTrue(b.rvCategories.adapter!!.itemCount > 1)
        assertTrue(b.rvCompanies.adapter!!.itemCount > 0)
        b.clSeeds.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SubCategoryActivity::class.java.name, next?.component?.className)
        assertEquals(0, next.getIntExtra("SelectedPosition", -1))
    }
}
