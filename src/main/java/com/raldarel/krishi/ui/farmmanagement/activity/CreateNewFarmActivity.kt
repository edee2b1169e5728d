/*
 * Drives a form for creating or editing a farm activity: the user picks plots, an activity type
 * and a date, adds input material, manpower and equipment expenses, and then moves on to a preview
 * screen. onCreate binds the layout and calls setUIListeners, which creates every working list and
 * reads the CALLED_FROM extra. It then restores any saved state, registers the LiveData observers
 * and fires the plot, static-info and first-name requests. Picker screens report back through the
 * activity result launchers, which append to the "updated" lists and rebuild a RecyclerView
 * through one of the adapter builder methods. Each builder calls setTotalExpense, which recomputes
 * the shared running total and writes it into the expense field. validateNoDataChanged compares
 * the "updated" values with the "original" baselines, and the flags it sets go into the preview
 * bundle in edit mode.
 */
package com.raldarel.krishi.ui.farmmanagement.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.amIConnected
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityCreateNewFarmActivityBinding
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.farmmanagement.adapter.SelectActivityMultipleCategoriesAdapter
import com.raldarel.krishi.ui.farmmanagement.data.model.DeleteActivityRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.ManPowerExpensesObject
import com.raldarel.krishi.ui.farmmanagement.data.model.StaticActivityRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.response.AddEquipmentPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.CreateActivityPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.CreateInputMaterialMixPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetActivityPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetCataloguePayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetEquipmentPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetIngredientMixWithInputMaterialPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.StaticInfoPayload
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel
import com.raldarel.krishi.utils.AppUtilities
import dagger.hilt.android.AndroidEntryPoint
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.dashboard.request.AllPlotRequestJson
import com.raldarel.krishi.ui.farmmanagement.adapter.RecyclerInputMaterialListAdapter
import com.raldarel.krishi.ui.farmmanagement.data.response.GetInputMaterialPayload
import com.raldarel.krishi.utils.genericlistcustomselection.adapter.RecyclePlotAndCropListAdapter
import android.app.Activity
import android.os.Build
import androidx.activity.result.ActivityResult
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.ui.farmmanagement.data.response.DeleteActivityResponseJson
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.krishi.ui.farmmanagement.data.response.ContentList
import androidx.lifecycle.MutableLiveData
import java.util.HashMap
import java.util.HashSet
import android.text.Editable
import android.text.TextWatcher
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.galsavik.krishi.ui.views.CustomTextViewMedium
import com.raldarel.krishi.utils.genericlistcustomselection.CalenderSelectionActivity
import com.raldarel.krishi.utils.genericlistcustomselection.CustomRoundPopupListSelectionActivity
import com.raldarel.krishi.utils.genericlistcustomselection.PlotAndCropListSelectionActivity
import java.util.Calendar
import androidx.databinding.DataBindingUtil

/**
 * Hilt entry point for the screen. The FarmManagementViewModel is obtained through the
 * viewModels() delegate and is shared with the layout through data binding.
 */
@AndroidEntryPoint
class CreateNewFarmActivity : Hilt_CreateNewFarmActivity() {

    /**
     * Tag for AppLog calls. tAG further down holds the same class simple name, and both are used.
     */
    private val logTag: String = CreateNewFarmActivity::class.java.simpleName

    /**
     * Running total of all expenses, not just input materials. setTotalExpense resets it to 0 and
     * adds ingredient, manpower and equipment amounts, plus additionalExpenses in edit mode. The
     * expense field's TextWatcher overwrites it with the parsed field text, and the delete
     * callbacks subtract from it. Internal visibility lets other code in the module read and
     * change it.
     */
    internal var inputMaterialExpense: Int = 0

    /**
     * Baseline amount that validateNoDataChanged compares with the typed expense. While it is 0,
     * an empty field counts as unchanged and any non-zero entry counts as changed.
     */
    private var originalExpense = 0
    /**
     * Extra amount added on top of the item totals, but only when calledFrom is
     * EDIT_FARM_ACTIVITY. It is read with !!, so it must stay non-null whenever edit mode computes
     * a total.
     */
    private var additionalExpenses: Int? = 0

    /**
     * Set in onCreate by DataBindingUtil.setContentView, so it is ready for everything after it.
     */
    lateinit var binding: ActivityCreateNewFarmActivityBinding
    /**
     * Filled from getAkamaiToken() in setUIListeners and passed as the last argument to every
     * RecyclerInputMaterialListAdapter. setUIListeners assigns it before its own intent-driven
     * adapter builds, so those builds already see it.
     */
    private lateinit var akaMaiToken: String

    /**
     * Replaced wholesale by the static-info observer whenever the response carries a type list.
     * The activity-type picker opens only while this list is non-empty.
     */
    private lateinit var activityTypeList: ArrayList<StaticInfoPayload>

    /**
     * Set in onCreate before setUIListeners runs. It is handed to the plot adapters, the
     * activity-type adapter and the generic popup, so they all use the same language.
     */
    lateinit var currentStoredLangCode: String
    /**
     * Overwritten from the launch intent in setUIListeners and onNewIntent, and set to
     * EDIT_FARM_ACTIVITY by the Next button when its label is the update string. That value adds
     * additionalExpenses to totals and puts the change flags into the preview bundle.
     */
    private var calledFrom: String = "CALLED_FROM_HOME"
    /**
     * Server-format date returned by the calendar screen. It is sent back together with the
     * display date when the calendar opens again, so the calendar can start from the current
     * choice.
     */
    private var serverFormateDateOfBirth: String = ""

    /**
     * Plots chosen for the activity. The plot picker result replaces this set, and the plot
     * observer adds to it when exactly one eligible plot exists. It is also passed under ":plot:"
     * to the material screens.
     */
    internal lateinit var selectedPlotList: HashSet<PayloadJsonPlot>

    /**
     * Baseline set for plot changes. validateNoDataChanged compares it with selectedPlotList using
     * set equality, so element order does not matter.
     */
    private lateinit var originalSelectedPlotList: HashSet<PayloadJsonPlot>
    private lateinit var allPlotsList: HashSet<PayloadJsonPlot>
    /**
     * First key of the item chosen in the activity-type picker. It is what gets saved and
     * restored, and it is sent to the preview, possibly shortened to the crop text.
     */
    private var selectedActivityType: String = ""
    /**
     * Baseline activity type. While it is empty, validateNoDataChanged never reports a type
     * change, but checkValidationToEnableSaveButton treats any non-empty selection as different
     * from it.
     */
    private var originalSelectedActivityType: String = ""

    private var selectActivityTypeAdapter: SelectActivityMultipleCategoriesAdapter? = null
    /**
     * Value that the picker's LinkedHashMap maps to the chosen type key. It is sent to the preview
     * as SELECTED_ACTIVITY_TYPE_ID.
     */
    private var preSelectedActivityTypePosition: String? = null
    /**
     * Baseline for the type id. A change counts only when this baseline is non-empty and differs
     * from the current id.
     */
    private var originalPreSelectedActivityTypePosition: String? = null
    /**
     * Crop-name text for the first selected plot, as built by AppUtilities, or a prompt string
     * when no plot is selected. When the type label contains this text, the displayed and
     * previewed type is replaced by this text.
     */
    private var preselectedPlotPosition: String? = null
    /**
     * Catalogue entry returned by the product catalogue screen. The duplicate check and the new
     * mix entry in handleAddSingleMixProductResult are built from its id and productList fields.
     */
    private lateinit var selectedProductCatalogue: GetCataloguePayload
    /**
     * Single-product mixes gathered in this session and sent whole to
     * InputMaterialQuantityActivity. It is cleared when that screen is cancelled without data,
     * which also resets the duplicate check.
     */
    lateinit var singleMixArrayList: ArrayList<CreateInputMaterialMixPayload>



    /* These are list whic holds(save) the updated values */
    internal lateinit var updatedIngredientMixWithInputMaterialList: ArrayList<GetIngredientMixWithInputMaterialPayload>
    /**
     * Baseline ingredient list. Entries of the updated list that this list does not contain, by
     * equals(), become the "new only" list sent to the preview.
     */
    private lateinit var originalIngredientMixWithInputMaterialList: ArrayList<GetIngredientMixWithInputMaterialPayload>

    /**
     * Rebuilt on every preview call from the updated list minus the original list. It is sent as
     * UPDATED_INGREDIENT_LIST only when non-empty.
     */
    private lateinit var onlyNewIngredientMixWithInputMaterialList: ArrayList<GetIngredientMixWithInputMaterialPayload>

    /**
     * A single GetEquipmentPayload despite the list-style name. It is read from a picker result
     * and forwarded to the next equipment screen under SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY.
     */
    private lateinit var updatedGetEquipmentPayloadList: GetEquipmentPayload

    /**
     * Equipment expenses currently on the form. Equipment launcher results are appended to it, and
     * the delete callback replaces it with the adapter's list.
     */
    private lateinit var updatedEquipmentArrayList: ArrayList<AddEquipmentPayload>
    /**
     * Baseline equipment list, used both for the change flag and for working out which equipment
     * entries are new.
     */
    private lateinit var originalEquipmentArrayList: ArrayList<AddEquipmentPayload>
    /**
     * Rebuilt on every preview call with equipment missing from the baseline. It is sent as
     * UPDATED_EQUIPMENT_LIST only when non-empty.
     */
    private lateinit var onlyNewEquipmentArrayList: ArrayList<AddEquipmentPayload>

    private lateinit var createdActivityList: ArrayList<CreateActivityPayload>

    /**
     * Manpower expenses currently on the form. The manpower result is appended to it, and the
     * delete callback replaces it with the adapter's list.
     */
    private lateinit var updatedManPowerExpensesList: ArrayList<ManPowerExpensesObject>
    /**
     * Baseline manpower list. validateNoDataChanged compares it with the current list using list
     * equality, which depends on element order and equals().
     */
    private lateinit var originalManPowerExpensesList: ArrayList<ManPowerExpensesObject>

    /**
     * Id of the activity being edited. It is sent to the preview in edit mode, and it must be
     * non-null when the delete confirmation fires, because it is read with !! there.
     */
    private var activityId: String? = null
    /**
     * Payload read from UPDATE_NEW_PLANNING_DATE_ITEM when the screen is opened from home. When it
     * is present, isPlanningDateUpdate is set.
     */
    private var getActivityPayload: GetActivityPayload? = null

    /**
     * Holds the field LiveData (etActivityType, etActivityDate, etExpenseType) that the listeners
     * write and the layout reads through binding.farmManagementViewModel.
     */
    internal val viewModel: FarmManagementViewModel by viewModels()

    /**
     * Display-format date from the calendar screen. It is compared with its baseline for the
     * change flag and the save-button state.
     */
    private var selectedActivityDate: String = ""
    private var originalSelectedActivityDate: String = ""

    private lateinit var addInputMaterialList: ArrayList<StaticInfoPayload>

    /**
     * validateNoDataChanged recomputes this flag and the change flags below it on every call. In
     * edit mode, callPreviewActivity copies them into the preview bundle.
     */
    private var isPlotUpdated = false
    private var isActivityTypeUpdate = false
    private var isActivityDateUpdate = false
    //update planning date
    private var isPlanningDateUpdate: Boolean = false
    private var isInputMaterialListUpdate = false
    private var isManPowerListUpdate = false
    private var isEquipmentListUpdate = false
    private var isExpenseUpdated = false

    private var firstName: String? = null
    /**
     * Computed by validateNoDataChanged and included in its result, but never put into the preview
     * bundle.
     */
    private var isPreSelectedActivityTypePosition = false


    /**
     * Shared dialog created in setUIListeners. showActivityFilterDlgSelection resets its content
     * view each time, so the dialog cannot be used before setUIListeners runs.
     */
    private lateinit var dialog: Dialog

    /**
     * When the preview finishes with OK, this screen passes OK back to its own caller, together
     * with its launch intent, and closes. Any other result leaves the form open for more edits.
     */
    private val requestCallPreViewActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            AppLog.debug(logTag, "CallPreViewActivity${result}")
            if (result.resultCode == RESULT_OK) {
                setResult(RESULT_OK, intent)
                finish()
            }
        }

    /**
     * Receives the plot picker's multi-selection as a serialized HashSet under SELECTION_ITEM. API
     * 33 and later use the typed getSerializableExtra, and older versions use the deprecated
     * untyped form.
     */
    private val launcherPlotName =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data!!
                val selectedPlotList: HashSet<PayloadJsonPlot> =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data!!.getSerializableExtra(
                            "SELECTION_ITEM",
                            HashSet::class.java
                        ) as HashSet<PayloadJsonPlot>
                    } else {
                        @Suppress("DEPRECATION")
                        data!!.getSerializableExtra("SELECTION_ITEM") as HashSet<PayloadJsonPlot>
                    }

                // The old set is emptied before the field is pointed at the returned set. Any
                // holder of the old set instance, such as an earlier adapter, therefore sees it
                // empty.
                this.selectedPlotList.clear()
                this.selectedPlotList = selectedPlotList

                // With at least one plot chosen, the add row is disabled and its icon hidden. New
                // plot picks then come from the plot list's own click listener, and an empty
                // result brings the add row back.
                if (this.selectedPlotList.size > 0)
                {
                    binding.rlPlotAdd.isEnabled = false
                    binding.ivAddPlot.visibility = View.GONE
                }
                else
                {
                    binding.rlPlotAdd.isEnabled = true
                    binding.ivAddPlot.visibility = View.VISIBLE
                }

                // Runs after the new set is in place, so the Next-button state reflects the new
                // plot selection.
                checkValidationToEnableSaveButton()

                // Picks a crop label for logging only. It uses the first plot's first current
                // crop, otherwise the last harvested crop, otherwise "-". For example, with no
                // current crop and harvested crops [A, B], the label is B's name.
                var selectedCrop: String?
                if(
                    this.selectedPlotList.isEmpty()
                )
                {
                    selectedCrop="-"
                }
                else if(
                    !(this.selectedPlotList.elementAt(0).crop.isNullOrEmpty())
                )
                {
                    selectedCrop=this.selectedPlotList.elementAt(0).crop!![0]!!.name
                }
                else if(
                    !(this.selectedPlotList.elementAt(0).harvested_crop.isNullOrEmpty())
                )
                {
                    // The most recently harvested crop is the last one in the list
                    selectedCrop=this.selectedPlotList.elementAt(0).harvested_crop!![this.selectedPlotList.elementAt(0).harvested_crop!!.size-1]!!.name
                }
                else
                {
                    selectedCrop="-"
                }

                AppLog.debug(
                    tAG,
                    "selectedPlot->${
                        this.selectedPlotList.firstOrNull()?.plot?.name
                    } selectedCrop->${
                        selectedCrop
                    }"
                )

                // A fresh adapter is built on every result, with the selected set passed both as
                // the items and as the selection, and drawn in the plot-selected colour.
                val plotAndCropListAdapter = RecyclePlotAndCropListAdapter(
                    this.selectedPlotList,
                    LaunchPlotNameClickListener(this@CreateNewFarmActivity),
                    this@CreateNewFarmActivity,
                    false,
                    currentStoredLangCode,
                    this.selectedPlotList,
                    getColor(R.color.create_activity_plot_selected),
                    "CreateNewActivity",
                    false
                )
                binding.divider.visibility = View.VISIBLE
                binding.rvPlotCrop.visibility = View.VISIBLE
                binding.rvPlotCrop.adapter = plotAndCropListAdapter
                plotAndCropListAdapter.notifyDataSetChanged()
            }
        }


    /**
     * Only an OK result carrying data opens the chosen catalogue.
     */
    private val requestPopupSelectionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                // The returned label is matched against localized option strings in
                // showInputMaterialCatalogue. A label matching none of them does nothing.
                showInputMaterialCatalogue(result.data!!.getStringExtra("SELECTION_ITEM"))
            }
        }

    /**
     * Receives the calendar result. It stores the display date, updates the field and the
     * ViewModel, clears the date error, and keeps the server-format date for the next calendar
     * launch.
     */
    private val launcherActivityDate =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK)
            {
                selectedActivityDate = result.data!!.getStringExtra("SELECTED_DATE").toString()

                // The field text is set before the validation call so that
                // checkValidationToEnableSaveButton, which reads the field text, sees the new
                // date.
                binding.etActivityDate.setText(selectedActivityDate)

                checkValidationToEnableSaveButton()
                viewModel.etActivityDate.value = selectedActivityDate

                // Clears any error that validateActivityDate left on the date input layout.
                binding.tilActivityDate.error = null
                binding.tilActivityDate.isErrorEnabled = false

                val data: Intent? = result.data
                if (data!!.hasExtra("SELECTED_DATE")) {
                    val result = data.getStringExtra("SELECTED_DATE")
                    binding.etActivityDate.setText(result.toString())
                }

                // Stored so showCalendar can send both formats back when the user reopens the
                // calendar.
                if (data.hasExtra("SERVER_FORMATE_SELECTED_DATE")) {
                    serverFormateDateOfBirth =
                        data.getStringExtra("SERVER_FORMATE_SELECTED_DATE")!!
                }
            }
        }


    /**
     * Result of SelectCreatedEquipmentActivity. SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY leads to
     * AddMachineOrImplementActivity, with CALLED_FROM forwarded. SELECTION_EQUIPMENT_LIST_ARRAY
     * leads to AddEquipmentActivity through registerUpdateEquipmentLauncher. If both extras are
     * present, both screens are launched.
     */
    internal val launcherSavedMachineOrImplement =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            AppLog.debug(tAG, result.toString())
            if (result.resultCode == Activity.RESULT_OK) {
                // A local that hides the calledFrom field. When the result has no CALLED_FROM, it
                // falls back to UPDATE_EQUIPMENT, and the value is only forwarded to the next
                // screen.
                val calledFrom: String = if (result.data!!.hasExtra("CALLED_FROM")) {
                    result.data!!.getStringExtra("CALLED_FROM")!!
                } else {
                    "UPDATE_EQUIPMENT"
                }

                if( (result.data != null) && result.data!!.hasExtra("SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY"))
                {
                    this.updatedGetEquipmentPayloadList= if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        result.data!!.getSerializableExtra("SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY",
                            GetEquipmentPayload::class.java
                        ) as GetEquipmentPayload
                    }
                    else
                    {
                        @Suppress("DEPRECATION")
                        result.data!!.getSerializableExtra("SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY") as GetEquipmentPayload
                    }

                    // The payload is always forwarded under
                    // SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY, whichever key it arrived under.
                    val bundle = Bundle()
                    bundle.putSerializable("SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY", this.updatedGetEquipmentPayloadList)
                    val intent = Intent(this@CreateNewFarmActivity, AddMachineOrImplementActivity::class.java)
                    intent.putExtras(bundle)
                    intent.putExtra("CALLED_FROM", calledFrom)
                    registerSelectEquipmentLauncher.launch(intent)
                }
                if( (result.data != null) && result.data!!.hasExtra("SELECTION_EQUIPMENT_LIST_ARRAY"))
                {
                    this.updatedGetEquipmentPayloadList= if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        result.data!!.getSerializableExtra("SELECTION_EQUIPMENT_LIST_ARRAY",
                            GetEquipmentPayload::class.java
                        ) as GetEquipmentPayload
                    }
                    else
                    {
                        @Suppress("DEPRECATION")
                        result.data!!.getSerializableExtra("SELECTION_EQUIPMENT_LIST_ARRAY") as GetEquipmentPayload
                    }

                    val bundle = Bundle()
                    bundle.putSerializable("SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY", this.updatedGetEquipmentPayloadList)
                    val intent = Intent(this@CreateNewFarmActivity, AddEquipmentActivity::class.java)
                    intent.putExtras(bundle)
                    registerUpdateEquipmentLauncher.launch(intent)
                }
            } else if ((result.resultCode == Activity.RESULT_CANCELED) && result.data != null) {
                if (result.data!!.hasExtra("RESET")) {
                    if (result.data!!.getStringExtra("RESET").equals("RESET", true)) {
                        val intent = Intent(this@CreateNewFarmActivity, AddMachineOrImplementActivity::class.java)
                        registerSelectEquipmentLauncher.launch(intent)
                    }
                }
            }
        }

    /**
     * Saved-mix result. The chosen GetInputMaterialPayload is forwarded to
     * CreateMixProductActivity with its name, the caller tag and the selected plots. That screen's
     * result goes to launcherInputMaterialQuantity.
     */
    private val registerSavedMixProductLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            AppLog.debug(logTag, it.toString())
            if (it.resultCode == RESULT_OK) {
                if (it.data?.hasExtra("SELECTION_UPDATED_INPUT_MATERIAL_ITEM") == true) {
                    // On older APIs the cast happens inside the branch. The outer cast applies to
                    // whichever branch ran, so both yield a GetInputMaterialPayload.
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
                    // Stays null when the result has no CALLED_FROM. Bundle.putString then stores
                    // null under that key.
                    var calledFrom: String? = null
                    if (it.data!!.hasExtra("CALLED_FROM")) {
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
                    // ":plot:" is the key under which the selected plot set travels between this
                    // screen and the material screens.
                    bundle.putSerializable(
                        ":plot:",
                        selectedPlotList
                    )
                    intent.putExtras(bundle)
                    launcherInputMaterialQuantity.launch(intent)
                }
            }
        }

    /**
     * Hands the result to the companion function together with this activity, which builds a
     * single-product mix and opens the quantity screen.
     */
    private val registerAddSingleMixProductLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleAddSingleMixProductResult(this, result)
        }

    /**
     * Its only action is to clear singleMixArrayList when the quantity screen is cancelled and
     * returns no data. Any other result is only logged.
     */
    private val launcherInputMaterialQuantity =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            AppLog.debug(tAG, result.toString())
            if (result.resultCode == Activity.RESULT_CANCELED && result.data == null) {
                singleMixArrayList.clear()
            }
        }


    /**
     * Hands the result of CreateMixProductActivity to the companion function, which only logs it.
     */
    private val registerCreateMixProductLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleCreateMixProductResult(this, result)
        }

    /**
     * Manpower result. The returned list is appended to the current list rather than replacing it,
     * then the section is redrawn, which also recomputes the total. The Next button is enabled
     * directly, without validateNoDataChanged.
     */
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

    /**
     * AddMachineOrImplementActivity result. SELECTION_EQUIPMENT_LIST_ARRAY is appended to the
     * equipment list and redrawn. For SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY, the extra is read as
     * a list, its first element becomes updatedGetEquipmentPayloadList, and AddEquipmentActivity
     * is opened with it.
     */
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

    /**
     * AddEquipmentActivity result. It appends the returned equipment to the current list, redraws
     * the section with a recomputed total, and enables Next.
     */
    private val registerUpdateEquipmentLauncher: ActivityResultLauncher<Intent> =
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
            }
        }

    /**
     * Requests the static activity info, with a comma list of the kinds wanted, through the
     * ViewModel. The result arrives in the staticActivityInfoResponseSuccess observer. When
     * offline it only shows a toast and does not retry.
     */
    private fun callActivityTypeAPI() {
        if (amIConnected(this)) {
            viewModel.getStaticActivityInfo(StaticActivityRequestJson("", "get_activity_static_info", "activity-type,input-material-type"))
        } else {
            val error: String = resources.getString(R.string.network_disconnected)
            toast(error)
        }
    }

    /**
     * Shows the loader and asks the ViewModel to delete the activity.
     * observerActivityDeleteResponse or observerErrorResponse hides the loader again.
     */
    private fun callDeleteActivityAPI(activityId: String) {
        if (amIConnected(this)) {
            binding.pbLoader.visibility = View.VISIBLE
            viewModel.deleteActivityInfo(DeleteActivityRequestJson("", "delete_activity", activityId))
        } else {
            binding.pbLoader.visibility = View.GONE
            val error: String = resources.getString(R.string.network_disconnected)
            toast(error)
        }
    }


    /**
     * Checks plot, date and type in that order, and stops at the first failure. validatePlotList
     * shows its own toast, and the generic mandatory-fields toast follows it. It then builds the
     * preview bundle from the current form state and launches PreviewCreateNewActivity through
     * requestCallPreViewActivityLauncher.
     */
    private fun callPreviewActivity() {
        if (validatePlotList() && validateActivityDate() && validateActivityType()) {
            // The total defaults to the running total. Any text in the expense field wins once the
            // currency prefix is stripped: a field of "₹ 750" sends "750", and an empty field
            // sends the running total.
            var totalExpenseAmt: String = "$inputMaterialExpense"
            if (binding.etExpenseType.text.toString().isNotEmpty()) {
                totalExpenseAmt = binding.etExpenseType.text.toString().replace("\u20B9 ", "").trim()
            }
            // Recomputed here rather than reused, because the plot selection may have changed
            // since the type picker last ran.
            preselectedPlotPosition = if (this::selectedPlotList.isInitialized && selectedPlotList.size > 0) {
                AppUtilities.getSelectedPlotsCropName(this, selectedPlotList.elementAt(0))
            } else {
                getString(R.string.text_activity_location_prompt)
            }
            var previewActivityType: String = selectedActivityType
            // Uses the same shortening as the picker callback. If the crop text is "X" and the
            // chosen type contains "X", the preview receives "X" rather than the full type string.
            if (selectedActivityType.contains(preselectedPlotPosition!!)) {
                previewActivityType = preselectedPlotPosition!!
            }
            var intent: Intent = Intent(this, PreviewCreateNewActivity::class.java)
            var bundle: Bundle = Bundle()
            bundle.putString("CALLED_FROM", calledFrom)
            bundle.putSerializable("SELECTED_PLOT_LIST", selectedPlotList)
            bundle.putString("SELECTED_ACTIVITY_TYPE", previewActivityType)
            bundle.putString("SELECTED_ACTIVITY_TYPE_ID", preSelectedActivityTypePosition)
            bundle.putString("SELECTED_ACTIVITY_DATE", selectedActivityDate)
            bundle.putString("SELECTED_TOTAL_EXPENSE", totalExpenseAmt)
            // Always carries the running total, even when SELECTED_TOTAL_EXPENSE carries the typed
            // amount, so the two may differ.
            bundle.putString("SELECTED_ALL_OPTIONAL_EXPENSE", "$inputMaterialExpense")

            // These extras go out only in edit mode. The flags hold whatever the last
            // validateNoDataChanged call left in them.
            if (calledFrom.equals("EDIT_FARM_ACTIVITY", ignoreCase = true)) {
                bundle.putString("SELECTED_ACTIVITY_ID", activityId)
                bundle.putBoolean("SELECTED_PLOT_UPDATE", isPlotUpdated)
                bundle.putBoolean("SELECTED_ACTIVITY_TYPE_UPDATE", isActivityTypeUpdate)
                bundle.putBoolean("SELECTED_ACTIVITY_DATE_UPDATE", isActivityDateUpdate)
                bundle.putBoolean("SELECTED_INPUT_MATERIAL_UPDATE", isInputMaterialListUpdate)
                bundle.putBoolean("SELECTED_MAN_POWER_UPDATE", isManPowerListUpdate)
                bundle.putBoolean("SELECTED_EQUIPMENT_UPDATE", isEquipmentListUpdate)
                bundle.putBoolean("SELECTED_EXPENSE_UPDATE", isExpenseUpdated)
            }

            // The ingredient list goes into the bundle only when it is non-empty and its
            // RecyclerView shows items. If validateAddIngredient fails, it shows a toast, but the
            // preview still launches without the list.
            if (this::updatedIngredientMixWithInputMaterialList.isInitialized && updatedIngredientMixWithInputMaterialList.size > 0 && validateAddIngredient()) {
                bundle.putSerializable("SELECTED_INGREDIENT_LIST", updatedIngredientMixWithInputMaterialList)

                // Cleared first so that repeated preview launches do not pile up entries.
                // Membership uses equals() of the payload type.
                onlyNewIngredientMixWithInputMaterialList.clear()
                // Collect ingredients that were not part of the activity before editing
                for (updatedIngredientMixWithInputMaterial in updatedIngredientMixWithInputMaterialList) {
                    if (!originalIngredientMixWithInputMaterialList.contains(updatedIngredientMixWithInputMaterial)) {
                        onlyNewIngredientMixWithInputMaterialList.add(updatedIngredientMixWithInputMaterial)
                    }
                }
                if (!onlyNewIngredientMixWithInputMaterialList.isEmpty()) {
                    bundle.putSerializable("UPDATED_INGREDIENT_LIST", onlyNewIngredientMixWithInputMaterialList)
                }
            }

            // Manpower is attached under the same conditions as the ingredients, but it has no
            // "new only" list.
            if (this::updatedManPowerExpensesList.isInitialized && updatedManPowerExpensesList.size > 0 && validateManPowerExpenses()) {
                bundle.putSerializable("SELECTED_MAN_POWER_LIST", updatedManPowerExpensesList)
            }

            // Equipment is attached with its full list and, when some entries are missing from the
            // baseline, also with those new entries alone.
            if (this::updatedEquipmentArrayList.isInitialized && updatedEquipmentArrayList.size > 0 && validateEquipmentExpenses()) {
                bundle.putSerializable("SELECTED_EQUIPMENT_LIST", updatedEquipmentArrayList)

                onlyNewEquipmentArrayList.clear()
                // Collect equipment that was not part of the activity before editing
                for (updatedEquipment in updatedEquipmentArrayList) {
                    if (!originalEquipmentArrayList.contains(updatedEquipment)) {
                        onlyNewEquipmentArrayList.add(updatedEquipment)
                    }
                }
                if (!onlyNewEquipmentArrayList.isEmpty()) {
                    bundle.putSerializable("UPDATED_EQUIPMENT_LIST", onlyNewEquipmentArrayList)
                }
            }

            // CLEAR_TOP with SINGLE_TOP reuses an existing preview instance on the back stack
            // instead of stacking a new one.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putExtras(bundle)
            requestCallPreViewActivityLauncher.launch(intent)
        } else {
            val string = getString(R.string.please_select_mandatory_fields)
            toast(string)
        }
    }

    /**
     * Shows the enabled Next button only when at least one plot is chosen, the type and date
     * fields pass the ViewModel check (with 2 as its second argument), and the date or type
     * differs from its baseline. With empty baselines, any filled type and date count as
     * different.
     */
    internal fun checkValidationToEnableSaveButton() {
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
     * Recomputes the total using the current ingredient and manpower lists plus the given
     * equipment list. It then builds an adapter in equipment mode, where only the
     * activity-equipment list is filled, and shows the equipment section.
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
                    // The expense is subtracted only when the total covers it, so the total never
                    // goes below zero. With a total of 500 and an item of 200, the total becomes
                    // 300. With a total of 100 and an item of 200, it stays 100.
                    if (inputMaterialExpense >= equipmentPayloadList[pos].equipmentExpense){
                        inputMaterialExpense -= equipmentPayloadList[pos].equipmentExpense
                    }
                    viewModel.etExpenseType.value = inputMaterialExpense.toString()
                    binding.etExpenseType.setText(viewModel.etExpenseType.value)

                    // The item is looked up by position before it is removed, so the expense above
                    // and the removal refer to the same entry. The adapter's list then becomes the
                    // current equipment list.
                    itemString.remove(equipmentPayloadList[pos])
                    binding.rvEquipment.adapter!!.notifyDataSetChanged()
                    updatedEquipmentArrayList = itemString

                    // validateNoDataChanged returns true when something differs from the
                    // baselines, so true shows the enabled button.
                    if (validateNoDataChanged()) {
                        binding.tvActivityNextDisable.visibility = View.GONE
                        binding.tvActivityNextEnable.visibility = View.VISIBLE
                    } else {
                        binding.tvActivityNextDisable.visibility = View.VISIBLE
                        binding.tvActivityNextEnable.visibility = View.GONE
                    }

                    // The equipment section is hidden once its last entry is deleted and shown
                    // while entries remain.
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

        // Replacing the adapter on every call redraws the whole equipment section from the given
        // list.
        binding.divider3.visibility = View.VISIBLE
        binding.rvEquipment.visibility = View.VISIBLE
        binding.rvEquipment.adapter = adapter

    }

    /* method requests all plots from server */
    private fun getAllPlot() {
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


    /**
     * Registers every LiveData observer with this activity as the lifecycle owner. Each call adds
     * another set of observers, so it runs once, from onCreate.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun getAndObserveDetails() {
        viewModel.getAllPlotSuccessFully().observe(this) {
            // Only plots with at least one current crop are kept. allPlotsList is a set, so a plot
            // already present, by equals(), is not added twice.
            if (it?._response != null) {
                if (it._response.payloadListPlot.isNotEmpty()) {
                    for (i in it._response.payloadListPlot) {
                        if (!i.crop.isNullOrEmpty())
                            allPlotsList.add(i)
                    }
                }

                // When exactly one eligible plot exists, it is selected automatically, and the
                // plot section is drawn as if the user had picked it.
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
                    // Uses the same crop-label rule as the plot picker result: the first current
                    // crop, else the last harvested crop, else "-". The label is used only in the
                    // log line.
                    var selectedCrop: String? = "-"
                    if (selectedPlotList.elementAt(0).crop != null && !selectedPlotList.elementAt(0).crop.isNullOrEmpty()) {
                        selectedCrop = selectedPlotList.elementAt(0).crop!![0]!!.name
                    } else if (selectedPlotList.elementAt(0).harvested_crop != null &&
                        !selectedPlotList.elementAt(0).harvested_crop.isNullOrEmpty()
                    ) {
                        selectedCrop =
                            selectedPlotList.elementAt(0).harvested_crop!![selectedPlotList.elementAt(0).harvested_crop!!.size - 1]!!.name
                    }
                    AppLog.debug(
                        logTag,
                        "selectedPlot->${selectedPlotList.elementAt(0).plot?.name} selectedCrop->$selectedCrop"
                    )
                    // Same adapter setup as the plot picker path, but drawn in the light yellow
                    // background colour.
                    val mCustomSelectionAdapter = RecyclePlotAndCropListAdapter(
                        selectedPlotList,
                        GetAndObserveDetailsPlotClickListener(
                            this
                        ),
                        this,
                        false,
                        currentStoredLangCode,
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
            // Each list is replaced only when the response carries it, so a partial response keeps
            // the other list as it was.
            if (it!!._response != null) {
                if (it._response!!._allActivityStaticInfoJson
                        ._activityTypeList != null
                ) {
                    activityTypeList =
                        it._response!!._allActivityStaticInfoJson._activityTypeList!!
                }

                if (it._response!!._allActivityStaticInfoJson
                        ._inputMaterialList != null
                ) {
                    addInputMaterialList =
                        it._response!!._allActivityStaticInfoJson._inputMaterialList
                }
            }
        }

        // Observe First Name from DB.
        viewModel.firstNameFromDB.observe(this) {
            observerFirstName(it)
        }

        viewModel.deleteActivityResponseSuccess().observe(this) {
            observerActivityDeleteResponse(it)
        }

        viewModel.genericErrorResponse.observe(this) {
            observerErrorResponse(it)
        }

    }

    private val tAG: String = CreateNewFarmActivity::class.java.simpleName
    private fun observerFirstName(firstName: String?) {
        this.firstName = firstName
    }

    /**
     * Hides the loader first. The screen closes only when the response has a delete payload, and
     * no result is set, so the caller sees a cancelled result.
     */
    private fun observerActivityDeleteResponse(json: DeleteActivityResponseJson?) {
        binding.pbLoader.visibility = View.GONE

        if (json!!._response != null)
        {
            if (json._response!!._DeleteActivityPayloadArrayJson != null)
            {
                AppLog.debug(
                    tAG,
                    json._response!!._DeleteActivityPayloadArrayJson.toString()
                )

                finish()
            }
        }
    }

    /**
     * Hides the loader both directly and through AppUtilities. It then shows a toast unless the
     * status or message falls in the suppressed case noted below.
     */
    private fun observerErrorResponse(response: GenericErrorResponse) {
        binding.pbLoader.visibility = View.GONE
        AppUtilities.progressBarHide(binding.pbLoader, this)

        // Status 453 and the matching error text are not shown to the user
        if (response.statusCode != 453 &&
            !response.errorMessage.equals(getString(R.string.error_user_not_allowed), true)
        ) {
            // For "Unable to process" (compared case-insensitively), the response's message field
            // is shown in place of errorMessage.
            if (response.errorMessage.equals("Unable to process", true)) {
                toast(response.message)
            } else {
                toast(response.errorMessage)
            }
        }
    }

    /**
     * Recomputes the total using the given ingredient list plus the current manpower and equipment
     * lists. It then builds an adapter in "Add_Mix" mode, where only the ingredient-mix list is
     * filled, and shows the input material section.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun inputMaterialExpenseAdapter(
        ingredientMixWithInputMaterialList: ArrayList<GetIngredientMixWithInputMaterialPayload>
    ) {
        setTotalExpense(
            ingredientMixWithInputMaterialList,
            this.updatedManPowerExpensesList,
            this.updatedEquipmentArrayList
        )

        val ingredientMixWithInputMaterialListAdapter = RecyclerInputMaterialListAdapter(
            "Add_Mix",
            arrayListOf(),
            arrayListOf(),
            null,
            arrayListOf(),
            arrayListOf(),
            ingredientMixWithInputMaterialList,
            arrayListOf(),
            InputMaterialExpenseClickListener(ingredientMixWithInputMaterialList, this),
            this,
            -1,
            this@CreateNewFarmActivity,
            akaMaiToken
        )
        binding.divider1.visibility = View.VISIBLE
        binding.rvInputMaterial.visibility = View.VISIBLE
        binding.rvInputMaterial.adapter = ingredientMixWithInputMaterialListAdapter
        ingredientMixWithInputMaterialListAdapter.notifyDataSetChanged()
    }
    /**
     * Recomputes the total using the given manpower list, then builds an adapter in manpower mode,
     * where only the manpower list is filled, and shows the manpower section.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun manPowerExpensesAdapter(manPowerExpensesList: ArrayList<ManPowerExpensesObject>) {
        setTotalExpense(
            updatedIngredientMixWithInputMaterialList,
            manPowerExpensesList,
            updatedEquipmentArrayList
        )

        val optionType = getString(R.string.manPower)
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
                    // The same guarded subtraction as the equipment delete: an item larger than
                    // the running total leaves the total unchanged.
                    if (inputMaterialExpense >= manPowerExpensesList[pos].expense) {
                        inputMaterialExpense -= manPowerExpensesList[pos].expense
                    }
                    viewModel.etExpenseType.value =
                        inputMaterialExpense.toString()
                    binding.etExpenseType.setText(
                        viewModel.etExpenseType.value
                    )
                    // The item is removed from the adapter's list and that list becomes the
                    // current manpower list, so later totals and comparisons see the deletion.
                    itemString.remove(manPowerExpensesList[pos])
                    binding.rvManpowerDetails.adapter!!.notifyDataSetChanged()
                    //Store updated ArrayList in updatedManPowerExpensesList
                    updatedManPowerExpensesList = itemString

                    if (validateNoDataChanged()) {
                        binding.tvActivityNextDisable.visibility = View.GONE
                        binding.tvActivityNextEnable.visibility = View.VISIBLE
                    } else {
                        binding.tvActivityNextDisable.visibility = View.VISIBLE
                        binding.tvActivityNextEnable.visibility = View.GONE
                    }
                    // The manpower section stays visible only while it has entries.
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

        binding.divider2.visibility = View.VISIBLE
        binding.rvManpowerDetails.visibility = View.VISIBLE
        binding.rvManpowerDetails.adapter = adapter
        adapter.notifyDataSetChanged()
    }


    /**
     * Result handlers that receive the activity explicitly, so the launcher lambdas pass this in
     * and the handlers reach its fields through it.
     */
    companion object {
        private fun handleCreateMixProductResult(
            activity: CreateNewFarmActivity,
            result: ActivityResult
        ) {
            AppLog.debug(activity.logTag, result.toString())
        }

        /**
         * Runs when the product catalogue returns. Unless the chosen catalogue entry is already in
         * singleMixArrayList, it appends a one-content mix built from that entry. It then opens
         * InputMaterialQuantityActivity with the whole list, the product name and the selected
         * plots.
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
                    // 33 is the same API level as TIRAMISU, checked as a number here. Both
                    // branches fill selectedProductCatalogue from the same extra.
                    if (Build.VERSION.SDK_INT >= 33) {
                        activity.selectedProductCatalogue = result.data!!.getSerializableExtra(
                            "SelectedProductCatalogue",
                            GetCataloguePayload::class.java
                        )!!
                    } else {
                        activity.selectedProductCatalogue =
                            result.data!!.getSerializableExtra("SelectedProductCatalogue") as GetCataloguePayload
                    }
                    // A duplicate means any existing mix whose first content has the chosen
                    // catalogue id. For example, if a stored mix's first content has productId p1
                    // and p1 is chosen again, only a toast appears and no screen opens.
                    if (activity.singleMixArrayList.size > 0) {
                        var tempExit = false
                        for (contents in activity.singleMixArrayList) {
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
                            // The single content entry takes the catalogue id, product, content
                            // and company, and leaves the remaining fields null.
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
                            // The mix name and id come from the ProductCatalogueName and
                            // ProductCatalogueId extras and are read with !!.
                            activity.singleMixArrayList.add(
                                CreateInputMaterialMixPayload(
                                    productCatalogueName!!,
                                    productCatalogueId!!, contentList
                                )
                            )

                            // The whole accumulated list is sent, not just the new entry, and
                            // SINGLE_MIX_SELECTION tells the quantity screen which path opened it.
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
                    } else {

                        // With an empty list there is nothing to check for duplicates, so the
                        // entry is added and the quantity screen opens directly.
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
                // Runs for every OK result, after the branch, and logs the product content of the
                // chosen catalogue entry.
                AppLog.debug(
                    activity.logTag,
                    "selectedProduct->" + activity.selectedProductCatalogue.productList!!.productContent
                )
            }
        }
    }
    /**
     * Rebuilds the running total from scratch. Ingredient expenses are strings parsed as Int, and
     * blank ones are skipped. Manpower and equipment amounts are added after them, and
     * additionalExpenses is added in edit mode. For example, ingredients 100 and 50, manpower 200,
     * equipment 300 and an extra 20 in edit mode give a field value of 670.
     */
    private fun setTotalExpense(
        ingredientMixWithInputMaterialList: ArrayList<GetIngredientMixWithInputMaterialPayload>?,
        updatedManPowerExpensesList: ArrayList<ManPowerExpensesObject>?,
        getEquipmentPayloadList: ArrayList<AddEquipmentPayload>?
    ) {
        inputMaterialExpense = 0
        if (ingredientMixWithInputMaterialList?.isNotEmpty() == true) {
            for (i in ingredientMixWithInputMaterialList.indices) {
                if (ingredientMixWithInputMaterialList[i].inputMaterialExpense?.isNotEmpty() == true) {
                    val expense =
                        ingredientMixWithInputMaterialList[i].inputMaterialExpense.toString().toInt()
                    inputMaterialExpense += expense
                }
                // Writing the field inside the loop leaves the final sum in the field. Each
                // setText also fires the TextWatcher, which reads the same number back into
                // inputMaterialExpense.
                viewModel.etExpenseType.value = inputMaterialExpense.toString()
                binding.etExpenseType.setText(viewModel.etExpenseType.value)
            }
            // The "Input" entry holds the ingredient sum alone, for example 150 in the worked
            // example.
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
            // The "ManPower" entry holds the cumulative total so far, ingredients plus manpower,
            // for example 350, not manpower alone.
            val manPowerExpenseMap = HashMap<String, Int>()
            manPowerExpenseMap["ManPower"] = inputMaterialExpense
            (viewModel.totalExpenseValue as MutableLiveData<Map<String, Int>>).postValue(manPowerExpenseMap)
        }


        // If every list is empty and the screen is not in edit mode, the total becomes 0 but the
        // field keeps its old text.
        if (getEquipmentPayloadList?.isNotEmpty() == true) {
            for (i in getEquipmentPayloadList.indices) {
                inputMaterialExpense += getEquipmentPayloadList[i].equipmentExpense
                viewModel.etExpenseType.value = inputMaterialExpense.toString()
                binding.etExpenseType.setText(viewModel.etExpenseType.value)
            }
        }
        if (calledFrom.equals("EDIT_FARM_ACTIVITY", ignoreCase = true)) {
            inputMaterialExpense += additionalExpenses!!
            viewModel.etExpenseType.value = inputMaterialExpense.toString()
            binding.etExpenseType.setText(viewModel.etExpenseType.value)
        }
    }

    /**
     * Must run before anything reads the lateinit lists. It creates every list and the shared
     * dialog, reads the token and CALLED_FROM (required, read with !!), preloads lists handed over
     * by the caller, and wires all click and text listeners.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setUIListeners() {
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
        binding.ivDeleteActivity.visibility = View.GONE

        calledFrom = intent!!.getStringExtra("CALLED_FROM")!!

        // When opened from the input material flow, the handed-over ingredient list is loaded,
        // drawn, and Next is enabled at once.
        if (calledFrom.equals("CALLED_FROM_INPUT_MATERIAL", true)) {
            if (intent.hasExtra("SELECTION_INPUT_MATERIAL_LIST_ARRAY")) {
                val extras = intent.extras!!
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

        // The add-equipment caller hands over equipment under
        // SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY, read here as a list of AddEquipmentPayload.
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

        // The planning-date flag is set only when the extra is present and deserializes to a
        // non-null payload.
        if (calledFrom.equals("CALLED_FROM_HOME", true)) {
            // Check if we're updating a planning date
            if (intent.hasExtra("UPDATE_NEW_PLANNING_DATE_ITEM")) {
                getActivityPayload =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(
                        "UPDATE_NEW_PLANNING_DATE_ITEM",
                        GetActivityPayload::class.java
                    ) else @Suppress("DEPRECATION") intent.getSerializableExtra(
                        "UPDATE_NEW_PLANNING_DATE_ITEM"
                    ) as GetActivityPayload

                getActivityPayload?.let {
                    isPlanningDateUpdate = true
                }
            }
        }
        // The "action_edit" caller preloads equipment the same way as the add-equipment caller.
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
        // The plot picker opens only after the plot observer has loaded at least one eligible
        // plot. Otherwise a toast explains that no plots are available.
        binding.rlPlotAdd.setOnClickListener {
            if (::allPlotsList.isInitialized && allPlotsList.size > 0)
                showPlotPopUpList(
                    getString(R.string.create_new_farm_manual_plot_validation_title),
                    allPlotsList
                )
            else toast(getString(R.string.create_new_farm_manual_plot_no_plots_available_validation_title))
        }
        // A plot is required before choosing a type. validatePlotList shows its own toast when
        // none is selected.
        binding.etActivityType.setOnClickListener {
            if (validatePlotList()) {
                // The picker opens once at least one activity type is loaded. With none, tapping
                // does nothing.
                if (::activityTypeList.isInitialized && activityTypeList.size > 0) showActivityFilterDlgSelection()
            }
        }
        binding.etActivityDate.setOnClickListener {
            showCalendar()
        }

        // Goes straight to the product catalogue in single-product mode. The result is handled by
        // handleAddSingleMixProductResult.
        binding.rlInputMaterialAdd.setOnClickListener {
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

        // Lists the equipment expense types from a resource array in the generic popup. The choice
        // returns through requestPopupSelectionLauncher to showInputMaterialCatalogue.
        binding.rlEquipmentAdd.setOnClickListener {

            val expenseTypesList = arrayListOf<String>()
            expenseTypesList.addAll(resources.getStringArray(R.array.equipment_expense_type_array))
            showGenericPopUpList(getString(R.string.select_expense_type), expenseTypesList)
        }

        // Keeps inputMaterialExpense in step with the field. An empty field sets it to 0, and in
        // edit mode a non-empty change that differs from the baselines enables Next.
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
                        // The field holds digits only at this point, because setTotalExpense
                        // writes a plain number. Text with the currency prefix is stripped
                        // elsewhere before parsing.
                        inputMaterialExpense = s.toString().toInt()
                    }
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

        // The expense check runs only when the running total is positive and the field has text.
        // In both branches, a button label equal to the update string switches to edit mode and
        // requires a real change before the preview opens.
        binding.tvActivityNextEnable.setOnClickListener {
            if (inputMaterialExpense > 0 && binding.etExpenseType.text.toString()
                    .replace("\u20b9 ", "")
                    .trim().isNotEmpty()
            ) {
                if (validateActivityExpense()) {
                    // First check if we're in edit mode
                    if (binding.tvActivityNextEnable.text.toString()
                            .equals(getString(R.string.update), true)
                    ) {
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
    /**
     * Reuses the shared dialog with the popup layout. It hides every option row except the second,
     * which gets a 60-pixel top margin, and hides the submit button. It then lists activity types
     * through SelectActivityMultipleCategoriesAdapter, passing the crop text for the first
     * selected plot.
     */
    private fun showActivityFilterDlgSelection() {
        dialog.setContentView(R.layout.another_popup2)
        dialog.setCancelable(true)
        dialog.window!!.setLayout(
            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT
        )
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialog.window!!.statusBarColor = getColor(R.color.light_grey_white)
        val tvNoDocHeading = dialog.findViewById<CustomTextViewMedium>(R.id.tv_delete_title)
        val tvOptionOne = dialog.findViewById<CustomTextViewMedium>(R.id.tvOptionOne)
        val tvOptionTwo = dialog.findViewById<CustomTextViewMedium>(R.id.tvOptionTwo)
        val lpt = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        lpt.topMargin = 60
        tvOptionTwo.layoutParams = lpt
        val tvOptionThree = dialog.findViewById<CustomTextViewMedium>(R.id.tvOptionThree)
        val tvOptionFour = dialog.findViewById<CustomTextViewMedium>(R.id.tvOptionFour)
        val tvOptionFive = dialog.findViewById<CustomTextViewMedium>(R.id.tvOptionFive)
        tvNoDocHeading.text = getString(R.string.filter_activities)
        tvOptionOne.visibility = View.GONE
        tvOptionThree.visibility = View.GONE
        tvOptionFour.visibility = View.GONE
        tvOptionFive.visibility = View.GONE
        val tvClearButton = dialog.findViewById<TextView>(R.id.btnSubmit)
        val rvPopUp = dialog.findViewById<RecyclerView>(R.id.rvPopUp)
        val btnClose = dialog.findViewById<ImageView>(R.id.btnClose)
        tvClearButton.visibility = View.GONE

        btnClose.setOnClickListener {
            dialog.dismiss()
        }
        preselectedPlotPosition =
            if (::selectedPlotList.isInitialized && selectedPlotList.size > 0) {
                AppUtilities.getSelectedPlotsCropName(this, selectedPlotList.elementAt(0))
            } else {
                getString(R.string.select_plot)
            }
        selectActivityTypeAdapter = SelectActivityMultipleCategoriesAdapter(activityTypeList,"category",preselectedPlotPosition!!,
                this@CreateNewFarmActivity, object :
                    SelectActivityMultipleCategoriesAdapter.ItemSelected {
                    // The first key of the selection map becomes the type and its value becomes
                    // the type id. The field shows the crop text when the type contains it. The
                    // dialog closes even when the selection is empty.
                    override fun dataAtSelectedPosition(categoryType: String,selectedItem: LinkedHashMap<String, String>) {

                        AppLog.debug(logTag, "selectedItem->$selectedItem")
                        if (selectedItem.size > 0) {
                            selectedActivityType = selectedItem.keys.elementAt(0)
                            preSelectedActivityTypePosition = selectedItem.get(selectedActivityType)
                            if(selectedActivityType.contains(preselectedPlotPosition!!)) {
                                binding.etActivityType.setText(preselectedPlotPosition)
                            }else{
                                binding.etActivityType.setText(selectedActivityType)
                            }
                            viewModel.etActivityType.value = selectedActivityType
                            checkValidationToEnableSaveButton()
                        }
                        dialog.dismiss()
                    }
                },currentStoredLangCode
            )
        rvPopUp.adapter = selectActivityTypeAdapter
        dialog.show()
    }

    /**
     * Limits the calendar to dates from the first of January of the previous year up to the next
     * year. If the current year is Y, MIN_DATE is "(Y-1)-01-01" and SET_MAX_YEAR is Y+1. When a
     * date is already in the field, it is sent back to the calendar in both formats.
     */
    private fun showCalendar() {
        val yearNow = Calendar.getInstance()[Calendar.YEAR]
        val intent = Intent(this, CalenderSelectionActivity::class.java)
        intent.putExtra("SCREEN_TITTLE", getString(R.string.activity_date))
        intent.putExtra(
            "MIN_DATE", (yearNow - 1).toString() + "-01-01"
        )
        intent.putExtra("SET_MAX_YEAR", yearNow + 1)
        if (binding.etActivityDate.text.toString().trim().isNotEmpty()) {
            intent.putExtra("SELECTED_DATE", binding.etActivityDate.text.toString().trim())
            intent.putExtra("SERVER_FORMATE_SELECTED_DATE", serverFormateDateOfBirth)
        }
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        launcherActivityDate.launch(intent)
    }

    /**
     * Uses its own local Dialog, not the shared field. Confirming the delete starts the delete
     * request and closes the dialog.
     */
    private fun showDeleteActivityConfirmationDialog() {
        val dialog = Dialog(this, R.style.full_screen_dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.delete_profile_alert_dialog)
        dialog.setCancelable(true)
        dialog.window!!.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        val tvCancel = dialog.findViewById<TextView>(R.id.tv_cancel)
        val tvDeleteWarning = dialog.findViewById<TextView>(R.id.tv_delete_warning)
        val tvDeleteTitle = dialog.findViewById<TextView>(R.id.tv_delete_title)
        val tvDelete = dialog.findViewById<TextView>(R.id.tv_delete)
        tvDeleteTitle.visibility = View.VISIBLE
        tvDeleteTitle.text = getString(R.string.delete_activities)
        tvDeleteWarning.text = getString(R.string.are_you_sure_you_want_to_delete_this_activity)
        tvCancel.text = getString(R.string.cancel)
        tvCancel.visibility = View.VISIBLE
        tvDelete.setOnClickListener {
            callDeleteActivityAPI(activityId!!)
            dialog.dismiss()
        }

        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Opens the round popup list with the given title, language and options, and passes -1 under
     * SELECTION_ITEM_POSITION. The label picked there comes back through
     * requestPopupSelectionLauncher.
     */
    private fun showGenericPopUpList(headerString: String, selectionList: ArrayList<String>) {
        val intent = Intent(this, CustomRoundPopupListSelectionActivity::class.java)
        intent.putExtra("SELECTION_ITEM_POSITION", -1)
        intent.putExtra("SCREEN_TITTLE", headerString)
        intent.putExtra("LANGUAGE", currentStoredLangCode)
        intent.putStringArrayListExtra("SELECTION_ABLE_LIST_ARRAY", selectionList)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        requestPopupSelectionLauncher.launch(intent)
    }

    /**
     * Matches the label against localized option strings and opens the screen for it. Single
     * product, saved mix and create mix lead to material screens, and the two equipment options
     * lead to equipment screens. Each screen reports back through its own launcher.
     */
    private fun showInputMaterialCatalogue(selectedMaterial: String) {
        if (selectedMaterial == getString(R.string.single_product)) {
            val intent = Intent(this, ProductCatalogueActivity::class.java)
            intent.putExtra("USERNAME", firstName)
            intent.putExtra("CALLED_FROM","ADD_SINGLE_PRODUCT")
            registerAddSingleMixProductLauncher.launch(intent)
        } else if (selectedMaterial == getString(R.string.saved_mix_material)) {
            val intent = Intent(this, SavedMixMaterialActivity::class.java)
            intent.putExtra("USERNAME", firstName)
            intent.putExtra(":plot:",selectedPlotList)
            registerSavedMixProductLauncher.launch(intent)
        } else if (selectedMaterial == getString(R.string.select_products)) {
            val intent = Intent(this, CreateMixProductActivity::class.java)
            intent.putExtra("CALLED_FROM", "CREATE_NEW_ACTIVITY")
            intent.putExtra("USERNAME", firstName)
            intent.putExtra(":plot:",selectedPlotList)
            registerCreateMixProductLauncher.launch(intent)
        } else if (selectedMaterial == getString(R.string.add_machine_or_implement)) {
            val intent = Intent(this, AddMachineOrImplementActivity::class.java)
            intent.putExtra("CALLED_FROM", "ADD_EQUIPMENT")
            registerSelectEquipmentLauncher.launch(intent)
        } else if (selectedMaterial == getString(R.string.choose_from_existing)) {
            val intent = Intent(this, SelectCreatedEquipmentActivity::class.java)
            intent.putExtra(
                "SCREEN_TITTLE", getString(R.string.choose_from_existing)
            )
            launcherSavedMachineOrImplement.launch(intent)
        }
    }

    /**
     * Opens the multi-select plot picker. The current selection goes under SELECTION_ITEM_POSITION
     * so the picker can mark it, and all eligible plots go under SELECTION_ABLE_LIST_ARRAY.
     */
    private fun showPlotPopUpList(
        headerString: String, selectionList: HashSet<PayloadJsonPlot>
    ) {
        val bundle = Bundle()
        val intent = Intent(this, PlotAndCropListSelectionActivity::class.java)
        bundle.putSerializable("SELECTION_ITEM_POSITION", selectedPlotList)
        bundle.putString("SCREEN_TITTLE", headerString)
        bundle.putBoolean("SINGLE_SELECTION",false)
        bundle.putString("COLOR_BACKGROUND", "COLOR_PRIMARY")
        bundle.putString("LANGUAGE",getPreferredLanguage())
        bundle.putSerializable("SELECTION_ABLE_LIST_ARRAY", selectionList)
        intent.putExtras(bundle)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        launcherPlotName.launch(
            intent
        )
    }

    /**
     * Sets the mandatory-date error on the input layout when the ViewModel check fails, and clears
     * it when the check passes.
     */
    private fun validateActivityDate(): Boolean {
        return if (!viewModel.checkFocusChangeValidations(
                binding.etActivityDate.text.toString(), 2
            )
        ) {
            binding.tilActivityDate.error = getString(R.string.field_mandmessage_dob)
            false
        } else {
            binding.tilActivityDate.error = null
            binding.tilActivityDate.isErrorEnabled = false
            return true
        }
    }

    /**
     * Blocks the preview when the typed expense is less than the sum of the listed items.
     */
    private fun validateActivityExpense(): Boolean {
        // Strips the "₹ " prefix before parsing, so "₹ 500" becomes 500. If inputMaterialExpense
        // is compared with the sum of the listed items; if they add up to 600, a smaller amount
        // fails with a toast, and an equal amount passes. Empty or non-numeric text
        // makes toInt() throw NumberFormatException.
        return if ((binding.etExpenseType.text.toString().replace("₹ ","").trim()).toInt() < itemsExpenseTotal()) {
            val msg: String = getString(R.string.expence_should_be_greater_than_input)
            toast(msg, Toast.LENGTH_LONG)
            false
        } else {
            return true
        }
    }

    /**
     * Gives the same sum as setTotalExpense without touching the field or the ViewModel. For
     * example, ingredients 100, manpower 200 and equipment 300 give 600, plus additionalExpenses
     * in edit mode.
     */
    private fun itemsExpenseTotal(): Int {
        var total = 0
        for (item in updatedIngredientMixWithInputMaterialList) {
            if (item.inputMaterialExpense?.isNotEmpty() == true) total += item.inputMaterialExpense.toString().toInt()
        }
        for (item in updatedManPowerExpensesList) total += item.expense
        for (item in updatedEquipmentArrayList) total += item.equipmentExpense
        if (calledFrom.equals("EDIT_FARM_ACTIVITY", ignoreCase = true)) total += additionalExpenses!!
        return total
    }

    /**
     * Sets or clears the mandatory-activity error on the type input layout, using the same
     * ViewModel check as the date.
     */
    private fun validateActivityType(): Boolean {
        return if (!viewModel.checkFocusChangeValidations(
                binding.etActivityType.text.toString(), 2
            )
        ) {
            binding.tilActivityType.error = getString(R.string.field_mandmessage_activity)
            false
        } else {
            binding.tilActivityType.error = null
            binding.tilActivityType.isErrorEnabled = false
            return true
        }
    }

    /**
     * Passes only when the ingredient list is non-empty and its RecyclerView adapter shows at
     * least one item. Failures show the same empty-material toast.
     */
    private fun validateAddIngredient(): Boolean {
        return if (updatedIngredientMixWithInputMaterialList.isEmpty()) {
            val msg: String = getString(R.string.input_material_cannot_be_empty)
            toast(msg)
            return false
        } else if (updatedIngredientMixWithInputMaterialList.size > 0) {
            if (binding.rvInputMaterial.adapter != null && binding.rvInputMaterial.adapter!!.itemCount > 0) {
                true
            } else {
                val msg: String = getString(R.string.input_material_cannot_be_empty)
                toast(msg)
                false
            }
        } else {
            val msg: String = getString(R.string.input_material_cannot_be_empty)
            toast(msg)
            return false
        }
    }
    /**
     * A list that is filled but not yet drawn fails, because the RecyclerView must also have an
     * adapter with items.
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

    /**
     * Checks both the selected set and the plot RecyclerView's adapter, so a selection that has
     * not yet been drawn fails with the plot-mandatory toast.
     */
    private fun validatePlotList(): Boolean {
        if (selectedPlotList.isEmpty() || selectedPlotList.size <= 0 || binding.rvPlotCrop.adapter == null || binding.rvPlotCrop.adapter!!.itemCount <= 0) {
            toast(getString(R.string.farm_plot_mandatory))
            return false
        } else
            return true
    }

    /**
     * Recomputes every change flag as a side effect and returns true when any of them is set,
     * meaning something differs from the baselines. The scalar checks count a change only when
     * their baseline is non-empty.
     */
    fun validateNoDataChanged(): Boolean {
        // List comparisons only count once both the original and the current list are set
        isPlotUpdated = ::originalSelectedPlotList.isInitialized && ::selectedPlotList.isInitialized &&
            originalSelectedPlotList != selectedPlotList
        isActivityTypeUpdate =
            originalSelectedActivityType.isNotEmpty() && (originalSelectedActivityType != selectedActivityType)
        isPreSelectedActivityTypePosition =
            originalPreSelectedActivityTypePosition?.isNotEmpty() == true && (originalPreSelectedActivityTypePosition != preSelectedActivityTypePosition)
        isActivityDateUpdate =
            originalSelectedActivityDate.isNotEmpty() && (originalSelectedActivityDate != selectedActivityDate)
        isInputMaterialListUpdate =
            ::originalIngredientMixWithInputMaterialList.isInitialized && ::updatedIngredientMixWithInputMaterialList.isInitialized &&
                originalIngredientMixWithInputMaterialList != updatedIngredientMixWithInputMaterialList
        isManPowerListUpdate =
            ::originalManPowerExpensesList.isInitialized && ::updatedManPowerExpensesList.isInitialized &&
                originalManPowerExpensesList != updatedManPowerExpensesList
        isEquipmentListUpdate =
            ::originalEquipmentArrayList.isInitialized && ::updatedEquipmentArrayList.isInitialized &&
                originalEquipmentArrayList != updatedEquipmentArrayList
        // The expense is compared with originalExpense after the currency prefix is stripped. With
        // a baseline of 0, "₹ 300" counts as a change, and an empty field does not.
        val etValue = binding.etExpenseType
        val enteredValue =
            etValue.text.toString().replace("₹ ", "")
        isExpenseUpdated =
            if (enteredValue.isNotEmpty() && (originalExpense != enteredValue.trim().toInt())) {
                true
            } else enteredValue.isEmpty() && (originalExpense != 0)
        return isPlotUpdated || isActivityTypeUpdate || isPreSelectedActivityTypePosition || isActivityDateUpdate || isInputMaterialListUpdate || isManPowerListUpdate || isEquipmentListUpdate || isExpenseUpdated
    }

    /**
     * Sets the status bar colour, binds the layout, attaches the ViewModel and reads the language,
     * then calls setUIListeners. After that it restores saved state, registers the observers, and
     * finally starts the network and database requests, so the observers are in place before any
     * response can arrive.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.statusBarColor = getColor(R.color.app_green)
        // The binding must be set before setUIListeners, since every listener and adapter reaches
        // views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_new_farm_activity)
        binding.farmManagementViewModel = viewModel
        currentStoredLangCode = getPreferredLanguage()
        // Runs before the restore block, which adds into the lists that this call creates.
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
            // The restore block expects every key written by onSaveInstanceState to be present,
            // with the strings read with !!.
            val selectedActivityType = it.getString("SELECTED_ACTIVITY_TYPE")!!
            val selectedActivityDate = it.getString("SELECTED_ACTIVITY_DATE")!!
            this.selectedActivityType = selectedActivityType
            this.selectedActivityDate = selectedActivityDate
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

            // Restored plots are drawn straight away with a fresh adapter. The three expense lists
            // are only refilled here and are drawn again by the next builder call.
            if (selectedPlotList.size > 0) {
                this.selectedPlotList.addAll(selectedPlotList)
                binding.rlPlotAdd.isEnabled = false
                binding.ivAddPlot.visibility = View.GONE
                binding.divider.visibility = View.VISIBLE
                binding.rvPlotCrop.visibility = View.VISIBLE
                binding.rvPlotCrop.adapter = RecyclePlotAndCropListAdapter(
                    this.selectedPlotList,
                    LaunchPlotNameClickListener(this@CreateNewFarmActivity),
                    this@CreateNewFarmActivity,
                    false,
                    currentStoredLangCode,
                    this.selectedPlotList,
                    getColor(R.color.colorLightYellowBg),
                    "CreateNewActivity",
                    false
                )
            }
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
        // The plot observer fills allPlotsList from this response, and it may auto-select a single
        // eligible plot.
        getAllPlot()
        callActivityTypeAPI()
        // The loaded name arrives through the firstNameFromDB observer, which stores it for the
        // USERNAME extras.
        viewModel.getFirstNameFromProfile()
    }
    /**
     * Receives intents delivered to this existing instance. CALLED_FROM is required and read with
     * !!. Handed-over ingredients or equipment are appended to the current lists rather than
     * replacing them, and the section is redrawn. The activity's own intent is not replaced here.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        calledFrom = intent.getStringExtra("CALLED_FROM")!!
        if ((calledFrom.equals("CALLED_FROM_INPUT_MATERIAL", true) && intent.hasExtra(
                "SELECTION_INPUT_MATERIAL_LIST_ARRAY"
            ))
        ) {
            updatedIngredientMixWithInputMaterialList.addAll(
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.extras!!.getSerializable(
                        "SELECTION_INPUT_MATERIAL_LIST_ARRAY", ArrayList::class.java
                    )
                } else
                    @Suppress("DEPRECATION") intent.extras!!.getSerializable("SELECTION_INPUT_MATERIAL_LIST_ARRAY") as? ArrayList<*>) as ArrayList<GetIngredientMixWithInputMaterialPayload>
            )
            inputMaterialExpenseAdapter(updatedIngredientMixWithInputMaterialList)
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
    // Keeps the current selections across recreation of the activity.
    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the plot set, the type, the date and the three expense lists, which are exactly
        // the keys the restore block in onCreate reads back.
        outState.putSerializable(
            "SELECTED_PLOT_LIST", selectedPlotList
        )
        outState.putString("SELECTED_ACTIVITY_TYPE", selectedActivityType)
        outState.putString("SELECTED_ACTIVITY_DATE", selectedActivityDate)
        outState.putSerializable(
            "SELECTED_INGREDIENT_LIST",
            updatedIngredientMixWithInputMaterialList
        )
        outState.putSerializable("SELECTED_MAN_POWER_LIST", updatedManPowerExpensesList)
        outState.putSerializable("SELECTED_EQUIPMENT_LIST", updatedEquipmentArrayList)
        super.onSaveInstanceState(outState)
    }
}
