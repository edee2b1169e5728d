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

@AndroidEntryPoint
class CreateNewFarmActivity : Hilt_CreateNewFarmActivity() {

    private val logTag = "CreateNewFarmActivity"

    var inputMaterialExpense = 0
    private var originalExpense = 0
    private var additionalExpenses: Int? = 0

    /*view binding code*/
    lateinit var binding: ActivityCreateNewFarmActivityBinding
    private lateinit var akaMaiToken: String

    private lateinit var activityTypeList: ArrayList<StaticInfoPayload>

    lateinit var currentStoredLangCode: String
    private var calledFrom: String = ""
    private var serverFormateDateOfBirth: String = ""

    lateinit var selectedPlotList: HashSet<PayloadJsonPlot>
    private lateinit var originalSelectedPlotList: HashSet<PayloadJsonPlot>
    private lateinit var allPlotsList: HashSet<PayloadJsonPlot>
    private var selectedActivityType: String = ""
    private var originalSelectedActivityType: String = ""

    private var selectActivityTypeAdapter: SelectActivityMultipleCategoriesAdapter? = null
    private var preSelectedActivityTypePosition: String? = null
    private var originalPreSelectedActivityTypePosition: String? = null
    private var preselectedPlotPosition: String? = null
    private lateinit var selectedProductCatalogue: GetCataloguePayload
    lateinit var singleMixArrayList: ArrayList<CreateInputMaterialMixPayload>



    lateinit var updatedIngredientMixWithInputMaterialList: ArrayList<GetIngredientMixWithInputMaterialPayload>

    private lateinit var originalIngredientMixWithInputMaterialList: ArrayList<GetIngredientMixWithInputMaterialPayload>

    private lateinit var onlyNewIngredientMixWithInputMaterialList: ArrayList<GetIngredientMixWithInputMaterialPayload>

    private lateinit var updatedGetEquipmentPayloadList: GetEquipmentPayload

    private lateinit var updatedEquipmentArrayList: ArrayList<AddEquipmentPayload>
    private lateinit var originalEquipmentArrayList: ArrayList<AddEquipmentPayload>
    private lateinit var onlyNewEquipmentArrayList: ArrayList<AddEquipmentPayload>

    private lateinit var createdActivityList: ArrayList<CreateActivityPayload>

    private lateinit var updatedManPowerExpensesList: ArrayList<ManPowerExpensesObject>
    private lateinit var originalManPowerExpensesList: ArrayList<ManPowerExpensesObject>

    private var activityId: String? = null
    private var getActivityPayload: GetActivityPayload? = null

    private val viewModel: FarmManagementViewModel by viewModels()

    private var selectedActivityDate: String = ""
    private var originalSelectedActivityDate: String = ""

    private lateinit var addInputMaterialList: ArrayList<StaticInfoPayload>

    private var isPlotUpdated = false
    private var isActivityTypeUpdate = false
    private var isActivityDateUpdate = false
    private var isPlanningDateUpdate = false
    private var isInputMaterialListUpdate = false
    private var isManPowerListUpdate = false
    private var isEquipmentListUpdate = false
    private var isExpenseUpdated = false

    private var firstName: String? = ""

    /**
     * Used together with preSelectedActivityTypePosition to tell whether an activity type was
     * chosen in advance.
     */
    private var isPreSelectedActivityTypePosition = false


    private lateinit var dialog: Dialog

    // Result launchers; each hands the returned result to its handler
    private val requestCallPreViewActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onPreviewActivityResult(result)
        }

    @SuppressLint("NotifyDataSetChanged")
    private val launcherPlotName: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onPlotNameResult(result)
        }

    private val requestPopupSelectionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onPopupSelectionResult(result)
        }

    private val launcherActivityDate: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onActivityDateResult(result)
        }

    private val launcherSavedMachineOrImplement: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onSavedMachineOrImplementResult(result)
        }

    private val registerSavedMixProductLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onSavedMixProductResult(result)
        }

    private val registerAddSingleMixProductLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onAddSingleMixProductResult(result)
        }

    private val launcherInputMaterialQuantity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onInputMaterialQuantityResult(result)
        }

    private val registerCreateMixProductLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onCreateMixProductResult(result)
        }

    private val registerManPowerDetailsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onManPowerDetailsResult(result)
        }

    private val registerSelectEquipmentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onSelectEquipmentResult(result)
        }

    private val registerUpdateEquipmentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onUpdateEquipmentResult(result)
        }

    /**
     * The second argument names the action, and the third is a comma-separated list of the static
     * info types to fetch. When offline, no request is made and only a toast is shown.
     */
    private fun callActivityTypeAPI() {
        if (amIConnected(this)) {
            viewModel.getStaticActivityInfo(StaticActivityRequestJson("", "get_activity_static_info", "activity-type,input-material-type"))
        } else {
            val error: String = resources.getString(R.string.network_disconnected)
            toast(error)
        }
    }

    private fun callDeleteActivityAPI(activityId: String) {
        if (amIConnected(this)) {
            // The loader is shown only when the request is actually sent. Offline, it is hidden
            // and a toast explains why.
            binding.pbLoader.visibility = View.VISIBLE
            viewModel.deleteActivityInfo(DeleteActivityRequestJson("", "delete_activity", activityId))
        } else {
            binding.pbLoader.visibility = View.GONE
            val error: String = resources.getString(R.string.network_disconnected)
            toast(error)
        }
    }


    private fun callPreviewActivity() {
        // All three mandatory checks must pass, and they run in this order: plot, date, type. A
        // later check is skipped once an earlier one fails.
        if (validatePlotList() && validateActivityDate() && validateActivityType()) {
            // The total starts as the input material expense and is replaced by the expense field
            // when that field has text. The field shows a rupee sign and a space before the
            // amount, so "₹ 1500" is sent as "1500".
            var totalExpenseAmt: String = "$inputMaterialExpense"
            if (binding.etExpenseType.text.toString().isNotEmpty()) {
                totalExpenseAmt = binding.etExpenseType.text.toString().replace("\u20B9 ", "").trim()
            }
            // With more than one plot, the crop name comes from whichever element the set yields
            // first. With no plots, the location prompt text is used instead.
            preselectedPlotPosition = if (this::selectedPlotList.isInitialized && selectedPlotList.size > 0) {
                AppUtilities.getSelectedPlotsCropName(this, selectedPlotList.elementAt(0))
            } else {
                getString(R.string.text_activity_location_prompt)
            }
            var previewActivityType: String = selectedActivityType
            // If the activity type text contains the crop name, the preview shows only the crop
            // name rather than the full type text.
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
            // This always carries the input material expense, even when the total above was taken
            // from the expense field.
            bundle.putString("SELECTED_ALL_OPTIONAL_EXPENSE", "$inputMaterialExpense")

            // The activity id and the per-section change flags are only sent when editing. A new
            // activity reaches the preview without them.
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

            // Whenever this list is non-empty, the original and only-new lists must already be
            // initialized. Otherwise the lateinit access below throws.
            if (this::updatedIngredientMixWithInputMaterialList.isInitialized && updatedIngredientMixWithInputMaterialList.size > 0 && validateAddIngredient()) {
                bundle.putSerializable("SELECTED_INGREDIENT_LIST", updatedIngredientMixWithInputMaterialList)

                // Collect ingredients that were not part of the activity before editing
                for (updatedIngredientMixWithInputMaterial in updatedIngredientMixWithInputMaterialList) {
                    // Matching uses the payload's equals, so an ingredient counts as new only if
                    // no equal entry was loaded before editing.
                    if (!originalIngredientMixWithInputMaterialList.contains(updatedIngredientMixWithInputMaterial)) {
                        onlyNewIngredientMixWithInputMaterialList.add(updatedIngredientMixWithInputMaterial)
                    }
                }
                // The list of new items is only attached when at least one was found. The preview
                // can tell "nothing new" by the key being absent.
                if (!onlyNewIngredientMixWithInputMaterialList.isEmpty()) {
                    bundle.putSerializable("UPDATED_INGREDIENT_LIST", onlyNewIngredientMixWithInputMaterialList)
                }
            }

            // Man power entries are sent as a whole list, with no separate list of only the new
            // entries.
            if (this::updatedManPowerExpensesList.isInitialized && updatedManPowerExpensesList.size > 0 && validateManPowerExpenses()) {
                bundle.putSerializable("SELECTED_MAN_POWER_LIST", updatedManPowerExpensesList)
            }

            // The rules for ingredients above also hold here: the original and only-new equipment
            // lists must be initialized, and matching relies on equals.
            if (this::updatedEquipmentArrayList.isInitialized && updatedEquipmentArrayList.size > 0 && validateEquipmentExpenses()) {
                bundle.putSerializable("SELECTED_EQUIPMENT_LIST", updatedEquipmentArrayList)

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

            // If the preview is already in the task, the activities above it are finished and that
            // instance is reused rather than a second one being stacked.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putExtras(bundle)
            requestCallPreViewActivityLauncher.launch(intent)
        } else {
            val string = getString(R.string.please_select_mandatory_fields)
            toast(string)
        }
    }

}
