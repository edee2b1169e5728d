/*
 * Handles a click on a risk filter. It logs the same click event to CleverTap and Firebase
 * Analytics, and only then passes the stored index and the filter's name to filterSelected. It
 * implements () -> Unit so an instance can be handed over directly as an onClick.
 */
package com.raldarel.krishi.ui.packageofpractices.activity

import android.content.Context
import com.galsavik.krishi.logger.FirebaseAnalytics
import com.raldarel.krishi.ui.packageofpractices.model.Filter
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper

internal class FilterClickHandler(
    private val context: Context,
    private val filterSelected: (Int, String) -> Unit,
    private val index: Int,
    private val item: Filter
) : () -> Unit {
    override fun invoke() {
        CleverTapEventsHelper().sendEventWithNoProperty(
            context,
            "Click_RiskDetail_Filter"
        )
        FirebaseAnalytics.sendEventWithNoCategoryAndValue("Click_RiskDetail_Filter")
        filterSelected.invoke(index, item.name)
    }
}
