/*
 * Tests the request view model taken straight from the graph, with a bare View passed as the
 * clicked view. Each test loads the categories and waits until the list is non-empty before
 * submitting, then reads the outcome from the view model's live data or the latest toast.
 */
package com.galsavik.krishibazar.ui.product.requestProduct

import android.view.View
import com.galsavik.krishibazar.BazaarGraph
import com.galsavik.krishibazar.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.raldarel.krishi.KrishiTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** M13 request a product: categories load, an empty name is flagged, a filled form is sent. */
@RunWith(KrishiTestRunner::class)
class ProductRequestViewModelTest {
    @Test
    fun requestAProduct() {
        val graph = BazaarGraph()
        graph.login("9876511007")
        val vm = graph.get<ProductRequestViewModel>()
        val view = View(RuntimeEnvironment.getApplication())
        vm.getCategories()
        BazaarGraph.waitFor { !vm.categoryList.value.isNullOrEmpty() }
        vm.variant.set("1 L")
        vm.selectedCategory = 0
        // The variant and category are set but the name is not, so the only missing field is the
        // name.
        vm.onSubmitClick(view)
        BazaarGraph.waitFor { vm.hasProductNameError.value == true }
        assertEquals(true, vm.hasProductNameError.value)

        vm.productName.set("Neem oil")
        // The same view model is submitted again once the name is set; success is posted later,
        // hence the wait.
        vm.onSubmitClick(view)
        BazaarGraph.waitFor { vm.isSubmitSuccessfully.value == true }
        assertEquals(true, vm.isSubmitSuccessfully.value)
    }

    @Test
    fun aFilledFormWithNoCategoryChosenAsksForOne() {
        val graph = BazaarGraph()
        graph.login("9876511008")
        val vm = graph.get<ProductRequestViewModel>()
        val view = View(RuntimeEnvironment.getApplication())
        vm.getCategories()
        BazaarGraph.waitFor { !vm.categoryList.value.isNullOrEmpty() }
        // name and variant filled, no category picked in the list
        vm.productName.set("Neem oil")
        vm.variant.set("1 L")
        vm.onSubmitClick(view)
        // There is no wait before these asserts, so the toast must be shown within onSubmitClick
        // itself; isSubmitSuccessfully is expected to stay null, not false.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.select_category), ShadowToast.getTextOfLatestToast())
        assertEquals(null, vm.isSubmitSuccessfully.value)
    }
}
