package com.galsavik.krishibazar.ui.product.requestProduct

import android.view.View
import com.galsavik.krishibazar.BazaarGraph
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.raldarel.krishi.KrishiTestRunner
import org.robolectric.RuntimeEnvironment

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
        vm.onSubmitClick(view)
        BazaarGraph.waitFor { vm.hasProductNameError.value == true }
        assertEquals(true, vm.hasProductNameError.value)

        vm.productName.set("Neem oil")
        vm.onSubmitClick(view)
        BazaarGraph.waitFor { vm.isSubmitSuccessfully.value == true }
        assertEquals(true, vm.isSubmitSuccessfully.value)
    }
}
