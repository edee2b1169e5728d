/*
 * Checks the FAQ view model with no screen: the Orders click fills its list with the order
 * questions and answers and flips both tab flags.
 */
package com.galsavik.krishibazar.ui.faq

import android.view.View
import com.galsavik.krishibazar.BazaarGraph
import com.galsavik.krishibazar.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.raldarel.krishi.KrishiTestRunner
import org.robolectric.RuntimeEnvironment

/** M14 bazaar FAQ: switching tabs lists that tab's questions with their answers. */
@RunWith(KrishiTestRunner::class)
class FaqViewModelTest {
    @Test
    fun ordersTabListsOrderQuestions() {
        val vm = BazaarGraph().get<FaqViewModel>()
        // A bare View on the application context serves the click handler and supplies the
        // resources for the expected arrays.
        val view = View(RuntimeEnvironment.getApplication())
        vm.onClickOrders(view)
        // The list fills later, so it is awaited before anything is read.
        BazaarGraph.waitFor { vm.faqList.value != null }
        assertTrue(vm.isOrdersEnabled.get())
        assertFalse(vm.isShoppingEnabled.get())
        val res = view.resources
        // Questions and answers must match their string arrays item for item, in order.
        assertEquals(res.getStringArray(R.array.orders_faq_questions).toList(), vm.faqList.value!!.map { it.question.toString() })
        assertEquals(res.getStringArray(R.array.orders_faq_answers).toList(), vm.faqList.value!!.map { it.answer.toString() })
    }
}
