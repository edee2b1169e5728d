/*
 * Lets a user report a pest or disease issue on one of their plots. It loads the plots, then loads
 * paged pest and disease lists for the chosen plot's crop, and finally posts one alert with the
 * picked issue and the noticed date. onCreate binds the layout, and only when the device is online
 * does initView register the observers and click listeners and start the plot request. Every
 * network result comes back through view-model LiveData observers, and each one hides the shared
 * loader. Plots and dates are picked in separate activities whose results return through two
 * activity-result launchers, while the issue is picked in a full-screen dialog that loads more
 * pests as the user scrolls.
 */
package com.raldarel.krishi.ui.alerts.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.common.utils.getCurrentDate
import com.galsavik.krishi.logger.FirebaseLogger
import com.raldarel.krishi.R
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.databinding.ActivityReportAnIssueBinding
import com.raldarel.krishi.ui.alerts.adapter.SelectPestDiseaseNameAdapter
import com.raldarel.krishi.ui.alerts.adapter.SelectPlotAdapter
import com.raldarel.krishi.ui.alerts.requests.json.PlotAlertPayload
import com.raldarel.krishi.ui.alerts.requests.json.SelfReportedIssueRequestJson
import com.raldarel.krishi.ui.alerts.response.SelfReportedIssueResponse
import com.raldarel.krishi.ui.alerts.viewmodels.SelfReportedIssueViewModel
import com.raldarel.krishi.ui.dashboard.request.AllPlotRequestJson
import com.raldarel.krishi.ui.dashboard.response.AllPlotResponse
import com.raldarel.krishi.ui.dashboard.response.CropJson
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.farmsettings.response.PestPayload
import com.raldarel.krishi.ui.farmsettings.response.StaticPestIssuesResponseJson
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import com.raldarel.krishi.utils.genericlistcustomselection.CalenderSelectionActivity
import com.raldarel.krishi.utils.genericlistcustomselection.GenericListSelectionActivity
import com.raldarel.krishi.utils.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class SelfReportedIssueActivity : Hilt_SelfReportedIssueActivity() {
    /**
     * This is set as the layout's binding variable. Plot and issue names are written to its
     * et_PlotName and et_NamePest values, not to the text fields directly.
     */
    private val viewModel: SelfReportedIssueViewModel by viewModels()
    /**
     * Noticed-on date in the server format, taken only from the date picker result. It stays empty
     * until a date is chosen and is sent as it is.
     */
    private var serverDateNoticedOn = ""
    /**
     * Set once in setUpCalendar to today's date in year-month-day form, and sent as the date of
     * action.
     */
    private var serverDateOfAction = ""
    private lateinit var binding: ActivityReportAnIssueBinding
    /**
     * Created each time the issue dialog opens, so pest page responses can refresh the dialog that
     * is already showing.
     */
    private var selectPestNameAdapter: SelectPestDiseaseNameAdapter? = null
    private var selectDiseaseNameAdapter: SelectPestDiseaseNameAdapter? = null
    private var adpSelectPlot: SelectPlotAdapter? = null
    /**
     * Plots that may report an issue, filled from plot responses. Positions in this list match the
     * names list sent to the plot picker, so a returned index points straight into it.
     */
    private lateinit var plotList: MutableList<PayloadJsonPlot>
    /**
     * Pests for plotCropType, appended page by page and cleared when a new plot is chosen.
     * getPestDiseaseStaticID searches it together with diseaseList.
     */
    private lateinit var pestList: MutableList<PestPayload>
    /**
     * plot_id of the chosen plot, taken from the intent extra or from the picker. It is empty
     * until one is chosen and is sent in the alert payload.
     */
    private var plotSelectedId: String = ""
    /**
     * Position of the chosen plot in plotList, passed to the picker; -1 means none.
     */
    private var plotSelectedIndex: Int = -1
    private lateinit var diseaseList: MutableList<PestPayload>
    /**
     * Crop name used as the crop filter in pest and disease requests. setPlotCropType sets it to
     * "-" when a plot has no crop entries.
     */
    private var plotCropType: String = ""
    /**
     * Page numbers start at 1. The pest and disease pages are reset to 1 whenever a new plot's
     * lists are fetched.
     */
    private var currentPagePlot = 1
    private var currentPagePest = 1
    private var currentPageDisease = 1
    /**
     * These flags are true while a next-page request is in flight, so repeated scroll events do
     * not request the same page twice. Each is cleared when its response arrives.
     */
    private var isLoadingPlot = false
    private var isLoadingPest = false
    private var isLoadingDisease = false
    /**
     * These flags are true when the last response carried a non-empty meta.next, which means
     * another page can be requested.
     */
    private var isLoadMoreEnabledPlot = false
    private var isLoadMoreEnabledPest = false
    private var isLoadMoreEnabledDisease = false

    /**
     * Filled by setUpCalendar from today's date; month holds the value minus one.
     */
    private var year = 0
    private var month = 0
    private var day = 0
    /**
     * Load-more spinner inside the issue dialog. It is null until that dialog is first shown,
     * which is why every use is a safe call.
     */
    private var pbLoadMore: ProgressBar? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.statusBarColor = getColor(R.color.colorPrimary)

        // Runs before the layout is inflated, so the inflated views use the preferred language.
        AppUtilities.loadLanguage(getPreferredLanguage(), this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_an_issue)
        binding.selfreportedissueviewmodel = viewModel
        binding.lifecycleOwner = this

        // When offline, initView is skipped. Only the wifi-off snackbar is shown, and no observer
        // or click listener is set up.
        if (amIConnected()) {
            initView()
        } else {
            AppCompatResources.getDrawable(this, R.drawable.ic_wifi_off)
                ?.let { showSnackBar(binding.container, it) }
        }

    }

    /**
     * Every observer is tied to this activity's lifecycle, so results that arrive after destroy
     * are not delivered. A LiveData value set before registration is still delivered once the
     * activity is active.
     */
    private fun allObservers() {
        viewModel.staticPestIssuesResponseModel().observe(this) {
            observerStaticPestIssuesResponseModel(it)
        }

        viewModel.staticDiseaseIssuesResponseModel().observe(this) {
            observerStaticDiseaseIssuesResponseModel(it)
        }

        viewModel.selfReportedIssueResponseModel().observe(this) {
            observerSelfReportedIssueResponseModel(it)
        }


        viewModel.getErrorResponse().observe(this) {
            observerGetErrorResponse(it!!)
        }

        viewModel.getAllPlot().observe(this) {
            observerGetAllPlot(it!!)
        }
    }

    /**
     * Clears the three text fields and the selection index. plotSelectedId, the loaded lists and
     * the server dates keep their values.
     */
    private fun callRefreshTab() {
        binding.etSelectPlot.setText("")
        binding.etSelectPestDisease.setText("")
        binding.etNoticedDate.setText("")
        plotSelectedIndex = -1
    }

    /**
     * Runs after each plot page to apply a plot id that was preselected through the intent. For a
     * matching plot whose first crop has a name, it sets plotCropType, clears both lists, resets
     * the pages and requests page 1 of pests and diseases. If that crop has no name, it clears the
     * lists and shows the crop warning instead.
     */
    private fun checkPlotSelected() {
        for (payloadPlot in plotList) {
            if (payloadPlot.plot?.plot_id == plotSelectedId) {
                viewModel.et_NamePest.value = ""
                val cropObject = payloadPlot.crop!![0]
                if (cropObject!!.name == null) {
                    pestList.clear()
                    diseaseList.clear()
                    toast(getString(R.string.str_alert_crop_nma_beheer_crop_pick))
                } else {
                    val isHarvestedCrop = payloadPlot.crop?.get(0)
                    plotCropType = isHarvestedCrop?.name.toString()
                    clearListData()
                    currentPagePest = 1
                    currentPageDisease = 1
                    getAllPestAgainstCropVariety()
                    getAllDiseaseAgainstCropVariety()
                }
            }
        }
    }

    /**
     * Gate for opening the issue dialog: the plot field must be non-empty and at least one pest
     * must be loaded. Only pestList is checked, so a crop that has diseases but no pests shows the
     * "none found" toast.
     */
    private fun checkSelectedPlotPest() {
        if (binding.etSelectPlot.text!!.isEmpty()) {
            toast(resources.getString(R.string.str_select_plot_to_report_an_issue))
        } else if (pestList.isEmpty()) {
            toast(resources.getString(R.string.no_pest_disease_found))
        } else {
            showDlgSelectIssue()
        }

    }


    private fun clearListData() {
        if (pestList.isNotEmpty()) {
            pestList.clear()
        }
        if (diseaseList.isNotEmpty()) {
            diseaseList.clear()
        }
    }

    /**
     * Sends a one-item alert list with the fixed type "pest", the identifier looked up from the
     * chosen name, an interval from a string resource, and both server dates. The reply arrives in
     * observerSelfReportedIssueResponseModel or observerGetErrorResponse.
     */
    private fun createSelfReported() {

        if (amIConnected()) {
            AppUtilities.progressBarShow(binding.pbLoader, this)
            val selfList = ArrayList<PlotAlertPayload>()
            // Returns "" when the issue field text matches no loaded pest or disease name.
            val pestStaticIdentifier = getPestDiseaseStaticID()
            val pestIntervalDay = getString(R.string.daily_interval)

            selfList.add(
                PlotAlertPayload(
                    "pest",
                    pestStaticIdentifier,
                    plotSelectedId,
                    pestIntervalDay,
                    serverDateNoticedOn,
                    serverDateOfAction,
                    "0",
                    "Manual"
                )
            )
            SelfReportedIssueRequestJson("", "create_plot_alert_data", selfList).apply {
                viewModel.createSelfReportedIssue(this)
            }

        } else {
            AppCompatResources.getDrawable(this, R.drawable.ic_wifi_off)
                ?.let { showSnackBar(binding.container, it) }
        }

    }

    /**
     * Requests page currentPageDisease for plotCropType; its observer appends the page to
     * diseaseList. When offline, nothing is sent and no message is shown.
     */
    private fun getAllDiseaseAgainstCropVariety() {
        if (amIConnected()) {
            AppUtilities.progressBarShow(binding.pbLoader, this)
            viewModel.getStaticDiseaseIssues(
                StaticPestIssuesRequestJson(
                    "",
                    "get_plot_static_info",
                    "disease",
                    plotCropType,
                    null,
                    null,
                    currentPageDisease
                )
            )
        }
    }

    /**
     * Same request as the disease one, but for pests and currentPagePest. The scroll listener in
     * the issue dialog calls it again after moving to the next page.
     */
    private fun getAllPestAgainstCropVariety() {
        if (amIConnected()) {
            AppUtilities.progressBarShow(binding.pbLoader, this)
            viewModel.getStaticPestIssues(
                StaticPestIssuesRequestJson(
                    "",
                    "get_plot_static_info",
                    "pest",
                    plotCropType,
                    null,
                    null,
                    currentPagePest
                )
            )
        }
    }

    /**
     * Asks for page currentPagePlot of the user's plots, with the action name taken from a string
     * resource. Unlike the pest and disease requests, it shows a toast when offline.
     */
    private fun getAllPlot() {
        if (amIConnected()) {
            AppUtilities.progressBarShow(binding.pbLoader, this)
            viewModel.requestAllPlot(
                AllPlotRequestJson(
                    "", getString(R.string.str_get_all_plot_for_pest_and_desiease), "", null,
                    currentPagePlot
                )
            )
        } else {
            toast(resources.getString(R.string.something_went_wrong))
        }
    }

    /**
     * Returns the crop whose is_harvested flag decides whether a plot is eligible. That is the
     * first current crop if one exists, otherwise the last harvested crop, otherwise null. For
     * example, crop empty and harvested_crop [A, B] gives B.
     */
    private fun getCropObject(plotList: PayloadJsonPlot?): CropJson? {
        var isHarvestedCrop: CropJson? = null

        if (plotList?.crop.isNullOrEmpty().not()) {
            isHarvestedCrop = plotList?.crop?.get(0)
        } else if (plotList?.harvested_crop.isNullOrEmpty().not()) {
            isHarvestedCrop =
                plotList!!.harvested_crop?.get(plotList.harvested_crop!!.size - 1)
        }
        return isHarvestedCrop
    }

    /**
     * Reads the caller's preselection: the plot id, the plot name (which also locks the plot
     * field), and the crop name. Extras without a crop name show the crop warning and close the
     * screen after 1000 ms. With a crop name, page 1 of pests and diseases is requested at once,
     * before any plot response arrives.
     */
    private fun getIntentDetails() {
        if (intent.extras != null) {
            if (intent.hasExtra("pre_select_plot_id")) {
                plotSelectedId = intent.getStringExtra("pre_select_plot_id").toString()
            }
            if (intent.hasExtra("pre_select_plot_name")) {
                viewModel.et_PlotName.value =
                    intent.extras?.getString("pre_select_plot_name")
                binding.etSelectPlot.isEnabled = false
            }
            if (intent.extras?.getString("pre_select_plot_crop_name") == null) {
                toast(getString(R.string.str_alert_crop_nma_beheer_crop_pick))
                // onCreate runs on the main thread, so myLooper is the main looper here and finish
                // runs on it.
                Handler(Looper.myLooper()!!).postDelayed({ finish() }, 1000)
            } else {
                plotCropType =
                    intent.extras?.getString("pre_select_plot_crop_name").toString()
                getAllPestAgainstCropVariety()
                getAllDiseaseAgainstCropVariety()
            }
        }
    }

    /**
     * Both lists are scanned to the end, so the last match wins. A disease that shares a pest's
     * name supplies the identifier.
     */
    private fun getPestDiseaseStaticID(): String {
        var pestStaticIdentifier = ""
        for (list in pestList) {
            if (binding.etSelectPestDisease.text.toString() == list?.pestName) {
                pestStaticIdentifier = list.staticIdentifier
            }
        }
        for (list in diseaseList) {
            if (binding.etSelectPestDisease.text.toString() == list?.pestName) {
                pestStaticIdentifier = list.staticIdentifier
            }
        }
        return pestStaticIdentifier
    }

    /**
     * The lists must exist before getIntentDetails and the observers fill them. getIntentDetails
     * runs before getAllPlot so that plotSelectedId is already set when checkPlotSelected handles
     * the plot response.
     */
    private fun initView() {
        plotList = ArrayList()
        pestList = ArrayList()
        diseaseList = ArrayList()
        plotSelectedId = ""
        getIntentDetails()
        setUpCalendar()
        allObservers()
        getAllPlot()
        binding.ivRefresh.setOnClickListener {
            callRefreshTab()
        }
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.etSelectPlot.setOnClickListener {
            intentGenericListSelectionActivity()
        }
        binding.etSelectPestDisease.setOnClickListener {
            checkSelectedPlotPest()
        }

        binding.etNoticedDate.setOnClickListener {
            intentCalenderSelectionActivity()
        }
        binding.tvSaveEnable.setOnClickListener {
            saveSelfReport()
        }
    }

    /**
     * The current display date and server date are passed only when the field is non-empty, so the
     * picker can show the existing choice. The result arrives in selectDobLauncher.
     */
    private fun intentCalenderSelectionActivity() {
        Intent(this, CalenderSelectionActivity::class.java).apply {
            putExtra(
                "SCREEN_TITTLE",
                getString(R.string.select_a_date)
            )
            if (binding.etNoticedDate.text.toString().trim().isNotEmpty()) {
                putExtra(
                    "SELECTED_DATE",
                    binding.etNoticedDate.text.toString().trim()
                )
                putExtra("SERVER_FORMATE_SELECTED_DATE", serverDateNoticedOn)
            }
            flags = FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP
        }.also {
            selectDobLauncher.launch(it)
        }
    }

    /**
     * Names are added in plotList order, so the position the picker returns indexes plotList
     * directly. A plot with a null name is listed as "null" because of toString. The result
     * arrives in selectSelectedPestLauncher.
     */
    private fun intentGenericListSelectionActivity() {
        val list: ArrayList<String> = ArrayList()
        for (plotListValue in plotList) {
            list.add(plotListValue.plot?.name.toString())
        }

        Intent(this, GenericListSelectionActivity::class.java).apply {
            putExtra("SELECTION_ITEM_POSITION", plotSelectedIndex)
            putExtra("SCREEN_TITTLE", getString(R.string.my_plots))
            putExtra("COLOR_BACKGROUND", "COLOR_PRIMARY")
            putExtra("LANGUAGE", getPreferredLanguage())
            putStringArrayListExtra("SELECTION_ABLE_LIST_ARRAY", list)
            flags = FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP
        }.also {
            selectSelectedPestLauncher.launch(it)
        }
    }

    /**
     * An empty plot page opens the no-plot warning, which closes the screen. Otherwise the page's
     * eligible plots are appended. Plots with no crop entries, or with a null is_harvested, are
     * dropped.
     */
    private fun observerGetAllPlot(allPlotResponse: AllPlotResponse) {
        AppUtilities.progressBarHide(binding.pbLoader, this)
        if (allPlotResponse._response != null) {
            pbLoadMore?.visibility = View.GONE
            adpSelectPlot?.notifyDataSetChanged()

            if (allPlotResponse._response.payloadListPlot.isEmpty()) {
                showDlgWarningNoPlotToReportIssue()
            } else {
                isLoadingPlot = false
                isLoadMoreEnabledPlot =
                    allPlotResponse.meta?.next.isNullOrEmpty().not()
                for (payloadPlot in allPlotResponse._response.payloadListPlot) {
                    val isHarvestedCrop = getCropObject(payloadPlot)
                    // only plots whose crop is not yet harvested can report an issue
                    isHarvestedCrop?.is_harvested?.let {
                        if (!it) {
                            plotList.add(payloadPlot)
                        }
                    }
                }
                // Runs after the page has been appended, so a preselected plot on this page is
                // found.
                checkPlotSelected()
            }
        }
    }


    /**
     * Every error is logged. A toast is shown unless the status code is 453 or the message equals
     * the my_crops_info string, ignoring case. The "Not Reported" event is sent for every error,
     * including ones from plot or pest loads.
     */
    private fun observerGetErrorResponse(genericErrorResponse: GenericErrorResponse) {
        FirebaseLogger.log(genericErrorResponse.errorMessage)
        AppUtilities.progressBarHide(binding.pbLoader, this)
        if (genericErrorResponse.statusCode != 453 && !genericErrorResponse.errorMessage.equals(
                getString(R.string.my_crops_info),
                true
            )
        ) {
            toast(genericErrorResponse.message)

        }
        FirebaseEventsHelper().sendTwoParamsEvents(
            "Plot_Id",
            plotSelectedId, "Issue_Reported", "Not Reported", "Self_Report_Issue"
        )
    }


    /**
     * Only a non-null response records the save event and shows the success dialog. A null one
     * just hides the loader.
     */
    private fun observerSelfReportedIssueResponseModel(selfReportedIssueResponse: SelfReportedIssueResponse?) {
        AppUtilities.progressBarHide(binding.pbLoader, this)
        if (selfReportedIssueResponse != null) {
            FirebaseEventsHelper().sendSingleEvents(
                "Self_Report",
                "Save_ReportAnIssue",
                "Clicked"
            )
            showDlgSavedSuccess()
        }
    }

    /**
     * Appends one page of diseases and records from meta.next whether another page exists.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun observerStaticDiseaseIssuesResponseModel(staticPestIssuesResponseJson: StaticPestIssuesResponseJson?) {
        AppUtilities.progressBarHide(binding.pbLoader, this)
        if (staticPestIssuesResponseJson?._response != null) {
            isLoadingDisease = false
            isLoadMoreEnabledDisease =
                staticPestIssuesResponseJson.meta?.next.isNullOrEmpty().not()
            val allStaticInfoArrayJson = staticPestIssuesResponseJson._response.getPayloadList()
            diseaseList.addAll(allStaticInfoArrayJson!!.diseasePayloadList.toMutableList())
            if (selectDiseaseNameAdapter != null) {
                selectDiseaseNameAdapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * Appends one page of pests and refreshes the open dialog's adapter. Clearing isLoadingPest
     * lets the scroll listener request the next page.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun observerStaticPestIssuesResponseModel(staticPestIssuesResponseJson: StaticPestIssuesResponseJson?) {
        AppUtilities.progressBarHide(binding.pbLoader, this)
        if (staticPestIssuesResponseJson?._response != null) {
            isLoadingPest = false
            isLoadMoreEnabledPest =
                staticPestIssuesResponseJson.meta?.next.isNullOrEmpty().not()
            val allStaticInfoArrayJson = staticPestIssuesResponseJson._response.getPayloadList()
            pestList.addAll(allStaticInfoArrayJson!!.pestPayloadList.toMutableList())
            if (selectPestNameAdapter != null) {
                selectPestNameAdapter!!.notifyDataSetChanged()
            }
        }
    }

    //----------------------------------Activity Result Launcher Code-----------------------------------------------
    private val selectSelectedPestLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The picker returns the chosen position as a string extra, and "-1" means the
                // selection was cleared.
                result.data!!.getStringExtra("SELECTION_ITEM_POSITION")
                    ?.let { pestSelected(it) }
            }
        }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private val selectDobLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                binding.etNoticedDate.setText(
                    it.data!!.getStringExtra("SELECTED_DATE").toString()
                )

                if (it.data!!.hasExtra("SELECTED_DATE")) {
                    val selectedDate = it.data!!.getStringExtra("SELECTED_DATE")
                    binding.etNoticedDate.setText(selectedDate.toString())
                }
                // The server-format date is replaced only when the picker returns one; otherwise
                // the previous value stays.
                if (it.data!!.hasExtra("SERVER_FORMATE_SELECTED_DATE")) {
                    serverDateNoticedOn =
                        it.data!!.getStringExtra("SERVER_FORMATE_SELECTED_DATE")!!
                }
            }
        }

    /**
     * A "-1" result clears both lists, the index and both names, but plotSelectedId keeps its
     * previous value.
     */
    private fun pestSelected(selectedItemPosition: String) {
        if (selectedItemPosition == "-1") {
            clearListData()
            plotSelectedIndex = selectedItemPosition.toInt()
            viewModel.et_PlotName.value = ""
            viewModel.et_NamePest.value = ""
        } else {
            setSelectedItemData(selectedItemPosition)
        }
    }

    /**
     * The view model returns an int code. Code 5 sends the report, 7 to 11 each show a toast, and
     * any other code does nothing.
     */
    private fun saveSelfReport() {
        when (viewModel.validateSelfReportedIssues(
            binding.etSelectPlot.text.toString(),
            binding.etSelectPestDisease.text.toString(), binding.etNoticedDate.text.toString()
        )
        ) {
            7 -> toast(resources.getString(R.string.str_select_plot_to_report_an_issue))
            8 -> toast(resources.getString(R.string.str_please_select_Crop_to_continue))
            9 -> toast(resources.getString(R.string.select_variety_toast))
            10 -> toast(resources.getString(R.string.select_date_of_sowing_toast))
            11 -> toast(resources.getString(R.string.select_current_stage_toast))
            5 -> createSelfReported()
        }
    }

    /**
     * Uses the first current crop if present, else the last harvested crop. A null entry gives the
     * string "null", and no entries at all give "-". For example, crop null and harvestedCrop [A,
     * B] gives B's name.
     */
    private fun setPlotCropType(
        crop: List<CropJson?>?,
        harvestedCrop: List<CropJson?>?
    ) {
        plotCropType = if (crop.isNullOrEmpty().not()) {
            crop!![0]?.name.toString()
        } else if (harvestedCrop.isNullOrEmpty().not()) {
            harvestedCrop!![harvestedCrop.size - 1]?.name.toString()
        } else {
            "-"
        }
    }

    /**
     * The position string indexes plotList; for example, "2" selects plotList[2]. The plot is
     * rejected when its first current crop or its last harvested crop has a null name. If it is
     * accepted, both lists are reset and page 1 of each is fetched for the new crop.
     */
    private fun setSelectedItemData(selectedItemPosition: String) {
        val spinnerPlotPosition = selectedItemPosition.toInt()
        var isCropAvailable = true
        if (plotList[spinnerPlotPosition].crop.isNullOrEmpty().not()) {
            if (plotList[spinnerPlotPosition].crop!![0]!!.name == null) isCropAvailable = false
        }
        if (isCropAvailable && plotList[spinnerPlotPosition].harvested_crop!!.isNotEmpty()) {
            if (plotList[spinnerPlotPosition].harvested_crop!![plotList[spinnerPlotPosition].harvested_crop!!.size - 1]!!.name == null) isCropAvailable =
                false
        }

        if (isCropAvailable) {
            clearListData()
            currentPagePest = 1
            currentPageDisease = 1
            plotSelectedIndex = selectedItemPosition.toInt()
            // The chosen issue is cleared only when the plot name actually changes, so picking the
            // same plot again keeps it.
            if (viewModel.et_PlotName.value.toString() != plotList[spinnerPlotPosition].plot?.name) {
                viewModel.et_NamePest.value = ""
            }
            viewModel.et_PlotName.value = plotList[spinnerPlotPosition].plot?.name
            plotSelectedId = plotList[spinnerPlotPosition].plot?.plot_id!!
            setPlotCropType(
                plotList[spinnerPlotPosition].crop,
                plotList[spinnerPlotPosition].harvested_crop
            )
            getAllPestAgainstCropVariety()
            getAllDiseaseAgainstCropVariety()
        } else {
            clearListData()
            viewModel.et_NamePest.value = ""
            toast(getString(R.string.str_alert_crop_nma_beheer_crop_pick))
        }
    }

    /**
     * Items 0, 1 and 2 of the split date are read as year, month and day. Month is stored minus
     * one, so "03" becomes 2.
     */
    private fun setUpCalendar() {
        serverDateOfAction = "" + getCurrentDate(JKDateFormat.DateFormatYYYYMMDD.value)
        val mDate = getCurrentDate(JKDateFormat.DateFormatYYYYMMDD.value)
        val currentDateFormat: List<String> = AppUtilities.getDateInDDMMYYYY(mDate)
        year = currentDateFormat[0].toInt()
        month = currentDateFormat[1].toInt() - 1
        day = currentDateFormat[2].toInt()
    }

    /**
     * Cannot be cancelled. Only OK dismisses it, and it then closes the activity.
     */
    private fun showDlgSavedSuccess() {
        val dialog = Dialog(this, R.style.FullScreenDialogStyle)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.layout_dialog_warning)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.setCancelable(false)
        val tvOk = dialog.findViewById(R.id.tv_ok) as TextView
        val tvTitle = dialog.findViewById(R.id.tv_title) as TextView

        tvTitle.text = resources.getString(R.string.saved_successfully_dlg)
        tvOk.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.show()
    }

    private fun showDlgSelectIssue() {
        // Reapplies the preferred language before the dialog layout is inflated.
        AppUtilities.loadLanguage(getPreferredLanguage(), this)
        val dialog = Dialog(this, R.style.FullScreenDialogStyle)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.layout_dialog_select_pest)
        dialog.window!!.statusBarColor = getColor(R.color.colorPrimaryDark)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val rvSelectPest = dialog.findViewById(R.id.rvSelectPest) as RecyclerView
        val clearPestView = dialog.findViewById(R.id.ivBack) as ImageView
        // Stored in the field so the scroll listener and the plot observer can show or hide it.
        pbLoadMore = dialog.findViewById<ProgressBar>(R.id.pb_loadMore)
        clearPestView.setOnClickListener { dialog.dismiss() }
        // loads the next page of pests once the last item is fully visible
        rvSelectPest.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                if (!isLoadingPest) {
                    // For example, with 20 pests loaded and another page available, fully showing
                    // item 19 moves to the next page and fetches it.
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == pestList.size - 1 && isLoadMoreEnabledPest) {
                        currentPagePest += 1
                        isLoadingPest = true
                        pbLoadMore?.visibility = View.VISIBLE
                        getAllPestAgainstCropVariety()
                    }

                }
            }
        })
        // The adapter gets both lists, a single header title and the current issue text.
        val searchPest = binding.etSelectPestDisease.text.toString()
        // checkSelectedPlotPest only opens this dialog when pests exist, so the adapter is always
        // set on that path.
        if (pestList.size > 0) {
            val tittleList: ArrayList<String> = ArrayList()
            tittleList.add(getString(R.string.disease))

            selectPestNameAdapter =
                SelectPestDiseaseNameAdapter(pestList, diseaseList, tittleList,
                    searchPest,
                    object : SelectPestDiseaseNameAdapter.ItemSelected {
                        @SuppressLint("NotifyDataSetChanged")
                        override fun cropSelectedPosition(payload: PestPayload, position: Int) {
                            // Tapping the name that is already chosen clears it, and either way
                            // the dialog closes.
                            if (viewModel.et_NamePest.value == payload.pestName) {
                                viewModel.et_NamePest.value = ""
                            } else {
                                viewModel.et_NamePest.value = payload.pestName
                            }
                            selectPestNameAdapter!!.notifyDataSetChanged()
                            dialog.dismiss()
                        }
                    })
            rvSelectPest.adapter = selectPestNameAdapter
            pbLoadMore?.visibility = View.GONE
        }

        dialog.show()
    }

    /**
     * Shown when a plot page comes back empty. It cannot be cancelled, and OK hides the loader and
     * closes the activity.
     */
    private fun showDlgWarningNoPlotToReportIssue() {
        val dialog = Dialog(this, R.style.FullScreenDialogStyle)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.layout_dialog_warning)
        dialog.setCancelable(false)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val tvOk = dialog.findViewById(R.id.tv_ok) as TextView
        val tvTitle = dialog.findViewById(R.id.tv_title) as TextView
        val ifvIcon = dialog.findViewById(R.id.ifv_icon) as ImageView
        tvTitle.text = resources.getString(R.string.plot_warning_message_dy)
        tvOk.text = resources.getString(R.string.ok)
        ifvIcon.setImageResource(R.drawable.ic_no_plot_found)
        tvOk.setOnClickListener {
            dialog.dismiss()
            AppUtilities.progressBarHide(binding.pbLoader, this)
            finish()
        }

        dialog.show()
    }
}
