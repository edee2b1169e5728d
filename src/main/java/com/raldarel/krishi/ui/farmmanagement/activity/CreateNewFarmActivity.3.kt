package com.raldarel.krishi.ui.farmmanagement.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.databinding.ActivityCreateNewFarmActivityBinding
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.farmmanagement.adapter.RecyclerInputMaterialListAdapter
import com.raldarel.krishi.ui.farmmanagement.data.model.ManPowerExpensesObject
import com.raldarel.krishi.ui.farmmanagement.data.response.AddEquipmentPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.CreateInputMaterialMixPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.DeleteActivityResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.GetEquipmentPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetIngredientMixWithInputMaterialPayload
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.genericlistcustomselection.adapter.RecyclePlotAndCropListAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateNewFarmActivity : BaseActivity<ActivityCreateNewFarmActivityBinding>() {
    lateinit var currentStoredLangCode: String
    private val tAG: String = CreateNewFarmActivity::class.java.simpleName
    private val viewModel: FarmManagementViewModel by viewModels()

    private var firstName: String? = null
    /**
     * Passed to the input-material adapter, so it must be set before that adapter is built.
     */
    private lateinit var akaMaiToken: String

    private lateinit var updatedGetEquipmentPayloadList: GetEquipmentPayload
    /**
     * Must be set before inputMaterialExpenseAdapter runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var updatedManPowerExpensesList: ArrayList<ManPowerExpensesObject>
    /**
     * Same rule as the manpower list: set before inputMaterialExpenseAdapter.
     */
    private lateinit var updatedEquipmentArrayList: ArrayList<AddEquipmentPayload>

    lateinit var singleMixArrayList: ArrayList<CreateInputMaterialMixPayload>
    lateinit var selectedPlotList: HashSet<PayloadJsonPlot>
    private var selectedActivityDate : String = ""
    /**
     * Holds SERVER_FORMATE_SELECTED_DATE from the date result and stays empty until a result
     * carries it.
     */
    private var serverFormateDateOfBirth: String = ""

    /**
     * The result is ignored; this launcher only starts the screen.
     */
    private val registerSelectEquipmentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { }
    private val registerUpdateEquipmentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { }


    private val launcherActivityDate =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK)
            {
                selectedActivityDate = result.data!!.getStringExtra("SELECTED_DATE").toString()

                binding.etActivityDate.setText(selectedActivityDate)

                checkValidationToEnableSaveButton()
                viewModel.etActivityDate.value = selectedActivityDate

                binding.tilActivityDate.error = null
                binding.tilActivityDate.isErrorEnabled = false

                val data: Intent? = result.data
                if (data!!.hasExtra("SELECTED_DATE")) {
                    val result = data.getStringExtra("SELECTED_DATE")
                    binding.etActivityDate.setText(result.toString())
                }

                // The server-format date is kept apart from the display date. The view model gets
                // the display text.
                if (data.hasExtra("SERVER_FORMATE_SELECTED_DATE")) {
                    serverFormateDateOfBirth =
                        data.getStringExtra("SERVER_FORMATE_SELECTED_DATE")!!
                }
            }
        }


    private val launcherInputMaterialQuantity =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            AppLog.debug(tAG, result.toString())
            // Only a cancel with no result data clears the mix list; a cancel that returns data
            // keeps it.
            if (result.resultCode == Activity.RESULT_CANCELED && result.data == null) {
                singleMixArrayList.clear()
            }
        }


    private val launcherPlotName =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data!!
                // This local shadows the property; every `this.selectedPlotList` below is the
                // property.
                val selectedPlotList: HashSet<PayloadJsonPlot> =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // API 33 and later use the typed overload, older versions the deprecated
                        // one. Either way the element type is not checked, so a set of another
                        // type fails only when an element is used.
                        data!!.getSerializableExtra(
                            "SELECTION_ITEM",
                            HashSet::class.java
                        ) as HashSet<PayloadJsonPlot>
                    } else {
                        @Suppress("DEPRECATION")
                        data!!.getSerializableExtra("SELECTION_ITEM") as HashSet<PayloadJsonPlot>
                    }

                // The previous set is emptied before the reference is swapped, so an adapter built
                // from the earlier selection loses its items instead of keeping stale ones.
                this.selectedPlotList.clear()
                this.selectedPlotList = selectedPlotList

                // The add-plot row is disabled while a selection exists and enabled again when the
                // returned set is empty.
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

                checkValidationToEnableSaveButton()

                // The crop label comes from the first plot in the set's iteration order, not its
                // insertion order. A current crop wins, then the last harvested crop, else "-".
                // For example, no current crop and harvested [A, B] gives "B".
                var selectedCrop: String
                if(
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
                        this.selectedPlotList.elementAt(0).plot?.name
                    } selectedCrop->${
                        selectedCrop
                    }"
                )

                // The same set is passed both as the list shown and as the selected list.
                val plotAndCropListAdapter = RecyclePlotAndCropListAdapter(
                    this.selectedPlotList,
                    PlotNameAdapterCallback(this@CreateNewFarmActivity),
                    this@CreateNewFarmActivity,
                    false,
                    currentStoredLangCode,
                    this.selectedPlotList,
                    getColor(2131100907),
                    "CreateNewActivity",
                    false
                )
                binding.divider.visibility = View.VISIBLE
                binding.rvPlotCrop.visibility = View.VISIBLE
                binding.rvPlotCrop.adapter = plotAndCropListAdapter
                // A new adapter is attached on every plot result, replacing the old one.
                plotAndCropListAdapter.notifyDataSetChanged()
            }
        }


    internal val launcherSavedMachineOrImplement =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            AppLog.debug(tAG, result.toString())
            if (result.resultCode == Activity.RESULT_OK) {
                // A result without CALLED_FROM is treated as "UPDATE_EQUIPMENT".
                val calledFrom: String = if (result.data!!.hasExtra("CALLED_FROM")) {
                    result.data!!.getStringExtra("CALLED_FROM")!!
                } else {
                    "UPDATE_EQUIPMENT"
                }

                // The two extras are checked independently. A result carrying both launches both
                // screens.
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
                    // The plain list is sent on under the updated-list key, so the receiving
                    // screen reads one key in both flows.
                    bundle.putSerializable("SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY", this.updatedGetEquipmentPayloadList)
                    val intent = Intent(this@CreateNewFarmActivity, AddEquipmentActivity::class.java)
                    intent.putExtras(bundle)
                    registerUpdateEquipmentLauncher.launch(intent)
                }
            } else if ((result.resultCode == Activity.RESULT_CANCELED) && result.data != null) {
                // A cancel whose RESET extra equals "RESET" (any case) restarts machine selection
                // with no list.
                if (result.data!!.hasExtra("RESET")) {
                    if (result.data!!.getStringExtra("RESET").equals("RESET", true)) {
                        val intent = Intent(this@CreateNewFarmActivity, AddMachineOrImplementActivity::class.java)
                        registerSelectEquipmentLauncher.launch(intent)
                    }
                }
            }
        }

    private fun observerFirstName(firstName: String?) {
        this.firstName = firstName
    }

    private fun observerActivityDeleteResponse(json: DeleteActivityResponseJson?) {
        // The loader is hidden before the checks, so it goes away even when the response has no
        // payload. The screen closes only when a delete payload is present.
        binding.pbLoader.visibility = View.GONE

        // A null response throws here.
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

    private fun observerErrorResponse(response: GenericErrorResponse) {
        // Hidden both directly and through AppUtilities.
        binding.pbLoader.visibility = View.GONE
        AppUtilities.progressBarHide(binding.pbLoader, this)

        // Status 453 and the matching error text are not shown to the user
        if (response.statusCode != 453 &&
            !response.errorMessage.equals(getString(2132019856), true)
        ) {
            // For "Unable to process" (any case) the `message` field is shown instead of
            // `errorMessage`.
            if (response.errorMessage.equals("Unable to process", true)) {
                toast(response.message)
            } else {
                toast(response.errorMessage)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun inputMaterialExpenseAdapter(
        ingredientMixWithInputMaterialList: ArrayList<GetIngredientMixWithInputMaterialPayload>
    ) {
        // The total is computed from the mix list together with the stored manpower and equipment
        // lists.
        setTotalExpense(
            ingredientMixWithInputMaterialList,
            this.updatedManPowerExpensesList,
            this.updatedEquipmentArrayList
        )

        // A new adapter replaces the previous one on each call.
        val ingredientMixWithInputMaterialListAdapter = RecyclerInputMaterialListAdapter(
            "Add_Mix",
            arrayListOf(),
            arrayListOf(),
            null,
            arrayListOf(),
            arrayListOf(),
            ingredientMixWithInputMaterialList,
            arrayListOf(),
            InputMaterialExpenseCallback(ingredientMixWithInputMaterialList, this),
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
}
