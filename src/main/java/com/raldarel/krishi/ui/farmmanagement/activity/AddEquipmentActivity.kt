/*
 * Collects one rental equipment entry and returns it to the calling screen. The equipment comes in
 * through the launching intent and is shown in a single-item RecyclerInputMaterialListAdapter. The
 * user enters a quantity and an optional expense, then picks a rental basis from a list that the
 * static-info API fills through FarmManagementViewModel. Picking goes through
 * CustomRoundPopupListSelectionActivity, whose returned position maps back to a rental-basis
 * static identifier. The quantity field, the expense field and the selection result all call
 * checkValidationToEnableSave, which swaps the enabled and disabled save views. Tapping the
 * enabled view builds an AddEquipmentPayload, sets it as the RESULT_OK result and finishes.
 */
package com.raldarel.krishi.ui.farmmanagement.activity

import com.raldarel.krishi.ui.appbase.BaseActivity
import android.annotation.SuppressLint
import android.app.Activity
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
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityAddEquipmentBinding
import com.raldarel.krishi.ui.farmmanagement.adapter.RecyclerInputMaterialListAdapter
import com.raldarel.krishi.ui.farmmanagement.data.model.ManPowerExpensesObject
import com.raldarel.krishi.ui.farmmanagement.data.model.StaticActivityRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.response.AddEquipmentPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetEquipmentPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetIngredientMixWithInputMaterialPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetInputMaterialPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.StaticInfoPayload
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.showSnackBar
import com.raldarel.krishi.utils.genericlistcustomselection.CustomRoundPopupListSelectionActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
 class AddEquipmentActivity : BaseActivity() {
     /**
      * Tag used for every AppLog.debug call made by this screen's own code.
      */
     private val logTag: String = "AddEquipmentActivity"
    lateinit var binding: ActivityAddEquipmentBinding
    private lateinit var dialog: Dialog
    /**
     * Static identifier of the chosen rental basis. It is kept across recreation through
     * onSaveInstanceState and onCreate, and it must be non-null when save is tapped because the
     * payload reads it with !!.
     */
    private var rentalBasisStaticId: String?=null
    lateinit var currentStoredLangCode: String
    /**
     * Equipment being added; null means none, which keeps the save view disabled and makes
     * validateSelectEquipment fail.
     */
    private var selectedEquipmentItem: GetEquipmentPayload?=null
    /**
     * Created empty in setUIListeners, so it holds only the single entry added on save before
     * being sent back as the result.
     */
    private lateinit var finalAddEquipmentArrayList: ArrayList<AddEquipmentPayload>

   private lateinit var akaMaiToken: String
    private lateinit var rentalBasisList:ArrayList<StaticInfoPayload>
    private val viewModel: FarmManagementViewModel by viewModels()
    /**
     * Index of the last picked rental basis, sent back to the selection screen so it can preselect
     * it; RecyclerView.NO_POSITION (-1) until the user picks one.
     */
    private var preselectedRentalPosition = RecyclerView.NO_POSITION
    /**
     * Handles the selection screen's result: the chosen name fills the text field, and the chosen
     * index is turned into a static identifier.
     */
    private val requestRentalBasisSelectionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->

        if(result.data!=null) {
            // The display name goes straight into the field, and validation reruns so the save
            // view can switch to enabled.
            if (result.data?.hasExtra("SELECTION_ITEM") == true) {
                val selectedValue = result.data!!.getStringExtra("SELECTION_ITEM")!!
                binding.etEquipmentRentalBasis.setText(selectedValue)
                checkValidationToEnableSave()
            }
            if (result.data?.hasExtra("SELECTION_ITEM_POSITION") == true) {
                // The position arrives as a String extra and is parsed to Int, for example "2"
                // becomes 2.
                val selectedPosition = result.data!!.getStringExtra("SELECTION_ITEM_POSITION")!!
                preselectedRentalPosition = selectedPosition.toInt()
            }
            // The index is looked up in rentalBasisList, so for "2" the id is
            // rentalBasisList[2].static_identifier. This holds because the names list was built
            // from rentalBasisList in the same order.
            if(preselectedRentalPosition!= RecyclerView.NO_POSITION) {
                rentalBasisStaticId=rentalBasisList[preselectedRentalPosition].static_identifier!!
            }
        }
        AppLog.debug(logTag, result.toString())

    }
    /**
     * Shows the given equipment in rvImplementMachine through a new adapter; every list except the
     * saved equipment is passed empty. Only the equipment-expense delete callback changes state,
     * and the other callbacks just log.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun addEquipmentAdapter(
        savedCreateEquipmentPayloadList: GetEquipmentPayload
    ) {
        // Label string passed as the adapter's first argument.
        var equipmentLevel = getString(R.string.choose_large_size)
        val addEquipmentArrayList = ArrayList<AddEquipmentPayload>()
        val getEquipmentArrayList = ArrayList<GetEquipmentPayload>()
        val manPowerExpensesArrayList =
            ArrayList<ManPowerExpensesObject>()
        val inputMaterialRentChemicalArrayList =
            ArrayList<GetInputMaterialPayload>()
        val getIngredientMixWithInputMaterialPayloadArrayList =
            ArrayList<GetIngredientMixWithInputMaterialPayload>()
        val addEquipmentExpenses = ArrayList<AddEquipmentPayload>()
        val inputMaterialRentalAdapter: RecyclerInputMaterialListAdapter =
            RecyclerInputMaterialListAdapter(
                equipmentLevel,
                addEquipmentArrayList,
                getEquipmentArrayList,
                savedCreateEquipmentPayloadList,
                manPowerExpensesArrayList,
                inputMaterialRentChemicalArrayList,
                getIngredientMixWithInputMaterialPayloadArrayList,
                addEquipmentExpenses,
                object : RecyclerInputMaterialListAdapter.OnRecyclerViewItemClickListener{
                    @SuppressLint("SuspiciousIndentation")
                    override fun onItemDelete(
                        view: View,
                        pos: Int,
                        itemString: java.util.ArrayList<GetIngredientMixWithInputMaterialPayload>
                    ) {
                        AppLog.debug("TODO_IMPLEMENT","TODO")

                    }
                    override fun deleteSavedMaterialAtPosition(
                        position: Int,
                        item: GetInputMaterialPayload
                    ) {
                        AppLog.debug("TODO_IMPLEMENT","TODO")

                    }
                    override fun deleteSavedEquipmentAtPosition(
                        optionType:String,
                        position: Int,
                        item: GetEquipmentPayload
                    ) {
                        AppLog.debug("TODO_IMPLEMENT","TODO")

                    }

                    override fun getEquipmentSelectedPosition(
                        item: GetEquipmentPayload,
                        position: Int
                    ) {
                        AppLog.debug("TODO_IMPLEMENT","TODO")

                    }

                    override fun savedMIxSelectedPosition(
                        item: GetInputMaterialPayload,
                        position: Int
                    ) {
                        AppLog.debug("TODO_IMPLEMENT","TODO")


                    }

                    override fun savedMaterialPopupSelectedPosition(
                        type: String,
                        position: Int,
                        item: GetInputMaterialPayload
                    ) {
                        AppLog.debug("TODO_IMPLEMENT","TODO")

                    }

                    override fun updateImage(item: GetEquipmentPayload, position: Int) {
                        AppLog.debug("TODO_IMPLEMENT","TODO")

                    }

                    // Removing the equipment clears the selection and hides the list, so a later
                    // save tap stops at validateSelectEquipment with a toast.
                    override fun onItemDeleteEquipmentExpenses(
                        view: View,
                        pos: Int,
                        itemString: GetEquipmentPayload
                    ) {
                      selectedEquipmentItem=null
                        binding.rvImplementMachine.adapter!!.notifyDataSetChanged()

                        binding.rvImplementMachine.visibility=View.GONE
                    }

                    override fun onItemDeleteManPowerExpenses(
                        view: View,
                        pos: Int,
                        itemString: ArrayList<ManPowerExpensesObject>
                    ) {
                        AppLog.debug("TODO_IMPLEMENT","TODO")

                    }

                    override fun onItemDeleteActivityEquipmentExpenses(
                        view: View,
                        pos: Int,
                        itemString: ArrayList<AddEquipmentPayload>
                    ) {
                        AppLog.debug("TODO_IMPLEMENT","TODO")
                    }
                },
                this, -1, this,
                akaMaiToken
            )

        // The list is made visible here because onItemDeleteEquipmentExpenses sets it to GONE.
        binding.rvImplementMachine.visibility = View.VISIBLE
        binding.rvImplementMachine.adapter = inputMaterialRentalAdapter
        inputMaterialRentalAdapter.notifyDataSetChanged()
    }



    /**
     * Requests the "rental-basis" static info. The loader stays visible until the success or error
     * observer in getAndObserveDetails hides it; when offline, no request is made and the loader
     * is hidden.
     */
    private fun callStaticDataAPI() {
        if (this.amIConnected()) {
            binding.pbLoader.visibility = View.VISIBLE
            viewModel.getStaticActivityInfo(
                StaticActivityRequestJson(
                    "",
                    "get_activity_static_info", "rental-basis"
                )
            )
        } else {
            binding.pbLoader.visibility = View.GONE

        }
    }

    /**
     * Save becomes available only when an equipment item is set and both the quantity text and the
     * rental-basis text pass checkFocusChangeValidations with argument 2. Instead of enabling a
     * button, it shows one of two views and hides the other.
     */
    private fun checkValidationToEnableSave() {
        if ((selectedEquipmentItem!=null) &&
            viewModel.checkFocusChangeValidations(binding.etEquipmentAmountQuantity.text.toString(), 2)&&
            viewModel.checkFocusChangeValidations( binding.etEquipmentRentalBasis.text.toString(),2 )
            ){
            binding.tvInputEquipmentEnable.visibility=View.VISIBLE
            binding.tvInputEquipmentDisable.visibility=View.GONE
        }else{
            binding.tvInputEquipmentEnable.visibility=View.GONE
            binding.tvInputEquipmentDisable.visibility=View.VISIBLE
        }
    }

     /**
      * Registers the observers for the static-info request. LiveData delivers only once the
      * activity is started, which is after setUIListeners has created rentalBasisList.
      */
     private fun getAndObserveDetails() {
    viewModel.staticActivityInfoResponseSuccess()
        .observe(this) {
            binding.pbLoader.visibility = View.GONE
            it._response?.let { response ->
                if (response._allActivityStaticInfoJson._rentalBasisList != null) {

                    // addAll appends, so every successful response adds its entries after any that
                    // are already in the list.
                    rentalBasisList.addAll(it._response!!._allActivityStaticInfoJson._rentalBasisList!!)

                }
            }

        }

    // Any error hides the loader. A toast appears unless the status is 453 or the message matches
    // R.string.crop_list_error; for "Unable to process" the toast shows the message field rather
    // than errorMessage.
    viewModel.genericErrorResponse.observe(this) { errorResponse ->
        binding.pbLoader.visibility = View.GONE
        AppUtilities.progressBarHide(binding.pbLoader, this)
        if (errorResponse.statusCode != 453 && errorResponse.errorMessage.equals(
                getString(R.string.crop_list_error),
                ignoreCase = true
            ).not()
        ) {
            if (errorResponse.errorMessage.equals("Unable to process", ignoreCase = true)) {
                toast(errorResponse.message)
            } else {
                toast(errorResponse.errorMessage)
            }

        }
    }

    }

    /**
     * Creates the working lists and dialog, loads the equipment passed in, and attaches all
     * listeners. onCreate runs it before any response can be observed.
     */
    private fun setUIListeners() {
        rentalBasisList=ArrayList()
        finalAddEquipmentArrayList=ArrayList()
        dialog = Dialog(this, R.style.AddEquipmentDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        if(intent.hasExtra("SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY")) {

            // API 33 and above use the typed getSerializableExtra; older versions use the untyped
            // call with a cast.
            selectedEquipmentItem= if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(
                    "SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY",
                    GetEquipmentPayload::class.java
                )!!
            } else {
                intent.getSerializableExtra("SELECTION_UPDATED_EQUIPMENT_LIST_ARRAY") as GetEquipmentPayload
            }

            // The adapter is built and validation is checked right away, so an incoming item
            // starts with the save state it deserves.
            addEquipmentAdapter(selectedEquipmentItem!!)
            checkValidationToEnableSave()
        }

        binding.ivBack.setOnClickListener {
            finish()

        }
        // Names are added in rentalBasisList order so the index returned by the picker matches
        // rentalBasisList. If the API has not answered yet, the picker receives an empty list.
        binding.etEquipmentRentalBasis.setOnClickListener {
            val rentalBasis = ArrayList<String>()
            for (item in rentalBasisList){
                rentalBasis.add(item.name!!)
            }

            val text = getString(R.string.select_rental_basis)
            showGenericPopUpList(text,
                rentalBasis)
        }

        binding.etEquipmentAmountQuantity.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Only non-empty text triggers the check, so clearing the field leaves the save
                // view as it was.
                if (p0.toString().length > 0) {
                    checkValidationToEnableSave()
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                AppLog.debug(logTag,"beforeTextChanged")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                AppLog.debug(logTag, "onTextChanged")

            }

        })

        // The expense field also reruns validation, though its value is not part of the checks.
        binding.etAddEquipmentExpense.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().length > 0) {
                    checkValidationToEnableSave()
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                AppLog.debug(logTag,"beforeTextChanged")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                AppLog.debug(logTag, "onTextChanged")

            }

        })
        // The three validators run in order, and && stops at the first failure, so later fields
        // show no error until the earlier ones pass.
        binding.tvInputEquipmentEnable.setOnClickListener {
            if (validateEquipmentAmountQuantity() && validateEquipmentRentalBasis()&&
                validateSelectEquipment()){
                // An empty expense becomes 0; otherwise the text is parsed, for example "150"
                // becomes 150.
                val expenses= if(binding.etAddEquipmentExpense.text.toString().isNotEmpty()){
                    binding.etAddEquipmentExpense.text.toString().toInt()
                }else{
                    0
                }
                finalAddEquipmentArrayList.add(AddEquipmentPayload(selectedEquipmentItem!!,binding.etEquipmentAmountQuantity.text.toString(),
                    rentalBasisStaticId!!,binding.etEquipmentRentalBasis.text.toString(),
                    selectedEquipmentItem!!.equipment_type!!,expenses)
                )
                val msgEquipmentAdded=getString(R.string.equipment_added)
                toast(msgEquipmentAdded)
                // The caller tells this result apart by CALLED_FROM and reads the list under
                // SELECTION_EQUIPMENT_LIST_ARRAY.
                val selectionEquipmentBundle = Bundle()
                selectionEquipmentBundle.putString("CALLED_FROM", "CALLED_FROM_ADD_EQUIPMENT")
                selectionEquipmentBundle.putSerializable("SELECTION_EQUIPMENT_LIST_ARRAY",finalAddEquipmentArrayList)
                val selectionEquipmentIntent = Intent()
                selectionEquipmentIntent.putExtras(selectionEquipmentBundle)
                setResult(Activity.RESULT_OK, selectionEquipmentIntent)
                selectionEquipmentIntent.putExtras(selectionEquipmentBundle)
                dialog.dismiss()
                finish()
            }

        }

    }

    /**
     * Opens the shared list picker with the title, current preselection, language and choices.
     * CLEAR_TOP with SINGLE_TOP reuses an existing picker instance instead of stacking a new one.
     */
    private fun showGenericPopUpList(
        headerString: String,
        arrayList: ArrayList<String>
    ) {


        var selectionIntent =  Intent(this, CustomRoundPopupListSelectionActivity::class.java)
        selectionIntent.putExtra("SELECTION_ITEM_POSITION", preselectedRentalPosition)
        selectionIntent.putExtra("SCREEN_TITTLE",headerString)
        selectionIntent.putExtra("COLOR_BACKGROUND","COLOR_PRIMARY")
        selectionIntent.putExtra("isAllowCancel",false)
        selectionIntent.putExtra("LANGUAGE",currentStoredLangCode)
        selectionIntent.putStringArrayListExtra("SELECTION_ABLE_LIST_ARRAY",arrayList)
        selectionIntent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP) or Intent.FLAG_ACTIVITY_SINGLE_TOP

        requestRentalBasisSelectionLauncher.launch(selectionIntent)
    }

    /**
     * Sets an error on the TextInputLayout when the quantity fails the check; otherwise it clears
     * the error and turns error display off so no space is left reserved.
     */
    private fun validateEquipmentAmountQuantity(): Boolean {
        var isValid = false
        if (viewModel.checkFocusChangeValidations(
                binding.etEquipmentAmountQuantity.text.toString(),
                2
            ).not()
        ) {
            binding.tilEquipmentAmountQuantity.error = getString(R.string.please_enter_valid_amount_quantity)
        } else {
            binding.tilEquipmentAmountQuantity.error = null
            binding.tilEquipmentAmountQuantity.isErrorEnabled = false
            isValid = true
        }
        return isValid
    }
    /**
     * Same pattern as the quantity check, applied to the rental-basis field text.
     */
    private fun validateEquipmentRentalBasis(): Boolean {
        var isValid = false
        if (viewModel.checkFocusChangeValidations(
                binding.etEquipmentRentalBasis.text.toString(),
                2
            ).not()
        ) {
            binding.tilEquipmentRentalBasis.error = getString(R.string.please_select_valid_rental_basis)
        } else {
            binding.tilEquipmentRentalBasis.error = null
            binding.tilEquipmentRentalBasis.isErrorEnabled = false
            isValid = true
        }
        return isValid
    }
    /**
     * Shows a toast rather than a field error, because the equipment is not a text field.
     */
    private fun validateSelectEquipment(): Boolean {
        var isValid = false
        if (selectedEquipmentItem==null) {
            val msgEquipmentAdded=getString(R.string.select_equipment)
            toast(msgEquipmentAdded)
        } else {
            isValid = true
        }
        return isValid
    }


    /**
     * Only the static identifier is saved; the field texts are restored by the views themselves,
     * while preselectedRentalPosition is not kept.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("RENTAL_BASIS_STATIC_ID", rentalBasisStaticId)
    }

    /**
     * Order matters: the binding must exist before observers and listeners touch it, and
     * setUIListeners must create rentalBasisList before the static request fills it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rentalBasisStaticId = savedInstanceState?.getString("RENTAL_BASIS_STATIC_ID")
        window.statusBarColor = getColor(R.color.primary)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_equipment)
        binding.farmManagementViewModel = viewModel
        binding.lifecycleOwner = this
        // getPreferredLanguage is asserted non-null; its value is passed to the picker as
        // LANGUAGE.
        currentStoredLangCode = getPreferredLanguage()!!
        akaMaiToken = getAkamaiToken()
        getAndObserveDetails()
        setUIListeners()
        // When offline, a snackbar with the error drawable is shown instead of the request, and
        // only if the drawable resolves.
        if (this.amIConnected()) {
            callStaticDataAPI()
        }else {

            val errorDrawable = AppCompatResources.getDrawable(this, R.drawable.error)
           if (errorDrawable!=null) {
               showSnackBar(
                   rootView = binding.container,
                   drawable = errorDrawable
               )
           }
        }

    }
}
