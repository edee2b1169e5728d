package com.raldarel.krishi.ui.farmmanagement.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.farmmanagement.adapter.RecyclerInputMaterialListAdapter
import com.raldarel.krishi.ui.farmmanagement.data.model.ManPowerExpensesObject
import com.raldarel.krishi.ui.farmmanagement.data.response.AddEquipmentPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.ContentList
import com.raldarel.krishi.ui.farmmanagement.data.response.CreateInputMaterialMixPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetCataloguePayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetEquipmentPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetIngredientMixWithInputMaterialPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetInputMaterialPayload
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateNewFarmActivity :FrcBaseActivity() {

    private val logTag = this.javaClass.simpleName
    private lateinit var akaMaiToken: String
    lateinit var singleMixArrayList: ArrayList<CreateInputMaterialMixPayload>
    private lateinit var updatedEquipmentArrayList: ArrayList<AddEquipmentPayload>
    lateinit var updatedIngredientMixWithInputMaterialList: ArrayList<GetIngredientMixWithInputMaterialPayload>
    private lateinit var updatedManPowerExpensesList: ArrayList<ManPowerExpensesObject>
    private lateinit var selectedProductCatalogue: GetCataloguePayload
    lateinit var selectedPlotList: HashSet<PayloadJsonPlot>
    /**
     * Running expense total shown in etExpenseType; manpower deletions subtract from it.
     */
    var inputMaterialExpense = 0
    private var firstName: String? = null
    private lateinit var launcherInputMaterialQuantity: ActivityResultLauncher<Intent>

    @SuppressLint("NotifyDataSetChanged")
    private fun manPowerExpensesAdapter(manPowerExpensesList: ArrayList<ManPowerExpensesObject>) {
        // Totals are recomputed from the new manpower list before the adapter is rebuilt around
        // it.
        setTotalExpense(
            updatedIngredientMixWithInputMaterialList,
            manPowerExpensesList,
            updatedEquipmentArrayList
        )

        val optionType = getString(R.string.manPower)
        // The adapter runs in manpower mode through optionType, so the other lists it takes are
        // passed empty.
        val activityEquipmentExpenses = ArrayList<AddEquipmentPayload>()
        val equipmentExpenses = ArrayList<GetEquipmentPayload>()
        val inputMaterialSavedArrayList = ArrayList<GetInputMaterialPayload>()
        val inputMaterialMix = ArrayList<GetIngredientMixWithInputMaterialPayload>()
        val oddEvenCheckList = ArrayList<AddEquipmentPayload>()


        val adapter = RecyclerInputMaterialListAdapter(
            optionType,
            activityEquipmentExpenses,
            equipmentExpenses,
            null,
            manPowerExpensesList,
            inputMaterialSavedArrayList,
            inputMaterialMix,
            oddEvenCheckList,
            object : RecyclerInputMaterialListAdapter.OnRecyclerViewItemClickListener {
                override fun onItemDelete(
                    view: View,
                    pos: Int,
                    itemString: ArrayList<GetIngredientMixWithInputMaterialPayload>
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

                override fun onItemDeleteActivityEquipmentExpenses(
                    view: View,
                    pos: Int,
                    itemString: ArrayList<AddEquipmentPayload>
                ) {
                    AppLog.debug("TODO_IMPLEMENT", "TODO")
                }

                @SuppressLint("NotifyDataSetChanged")
                override fun onItemDeleteManPowerExpenses(
                    view: View,
                    pos: Int,
                    itemString: ArrayList<ManPowerExpensesObject>
                ) {
                    // The row's expense is taken off the running total only when the total covers
                    // it, so the total never goes below zero. With a total of 800 and a row of 500
                    // it becomes 300; with a total of 300 and a row of 500 it stays 300.
                    if (inputMaterialExpense >= manPowerExpensesList[pos].expense) {
                        inputMaterialExpense -= manPowerExpensesList[pos].expense
                    }
                    // The view model value and the visible field are updated together so they show
                    // the same total.
                    viewModel.etExpenseType.value =
                        inputMaterialExpense.toString()
                    binding.etExpenseType.setText(
                        viewModel.etExpenseType.value
                    )
                    // The expense above is read through pos before this removal, while pos still
                    // points at the deleted row. Removal here is by value, not by index.
                    itemString.remove(manPowerExpensesList[pos])
                    binding.rvManpowerDetails.adapter!!.notifyDataSetChanged()
                    //Store updated ArrayList in updatedManPowerExpensesList
                    updatedManPowerExpensesList = itemString

                    // The enabled and disabled Next views are separate, and exactly one of them is
                    // shown at a time.
                    if (validateNoDataChanged()) {
                        binding.tvActivityNextDisable.visibility = View.GONE
                        binding.tvActivityNextEnable.visibility = View.VISIBLE
                    } else {
                        binding.tvActivityNextDisable.visibility = View.VISIBLE
                        binding.tvActivityNextEnable.visibility = View.GONE
                    }
                    // When the last row is deleted, the divider and list are hidden; they come
                    // back only when the adapter is set again.
                    if (updatedManPowerExpensesList.size > 0) {
                        binding.divider2.visibility = View.VISIBLE
                        binding.rvManpowerDetails.visibility = View.VISIBLE
                    } else {
                        binding.divider2.visibility = View.GONE
                        binding.rvManpowerDetails.visibility = View.GONE
                    }
                }

                override fun getEquipmentSelectedPosition(
                    item: GetEquipmentPayload,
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

                override fun savedMIxSelectedPosition(item: GetInputMaterialPayload, position: Int) {
                    AppLog.debug("TODO_IMPLEMENT", "TODO")
                }

                override fun deleteSavedEquipmentAtPosition(
                    optionType: String,
                    position: Int,
                    item: GetEquipmentPayload
                ) {
                    AppLog.debug("TODO_IMPLEMENT", "TODO")
                }

                override fun updateImage(item: GetEquipmentPayload, position: Int) {
                    AppLog.debug("TODO_IMPLEMENT", "TODO")
                }

                override fun deleteSavedMaterialAtPosition(
                    position: Int,
                    item: GetInputMaterialPayload
                ) {
                    AppLog.debug("TODO_IMPLEMENT", "TODO")
                }
            },
            this@CreateNewFarmActivity,
            -1,
            this@CreateNewFarmActivity,
            akaMaiToken
        )

        // These are shown whenever an adapter is installed, even for an empty list; the delete
        // handler is what hides them.
        binding.divider2.visibility = View.VISIBLE
        binding.rvManpowerDetails.visibility = View.VISIBLE
        binding.rvManpowerDetails.adapter = adapter
        adapter.notifyDataSetChanged()
    }


    companion object {
        /**
         * These handlers take the activity as a parameter instead of using an enclosing instance,
         * because a companion object has none.
         */
        private fun handleCreateMixProductResult(
            activity: CreateNewFarmActivity,
            result: ActivityResult
        ) {
            // This handler only logs the result and does not change any state.
            AppLog.debug(activity.logTag, result.toString())
        }

        /**
         * On RESULT_OK with a selected catalogue, this rejects a product whose id is already the
         * first content of a mix. Otherwise it adds a one-content mix and opens the quantity
         * screen.
         */
        private fun handleAddSingleMixProductResult(
            activity: CreateNewFarmActivity,
            result: ActivityResult
        ) {
            AppLog.debug(activity.logTag, result.toString())
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data != null && result.data!!.hasExtra("SelectedProductCatalogue")) {
                    val productCatalogueId =
                        result.data!!.getStringExtra("ProductCatalogueId")
                    val productCatalogueName =
                        result.data!!.getStringExtra("ProductCatalogueName")
                    // From API 33 the typed getSerializableExtra overload is used; older versions
                    // use the untyped call and a cast.
                    if (Build.VERSION.SDK_INT >= 33) {
                        activity.selectedProductCatalogue = result.data!!.getSerializableExtra(
                            "SelectedProductCatalogue",
                            GetCataloguePayload::class.java
                        )!!
                    } else {
                        activity.selectedProductCatalogue =
                            result.data!!.getSerializableExtra("SelectedProductCatalogue") as GetCataloguePayload
                    }
                    // With an empty list there is nothing to check for duplicates; both branches
                    // add the same single-content entry and launch the same screen.
                    if (activity.singleMixArrayList.size > 0) {
                        var tempExit = false
                        // The scan does not stop at the first match; any matching entry sets the
                        // flag.
                        for (contents in activity.singleMixArrayList) {
                            // Only the first content of each mix is compared, so every entry must
                            // hold at least one content; an empty contentsList throws here.
                            if (contents.contentsList[0]
                                    .productId == activity.selectedProductCatalogue.id
                            ) {
                                tempExit = true
                            }
                        }
                        if (tempExit) {
                            activity.toast(
                                activity.getString(R.string.err_product_already_added),
                                Toast.LENGTH_LONG
                            )
                        } else {
                            val contentList = ArrayList<ContentList>()
                            contentList.add(
                                ContentList(
                                    null,
                                    activity.selectedProductCatalogue.id,
                                    activity.selectedProductCatalogue.productList!!.product,
                                    activity.selectedProductCatalogue.productList!!.productContent,
                                    activity.selectedProductCatalogue.productList!!.company,
                                    null,
                                    null,
                                    null
                                )
                            )
                            // The new mix is appended before launching, so the quantity screen
                            // receives the list with this product already in it.
                            activity.singleMixArrayList.add(
                                CreateInputMaterialMixPayload(
                                    productCatalogueName!!,
                                    productCatalogueId!!, contentList
                                )
                            )

                            val intent = Intent(activity, InputMaterialQuantityActivity::class.java)
                            intent.putExtra("USERNAME",activity.firstName )
                            val bundle = Bundle()
                            bundle.putString("CALLED_FROM", "SINGLE_MIX_SELECTION")
                            bundle.putString(
                                "SELECTION_ITEM",
                                activity.selectedProductCatalogue.productList!!.product
                            )
                            bundle.putSerializable(
                                "SELECTION_ABLE_LIST_ARRAY",
                                activity.singleMixArrayList
                            )
                            // The selected plots travel with the quantity request under the
                            // ":plot:" key.
                            bundle.putSerializable(":plot:", activity.selectedPlotList)
                            intent.putExtras(bundle)
                            activity.launcherInputMaterialQuantity.launch(intent)
                        }
                    } else {

                        val contentList = ArrayList<ContentList>()
                        contentList.add(
                            ContentList(
                                null,
                                activity.selectedProductCatalogue.id,
                                activity.selectedProductCatalogue.productList!!.product,
                                activity.selectedProductCatalogue.productList!!.productContent,
                                activity.selectedProductCatalogue.productList!!.company,
                                null,
                                null,
                                null
                            )
                        )
                        activity.singleMixArrayList.add(
                            CreateInputMaterialMixPayload(
                                productCatalogueName!!,
                                productCatalogueId!!, contentList
                            )
                        )

                        val intent = Intent(activity, InputMaterialQuantityActivity::class.java)
                        intent.putExtra("USERNAME",activity.firstName )
                        val bundle = Bundle()
                        bundle.putString("CALLED_FROM", "SINGLE_MIX_SELECTION")
                        bundle.putString(
                            "SELECTION_ITEM",
                            activity.selectedProductCatalogue.productList!!.product
                        )
                        bundle.putSerializable(
                            "SELECTION_ABLE_LIST_ARRAY",
                            activity.singleMixArrayList
                        )
                        bundle.putSerializable(":plot:", activity.selectedPlotList)
                        intent.putExtras(bundle)
                        activity.launcherInputMaterialQuantity.launch(intent)
                    }

                }
                // This runs for any RESULT_OK, even without the catalogue extra.
                // selectedProductCatalogue must therefore already be set, because reading an unset
                // lateinit property throws.
                AppLog.debug(
                    activity.logTag,
                    "selectedProduct->" + activity.selectedProductCatalogue.productList!!.productContent
                )
            }
        }
    }
}
