/*
 * Shows the signed-in user's plot list and routes taps on it to a plot details screen or to the
 * add or edit plot screen. When online, onCreate runs setup in order: language, listeners, intent
 * extras, observers, then the crop-name request, whose success fills shared static data and
 * triggers the plot-list request. The plot-list observer rebuilds the adapter from each response.
 * A tap on a plot requests that plot's weather alert, and the alert observer opens the details
 * screen. The results of the details and add-plot screens close this screen with a result, while
 * the edit screen's result only reloads the plot list.
 */
package com.raldarel.krishi.ui.plotdetails.activity

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.galsavik.krishi.common.FeatureFlagManager
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.model.crops.CropEntity
import com.raldarel.krishi.R
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.databinding.ActivityNewPlotDetailsBinding
import com.raldarel.krishi.features.farm.AddPlotComposeActivity
import com.raldarel.krishi.features.farm.FarmDetailsViewActivity
import com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel
import com.raldarel.krishi.ui.alerts.response.AllAlertResponse
import com.raldarel.krishi.ui.alerts.response.PayloadAlert
import com.raldarel.krishi.ui.alerts.transformers.PestAlertRequestJson
import com.raldarel.krishi.ui.dashboard.adapter.MyPlotDashboardAdapter
import com.raldarel.krishi.ui.dashboard.request.AllPlotRequestJson
import com.raldarel.krishi.ui.dashboard.response.AllPlotResponse
import com.raldarel.krishi.ui.dashboard.response.CropJson
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.farmsettings.response.ConvertPayloadEntityToPayload
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.showSnackBar
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import com.raldarel.krishi.utils.staticdataholderclasses.GlobalStaticDataService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewPlotDetailsActivity : Hilt_NewPlotDetailsActivity() {

    /**
     * Hilt supplies this view model, which is shared by every request and observer on this screen.
     */
    private val viewModel: PlotViewModel by viewModels()
    private val tAG = "NewPlotDetailsActivity"
    /**
     * Set in loadAppLanguage and later read by the crop-names observer, so the language must be
     * loaded before callCropNamesApi runs.
     */
    private lateinit var currentStoredLangCode: String
    private lateinit var binding: ActivityNewPlotDetailsBinding

    private var alertItem: PayloadAlert? = null
    private var currentPlotSelected: PayloadJsonPlot? = null
    private var firstName: String? = null
    private var plotList: ArrayList<PayloadJsonPlot> = ArrayList()
    /**
     * True when the last plot-list response carried a non-empty meta next value.
     */
    private var isLoadMoreEnabledPlot = false
    private var plotDashboardAdapter: MyPlotDashboardAdapter? = null
    /**
     * Count of plots in the last response, compared with the feature-flag maximum and passed to
     * the add-plot screen.
     */
    private var plotSize = 0
    private lateinit var cropNameData: ArrayList<CropEntity>

    /**
     * Page number sent with each plot-list request; it starts at 1.
     */
    private var currentPagePlot = 1
    /**
     * Passed to the details screen as the plot_crop_stage extra.
     */
    private var plotCropStageOngoing: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_plot_details)
        // Offline, none of the setup runs, so no listeners, observers or requests are attached and
        // the screen shows only the warning snack bar.
        if (this.amIConnected()) {
            setUpUI()
        } else {
            AppCompatResources.getDrawable(this, R.drawable.ic_network_warning)
                ?.let { showSnackBar(binding.root, it) }
        }
    }

    /**
     * The language code is loaded before the crop-names request because that request's observer
     * reads it.
     */
    private fun setUpUI() {
        loadAppLanguage()
        initializeElements()
        setUpIntentData()
        allObserver()
        callCropNamesApi()
    }

    private fun loadAppLanguage() {
        currentStoredLangCode = getPreferredLanguage()
        AppUtilities.loadLanguage(currentStoredLangCode, this)
    }


    private fun initializeElements() {
        plotList = ArrayList()
        cropNameData = ArrayList()
        // The add plot button stays disabled until the plots are loaded.
        setAddPlotButtonVisibility(false)
        binding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.tvAddPlots.setOnClickListener { displayLocationPermissionActivity() }
    }

    /**
     * Enabled uses the peacoat tint, and disabled uses the blue_10D tint, so the button's colour
     * always matches its enabled state.
     */
    private fun setAddPlotButtonVisibility(hasToBeVisible: Boolean) {
        if (hasToBeVisible) {
            binding.tvAddPlots.isEnabled = true
            binding.tvAddPlots.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.peacoat))
        } else {
            binding.tvAddPlots.isEnabled = false
            binding.tvAddPlots.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blue_10D))
        }
    }

    private fun setUpIntentData() {
        if (intent.hasExtra("USERNAME")) {
            // hasExtra returning true means the extras bundle exists, so the non-null assertion
            // holds here.
            firstName = intent.extras!!.getString("USERNAME")
        }
    }

    private fun allObserver() {
        viewModel.allPlot.observe(this, allPlotResponseObserver)
        viewModel.getPestAlertData().observe(this, pestAlertResponseObserver)
        viewModel.genericErrorResponse.observe(this, genericErrorResponseObserver)
    }

    /**
     * Each response replaces the whole list rather than appending a page, then either shows the
     * plot layout with a fresh adapter or the no-data layout.
     */
    private val allPlotResponseObserver = Observer<AllPlotResponse> {
        binding.pbLoader.visibility = View.GONE
        AppUtilities.progressBarHide(binding.pbLoader, this)
        it._response?.let { payloadJsonFarm ->
            val next = (it.meta?.next.orEmpty()).isNotEmpty()
            isLoadMoreEnabledPlot = next
            // This is a new list object, so any existing adapter still holds the previous list
            // when it is notified; setPlotAdapter then replaces that adapter.
            plotList = payloadJsonFarm.payloadListPlot.toCollection(ArrayList())
            if (plotDashboardAdapter != null) {
                plotDashboardAdapter?.notifyDataSetChanged()
            }
            plotSize = plotList.size
            if (plotSize > 0) {
                binding.rlPlotsAndBtnUi.visibility = View.VISIBLE
                binding.llNoData.visibility = View.GONE
                // Adding stays possible only below the flag's limit; with a maximum of 5, four
                // plots enable the button and five disable it.
                setAddPlotButtonVisibility(plotSize < FeatureFlagManager.maxPlots())

                setPlotAdapter()

            } else {
                // Show noPlotUi
                binding.rlPlotsAndBtnUi.visibility = View.GONE
                // A payload with zero plots shows the same no-data layout as a missing payload.
                binding.llNoData.visibility = View.VISIBLE
            }

        } ?: kotlin.run {
            // Show noPlotUi
            binding.rlPlotsAndBtnUi.visibility = View.GONE
            binding.llNoData.visibility = View.VISIBLE
        }
    }

    /**
     * The adapter gets the current plotList and cropNameData, so crop names must be loaded first;
     * its callbacks lead to either the edit screen or the alert request.
     */
    private fun setPlotAdapter() {
        plotDashboardAdapter = MyPlotDashboardAdapter(
            plotList,
            getPreferredLanguage(),
            object : MyPlotDashboardAdapter.ItemSelected {
                override fun openAddPlotActivity(
                    isSetNewFoundationPruningDate: Boolean,
                    isSetNewStressBreakingIrrigationDate: Boolean,
                    isSetNewPlantationDate: Boolean,
                    item: PayloadJsonPlot,
                ) {
                    callAddPlotActivity(
                        isSetNewFoundationPruningDate,
                        isSetNewStressBreakingIrrigationDate,
                        isSetNewPlantationDate,
                        item
                    )
                }

                override fun plotSelectedPosition(position: Int) {
                    //To be Implemented as required
                    AppLog.debug("TODO_IMPLEMENT", "TODO")
                }

                override fun plotSelectedViewDetails(position: Int) {
                    val allPlots = plotList
                    // A position of -1 or one past the end is ignored; with 3 plots, only
                    // positions 0 to 2 select a plot.
                    if (position != -1 && allPlots.isNotEmpty() && allPlots.size > position) {
                        currentPlotSelected = allPlots[position]
                        // If the plot has no id, no alert request is sent and the details screen
                        // does not open.
                        currentPlotSelected?.plot?.plot_id?.let { getPestAlert(it) }
                    }
                }
            },
            this,
            cropNameData,
            akamaiToken, isSmartFarmFlagEnabled = viewModel.isSmartFarmEnabled()
        )

        binding.rvAllPlot.adapter = plotDashboardAdapter
    }

    /**
     * The alert request is only a step on the way to the details screen; its observer opens that
     * screen whatever the alert result.
     */
    private fun getPestAlert(plotID: String) {
        if (this.amIConnected()) {
            binding.pbLoader.visibility = View.VISIBLE
            val pestAlertRequestJson = PestAlertRequestJson(
                null,
                "get_plot_alert_data",
                plotID,
                "weather",
                "Auto", //Hard coded for weather alerts.
                null,
                1,
                null,
            )
            // The response arrives through pestAlertResponseObserver, which was registered in
            // allObserver.
            viewModel.requestPestAlertData(pestAlertRequestJson)
        } else {
            binding.pbLoader.visibility = View.GONE
            val string = resources.getString(R.string.internet_unavailable_error)
            toast(string)
        }
    }

    /**
     * Only the first alert in the list is kept; a null or empty list leaves alertItem null, and
     * the details screen still opens, just without an advisory.
     */
    private val pestAlertResponseObserver = Observer<AllAlertResponse?> {
        binding.pbLoader.visibility = View.GONE
        AppUtilities.progressBarHide(binding.pbLoader, this)
        // Any exception while picking the alert or launching the screen is printed and swallowed,
        // and the loader is hidden in either case.
        try {
            alertItem = if (it != null && !it.alertList.isNullOrEmpty()) {
                it.alertList[0]
            } else {
                null
            }
            //Open the plot details screen once the alert response arrives
            setPlotSelectedViewDetails()

        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.pbLoader.visibility = View.GONE
    }

    /**
     * currentPlotSelected was set just before the alert request, so the plot_id extra matches the
     * tapped row.
     */
    private fun setPlotSelectedViewDetails() {
        val intent = Intent(this, FarmDetailsViewActivity::class.java)
        intent.putExtra("plot_id", currentPlotSelected?.plot?.plot_id)
        intent.putExtra("USERNAME", firstName)
        intent.putExtra("intent_from", "NewPlotDetailsActivity")
        // The advisory extra is added only when an alert exists, and alertItem is reassigned on
        // every response.
        alertItem?.let {
            intent.putExtra("advisory", it)
        }
        intent.putExtra("overview", true)
        intent.putExtra("plot_crop_stage", plotCropStageOngoing)
        launcherPlotDetailsActivity.launch(intent)
    }

    /**
     * Launchers are registered as property initialisers because the Activity Result API requires
     * registration before the activity reaches STARTED.
     */
    private val launcherPlotDetailsActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                // An OK or CANCELED result from the details screen closes this screen, passing its
                // own launch intent back as the result data; any other code leaves it open.
                Activity.RESULT_OK -> {
                    intent.also { returnIntent ->
                        setResult(RESULT_OK, returnIntent)
                        finish()
                    }
                }

                Activity.RESULT_CANCELED -> {
                    intent.also { returnIntent ->
                        setResult(RESULT_CANCELED, returnIntent)
                        finish()
                    }
                }

                else -> {}
            }
        }

    /**
     * Always requests the page in currentPagePlot; the response is handled by
     * allPlotResponseObserver.
     */
    private fun allPlot() {
        if (this.amIConnected()) {
            binding.pbLoader.visibility = View.VISIBLE
            val string = getString(R.string.outreach)
            val allPlotRequestJson = AllPlotRequestJson(
                resource = "",
                action = string,
                plot_id = "",
                is_device_attached = null,
                page = currentPagePlot,
            )
            viewModel.requestAllPlot(allPlotRequestJson)
        } else {
            val string = resources.getString(R.string.internet_unavailable_error)
            toast(string)
        }
    }

    private val genericErrorResponseObserver = Observer<GenericErrorResponse> {
        binding.pbLoader.visibility = View.GONE
        AppUtilities.progressBarHide(
            binding.pbLoader,
            this
        )
        // Errors with status 453, or whose message matches the sign-in button text in any case,
        // produce no toast; for example, status 500 with the message "Timeout" shows "Timeout".
        if (it.statusCode != 453 && !it.errorMessage.equals(getString(R.string.active_button_text_signin), true)){
            // For "Unable to process", the toast shows the response's message field rather than
            // errorMessage.
            if (it.errorMessage.equals("Unable to process", true)){
                // TODO Handle error block
                toast(it.message)
            } else {
                toast(it.errorMessage)
            }
        }
    }

    /**
     * Two analytics events are sent before the add-plot screen opens with the current plot count.
     */
    private fun displayLocationPermissionActivity() {
        CleverTapEventsHelper().sendCustomEventWithSingleProperty(
            this,
            "Clicked Add Plot",
            "Option",
            "My Plots"
        )
        FirebaseEventsHelper().sendSingleEvents("Plot", "Click_AddPlot_MyPlots", "Clicked")
        val intent = Intent(this, AddPlotComposeActivity::class.java)
        intent.putExtra("isAllowCancel", true)
        intent.putExtra("max_plot_to_add_one", plotSize)
        intent.putExtra("intent_add_plot", true)
        intent.putExtra("intentOpenedFrom", "My Plots")
        launcherAddPlotActivity.launch(intent)
    }

    private val launcherAddPlotActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // This is the launch intent of this screen, not the add-plot result; "start" is
                // copied from the child's value whenever the child returned that extra.
                val intent = intent
                if (result.data?.hasExtra("start") == true) {
                    AppLog.debug(
                        "PLAN",
                        "add plot activity : " + result.data?.getBooleanExtra("start", false)
                    )
                    // Comparing with true turns the nullable extra into a plain Boolean; a missing
                    // value gives false.
                    intent.putExtra("start", result.data?.getBooleanExtra("start", false) == true)
                }
                // On success this screen closes and hands the result to its own caller.
                setResult(RESULT_OK, intent)
                finish()
            }
            else if (result.resultCode == RESULT_CANCELED){
                intent.also { returnIntent ->
                    setResult(RESULT_CANCELED, returnIntent)
                    finish()
                }
            }
        }

    /**
     * This is the edit path from an adapter row; the add-plot screen opens at onboarding step 3
     * for an existing plot.
     */
    private fun callAddPlotActivity(
        isSetNewFoundationPruningDate: Boolean,
        isSetNewStressBreakingIrrigationDate: Boolean,
        isSetNewPlantationDate: Boolean,
        item: PayloadJsonPlot
    ) {
        val intent = Intent(this, AddPlotComposeActivity::class.java)
        intent.putExtra("intentOpenedFrom", "SmartFarm")
        intent.putExtra("PLOT_ONBOARDING_STEP", 3)
        intent.putExtra("plot_id", item.plot?.plot_id.orEmpty())
        var stageData: CropJson? = null
        // The current crop is preferred, and the first harvested crop is the fallback; if both
        // lists are empty or null, the crop id extras are null.
        if (item.crop?.isNotEmpty() == true) {
            stageData = item.crop?.firstOrNull()
        } else if (item.harvested_crop?.isNotEmpty() == true) {
            stageData = item.harvested_crop?.firstOrNull()
        }
        intent.putExtra("plot_crop_id",stageData?.plot_crop_id)
        intent.putExtra("crop_static_id",stageData?.crop_name_static_identifier)
        updatePlotLauncher.launch(intent)
    }

    /**
     * Any result code, including cancel, reloads the plot list, and the observer then rebuilds the
     * adapter with the edited data.
     */
    private val updatePlotLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            allPlot()
        }

    /**
     * The plot list is requested only from this success path, so offline, or with a null response,
     * neither crop names nor plots load.
     */
    private fun callCropNamesApi() {
        if (this.amIConnected()) {
            binding.pbLoader.visibility = View.VISIBLE
            val staticUserDetailRequestModel = StaticPestIssuesRequestJson(
                resource = "",
                action = "get_plot_static_info",
                info = "crop",
                sub_info = "",
                plot_id = null,
                crop_id = null,
                page = 1,
            )
            viewModel.getStaticUserDetails(staticUserDetailRequestModel)
            // The observer is added here rather than in allObserver, so it is registered each time
            // this method runs.
            viewModel.staticUserDetailSuccessResponseModel()
                .observe(this) { staticInformationOfTheUser ->
                    // Save the static data in Static Class
                    binding.pbLoader.visibility = View.GONE
                    AppUtilities.progressBarHide(
                        binding.pbLoader,
                        this
                    )
                    // A null response does nothing, which leaves the plot list unrequested.
                    staticInformationOfTheUser?.let {
                        AppLog.debug(
                            tAG,
                            "callCropNamesApi: %s" + it._response!!._allStaticInfoArrayJson
                        )
                        val convertPayloadEntityToPayload = ConvertPayloadEntityToPayload()
                        // GlobalStaticDataService is a shared holder, so the converted payload and
                        // language code are visible outside this screen.
                        GlobalStaticDataService.payload =
                            convertPayloadEntityToPayload.convert(
                                it._response?._allStaticInfoArrayJson!!,
                                currentStoredLangCode
                            )
                        GlobalStaticDataService.localCode = currentStoredLangCode
                        // localCode was just set to the same code, so the language check inside
                        // finds no change and the crop list is loaded.
                        loadStaticDataFromStaticClass(currentStoredLangCode)
                        // The plots are requested after cropNameData is filled, so the adapter
                        // built from the plot response gets the crop names.
                        allPlot()
                    }
                }
        } else {
            val string = resources.getString(R.string.internet_unavailable_error)
            toast(string)
        }
    }

    private fun loadStaticDataFromStaticClass(currentStoredLangCode: String) {
        binding.pbLoader.visibility = View.GONE
        AppUtilities.progressBarHide(binding.pbLoader, this)
        // True when the shared static data was built for a different language than the one passed
        // in.
        val checkLanguageChange: Boolean = currentStoredLangCode != GlobalStaticDataService.localCode

        // If the language differs, the method only logs, and cropNameData keeps its previous
        // contents.
        if (checkLanguageChange) {
            AppLog.debug(
                tAG,
                "Static loadStaticDataFromStaticClass : $checkLanguageChange"
            )
            // The language has been changed so it should call API for dynamic data
        } else {
            val payload = GlobalStaticDataService.payload
            payload?.let {
                it.cropEntity?.let { listOfCrop ->
                    cropNameData = listOfCrop as ArrayList<CropEntity>
                    AppLog.debug(
                        tAG,
                        "Static cropNameData DONE " + cropNameData.size
                    )
                }

            }
        }
    }
}
