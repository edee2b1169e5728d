/*
 * Shows the paged list of irrigation alerts and an inline form for adding irrigation details to
 * plots that have crops but no irrigation record. On each resume, initViews reads the arguments
 * and either uses the pending-plot set it was given or asks for all plots. The all-plot observer
 * derives the pending set and then requests alerts, and the alert observer renders them through
 * appendDataToAlertList. The form flows from the plot picker, to a fetch of the plot's irrigation
 * methods, to the method picker, then validateData and createPlotIrrigation, whose response
 * removes the saved plot from the pending set and shows a skip-or-add-more panel. Visibility of
 * the list, the empty states, the prompt and the form is shared state that most methods rewrite as
 * a group.
 */
package com.raldarel.krishi.ui.alerts.fragments

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.FragmentIrrigationAlertBinding
import com.raldarel.krishi.ui.addplot.data.request.json.CreatePlotIrrigationRequestJson
import com.raldarel.krishi.ui.addplot.data.request.json.IrrigationParamsRequestJson
import com.raldarel.krishi.ui.alerts.adapter.AlertsPagerAdapter
import com.raldarel.krishi.ui.alerts.adapter.IrrigationFieldAdapter
import com.raldarel.krishi.ui.alerts.adapter.OnAlertRecyclerViewItemClickListener
import com.raldarel.krishi.ui.alerts.adapter.PestAlertListAdapter
import com.raldarel.krishi.ui.alerts.requests.json.UpdateSelfReportedIssueRequestJson
import com.raldarel.krishi.ui.alerts.response.IrrigationJson
import com.raldarel.krishi.ui.alerts.response.PayloadAlert
import com.raldarel.krishi.ui.alerts.response.StaticIrrigationFieldsRequestJson
import com.raldarel.krishi.ui.alerts.transformers.PestAlertRequestJson
import com.raldarel.krishi.ui.alerts.viewmodels.PestAlertViewModel
import com.raldarel.krishi.ui.dashboard.request.AllPlotRequestJson
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.farmmanagement.activity.CreateUpdateExpenseActivity
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import com.raldarel.krishi.utils.genericlistcustomselection.GeneralCardImageListIrrigationSelectionActivity
import com.raldarel.krishi.utils.genericlistcustomselection.PlotAndCropListSelectionActivity
import com.raldarel.krishi.utils.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Passes itself to PestAlertListAdapter as the click listener, so alert actions arrive through
 * onItemClick.
 */
@AndroidEntryPoint
class IrrigationAlertFragment : Hilt_IrrigationAlertFragment(),
    OnAlertRecyclerViewItemClickListener {

    private val logTag: String = "IrrigationAlertFragment"
    private val viewModel: PestAlertViewModel by viewModels()
    /**
     * Filled in initViews and handed to the adapter, so it must be set before
     * appendDataToAlertList first builds the adapter.
     */
    private lateinit var currentLanguageCode: String
    private lateinit var akaMaiToken: String
    /**
     * Page number sent with each alert request; starts at 1, grows by one per load-more scroll and
     * drops back by one if that load runs while offline.
     */
    private var currentPage = 1
    /**
     * True from the moment a load-more request starts until a response is rendered, so the scroll
     * listener cannot ask for the same page twice.
     */
    private var isLoading = false
    private var adpPestAlert: PestAlertListAdapter? = null
    /**
     * Replaced, not appended, with the list passed to appendDataToAlertList; the scroll listener
     * compares the last visible row against its last index.
     */
    private var pestList = listOf<PayloadAlert>()
    /**
     * All plots from the all-plot response; when its size equals the pending-plot set's size,
     * every plot lacks irrigation and a dedicated empty state is shown.
     */
    private lateinit var plotList: HashSet<PayloadJsonPlot>
    private var plotSelected: PayloadJsonPlot? = null
    private var onRecyclerViewItemClickListener: OnAlertRecyclerViewItemClickListener =
        this
    private var profileOnBoardingDialog: Dialog? = null
    /**
     * Index into irrigationList of the chosen method, or -1 for none; sent to the method picker as
     * its preselection.
     */
    private var preselectedIrrigationMethodPosition = -1
    lateinit var binding: FragmentIrrigationAlertBinding
    private lateinit var listener: AlertsPagerAdapter.NotificationRedirection
    /**
     * Set from the "alert_type" argument; the add-irrigation prompt beside a non-empty list only
     * appears for "irrigation" or "irrigation_hour".
     */
    private var alertType: String = "irrigation"
    /**
     * Changed only by showAddIrrigationUI and hideAddIrrigationUI; onResume reads it to avoid
     * rebuilding state while the user is filling the form.
     */
    private var isAddIrrigationInfoUIShown = false
    private var firstName: String? = null
    /**
     * Current plot choice, sent to the plot picker as its preselection and replaced by the
     * picker's result.
     */
    private lateinit var selectedPlotList: HashSet<PayloadJsonPlot>
    private var plotSelectedIndex = -1
    private var calledFrom: String? = null
    /**
     * True when the latest alert response's meta.next is non-empty, meaning another page can be
     * requested.
     */
    private var isLoadMoreEnabled = false
    /**
     * Position and action flag from the last alert click, passed to the adapter with each page
     * update.
     */
    private var clickedPosition = -1
    private var actionTaken = false
    private var selectedPayloadAlert: PayloadAlert? = null
    /**
     * Set before leaving for the expense screen and after an alert update, so onResume reloads
     * even while the form is open.
     */
    private var callOnResume = false
    /**
     * Methods for the chosen plot, rebuilt on every static-fields response; empty means the method
     * picker cannot be opened.
     */
    private lateinit var irrigationList: MutableList<IrrigationJson>
    private lateinit var irrigationFieldAdapter: IrrigationFieldAdapter
    /**
     * Set only by the method picker result; validateData and createPlotIrrigation read it, and
     * they are reached only once the method field has text.
     */
    private lateinit var irrigationSelected: IrrigationJson
    /**
     * From the "alert_id" argument; used once to highlight that alert and then cleared.
     */
    private var notificationAlertId: String? = null
    /**
     * When true, displayAddIrrigation opens the form directly instead of showing the prompt;
     * cleared after it does so once.
     */
    private var explicitUpdateIrrigation = false
    /**
     * Plot id from the dashboard, used to preselect that plot when the form opens directly.
     */
    private var selectedPlotId: String? = null
    /**
     * Plots with at least one crop and no irrigation details; comes from the arguments or is
     * derived in the all-plot observer, and shrinks as plots are saved.
     */
    private var plotWithoutIrrigationList: HashSet<PayloadJsonPlot>? = null
    /**
     * Kept so the previous scroll listener can be removed, because initViews, and with it
     * initScrollListener, runs on every qualifying resume.
     */
    private var alertScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Handles the method picker result: reads the chosen index from the "SELECTION_ITEM_POSITION"
     * extra, stores the method's static identifier and name in the view model, shows the name, and
     * builds a field adapter when the method has detail fields. For example, a returned "2"
     * selects irrigationList[2].
     */
    private val launcherSelectedIrrigationMethod = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    )
    { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            if (result.data != null) {
                // Any returned choice clears the earlier "select a method" error.
                binding.tvErrorIrrigation.visibility = View.GONE
                if (result.data?.hasExtra("SELECTION_ITEM_POSITION") == true) {
                    // Remembered so the next picker launch opens with this method preselected.
                    preselectedIrrigationMethodPosition =
                        result.data?.getStringExtra("SELECTION_ITEM_POSITION")!!.toInt()
                    viewModel.irrigationTypeSelected.value =
                        irrigationList[preselectedIrrigationMethodPosition].staticIdentifier.toString()
                    viewModel.etIrrigationType.value =
                        irrigationList[result.data?.getStringExtra("SELECTION_ITEM_POSITION")!!.toInt()].name.toString()
                    binding.etIrrigationMethods.setText(viewModel.etIrrigationType.value)
                    irrigationSelected =
                        irrigationList[result.data?.getStringExtra("SELECTION_ITEM_POSITION")!!.toInt()]
                    // Each selection with detail fields gets a fresh adapter over a copy of those
                    // fields, so values typed for a previous method do not carry over.
                    if (irrigationSelected.detail?.isNotEmpty() == true) {
                        val detail = irrigationSelected.detail
                        detail?.let {
                            binding.tvSaveIrrigation.visibility = View.VISIBLE
                            irrigationFieldAdapter = IrrigationFieldAdapter(
                                it.toMutableList(),
                                IrrigationFieldAdapter.IrrigationFieldInterface {},
                                requireContext(), false
                            )
                            binding.rvIrrigationField.visibility = View.VISIBLE
                            binding.rvIrrigationField.adapter = irrigationFieldAdapter
                        }
                    } else {
                        // The view's adapter is checked first because irrigationFieldAdapter is
                        // lateinit and reading it before the first assignment would throw.
                        if (binding.rvIrrigationField.adapter != null) {
                            irrigationFieldAdapter.clearAdapterListData()
                        }
                        binding.tvSaveIrrigation.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Handles the plot picker result, a HashSet of plots; Android 13 and later use the typed
     * getSerializableExtra overload and older versions cast the untyped one.
     */
    private val launcherPlotName = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val selectedItems = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.data!!.getSerializableExtra(
                    "SELECTION_ITEM", HashSet::class.java
                )
            } else {
                result.data!!.getSerializableExtra(
                    "SELECTION_ITEM"
                ) as HashSet<PayloadJsonPlot>?
            } as HashSet<PayloadJsonPlot>
            selectedPlotList.clear()
            selectedPlotList = selectedItems
            // The loop leaves plotSelected and plotSelectedIndex at the last element iterated; for
            // a one-element set that is element 0, the same one whose name is shown.
            for ((index, value) in selectedItems.withIndex()) {
                plotSelected = value
                plotSelectedIndex = index
            }
            if (selectedItems.isNotEmpty()) {
                // Choosing a plot resets the method through setPlotData, then fetches that plot's
                // irrigation methods.
                viewModel.etIrrigationPlotName.value = selectedItems.elementAt(0).plot!!.name
                setPlotData()
                AppLog.debug(logTag, "selectedPlot->$selectedItems")
                plotSelected?.plot?.plot_id?.let {
                    getStaticIrrigationFieldInfo(it)
                }
            } else {
                // An empty selection blanks the plot name and clears any method choice.
                viewModel.etIrrigationPlotName.value = ""
                setPlotData()
                binding.tvSaveIrrigation.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Requests the full plot list; the getAllPlot observer fills plotList and the pending set and
     * then requests alerts. Skipped when the fragment has no context.
     */
    private fun allPlot() {
        context?.let {
            val lang = requireContext().getString(R.string.language)
            viewModel.requestAllPlot(AllPlotRequestJson("", lang, "", null, 1))
        }
    }

    /**
     * Renders one alert response. With a non-empty list it creates the adapter only once, hands
     * later pages to updateAlertsList and hides every empty state and the form. With an empty list
     * it picks an empty state: if plotList has 3 plots and all 3 are pending,
     * irrigationDataNotAvailable shows; if only 1 is pending, dataNotAvailable shows along with
     * the add prompt.
     */
    private fun appendDataToAlertList(it: List<PayloadAlert>, isLoadMoreEnable: Boolean) {

        try {
            if (it.isNotEmpty() && currentPage >= 1) {
                pestList = it
                // Later calls reuse the existing adapter, so the language code and token it was
                // built with stay fixed for this list.
                if (binding.alertList.adapter == null) {
                    val mutableDataList = ArrayList(pestList)
                    adpPestAlert = PestAlertListAdapter(
                        "irrigation", mutableDataList,
                        onRecyclerViewItemClickListener, requireContext(), childFragmentManager,
                        akaMaiToken, currentLanguageCode
                    )
                    binding.alertList.layoutManager = LinearLayoutManager(context)
                    binding.alertList.adapter = adpPestAlert
                }
                // Clearing the flag here lets the scroll listener request the next page.
                isLoading = false
                isLoadMoreEnabled = isLoadMoreEnable

                adpPestAlert?.updateAlertsList(it, currentPage, clickedPosition, actionTaken)
                binding.alertList.visibility = View.VISIBLE

                // Copied to a local so the null check below smart-casts.
                val nonAddedIrrigationList = plotWithoutIrrigationList
                if ((alertType == "irrigation" || alertType == "irrigation_hour") &&
                    nonAddedIrrigationList != null && nonAddedIrrigationList.isNotEmpty()
                ) {
                    displayAddIrrigation()
                } else {
                    binding.rlAddOtherInfo.visibility = View.GONE
                }

                binding.dataNotAvailable.visibility = View.GONE
                binding.irrigationDataNotAvailable.visibility = View.GONE
                // With explicitUpdateIrrigation set, displayAddIrrigation above only schedules the
                // form 500 ms later, so hiding it here does not stop it from opening afterwards.
                hideAddIrrigationUI()
                binding.dlgSkipAddIrrigationLayout.root.visibility = View.GONE
            } else {
                binding.alertList.visibility = View.GONE
                // The greeting is updated only once the profile's first name has arrived.
                if (firstName != null)
                    binding.irrigationUserLabel.text =
                        requireContext().getString(R.string.common_hello) + " " + firstName
                binding.userLabel.text = requireContext().getString(R.string.alert_no_alerts)
                binding.warningLabel.visibility = View.GONE

                val nonAddedIrrigationList = plotWithoutIrrigationList
                if (nonAddedIrrigationList != null && nonAddedIrrigationList.isNotEmpty()) {
                    hideAddIrrigationUI()
                    binding.dlgSkipAddIrrigationLayout.root.visibility = View.GONE
                    // Every plot lacks irrigation, so the irrigation-specific empty state replaces
                    // both the general one and the prompt.
                    if (plotList.size == plotWithoutIrrigationList!!.size) {
                        binding.dataNotAvailable.visibility = View.GONE
                        binding.rlAddOtherInfo.visibility = View.GONE
                        binding.irrigationDataNotAvailable.visibility = View.VISIBLE
                    } else {
                        binding.dataNotAvailable.visibility = View.VISIBLE
                        binding.irrigationDataNotAvailable.visibility = View.GONE
                        displayAddIrrigation()
                    }
                } else {
                    binding.rlAddOtherInfo.visibility = View.GONE
                    hideAddIrrigationUI()
                    binding.dlgSkipAddIrrigationLayout.root.visibility = View.GONE
                    binding.irrigationDataNotAvailable.visibility = View.GONE
                    binding.dataNotAvailable.visibility = View.VISIBLE
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Builds the save request from the chosen method's detail fields, turning each value into a
     * Float: "12.5" becomes 12.5f, while "" and "abc" both become null. It sends only when a plot
     * with a non-empty id is chosen; the reply goes to the createPlotIrrigationResponseModel
     * observer.
     */
    private fun createPlotIrrigation() {
        if (requireActivity().amIConnected()) {
            binding.progressBar.visibility = View.VISIBLE
            AppLog.debug("TAG", "createPlotIrrigation detail : ${irrigationSelected.detail}")
            var list = ArrayList<IrrigationParamsRequestJson>()
            irrigationSelected.detail?.forEach {
                list.add(
                    IrrigationParamsRequestJson(
                        it.staticIdentifier,
                        it.value?.let { value ->
                            if (value.isNotEmpty()) {
                                value
                            } else {
                                null
                            }
                        }?.toFloatOrNull()
                    )
                );
            }
            if (plotSelected?.plot != null) {
                if (plotSelected?.plot?.plot_id?.isNotEmpty() == true) {
                    var plotId = plotSelected?.plot?.plot_id
                    viewModel.createPlotIrrigation(
                        CreatePlotIrrigationRequestJson(
                            null, "create_plot_irrigation", plotId!!,
                            irrigationSelected.staticIdentifier!!, list
                        )
                    )
                }
            }

        } else {
            // Offline: no request is made and an error snackbar is shown.
            requireContext().let {
                AppCompatResources.getDrawable(it, R.drawable.ic_error)
                    ?.let { it1 ->
                        it.showSnackBar(
                            binding.root,
                            it1
                        )
                    }
            }
        }
    }

    /**
     * Builds the full-screen, non-cancelable loading dialog that showProfileLoading toggles;
     * initViews creates it before setIntentData, which may show it at once.
     */
    private fun createProfileLoadingDialog() {
        profileOnBoardingDialog = Dialog(requireContext(), R.style.AppDialogFragmentTheme)
        profileOnBoardingDialog?.let { profileOnBoardingDialog ->
            profileOnBoardingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            profileOnBoardingDialog.setContentView(R.layout.dialog_recommended_loading)
            profileOnBoardingDialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            profileOnBoardingDialog.setCancelable(false)
            val parentLay: RelativeLayout =
                profileOnBoardingDialog.findViewById(R.id.layParent) as RelativeLayout
            parentLay.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorWhite90
                )
            )
            val txtMessage: TextView = profileOnBoardingDialog.findViewById(R.id.txtMessage)
            val txtMessageDesc: TextView = profileOnBoardingDialog.findViewById(R.id.txtMessageDesc)
            txtMessageDesc.visibility = View.GONE
            txtMessage.text = getString(R.string.fetching_details_title)
        }
    }

    /**
     * Either opens the form directly, once, for an explicit update request, or just shows the
     * add-irrigation prompt. The 500 ms delay lets the form open after any list rendering queued
     * in the same pass, which would otherwise hide it again.
     */
    private fun displayAddIrrigation() {
        if (explicitUpdateIrrigation) {
            binding.rlAddIrrigationDetails.postDelayed({
                resetIrrigationData()
                displayAddIrrigationAndHideListUI()
                // Cleared so later alert responses show only the prompt instead of reopening the
                // form.
                explicitUpdateIrrigation = false
                showProfileLoading(false)
                preSetPlotDataWhenOnlyOnePlotForIrrigation()
            }, 500)
        } else {
            binding.rlAddOtherInfo.visibility = View.VISIBLE
            showProfileLoading(false)
        }
    }

    /**
     * Makes the form the only visible section, hiding the list, every empty state, the prompt, the
     * skip panel and the progress bar.
     */
    private fun displayAddIrrigationAndHideListUI() {
        showAddIrrigationUI()
        binding.irrigationDataNotAvailable.visibility = View.GONE
        binding.dlgSkipAddIrrigationLayout.root.visibility = View.GONE
        binding.dataNotAvailable.visibility = View.GONE
        binding.alertList.visibility = View.GONE
        binding.rlAddOtherInfo.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Requests the alert page in currentPage; the result arrives in the getPestAlertData observer.
     */
    private fun getPestAlert() {
        if (requireActivity().amIConnected()) {
            binding.progressBar.visibility = View.VISIBLE
            viewModel.requestPestAlertData(
                PestAlertRequestJson(
                    null,
                    "get_plot_alert_data",
                    null,
                    "irrigation",
                    "Auto",
                    null,
                    currentPage,
                    "all",
                    15
                )
            )
        } else {
            binding.progressBar.visibility = View.GONE
            // A load-more that fails offline rolls the page back so the next scroll retries it;
            // for example, a scroll moving from page 2 to page 3 goes back to 2.
            if (isLoading) {
                currentPage--
                isLoading = false
            }
            requireContext().let {
                AppCompatResources.getDrawable(it, R.drawable.ic_error)
                    ?.let { it1 ->
                        it.showSnackBar(
                            binding.root,
                            it1
                        )
                    }
            }
        }
    }

    /**
     * Shows the method section and rebuilds irrigationList from the response; a missing payload
     * leaves the list empty, so the method picker refuses to open.
     */
    private val staticIrrigationFieldsResponseObserverData =
        Observer<StaticIrrigationFieldsRequestJson> {
            binding.llIrrigationInfoMethod.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE
            irrigationList = ArrayList<IrrigationJson>()
            it?._response?.let { irrigationResponse ->
                irrigationResponse.payload?.getIrrigationPayloadList()?.let { irrigationPayloadList ->
                    AppLog.debug("TAG", "irrigation : $irrigationPayloadList")
                    irrigationList.addAll(irrigationPayloadList)
                }
            }
        }

    /**
     * Requests the methods available for one plot. Observing with this single stored observer
     * instance means repeated plot picks do not stack extra observers, because LiveData ignores a
     * second registration of the same observer for the same owner.
     */
    private fun getStaticIrrigationFieldInfo(plotId: String) {
        if (requireActivity().amIConnected()) {
            binding.progressBar.visibility = View.VISIBLE
            viewModel.getStaticIrrigationFields(
                StaticPestIssuesRequestJson(
                    "",
                    "get_plot_static_info",
                    "irrigation",
                    "",
                    plotId,
                    null,
                    1
                )
            )

            viewModel.staticIrrigationFieldsResponseModel().observe(
                viewLifecycleOwner, staticIrrigationFieldsResponseObserverData
            )
        } else {
            binding.progressBar.visibility = View.GONE
            requireContext().let {
                AppCompatResources.getDrawable(it, R.drawable.ic_error)
                    ?.let { it1 ->
                        it.showSnackBar(
                            binding.root,
                            it1
                        )
                    }
            }
        }
    }

    /**
     * Keeps the form flag and the form's visibility in step.
     */
    private fun hideAddIrrigationUI() {
        isAddIrrigationInfoUIShown = false
        binding.rlAddIrrigationDetails.visibility = View.GONE
    }

    /**
     * Scrolls to and highlights the alert named by the notification, then clears the id so later
     * pages do not repeat it.
     */
    private fun highlightNotifiedAlert() {
        if (!notificationAlertId.isNullOrBlank()) {
            AppUtilities.highlightNotifiedAlert(
                pestList,
                notificationAlertId!!,
                adpPestAlert,
                binding.alertList,
                requireContext()
            )
            notificationAlertId = null
        }
    }

    override fun onAlertClick(payloadAlert: PayloadAlert) {
    }

    /**
     * Replaces any earlier scroll listener with one that loads the next page when the last row of
     * pestList is fully visible, more pages exist and no load is running. For example, with 15
     * rows, seeing row 14 moves currentPage from 1 to 2.
     */
    private fun initScrollListener() {
        alertScrollListener?.let { binding.alertList.removeOnScrollListener(it) }
        binding.alertList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Assumes the LinearLayoutManager set in appendDataToAlertList.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                if (!isLoading) {
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == pestList.size - 1
                        && isLoadMoreEnabled
                    ) {

                        currentPage++
                        isLoading = true
                        getPestAlert()
                    }
                }
            }
        }.also { alertScrollListener = it })
    }

    /**
     * Runs from onResume whenever the form is not open. It recreates the plot and method
     * collections, so earlier picks are dropped. The dialog is built before setIntentData, which
     * may show it, and listeners are attached after the arguments are read.
     */
    private fun initViews() {
        currentLanguageCode = getPreferredLanguage()
        akaMaiToken = getAkamaiToken()
        plotList = HashSet()
        selectedPlotList = HashSet()
        plotWithoutIrrigationList = HashSet()
        irrigationList = ArrayList()
        createProfileLoadingDialog()
        setIntentData()
        setOnClickListeners()
        initScrollListener()
    }

    /**
     * Clears the form, picks the same screen appendDataToAlertList would show for the current
     * lists, and then reloads the alerts from currentPage.
     */
    private fun onIrrigationCancelClicked() {
        resetIrrigationData()
        val nonAddedIrrigationList = plotWithoutIrrigationList
        if (nonAddedIrrigationList != null && nonAddedIrrigationList.isNotEmpty()) {
            hideAddIrrigationUI()
            binding.dlgSkipAddIrrigationLayout.root.visibility = View.GONE

            // All plots pending: only the irrigation empty state remains.
            if (plotList.size == plotWithoutIrrigationList!!.size) {
                binding.irrigationDataNotAvailable.visibility = View.VISIBLE
                binding.dataNotAvailable.visibility = View.GONE
                binding.alertList.visibility = View.GONE
                binding.rlAddOtherInfo.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
            } else {
                if (pestList.isNotEmpty()) {
                    binding.irrigationDataNotAvailable.visibility = View.GONE
                    binding.dataNotAvailable.visibility = View.GONE
                    binding.alertList.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                } else {
                    binding.irrigationDataNotAvailable.visibility = View.GONE
                    binding.dataNotAvailable.visibility = View.VISIBLE
                    binding.alertList.visibility = View.GONE
                    binding.progressBar.visibility = View.GONE
                }
                displayAddIrrigation()
            }
        } else {
            setDataWhenPlotWithoutIrrigationListNull()
        }
        getPestAlert()
    }

    private fun onIrrigationMethodsClicked() {
        // The picker needs both a loaded method list and a chosen plot; otherwise a hint toast is
        // shown instead.
        if (!(irrigationList.isNotEmpty() && binding.etPlot.text?.isNotEmpty() == true)) {
            requireContext().toast(requireContext().getString(R.string.details_first_select_irrigation_method))
        } else {
            requireContext().getString(R.string.title_select_crop).let {
                showGenericWithImageIrrigationList(
                    it,
                    irrigationList.toCollection(ArrayList()),
                    preselectedIrrigationMethodPosition
                )
            }
        }
    }

    private fun onIrrigationPlotClicked() {
        // Offers only the pending plots; when none remain, a toast says every plot already has
        // irrigation details.
        if (plotWithoutIrrigationList != null && plotWithoutIrrigationList!!.isNotEmpty()) {
            binding.tvErrorPlot.visibility = View.GONE
            requireContext().getString(R.string.title_select_plot).let {
                showPlotPopUpList(
                    it,
                    plotWithoutIrrigationList as HashSet<PayloadJsonPlot>
                )
            }
        } else {
            requireContext().toast(requireContext().getString(R.string.details_already_added_all_plot_irrigation_details))
        }
    }

    /**
     * Checks the plot field first and then the method field, marking the first one that is empty,
     * and only then validates the detail values.
     */
    private fun onIrrigationSavedClicked() {
        binding.tvErrorIrrigation.visibility = View.GONE
        if (binding.etPlot.text.toString().isEmpty()) {
            binding.tvErrorPlot.visibility = View.VISIBLE
            requireContext().toast(requireContext().getString(R.string.pest_select_))
        } else if (binding.etIrrigationMethods.text.toString().isEmpty()) {
            binding.tvErrorIrrigation.visibility = View.VISIBLE
            requireContext().toast(requireContext().getString(R.string.pest_select_))
        } else {
            validateData()
        }
    }

    /**
     * Sends the user's action on an alert as an "update_plot_alert_data" request; the
     * getPestUpdate observer then reloads the screen.
     */
    private fun pestAlertFeedbackClick(payloadAlert: PayloadAlert, actionTaken: String) {
        if (requireActivity().amIConnected()) {
            binding.progressBar.visibility = View.VISIBLE
            viewModel.requestPestUpdate(
                UpdateSelfReportedIssueRequestJson(
                    "",
                    "update_plot_alert_data",
                    payloadAlert.plotAlertId,
                    null,
                    null,
                    null,
                    actionTaken,
                    null,
                    payloadAlert.creationMode
                )
            )
        } else {
            requireContext().let {
                AppCompatResources.getDrawable(it, R.drawable.ic_error)?.let { it1 ->
                    requireContext().showSnackBar(
                        binding.root,
                        it1
                    )
                }
            }
        }
    }

    /**
     * Opens the form with the dashboard's plot preselected when its id is among the pending plots,
     * then fetches that plot's methods. If no id matches, plotSelected keeps any earlier value and
     * the plot name is blank when it is null.
     */
    private fun preSetPlotDataWhenOnlyOnePlotForIrrigation() {
        plotWithoutIrrigationList?.let {
            if (it.isNotEmpty()) {
                it.forEachIndexed { index, payloadJsonPlot ->
                    if (!selectedPlotId.isNullOrEmpty() && selectedPlotId == payloadJsonPlot.plot?.plot_id) {
                        plotSelected = payloadJsonPlot
                        plotSelectedIndex = index
                    }
                }

                plotSelected?.also { plotNotAdded ->
                    selectedPlotList.clear()
                    selectedPlotList.add(plotNotAdded)
                }

                viewModel.etIrrigationPlotName.value =
                    if (plotSelected != null) plotSelected!!.plot!!.name else ""
                setPlotData()

                AppLog.debug(logTag, "selectedPlot->${plotWithoutIrrigationList}")
                plotSelected?.plot?.plot_id?.let {
                    getStaticIrrigationFieldInfo(it)
                }

                binding.tvSaveIrrigation.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Clears both form fields and removes the field list's adapter; plotSelected and
     * irrigationSelected keep their values.
     */
    private fun resetIrrigationData() {
        binding.etPlot.setText("")
        binding.etIrrigationMethods.setText("")
        selectedPlotList = HashSet()
        binding.rvIrrigationField.visibility = View.GONE
        // With the view's adapter null, later clearing in setPlotData and the method picker is
        // skipped.
        binding.rvIrrigationField.adapter = null
        selectedPlotList = HashSet()
        preselectedIrrigationMethodPosition = -1
    }

    /**
     * Used by the skip and saved-success buttons: returns to the list or an empty state, and shows
     * the add prompt while plots are still pending.
     */
    private fun setDataBasedOnPlotWithoutIrrigationList() {
        binding.dlgSkipAddIrrigationLayout.root.visibility = View.GONE
        val nonAddedIrrigationList = plotWithoutIrrigationList
        if (nonAddedIrrigationList != null && nonAddedIrrigationList.isNotEmpty()) {
            if (pestList.isNotEmpty()) {
                binding.irrigationDataNotAvailable.visibility = View.GONE
                setUIToDisplayAlertList()
                displayAddIrrigation()
            } else {
                // Every plot pending with no alerts: only the irrigation empty state, with no
                // prompt.
                if (plotWithoutIrrigationList?.isNotEmpty() == true &&
                    plotList.size == plotWithoutIrrigationList!!.size
                ) {
                    binding.rlAddOtherInfo.visibility = View.GONE
                    binding.dataNotAvailable.visibility = View.GONE
                    binding.irrigationDataNotAvailable.visibility = View.VISIBLE
                } else {
                    binding.dataNotAvailable.visibility = View.VISIBLE
                    binding.irrigationDataNotAvailable.visibility = View.GONE
                    displayAddIrrigation()
                }
                hideAddIrrigationUI()
                binding.dlgSkipAddIrrigationLayout.root.visibility = View.GONE
                binding.alertList.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
            }
        } else {
            setDataWhenPlotWithoutIrrigationListNull()
        }
    }

    /**
     * No pending plots: shows the alert list if there are alerts, otherwise the general empty
     * state, and hides the prompt and the form.
     */
    private fun setDataWhenPlotWithoutIrrigationListNull() {
        if (pestList.isNotEmpty()) {
            binding.dataNotAvailable.visibility = View.GONE
            binding.irrigationDataNotAvailable.visibility = View.GONE
            hideAddIrrigationUI()
            binding.dlgSkipAddIrrigationLayout.root.visibility = View.GONE
            binding.alertList.visibility = View.VISIBLE
            binding.rlAddOtherInfo.visibility = View.GONE
            binding.progressBar.visibility = View.GONE
        } else {
            binding.irrigationDataNotAvailable.visibility = View.GONE
            binding.dataNotAvailable.visibility = View.VISIBLE
            hideAddIrrigationUI()
            binding.dlgSkipAddIrrigationLayout.root.visibility = View.GONE
            binding.alertList.visibility = View.GONE
            binding.rlAddOtherInfo.visibility = View.GONE
            binding.progressBar.visibility = View.GONE
        }
    }

    /**
     * Reads the fragment arguments and starts loading. requireArguments throws if there are none.
     * A non-empty "plot_without_irrigation_list" is used directly; otherwise all plots are
     * requested.
     */
    private fun setIntentData() {
        if (requireArguments().containsKey("alert_type")) {
            alertType = arguments?.getString("alert_type")!!
        }

        if (requireArguments().containsKey("alert_id")) {
            notificationAlertId = arguments?.getString("alert_id")
        }

        if (requireArguments().containsKey("update_plot_irrigation")) {
            explicitUpdateIrrigation =
                requireArguments().getBoolean("update_plot_irrigation")
            // Removed after reading so a later initViews on resume does not reopen the form a
            // second time.
            requireArguments().remove("update_plot_irrigation")
            if (explicitUpdateIrrigation) {
                // The loading dialog stays up until displayAddIrrigation opens the form.
                showProfileLoading(true)
            }
        }
        if (requireArguments().containsKey("plot_id_selected_dashboard")) {
            if (arguments?.getString("plot_id_selected_dashboard") != null) {
                selectedPlotId = arguments?.getString("plot_id_selected_dashboard")!!
            }
        }
        if (requireArguments().containsKey("plot_without_irrigation_list")) {
            // The typed overload exists only on Android 13 and later; older versions cast the
            // untyped result.
            plotWithoutIrrigationList = if (Build.VERSION.SDK_INT
                >= Build.VERSION_CODES.TIRAMISU
            ) {
                requireArguments().getSerializable(
                    "plot_without_irrigation_list",
                    HashSet::class.java
                )
            } else {
                requireArguments().getSerializable(
                    "plot_without_irrigation_list"
                ) as? HashSet<*>
            } as HashSet<PayloadJsonPlot>

            plotWithoutIrrigationList?.let {
                if (it.isNotEmpty()) {
                    displayAddIrrigation()
                } else {
                    allPlot()
                }
            }
        } else {
            allPlot()
        }
        if (requireArguments().containsKey("CALLED_FROM")) {
            calledFrom = arguments?.getString("CALLED_FROM")!!
        }
    }

    private fun setOnClickListeners() {
        // "Check alerts" opens a cleared form, while "add info" opens the form as it was left.
        binding.tvCheckAlerts.setOnClickListener {
            resetIrrigationData()
            displayAddIrrigationAndHideListUI()
        }
        binding.tvAddInfo.setOnClickListener {
            displayAddIrrigationAndHideListUI()
        }

        binding.etPlot.setOnClickListener {
            onIrrigationPlotClicked()
        }

        binding.etIrrigationMethods.setOnClickListener {
            onIrrigationMethodsClicked()
        }

        binding.tvCancleIrrigation.setOnClickListener {
            onIrrigationCancelClicked()
        }

        // Skip and saved-success both return through the same screen selection.
        binding.dlgSkipAddIrrigationLayout.tvSkip.setOnClickListener {
            setDataBasedOnPlotWithoutIrrigationList()
        }
        // "Add more" reopens an empty form for another pending plot.
        binding.dlgSkipAddIrrigationLayout.tvAddMore.setOnClickListener {
            binding.dlgSkipAddIrrigationLayout.root.visibility = View.GONE
            showAddIrrigationUI()
            resetIrrigationData()
        }
        binding.dlgSkipAddIrrigationLayout.tvSavedSuccess.setOnClickListener {
            setDataBasedOnPlotWithoutIrrigationList()
        }
        binding.tvSaveIrrigation.setOnClickListener {
            FirebaseEventsHelper().sendSingleEvents(
                "Advisory", "Save_IrrigationInfo_Alert",
                "Clicked"
            )
            onIrrigationSavedClicked()
        }
    }

    /**
     * Shows the chosen plot and clears any method choice, because methods are fetched per plot and
     * the old index would point into a list that is about to be replaced.
     */
    private fun setPlotData() {
        binding.etPlot.setText(viewModel.etIrrigationPlotName.value)
        viewModel.etIrrigationType.value = ""
        viewModel.irrigationTypeSelected.value = ""
        binding.etIrrigationMethods.setText(viewModel.etIrrigationType.value)
        preselectedIrrigationMethodPosition = -1

        if (binding.rvIrrigationField.adapter != null) {
            irrigationFieldAdapter.clearAdapterListData()
        }
    }

    private fun setUIToDisplayAlertList() {
        binding.dataNotAvailable.visibility = View.GONE
        hideAddIrrigationUI()
        binding.dlgSkipAddIrrigationLayout.root.visibility = View.GONE
        binding.alertList.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
    }

    private fun showAddIrrigationUI() {
        isAddIrrigationInfoUIShown = true
        binding.rlAddIrrigationDetails.visibility = View.VISIBLE
    }

    /**
     * Opens the method picker with the methods and the current preselection; its result returns
     * through launcherSelectedIrrigationMethod.
     */
    private fun showGenericWithImageIrrigationList(
        headerString: String?,
        arrayList: ArrayList<IrrigationJson>,
        preselectedPosition: Int,
    ) {
        val iPlotCrop = Intent(
            requireContext(),
            GeneralCardImageListIrrigationSelectionActivity::class.java
        )
        iPlotCrop.putExtra("SELECTION_ITEM_POSITION", preselectedPosition)
        iPlotCrop.putExtra("SCREEN_TITTLE", headerString)
        iPlotCrop.putExtra("COLOR_BACKGROUND", "COLOR_PRIMARY")
        iPlotCrop.putExtra("SCREEN_BUTTON_TITTLE", "Save")
        iPlotCrop.putExtra(
            "SELECTION_TYPE_HEADER_BG",
            13
        )
        iPlotCrop.putExtra("SELECTION_ABLE_LIST_ARRAY", arrayList)
        iPlotCrop.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP

        launcherSelectedIrrigationMethod.launch(iPlotCrop)
    }

    /**
     * Opens the single-selection plot picker with the pending plots and the current choice; its
     * result returns through launcherPlotName.
     */
    private fun showPlotPopUpList(headerString: String, arrayList: Set<PayloadJsonPlot>) {
        val b = Bundle()
        val iPlotCrop = Intent(
            requireContext(),
            PlotAndCropListSelectionActivity::class.java
        )
        b.putSerializable("SELECTION_ITEM_POSITION", selectedPlotList)
        b.putString("SCREEN_TITTLE", headerString)
        b.putBoolean("SINGLE_SELECTION", true)
        b.putString("COLOR_BACKGROUND", "COLOR_PRIMARY")
        b.putString("LANGUAGE", currentLanguageCode)
        b.putSerializable("SELECTION_ABLE_LIST_ARRAY", arrayList as Serializable)
        iPlotCrop.putExtras(b)
        iPlotCrop.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        launcherPlotName.launch(iPlotCrop)
    }

    /**
     * Shows or dismisses the loading dialog only when its state differs, so repeated calls are
     * harmless; nothing happens before the dialog exists.
     */
    private fun showProfileLoading(isShowOrHideStatus: Boolean) {
        profileOnBoardingDialog?.also {
            if (isShowOrHideStatus) {
                if (!it.isShowing) {
                    it.show()
                }
            } else {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        }
    }

    /**
     * Routes an alert action either to the expense screen or to a direct feedback update. For
     * example, actionTaken "1" on a plot with current crops opens the expense screen, while "0",
     * or a plot with only harvested crops, sends feedback. A visible progress bar blocks a second
     * tap while either path is starting.
     */
    private fun startCreateActivity(payloadAlert: PayloadAlert, actionTaken: String) {
        callOnResume = true
        // The local list shadows the plotList field, which is reached through this.plotList; it
        // keeps only the plots matching the alert's plot id.
        val plotList = ArrayList<PayloadJsonPlot>()
        // The field is lateinit and may not be set yet when an alert is tapped.
        if (this::plotList.isInitialized) {
            for (item in this.plotList) {
                if (item.plot?.plot_id == payloadAlert.plotId) {
                    plotList.add(item)
                }
            }
        }

        // A plot with only harvested crops always takes the feedback path
        if (!(plotList.isNotEmpty() && plotList[0].crop.isNullOrEmpty() && plotList[0].harvested_crop?.isNotEmpty() == true) && actionTaken != "0") {
            if (binding.progressBar.visibility != View.VISIBLE) {
                binding.progressBar.visibility = View.VISIBLE
                val addExpenseIntent =
                    Intent(requireContext(), CreateUpdateExpenseActivity::class.java)
                addExpenseIntent.putExtra(
                    "CALLED_FROM",
                    "IrrigationAlertFragment"
                )
                addExpenseIntent.putExtra(
                    "LINKING_TYPE",
                    "plotcrop"
                )

                // LINKING_ID is added only when the plot has a current crop, using the first
                // crop's plot_crop_id.
                if (!plotList.isNullOrEmpty() && plotList[0].crop?.isNullOrEmpty() == false) {
                    addExpenseIntent.putExtra(
                        "LINKING_ID",
                        plotList[0].crop?.get(0)?.plot_crop_id
                    )
                }

                addExpenseIntent.putExtra("plot_id", payloadAlert.plotId)
                addExpenseIntent.putExtra(
                    "ACTIVITY_TYPE_SELECTED",
                    "ST_AT_IR"
                )
                addExpenseIntent.putExtra(
                    "INP_NOTIFICATION_DETAILS",
                    payloadAlert as Serializable
                )
                startActivity(addExpenseIntent)
                binding.progressBar.visibility = View.GONE
            }
        } else {
            if (binding.progressBar.visibility != View.VISIBLE) {
                pestAlertFeedbackClick(payloadAlert, actionTaken)
                // Stores today's date, formatted in the server date format with an English locale,
                // under the plot id as key.
                plotList.firstOrNull()?.plot?.plot_id?.let { plotId ->
                    commonSharedPref.saveString(
                        plotId,
                        SimpleDateFormat(
                            JKDateFormat.DateFormatForServer.value,
                            Locale.ENGLISH
                        ).format(Calendar.getInstance().time)
                    )
                }
            }
        }
    }

    /**
     * Registers every LiveData observer against the view lifecycle; called from onViewCreated,
     * before onResume starts any request.
     */
    private fun subscribeObservers() {
        // Errors re-enable cancel and hide progress. No toast is shown for status 453 or for the
        // session-expired message; for "Unable to process" the toast shows message instead of
        // errorMessage.
        viewModel.genericErrorResponse.observe(viewLifecycleOwner) {
            binding.tvCancleIrrigation.isEnabled = true
            binding.progressBar.visibility = View.GONE
            if (it.statusCode != 453
                && !it.errorMessage.equals(
                    requireContext().getString(R.string.active_session_expired),
                    true
                )
            ) {
                if (it.errorMessage.equals("Unable to process", true)) {
                    requireContext().toast(it.message)
                } else {
                    requireContext().toast(it.errorMessage)
                }
            }
        }

        // Starts the profile name load whose result arrives through getFirstNameFromDB.
        viewModel.getFirstNameFromProfile()

        viewModel.getFirstNameFromDB().observe(viewLifecycleOwner) {
            firstName = it
        }

        // Both branches render the page and highlight any notified alert; the first one also shows
        // the add prompt, because plots are pending and the page has alerts. More pages are
        // enabled when meta.next is non-empty.
        viewModel.getPestAlertData().observe(viewLifecycleOwner) {
            val nonAddedIrrigationList = plotWithoutIrrigationList
            if (nonAddedIrrigationList != null &&
                nonAddedIrrigationList.isNotEmpty() && it!!.alertList!!.toMutableList().isNotEmpty()
            ) {
                setUIToDisplayAlertList()
                displayAddIrrigation()
                appendDataToAlertList(
                    it.alertList!!.filterNotNull(), !it.meta!!.next.isNullOrEmpty()
                )
                highlightNotifiedAlert()
            } else {
                setUIToDisplayAlertList()
                binding.rlAddOtherInfo.visibility = View.GONE
                appendDataToAlertList(
                    it!!.alertList!!.filterNotNull(), !it.meta!!.next.isNullOrEmpty()
                )
                highlightNotifiedAlert()
            }
        }

        // After a feedback update, a success toast is shown and onResume is called directly to
        // reload, with callOnResume set so the open form does not stop it.
        viewModel.getPestUpdate().observe(viewLifecycleOwner) {
            binding.progressBar.visibility = View.GONE
            requireContext().toast(resources.getString(R.string.alert_response_success))
            callOnResume = true
            onResume()
        }

        // Rebuilds plotList and derives the pending set. For example, plot A with a crop and no
        // irrigation is added, plot B with no crops is not, and plot C with irrigation details is
        // not. Alerts are then requested either way.
        viewModel.getAllPlot().observe(viewLifecycleOwner) {
            if (it?._response != null) {
                plotList.clear()

                if (!plotWithoutIrrigationList.isNullOrEmpty()) {
                    plotWithoutIrrigationList?.clear()
                }

                plotList.addAll(it._response.payloadListPlot)
                if (plotList.isNotEmpty()) {
                    plotList.forEach {
                        if (it.irrigationDetails?.plot_id == null && it.crop?.isNotEmpty() == true) {
                            plotWithoutIrrigationList?.add(it)
                        }
                    }
                }
                if (!plotWithoutIrrigationList.isNullOrEmpty()) {
                    displayAddIrrigation()
                    getPestAlert()
                } else {
                    showProfileLoading(false)
                    binding.rlAddOtherInfo.visibility = View.GONE
                    getPestAlert()
                }
            }
        }

        // Handles a saved irrigation record. It removes the saved plot from the pending set, which
        // relies on PayloadJsonPlot equality, shows the server message and fills the panel with
        // the plot's name. The panel offers skip or add-more while plots remain, and saved-success
        // otherwise.
        viewModel.createPlotIrrigationResponseModel().observe(viewLifecycleOwner) {
            CleverTapEventsHelper().sendEventWithNoProperty(
                requireContext(),
                "Added Irrigation Details"
            )
            // Cancel was disabled in validateData while the save was in flight.
            binding.tvCancleIrrigation.isEnabled = true
            if (!plotWithoutIrrigationList.isNullOrEmpty() && plotSelected != null) {
                plotWithoutIrrigationList!!.remove(plotSelected)
            }
            binding.progressBar.visibility = View.GONE
            requireContext().toast(it.response?.message.toString())
            if (firstName != null)
                binding.dlgSkipAddIrrigationLayout.tvTitle.text =
                    requireContext().getString(R.string.common_hello) + " " + firstName
            if (it.response != null) {
                var selectedPlotName = ""
                plotList.forEach { payloadPlot ->
                    if (payloadPlot.plot!!.plot_id == it.response?.payload?.plotId) {
                        selectedPlotName = payloadPlot.plot?.name!!
                    }
                }
                binding.dlgSkipAddIrrigationLayout.tvMsg.text =
                    HtmlCompat.fromHtml(
                        requireContext().getString(
                            R.string.add_irrigation_success_msg,
                            selectedPlotName
                        ), HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
            }

            // Plots still pending: the panel shows the add-more prompt and the form is cleared for
            // the next one.
            if (!plotWithoutIrrigationList.isNullOrEmpty()) {

                hideAddIrrigationUI()
                binding.dlgSkipAddIrrigationLayout.root.visibility = View.VISIBLE
                binding.dlgSkipAddIrrigationLayout.tvAddMessage.visibility = View.VISIBLE
                binding.dlgSkipAddIrrigationLayout.tvSavedSuccess.visibility = View.GONE
                binding.dlgSkipAddIrrigationLayout.llBottomSkipMore.visibility = View.VISIBLE
                resetIrrigationData()

            } else {
                hideAddIrrigationUI()
                binding.dlgSkipAddIrrigationLayout.root.visibility = View.VISIBLE
                binding.dlgSkipAddIrrigationLayout.tvAddMessage.visibility = View.GONE
                binding.dlgSkipAddIrrigationLayout.tvSavedSuccess.visibility = View.VISIBLE
                binding.dlgSkipAddIrrigationLayout.llBottomSkipMore.visibility = View.GONE
            }
        }
    }

    /**
     * Marks each detail field that is null, empty, non-numeric (read as 0f) or not above zero: "0"
     * and "abc" fail, "3" passes. isValid becomes true if any field fails, and then the list is
     * redrawn to show the errors and nothing is sent. With no detail fields the save goes ahead
     * directly.
     */
    private fun validateData() {
        var isValid = false
        irrigationSelected.detail?.forEachIndexed { index, j ->
            if (j.value == null || j.value!!.length == 0 || (j.value.toString()
                    .toFloatOrNull() ?: 0f) <= 0
            ) {
                isValid = true
                // Indexes line up because the adapter was built from this same detail list in the
                // same order.
                irrigationFieldAdapter.payloadList[index].hasError =
                    true
            } else irrigationFieldAdapter.payloadList[index].hasError =
                false
        }
        if (isValid) {
            irrigationFieldAdapter.notifyDataSetChanged()
        } else {
            binding.tvCancleIrrigation.isEnabled = false
            createPlotIrrigation()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Pan mode keeps the focused field visible when the keyboard opens, without resizing the
        // layout.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_irrigation_alert,
            container,
            false
        )
        return binding.root
    }

    /**
     * The dialog is dismissed at each exit step so it never stays on screen after the fragment
     * leaves the foreground.
     */
    override fun onDestroy() {
        showProfileLoading(false)
        super.onDestroy()
    }

    /**
     * Records the tapped row and whether the action was "1"; once set, this.actionTaken stays true
     * here and goes to the adapter with later page updates.
     */
    override fun onItemClick(
        payloadAlert: PayloadAlert,
        dateOfAction: String?,
        formattedDateOfAction: String?,
        confirmation: Boolean,
        actionTaken: String,
        position: Int
    ) {
        clickedPosition = position
        if (actionTaken == "1") {
            this.actionTaken = true
        }
        selectedPayloadAlert = payloadAlert
        startCreateActivity(payloadAlert, actionTaken)
    }

    override fun onPause() {
        showProfileLoading(false)
        super.onPause()
    }

    /**
     * Online, it rebuilds state unless the form is open. It then returns early, keeping the user's
     * input, when the form is open or pending and no reload was requested. For example, with the
     * form open and callOnResume false, nothing reloads. Alerts are not fetched here for an
     * explicit update, since the form opens instead.
     */
    override fun onResume() {
        super.onResume()
        if (requireActivity().amIConnected()) {


            if (!isAddIrrigationInfoUIShown) {
                initViews()
            }

            // The view check also covers the form being visible while the flag was not set.
            if ((isAddIrrigationInfoUIShown ||
                        binding.rlAddIrrigationDetails.visibility == View.VISIBLE ||
                        explicitUpdateIrrigation) && !callOnResume
            ) {
                return
            }

            if (!explicitUpdateIrrigation) {
                getPestAlert()
            }
        } else {
            // Offline: only a snackbar is shown, and nothing is rebuilt or fetched.
            requireContext().let {
                AppCompatResources.getDrawable(it, R.drawable.ic_error)?.let { it1 ->
                    it.showSnackBar(
                        binding.container,
                        it1
                    )
                }
            }
        }
    }

    override fun onStop() {
        showProfileLoading(false)
        super.onStop()
    }

    /**
     * Observers must exist before onResume's initViews sends the first requests.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeObservers()
    }

    fun setListener(mListener: AlertsPagerAdapter.NotificationRedirection) {
        listener = mListener
    }
}
