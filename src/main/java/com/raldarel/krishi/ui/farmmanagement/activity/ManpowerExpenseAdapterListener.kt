/*
 * Handles row callbacks from the input-material list adapter on the preview screen, and only the
 * manpower-expense delete changes any state. That delete removes a manpower entry from the list it
 * receives, asks rvManPowerExpenseInfo's adapter to rebind, hands the list back to the activity as
 * selectedManPowerExpensesList, and toggles the view's visibility. All other callbacks only log a
 * debug line.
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
 * manPowerExpensesList is the source used to look up the entry at a given position. It is kept for
 * the listener's lifetime.
 */
class ManpowerExpenseAdapterListener(
    private val manPowerExpensesList: ArrayList<ManPowerExpensesObject>,
    private val activity: PreviewCreateNewActivity
) : RecyclerInputMaterialListAdapter.OnRecyclerViewItemClickListener{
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
        // The element at pos in manPowerExpensesList is matched by equals in itemString, and the
        // first match is removed. An out-of-range pos throws IndexOutOfBoundsException. A missing
        // match removes nothing but still triggers the refresh below.
        itemString.remove(manPowerExpensesList.get(pos))
        // The !! throws if the RecyclerView has no adapter. notifyDataSetChanged rebinds every
        // visible row.
        activity.binding.rvManPowerExpenseInfo.adapter!!.notifyDataSetChanged()
        // The activity's field now points at this same list instance.
        activity.selectedManPowerExpensesList = itemString
        // For example, four entries deleted at pos 0 leave three and the view stays VISIBLE. A
        // single entry deleted leaves zero and the view becomes GONE.
        if(itemString.size>0)
            activity.binding.rvManPowerExpenseInfo.visibility = View.VISIBLE
        else activity.binding.rvManPowerExpenseInfo.visibility = View.GONE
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
