/*
 * Builds a named mix of two to six catalogue products, each with a quantity and unit, or edits the
 * products of an existing mix. setUIListeners reads the launching intent into state, and in edit
 * mode fills a working list plus an equal-valued snapshot. onCreate registers the view-model
 * observers before that step and requests the input-unit list after it. Products arrive from the
 * catalogue screen and units from a popup, and both write into
 * selectedInputIngredientMaterialList, which the recycler adapter shows. The enabled next button
 * validates, sends a create or update request, and a successful response is forwarded to
 * InputMaterialQuantityActivity before this screen finishes.
 */
package com.raldarel.krishi.ui.farmmanagement.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputEditText
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityCreateMixProductActivityBinding
import com.raldarel.krishi.ui.farmmanagement.adapter.RecyclerAddIngredientsListAdapter
import com.raldarel.krishi.ui.farmmanagement.data.model.Content
import com.raldarel.krishi.ui.farmmanagement.data.model.CreateInputMaterialMixRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.StaticActivityRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.UpdateInputMaterialMixRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.response.ContentList
import com.raldarel.krishi.ui.farmmanagement.data.response.CreateInputMaterialMixPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetCataloguePayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetCatalogueQuantityMixPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetIngredientMixWithInputMaterialPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetInputMaterialPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.ProductList
import com.raldarel.krishi.ui.farmmanagement.data.response.StaticInfoPayload
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.genericlistcustomselection.CustomRoundPopupListSelectionActivity
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

/**
 * Hilt injects into the generated base class, which is what makes the viewModels() delegate below
 * able to build FarmManagementViewModel.
 */
@AndroidEntryPoint
class CreateMixProductActivity : Hilt_CreateMixProductActivity() {

    /**
     * Assigned in onCreate by DataBindingUtil, so no view access may happen before setContentView
     * runs there.
     */
    lateinit var binding: ActivityCreateMixProductActivityBinding
    /**
     * Read in onCreate and passed on both to the ingredients adapter and to the unit popup as its
     * LANGUAGE extra.
     */
    lateinit var currentStoredLangCode: String

    private val logTag = "CreateMixProductActivity"

    /**
     * Both come from required intent extras in setUIListeners and are non-null asserted there;
     * firstName is forwarded as USERNAME to every screen this one opens.
     */
    private lateinit var firstName: String
    /**
     * Compared case-insensitively against "action_edit" to switch between edit and create flows,
     * and against "SAVED_MIX_SELECTION" after a create succeeds.
     */
    private lateinit var calledFrom: String

    /**
     * Set only in edit mode from the passed GetInputMaterialPayload; the update request and the
     * rebuilt payload both assert it non-null.
     */
    private var editMixId: String? = null
    /**
     * Index of the unit last picked in the popup, used to look up that unit's static identifier in
     * ingredientInputUnitList.
     */
    private var preSelectedInputUnitPosition = -1
    /**
     * Recycler row whose unit popup is open; stored before launching the popup so the result
     * callback knows which ingredient to update.
     */
    private var inputUnitAdapterPosition = 0
    private var addIngredientsListAdapter: RecyclerAddIngredientsListAdapter? = null
    private var getInputMaterialPayload: GetInputMaterialPayload? = null
    /**
     * Starts as an empty list in setUIListeners and is replaced only when the intent carries
     * SELECTION_INPUT_MATERIAL_LIST_ARRAY; it is forwarded after a create only when non-empty.
     */
    private var updatedIngredientMixWithInputMaterialList: ArrayList<GetIngredientMixWithInputMaterialPayload>? = null

    private lateinit var selectedPlotList: HashSet<PayloadJsonPlot>
    private lateinit var selectedProductCatalogue: GetCataloguePayload
    /**
     * Collects each created or updated mix payload; the whole list is sent on as
     * SELECTION_ABLE_LIST_ARRAY.
     */
    private lateinit var createMixArrayList: ArrayList<CreateInputMaterialMixPayload>
    /**
     * Filled in place by the static-info observer instead of being replaced, so the list object
     * already handed to the adapter receives the units that arrive later.
     */
    private lateinit var ingredientInputUnitList: ArrayList<StaticInfoPayload>
    /**
     * Snapshot of the mix as it was opened for editing; the update button compares the working
     * list against it to detect changes.
     */
    private lateinit var originalInputIngredientMaterialList: ArrayList<GetCatalogueQuantityMixPayload>
    /**
     * Working list of ingredients shown by the adapter; catalogue picks append to it, unit picks
     * update its items, and both API calls read from it.
     */
    private lateinit var selectedInputIngredientMaterialList: ArrayList<GetCatalogueQuantityMixPayload>

    /**
     * Kept exactly as received, including any "mix_" prefix, and reused as the name of the rebuilt
     * payload after an update.
     */
    private var editMixName: String? = null

    private val viewModel: FarmManagementViewModel by viewModels()

    /**
     * This screen calls finish() right after each launch, and the callback only logs the result.
     */
    private val launcherInputMaterialQuantity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            AppLog.debug(logTag, "$result")
        }

    /**
     * Receives the product chosen in ProductCatalogueActivity and turns it into a new, still empty
     * ingredient row.
     */
    private val launcherProductCatalogue =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            AppLog.debug(logTag, "$result")

            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    if (it.hasExtra("SelectedProductCatalogue")) {
                        // On API 33 and later the typed overload is used; older releases only have
                        // the untyped, deprecated form, hence the cast.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            selectedProductCatalogue = it.getSerializableExtra(
                                "SelectedProductCatalogue",
                                GetCataloguePayload::class.java
                            ) as GetCataloguePayload
                        } else {
                            @Suppress("DEPRECATION")
                            selectedProductCatalogue =
                                it.getSerializableExtra("SelectedProductCatalogue") as GetCataloguePayload
                        }

                        // Duplicates are matched by catalogue id only. For example, with ids [7,
                        // 9] selected, picking 9 again shows the toast and leaves the list
                        // unchanged.
                        if (selectedInputIngredientMaterialList.size > 0) {
                            var isDuplicate = false
                            selectedInputIngredientMaterialList.forEach { item ->
                                if (item.id == selectedProductCatalogue.id) {
                                    isDuplicate = true
                                }
                            }

                            if (isDuplicate) {
                                toast(getString(R.string.cannot_add_duplicated_items), Toast.LENGTH_LONG)
                            } else {
                                // Both add branches create the same row: the product's id and
                                // product list, empty quantity and unit text, and no unit static
                                // id, so validation will ask for both before any request.
                                selectedInputIngredientMaterialList.add(
                                    GetCatalogueQuantityMixPayload(
                                        selectedProductCatalogue.id,
                                        selectedProductCatalogue.productList,
                                        "",
                                        "",
                                        null
                                    )
                                )
                            }
                        } else {
                            // An empty list cannot hold a duplicate, so the first pick is added
                            // without checking.
                            selectedInputIngredientMaterialList.add(
                                GetCatalogueQuantityMixPayload(
                                    selectedProductCatalogue.id,
                                    selectedProductCatalogue.productList,
                                    "",
                                    "",
                                    null
                                )
                            )
                        }
                    }
                }

                // The next button only becomes enabled here; it is switched back to disabled by
                // the delete callback when the count drops below two.
                if (selectedInputIngredientMaterialList.size >= 2) {
                    binding.tvCreateMixNextDisable.isVisible = false
                    binding.tvCreateMixNextEnable.isVisible = true
                }

                // Edit mode keeps the edit title set in setUIListeners; any other flow resets it
                // to the create title.
                if (!calledFrom.equals("action_edit", true)) {
                    binding.tvTitle.text = getString(R.string.create_new)
                }

                AppLog.debug(logTag, "selectedProduct->${selectedProductCatalogue.productList!!.productContent}")

                // A new adapter is built over the same list on every successful pick, so the
                // recycler redraws all rows.
                setMixInputMaterialAdapter(selectedInputIngredientMaterialList)
            }
        }

    /**
     * Handles the unit chosen in CustomRoundPopupListSelectionActivity; the result code is not
     * checked, only the presence of SELECTION_ITEM.
     */
    private val requestPopupSelectionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            result.data?.let { data ->
                if (data.hasExtra("SELECTION_ITEM")) {
                    val responseItem = data.getStringExtra("SELECTION_ITEM").toString()
                    // The position comes back as a string and is parsed; it indexes
                    // ingredientInputUnitList, so the popup's list must be in the same order as
                    // that list.
                    val responseItemPosition =
                        data.getStringExtra("SELECTION_ITEM_POSITION")!!.toInt()

                    preSelectedInputUnitPosition = responseItemPosition
                    viewModel.etInputIngredientInputUnit.value = responseItem
                    viewModel.etInputIngredientInputUnitStaticId.value =
                        ingredientInputUnitList[preSelectedInputUnitPosition].static_identifier

                    // findViewHolderForAdapterPosition returns null for a row that is not
                    // currently laid out; the safe calls then skip the text update, but the model
                    // item below is still written.
                    if (inputUnitAdapterPosition != -1) {
                        val viewGroup = binding.rvCreateMixCrop
                            .findViewHolderForAdapterPosition(inputUnitAdapterPosition)?.itemView
                        val etInputIngredientInputUnit =
                            viewGroup?.findViewById<TextInputEditText>(R.id.etUnit)
                        etInputIngredientInputUnit?.setText(responseItem)

                        // Writing the unit into the list item is what validation and the API calls
                        // read later; the edit text alone would not be kept.
                        selectedInputIngredientMaterialList[inputUnitAdapterPosition].quantityUnit =
                            viewModel.etInputIngredientInputUnit.value

                        selectedInputIngredientMaterialList[inputUnitAdapterPosition].quantityUnitStaticId =
                            viewModel.etInputIngredientInputUnitStaticId.value
                    }
                }
            }
        }

    /**
     * Sends a create request holding the mix name and one Content per ingredient; the loader stays
     * visible until an observer or the error handler reacts.
     */
    private fun callCreateMixApi(mixName: String) {
        if (amIConnected(this)) {

            binding.pbLoader.isVisible = true

            val contentList = arrayListOf<Content>()
            // Items with a null id, quantity or unit static id are left out silently. Empty
            // strings are non-null, but validateMixDataList rejects those before this is called.
            selectedInputIngredientMaterialList.forEach { item ->
                if (item.id != null && item.quantity != null && item.quantityUnitStaticId != null) {
                    contentList.add(
                        Content(
                            item.id,
                            item.quantity!!,
                            item.quantityUnitStaticId!!
                        )
                    )
                }
            }

            viewModel.createInputMaterialMixInfo(
                CreateInputMaterialMixRequestJson(
                    "",
                    "create_input_material_mix",
                    mixName,
                    contentList
                )
            )
        } else {
            binding.pbLoader.isVisible = false
            toast(getString(R.string.no_connectivity_message))
        }
    }

    /**
     * Sends an update for editMixId with every ingredient in the working list; unlike the create
     * path, no item is filtered out, so all three fields are asserted non-null.
     */
    private fun callEditMixApi() {
        if (amIConnected(this)) {

            binding.pbLoader.isVisible = true

            val contentList = arrayListOf<Content>()
            selectedInputIngredientMaterialList.forEach { item ->
                contentList.add(
                    Content(
                        item.id!!,
                        item.quantity!!,
                        item.quantityUnitStaticId!!
                    )
                )
            }

            viewModel.updateInputMaterialMix(
                editMixId!!,
                UpdateInputMaterialMixRequestJson(
                    "",
                    "update_input_material_mix",
                    editMixId!!,
                    contentList
                )
            )
        } else {
            binding.pbLoader.isVisible = false
            toast(getString(R.string.no_connectivity_message))
        }
    }

    /**
     * Requests the static info for the "input-unit-type" category; the result arrives in the first
     * observer in getAndObserveDetails.
     */
    private fun callInputUnitAPI() {
        if (amIConnected(this)) {
            viewModel.getStaticActivityInfo(
                StaticActivityRequestJson(
                    "",
                    "get_activity_static_info",
                    "input-unit-type"
                )
            )
        } else {
            toast(getString(R.string.no_connectivity_message))
        }
    }

    /**
     * Observers are bound to this activity's lifecycle, so LiveData delivers only while it is
     * started, after setUIListeners has set up the lateinit lists they use.
     */
    private fun getAndObserveDetails() {
        viewModel.staticActivityInfoResponseSuccess()
            .observe(this) { inputActivityRegisterSuccess ->
                if (inputActivityRegisterSuccess!!._response != null) {
                    // Units are appended, so a repeated response would add the same units again.
                    ingredientInputUnitList.addAll(
                        inputActivityRegisterSuccess._response!!
                            ._allActivityStaticInfoJson._inputUnitTypeList!!
                    )
                }
            }

        // Runs after a successful create: records the new mix, then either closes this screen or
        // moves on to entering quantities.
        viewModel.createInputMaterialMixResponseSuccess().observe(this) { createInputMaterialMixResponseSuccess ->
            if (createInputMaterialMixResponseSuccess!!._response != null) {
                if (createInputMaterialMixResponseSuccess._response!!
                        ._createInputMaterialMixPayload != null) {
                    val createInputMaterialMixPayload = createInputMaterialMixResponseSuccess
                        ._response!!._createInputMaterialMixPayload!!
                    createMixArrayList.add(createInputMaterialMixPayload)

                    // When opened from the saved-mix selection, the created mix is not forwarded;
                    // this screen just closes.
                    if (calledFrom.isNotEmpty()) {
                        if (calledFrom.equals(
                                "SAVED_MIX_SELECTION",
                                true
                            )) {
                            finish()
                            return@observe
                        }
                    }

                    // Passes on the user name, the typed mix name as SELECTION_ITEM, every mix
                    // created so far and the selected plots.
                    val intent = Intent(
                        this,
                        InputMaterialQuantityActivity::class.java
                    )
                    intent.putExtra("USERNAME", firstName)

                    val extras = Bundle()
                    extras.putString(
                        "CALLED_FROM",
                        "CREATE_MORE_MIX_SELECTION"
                    )
                    extras.putString(
                        "SELECTION_ITEM",
                        binding.etCreateMixType.text.toString()
                    )
                    extras.putSerializable(
                        "SELECTION_ABLE_LIST_ARRAY",
                        createMixArrayList
                    )
                    extras.putSerializable(
                        ":plot:",
                        selectedPlotList
                    )

                    if (updatedIngredientMixWithInputMaterialList != null) {
                        if (updatedIngredientMixWithInputMaterialList!!.size > 0) {
                            extras.putSerializable(
                                "SELECTION_UPDATED_INPUT_MATERIAL_LIST_ARRAY",
                                updatedIngredientMixWithInputMaterialList!!
                            )
                        }
                    }
                    intent.putExtras(extras)
                    launcherInputMaterialQuantity.launch(intent)
                    // finish() right after launch removes this screen from the back stack, so
                    // going back from the quantity screen skips it.
                    finish()
                }
            }
        }

        // Runs after a successful update, signalled by a non-null _DeleteActivityPayloadArrayJson
        // in the response.
        viewModel.updateInputMaterialMixSuccess()
            .observe(this) { updateInputMaterialMixSuccess ->
                if (updateInputMaterialMixSuccess!!._response != null) {
                    if (updateInputMaterialMixSuccess._response!!
                            ._DeleteActivityPayloadArrayJson != null
                    ) {

                        val intent = Intent(this, InputMaterialQuantityActivity::class.java)
                        intent.putExtra("USERNAME", firstName)

                        val extras = Bundle()
                        extras.putString(
                            "CALLED_FROM",
                            "CREATE_MORE_MIX_SELECTION"
                        )
                        extras.putString(
                            "SELECTION_ITEM",
                            binding.etCreateMixType.text.toString()
                        )
                        // Unlike the create path, this path does not forward
                        // SELECTION_UPDATED_INPUT_MATERIAL_LIST_ARRAY.
                        extras.putSerializable(
                            ":plot:",
                            selectedPlotList
                        )

                        // Built from the ingredients as edited here, which carry no content id.
                        val productList: ArrayList<ContentList> = selectedInputIngredientMaterialList
                            .mapTo(arrayListOf()) {
                                // Each ContentList copies product id, quantity, unit text, unit
                                // identifier and the product's name, company and content from one
                                // ingredient row.
                                ContentList(
                                    id = null,
                                    productId = it.id,
                                    quantity = it.quantity,
                                    unit = it.quantityUnit,
                                    unitStaticIdentifier = it.quantityUnitStaticId,
                                    product_name = it.productList?.product,
                                    product_company = it.productList?.company,
                                    product_content = it.productList?.productContent
                                )
                            }

                        // Uses editMixName as received and editMixId, so the payload carries the
                        // mix's stored name rather than the prefix-stripped text shown in the
                        // field.
                        val updatedCreateInputMaterialMixPayload = CreateInputMaterialMixPayload(
                            editMixName!!,
                            editMixId!!,
                            productList
                        )

                        // The rebuilt mix is appended to createMixArrayList and sent as
                        // SELECTION_ABLE_LIST_ARRAY, just like a created mix.
                        createMixArrayList.add(updatedCreateInputMaterialMixPayload)

                        extras.putSerializable(
                            "SELECTION_ABLE_LIST_ARRAY",
                            createMixArrayList
                        )

                        intent.putExtras(extras)

                        launcherInputMaterialQuantity.launch(intent)
                        finish()
                    }
                }
            }

        // Every failed request ends here; the loader is hidden first so the screen never stays
        // blocked.
        viewModel.genericErrorResponse.observe(this) {
            binding.pbLoader.isVisible = false
            AppUtilities.progressBarHide(binding.pbLoader, this)

            // A status of 453, or an error text matching the session-expired string regardless of
            // case, shows no toast here.
            if (it.statusCode == 453 || getString(R.string.session_expired_message).equals(
                    it.errorMessage,
                    true
                )) {
                return@observe
            } else {

                // For the generic "Unable to process" text the more specific message field is
                // shown instead.
                if (it.errorMessage.equals("Unable to process", true)) {
                    toast(it.message)
                } else {
                    toast(it.errorMessage)
                }
            }
        }
    }

    /**
     * Builds the ingredients adapter over the given list and the unit list, wiring delete and
     * unit-popup callbacks back into this screen, and makes the list visible.
     */
    private fun setMixInputMaterialAdapter(inputIngredientMaterialList: ArrayList<GetCatalogueQuantityMixPayload>) {
        val onRecyclerViewItemClickListener =
            object : RecyclerAddIngredientsListAdapter.OnRecyclerViewItemClickListener {

                override fun onItemDelete(
                    view: View,
                    pos: Int,
                    itemString: ArrayList<GetCatalogueQuantityMixPayload>
                ) {
                    // The size checks after the delete read selectedInputIngredientMaterialList,
                    // which both callers pass in as the adapter's list, so they see the count
                    // after updateIngredientsList has run.
                    if (selectedInputIngredientMaterialList.size > 0) {
                        addIngredientsListAdapter!!.updateIngredientsList(pos)

                        if (selectedInputIngredientMaterialList.size > 0) {
                            binding.divider.isVisible = true
                            binding.rvCreateMixCrop.isVisible = true
                        } else {
                            binding.rvCreateMixCrop.isVisible = false
                            binding.divider.isVisible = false
                        }
                        // Same two-to-six rule as validation: for example, deleting from three
                        // rows to two keeps next enabled, and deleting from two to one disables
                        // it.
                        if (selectedInputIngredientMaterialList.size >= 2) {
                            binding.tvCreateMixNextDisable.isVisible = false
                            binding.tvCreateMixNextEnable.isVisible = true
                        } else {
                            binding.tvCreateMixNextDisable.isVisible = true
                            binding.tvCreateMixNextEnable.isVisible = false
                        }
                    } else {
                        binding.tvCreateMixNextDisable.isVisible = true
                        binding.tvCreateMixNextEnable.isVisible = false
                    }
                }

                // The adapter supplies the row, title, unit names and request code; the popup
                // result is routed back through requestPopupSelectionLauncher.
                override fun openInputUnitPopup(
                    position: Int,
                    title: String,
                    dataList: ArrayList<String>,
                    requestCode: Int
                ) {
                    showGenericPopUpList(position, title, dataList, requestCode)
                }
            }
        addIngredientsListAdapter = RecyclerAddIngredientsListAdapter(
            inputIngredientMaterialList,
            ingredientInputUnitList,
            onRecyclerViewItemClickListener,
            this,
            currentStoredLangCode
        )
        // The list and its divider are shown whenever an adapter is set, even before any row
        // exists.
        binding.divider.isVisible = true
        binding.rvCreateMixCrop.isVisible = true
        binding.rvCreateMixCrop.adapter = addIngredientsListAdapter
    }

    /**
     * Reads the launching intent into fields, prepares edit mode, and attaches the click
     * listeners; onCreate calls it once, after the observers are registered.
     */
    @Suppress("DEPRECATION")
    private fun setUIListeners() {

        // Both extras are required; the non-null assertions fail when a caller omits them.
        firstName = intent.getStringExtra("USERNAME")!!
        calledFrom = intent.getStringExtra("CALLED_FROM")!!

        // Every list is created fresh here, before any observer result or activity result can
        // touch them.
        ingredientInputUnitList = arrayListOf()
        createMixArrayList = arrayListOf()
        selectedInputIngredientMaterialList = arrayListOf()
        originalInputIngredientMaterialList = arrayListOf()
        updatedIngredientMixWithInputMaterialList = arrayListOf()
        selectedPlotList = HashSet()

        // Selected plots come as a serialized HashSet and are copied into this screen's own set;
        // the cast to HashSet<PayloadJsonPlot> is unchecked.
        if (intent.hasExtra(":plot:")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                selectedPlotList.addAll(
                    intent.extras!!
                        .getSerializable(
                            ":plot:",
                            HashSet::class.java
                        ) as HashSet<PayloadJsonPlot>
                )
            } else {
                selectedPlotList.addAll(
                    (intent.extras!!
                        .getSerializable(":plot:") as? HashSet<*>) as HashSet<PayloadJsonPlot>
                )
            }
        }

        // When present, this list replaces the empty default and is forwarded after a create.
        if (intent.hasExtra("SELECTION_INPUT_MATERIAL_LIST_ARRAY")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                updatedIngredientMixWithInputMaterialList =
                    intent.extras!!
                        .getSerializable(
                            "SELECTION_INPUT_MATERIAL_LIST_ARRAY",
                            ArrayList::class.java
                        ) as ArrayList<GetIngredientMixWithInputMaterialPayload>
            } else {
                updatedIngredientMixWithInputMaterialList =
                    (intent.extras!!
                        .getSerializable("SELECTION_INPUT_MATERIAL_LIST_ARRAY") as? ArrayList<*>) as ArrayList<GetIngredientMixWithInputMaterialPayload>
            }
        }

        // Edit mode needs the mix name in SELECTION_ITEM and the mix itself in
        // SELECTION_UPDATED_INPUT_MATERIAL_ITEM; the buttons switch to update only when the second
        // extra is present.
        if (calledFrom.equals("action_edit", true)) {
            if (intent.hasExtra("SELECTION_ITEM")) {
                editMixName =
                    intent.extras!!.getString("SELECTION_ITEM").toString()
                if (editMixName!!.isNotEmpty()) {
                    // Only the first-shown name drops the prefix: "mix_Neem" appears as "Neem".
                    // replace removes every "mix_" in the string, not only the leading one.
                    viewModel.etActivityType.value =
                        editMixName.toString().replace("mix_", "")
                    binding.etCreateMixType.setText(viewModel.etActivityType.value)
                    // The name field is locked because the update request sends only the mix id
                    // and contents, never a new name.
                    binding.etCreateMixType.isEnabled = false
                }
            }

            if (intent.hasExtra("SELECTION_UPDATED_INPUT_MATERIAL_ITEM")) {
                getInputMaterialPayload =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.extras!!
                            .getSerializable(
                                "SELECTION_UPDATED_INPUT_MATERIAL_ITEM",
                                GetInputMaterialPayload::class.java
                            )
                    } else {
                        intent.extras!!
                            .getSerializable(
                                "SELECTION_UPDATED_INPUT_MATERIAL_ITEM"
                            ) as? GetInputMaterialPayload
                    }

                editMixId = getInputMaterialPayload!!.id

                // Each saved product is turned into an ingredient row; its ProductList keeps only
                // name, company and content, with the remaining fields null.
                getInputMaterialPayload!!.productList!!.forEach {
                    selectedInputIngredientMaterialList.add(
                        GetCatalogueQuantityMixPayload(
                            it.productId,
                            ProductList(
                                it.product_name,
                                it.product_company,
                                null,
                                it.product_content,
                                null,
                                null,
                                null,
                                null,
                                null
                            ),
                            it.quantity,
                            it.unit,
                            it.unitStaticIdentifier,
                        )
                    )

                    // Runs once per product, adding a separate item with the same values, so
                    // later edits to the selected list do not change the original.
                    originalInputIngredientMaterialList.add(
                        GetCatalogueQuantityMixPayload(
                            it.productId,
                            ProductList(
                                it.product_name,
                                it.product_company,
                                null,
                                it.product_content,
                                null,
                                null,
                                null,
                                null,
                                null
                            ),
                            it.quantity,
                            it.unit,
                            it.unitStaticIdentifier,
                        )
                    )
                }

                binding.tvTitle.text = getString(R.string.edit)
                binding.tvCreateMixNextDisable.text = getString(R.string.update)
                binding.tvCreateMixNextEnable.text = getString(R.string.update)
                // Editing starts with the button enabled, since the saved mix already holds its
                // products.
                binding.tvCreateMixNextDisable.isVisible = false
                binding.tvCreateMixNextEnable.isVisible = true

                setMixInputMaterialAdapter(selectedInputIngredientMaterialList)
            }
        }

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.rlCreateMixAdd.setOnClickListener {
            // At most six ingredients: with six rows the catalogue screen is not opened at all.
            if (selectedInputIngredientMaterialList.size >= 6) {
                toast(getString(R.string.cannot_add_more_than_six_products))
            } else {
                val intent = Intent(this, ProductCatalogueActivity::class.java)
                intent.putExtra("USERNAME", firstName)
                intent.putExtra("CALLED_FROM", "CREATE_MIX_PRODUCT")
                launcherProductCatalogue.launch(intent)
            }
        }

        // Only the enabled variant of the next button has a listener; name validation runs first
        // and its failure skips list validation.
        binding.tvCreateMixNextEnable.setOnClickListener {
            if (validateMixName()) {
                if (validateMixDataList()) {
                    if (calledFrom.equals("action_edit", true)) {
                        if (originalInputIngredientMaterialList.size > 0) {
                            // ArrayList equality compares size, order and each element's equals,
                            // so reordering, adding, removing or changing a row all count as a
                            // change.
                            if (originalInputIngredientMaterialList != selectedInputIngredientMaterialList) {
                                callEditMixApi()
                            } else {
                                toast(getString(R.string.nothing_to_update))
                            }
                        } else {
                            toast(getString(R.string.nothing_to_update))
                        }
                    } else {
                        // New mixes are stored with a "mix_" prefix, which edit mode strips again
                        // for display.
                        val mixName = "mix_" + binding.etCreateMixType.text.toString()
                        callCreateMixApi(mixName)
                    }
                }
            }
        }
    }

    /**
     * Opens the generic round popup for the given row; nothing is preselected, as the position is
     * sent as -1.
     */
    private fun showGenericPopUpList(
        adapterPosition: Int,
        headerString: String,
        arrayList: ArrayList<String>,
        requestCode: Int,
    ) {
        inputUnitAdapterPosition = adapterPosition
        val intentToSelectionActivity =
            Intent(this, CustomRoundPopupListSelectionActivity::class.java)
        intentToSelectionActivity.putExtra("SELECTION_ITEM_POSITION", -1)
        intentToSelectionActivity.putExtra("SCREEN_TITTLE", headerString)
        intentToSelectionActivity.putExtra("COLOR_BACKGROUND", "COLOR_PRIMARY")
        intentToSelectionActivity.putExtra("LANGUAGE", currentStoredLangCode)
        intentToSelectionActivity.putStringArrayListExtra("SELECTION_ABLE_LIST_ARRAY", arrayList)
        // CLEAR_TOP with SINGLE_TOP reuses an existing popup instance instead of stacking a new
        // one.
        intentToSelectionActivity.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP

        // 11012: input unit selection popup
        when (requestCode) {
            // Any other request code opens no popup, although the row position has already been
            // stored.
            11012 -> {
                requestPopupSelectionLauncher.launch(intentToSelectionActivity)
            }
        }
    }

    /**
     * Returns true only when the list has two to six rows and every row has a non-empty quantity
     * and unit static id; it shows a toast for each kind of failure.
     */
    private fun validateMixDataList(): Boolean {
        // The first two conditions overlap, so this amounts to a size below two or above six; for
        // example, one row shows the min-two toast and returns false.
        if (selectedInputIngredientMaterialList.size <= 0 ||
            selectedInputIngredientMaterialList.size < 2 ||
            selectedInputIngredientMaterialList.size > 6) {

            Toast.makeText(this, getString(R.string.please_select_min_two_max_six_products), Toast.LENGTH_LONG)
                .show()
            return false
        }

        // Key 1 marks any row missing its quantity and key 2 any row missing its unit, so each
        // toast appears at most once however many rows fail.
        val error = HashMap<Int, Boolean>()
        selectedInputIngredientMaterialList.forEach { item ->
            if (item.quantity.isNullOrEmpty()) {
                error[1] = false
            }
            if (item.quantityUnitStaticId.isNullOrEmpty()) {
                error[2] = false
            }
        }

        return if (error.isNotEmpty()) {
            if (error.containsKey(1)) {
                Toast.makeText(this, getString(R.string.please_select_quantity), Toast.LENGTH_SHORT)
                    .show()
            }
            if (error.containsKey(2)) {
                Toast.makeText(this, getString(R.string.please_select_unit), Toast.LENGTH_SHORT)
                    .show()
            }
            // Every stored value is false, so a non-empty map always yields false. For example,
            // three rows where only the second lacks a unit give {2=false}, the unit toast, and
            // false.
            !error.values.contains(false)
        } else {
            true
        }
    }

    /**
     * Applies checkFocusChangeValidations with arguments 2 and 15 in turn, showing a distinct
     * error for each failure and clearing the error when both pass.
     */
    private fun validateMixName(): Boolean {
        return if (!viewModel.checkFocusChangeValidations(
                binding.etCreateMixType.text.toString(),
                2
            )) {
            binding.tilCreateMixType.error = getString(R.string.enter_mix_name)
            false
        } else if (!viewModel.checkFocusChangeValidations(
                binding.etCreateMixType.text.toString(),
                15
            )) {
            binding.tilCreateMixType.error = getString(R.string.enter_valid_mix_name)
            false
        } else {
            binding.tilCreateMixType.error = null
            binding.tilCreateMixType.isErrorEnabled = false
            true
        }
    }

    /**
     * Order matters: the binding must exist before any view access, observers are registered
     * before the intent is read, and the unit request goes out last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.statusBarColor = getColor(R.color.colorPrimary)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_mix_product_activity)
        // Exposes the view model to the layout's binding expressions.
        binding.farmManagementViewModel = viewModel
        currentStoredLangCode = getPreferredLanguage()

        // Default title; setUIListeners replaces it with the edit title when editing an existing
        // mix.
        binding.tvTitle.text = getString(R.string.create_new)

        getAndObserveDetails()
        setUIListeners()
        // Units are fetched on every create, so both new and edited mixes get the unit list for
        // their rows.
        callInputUnitAPI()
    }
}
