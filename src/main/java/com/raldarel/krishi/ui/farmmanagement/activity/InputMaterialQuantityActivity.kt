/*
 * Collects the amount, input unit, area and area unit for one fertilizer or mix entry, then sends
 * the list of entries on to CreateNewFarmActivity. When the device is online, onCreate attaches
 * the view-model observers, requests the area-unit and input-unit lists, and then reads the intent
 * extras and sets the listeners. When it is offline, it only shows a snackbar and sets no
 * listeners. The static-data response fills the two unit lists that the pickers read. Picker
 * results set the positions that the save handler indexes. Save runs five validators in order,
 * appends one payload and forwards the whole list.
 */
package com.raldarel.krishi.ui.farmmanagement.activity

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.constants.AppConstants
import com.raldarel.krishi.databinding.ActivityInputMaterialQuantityBinding
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.farmmanagement.data.model.StaticActivityRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.response.ContentList
import com.raldarel.krishi.ui.farmmanagement.data.response.CreateInputMaterialMixPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetIngredientMixWithInputMaterialPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.StaticInfoPayload
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.genericlistcustomselection.CustomRoundPopupListSelectionActivity
import com.raldarel.krishi.utils.showSnackBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * None of the fields below is written to savedInstanceState, so a recreated activity rebuilds them
 * from the intent extras and a fresh static-data request.
 */
@AndroidEntryPoint
class InputMaterialQuantityActivity : Hilt_InputMaterialQuantityActivity() {
    private val logTag: String = InputMaterialQuantityActivity::class.java.simpleName
    lateinit var binding: ActivityInputMaterialQuantityBinding
    private val viewModel: FarmManagementViewModel by viewModels()
    /**
     * Filled from the ":plot:" extra. Every size and unit lookup uses only the set's first
     * element, so a multi-plot selection is checked against whichever plot the set iterates first.
     */
    private lateinit var selectedPlotList: HashSet<PayloadJsonPlot>
    /**
     * setUIListeners resets this to an empty list. The static-data observer replaces it only when
     * the response carries a non-empty input-unit list.
     */
    private var activityInputUnitList: ArrayList<StaticInfoPayload>? = null
    /**
     * Same lifecycle as activityInputUnitList, but for area units. It also drives the automatic
     * match against the first plot's unit.
     */
    private var activityAreaUnitList: ArrayList<StaticInfoPayload>? = null
    /**
     * -1 means nothing has been picked yet. It is sent to the picker as the preselection and used
     * by the save handler as the index into activityInputUnitList.
     */
    private var preSelectedInputUnitPosition = -1
    /**
     * -1 until the plot's unit is matched or a unit is picked. It is passed to the area-unit
     * picker as its preselection.
     */
    private var preSelectedAreaUnitPosition = -1
    /**
     * Read with !! from the USERNAME extra, so that extra must be present.
     */
    private lateinit var firstName: String
    /**
     * Comes from SELECTION_ABLE_LIST_ARRAY. Save reads its last element for single mixes and its
     * first element otherwise, so it must be non-empty by the time of save.
     */
    private lateinit var createMixArrayList: ArrayList<CreateInputMaterialMixPayload>
    lateinit var currentStoredLangCode: String
    /**
     * Built without a title in setUIListeners and dismissed just before the activity finishes
     * after a save.
     */
    private lateinit var dialog: Dialog
    /**
     * Stays empty when CALLED_FROM is absent. Any value other than SINGLE_MIX_SELECTION makes save
     * build a "Mixed" entry.
     */
    private var calledFrom: String = ""
    private lateinit var createdMixName: String
    /**
     * Starts with any entries passed in and grows by one on each successful save. The whole list
     * is what gets forwarded.
     */
    private lateinit var ingredientMixWithInputMaterialList: ArrayList<GetIngredientMixWithInputMaterialPayload>
    /**
     * The area-unit name and its static identifier travel together into the saved payload. Both
     * stay empty if no unit is matched or picked.
     */
    private var preSelectedAreaUnit: String = ""
    private var preSelectedAreaUnitStaticIdentifier: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window.statusBarColor = getColor(R.color.screen_surface)
        // Data binding needs the view-model variable and a lifecycle owner set so that
        // LiveData-backed fields in the layout refresh automatically.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_input_material_quantity)
        binding.farmManagementViewModel = this.viewModel
        binding.lifecycleOwner = this
        currentStoredLangCode = getPreferredLanguage()
        // Observers are attached before the request is sent, so the static-data response and any
        // error reach the handlers below.
        if (amIConnected()) {
            getAndObserveDetails()
            callActivityStaticDataAPI()
            setUIListeners()
        } else {
            // Offline, only the error drawable is shown. Pickers, validation and save stay unwired
            // until the activity is opened again.
            val errorDrawable =
                AppCompatResources.getDrawable(this@InputMaterialQuantityActivity, R.drawable.vector_network_error)
            errorDrawable?.let { showSnackBar(binding.container, it) }

        }
    }

    /**
     * Handles the input-unit picker result. A result with no data, such as after going back,
     * leaves the text and position unchanged.
     */
    private val requestInputUnitPopupSelectionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.let {
                if (it.hasExtra("SELECTION_ITEM")) {
                    val selectedItem = it.getStringExtra("SELECTION_ITEM")
                    // Setting any picked unit also switches the save button to its enabled view.
                    binding.etInputUnit.setText(selectedItem!!)

                    setSaveButtonEnable()

                }
                if (it.hasExtra("SELECTION_ITEM_POSITION")) {
                    val selectedItemPosition = it.getStringExtra("SELECTION_ITEM_POSITION")
                    // The position comes back as a string extra and is parsed with toInt, so it
                    // must hold digits.
                    preSelectedInputUnitPosition = selectedItemPosition!!.toInt()
                }
            }
        }

    private val requestAreaUnitPopupSelectionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.let {
                if (it.hasExtra("SELECTION_ITEM")) {
                    val selectedItem = it.getStringExtra("SELECTION_ITEM")
                    binding.etAreaUnit.setText(selectedItem!!)

                    setSaveButtonEnable()
                }
                if (it.hasExtra("SELECTION_ITEM_POSITION")) {
                    val selectedItemPosition = it.getStringExtra("SELECTION_ITEM_POSITION")
                    // The position, preSelectedAreaUnit and its identifier, which are sent on
                    // save, all follow the picked unit.
                    preSelectedAreaUnitPosition = selectedItemPosition!!.toInt()
                    // This indexes the same list that produced the picker's names, so index n is
                    // the n-th name shown to the user.
                    preSelectedAreaUnit =
                        activityAreaUnitList!![preSelectedAreaUnitPosition].name ?: ""
                    preSelectedAreaUnitStaticIdentifier =
                        activityAreaUnitList!![preSelectedAreaUnitPosition].static_identifier ?: ""
                }
            }
        }

    /**
     * Used by save to open CreateNewFarmActivity. Its result is only logged.
     */
    private val registerCreateMixProductLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            AppLog.debug(logTag, result.toString())
        }

    /**
     * Rechecks connectivity on every call. The response does not come back here but through
     * staticActivityInfoResponseSuccess, observed in getAndObserveDetails.
     */
    private fun callActivityStaticDataAPI() {
        if (this@InputMaterialQuantityActivity.amIConnected()) {
            // Asks for both unit types in one request as a comma-separated list. The first field
            // is sent empty.
            viewModel.getStaticActivityInfo(
                StaticActivityRequestJson(
                    "",
                    "get_activity_static_info",
                    "area-unit-type,input-unit-type"
                )
            )
        } else {
            toast(getString(R.string.network_error_msg))
        }
    }

    private fun getAndObserveDetails() {
        viewModel.staticActivityInfoResponseSuccess()
            .observe(this@InputMaterialQuantityActivity) { staticActivityInfoResponseJson ->
                staticActivityInfoResponseJson._response?.let {
                    it._allActivityStaticInfoJson.let { allActivityStaticInfoJson ->
                        if (!allActivityStaticInfoJson._inputUnitTypeList.isNullOrEmpty()) {
                            activityInputUnitList =
                                allActivityStaticInfoJson._inputUnitTypeList as ArrayList<StaticInfoPayload>
                        }
                        if (!allActivityStaticInfoJson._areaUnitTypeList
                                .isNullOrEmpty()
                        ) {
                            activityAreaUnitList =
                                allActivityStaticInfoJson._areaUnitTypeList as ArrayList<StaticInfoPayload>
                            // Case-insensitive match against the first plot's
                            // area_unit_static_identifier. With identifiers ["a", "B"] and plot
                            // "b", the position becomes 1. If several items match, the last one
                            // wins. If none match, the position stays -1.
                            activityAreaUnitList!!.forEachIndexed { listIndex, listItem ->
                                if (listItem.static_identifier.equals(
                                        selectedPlotList.firstOrNull()?.plot
                                            ?.area_unit_static_identifier, true
                                    )
                                ) {
                                    preSelectedAreaUnitPosition = listIndex
                                    // A matched item must have a non-null name and identifier,
                                    // because both are read with !!.
                                    preSelectedAreaUnit = listItem.name!!
                                    preSelectedAreaUnitStaticIdentifier =
                                        listItem.static_identifier!!
                                }
                            }

                        }
                    }
                }
            }
        // Hides the loader in two ways, then toasts unless the status code is 453 or the message
        // equals something_went_wrong, ignoring case.
        viewModel.getGenericErrorResponse()
            .observe(this@InputMaterialQuantityActivity) { genericErrorResponse ->
                binding.pbLoader.visibility = View.GONE
                AppUtilities.progressBarHide(binding.pbLoader, this@InputMaterialQuantityActivity)
                if (genericErrorResponse.statusCode != 453 && !genericErrorResponse.errorMessage
                        .equals(getString(R.string.something_went_wrong), true)
                ) {
                    // When errorMessage is "Unable to process", the separate message field is
                    // shown instead.
                    if (genericErrorResponse.errorMessage
                            .equals("Unable to process", true)
                    ) {
                        toast(genericErrorResponse.message)
                    } else {
                        toast(genericErrorResponse.errorMessage)
                    }
                }
            }
    }

    /**
     * Swaps the two save views. The save click listener is attached to tvInputMaterialEnable, so
     * saving becomes reachable once either picker returns an item.
     */
    private fun setSaveButtonEnable() {
        binding.tvInputMaterialEnable.visibility = View.VISIBLE
        binding.tvInputMaterialDisable.visibility = View.GONE
    }

    /**
     * Besides setting listeners, this initialises every list field and reads all the intent
     * extras. It therefore has to run before the first save click.
     */
    private fun setUIListeners() {
        activityInputUnitList = ArrayList()
        activityAreaUnitList = ArrayList()
        createMixArrayList = ArrayList()
        ingredientMixWithInputMaterialList = ArrayList()
        selectedPlotList = HashSet()

        // Changes the info text and the mix-name hint. Without the extra, the layout's own text
        // stays.
        if (intent.hasExtra("CALLED_FROM")) {
            calledFrom = intent.extras!!.getString("CALLED_FROM").toString()
            if (calledFrom.equals("SINGLE_MIX_SELECTION", ignoreCase = true)) {
                binding.tvCreateMixInfo.text = getString(R.string.create_mix_info)
                binding.tilCreateMixType.hint = getString(R.string.select_mix_type)
            } else {
                binding.tvCreateMixInfo.text = getString(R.string.create_mix_info_multi_select)
                binding.tilCreateMixType.hint = getString(R.string.enter_mix_type)
            }
        }
        if (intent.hasExtra(":plot:")) {
            // Uses the class-typed getSerializable on API 33 and above, and the older form below
            // it. Both results are cast without a check to a set of PayloadJsonPlot.
            val selectedPlotLists = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.extras!!.getSerializable(
                    ":plot:",
                    HashSet::class.java
                )
            } else {
                intent.extras!!.getSerializable(":plot:") as? HashSet<*>
            }) as HashSet<PayloadJsonPlot>
            selectedPlotList.addAll(selectedPlotLists)
            // With at least one plot, the area and unit are prefilled from the first plot and the
            // unit field is locked, so the saved area unit is the plot's own unit.
            if (selectedPlotList.size > 0) {
                viewModel.etInputMaterialArea.value =
                    selectedPlotList.elementAt(0).plot?.size.toString()
                viewModel.etInputMaterialAreaUnit.value =
                    selectedPlotList.elementAt(0).plot?.area_unit
                binding.etArea.setText(viewModel.etInputMaterialArea.value)
                binding.etAreaUnit.setText(viewModel.etInputMaterialAreaUnit.value)
                binding.etAreaUnit.isEnabled = false
            } else {
                binding.etAreaUnit.isEnabled = true
            }
        }
        firstName = intent.getStringExtra("USERNAME")!!
        if (intent.hasExtra("SELECTION_ITEM")) {
            createdMixName = intent.extras!!.getString("SELECTION_ITEM").toString()

            if (createdMixName.isNotEmpty()) {
                // Removes every "mix_" in the name for display. For example, "mix_abc" becomes
                // "abc".
                binding.etCreateMixType.setText(createdMixName.replace("mix_", ""))
            }
        }
        // Earlier entries arrive here so the new entry is appended to them rather than replacing
        // them.
        if (intent.hasExtra("SELECTION_UPDATED_INPUT_MATERIAL_LIST_ARRAY")) {
            val tempArrayList =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.extras!!.getSerializable(
                        "SELECTION_UPDATED_INPUT_MATERIAL_LIST_ARRAY",
                        ArrayList::class.java
                    )
                } else {
                    intent.extras!!.getSerializable("SELECTION_UPDATED_INPUT_MATERIAL_LIST_ARRAY") as? ArrayList<*>
                }) as ArrayList<GetIngredientMixWithInputMaterialPayload>
            ingredientMixWithInputMaterialList.addAll(tempArrayList)
        }
        // Required extra. Without it, the code shows a toast and calls finish.
        if (intent.hasExtra("SELECTION_ABLE_LIST_ARRAY")) {
            val tempArrayList =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.extras!!.getSerializable(
                        "SELECTION_ABLE_LIST_ARRAY",
                        ArrayList::class.java
                    )
                } else {
                    intent.extras!!.getSerializable("SELECTION_ABLE_LIST_ARRAY") as? ArrayList<*>
                }) as ArrayList<CreateInputMaterialMixPayload>
            createMixArrayList = tempArrayList
        } else {
            toast(getString(R.string.somethingWentWrong))
            finish()
        }

        dialog = Dialog(this@InputMaterialQuantityActivity, R.style.AppCompatAlertDialogStyle)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Quantity is checked as the user types. Clearing the field triggers no check, so any
        // earlier error stays visible.
        binding.etMaterialAmountQuantity.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    validateQuantity()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                AppLog.debug(logTag, s.toString())
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                AppLog.debug(logTag, s.toString())
            }
        })
        binding.etArea.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Text that is not a number parses as 0.0 and never exceeds the plot size. For
                // example, with size 2.5, typing "3" shows the error and "2" clears it. Without a
                // plot size, any text clears the error.
                if (s.isNotEmpty() && selectedPlotList.firstOrNull()?.plot?.size != null) {
                    if ((s.toString()
                            .toDoubleOrNull() ?: 0.0) > selectedPlotList.elementAt(0).plot?.size!!
                    ) {
                        binding.tilArea.error = getString(R.string.plot_size_exceeded_message)
                        this@InputMaterialQuantityActivity.toast(
                            getString(R.string.plot_size_exceeded_message)
                        )
                        return
                    }
                }

                binding.tilArea.error = null
                binding.tilArea.isErrorEnabled = false
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                AppLog.debug(logTag, s.toString())
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                AppLog.debug(logTag, s.toString())
            }
        })
        // Picker names are rebuilt on every tap from the current list, so a late static-data
        // response is picked up.
        binding.etInputUnit.setOnClickListener {
            val listItems = ArrayList<String>()
            // An empty list does not open the picker. That case shows the time-out
            // toast.
            if (activityInputUnitList != null && activityInputUnitList!!.size > 0) {
                activityInputUnitList!!.forEach {
                    listItems.add(it.name!!)
                }
                showGenericPopUpList(
                    getString(R.string.selectMixType),
                    listItems,
                    preSelectedInputUnitPosition,
                    AppConstants.RESULT_SELECTED_INPUT_UNIT
                )
            } else {
                toast(getString(R.string.request_time_out))
            }

        }
        // Reachable only while the field is enabled, which happens when no plot was passed or the
        // plot set is empty.
        binding.etAreaUnit.setOnClickListener {
            val listItems = ArrayList<String>()
            if (activityAreaUnitList != null && activityAreaUnitList!!.size > 0) {
                activityAreaUnitList!!.forEach {
                    listItems.add(it.name!!)
                }
                showGenericPopUpList(
                    getString(R.string.selectAreaUnit),
                    listItems,
                    preSelectedAreaUnitPosition,
                    5555
                )
            } else {
                toast(getString(R.string.request_time_out))
            }

        }

        // The mix identifiers are chosen before validation runs, so createMixArrayList must
        // already satisfy the shape each branch reads.
        binding.tvInputMaterialEnable.setOnClickListener {
            var staticIdentifierOfFertilizer: String? = null
            var staticIdentifierOfMix: String? = null
            var mixType: String? = null
            // Single mixes send the product id of the entry just picked (the caller appends it
            // last). Other callers send the first entry's mix id.
            if (calledFrom.equals("SINGLE_MIX_SELECTION", true)) {
                staticIdentifierOfFertilizer =
                    (createMixArrayList.last().contentsList!![0] as ContentList).productId
                staticIdentifierOfMix = null
                mixType = "Single"
            } else {
                staticIdentifierOfFertilizer = null
                staticIdentifierOfMix = createMixArrayList[0].id
                mixType = "Mixed"
            }
            // && stops at the first failing check, so only that field shows its error. The order
            // is mix name, quantity, input unit, area, area unit.
            if (validateMixName() && validateQuantity() && validateInputUnit() && validateArea() && validateAreaUnit()) {

                // Arguments are positional. The unit name and identifier come from the picked
                // input-unit position, and the area unit comes from the two fields kept in sync
                // above.
                ingredientMixWithInputMaterialList.add(
                    GetIngredientMixWithInputMaterialPayload(
                        null,
                        binding.etCreateMixType.text.toString(),
                        mixType,
                        staticIdentifierOfFertilizer,
                        null,
                        null,
                        null,
                        null,
                        staticIdentifierOfMix,
                        binding.etExpenseType.text.toString(),
                        binding.etMaterialAmountQuantity.text.toString(),
                        activityInputUnitList!![preSelectedInputUnitPosition].name,
                        activityInputUnitList!![preSelectedInputUnitPosition].static_identifier,
                        binding.etArea.text.toString(),
                        preSelectedAreaUnit,
                        preSelectedAreaUnitStaticIdentifier,
                        binding.etExpenseType.text.toString()
                    )
                )
            } else {
                return@setOnClickListener
            }
            // The list may already hold entries passed in through
            // SELECTION_UPDATED_INPUT_MATERIAL_LIST_ARRAY. Navigation happens only once the new
            // entry passed validation.
            if (ingredientMixWithInputMaterialList.size > 0) {
                if (calledFrom.length > 0 && calledFrom.equals(
                        "CREATE_MORE_MIX_SELECTION",
                        true
                    )
                ) {
                    toast(
                        getString(R.string.submitted_success_fully)
                    )
                }
                // With CLEAR_TOP and SINGLE_TOP, an existing CreateNewFarmActivity in the task
                // gets the intent through onNewIntent, and the activities above it are cleared.
                val intent =
                    Intent(this@InputMaterialQuantityActivity, CreateNewFarmActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                val mBundle = Bundle()
                // Marks the origin so CreateNewFarmActivity can tell that this list is the updated
                // input-material list.
                intent.putExtra("CALLED_FROM", "CALLED_FROM_INPUT_MATERIAL")
                mBundle.putSerializable(
                    "SELECTION_INPUT_MATERIAL_LIST_ARRAY",
                    ingredientMixWithInputMaterialList
                )
                intent.putExtras(mBundle)
                registerCreateMixProductLauncher.launch(intent)
                dialog.dismiss()
                finish()
            }


        }


    }

    /**
     * Sends the names, preselected position, title, colour key and language to the generic picker.
     * The request code only selects which launcher receives the result.
     */
    private fun showGenericPopUpList(
        headerString: String,
        arrayList: ArrayList<String>,
        preselectedPosition: Int,
        requestCode: Int,
    ) {
        val intent =
            Intent(this@InputMaterialQuantityActivity, CustomRoundPopupListSelectionActivity::class.java)
        // -1 is passed through unchanged when nothing has been chosen yet.
        intent.putExtra("SELECTION_ITEM_POSITION", preselectedPosition)
        intent.putExtra("SCREEN_TITTLE", headerString)
        intent.putExtra("COLOR_BACKGROUND", "COLOR_PRIMARY")
        intent.putExtra("LANGUAGE", currentStoredLangCode)
        intent.putStringArrayListExtra("SELECTION_ABLE_LIST_ARRAY", arrayList)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        if (requestCode == AppConstants.RESULT_SELECTED_INPUT_UNIT) {
            requestInputUnitPopupSelectionLauncher.launch(intent)
        } else {
            requestAreaUnitPopupSelectionLauncher.launch(intent)
        }
    }

    /**
     * Runs view-model checks 2 and 27 in order, then checks the area against the first plot's
     * size. For example, with size 1.0, "1.5" fails and shows a toast.
     */
    private fun validateArea(): Boolean {
        if (!viewModel.checkFocusChangeValidations(binding.etArea.text.toString(), 2)) {
            binding.tilArea.error = getString(R.string.blank_area_error)
            return false
        }
        if (!viewModel.checkFocusChangeValidations(binding.etArea.text.toString(), 27)) {
            binding.tilArea.error = getString(R.string.validate_area)
            return false
        }
        if (selectedPlotList.firstOrNull()
                ?.plot
                ?.size != null
        ) {
            if (binding.etArea.text.toString()
                    .toDouble() > selectedPlotList.elementAt(0).plot?.size!!
            ) {
                binding.tilArea.error = getString(R.string.plot_size_exceeded_message)
                toast(getString(R.string.plot_size_exceeded_message))
                return false
            }
        }
        // On success, the error is cleared and the error slot is disabled so the layout drops its
        // reserved space.
        binding.tilArea.error = null
        binding.tilArea.isErrorEnabled = false
        return true
    }

    /**
     * Only check 2 is applied. The text comes from a picker or a plot prefill.
     */
    private fun validateAreaUnit(): Boolean {
        if (!viewModel.checkFocusChangeValidations(binding.etAreaUnit.text.toString(), 2)) {
            binding.tilAreaUnit.error = getString(R.string.blank_area_unit_error)
            return false
        }
        binding.tilAreaUnit.error = null
        binding.tilAreaUnit.isErrorEnabled = false
        return true
    }

    /**
     * The same single check as validateAreaUnit, but for the input-unit field and its own message.
     */
    private fun validateInputUnit(): Boolean {
        if (!viewModel.checkFocusChangeValidations(binding.etInputUnit.text.toString(), 2)) {
            binding.tilInputUnit.error = getString(R.string.label_empty_input_unit)
            return false
        }
        binding.tilInputUnit.error = null
        binding.tilInputUnit.isErrorEnabled = false
        return true
    }

    /**
     * Checks the mix-name field with check 2 only. A name prefilled from SELECTION_ITEM passes as
     * long as it is non-empty.
     */
    private fun validateMixName(): Boolean {
        if (!viewModel.checkFocusChangeValidations(binding.etCreateMixType.text.toString(), 2)) {
            binding.tilCreateMixType.error = getString(R.string.label_empty_mix_name)
            return false
        }
        binding.tilCreateMixType.error = null
        binding.tilCreateMixType.isErrorEnabled = false
        return true
    }

    /**
     * Shared by save and by the quantity watcher. Check 2 failing shows the empty-amount message,
     * and check 27 failing shows the amount-format message.
     */
    private fun validateQuantity(): Boolean {
        if (!viewModel.checkFocusChangeValidations(
                binding.etMaterialAmountQuantity.text.toString(),
                2
            )
        ) {
            binding.tilMaterialAmountQuantity.error = getString(R.string.label_empty_amount_quantity)
            return false
        }
        if (!viewModel.checkFocusChangeValidations(
                binding.etMaterialAmountQuantity.text.toString(),
                27
            )
        ) {
            binding.tilMaterialAmountQuantity.error = getString(R.string.validate_amount_quantity)
            return false
        }
        binding.tilMaterialAmountQuantity.error = null
        binding.tilMaterialAmountQuantity.isErrorEnabled = false
        return true
    }
}
