package com.raldarel.krishi.ui.farmmanagement.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.farmmanagement.data.model.ManPowerExpensesObject
import com.raldarel.krishi.ui.farmmanagement.data.response.AddEquipmentPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetEquipmentPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetIngredientMixWithInputMaterialPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetInputMaterialPayload
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import java.util.HashSet

@AndroidEntryPoint
class CreateNewFarmActivity : HomeActivity() {
    private val logTag = CreateNewFarmActivity::class.java.simpleName
    private var calledFrom: String = ""
    lateinit var selectedPlotList: HashSet<PayloadJsonPlot>
    private var firstName: String? = ""
    var inputMaterialExpense = 0
    private lateinit var updatedEquipmentArrayList: ArrayList<AddEquipmentPayload>
    private lateinit var updatedGetEquipmentPayloadList: GetEquipmentPayload
    private lateinit var updatedManPowerExpensesList: ArrayList<ManPowerExpensesObject>
    private var additionalExpenses: Int? = 0

    /**
     * Results are ignored. It only launches CreateMixProductActivity.
     */
    private val launcherInputMaterialQuantity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Launchers are registered as property initialisers because registerForActivityResult must be
     * called before the activity reaches STARTED.
     */
    private val registerUpdateEquipmentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            AppLog.debug(logTag, it.toString())
            if (it.resultCode == RESULT_OK) {
                if (it.data != null && it.data!!.hasExtra("SELECTION_EQUIPMENT_LIST_ARRAY")) {
                    // This appends with no de-duplication, so repeated returns pile up entries.
                    // The list must be initialised before any result arrives, or lateinit access
                    // throws.
                    updatedEquipmentArrayList.addAll(
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            it.data!!.getSerializableExtra(
                                "SELECTION_EQUIPMENT_LIST_ARRAY",
                                ArrayList::class.java
                            )
                        } else {
                            it.data!!.getSerializableExtra(
                                "SELECTION_EQUIPMENT_LIST_ARRAY"
                            ) as ArrayList<AddEquipmentPayload>
                        } as ArrayList<AddEquipmentPayload>
                    )
                    equipmentExpensesAdapter(updatedEquipmentArrayList)
                    // Next becomes usable once at least one selection has come back.
                    binding.tvActivityNextDisable.visibility = View.GONE
                    binding.tvActivityNextEnable.visibility = View.VISIBLE
                }
            }
        }

    private val requestCallPreViewActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            AppLog.debug(logTag, "CallPreViewActivity${result}")
            if (result.resultCode == RESULT_OK) {
                // This passes this activity's own launching intent back as the result and closes
                // the flow after a confirmed preview.
                setResult(RESULT_OK, intent)
                finish()
            }
        }

    /**
     * The result code is not checked, so a return with no data throws at data!!.
     */
    private val requestPopupSelectionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            showInputMaterialCatalogue(result.data!!.getStringExtra("SELECTION_ITEM"))
        }

    private val registerSavedMixProductLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            AppLog.debug(logTag, it.toString())
            if (it.resultCode == RESULT_OK) {
                if (it.data?.hasExtra("SELECTION_UPDATED_INPUT_MATERIAL_ITEM") == true) {
                    val getInputMaterialPayload =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            it.data!!.getSerializableExtra(
                                "SELECTION_UPDATED_INPUT_MATERIAL_ITEM",
                                GetInputMaterialPayload::class.java
                            )
                        } else {
                            it.data!!.getSerializableExtra(
                                "SELECTION_UPDATED_INPUT_MATERIAL_ITEM"
                            ) as GetInputMaterialPayload
                        } as GetInputMaterialPayload
                    // This local shadows the calledFrom property, which stays unchanged.
                    var calledFrom: String? = null
                    if (it.data!!.hasExtra("CALLED_FROM")) {
                        // If the extra is present but holds null, toString() passes on the text
                        // "null".
                        calledFrom = it.data!!.getStringExtra("CALLED_FROM").toString()
                    }
                    val intent = Intent(this, CreateMixProductActivity::class.java)
                    intent.putExtra("USERNAME", firstName)
                    val bundle = Bundle()
                    bundle.putString("CALLED_FROM", calledFrom)
                    bundle.putString("SELECTION_ITEM", getInputMaterialPayload.name)
                    bundle.putSerializable(
                        "SELECTION_UPDATED_INPUT_MATERIAL_ITEM",
                        getInputMaterialPayload
                    )
                    // selectedPlotList is lateinit, so it must be set before this result arrives.
                    bundle.putSerializable(
                        ":plot:",
                        selectedPlotList
                    )
                    intent.putExtras(bundle)
                    launcherInputMaterialQuantity.launch(intent)
                }
            }
        }

    private val registerSelectEquipmentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            AppLog.debug(logTag, it.toString())
            if (it.resultCode == RESULT_OK) {
                if (it.data != null && it.data!!.hasExtra("SELECTION_EQUIPMENT_LIST_ARRAY")) {
                    updatedEquipmentArrayList.addAll(
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            it.data!!.getSerializableExtra(
                                "SELECTION_EQUIPMENT_LIST_ARRAY",
                                ArrayList::class.java
                            )
                        } else {
                            it.data!!.getSerializableExtra(
                                "SELECTION_EQUIPMENT_LIST_ARRAY"
                            ) as ArrayList<AddEquipmentPayload>
                        } as ArrayList<AddEquipmentPayload>
                    )
                    equipmentExpensesAdapter(updatedEquipmentArrayList)
                    binding.tvActivityNextDisable.visibility = View.GONE
                    binding.tvActivityNextEnable.visibility = View.VISIBLE
                }

                // Choosing an item to edit chains to AddEquipmentActivity. Its result goes to
                // registerUpdateEquipmentLauncher, which appends to the same list.
                if (it.data != null && it.data!!.hasExtra("SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY")) {
                    updatedGetEquipmentPayloadList =
                        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            it.data!!.getSerializableExtra(
                                "SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY",
                                ArrayList::class.java
                            )
                        } else {
                            it.data!!.getSerializableExtra(
                                "SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY"
                            ) as ArrayList<GetEquipmentPayload>
                        } as ArrayList<GetEquipmentPayload>)[0]

                    val bundle = Bundle()
                    bundle.putSerializable(
                        "SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY",
                        updatedGetEquipmentPayloadList
                    )
                    val intent = Intent(this, AddEquipmentActivity::class.java)
                    intent.putExtras(bundle)
                    registerUpdateEquipmentLauncher.launch(intent)
                }
            }
        }

    private val registerManPowerDetailsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

            if (it.resultCode == RESULT_OK) {
                if (it.data != null && it.data!!.hasExtra("SELECTION_MAN_POWER_LIST_ARRAY")) {
                    updatedManPowerExpensesList.addAll(
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            it.data!!.getSerializableExtra(
                                "SELECTION_MAN_POWER_LIST_ARRAY",
                                ArrayList::class.java
                            )
                        } else {
                            it.data!!.getSerializableExtra(
                                "SELECTION_MAN_POWER_LIST_ARRAY"
                            ) as ArrayList<ManPowerExpensesObject>
                        } as ArrayList<ManPowerExpensesObject>
                    )
                    manPowerExpensesAdapter(updatedManPowerExpensesList)
                    binding.tvActivityNextDisable.visibility = View.GONE
                    binding.tvActivityNextEnable.visibility = View.VISIBLE

                }
            }
            AppLog.debug(logTag, it.toString())
        }

    private fun setTotalExpense(
        ingredientMixWithInputMaterialList: ArrayList<GetIngredientMixWithInputMaterialPayload>?,
        updatedManPowerExpensesList: ArrayList<ManPowerExpensesObject>?,
        getEquipmentPayloadList: ArrayList<AddEquipmentPayload>?
    ) {
        // The one running total is shared by all three lists and reset only here, so each later
        // stage includes the earlier ones. With input expenses 100 and 50 and manpower 30, the
        // "Input" map holds 150 and the "ManPower" map holds 180.
        inputMaterialExpense = 0
        if (ingredientMixWithInputMaterialList?.isNotEmpty() == true) {
            for (i in ingredientMixWithInputMaterialList.indices) {
                if (ingredientMixWithInputMaterialList[i].inputMaterialExpense?.isNotEmpty() == true) {
                    val expense =
                        ingredientMixWithInputMaterialList[i].inputMaterialExpense.toString().toInt()
                    inputMaterialExpense += expense
                }
                // This is set on every pass, so the field ends up showing the full running total.
                viewModel.etExpenseType.value = inputMaterialExpense.toString()
                binding.etExpenseType.setText(viewModel.etExpenseType.value)
            }
            // If both maps are posted before the main thread runs, LiveData delivers only the last
            // one, so observers may see only the "ManPower" map.
            val inputExpenseMap = HashMap<String, Int>()
            inputExpenseMap["Input"] = inputMaterialExpense
            (viewModel.totalExpenseValue as MutableLiveData<Map<String, Int>>).postValue(inputExpenseMap)
        }

        if (updatedManPowerExpensesList?.isNotEmpty() == true) {
            for (i in updatedManPowerExpensesList.indices) {
                inputMaterialExpense += updatedManPowerExpensesList[i].expense
                viewModel.etExpenseType.value = inputMaterialExpense.toString()
                binding.etExpenseType.setText(viewModel.etExpenseType.value)
            }
            val manPowerExpenseMap = HashMap<String, Int>()
            manPowerExpenseMap["ManPower"] = inputMaterialExpense
            (viewModel.totalExpenseValue as MutableLiveData<Map<String, Int>>).postValue(manPowerExpenseMap)
        }


        // Equipment expenses add to the total but post no map to totalExpenseValue.
        if (getEquipmentPayloadList?.isNotEmpty() == true) {
            for (i in getEquipmentPayloadList.indices) {
                inputMaterialExpense += getEquipmentPayloadList[i].equipmentExpense
                viewModel.etExpenseType.value = inputMaterialExpense.toString()
                binding.etExpenseType.setText(viewModel.etExpenseType.value)
            }
        }
        // Only the calledFrom property is checked here, not the local read from a result. A null
        // additionalExpenses throws at !!.
        if (calledFrom.equals("EDIT_FARM_ACTIVITY", ignoreCase = true)) {
            inputMaterialExpense += additionalExpenses!!
            viewModel.etExpenseType.value = inputMaterialExpense.toString()
            binding.etExpenseType.setText(viewModel.etExpenseType.value)
        }
    }

}
