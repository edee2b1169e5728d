package com.raldarel.krishi.ui.farmmanagement.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.badge.ExperimentalBadgeUtils
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityCreateNewFarmActivityBinding
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.farmmanagement.data.model.ManPowerExpensesObject
import com.raldarel.krishi.ui.farmmanagement.data.response.AddEquipmentPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.CreateActivityPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.CreateInputMaterialMixPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetActivityPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetIngredientMixWithInputMaterialPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.StaticInfoPayload
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@OptIn(ExperimentalBadgeUtils::class)
class CreateNewFarmActivity : LocaleAwareCompatActivity(),
    ActivityFilterAdapter.ActivityTypeFilterInterface,
    PlotConfirmationAdapter.OnItemClickListener,
    ManPowerExpensesAdapter.ManPowerExpensesInterface,
    EquipmentExpensesAdapter.EquipmentExpensesInterface,
    InputMaterialExpenseAdapter.InputMatrialItemClickInterface {

    /**
     * The binding is inflated on first access, so any use before that access triggers inflation.
     */
    val binding by lazy { ActivityCreateNewFarmActivityBinding.inflate(layoutInflater) }
    private val logTag = "CreateNewFarmActivity"
    private var calledFrom: String = "CALLED_FROM_HOME"
    private var firstName: String? = null
    private lateinit var selectedPlotList: HashSet<PayloadJsonPlot>
    private lateinit var allPlotsList: HashSet<PayloadJsonPlot>
    private lateinit var activityTypeList: ArrayList<StaticInfoPayload>
    private lateinit var createdActivityList: ArrayList<CreateActivityPayload>
    lateinit var singleMixArrayList: ArrayList<CreateInputMaterialMixPayload>
    lateinit var updatedIngredientMixWithInputMaterialList: ArrayList<GetIngredientMixWithInputMaterialPayload>
    private lateinit var addInputMaterialList: ArrayList<StaticInfoPayload>
    private lateinit var updatedManPowerExpensesList: ArrayList<ManPowerExpensesObject>
    private lateinit var updatedEquipmentArrayList: ArrayList<AddEquipmentPayload>
    var inputMaterialExpense: Int = 0
    private lateinit var dialog: Dialog
    private lateinit var akaMaiToken: String

    /**
     * Launchers are registered as fields so registration happens before the activity is started.
     * The results are not used here.
     */
    private val registerAddSingleMixProductLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    private val registerManPowerDetailsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    //update planning date
    private var isPlanningDateUpdate: Boolean = false
    private var getActivityPayload: GetActivityPayload? = null

    //edit existing activity
    private lateinit var originalSelectedPlotList: HashSet<PayloadJsonPlot>
    private lateinit var originalIngredientMixWithInputMaterialList: ArrayList<GetIngredientMixWithInputMaterialPayload>
    private lateinit var originalManPowerExpensesList: ArrayList<ManPowerExpensesObject>
    private lateinit var originalEquipmentArrayList: ArrayList<AddEquipmentPayload>

    // Store only new items for edit mode
    private lateinit var onlyNewEquipmentArrayList: ArrayList<AddEquipmentPayload>
    private lateinit var onlyNewIngredientMixWithInputMaterialList: ArrayList<GetIngredientMixWithInputMaterialPayload>


    @SuppressLint("NotifyDataSetChanged")
    private fun setUIListeners() {
        // Every lateinit list is assigned in this method before any listener is attached. Adapters
        // and click handlers read these lists, so this must run before any of them.
        dialog = Dialog(this@CreateNewFarmActivity, R.style.CustomProgressDialog)
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
        allPlotsList = hashSetOf()
        activityTypeList = arrayListOf()
        createdActivityList = arrayListOf()
        selectedPlotList = hashSetOf()
        addInputMaterialList = arrayListOf()
        updatedIngredientMixWithInputMaterialList = arrayListOf()
        singleMixArrayList = arrayListOf()
        updatedManPowerExpensesList = arrayListOf()
        updatedEquipmentArrayList = arrayListOf()

        originalSelectedPlotList = hashSetOf()
        originalIngredientMixWithInputMaterialList = arrayListOf()
        originalManPowerExpensesList = arrayListOf()
        originalEquipmentArrayList = arrayListOf()

        // Initialize arrays for storing new items only
        onlyNewEquipmentArrayList = arrayListOf()
        onlyNewIngredientMixWithInputMaterialList = arrayListOf()

        akaMaiToken = getAkamaiToken()
        // The delete icon starts hidden, whatever the launch mode.
        binding.ivDeleteActivity.visibility = View.GONE

        // Throws if the launching intent has no "CALLED_FROM" extra, so every caller must supply
        // one. The field's initial "CALLED_FROM_HOME" is always replaced here.
        calledFrom = intent!!.getStringExtra("CALLED_FROM")!!

        // All calledFrom checks ignore case, so "called_from_home" matches too.
        if (calledFrom.equals("CALLED_FROM_INPUT_MATERIAL", true)) {
            if (intent.hasExtra("SELECTION_INPUT_MATERIAL_LIST_ARRAY")) {
                val extras = intent.extras!!
                // API 33 and above use the typed getSerializable, and older versions use the
                // deprecated untyped one. The extra must hold an ArrayList. Its elements are not
                // type-checked here, so a list of another type only fails later, when the adapter
                // reads an item.
                updatedIngredientMixWithInputMaterialList.addAll(
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) extras.getSerializable(
                        "SELECTION_INPUT_MATERIAL_LIST_ARRAY",
                        ArrayList::class.java
                    ) else @Suppress("DEPRECATION") extras.getSerializable(
                        "SELECTION_INPUT_MATERIAL_LIST_ARRAY"
                    ) as? ArrayList<*>) as ArrayList<GetIngredientMixWithInputMaterialPayload>
                )
                inputMaterialExpenseAdapter(updatedIngredientMixWithInputMaterialList)
                binding.tvActivityNextDisable.visibility = View.GONE
                binding.tvActivityNextEnable.visibility = View.VISIBLE
            }
        }

        if (calledFrom.equals("CALLED_FROM_ADD_EQUIPMENT", true)) {
            if (intent.hasExtra("SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY")) {
                val extras = intent.extras!!
                updatedEquipmentArrayList.addAll(
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) extras.getSerializable(
                        "SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY",
                        ArrayList::class.java
                    ) else @Suppress("DEPRECATION") extras.getSerializable(
                        "SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY"
                    ) as? ArrayList<*>) as ArrayList<AddEquipmentPayload>
                )
                equipmentExpensesAdapter(updatedEquipmentArrayList)
                binding.tvActivityNextDisable.visibility = View.GONE
                binding.tvActivityNextEnable.visibility = View.VISIBLE
            }
        }

        if (calledFrom.equals("CALLED_FROM_HOME", true)) {
            // Check if we're updating a planning date
            if (intent.hasExtra("UPDATE_NEW_PLANNING_DATE_ITEM")) {
                // Below API 33 the cast is non-null, so a null extra throws here. On API 33 and
                // above a null result just leaves the flag unset.
                getActivityPayload =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(
                        "UPDATE_NEW_PLANNING_DATE_ITEM",
                        GetActivityPayload::class.java
                    ) else @Suppress("DEPRECATION") intent.getSerializableExtra(
                        "UPDATE_NEW_PLANNING_DATE_ITEM"
                    ) as GetActivityPayload

                // Planning-date update mode is entered only when a payload was actually read.
                getActivityPayload?.let {
                    isPlanningDateUpdate = true
                }
            }
        }
        // Edit mode reads the same equipment key as the add-equipment branch. A caller must use
        // "SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY" for both.
        if (calledFrom.equals("action_edit", true)) {
            if (intent.hasExtra("SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY")) {
                val extras = intent.extras!!
                updatedEquipmentArrayList.addAll(
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) extras.getSerializable(
                        "SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY",
                        ArrayList::class.java
                    ) else @Suppress("DEPRECATION") extras.getSerializable(
                        "SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY"
                    ) as? ArrayList<*>) as ArrayList<AddEquipmentPayload>
                )
                equipmentExpensesAdapter(updatedEquipmentArrayList)
                binding.tvActivityNextDisable.visibility = View.GONE
                binding.tvActivityNextEnable.visibility = View.VISIBLE
            }
        }

        binding.ivDeleteActivity.setOnClickListener {
            showDeleteActivityConfirmationDialog()
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.rlPlotAdd.setOnClickListener {
            // The isInitialized guard keeps a tap before setup from throwing. An empty plot set
            // shows a toast instead of the popup.
            if (::allPlotsList.isInitialized && allPlotsList.size > 0)
                showPlotPopUpList(
                    getString(R.string.create_new_farm_manual_plot_validation_title),
                    allPlotsList
                )
            else toast(getString(R.string.create_new_farm_manual_plot_no_plots_available_validation_title))
        }
        binding.etActivityType.setOnClickListener {
            if (validatePlotList()) {
                // The picker opens only with at least two activity types. With zero or one,
                // tapping does nothing.
                if (::activityTypeList.isInitialized && activityTypeList.size > 1) showActivityFilterDlgSelection()
            }
        }
        binding.etActivityDate.setOnClickListener {
            showCalendar()
        }

        binding.rlInputMaterialAdd.setOnClickListener {
            // Adding input material requires a valid plot selection first. The manpower button has
            // no such gate.
            if (validatePlotList()) {
                val intent = Intent(this, ProductCatalogueActivity::class.java)
                intent.apply {
                    putExtra("USERNAME", firstName)
                    putExtra("CALLED_FROM", "ADD_SINGLE_PRODUCT")
                }
                registerAddSingleMixProductLauncher.launch(intent)
            }
        }

        binding.rlManpowerDetailsAdd.setOnClickListener {
            val intent = Intent(this, ManPowerExpensesActivity::class.java)
            intent.putExtra("USERNAME", firstName)
            registerManPowerDetailsLauncher.launch(intent)
        }

        binding.rlEquipmentAdd.setOnClickListener {

            // A new list is built on each tap, so repeated taps never duplicate entries.
            val expenseTypesList = arrayListOf<String>()
            expenseTypesList.addAll(resources.getStringArray(R.array.equipment_expense_type_array))
            showGenericPopUpList(getString(R.string.select_expense_type), expenseTypesList)
        }

        binding.etExpenseType.addTextChangedListener(object : TextWatcher {


            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                AppLog.debug(logTag, "beforeTextChanged: ")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                AppLog.debug(logTag, "onTextChanged: ")
            }

            override fun afterTextChanged(s: Editable?) {
                AppLog.debug(
                    logTag,
                    "afterTextChanged: $s isNullorEmpty-> ${binding.etExpenseType.text.isNullOrEmpty()}"
                )

                if (!s.isNullOrEmpty()) {
                    if (!s.isNullOrEmpty()) {
                        // The text must be plain digits within Int range, or toInt() throws
                        // NumberFormatException. Clearing the field resets the expense to 0.
                        inputMaterialExpense = s.toString().toInt()
                    }
                    // In edit mode, Next is re-enabled only when validateNoDataChanged() returns
                    // true. Outside edit mode the button state is left unchanged.
                    if (calledFrom.equals(
                            "EDIT_FARM_ACTIVITY",
                            true
                        ) && validateNoDataChanged()
                    ) {
                        binding.tvActivityNextDisable.visibility = View.GONE
                        binding.tvActivityNextEnable.visibility = View.VISIBLE

                    }
                } else {
                    inputMaterialExpense = 0
                }

            }
        })

        // Edit mode is detected from the button label matching R.string.update, ignoring case, and
        // not from the launch extra.
        binding.tvActivityNextEnable.setOnClickListener {
            if (inputMaterialExpense > 0 && binding.etExpenseType.text.toString()
                    .replace("\u20b9 ", "")
                    .trim().isNotEmpty()
            ) {
                // validateActivityExpense() runs only when an expense above 0 was entered. With no
                // expense the flow skips it and goes straight to the edit check.
                if (validateActivityExpense()) {
                    // First check if we're in edit mode
                    if (binding.tvActivityNextEnable.text.toString()
                            .equals(getString(R.string.update), true)
                    ) {
                        // Setting calledFrom here also switches the text watcher to edit-mode
                        // rules for later input.
                        calledFrom = "EDIT_FARM_ACTIVITY"
                        // Calling again to check again if edited data is different then originalData
                        if (validateNoDataChanged()) {
                            callPreviewActivity()
                        } else {
                            toast(getString(R.string.you_have_not_changed_anything))
                        }
                    } else {
                        callPreviewActivity()
                    }
                }
            } else {
                // Check if we're in edit mode
                if (binding.tvActivityNextEnable.text.toString()
                        .equals(getString(R.string.update), true)
                ) {
                    // Same edit-mode check as above, reached when no expense amount is entered.
                    calledFrom = "EDIT_FARM_ACTIVITY"
                    // Calling again to check again if edited data is different then originalData
                    if (validateNoDataChanged()) {
                        callPreviewActivity()
                    } else {
                        toast(getString(R.string.you_have_not_changed_anything))
                    }
                } else {
                    callPreviewActivity()
                }
            }
        }

    }
}
