/*
 * Deletes one input-material entry from the farm activity form. The entry's expense is taken off
 * the activity's running input-material total, and the new total is written to the view model and
 * the expense field. The entry is removed from the list the adapter passed in, and the matching
 * entry is dropped from the activity's single-mix list. The list is then refreshed and stored back
 * on the activity. Last, the enabled or disabled Next label is shown based on
 * validateNoDataChanged, and the list and its divider are hidden once nothing is left.
 */
package com.raldarel.krishi.ui.farmmanagement.activity

import android.annotation.SuppressLint
import android.view.View

import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.farmmanagement.adapter.RecyclerInputMaterialListAdapter
import com.raldarel.krishi.ui.farmmanagement.data.model.ManPowerExpensesObject
import com.raldarel.krishi.ui.farmmanagement.data.response.AddEquipmentPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.ContentList
import com.raldarel.krishi.ui.farmmanagement.data.response.GetEquipmentPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetIngredientMixWithInputMaterialPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetInputMaterialPayload

/**
 * The constructor list is where the deleted entry and its expense are read by position. The list
 * passed to onItemDelete is the one that is edited.
 */
class InputMaterialExpenseClickListener(
    private val ingredientMixWithInputMaterialList: ArrayList<GetIngredientMixWithInputMaterialPayload>,
    private val activity: CreateNewFarmActivity
) : RecyclerInputMaterialListAdapter.OnRecyclerViewItemClickListener {

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemDelete(
        view: View,
        pos: Int,
        itemString: ArrayList<GetIngredientMixWithInputMaterialPayload>
    ) {
        //Subtract the removed entry's expense from the running total
        val data = ingredientMixWithInputMaterialList[pos]
        // A null or empty expense counts as 0. Any other text goes through Integer.parseInt, which
        // throws NumberFormatException if the text is not a whole number.
        val expense =
            if (ingredientMixWithInputMaterialList[pos].expense.isNullOrEmpty())
                0
            else
                Integer.parseInt(ingredientMixWithInputMaterialList[pos].expense.toString())


        // The total only drops when it covers the expense, so this step never makes it negative.
        // For example, a total of 500 with an expense of 120 becomes 380, but with an expense of
        // 600 it stays 500.
        if (activity.inputMaterialExpense >= expense)
            activity.inputMaterialExpense -= expense

        activity.viewModel.etExpenseType.value = activity.inputMaterialExpense.toString()

        // The field is filled from the view model value just set, so both show the same total.
        activity.binding.etExpenseType.setText(activity.viewModel.etExpenseType.value)

        itemString.remove(data)


        //Update the original mix list
        if (activity.singleMixArrayList.size > 0) {
            // A value of -1 means no mix matched. The loop does not stop early, so if several
            // mixes match, the last index wins and only that one entry is removed.
            var posSingle = -1

            for ((i, singleMixData) in activity.singleMixArrayList.withIndex()) {
                // A mix matches when the productId of its first content equals the deleted entry's
                // ingredientId.
                if ((singleMixData.contentsList[0] as ContentList).productId == data.ingredientId
                ) {
                    posSingle = i
                }
            }

            if (posSingle != -1)
                activity.singleMixArrayList.removeAt(posSingle)
        }

        activity.binding.rvInputMaterial.adapter!!.notifyDataSetChanged()
        // The activity keeps a reference to the same list object that was just edited, not a copy.
        activity.updatedIngredientMixWithInputMaterialList = itemString

        // If validateNoDataChanged returns true, the enabled Next label is shown. Otherwise the
        // disabled one is.
        if (activity.validateNoDataChanged()) {
            activity.binding.tvActivityNextDisable.visibility = View.GONE
            activity.binding.tvActivityNextEnable.visibility = View.VISIBLE
        } else {
            activity.binding.tvActivityNextDisable.visibility = View.VISIBLE
            activity.binding.tvActivityNextEnable.visibility = View.GONE
        }

        // When the list becomes empty, both the list and its divider are hidden.
        if (activity.updatedIngredientMixWithInputMaterialList.size > 0) {
            activity.binding.divider1.visibility = View.VISIBLE
            activity.binding.rvInputMaterial.visibility = View.VISIBLE
        } else {
            activity.binding.divider1.visibility = View.GONE
            activity.binding.rvInputMaterial.visibility = View.GONE
        }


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

    override fun savedMIxSelectedPosition(
        item: GetInputMaterialPayload,
        position: Int
    ) {
        AppLog.debug("TODO_IMPLEMENT", "TODO")
    }

    override fun savedMaterialPopupSelectedPosition(
        type: String,
        position: Int,
        item: GetInputMaterialPayload
    ) {
        AppLog.debug("TODO_IMPLEMENT", "TODO")
    }

    override fun deleteSavedMaterialAtPosition(position: Int, item: GetInputMaterialPayload) {
        AppLog.debug("TODO_IMPLEMENT", "TODO")
    }

    override fun updateImage(item: GetEquipmentPayload, position: Int) {
        AppLog.debug("TODO_IMPLEMENT", "TODO")
    }

    override fun onItemDeleteEquipmentExpenses(
        view: View,
        pos: Int,
        itemString: GetEquipmentPayload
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

    override fun onItemDeleteManPowerExpenses(
        view: View,
        pos: Int,
        itemString: ArrayList<ManPowerExpensesObject>
    ) {
        AppLog.debug("TODO_IMPLEMENT", "TODO")
    }
}
