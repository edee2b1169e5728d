/*
 * Shows a read-only preview of a farm activity put together on earlier screens, then sends it to
 * the server as either a new activity or an edit of an existing one. onCreate binds the layout,
 * reads a token, registers the view-model observers and then has setUIListeners read every value
 * from the launching intent, fill the plot, input-material, manpower and equipment lists and wire
 * the buttons. Tapping the enabled Next button turns that intent data into a
 * CreateActivityRequestJson through callCreateActivityAPI or callUpdateActivityAPI, chosen by the
 * CALLED_FROM extra. Responses arrive through LiveData observers. A created activity dated today
 * or earlier is then marked complete by a second call, and each successful path ends by returning
 * RESULT_OK with a status extra and finishing.
 */
package com.raldarel.krishi.ui.farmmanagement.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.common.utils.getCurrentDate
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityFarmPreviewBinding
import com.raldarel.krishi.ui.dashboard.request.GetFcmInfoRequestJson
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.farmmanagement.adapter.RecyclerInputMaterialListAdapter
import com.raldarel.krishi.ui.farmmanagement.data.model.CreateActivityRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.EquipmentsObject
import com.raldarel.krishi.ui.farmmanagement.data.model.InputMaterialsObject
import com.raldarel.krishi.ui.farmmanagement.data.model.ManPowerExpensesObject
import com.raldarel.krishi.ui.farmmanagement.data.response.AddEquipmentPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.CreateActivityResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.DeleteActivityResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.GetIngredientMixWithInputMaterialPayload
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.Status
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import com.raldarel.krishi.utils.genericlistcustomselection.adapter.RecyclePlotAndCropListAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat

/**
 * Hilt entry point, so the viewModels() delegate below can build the injected
 * FarmManagementViewModel.
 */
@AndroidEntryPoint
class PreviewCreateNewActivity : Hilt_PreviewCreateNewActivity() {

    /**
     * Shared by the data-binding layout, which onCreate assigns, and by the observers; the
     * activity only sends requests to it and reacts to its LiveData.
     */
    private val viewModel: FarmManagementViewModel by viewModels()

    lateinit var binding: ActivityFarmPreviewBinding

    private val tAG = "PreviewCreateNewActivity"

    /**
     * Raw strings copied from required intent extras in setUIListeners; the two expense strings
     * are later parsed with toInt, so they are expected to hold whole-number text or be empty.
     */
    private var selectedActivityType: String = ""
    private var selectedActivityDate: String = ""
    private var selectedFinalTotalExpenses: String = ""
    private var selectedAllOptinalExpenses: String = ""
    /**
     * Set only when CALLED_FROM is EDIT_FARM_ACTIVITY; callUpdateActivityAPI asserts it non-null.
     */
    private var updateActivityId: String? = null
    private var calledFrom: String? = null
    /**
     * Edit-mode flags read from the intent; the plot, input material, manpower and equipment flags
     * each decide whether callUpdateActivityAPI sends that section's data or an empty list. All
     * stay false when creating.
     */
    private var isPlotUpdated: Boolean = false
    private var isActivityTypeUpdate: Boolean = false
    private var isActivityDateUpdate: Boolean = false
    private var isInputMaterialListUpdate: Boolean = false
    private var isManPowerListUpdate: Boolean = false
    private var isEquipmentListUpdate: Boolean = false
    private var isExpenseUpdated: Boolean = false

    //Selected values
    private lateinit var selectedPlotList: HashSet<PayloadJsonPlot>
    /**
     * Plot ids collected from selectedPlotList just before a create request.
     */
    private lateinit var selectedPlotArray: ArrayList<String?>
    private var selectedActivityTypeStaticId: String? = null
    private lateinit var inputMaterialList: ArrayList<InputMaterialsObject?>
    /**
     * Filled from SELECTED_INGREDIENT_LIST; drives both the input-material preview and the
     * input-material part of each request.
     */
    internal lateinit var selectedIngredientList: ArrayList<GetIngredientMixWithInputMaterialPayload>
    internal lateinit var selectedManPowerExpensesList: ArrayList<ManPowerExpensesObject>

    /**
     * Filled from SELECTED_EQUIPMENT_LIST; each entry is flattened into an EquipmentsObject when a
     * request is built.
     */
    private lateinit var selectedEquipmentExpensesList: ArrayList<AddEquipmentPayload>

    //Final Values
    private lateinit var finalManPowerExpensesList: ArrayList<ManPowerExpensesObject>
    /**
     * Accumulators reused across create attempts; callCreateActivityAPI clears them before
     * refilling.
     */
    private lateinit var finalEquipmentExpensesList: ArrayList<EquipmentsObject?>

    //Update Values
    private lateinit var updatedIngredientList: ArrayList<GetIngredientMixWithInputMaterialPayload>
    private lateinit var updateEditEquipmentExpensesList: ArrayList<AddEquipmentPayload>
    lateinit var currentStoredLangCode: String
    /**
     * lateinit and passed to every RecyclerInputMaterialListAdapter, so onCreate must assign it
     * before setUIListeners builds the adapters, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var akaMaiToken: String

    @SuppressLint("SetTextI18n")
    private fun setUIListeners() {
        // Each list gets an empty instance first. The hasExtra-guarded reads below can then leave
        // optional lists empty instead of uninitialized, and the later isNotEmpty checks rely on
        // that.
        selectedPlotList = HashSet()
        selectedPlotArray = ArrayList()
        inputMaterialList = ArrayList()
        selectedIngredientList = ArrayList()
        selectedManPowerExpensesList = ArrayList()
        selectedEquipmentExpensesList = ArrayList()
        finalManPowerExpensesList = ArrayList()
        finalEquipmentExpensesList = ArrayList()
        updatedIngredientList = ArrayList()
        updateEditEquipmentExpensesList = ArrayList()

        // CALLED_FROM is mandatory: a missing extras bundle or key fails the !! with a
        // NullPointerException. Only EDIT_FARM_ACTIVITY, in any letter case, selects edit mode;
        // any other value means create.
        calledFrom = intent.extras!!.getString("CALLED_FROM")!!
        if (calledFrom.equals("EDIT_FARM_ACTIVITY", ignoreCase = true)) {
            updateActivityId = intent.extras!!.getString("SELECTED_ACTIVITY_ID")!!
            // getBoolean returns false for absent keys, so a flag the caller omits means that
            // section is left out of the update request.
            isPlotUpdated = intent.extras!!.getBoolean("SELECTED_PLOT_UPDATE")
            isActivityTypeUpdate = intent.extras!!.getBoolean("SELECTED_ACTIVITY_TYPE_UPDATE")
            isActivityDateUpdate = intent.extras!!.getBoolean("SELECTED_ACTIVITY_DATE_UPDATE")
            isInputMaterialListUpdate =
                intent.extras!!.getBoolean("SELECTED_INPUT_MATERIAL_UPDATE")
            isManPowerListUpdate = intent.extras!!.getBoolean("SELECTED_MAN_POWER_UPDATE")
            isEquipmentListUpdate = intent.extras!!.getBoolean("SELECTED_EQUIPMENT_UPDATE")
            isExpenseUpdated = intent.extras!!.getBoolean("SELECTED_EXPENSE_UPDATE")
        }

        // On API 33 and later the typed getSerializable overload is used; older releases fall back
        // to the untyped call with a safe cast. In both cases the element type is unchecked. The
        // plot list is required, so a missing SELECTED_PLOT_LIST throws at the trailing !!.
        selectedPlotList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras!!.getSerializable(
                "SELECTED_PLOT_LIST",
                HashSet::class.java
            ) as HashSet<PayloadJsonPlot>
        } else {
            intent.extras!!.getSerializable("SELECTED_PLOT_LIST") as? HashSet<PayloadJsonPlot>
        }!!

        // These five strings are required, and each is non-null asserted. Empty strings are
        // allowed and just leave the matching TextView or amount at its default.
        selectedActivityType = intent.extras!!.getString("SELECTED_ACTIVITY_TYPE")!!
        selectedActivityTypeStaticId = intent.extras!!.getString("SELECTED_ACTIVITY_TYPE_ID")!!
        selectedActivityDate = intent.extras!!.getString("SELECTED_ACTIVITY_DATE")!!
        selectedFinalTotalExpenses = intent.extras!!.getString("SELECTED_TOTAL_EXPENSE")!!
        selectedAllOptinalExpenses =
            intent.extras!!.getString("SELECTED_ALL_OPTIONAL_EXPENSE")!!

        // Optional lists are read only when present; otherwise the empty lists set above remain.
        if (intent.hasExtra("SELECTED_INGREDIENT_LIST")) {
            selectedIngredientList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.extras!!.getSerializable(
                    "SELECTED_INGREDIENT_LIST",
                    ArrayList::class.java
                ) as ArrayList<GetIngredientMixWithInputMaterialPayload>
            } else {
                intent.extras!!.getSerializable("SELECTED_INGREDIENT_LIST") as? ArrayList<GetIngredientMixWithInputMaterialPayload>
            }!!
        }
        // Consulted only by callUpdateActivityAPI, which takes each input material's type from
        // this list.
        if (intent.hasExtra("UPDATED_INGREDIENT_LIST")) {
            updatedIngredientList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.extras!!.getSerializable(
                    "UPDATED_INGREDIENT_LIST",
                    ArrayList::class.java
                ) as ArrayList<GetIngredientMixWithInputMaterialPayload>
            } else {
                intent.extras!!.getSerializable("UPDATED_INGREDIENT_LIST") as? ArrayList<GetIngredientMixWithInputMaterialPayload>
            }!!
        }
        if (intent.hasExtra("SELECTED_MAN_POWER_LIST")) {
            selectedManPowerExpensesList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.extras!!.getSerializable(
                    "SELECTED_MAN_POWER_LIST",
                    ArrayList::class.java
                ) as ArrayList<ManPowerExpensesObject>
            } else {
                intent.extras!!.getSerializable("SELECTED_MAN_POWER_LIST") as? ArrayList<ManPowerExpensesObject>
            }!!
        }
        if (intent.hasExtra("SELECTED_EQUIPMENT_LIST")) {
            selectedEquipmentExpensesList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.extras!!.getSerializable(
                    "SELECTED_EQUIPMENT_LIST",
                    ArrayList::class.java
                ) as ArrayList<AddEquipmentPayload>
            } else {
                intent.extras!!.getSerializable("SELECTED_EQUIPMENT_LIST") as? ArrayList<AddEquipmentPayload>
            }!!
        }
        if (intent.hasExtra("UPDATED_EQUIPMENT_LIST")) {
            updateEditEquipmentExpensesList =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.extras!!.getSerializable(
                        "UPDATED_EQUIPMENT_LIST",
                        ArrayList::class.java
                    ) as ArrayList<AddEquipmentPayload>
                } else {
                    intent.extras!!.getSerializable("UPDATED_EQUIPMENT_LIST") as? ArrayList<AddEquipmentPayload>
                }!!
        }

        // An empty value keeps whatever text the layout already shows.
        if (selectedActivityType.isNotEmpty()) binding.tvActivityTypeValue.text =
            selectedActivityType
        if (selectedActivityDate.isNotEmpty()) binding.tvActivityDateValue.text =
            selectedActivityDate
        // The total card is shown only for a non-zero amount. For example, "1500" shows it with
        // the rupee label, while "" or "0" hides both the header and the card.
        if (selectedFinalTotalExpenses.isNotEmpty() && selectedFinalTotalExpenses.toInt() != 0) {
            binding.tvTotalExpenseInfoHeader.visibility = View.VISIBLE
            binding.cvTotalExpenses.visibility = View.VISIBLE
            binding.tvTotalExpensesValue.text = getString(
                R.string.krishi_com_generic_initial_rupees_label,
                selectedFinalTotalExpenses
            )
        } else {
            binding.tvTotalExpenseInfoHeader.visibility = View.GONE
            binding.cvTotalExpenses.visibility = View.GONE
        }

        // Each preview list is shown only when it has items. Only the adapter helpers set a
        // RecyclerView to VISIBLE, so an empty section keeps its layout visibility.
        if (selectedPlotList.isNotEmpty())
            plotNCropAdapter()

        // The label passed as the adapter's calledFrom argument differs per section: the generic
        // done label here, and the man power and equipment labels below. Unused list slots get
        // fresh empty lists.
        if (selectedIngredientList.isNotEmpty())
            inputMaterialExpenseAdapter(
                getString(R.string.krishi_com_generic_done),
                selectedIngredientList,
                ArrayList()
            )

        if (selectedManPowerExpensesList.isNotEmpty()) manpowerExpenseAdapter(
            getString(R.string.krishi_com_generic_man_power),
            ArrayList(),
            selectedManPowerExpensesList
        )

        if (selectedEquipmentExpensesList.isNotEmpty()) {
            equipmentExpenseAdapter(
                getString(R.string.krishi_com_generic_equipment),
                ArrayList(),
                ArrayList(),
                selectedEquipmentExpensesList
            )
        }

        // The expense header appears if any one of the three expense lists has items.
        if ((selectedIngredientList?.isNotEmpty() == true) || (selectedManPowerExpensesList?.isNotEmpty() == true) || (selectedEquipmentExpensesList?.isNotEmpty() == true)) {
            binding.tvExpenseInfoHeader.visibility = View.VISIBLE
        } else
            binding.tvExpenseInfoHeader.visibility = View.GONE

        // Next starts in its enabled form; its disabled twin is shown instead whenever an edit
        // icon is tapped.
        binding.tvActivityNextDisable.visibility = View.GONE
        binding.tvActivityNextEnable.visibility = View.VISIBLE

        // The edit icons are hidden but keep their listeners; tapping one would swap Next to its
        // disabled view and log the event.
        binding.ivEditActivity.visibility = View.GONE
        binding.ivEditActivity.setOnClickListener {
            binding.tvActivityNextDisable.visibility = View.VISIBLE
            binding.tvActivityNextEnable.visibility = View.GONE
            AppLog.debug(tAG, "ivEditActivity")
        }

        binding.ivEditTotalExpenses.visibility = View.GONE
        binding.ivEditTotalExpenses.setOnClickListener {
            binding.tvActivityNextDisable.visibility = View.VISIBLE
            binding.tvActivityNextEnable.visibility = View.GONE
            AppLog.debug(tAG, "ivEditTotalExpenses")
        }

        // Refresh and back both just finish without calling setResult, so the caller gets the
        // default cancelled result.
        binding.ivRefresh.setOnClickListener {
            finish()
        }

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tvActivityNextEnable.setOnClickListener {
            // Disabled before the request so repeated taps cannot send it twice; the success,
            // error and no-connection branches re-enable it.
            binding.tvActivityNextEnable.setEnabled(false)
            if (calledFrom.equals("EDIT_FARM_ACTIVITY", ignoreCase = true)) {
                callUpdateActivityAPI()
            } else {
                callCreateActivityAPI()
            }
        }
    }

    /**
     * Builds the read-only equipment list. Only savedEquipmentList carries data, and the listener
     * receives the manpower list passed in, which setUIListeners supplies empty. The calledFrom
     * parameter is the display label and shadows the field of the same name.
     */
    private fun equipmentExpenseAdapter(
        calledFrom: String,
        ingredientMixWithInputMaterialList: ArrayList<GetIngredientMixWithInputMaterialPayload>,
        manPowerExpensesList: ArrayList<ManPowerExpensesObject>,
        savedEquipmentList: ArrayList<AddEquipmentPayload>
    ) {
        // This helper fills only the equipment slot and the two lists passed in, and uses null, -1
        // and empty lists elsewhere, in the same way as the other two helpers.
        val adapter = RecyclerInputMaterialListAdapter(
            calledFrom,
            ArrayList<AddEquipmentPayload>(),
            ArrayList(),
            null,
            manPowerExpensesList,
            ArrayList(),
            ingredientMixWithInputMaterialList,
            savedEquipmentList,
            EquipmentExpenseAdapterListener(manPowerExpensesList, this),
            this,
            -1,
            this, akaMaiToken
        )

        binding.rvEquipmentExpenseInfo.apply {
            visibility = View.VISIBLE
            this.adapter = adapter
        }

        // Forces a full bind of the adapter just attached.
        adapter.notifyDataSetChanged()
    }

    /**
     * Same construction as equipmentExpenseAdapter, but with the ingredient list in the data slot
     * and InputMaterialExpenseAdapterListener bound to that same list.
     */
    private fun inputMaterialExpenseAdapter(
        calledFrom: String,
        ingredientMixWithInputMaterialList: ArrayList<GetIngredientMixWithInputMaterialPayload>,
        selectedManPowerExpensesList: ArrayList<ManPowerExpensesObject>,
    ) {
        val adapter = RecyclerInputMaterialListAdapter(
            calledFrom,
            ArrayList<AddEquipmentPayload>(),
            ArrayList(),
            null,
            selectedManPowerExpensesList,
            ArrayList(),
            ingredientMixWithInputMaterialList,
            ArrayList(),
            InputMaterialExpenseAdapterListener(ingredientMixWithInputMaterialList, this),
            this,
            -1,
            this,
            akaMaiToken
        )

        binding.rvInputMaterialExpenseInfo.apply {
            visibility = View.VISIBLE
            this.adapter = adapter
        }

        adapter.notifyDataSetChanged()
    }

    /**
     * Same construction again, with the manpower list as data and ManpowerExpenseAdapterListener
     * bound to it.
     */
    private fun manpowerExpenseAdapter(
        calledFrom: String,
        ingredientMixWithInputMaterialList: ArrayList<GetIngredientMixWithInputMaterialPayload>,
        manPowerExpensesList: ArrayList<ManPowerExpensesObject>
    ) {
        val adapter = RecyclerInputMaterialListAdapter(
            calledFrom,
            ArrayList<AddEquipmentPayload>(),
            ArrayList(),
            null,
            manPowerExpensesList,
            ArrayList(),
            ingredientMixWithInputMaterialList,
            ArrayList(),
            ManpowerExpenseAdapterListener(manPowerExpensesList, this),
            this,
            -1,
            this,
            akaMaiToken
        )

        binding.rvManPowerExpenseInfo.apply {
            visibility = View.VISIBLE
            this.adapter = adapter
        }

        adapter.notifyDataSetChanged()

    }

    /**
     * Shows the selected plots. selectedPlotList is passed both as the data and as a second
     * collection argument, with language fixed to "en" and the plot border colour from resources.
     */
    private fun plotNCropAdapter() {
        var adapterPlot = RecyclePlotAndCropListAdapter(
            selectedPlotList, PlotNCropAdapterListener(),
            this, false, "en", selectedPlotList,
            getColor(R.color.plot_border_color), getString(R.string.krishi_com_generic_done), false
        )

        binding.rvPlotCrop.apply {
            visibility = View.VISIBLE
            this.adapter = adapterPlot
        }
        adapterPlot.notifyDataSetChanged()
    }

    /**
     * Builds and sends a create request from the intent data. Nothing is sent offline; instead the
     * button is re-enabled and a no-connection toast is shown.
     */
    private fun callCreateActivityAPI() {
        if (amIConnected(this)) {
            // The shared accumulators are cleared first, so a second tap after an earlier failure
            // does not send duplicate entries.
            selectedPlotArray.clear()
            inputMaterialList.clear()
            finalManPowerExpensesList.clear()
            finalEquipmentExpensesList.clear()
            // Every selected plot must have a plot with a plot_id; a missing one fails the !!
            // here.
            for (plot in selectedPlotList) {
                selectedPlotArray.add(plot!!.plot?.plot_id!!)
            }

            for (item in selectedIngredientList) {
                // Area and quantity strings are parsed as doubles and truncated toward zero:
                // "2.75" becomes 2 and "10" becomes 10. Expense text such as "450" becomes 450,
                // and empty text becomes 0.
                val area: Int = item!!.area!!.toDouble().toInt()
                val quantity: Int = item.quantity!!.toDouble().toInt()
                val expense: Int =
                    if (item.expense.toString().isNotEmpty()) item.expense.toString().toInt() else 0
                // Each ingredient maps field by field to an InputMaterialsObject with its own
                // type, and with null in the slot after each unit id.
                inputMaterialList.add(
                    InputMaterialsObject(
                        item.inputMaterialMixId,
                        item.type,
                        item.ingredientId,
                        item.ingredient_crop,
                        item.ingredient_company,
                        item.ingredient_product,
                        item.ingredient_product_content,
                        item.mixId,
                        item.inputMaterialMixName,
                        quantity,
                        item.quantityUnitStaticId,
                        null,
                        area,
                        item.areaUnitStaticId,
                        null,
                        expense
                    )
                )
            }

            // Each manpower entry is copied into a new ManPowerExpensesObject.
            // rental_basis_static_identifier fills two consecutive slots, and the first of these
            // must be non-null.
            if (selectedManPowerExpensesList != null) {
                if (selectedManPowerExpensesList.isNotEmpty()) {
                    for (item in selectedManPowerExpensesList) {
                        finalManPowerExpensesList.add(
                            ManPowerExpensesObject(
                                item!!.person_incharge,
                                item.person_incharge_id,
                                item.total_workers,
                                item.worker_hire_rate,
                                item.rental_basis_static_identifier!!,
                                item.rental_basis_static_identifier,
                                item.expense
                            )
                        )
                    }
                }
            }

            if (selectedEquipmentExpensesList != null) {
                if (selectedEquipmentExpensesList.isNotEmpty()) {
                    // Each equipment entry is flattened from its getEquipmentList. The id and the
                    // static type identifier each fill two slots, the type id prefers
                    // implement_type_id and falls back to machine_type_id, and the quantity must
                    // be present because its converted value is non-null asserted.
                    for (item in selectedEquipmentExpensesList) {
                        finalEquipmentExpensesList.add(
                            EquipmentsObject(
                                item!!.getEquipmentList?.id,
                                item.getEquipmentList?.id,
                                (item.getEquipmentList?.implement_type_id
                                    ?: item.getEquipmentList?.machine_type_id),
                                item.getEquipmentList?.equipment_type_static_identifier,
                                item.getEquipmentList?.equipment_type_static_identifier,
                                item.equipmentRentalBasisStaticId,
                                item.equipmentRentalBasisStaticId,
                                item.equipmentAmountQuantity?.toInt()!!,
                                item.equipmentExpense,
                                item.getEquipmentList?.name
                            )
                        )
                    }
                }
            }
            // The loader is shown before the call; the createActivityRes observers hide it once a
            // non-loading status arrives.
            binding.pbLoader.visibility = View.VISIBLE
            // The two amounts are the total and the total minus the optional expenses. With total
            // "1500" and optional "400" the request carries 1500 and 1100; an empty total gives 0
            // and 0, and an empty optional amount makes only the second one 0. Null entries are
            // filtered out of each list.
            viewModel.createActivityInfo(
                CreateActivityRequestJson(
                    "", "create_activity", selectedActivityDate, null, null,
                    ArrayList(selectedPlotArray.filterNotNull()), selectedActivityTypeStaticId,
                    ArrayList(inputMaterialList.filterNotNull()), finalManPowerExpensesList,
                    ArrayList(finalEquipmentExpensesList.filterNotNull()), ArrayList(),
                    if (selectedFinalTotalExpenses.isNotEmpty()) selectedFinalTotalExpenses.toInt() else 0,
                    if (selectedFinalTotalExpenses.isNotEmpty() && selectedAllOptinalExpenses.isNotEmpty())
                        selectedFinalTotalExpenses.toInt() - selectedAllOptinalExpenses.toInt() else 0,
                    null, null, null
                )
            )
        } else {
            binding.tvActivityNextEnable.setEnabled(true)
            this.toast(getString(R.string.krishi_com_common_error_no_internet_connection))
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun getAndObserveDetails() {
        // Create result: on success it logs an analytics event and passes the payload to
        // setDataAfterCreateActivity, which either finishes or starts the mark-complete call. On
        // error it just hides the loader and re-enables Next.
        viewModel.createActivityRes.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    //set progress visibility Gone here
                    binding.pbLoader.visibility = View.GONE
                    binding.tvActivityNextEnable.setEnabled(true)
                    val firebaseEventsHelper = FirebaseEventsHelper()
                    firebaseEventsHelper.sendViewEvents(
                        "FarmActivity",
                        "Create",
                        "Farm_Add_New_Activity",
                        "Created"
                    )

                    // data is non-null asserted on success.
                    setDataAfterCreateActivity(it.data!!)
                }

                Status.ERROR -> {
                    //set progress visibility Gone here
                    //hide with no action
                    binding.pbLoader.visibility = View.GONE
                    binding.tvActivityNextEnable.setEnabled(true)
                }

                Status.LOADING -> {
                    //show progress bar here
                    binding.pbLoader.visibility = View.VISIBLE
                }
            }
        })

        // A second observer on the same LiveData hides the loader for any non-loading status,
        // separately from the branch taken above.
        viewModel.createActivityRes.observe(this, Observer {
            //Hide Progress Bar
            if (it.status != Status.LOADING) binding.pbLoader.visibility = View.GONE
        })

        // Each emission from the mark-complete stream is treated as success and reported to the
        // caller as Activity_Created=COMPLETE, the same extra a future-dated create returns.
        val markCompleteResponse = viewModel.markCompleteActivityResponseSuccess()
        markCompleteResponse.observe(this, androidx.lifecycle.Observer {
            binding.pbLoader.visibility = View.GONE
            redirectToAllActivities(it, "Activity_Created", "COMPLETE")
        })

        // Update result: success goes straight to redirectToAllActivities with
        // Activity_Update=UPDATED, so edits have no mark-complete step.
        viewModel.updateActivityResponse.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    //set progress visibility Gone here
                    binding.pbLoader.visibility = View.GONE
                    binding.tvActivityNextEnable.setEnabled(true)
                    redirectToAllActivities(it.data!!, "Activity_Update", "UPDATED")
                }

                Status.ERROR -> {
                    //set progress visibility Gone here
                    //hide with no action
                    binding.pbLoader.visibility = View.GONE
                    binding.tvActivityNextEnable.setEnabled(true)
                }

                Status.LOADING -> {
                    //show progress bar here
                    binding.pbLoader.visibility = View.VISIBLE
                }
            }
        })

        // Handles failures reported outside the resource streams; the loader is hidden both
        // directly and through AppUtilities.
        viewModel.genericErrorResponse.observe(this, Observer {
            //set progress visibility Gone here
            binding.pbLoader.visibility = View.GONE

            AppUtilities.progressBarHide(binding.pbLoader, this)

            // Errors with status code 453, or whose message equals the localized
            // internal-server-error text, show nothing. For the rest, an errorMessage of "Unable
            // to process" (any case) shows the accompanying message field; otherwise errorMessage
            // itself is toasted.
            if (it.statusCode != 453 && !it.errorMessage.equals(
                    getString(R.string.krishi_com_common_error_internal_server_error),
                    ignoreCase = true
                )
            ) {
                if (it.errorMessage.equals("Unable to process", ignoreCase = true)) {
                    this.toast(it.message)
                } else {
                    this.toast(it.errorMessage)
                }
            }
        })
    }

    @SuppressLint("SimpleDateFormat")
    private fun setDataAfterCreateActivity(createActivityResponseJson: CreateActivityResponseJson) {
        if (createActivityResponseJson._response != null) {
            if (createActivityResponseJson._response!!._createActivityPayloadArrayJson != null) {
                val sdf = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value)
                // selectedActivityDate must match that pattern; a null parse result fails the !!.
                val selectedDate = sdf.parse(selectedActivityDate)!!
                val currentDate = sdf.parse(getCurrentDate(JKDateFormat.DateFormatYYYYMMDD.value))
                // True for today or any earlier day. Equality works because both values are parsed
                // from day-only strings.
                val isSelectedDateIsLessOrEqualThanCurrentDate =
                    (selectedDate.before(currentDate) || selectedDate == currentDate)

                // A future-dated activity is not marked complete: the screen returns
                // Activity_Created=COMPLETE at once and closes.
                if (!isSelectedDateIsLessOrEqualThanCurrentDate) {
                    AppLog.debug(
                        tAG,
                        createActivityResponseJson._response!!._createActivityPayloadArrayJson!!.toString()
                    )
                    val returnBundle = Bundle()
                    returnBundle.putString("Activity_Created", "COMPLETE")
                    intent.putExtras(returnBundle)
                    setResult(Activity.RESULT_OK, intent)
                    finish() //finishing activity
                } else {
                    // For today or an earlier day, the first payload entry's id is marked
                    // complete. The screen finishes only when the mark-complete observer fires.
                    callMarkCompleteActivityAPI(createActivityResponseJson._response!!._createActivityPayloadArrayJson!![0].id!!)
                }
            }
        }
    }

    /**
     * Sends the mark-complete request for the given activity id. Offline, it hides the loader and
     * shows a toast, so the created activity stays unmarked.
     */
    private fun callMarkCompleteActivityAPI(id: String) {
        if (amIConnected(this@PreviewCreateNewActivity)) {
            binding.pbLoader.visibility = View.VISIBLE
            viewModel.markCompleteActivityInfo(
                id,
                GetFcmInfoRequestJson(
                    "",
                    "mark_activity_complete"
                )
            )
        } else {
            binding.pbLoader.visibility = View.GONE
            this@PreviewCreateNewActivity.toast(getString(R.string.krishi_com_common_error_no_internet_connection))
        }

    }

    private fun redirectToAllActivities(
        deleteActivityResponseJson: DeleteActivityResponseJson,
        actionPerformed: String,
        actionValue: String,
    ) {
        if (deleteActivityResponseJson._response != null) {
            if (deleteActivityResponseJson._response!!._DeleteActivityPayloadArrayJson != null) {

                AppLog.debug(
                    tAG,
                    deleteActivityResponseJson._response!!._DeleteActivityPayloadArrayJson.toString()
                )
                val returnBundle = Bundle()
                returnBundle.putString(actionPerformed, actionValue)
                intent.putExtras(returnBundle)
                setResult(Activity.RESULT_OK, intent)
                finish() //finishing activity
            }
        }
    }

    private fun callUpdateActivityAPI() {
        if (amIConnected(this)) {
            binding.pbLoader.visibility = View.VISIBLE

            // Fresh local lists are built on each call, so nothing needs clearing, and a section
            // whose flag is false is sent as an empty list.
            val tempSelectedPlotArray = ArrayList<String?>()
            val tempInputMaterialList = ArrayList<InputMaterialsObject?>()
            val tempEquipmentsObjectList = ArrayList<EquipmentsObject?>()
            val tempManPowerExpensesObjectList = ArrayList<ManPowerExpensesObject>()

            // Unlike in create, plots with no plot or plot_id are skipped here rather than
            // failing.
            if (isPlotUpdated) {
                for (plot in selectedPlotList) {
                    if (plot!!.plot != null)
                        if (plot.plot!!.plot_id != null)
                            tempSelectedPlotArray.add(plot.plot!!.plot_id)
                }
            }

            if (isInputMaterialListUpdate) {
                for (item in selectedIngredientList) {
                    // Same truncating conversion as in create; for example, area "3.9" becomes 3.
                    val area: Int = item!!.area!!.toDouble().toInt()
                    val quantity: Int = item.quantity!!.toDouble().toInt()
                    val expense: Int =
                        if (item.expense.toString().isNotEmpty()) item.expense.toString().toInt() else 0

                    // type of the matching entry in the updated list; the last match wins
                    var tempType: String? = null
                    for (updatedItem in updatedIngredientList) {
                        if (updatedItem!!.inputMaterialMixId == item.inputMaterialMixId)
                            tempType = updatedItem.type
                    }

                    // Same as the create mapping, except that the type comes from tempType; when
                    // no entry in updatedIngredientList matches, it is null.
                    tempInputMaterialList.add(
                        InputMaterialsObject(
                            item.inputMaterialMixId,
                            tempType,
                            item.ingredientId,
                            item.ingredient_crop,
                            item.ingredient_company,
                            item.ingredient_product,
                            item.ingredient_product_content,
                            item.mixId,
                            item.inputMaterialMixName,
                            quantity,
                            item.quantityUnitStaticId,
                            null,
                            area,
                            item.areaUnitStaticId,
                            null,
                            expense
                        )
                    )
                }
            }

            // Same manpower copy as in create, sent only when isManPowerListUpdate is set.
            if (isManPowerListUpdate) {
                if (selectedManPowerExpensesList != null) {
                    if (selectedManPowerExpensesList.isNotEmpty()) {
                        for (item in selectedManPowerExpensesList) {
                            tempManPowerExpensesObjectList.add(
                                ManPowerExpensesObject(
                                    item!!.person_incharge,
                                    item.person_incharge_id,
                                    item.total_workers,
                                    item.worker_hire_rate,
                                    item.rental_basis_static_identifier!!,
                                    item.rental_basis_static_identifier,
                                    item.expense
                                )
                            )
                        }
                    }
                }
            }

            // Same equipment mapping as in create, sent only when isEquipmentListUpdate is set.
            // The converted quantity is passed as is, so a missing quantity is sent as null.
            if (isEquipmentListUpdate) {
                if (selectedEquipmentExpensesList != null) {
                    if (selectedEquipmentExpensesList.isNotEmpty()) {
                        for (item in selectedEquipmentExpensesList) {
                            tempEquipmentsObjectList.add(
                                EquipmentsObject(
                                    item!!.getEquipmentList?.id,
                                    item.getEquipmentList?.id,
                                    (item.getEquipmentList?.implement_type_id
                                        ?: item.getEquipmentList?.machine_type_id),
                                    item.getEquipmentList?.equipment_type_static_identifier,
                                    item.getEquipmentList?.equipment_type_static_identifier,
                                    item.equipmentRentalBasisStaticId,
                                    item.equipmentRentalBasisStaticId,
                                    item.equipmentAmountQuantity?.toInt(),
                                    item.equipmentExpense,
                                    item.getEquipmentList?.name
                                )
                            )
                        }
                    }
                }
            }

            // firstInt is the total and secondInt the total minus the optional expenses: "800" and
            // "200" give 800 and 600, and an empty total gives 0 for both.
            val firstInt = if (selectedFinalTotalExpenses.isNotEmpty()) {
                selectedFinalTotalExpenses.toInt()
            } else {
                0
            }

            val secondInt = if (selectedFinalTotalExpenses.isNotEmpty() &&
                selectedAllOptinalExpenses.isNotEmpty()
            ) {
                selectedFinalTotalExpenses.toInt() - selectedAllOptinalExpenses.toInt()
            } else {
                0
            }

            // updateActivityId must be set, which holds only in edit mode. The activity date and
            // the type id are sent on every update.
            viewModel.updateActivity(
                updateActivityId!!,
                CreateActivityRequestJson(
                    "", "update_activity", selectedActivityDate, null, null,
                    ArrayList(tempSelectedPlotArray.filterNotNull()), selectedActivityTypeStaticId,
                    ArrayList(tempInputMaterialList.filterNotNull()), tempManPowerExpensesObjectList,
                    ArrayList(tempEquipmentsObjectList.filterNotNull()), ArrayList(),
                    firstInt, secondInt, null, null, null
                )
            )
        } else {
            binding.pbLoader.visibility = View.GONE
            binding.tvActivityNextEnable.setEnabled(true)
            this.toast(getString(R.string.krishi_com_common_error_no_internet_connection))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters here: the binding is created before anything touches views, akaMaiToken is
        // set before setUIListeners builds the adapters that read it, and the observers are
        // registered before the Next button can send a request.
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColor(R.color.chat_bg)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_farm_preview)
        // The layout receives the view model and this lifecycle owner, so its bound expressions
        // follow LiveData changes.
        binding.farmManagementViewModel = viewModel
        binding.lifecycleOwner = this
        currentStoredLangCode = getPreferredLanguage()
        akaMaiToken = this.getAkamaiToken()
        getAndObserveDetails()
        setUIListeners()
    }
}
