/*
 * Handles row callbacks from the input-material list adapter on the preview screen, and only the
 * manpower-expense delete changes any state. That delete removes an entry from the list passed in,
 * refreshes rvManPowerExpenseInfo's adapter, stores the list back on the activity, and hides the
 * list once it is empty. Every other callback just writes a debug log line.
 */
package com.raldarel.krishi.ui.farmmanagement.activity

import android.view.View

import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.farmmanagement.adapter.RecyclerInputMaterialListAdapter
import com.raldarel.krishi.ui.farmmanagement.data.model.ManPowerExpensesObject
import com.raldarel.krishi.ui.farmmanagement.data.response.AddEquipmentPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetEquipmentPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetIngredientMixWithInputMaterialPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetInputMaterialPayload

/**
 * manPowerExpensesList supplies the element that identifies which entry to delete. It need not be
 * the same instance as the list the callback receives.
 */
class EquipmentExpenseAdapterListener(
    private val manPowerExpensesList: ArrayList<ManPowerExpensesObject>,
    private val activity: PreviewCreateNewActivity
) : RecyclerInputMaterialListAdapter.OnRecyclerViewItemClickListener {
    override fun onItemDelete(
        view: View,
        pos: Int,
        itemString: ArrayList<GetIngredientMixWithInputMaterialPayload>
    ) {
        AppLog.debug("TODO_IMPLEMENT", "TODO")
    }

    override fun onItemDeleteActivityEquipmentExpenses(
        view: View,
        pos: Int,
        itemString: ArrayList<AddEquipmentPayload>
    ) {
        AppLog.debug("TODO_IMPLEMENT", "TODO")
    }

    override fun onItemDeleteEquipmentExpenses(
        view: View,
        pos: Int,
        itemString: GetEquipmentPayload
    ) {
        AppLog.debug("TODO_IMPLEMENT", "TODO")
    }

    override fun onItemDeleteManPowerExpenses(
        view: View,
        pos: Int,
        itemString: ArrayList<ManPowerExpensesObject>
    ) {
        // Removal works by equality, not by index. The element at pos in manPowerExpensesList is
        // looked up in itemString, and its first equal occurrence is removed. If pos is outside
        // manPowerExpensesList, the lookup throws IndexOutOfBoundsException. If no equal element
        // is in itemString, the list is left unchanged.
        itemString.remove(manPowerExpensesList.get(pos))
        // The !! throws if the RecyclerView has no adapter set. notifyDataSetChanged redraws every
        // row instead of animating a single removal.
        activity.binding.rvManPowerExpenseInfo.adapter!!.notifyDataSetChanged()
        // The activity keeps a reference to this same list object, not a copy, so later changes
        // through either reference are seen by both.
        activity.selectedManPowerExpensesList = itemString
        // For example, three rows deleted at pos 1 leave two, so the list stays VISIBLE. One row
        // deleted leaves zero, so it turns GONE and takes no space.
        if (itemString.size > 0) {
            activity.binding.rvManPowerExpenseInfo.visibility = View.VISIBLE
        } else {
            activity.binding.rvManPowerExpenseInfo.visibility = View.GONE
        }
    }

    override fun savedMIxSelectedPosition(item: GetInputMaterialPayload, position: Int) {
        AppLog.debug("TODO_IMPLEMENT", "TODO")
    }

    override fun updateImage(item: GetEquipmentPayload, position: Int) {
        AppLog.debug("TODO_IMPLEMENT", "TODO")
    }

    override fun savedMaterialPopupSelectedPosition(
        type: String,
        position: Int,
        item: GetInputMaterialPayload
    ) {
        AppLog.debug("TODO_IMPLEMENT", "TODO")
    }

    override fun getEquipmentSelectedPosition(item: GetEquipmentPayload, position: Int) {
        AppLog.debug("TODO_IMPLEMENT", "TODO")
    }

    override fun deleteSavedEquipmentAtPosition(
        optionType: String,
        position: Int,
        item: GetEquipmentPayload
    ) {
        AppLog.debug("TODO_IMPLEMENT", "TODO")
    }

    override fun deleteSavedMaterialAtPosition(
        position: Int,
        item: GetInputMaterialPayload
    ) {
        AppLog.debug("TODO_IMPLEMENT", "TODO")
    }
}
