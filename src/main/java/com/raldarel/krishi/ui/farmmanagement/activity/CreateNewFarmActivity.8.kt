package com.raldarel.krishi.ui.farmmanagement.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.galsavik.krishi.common.extensions.toast
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityCreateNewFarmActivityBinding
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.farmmanagement.data.model.ManPowerExpensesObject
import com.raldarel.krishi.ui.farmmanagement.data.response.AddEquipmentPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetIngredientMixWithInputMaterialPayload
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateNewFarmActivity : BaseActivity<FarmManagementViewModel>() {
    lateinit var binding: ActivityCreateNewFarmActivityBinding
    lateinit var currentStoredLangCode: String
    /**
     * The flags below are recomputed on every validateNoDataChanged call, so they reflect only the
     * latest comparison.
     */
    private var isActivityTypeUpdate = false
    private var isActivityDateUpdate = false
    private var isInputMaterialListUpdate = false
    private var isPlotUpdated = false
    private var isManPowerListUpdate = false
    private var isEquipmentListUpdate = false
    private var isExpenseUpdated = false
    private var preSelectedActivityTypePosition: String? = null
    private var isPreSelectedActivityTypePosition = false

    lateinit var selectedPlotList: HashSet<PayloadJsonPlot>
    private lateinit var updatedEquipmentArrayList: ArrayList<AddEquipmentPayload>
    private lateinit var updatedManPowerExpensesList: ArrayList<ManPowerExpensesObject>
    /**
     * Whole-rupee amount that the expense field's parsed integer is compared against; 0 means an
     * empty field is not a change.
     */
    private var originalExpense = 0
    private var calledFrom = ""
    private var selectedActivityType = ""
    private var selectedActivityDate = ""
    private var originalSelectedActivityType = ""
    private var originalSelectedActivityDate = ""
    private var originalPreSelectedActivityTypePosition: String? = null
    /**
     * Each original* field pairs with a current value; validateNoDataChanged treats any differing
     * pair as a change.
     */
    private lateinit var originalSelectedPlotList: HashSet<PayloadJsonPlot>

    lateinit var updatedIngredientMixWithInputMaterialList: ArrayList<GetIngredientMixWithInputMaterialPayload>
    private lateinit var originalEquipmentArrayList: ArrayList<AddEquipmentPayload>
    private lateinit var originalManPowerExpensesList: ArrayList<ManPowerExpensesObject>
    private lateinit var originalIngredientMixWithInputMaterialList: ArrayList<GetIngredientMixWithInputMaterialPayload>

    /**
     * Passes only when both the backing list and the equipment adapter hold at least one item.
     */
    private fun validateEquipmentExpenses(): Boolean {
        if (updatedEquipmentArrayList.isEmpty() || updatedEquipmentArrayList.size <= 0 || binding.rvEquipment.adapter == null || binding.rvEquipment.adapter!!.itemCount <= 0) {
            toast("${getString(R.string.equipment)} ${getString(R.string.field_can_not_empty)}")
            return false
        } else
            return true
    }

    private fun validateManPowerExpenses(): Boolean {
        if (updatedManPowerExpensesList.isEmpty() || updatedManPowerExpensesList.size <= 0 || binding.rvManpowerDetails.adapter == null || binding.rvManpowerDetails.adapter!!.itemCount <= 0) {
            toast(getString(R.string.activity_man_power_mandatory))
            return false
        } else
            return true
    }

    private fun validatePlotList(): Boolean {
        if (selectedPlotList.isEmpty() || selectedPlotList.size <= 0 || binding.rvPlotCrop.adapter == null || binding.rvPlotCrop.adapter!!.itemCount <= 0) {
            toast(getString(R.string.farm_plot_mandatory))
            return false
        } else
            return true
    }

    /**
     * Returns true when any tracked field differs from its original, false when nothing changed.
     */
    fun validateNoDataChanged(): Boolean {
        // List comparisons only count once both the original and the current list are set
        isPlotUpdated = ::originalSelectedPlotList.isInitialized && ::selectedPlotList.isInitialized &&
            originalSelectedPlotList != selectedPlotList
        // An empty original never counts as a change, so a new entry with no original type or date
        // reports no change here.
        isActivityTypeUpdate =
            originalSelectedActivityType.isNotEmpty() && (originalSelectedActivityType != selectedActivityType)
        isPreSelectedActivityTypePosition =
            originalPreSelectedActivityTypePosition?.isNotEmpty() == true && (originalPreSelectedActivityTypePosition != preSelectedActivityTypePosition)
        isActivityDateUpdate =
            originalSelectedActivityDate.isNotEmpty() && (originalSelectedActivityDate != selectedActivityDate)
        // ArrayList equality is order-sensitive and element-wise, so reordering the same items
        // counts as a change; the plot HashSet comparison ignores order.
        isInputMaterialListUpdate =
            ::originalIngredientMixWithInputMaterialList.isInitialized && ::updatedIngredientMixWithInputMaterialList.isInitialized &&
                originalIngredientMixWithInputMaterialList != updatedIngredientMixWithInputMaterialList
        isManPowerListUpdate =
            ::originalManPowerExpensesList.isInitialized && ::updatedManPowerExpensesList.isInitialized &&
                originalManPowerExpensesList != updatedManPowerExpensesList
        isEquipmentListUpdate =
            ::originalEquipmentArrayList.isInitialized && ::updatedEquipmentArrayList.isInitialized &&
                originalEquipmentArrayList != updatedEquipmentArrayList
        val etValue = binding.etExpenseType
        // "₹ 250" becomes "250", which parses to 250; any other text left after trimming throws
        // NumberFormatException from toInt.
        val enteredValue =
            etValue.text.toString().replace("₹ ", "")
        isExpenseUpdated =
            if (enteredValue.isNotEmpty() && (originalExpense != enteredValue.trim().toInt())) {
                true
            } else enteredValue.isEmpty() && (originalExpense != 0)
        return isPlotUpdated || isActivityTypeUpdate || isPreSelectedActivityTypePosition || isActivityDateUpdate || isInputMaterialListUpdate || isManPowerListUpdate || isEquipmentListUpdate || isExpenseUpdated
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window is dereferenced with !!, so this must run once the activity has a window.
        window!!.statusBarColor = getColor(R.color.app_green)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_new_farm_activity)
        binding.farmManagementViewModel = viewModel
        currentStoredLangCode = getPreferredLanguage()
        setUIListeners()

        // Restore dynamic variable data
        savedInstanceState?.let { it ->
            val selectedPlotList: HashSet<PayloadJsonPlot> =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(
                        "SELECTED_PLOT_LIST", HashSet::class.java
                    )
                } else
                    @Suppress("DEPRECATION") it.getSerializable("SELECTED_PLOT_LIST") as? HashSet<*>) as HashSet<PayloadJsonPlot>
            // The saved state must contain both strings; a missing key throws at the !!.
            val selectedActivityType = it.getString("SELECTED_ACTIVITY_TYPE")!!
            val selectedActivityDate = it.getString("SELECTED_ACTIVITY_DATE")!!
            val updatedIngredientMixWithInputMaterialList: java.util.ArrayList<GetIngredientMixWithInputMaterialPayload> =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(
                        "SELECTED_INGREDIENT_LIST", ArrayList::class.java
                    )
                } else
                    @Suppress("DEPRECATION") it.getSerializable("SELECTED_INGREDIENT_LIST") as? ArrayList<*>)!! as ArrayList<GetIngredientMixWithInputMaterialPayload>
            val updatedManPowerExpensesList: java.util.ArrayList<ManPowerExpensesObject> =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(
                        "SELECTED_MAN_POWER_LIST", java.util.ArrayList::class.java
                    )
                } else
                    @Suppress("DEPRECATION") it.getSerializable("SELECTED_MAN_POWER_LIST") as? java.util.ArrayList<*>) as java.util.ArrayList<ManPowerExpensesObject>
            val updatedEquipmentArrayList: ArrayList<AddEquipmentPayload> =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(
                        "SELECTED_EQUIPMENT_LIST", ArrayList::class.java
                    )
                } else
                    @Suppress("DEPRECATION") it.getSerializable("SELECTED_EQUIPMENT_LIST") as? ArrayList<*>) as ArrayList<AddEquipmentPayload>

            // addAll appends to the lateinit property, which must already be initialized here or
            // access throws; empty restored collections are skipped.
            if (selectedPlotList.size > 0) this.selectedPlotList.addAll(selectedPlotList)
            // Only non-empty text is written back, so a blank saved value leaves the field as it
            // is.
            if (selectedActivityType.isNotEmpty()) binding.etActivityType.setText(
                selectedActivityType
            )
            if (selectedActivityDate.isNotEmpty()) binding.etActivityDate.setText(
                selectedActivityDate
            )
            if (updatedIngredientMixWithInputMaterialList.size > 0) this.updatedIngredientMixWithInputMaterialList.addAll(
                updatedIngredientMixWithInputMaterialList
            )
            if (updatedManPowerExpensesList.size > 0) this.updatedManPowerExpensesList.addAll(
                updatedManPowerExpensesList
            )
            if (updatedEquipmentArrayList.size > 0) this.updatedEquipmentArrayList.addAll(
                updatedEquipmentArrayList
            )
        }
        //  get original data
        getAndObserveDetails()
        getAllPlot()
        callActivityTypeAPI()
        viewModel.getFirstNameFromProfile()
    }
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Every intent delivered here must carry CALLED_FROM, or the !! throws.
        calledFrom = intent.getStringExtra("CALLED_FROM")!!
        // The source name is matched ignoring case, and the list extra must also be present.
        if ((calledFrom.equals("CALLED_FROM_INPUT_MATERIAL", true) && intent.hasExtra(
                "SELECTION_INPUT_MATERIAL_LIST_ARRAY"
            ))
        ) {
            // Adds to the existing list rather than replacing it, so delivering the same selection
            // twice appends the items twice.
            updatedIngredientMixWithInputMaterialList.addAll(
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.extras!!.getSerializable(
                        "SELECTION_INPUT_MATERIAL_LIST_ARRAY", ArrayList::class.java
                    )
                } else
                    @Suppress("DEPRECATION") intent.extras!!.getSerializable("SELECTION_INPUT_MATERIAL_LIST_ARRAY") as? ArrayList<*>) as ArrayList<GetIngredientMixWithInputMaterialPayload>
            )
            inputMaterialExpenseAdapter(updatedIngredientMixWithInputMaterialList)
            // A returned selection enables the Next action by swapping the disabled view for the
            // enabled one.
            binding.tvActivityNextDisable.visibility = View.GONE
            binding.tvActivityNextEnable.visibility = View.VISIBLE
        }
        if ((calledFrom.equals("CALLED_FROM_ADD_EQUIPMENT", true) && intent.hasExtra("SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY"))) {
            updatedEquipmentArrayList.addAll(
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.extras!!.getSerializable(
                        "SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY", ArrayList::class.java
                    )
                } else
                    @Suppress("DEPRECATION") intent.extras!!.getSerializable("SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY") as? ArrayList<*>) as ArrayList<AddEquipmentPayload>
            )
            equipmentExpensesAdapter(updatedEquipmentArrayList)
            binding.tvActivityNextDisable.visibility = View.GONE
            binding.tvActivityNextEnable.visibility = View.VISIBLE
        }
    }
}
