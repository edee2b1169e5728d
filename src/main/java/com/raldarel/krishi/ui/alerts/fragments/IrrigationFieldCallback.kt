/*
 * Answers the irrigation field adapter's callback by making the tvSaveIrrigation view visible,
 * whatever showHide value the adapter passes.
 */
package com.raldarel.krishi.ui.alerts.fragments

import androidx.core.view.isVisible
import com.raldarel.krishi.ui.alerts.adapter.IrrigationFieldAdapter

class IrrigationFieldCallback(private val fragment: IrrigationAlertFragment) :
    IrrigationFieldAdapter.IrrigationFieldInterface {
    override fun itemAllField(showHide: Boolean) {
        fragment.binding.tvSaveIrrigation.isVisible = true
    }
}
