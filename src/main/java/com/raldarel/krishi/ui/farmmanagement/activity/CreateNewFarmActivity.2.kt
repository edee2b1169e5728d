package com.raldarel.krishi.ui.farmmanagement.activity

import android.annotation.SuppressLint
import android.view.View
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityCreateNewFarmActivityBinding
import com.raldarel.krishi.ui.dashboard.request.AllPlotRequestJson
import com.raldarel.krishi.ui.farmmanagement.adapter.RecyclerInputMaterialListAdapter
import com.raldarel.krishi.ui.farmmanagement.data.model.ManPowerExpensesObject
import com.raldarel.krishi.ui.farmmanagement.data.response.AddEquipmentPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetEquipmentPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetIngredientMixWithInputMaterialPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetInputMaterialPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.StaticInfoPayload
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.utils.genericlistcustomselection.adapter.RecyclePlotAndCropListAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateNewFarmActivity : BaseActivity<ActivityCreateNewFarmActivityBinding>() {

    /**
     * Both sets must be created before the plot observer runs, since it adds to them directly.
     */
    private lateinit var allPlotsList: HashSet<PayloadJsonPlot>
    internal lateinit var selectedPlotList: HashSet<PayloadJsonPlot>

    private lateinit var activityTypeList: ArrayList<StaticInfoPayload>
    private var addInputMaterialList: ArrayList<StaticInfoPayload>? = null
    private val logTag: String = FarmManagementActivity::class.java.simpleName

    /**
     * Running sum of expenses shown in etExpenseType; deletions subtract from it.
     */
    internal var inputMaterialExpense: Int = 0

    /* These are Var to hold Old and new selected value to check validation. */
    private var selectedActivityType: String = ""
    private var selectedActivityDate: String = ""
    /**
     * Snapshot values compared against the current selection to decide whether anything changed.
     */
    private var originalSelectedActivityType: String = ""
    private var originalSelectedActivityDate: String = ""
    private lateinit var akaMaiToken: String

    /* These are list whic holds(save) the updated values */
    internal lateinit var updatedIngredientMixWithInputMaterialList: ArrayList<GetIngredientMixWithInputMaterialPayload>
    private lateinit var updatedManPowerExpensesList: ArrayList<ManPowerExpensesObject>
    private lateinit var updatedEquipmentArrayList: ArrayList<AddEquipmentPayload>

    /**
     * Next is enabled only when at least one plot is selected, both fields pass the length check
     * and the date or type differs from its original value; an unchanged pair keeps Next disabled.
     */
    private fun checkValidationToEnableSaveButton() {
        if (selectedPlotList.isNotEmpty() && selectedPlotList.size > 0 &&
            viewModel.checkFocusChangeValidations(binding.etActivityType.text.toString(), 2) &&
            viewModel.checkFocusChangeValidations(binding.etActivityDate.text.toString(), 2)
        ) {
            if (originalSelectedActivityDate == selectedActivityDate &&
                originalSelectedActivityType == selectedActivityType
            ) {
                binding.tvActivityNextDisable.visibility = View.VISIBLE
                binding.tvActivityNextEnable.visibility = View.GONE
            } else {
                binding.tvActivityNextDisable.visibility = View.GONE
                binding.tvActivityNextEnable.visibility = View.VISIBLE
            }
        } else {
            binding.tvActivityNextDisable.visibility = View.VISIBLE
            binding.tvActivityNextEnable.visibility = View.GONE
        }
    }

    /**
     * The total is recomputed with the passed list in place of updatedEquipmentArrayList before
     * the adapter is built.
     */
    private fun equipmentExpensesAdapter(equipmentPayloadList: ArrayList<AddEquipmentPayload>) {
        setTotalExpense(
            updatedIngredientMixWithInputMaterialList,
            updatedManPowerExpensesList,
            equipmentPayloadList
        )
        val adapter = RecyclerInputMaterialListAdapter(
            this.getString(R.string.txt_activity_equipment),
            equipmentPayloadList, arrayListOf(),
            null, arrayListOf(), arrayListOf(), arrayListOf(), arrayListOf(),
            object : RecyclerInputMaterialListAdapter.OnRecyclerViewItemClickListener {
                override fun deleteSavedMaterialAtPosition(
                    position: Int,
                    item: GetInputMaterialPayload
                ) {
                    AppLog.debug("TODO_IMPLEMENT", "TODO")
                }

                override fun updateImage(
                    item: GetEquipmentPayload,
                    position: Int
                ) {
                    AppLog.debug("TODO_IMPLEMENT", "TODO")
                }

                override fun deleteSavedEquipmentAtPosition(
                    optionType: String,
                    position: Int,
                    item: GetEquipmentPayload
                ) {
                    AppLog.debug("TODO_IMPLEMENT", "TODO")
                }

                override fun savedMIxSelectedPosition(item: GetInputMaterialPayload, position: Int) {
                    AppLog.debug("TODO_IMPLEMENT", "TODO")
                }

                override fun getEquipmentSelectedPosition(item: GetEquipmentPayload, position: Int) {
                    AppLog.debug("TODO_IMPLEMENT", "TODO")
                }

                override fun onItemDelete(
                    view: View,
                    pos: Int,
                    itemString: ArrayList<GetIngredientMixWithInputMaterialPayload>
                ) {
                    AppLog.debug("TODO_IMPLEMENT", "TODO")
                }

                override fun onItemDeleteManPowerExpenses(
                    view: View,
                    pos: Int,
                    itemString: ArrayList<ManPowerExpensesObject>
                ) {
                }

                override fun onItemDeleteEquipmentExpenses(
                    view: View,
                    pos: Int,
                    itemString: GetEquipmentPayload
                ) {
                    AppLog.debug("TODO_IMPLEMENT", "TODO")
                }

                @SuppressLint("NotifyDataSetChanged")
                override fun onItemDeleteActivityEquipmentExpenses(
                    view: View,
                    pos: Int,
                    itemString: ArrayList<AddEquipmentPayload>
                ) {
                    // The running total is reduced only when it covers this item's expense, so it
                    // never goes negative; otherwise the total is left unchanged.
                    if (inputMaterialExpense >= equipmentPayloadList[pos].equipmentExpense){
                        inputMaterialExpense -= equipmentPayloadList[pos].equipmentExpense
                    }
                    // The view model value and the visible field are updated together so both show
                    // the same total.
                    viewModel.etExpenseType.value = inputMaterialExpense.toString()
                    binding.etExpenseType.setText(viewModel.etExpenseType.value)

                    // The item at pos in equipmentPayloadList is removed from itemString by
                    // equality, so the first equal entry in itemString is the one dropped.
                    itemString.remove(equipmentPayloadList[pos])
                    // The whole list is redrawn because the item was removed from the backing list
                    // directly.
                    binding.rvEquipment.adapter!!.notifyDataSetChanged()
                    // From here updatedEquipmentArrayList refers to the same list the adapter was
                    // given, not a copy.
                    updatedEquipmentArrayList = itemString

                    // Next is enabled when validateNoDataChanged() returns true and disabled
                    // otherwise.
                    if (validateNoDataChanged()) {
                        binding.tvActivityNextDisable.visibility = View.GONE
                        binding.tvActivityNextEnable.visibility = View.VISIBLE
                    } else {
                        binding.tvActivityNextDisable.visibility = View.VISIBLE
                        binding.tvActivityNextEnable.visibility = View.GONE
                    }

                    // Removing the last equipment hides both the list and its divider.
                    if (updatedEquipmentArrayList.size > 0) {
                        binding.divider3.visibility = View.VISIBLE
                        binding.rvEquipment.visibility = View.VISIBLE
                    } else {
                        binding.divider3.visibility = View.GONE
                        binding.rvEquipment.visibility = View.GONE
                    }
                }

                override fun savedMaterialPopupSelectedPosition(
                    type: String,
                    position: Int,
                    item: GetInputMaterialPayload
                ) {
                    AppLog.debug("TODO_IMPLEMENT", "TODO")
                }
            },
            this@CreateNewFarmActivity, -1,
            this@CreateNewFarmActivity,
            akaMaiToken
        )

        // The list and divider are shown even when equipmentPayloadList is empty; they are hidden
        // only after a deletion empties it.
        binding.divider3.visibility = View.VISIBLE
        binding.rvEquipment.visibility = View.VISIBLE
        binding.rvEquipment.adapter = adapter

    }

    /* method requests all plots from server */
    private fun getAllPlot() {
        // Without a connection no request is sent and only a toast is shown.
        if (this.amIConnected()) {
            val jsonRequest = AllPlotRequestJson(
                "",
                getString(R.string.txt_label_manual),
                "", null, 1
            )
            viewModel.requestGetAllPlot(jsonRequest)
        } else {
            val message = resources.getString(R.string.no_internet_connection)
            this.toast(message)
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun getAndObserveDetails() {
        // Only plots with a non-empty crop list are kept; as allPlotsList is a HashSet, equal
        // plots from repeated emissions are stored once.
        viewModel.allPlotSuccessFully.observe(this) {
            if (it?.get_response() != null) {
                if (it.get_response().payloadListPlot.isNotEmpty()) {
                    for (i in it.get_response().payloadListPlot) {
                        if (i.crop != null && i.crop.isNotEmpty())
                            allPlotsList.add(i)
                    }
                }

                // A plot is selected automatically only when exactly one plot with a crop was
                // returned; the add-plot row is then disabled.
                if (allPlotsList.size == 1) {
                    selectedPlotList.add(allPlotsList.elementAt(0))
                    if (selectedPlotList.size > 0) {
                        binding.rlPlotAdd.isEnabled = false
                        binding.ivAddPlot.visibility = View.GONE
                    } else {
                        binding.rlPlotAdd.isEnabled = true
                        binding.ivAddPlot.visibility = View.VISIBLE
                    }
                    checkValidationToEnableSaveButton()
                    // "-" is shown when the plot has neither a current nor a harvested crop; a
                    // current crop takes precedence and uses the first entry.
                    var selectedCrop = "-"
                    if (selectedPlotList.elementAt(0).crop != null && !selectedPlotList.elementAt(0).crop.isNullOrEmpty()) {
                        selectedCrop = selectedPlotList.elementAt(0).crop!![0]!!.name
                    } else if (selectedPlotList.elementAt(0).harvested_crop != null &&
                        !selectedPlotList.elementAt(0).harvested_crop.isNullOrEmpty()
                    ) {
                        // For harvested crops the last entry is used, e.g. with three entries
                        // index 2.
                        selectedCrop =
                            selectedPlotList.elementAt(0).harvested_crop!![selectedPlotList.elementAt(0).harvested_crop!!.size - 1]!!.name
                    }
                    AppLog.debug(
                        logTag,
                        "selectedPlot->${selectedPlotList.elementAt(0).plot?.name} selectedCrop->$selectedCrop"
                    )
                    val mCustomSelectionAdapter = RecyclePlotAndCropListAdapter(
                        selectedPlotList,
                        PlotAndCropSelectionListener(
                            this
                        ),
                        this,
                        false,
                        "en",
                        selectedPlotList,
                        this.getColor(R.color.colorLightYellowBg),
                        "CreateNewActivity", false
                    )
                    binding.divider.visibility = View.VISIBLE
                    binding.rvPlotCrop.visibility = View.VISIBLE
                    binding.rvPlotCrop.adapter = mCustomSelectionAdapter

                    mCustomSelectionAdapter.notifyDataSetChanged()

                }
            }
        }

        // Observe static activity info to keep the activity types and input materials.
        viewModel.staticActivityInfoResponseSuccess().observe(this) {
            if (it!!.get_response() != null) {
                if (it.get_response()!!.get_allActivityStaticInfoJson()
                        .get_activityTypeList() != null
                ) {
                    // A null list from the response leaves the previous value; if none was ever
                    // set, activityTypeList stays uninitialised.
                    activityTypeList =
                        it.get_response()!!.get_allActivityStaticInfoJson().get_activityTypeList()!!
                }

                if (it.get_response()!!.get_allActivityStaticInfoJson()
                        .get_inputMaterialList() != null
                ) {
                    // A null input material list keeps whatever value was held before, which may
                    // be null.
                    addInputMaterialList =
                        it.get_response()!!.get_allActivityStaticInfoJson().get_inputMaterialList()
                }
            }
        }

        // Observe First Name from DB.
        viewModel.firstNameFromDB.observe(this) {
            onFirstNameLoaded(this, it)
        }

        viewModel.deleteActivityResponseSuccess().observe(this) {
            onDeleteActivityResponse(this, it)
        }

        viewModel.genericErrorResponse.observe(this) {
            onGenericErrorResponse(this, it)
        }

    }

}
