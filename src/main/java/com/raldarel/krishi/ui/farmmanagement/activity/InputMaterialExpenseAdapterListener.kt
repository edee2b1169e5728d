/*
 * Handles row callbacks from the input-material list adapter on the preview screen, and only the
 * ingredient delete changes any state. That delete drops an ingredient-mix entry from the list
 * passed in, refreshes rvInputMaterialExpenseInfo's adapter, makes that list the activity's
 * selectedIngredientList, and shows or hides the RecyclerView based on what is left. The remaining
 * callbacks write a debug log line and leave the list and views alone.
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
 * ingredientMixWithInputMaterialList provides the element at a tapped position. The callback's own
 * list may be a different instance holding equal entries.
 */
class InputMaterialExpenseAdapterListener(
    private val ingredientMixWithInputMaterialList: ArrayList<GetIngredientMixWithInputMaterialPayload>,
        private val activity: PreviewCreateNewActivity
) : RecyclerInputMaterialListAdapter.OnRecyclerViewItemClickListener{
    override fun onItemDelete(
        view: View,
        pos: Int,
        itemString: ArrayList<GetIngredientMixWithInputMaterialPayload>
    ) {
        // This is ArrayList.remove(Object), so the entry equal to the one at pos in the
        // constructor list is removed, and only its first occurrence if there are duplicates. A
        // pos out of range throws IndexOutOfBoundsException. An entry not found leaves itemString
        // as it was.
        itemString.remove(ingredientMixWithInputMaterialList.get(pos))
        // This throws NullPointerException if no adapter is attached yet. It forces a full rebind
        // of the ingredient rows.
        activity.binding.rvInputMaterialExpenseInfo.adapter!!.notifyDataSetChanged()
        // The same list object is stored on the activity, so the visibility check below reads the
        // just-shortened list.
        activity.selectedIngredientList = itemString
        // For example, two ingredients minus one leaves size 1, which shows the list. Removing the
        // last one leaves size 0, which sets GONE.
        if(activity.selectedIngredientList.size>0)
            activity.binding.rvInputMaterialExpenseInfo.visibility = View.VISIBLE
        else activity.binding.rvInputMaterialExpenseInfo.visibility = View.GONE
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
        AppLog.debug("TODO_IMPLEMENT", "TODO")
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
