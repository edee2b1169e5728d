/*
 * Lists the user's saved input-material mixes and hands the one the user picks on to the next
 * screen. onCreate first registers the LiveData observers and then requests the mix list from
 * FarmManagementViewModel. Each response rebuilds the RecyclerView adapter, whose click callbacks
 * come back into this activity. A mix can also reach these actions from the search screen, whose
 * result is routed by its CALLED_FROM value to open the quantity screen, return the item for
 * editing, or delete it. A successful delete or a return from the create-mix screen fetches the
 * list again, so the list shown follows the server after each change.
 */
package com.raldarel.krishi.ui.farmmanagement.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.databinding.ActivitySavedMixMaterialBinding
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.farmmanagement.adapter.RecyclerInputMaterialListAdapter
import com.raldarel.krishi.ui.farmmanagement.data.model.DeleteInputMaterialMixRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.GetInputMaterialMixRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.ManPowerExpensesObject
import com.raldarel.krishi.ui.farmmanagement.data.response.AddEquipmentPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.CreateInputMaterialMixPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.DeleteActivityResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.GetEquipmentPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetIngredientMixWithInputMaterialPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.GetInputMaterialPayload
import com.raldarel.krishi.ui.farmmanagement.viewmodel.FarmManagementViewModel
import com.raldarel.krishi.utils.AppUtilities
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.HashSet

@AndroidEntryPoint
class SavedMixMaterialActivity : Hilt_SavedMixMaterialActivity() {
    /**
     * Set in onCreate before any observer or listener is registered, because each of those reads
     * views through it.
     */
    lateinit var binding: ActivitySavedMixMaterialBinding
    private val viewModel: FarmManagementViewModel by viewModels()
    private val logTag: String = SavedMixMaterialActivity::class.java.simpleName
    lateinit var currentStoredLangCode: String
    /**
     * Passed to the adapter unchanged as -1; nothing in this activity assigns it.
     */
    private var preSelectedSavedItemPosition = -1
    private lateinit var akaMaiToken: String
    /**
     * Replaced by each non-null payload list from the get-mix response and given to a new adapter.
     */
    private lateinit var getInputMaterialPayloadList: ArrayList<GetInputMaterialPayload>
    private lateinit var firstName: String
    private lateinit var savedMixName: String
    /**
     * Grows by one entry each time a mix is picked and is sent whole as SELECTION_ABLE_LIST_ARRAY.
     * The activity finishes right after each pick, so in practice it holds one entry.
     */
    private lateinit var savedMixArrayList: ArrayList<CreateInputMaterialMixPayload>
    /**
     * Filled once from the ":plot:" extra, if present, and forwarded unchanged to the quantity
     * screen.
     */
    private lateinit var selectedPlotList: HashSet<PayloadJsonPlot>


    // Result from the search screen
    private val registerSearchTextLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // A result without the GetInputMaterialPayload extra does nothing apart from the
                // log line below, and neither does a non-OK result.
                if (result.data != null && result.data!!.hasExtra("GetInputMaterialPayload")) {
                    // When the payload extra is present, CALLED_FROM must be present too; if it is
                    // missing, the !! throws.
                    val calledFrom = result.data!!.getStringExtra("CALLED_FROM")!!
                    val responseItem =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            result.data!!.getSerializableExtra(
                                "GetInputMaterialPayload",
                                GetInputMaterialPayload::class.java
                            )
                        } else {
                            result.data!!.getSerializableExtra("GetInputMaterialPayload") as GetInputMaterialPayload
                        }

                    displaySearchResultsBasedOnCalledFromPage(calledFrom, responseItem!!)
                }
            }
            AppLog.debug(logTag, result.toString())
        }

    /**
     * Matching ignores case, so "search_edit" still opens the edit path. Any other value,
     * including an empty one, deletes the mix.
     */
    private fun displaySearchResultsBasedOnCalledFromPage(calledFrom: String, item: GetInputMaterialPayload) {
        when {
            calledFrom.equals("SEARCH_MIX", true) -> {
                displaySavedMixScreen(item)
            }

            calledFrom.equals("SEARCH_EDIT", true) -> {
                displayUpdatedInputMaterialScreen(item)
            }

            else -> {
                callDeleteInputMaterialMixAPI(item)
            }

        }
    }

    /**
     * The list is fetched again whatever the result code, so a mix made on the create screen shows
     * up even if that screen did not return RESULT_OK.
     */
    private val registerCreateMixProductLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            AppLog.debug(logTag, result.toString())
            callGetInputMaterialMixAPI()

        }


    /**
     * The result is only logged. Both callers finish this activity right after launching the
     * quantity screen.
     */
    private val launcherInputMaterialQuantity = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    { result: ActivityResult ->
        AppLog.debug(logTag, result.toString())

    }


    /**
     * The loader shown here is hidden by the delete observer or by the generic error observer.
     * item.id must not be null; if it is, the !! throws before any request is made.
     */
    private fun callDeleteInputMaterialMixAPI(item: GetInputMaterialPayload) {
        if (this@SavedMixMaterialActivity.amIConnected()) {
            binding.pbLoader.visibility = View.VISIBLE
            viewModel.deleteInputMaterialMixInfo(
                DeleteInputMaterialMixRequestJson(
                    resource = "",
                    action = "delete_input_material_mix",
                    mix_id = item.id!!
                )
            )

        } else {
            // When offline, no request is made and the loader stays as it was.
            val message = resources.getString(R.string.no_internet_msg)
            toast(message)
        }
    }


    /**
     * Both null arguments leave those request fields unset. The result arrives only through the
     * observer in getAndObserveDetails.
     */
    private fun callGetInputMaterialMixAPI() {
        if (this@SavedMixMaterialActivity.amIConnected()) {
            viewModel.getInputMaterialMixInfo(
                GetInputMaterialMixRequestJson(
                    resource = "",
                    action = "get_input_material_mix",
                    null, null
                )
            )
        } else {
            val message = resources.getString(R.string.no_internet_msg)
            toast(message)
        }
    }


    private fun setUIListeners() {

        // USERNAME is required; if it is missing, the !! throws during onCreate. The name is later
        // shown in the empty-list message and forwarded to every screen this one opens.
        firstName = intent.getStringExtra("USERNAME")!!
        // These lateinit fields must be set here before any callback touches them, so this method
        // has to run inside onCreate.
        getInputMaterialPayloadList = ArrayList()
        savedMixArrayList = ArrayList()
        selectedPlotList = HashSet()
        binding.llBottomSavedMixBtn.visibility = View.GONE
        binding.tvCreateMix.text = getString(R.string.lb_create_Mix_Product)

        // A present ":plot:" extra must be a HashSet; the final cast throws otherwise. Its
        // elements are taken to be PayloadJsonPlot without being checked.
        if (intent.hasExtra(":plot:")) {
            selectedPlotList.addAll(
                if (Build.VERSION.SDK_INT >= 33) {
                    intent.extras!!.getSerializable(
                        ":plot:",
                        java.util.HashSet::class.java
                    )
                } else {
                    intent.extras!!.getSerializable(":plot:") as? HashSet<*>

                } as HashSet<PayloadJsonPlot>
            )
        }

        // Next stays disabled until a saved mix is picked
        binding.tvCreateMixNextDisable.visibility = View.VISIBLE
        // Next is switched to its enabled form only in savedMIxSelectedPosition.
        binding.tvCreateMixNextEnable.visibility = View.GONE

        // The refresh icon opens the search screen, tagged SAVED_INPUT_MIX. The item it returns is
        // routed by registerSearchTextLauncher.
        binding.ivRefresh.setOnClickListener {
            val intent = Intent(this, SearchFarmActivityTextActivity::class.java)
            intent.putExtra("CALLED_FROM", "SAVED_INPUT_MIX")
            intent.putExtra("USERNAME", firstName)
            registerSearchTextLauncher.launch(intent)

        }
        binding.ivBack.setOnClickListener { finish() }
        // The create-mix screen is tagged SAVED_MIX_SELECTION, and its launcher reloads the list
        // when it returns.
        binding.llCreateMix.setOnClickListener {
            val intent = Intent(this, CreateMixProductActivity::class.java)
            intent.putExtra("CALLED_FROM", "SAVED_MIX_SELECTION")
            intent.putExtra("USERNAME", firstName)
            registerCreateMixProductLauncher.launch(intent)
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.statusBarColor = getColor(R.color.alice_blue)
        // The order below matters. Binding comes first because every later step uses it. Observers
        // are attached before the first fetch so that they receive its response. setUIListeners
        // fills firstName, which the empty-list branch reads.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_saved_mix_material)
        binding.farmManagementViewModel = viewModel
        binding.lifecycleOwner = this
        // Neither value is used again in this activity except akaMaiToken, which is passed into
        // the adapter.
        currentStoredLangCode = getPreferredLanguage()
        akaMaiToken = getAkamaiToken()
        getAndObserveDetails()
        setUIListeners()
        callGetInputMaterialMixAPI()

    }


    /**
     * Handles a search result tagged SEARCH_MIX. It does the same as tapping a mix in the list,
     * except that the Next button is not toggled. item.name, item.id and item.productList must all
     * be non-null.
     */
    private fun displaySavedMixScreen(item: GetInputMaterialPayload) {
        savedMixName = item.name!!
        savedMixArrayList.add(CreateInputMaterialMixPayload(item.name, item.id!!, item.productList!!))

        val intent = Intent(this, InputMaterialQuantityActivity::class.java)
        intent.putExtra("USERNAME", firstName)

        val bundle = Bundle()
        bundle.putString("CALLED_FROM", "SAVED_MIX_SELECTION")
        bundle.putString("SELECTION_ITEM", savedMixName)
        // The whole accumulated list goes out, so a second pick made before finishing would send
        // two entries.
        bundle.putSerializable("SELECTION_ABLE_LIST_ARRAY", savedMixArrayList)

        intent.putExtra(":plot:", selectedPlotList)
        intent.putExtras(bundle)
        launcherInputMaterialQuantity.launch(intent)
        // This screen closes as soon as the quantity screen starts, so Back from there does not
        // return here.
        finish()
    }


    /**
     * Handles a search result tagged SEARCH_EDIT. It sends the item back to the caller under
     * SELECTION_UPDATED_INPUT_MATERIAL_ITEM with CALLED_FROM "action_edit", exactly as the Edit
     * popup option does.
     */
    private fun displayUpdatedInputMaterialScreen(item: GetInputMaterialPayload) {
        val bundle = Bundle()
        bundle.putSerializable("SELECTION_UPDATED_INPUT_MATERIAL_ITEM", item)
        bundle.putString("CALLED_FROM", "action_edit")
        val intent = Intent()
        intent.putExtras(bundle)
        setResult(RESULT_OK, intent)
        finish()

    }


    /**
     * Attaches three observers: one for the mix list, one for delete results and one for generic
     * errors. Each first hides the loader.
     */
    private fun getAndObserveDetails() {
        viewModel.getInputMaterialMixResponseSuccess().observe(this) { response ->
            binding.pbLoader.visibility = View.GONE
            // A null response or a null payload list hides the loader but leaves the views as they
            // were.
            if (response?._response != null) {
                if (response._response!!._getInputMaterialPayload != null) {
                    getInputMaterialPayloadList = response._response!!._getInputMaterialPayload!!

                    // An empty list swaps the RecyclerView for the no-data panel. It also hides
                    // the search icon, so there is nothing to search.
                    if (getInputMaterialPayloadList.size > 0) {
                        savedInputMaterialExpenseAdapter(getInputMaterialPayloadList)
                        //After getting response
                        binding.rvCreateMixCrop.visibility = View.VISIBLE
                        binding.llNoData.visibility = View.GONE
                        binding.ivRefresh.visibility = View.VISIBLE

                    } else {
                        binding.rvCreateMixCrop.visibility = View.GONE
                        binding.llNoData.visibility = View.VISIBLE
                        // The name follows the resource text after a single space, so a resource
                        // reading "No mix for" and a name "Ravi" give "No mix for Ravi".
                        val strRcy = getString(R.string.no_saved_created_mix_msg) + " " + firstName
                        binding.userLabel.text = strRcy
                        binding.ivRefresh.visibility = View.GONE

                    }
                }
            }

        }

        viewModel.deleteInputMaterialMixResponseSuccess().observe(this) { response: DeleteActivityResponseJson ->
            AppLog.debug(logTag, "SavedMixMaterialActivity-> $response")
            binding.pbLoader.visibility = View.GONE
            if (response._response != null) {
                // Only status 200 reloads the list. Any other status, or a null _response, leaves
                // the old list on screen, including the deleted item.
                if (response._response!!._statusCode == 200) {

                    callGetInputMaterialMixAPI()
                }
            }
        }
        viewModel.getGenericErrorResponse().observe(this@SavedMixMaterialActivity) { response: GenericErrorResponse ->
            binding.pbLoader.visibility = View.GONE
            AppUtilities.progressBarHide(binding.pbLoader, this@SavedMixMaterialActivity)
            // Status 453 and the localized internet-error text both stay silent. "Unable to
            // process", matched ignoring case, shows the response's message field instead of
            // errorMessage. Anything else toasts errorMessage.
            if (response.statusCode == 453) {
                // no message for this status
            } else if (response.errorMessage.equals(getString(R.string.internet_connection_error), true)) {
                // no message for this error
            } else if (response.errorMessage.equals("Unable to process", true)) {
                toast(response.message)

            } else {
                toast(response.errorMessage)
            }
        }
    }


    /**
     * A new adapter is built on every list response. It runs in "Saved_Mix" mode, with only the
     * saved-mix list filled and every other section given an empty list or null.
     */
    private fun savedInputMaterialExpenseAdapter(getInputMaterialPayloadList: ArrayList<GetInputMaterialPayload>) {

        val fieldPreparationList: ArrayList<AddEquipmentPayload> = ArrayList()
        val getEquipmentExpensesList: ArrayList<GetEquipmentPayload> = ArrayList()
        val manPowerList: ArrayList<ManPowerExpensesObject> = ArrayList()
        val cropDetailList: ArrayList<GetIngredientMixWithInputMaterialPayload> = ArrayList()
        val activityEquipmentList: ArrayList<AddEquipmentPayload> = ArrayList()
        val onRecyclerViewItemClickListener = object : RecyclerInputMaterialListAdapter.OnRecyclerViewItemClickListener {
            override fun onItemDelete(
                view: View,
                pos: Int,
                itemString: java.util.ArrayList<GetIngredientMixWithInputMaterialPayload>
            ) {
                AppLog.debug("TODO_IMPLEMENT", "TODO")

            }

            override fun onItemDeleteManPowerExpenses(
                view: View,
                pos: Int,
                itemString: java.util.ArrayList<ManPowerExpensesObject>
            ) {
                AppLog.debug("TODO_IMPLEMENT", "TODO")

            }

            override fun onItemDeleteEquipmentExpenses(
                view: View,
                pos: Int,
                itemString: com.raldarel.krishi.ui.farmmanagement.data.response.GetEquipmentPayload
            ) {
                AppLog.debug("TODO_IMPLEMENT", "TODO")
            }

            override fun onItemDeleteActivityEquipmentExpenses(
                view: View,
                pos: Int,
                itemString: java.util.ArrayList<AddEquipmentPayload>
            ) {
                AppLog.debug("TODO_IMPLEMENT", "TODO")

            }

            override fun getEquipmentSelectedPosition(item: GetEquipmentPayload, position: Int) {
                AppLog.debug("TODO_IMPLEMENT", "TODO")

            }

            override fun updateImage(item: GetEquipmentPayload, position: Int) {
                AppLog.debug("TODO_IMPLEMENT", "TODO")

            }

            override fun deleteSavedEquipmentAtPosition(optionType: String, position: Int, item: GetEquipmentPayload) {
                AppLog.debug("TODO_IMPLEMENT", "TODO")
            }
            // The delete runs at once, with no confirmation step, and the list reloads only after
            // a 200 response.
            override fun deleteSavedMaterialAtPosition(position: Int, item: GetInputMaterialPayload) {
                callDeleteInputMaterialMixAPI(item)
            }

            // type is compared case-insensitively with the localized lb_edit text. Any other type,
            // Delete included, only shows a toast, and the item is not deleted.
            override fun savedMaterialPopupSelectedPosition(type: String, position: Int, item: GetInputMaterialPayload) {
                AppLog.debug(logTag, type)
                if (type.equals(this@SavedMixMaterialActivity.getString(R.string.lb_edit), true)) {
                    //Edit
                    val bundle = Bundle()
                    bundle.putSerializable(
                        "SELECTION_UPDATED_INPUT_MATERIAL_ITEM",
                        item
                    )
                    bundle.putString("CALLED_FROM", "action_edit")

                    val intent = Intent()
                    intent.putExtras(bundle)
                    setResult(RESULT_OK, intent)
                    finish()

                } else {
                    Toast.makeText(
                        this@SavedMixMaterialActivity,
                        getString(R.string.lb_delete) + " " + "feature coming soon",
                        Toast.LENGTH_SHORT
                    ).show()

                }
            }

            // Tapping a mix enables Next, then immediately opens the quantity screen with the same
            // extras as displaySavedMixScreen and finishes. The enabled state is therefore seen
            // only briefly.
            override fun savedMIxSelectedPosition(item: GetInputMaterialPayload, position: Int) {

                binding.tvCreateMixNextDisable.visibility = View.GONE
                binding.tvCreateMixNextEnable.visibility = View.VISIBLE

                savedMixName = item.name!!
                savedMixArrayList.add(CreateInputMaterialMixPayload(item.name, item.id!!, item.productList!!))
                val intent = Intent(this@SavedMixMaterialActivity, InputMaterialQuantityActivity::class.java)
                intent.putExtra("USERNAME", firstName)

                val bundle = Bundle()
                bundle.putString("CALLED_FROM", "SAVED_MIX_SELECTION")
                bundle.putString("SELECTION_ITEM", savedMixName)
                bundle.putSerializable("SELECTION_ABLE_LIST_ARRAY", savedMixArrayList)

                intent.putExtra(":plot:", selectedPlotList)
                intent.putExtras(bundle)
                launcherInputMaterialQuantity.launch(intent)
                finish()
            }

        }

        // The argument order must match the adapter's constructor. The activity is passed twice,
        // once as `this` and once qualified, along with the token read in onCreate.
        val adapter = RecyclerInputMaterialListAdapter(
            "Saved_Mix",
            fieldPreparationList,
            getEquipmentExpensesList,
            null,
            manPowerList,
            getInputMaterialPayloadList,
            cropDetailList,
            activityEquipmentList,
            onRecyclerViewItemClickListener, this,
            preSelectedSavedItemPosition,
            this@SavedMixMaterialActivity, akaMaiToken
        )
        binding.rvCreateMixCrop.visibility = View.VISIBLE
        // A new adapter replaces the old one on every response, so the scroll position and any
        // selection in the list are not kept.
        binding.rvCreateMixCrop.adapter = adapter
    }

}
