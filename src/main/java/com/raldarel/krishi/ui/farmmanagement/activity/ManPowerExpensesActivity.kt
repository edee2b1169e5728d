/*
 * Collects one manpower expense entry (total workers, hire rate, rental basis and an optional
 * daily acreage) and hands it back to the calling screen inside the result intent. On create it
 * registers view-model observers, sets up the lists and listeners, then requests the rental-basis
 * options and the person-in-charge list; the observers fill rentalBasisList and personInChargeList
 * from the responses. The person in charge is resolved by matching the USERNAME extra against the
 * fetched names, and if no name matches, an add request is sent and the returned id is kept.
 * Rental basis and person are picked in CustomRoundPopupListSelectionActivity, whose results come
 * back through two launchers. Saving needs all three validators to pass and a non-empty person id;
 * without the id it first adds the person and resumes saving from the add observer.
 */
package com.raldarel.krishi.ui.farmmanagement.activity

import com.raldarel.krishi.ui.appbase.BaseActivity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.constants.AppConstants
import com.raldarel.krishi.databinding.ActivityManpowerExpenseBinding
import com.raldarel.krishi.ui.farmmanagement.data.model.ManPowerExpensesObject
import com.raldarel.krishi.ui.farmmanagement.data.model.StaticActivityRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.UpdatePersonRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.response.GetPersonInChargePayload
import com.raldarel.krishi.ui.farmmanagement.data.response.StaticInfoPayload
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.genericlistcustomselection.CustomRoundPopupListSelectionActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManPowerExpensesActivity : BaseActivity() {
    /**
     * Created without a title in setUIListeners and dismissed in saveManPower just before the
     * activity finishes.
     */
    private lateinit var dialog: Dialog
    private val tag = "ManPowerExpensesActivity"
    lateinit var binding: ActivityManpowerExpenseBinding
    /**
     * Set in onCreate from getPreferredLanguage and forwarded to the popup as the LANGUAGE extra.
     */
    lateinit var currentStoredLangCode: String

    private val viewModel: FarmManagementViewModel by viewModels()
    /**
     * Filled by the static-info observer; the index returned by the rental popup is used directly
     * into this list, so the popup entries must keep this list's order.
     */
    private lateinit var rentalBasisList: ArrayList<StaticInfoPayload>
    /**
     * Starts empty on each creation; saveManPower adds exactly one entry and returns the whole
     * list.
     */
    private lateinit var manPowerExpensesList: ArrayList<ManPowerExpensesObject>
    /**
     * -1 means no rental basis chosen yet. It is set from the rental popup result and is also
     * passed as the preselected index when the person-in-charge popup opens.
     */
    private var preselectedRentalPosition: Int = -1
    private lateinit var personInChargeList: ArrayList<GetPersonInChargePayload>
    private var selectedPersonInChargeName: String? = null
    /**
     * Empty string means no person resolved yet; saveManPower checks only for emptiness before
     * building the entry.
     */
    private var selectedPersonInChargeId: String = ""
    /**
     * Restored from saved state in onCreate and set from the chosen rental entry. saveManPower
     * dereferences it with !!, while validateRentalBasis checks only the text field.
     */
    private var rentalBasisStaticId: String? = null
    private var selectedPersonPosition: Int = -1
    /**
     * Read from the USERNAME extra; used to match an existing person, as the name in the add
     * request and as the first value of the saved entry.
     */
    private lateinit var firstName: String
    /**
     * Set only by saveManPower when it must add the person first; the add observer clears it and
     * calls saveManPower again.
     */
    private var saveAfterAddPerson = false


    /**
     * Each observer hides the loader first. These observers must be registered before the API
     * calls at the end of onCreate so that no response is missed.
     */
    private fun getAndObserveDetails() {

        viewModel.staticActivityInfoResponseSuccess().observe(this) { response ->
            binding.pbLoader.visibility = View.GONE
            // A null value anywhere in the nested response path leaves rentalBasisList empty, and
            // the rental popup then shows no items.
            response!!._response?._allActivityStaticInfoJson?._rentalBasisList?.let {

                rentalBasisList.addAll(it)
            }
        }

        viewModel.getPersonInChargeSuccess().observe(this) { response ->
            binding.pbLoader.visibility = View.GONE
            response!!._response?._GetPersonInChargePayloadArrayJson?.let {

                personInChargeList.addAll(it)
                // The current user becomes the person in charge; add them if not listed yet
                var isPersonAvailable = false
                // The loop does not break, so with several case-insensitive matches (for example
                // "ravi" and "Ravi") the id of the last one wins.
                for (data in personInChargeList) {
                    if (data.name.equals(firstName, ignoreCase = true)) {
                        selectedPersonInChargeId = data.id!!
                        isPersonAvailable = true
                    }
                }
                // Here saveAfterAddPerson is still false, so a successful add only stores the id
                // and does not save.
                if (!isPersonAvailable) {
                    callAddPersonInChargeAPI(firstName)
                }
            }
        }

        // A successful add stores the new id. It continues into saveManPower only when that add
        // was started by saveManPower itself.
        viewModel.addOrUpdatePersonSuccess().observe(this) { response ->
            binding.pbLoader.visibility = View.GONE
            response!!._response?._UpdatePersonInChargePayloadArrayJson?.let {

                // Appending locally lets the person popup list the new name without fetching the
                // list again.
                personInChargeList.add(GetPersonInChargePayload(it.id, it.name))
                selectedPersonInChargeId = it.id!!
                if (saveAfterAddPerson) {
                    saveAfterAddPerson = false
                    saveManPower()
                }
            }
        }

        viewModel.getGenericErrorResponse().observe(this) { response ->
            binding.pbLoader.visibility = View.GONE
            AppUtilities.progressBarHide(binding.pbLoader, this)
            // No toast is shown for status 453 or for the msg_101 text. For "Unable to process",
            // the response's message field is shown instead of errorMessage.
            if (response.statusCode != 453 && !response.errorMessage.equals(getString(R.string.msg_101), ignoreCase = true)) {
                if (response.errorMessage.equals("Unable to process", ignoreCase = true)) {
                    toast(response.message)
                } else {
                    toast(response.errorMessage)
                }
            }
        }
    }


    private fun saveManPower() {
        // The || chain stops at the first failing check. If total workers fails, the other two
        // validators do not run, so their field errors are not refreshed on this tap.
        if (!validateTotalWorkers() || !validateWorkHireRate() || !validateRentalBasis()) {
            toast(getString(R.string.fields_error))
            return
        }
        var existingDailyAcreage = 0
        // Daily acreage is optional: an empty field saves as 0.
        if (binding.etManpowerExpenseType.text.toString().isNotEmpty()) {
            existingDailyAcreage =
                binding.etManpowerExpenseType.text.toString().toInt()
        }

        // The add observer calls saveManPower again, which re-runs validation before the entry is
        // built.
        if (!(selectedPersonInChargeId.isNotEmpty())) {
            saveAfterAddPerson = true
            this.callAddPersonInChargeAPI(firstName)
            return
        }

        // Workers and rate are parsed only after passing the code 2 and code 3 checks in their
        // validators.
        manPowerExpensesList.add(
            ManPowerExpensesObject(
                firstName,
                selectedPersonInChargeId,
                binding.etTotalWorkers.text.toString().toInt(),
                binding.etWorkerHireRate.text.toString().toInt(),
                binding.etRentalBasis.text.toString(),
                rentalBasisStaticId!!,
                existingDailyAcreage
            )
        )
        toast(getString(R.string.activity_data_save))
        val bundleData = Bundle()
        // The activity's own launching intent is reused as the result intent; the caller reads
        // CALLED_FROM and the list stored under SELECTION_MAN_POWER_LIST_ARRAY.
        intent.putExtra("CALLED_FROM", "CALLED_FROM_MAN_POWER")
        bundleData.putSerializable(
            "SELECTION_MAN_POWER_LIST_ARRAY",
            manPowerExpensesList
        )
        intent.putExtras(bundleData)
        setResult(RESULT_OK, intent)
        dialog.dismiss()
        finish()
    }

    /**
     * Initialises the lists, dialog and firstName that the observers use, so it must run before
     * any response arrives; onCreate calls it before starting the requests.
     */
    private fun setUIListeners() {
        rentalBasisList = ArrayList<StaticInfoPayload>()
        manPowerExpensesList = ArrayList()
        personInChargeList = ArrayList()
        dialog = Dialog(this, R.style.AppTheme_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding.ivBack.setOnClickListener {
            finish()
        }
        // USERNAME is required; a missing extra throws here through !!.
        firstName = intent.getStringExtra("USERNAME")!!
        // The person field starts hidden; the person is resolved from firstName rather than
        // picked.
        binding.tilPersonInCharge.visibility = View.GONE
        binding.etPersonInCharge.setOnClickListener {
            val arrayList = ArrayList<String>()
            // Each name is asserted non-null with !!, so a person entry without a name throws when
            // the field is tapped.
            if (personInChargeList.size > 0) {
                for (data in personInChargeList) {
                    arrayList.add(data.name!!)
                }
            }
            this.showGenericPopUpList(
                getString(R.string.label_select_person_in_charge),
                arrayList, preselectedRentalPosition,
                AppConstants.PERSON_IN_CHARGE_REQUEST_CODE
            )
        }
        // The rental popup always opens with no preselection (-1) and, in showGenericPopUpList,
        // with cancelling turned off.
        binding.etRentalBasis.setOnClickListener {
            val arrayList = ArrayList<String>()
            for (data in rentalBasisList) {
                arrayList.add(data.name!!)
            }
            this.showGenericPopUpList(
                getString(R.string.label_select_rental_basis),
                arrayList, -1, AppConstants.RENTAL_BASIS_REQUEST_CODE
            )
        }

        binding.tvInputMaterialEnable.setOnClickListener {

            this.saveManPower()

        }

        this.binding.etTotalWorkers.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                AppLog.debug(tag, "beforeTextChanged: ")
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                AppLog.debug(tag, "onTextChanged: ")
            }

            override fun afterTextChanged(text: Editable?) {
                AppLog.debug(
                    tag,
                    "afterTextChanged: $text isNullorEmpty-> ${binding.etTotalWorkers.text.isNullOrEmpty()}"
                )
                // Cleared fields are skipped, so an empty field shows its error only when Save
                // runs the validators.
                if (text == null || text.isEmpty()) {
                    return
                }
                validateTotalWorkers()
            }
        })

        this.binding.etWorkerHireRate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                AppLog.debug(tag, "beforeTextChanged: ")
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                AppLog.debug(tag, "onTextChanged: ")
            }

            override fun afterTextChanged(text: Editable?) {
                AppLog.debug(
                    tag,
                    "afterTextChanged: $text isNullorEmpty-> ${binding.etWorkerHireRate.text.isNullOrEmpty()}"
                )
                if (text == null || text.isEmpty()) {
                    return
                }
                validateWorkHireRate()
            }
        })
    }

    /**
     * Builds the shared popup intent. The request code chooses both the launcher and whether the
     * popup allows cancelling: it is allowed only for person in charge.
     */
    private fun showGenericPopUpList(
        headerString: String,
        arrayList: ArrayList<String>,
        preselectedPosition: Int,
        requestCode: Int
    ) {
        val intent = Intent(this, CustomRoundPopupListSelectionActivity::class.java)
        intent.putExtra("SELECTION_ITEM_POSITION", preselectedPosition)
        intent.putExtra("SCREEN_TITTLE", headerString)
        intent.putExtra("COLOR_BACKGROUND", "COLOR_PRIMARY")
        intent.putExtra("LANGUAGE", currentStoredLangCode)
        intent.putStringArrayListExtra("SELECTION_ABLE_LIST_ARRAY", arrayList)
        // CLEAR_TOP with SINGLE_TOP reuses an existing popup instance on top of the stack instead
        // of stacking a second one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        if (requestCode == AppConstants.PERSON_IN_CHARGE_REQUEST_CODE) {
            intent.putExtra("isAllowCancel", true)
            requestPersonInChargeSelectionLauncher.launch(intent)

        } else {
            intent.putExtra("isAllowCancel", false)

            requestRentalBasisSelectionLauncher.launch(intent)
        }


    }

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the activity reaches STARTED.
     */
    private val requestRentalBasisSelectionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->

            if (result.data != null) {
                if (result.data!!.hasExtra("SELECTION_ITEM")) {
                    val tankNameValue = result.data!!.getStringExtra("SELECTION_ITEM")!!
                    binding.etRentalBasis.setText(tankNameValue)

                }
                if (result.data!!.hasExtra("SELECTION_ITEM_POSITION")) {
                    // The position comes back as a string extra, for example "2", which becomes
                    // index 2 and then rentalBasisList[2].static_identifier.
                    preselectedRentalPosition =
                        result.data!!.getStringExtra("SELECTION_ITEM_POSITION")!!.toInt()
                }
                // A returned position of -1 leaves the previous static id unchanged.
                if (result.data!!.hasExtra("SELECTION_ITEM_POSITION") && preselectedRentalPosition != -1) {
                    rentalBasisStaticId =
                        rentalBasisList.get(preselectedRentalPosition).static_identifier!!
                }
            }
            AppLog.debug(tag, result.toString())
        }

    private val requestPersonInChargeSelectionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->

            if (result.data != null) {
                if (result.data!!.hasExtra("SELECTION_ITEM")) {
                    val tankNameValue = result.data!!.getStringExtra("SELECTION_ITEM")!!
                    binding.etPersonInCharge.setText(tankNameValue)
                    // Picking an existing name here updates only the text and
                    // selectedPersonInChargeName. selectedPersonInChargeId keeps the value
                    // resolved earlier unless an add follows.
                    this.selectedPersonInChargeName = tankNameValue
                    // When ADD_PERSON is true, the typed name is sent to the server. The add
                    // observer then stores its id.
                    if (result.data!!.hasExtra("ADD_PERSON")) {
                        // The extra must exist and be true; only then is the typed name sent as a
                        // new person.
                        if (result.data!!.getBooleanExtra("ADD_PERSON", false)) {
                            callAddPersonInChargeAPI(tankNameValue)
                        }
                    }
                    if (result.data!!.hasExtra("SELECTION_ITEM_POSITION")) {
                        selectedPersonPosition =
                            result.data!!.getStringExtra("SELECTION_ITEM_POSITION")!!.toInt()
                    }

                }
            }
            AppLog.debug(tag, result.toString())
        }

    /**
     * When offline, only a toast is shown and saveAfterAddPerson keeps its current value.
     */
    private fun callAddPersonInChargeAPI(tankNameValue: String?) {
        if (amIConnected(this)) {
            binding.pbLoader.visibility = View.VISIBLE
            val inputJson = UpdatePersonRequestJson(
                "",
                "add_person_incharge",
                tankNameValue, null
            )
            viewModel.addOrUpdatePerson(inputJson)

        } else {
            toast(resources.getString(R.string.msg_no_internet_error))
        }
    }

    /**
     * The result is handled by the getPersonInChargeSuccess observer, which may in turn start an
     * add for firstName.
     */
    private fun callGetAllPersonInChargeAPI() {
        if (amIConnected(this)) {
            binding.pbLoader.visibility = View.VISIBLE
            val inputJson = UpdatePersonRequestJson(
                "",
                "get_person_incharge",
                null, null
            )
            viewModel.getPersonInCharge(inputJson)

        } else {
            toast(resources.getString(R.string.msg_no_internet_error))
        }
    }

    private fun callRentalBasisAPI() {
        if (amIConnected(this)) {
            binding.pbLoader.visibility = View.VISIBLE
            // Asks for the rental-basis group of activity static info; the reply is handled by the
            // staticActivityInfoResponseSuccess observer.
            val inputJson = StaticActivityRequestJson(
                "",
                "get_activity_static_info",
                "rental-basis")
            viewModel.getStaticActivityInfo(inputJson)
        } else {
            toast(resources.getString(R.string.msg_no_internet_error))
        }
    }

    private fun validateRentalBasis(): Boolean {
        // Check code 2 failing shows the "enter rental basis" message. On success the error text
        // is cleared and the error slot is disabled so the layout shrinks back.
        if (!viewModel.checkFocusChangeValidations(binding.etRentalBasis.text.toString(), 2)) {
            binding.tilRentalBasis.error = getString(R.string.msg_Enter_rental_basis)
            return false
        } else {
            binding.tilRentalBasis.error = null
            binding.tilRentalBasis.isErrorEnabled = false
            return true
        }
    }

    private fun validateWorkHireRate(): Boolean {
        // Code 2 is checked before code 3, so an input failing both shows only the first message.
        if (!viewModel.checkFocusChangeValidations(binding.etWorkerHireRate.text.toString(), 2)) {
            binding.tilWorkerHireRate.error = getString(R.string.msg_enter_work_hire_rate)
            return false
        } else if (!viewModel.checkFocusChangeValidations(binding.etWorkerHireRate.text.toString(), 3)) {
            binding.tilWorkerHireRate.error = getString(R.string.please_enter_a_valid_number)
            return false
        } else {
            binding.tilWorkerHireRate.error = null
            binding.tilWorkerHireRate.isErrorEnabled = false
            return true
        }
    }

    private fun validateTotalWorkers(): Boolean {
        // Same two-step pattern as validateWorkHireRate, using the total-workers messages.
        if (!viewModel.checkFocusChangeValidations(binding.etTotalWorkers.text.toString(), 2)) {
            binding.tilTotalWorkers.error = getString(R.string.enter_total_workers)
            return false
        } else if (!viewModel.checkFocusChangeValidations(binding.etTotalWorkers.text.toString(), 3)) {
            binding.tilTotalWorkers.error = getString(R.string.please_enter_a_valid_number)
            return false
        } else {
            binding.tilTotalWorkers.error = null
            binding.tilTotalWorkers.isErrorEnabled = false
            return true
        }


    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the rental static id is kept across recreation; the lists are fetched again in
        // onCreate, and other selections start over.
        outState.putString("RENTAL_BASIS_STATIC_ID", rentalBasisStaticId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null on a first launch, so no rental basis is selected until the popup returns one.
        rentalBasisStaticId = savedInstanceState?.getString("RENTAL_BASIS_STATIC_ID")

        val w: Window = window
        w.statusBarColor = getColor(R.color.colorPrimary)
        // Binding is created before getAndObserveDetails and setUIListeners, because both use
        // binding views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manpower_expense)
        binding.farmManagementViewModel = viewModel
        binding.lifecycleOwner = this
        currentStoredLangCode = getPreferredLanguage()
        getAndObserveDetails()
        this.setUIListeners()

        // Both requests start only after the observers and lists exist; their responses can arrive
        // in either order.
        callRentalBasisAPI()
        callGetAllPersonInChargeAPI()
    }


}
