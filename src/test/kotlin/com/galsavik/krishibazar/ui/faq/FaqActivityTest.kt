/*
 * Checks that the FAQ screen opens on the shopping questions and that its Orders tab swaps in the
 * order questions.
 */
package com.galsavik.krishibazar.ui.faq

import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.databinding.ActivityFaqBinding
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** M14: the bazaar FAQ screen lists the shopping questions, and its Orders tab swaps in the order questions. */
@RunWith(KrishiTestRunner::class)
class FaqActivityTest {
    @Test
    fun tabsSwapTheQuestions() {
        val activity = Robolectric.buildActivity(FaqActivity::class.java).setup().get()
        val binding = FaqActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(activity) as ActivityFaqBinding
        // shown is a lambda, so each call reads the adapter's current list after a tab swap.
        val shown = { (binding.rvFaq.adapter as FaqRecyclerAdapter).getFaqArray().map { it.question.toString() } }
        // There is no wait here: the shopping questions must already show once setup returns.
        assertEquals(activity.resources.getStringArray(R.array.shopping_faq_questions).toList(), shown())
        binding.tvOrders.performClick()
        val orders = activity.resources.getStringArray(R.array.orders_faq_questions).toList()
        // The swap is awaited before the assert, so a late update does not fail it.
        LoggedInFarmer.awaitMain { shown() == orders }
        assertEquals(orders, shown())
    }
}
