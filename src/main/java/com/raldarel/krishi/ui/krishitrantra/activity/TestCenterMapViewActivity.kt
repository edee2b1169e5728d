/*
 * Shows soil test centres for the plot passed in the launching intent and lets the user request a
 * test at one of them. onCreate inflates the binding, registers observers on the
 * KrishiTantraViewModel's LiveData, then reads the intent extras and fires the test-centre
 * request, so the observers exist before any result can arrive. Centre results feed a
 * SectionsPagerAdapter behind tabs. Tapping a centre card opens a detail dialog whose request
 * button sends a create-order call, and a successful order shows a confirmation dialog that closes
 * the screen. The full-screen loading dialog is shared across these steps and is dismissed on
 * error, success, pause and destroy.
 */
package com.raldarel.krishi.ui.krishitrantra.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.logger.FirebaseLogger
import com.galsavik.krishi.ui.views.FullScreenLoadingDialog
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityTestCenterMapViewBinding
import com.raldarel.krishi.ui.dashboard.response.PlotJson
import com.raldarel.krishi.ui.krishitrantra.adapter.LocCardAdapter
import com.raldarel.krishi.ui.krishitrantra.adapter.SectionsPagerAdapter
import com.raldarel.krishi.ui.krishitrantra.data.request.CreateTestOrderRequestJson
import com.raldarel.krishi.ui.krishitrantra.data.request.GetAllTestCentersRequestJson
import com.raldarel.krishi.ui.krishitrantra.data.response.CreateTestOrderPayload
import com.raldarel.krishi.ui.krishitrantra.data.response.GetAllTestCentersPayload
import com.raldarel.krishi.ui.krishitrantra.viewmodel.KrishiTantraViewModel
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class TestCenterMapViewActivity : Hilt_TestCenterMapViewActivity(),
    LocCardAdapter.OnItemClickListener {

    private lateinit var binding: ActivityTestCenterMapViewBinding

    /**
     * Holds the latest centre list. It starts as an empty list in initView and is replaced
     * wholesale on each successful response.
     */
    private var getAllTestCentersList: ArrayList<GetAllTestCentersPayload>? = null
    /**
     * Set only when a create-order response carries a payload, and then only logged.
     */
    private lateinit var createTestOrderPayload: CreateTestOrderPayload
    /**
     * Stays null until the first successful centre response. Later responses go through updateData
     * instead of rebuilding the tabs.
     */
    private var sectionsPagerAdapter: SectionsPagerAdapter? = null
    /**
     * One dialog instance is reused for every card tap, and its content view and listeners are
     * reset on each onItemClick.
     */
    private lateinit var createTestRequestDialog: Dialog
    /**
     * Read from the "plot_id_selected_dashboard" extra. Both API calls dereference it with !!, so
     * they must not run before initView sets it.
     */
    var selectedPlotDetail: PlotJson? = null
    /**
     * Created in initView. Every use checks isInitialized before touching it.
     */
    private lateinit var mFullScreenLoadingDialog: FullScreenLoadingDialog
    /**
     * Crop id from the optional "crop_id" extra, sent as the "Crop" property of analytics events.
     * It stays empty if the extra is absent or null.
     */
    private var cropStaticID: String = ""
    /**
     * Tab titles from R.array.test_center_tabs. Its size is the page count given to the adapter,
     * and the mediator indexes it by tab position.
     */
    private lateinit var tabName: Array<String>
    private val viewModel: KrishiTantraViewModel by viewModels()

    /**
     * Sends a create-order request for the chosen centre and the current plot. When offline it
     * hides both the spinner and the full-screen dialog shown by the request button and toasts the
     * no-internet message, so the screen is not left blocked.
     */
    private fun callCreateTestOrderAPI(soilRequestId: String) {
        val netConnection = this.amIConnected()
        if (netConnection) {
            binding.pbLoader.visibility = View.VISIBLE
            // Fields in order: an empty string, the action name, the centre id, then the plot id.
            val request = CreateTestOrderRequestJson(
                "",
                "create_kt_test_order_request",
                soilRequestId,
                selectedPlotDetail!!.plot_id
            )
            viewModel.createTestOrder(request)
        } else {
            if (::mFullScreenLoadingDialog.isInitialized && mFullScreenLoadingDialog.isShowing()) {
                mFullScreenLoadingDialog.dismiss()
            }
            binding.pbLoader.visibility = View.GONE
            val text = resources.getString(R.string.no_internet)
            toast(text)
        }
    }

    /**
     * Requests test centres for the selected plot. The result arrives through
     * getAllTestCentersSuccess, or a failure through getErrorResponse.
     */
    private fun callGetAllTestCentersAPI() {
        val netConnection = this.amIConnected()
        if (netConnection) {
            binding.pbLoader.visibility = View.VISIBLE
            val request = GetAllTestCentersRequestJson(
                "",
                "get_test_center",
                selectedPlotDetail!!.plot_id,
                10000.0
            )
            viewModel.getAllTestCenters(request)
        } else {
            binding.pbLoader.visibility = View.GONE
            val text = resources.getString(R.string.no_internet)
            toast(text)
        }
    }

    /**
     * Registers the three observers with this activity as lifecycle owner. onCreate calls it once,
     * before initView starts any request.
     */
    private fun getAndObserveDetails() {

        viewModel.getErrorResponse().observe(this) {
            val errorMsg = it.errorMessage
            FirebaseLogger.log(errorMsg)
            binding.pbLoader.visibility = View.GONE
            AppUtilities.progressBarHide(binding.pbLoader, this)
            // Errors with status 453, or whose message matches the unauthenticated-request string
            // ignoring case, get no toast and leave the full-screen dialog as it is. Any other
            // error dismisses it and toasts the message if one exists. Example: status 500 with
            // "Timeout" dismisses the dialog and toasts "Timeout".
            if (!(it.statusCode == 453 || it.errorMessage.equals(getString(R.string.unAuthenticatedRequest), true))) {
                if (::mFullScreenLoadingDialog.isInitialized && mFullScreenLoadingDialog.isShowing()) {
                    mFullScreenLoadingDialog.dismiss()
                }
                it.errorMessage?.let { it1 -> toast(it1) }
            }
        }

        viewModel.getAllTestCentersSuccess().observe(this) {
            binding.pbLoader.visibility = View.GONE
            // A null response, or a null wrapper, shows the no-data view and hides the data
            // layout, leaving any existing adapter untouched.
            if (it?._response != null) {
                binding.dataNotAvailable.visibility = View.GONE
                binding.llKrishiTantraData.visibility = View.VISIBLE
                // !! throws if the response exists but its list is null.
                getAllTestCentersList = it._response._getAllTestCentersPayloadArrayJson!!
                // The first success builds the pager and tabs. Later successes only push the new
                // list into the existing adapter, so the mediator is attached once.
                if (sectionsPagerAdapter != null) {
                    sectionsPagerAdapter!!.updateData(getAllTestCentersList!!)
                } else {
                    val tabs = binding.tabs
                    val viewPager = binding.viewPager
                    tabName = resources.getStringArray(R.array.test_center_tabs)
                    sectionsPagerAdapter = SectionsPagerAdapter(
                        this,
                        tabName.size,
                        this,
                        getAllTestCentersList!!
                    )
                    viewPager.adapter = sectionsPagerAdapter
                    TabLayoutMediator(tabs, viewPager) { tab, position ->
                        tab.text = tabName[position]
                    }.attach()
                    // Swiping is disabled, so pages change only through the tabs.
                    viewPager.isUserInputEnabled = false
                }
                AppLog.debug("all response->", it._response.toString())
                AppLog.debug("response->", getAllTestCentersList!!.toString())
            } else {
                binding.dataNotAvailable.visibility = View.VISIBLE
                binding.llKrishiTantraData.visibility = View.GONE
            }
        }

        // Runs on each create-order success. It logs the analytics event, clears the loaders and
        // shows a confirmation dialog whose close icon finishes the activity.
        viewModel.createTestOrderSuccess().observe(this) {
            CleverTapEventsHelper().sendCustomEventWithSingleProperty(
                this,
                "Requested Soil Test",
                "Crop",
                cropStaticID
            )
            AppLog.debug("all response->", it?._response.toString())
            binding.pbLoader.visibility = View.GONE
            if (::mFullScreenLoadingDialog.isInitialized && mFullScreenLoadingDialog.isShowing()) {
                mFullScreenLoadingDialog.dismiss()
            }
            val actionDialog = Dialog(this)
            actionDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Back presses and outside taps cannot close it, so the close icon is the only exit,
            // and that also ends the activity.
            actionDialog.setCancelable(false)
            actionDialog.setContentView(R.layout.comn_action_dialog_layout)

            val ivCloseDialog =
                actionDialog.findViewById<ImageView>(R.id.ivClose)
            ivCloseDialog.setOnClickListener {
                actionDialog.cancel()
                if (::mFullScreenLoadingDialog.isInitialized && mFullScreenLoadingDialog.isShowing()) {
                    mFullScreenLoadingDialog.dismiss()
                }
                finish()
            }
            actionDialog.show()
            // The dialog is shown even when the response is null. The payload is stored only when
            // the response is present, and !! throws if the payload field is null.
            if (it?._response != null) {
                createTestOrderPayload = it._response._createTestOrderPayload!!
                AppLog.debug("response->", createTestOrderPayload.toString())
            }
        }
    }

    /**
     * Needs binding set first. Creates the loading and detail dialogs, reads the plot and crop
     * extras, starts the centre request, wires the back button and shows an informational dialog.
     */
    private fun initView() {

        mFullScreenLoadingDialog = FullScreenLoadingDialog(
            this
        )

        createTestRequestDialog = Dialog(this)
        val intent: Intent = intent
        // API 33 and above use the typed getter, and older versions use the deprecated one with a
        // cast.
        val serializableExtra: Serializable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(
                "plot_id_selected_dashboard",
                PlotJson::class.java
            )
        } else {
            @Suppress("DEPRECATION") intent.getSerializableExtra("plot_id_selected_dashboard") as PlotJson
        }
        // A missing or wrongly typed extra throws here, so the activity cannot proceed without a
        // plot.
        selectedPlotDetail = serializableExtra!! as PlotJson
        if (intent.hasExtra("crop_id")) {
            if (intent.getStringExtra("crop_id") != null) {
                cropStaticID = intent.getStringExtra("crop_id")!!
            }
        }
        if (selectedPlotDetail != null) {
            callGetAllTestCentersAPI()
        }
        // Observers cannot fire until the activity is started, after onCreate returns, so this
        // empty list never overwrites a delivered response.
        getAllTestCentersList = ArrayList()

        binding.ivBack.setOnClickListener {
            if (::mFullScreenLoadingDialog.isInitialized && mFullScreenLoadingDialog.isShowing()) {
                mFullScreenLoadingDialog.dismiss()
            }
            finish()
        }
        // Shown on every creation, including recreation after a configuration change. Its close
        // icon and its button both just dismiss it.
        val openKarnDialog = Dialog(this)
        openKarnDialog.window?.setBackgroundDrawableResource(R.drawable.dialog_border_bg)
        openKarnDialog.setCancelable(false)
        openKarnDialog.setContentView(R.layout.comn_open_karnataka_dialog_layout)

        openKarnDialog.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            openKarnDialog.cancel()
        }
        openKarnDialog.findViewById<Button>(R.id.btnPrefer).setOnClickListener {
            openKarnDialog.cancel()
        }
        openKarnDialog.show()
    }

    /**
     * Order matters: the binding must exist before getAndObserveDetails and initView use it, and
     * the observers are registered before the first request goes out.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColor(R.color.black_82)
        binding = ActivityTestCenterMapViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getAndObserveDetails()
        initView()
    }

    /**
     * Dismisses the loading dialog so it is not left attached to a destroyed window.
     */
    override fun onDestroy() {
        if (::mFullScreenLoadingDialog.isInitialized && mFullScreenLoadingDialog.isShowing()) {
            mFullScreenLoadingDialog.dismiss()
        }
        super.onDestroy()
    }

    /**
     * Called when a centre card is tapped. Fills the reused detail dialog from the tapped centre
     * and rewires its buttons.
     */
    override fun onItemClick(data: GetAllTestCentersPayload, pos: Int) {

        FirebaseEventsHelper().sendSingleEvents(
            "Soil Test",
            "Select_SoilTestCentre",
            "Clicked"
        )

        createTestRequestDialog.window?.setBackgroundDrawableResource(R.drawable.dialog_border_bg)
        createTestRequestDialog.setContentView(R.layout.view_test_center_details)

        createTestRequestDialog.findViewById<TextView>(R.id.tvCentreName).text = data.name
        createTestRequestDialog.findViewById<TextView>(R.id.tvCentreAddress).text = data.address
        createTestRequestDialog.findViewById<TextView>(R.id.tvIncharge).text = data.operatorName
        createTestRequestDialog.findViewById<TextView>(R.id.tvCallCenter).text = data.phoneNumber

        // Only Monday's start and end times are shown, and null timings leave the field blank.
        val timing = data.timings?.let {
            getString(
                R.string.open_time_day,
                it.monday.startTime,
                it.monday.endTime
            )
        } ?: ""

        createTestRequestDialog.findViewById<TextView>(R.id.tvCenterTiming).text = timing


        createTestRequestDialog.findViewById<ImageView>(R.id.ivClose)
            .setOnClickListener {
                createTestRequestDialog.cancel()
            }
        // Shows the full-screen loader unless the activity is finishing, logs two analytics
        // events, then sends the order request and closes the detail dialog. soilTestCenterId!!
        // throws if the centre has no id.
        createTestRequestDialog.findViewById<Button>(R.id.btnRequestNow).setOnClickListener {
            if (!isFinishing) {
                if (::mFullScreenLoadingDialog.isInitialized && !mFullScreenLoadingDialog.isShowing()) {
                    mFullScreenLoadingDialog.show()
                }
            }
            CleverTapEventsHelper().sendCustomEventWithSingleProperty(
                this,
                "Selected Soil Test Centre",
                "Crop",
                cropStaticID
            )
            FirebaseEventsHelper().sendSingleEvents(
                "Soil Test",
                "Click_RequestTest_CentreDetails",
                "Clicked"
            )
            callCreateTestOrderAPI(data.soilTestCenterId!!)
            createTestRequestDialog.cancel()
        }
        // The share control is always hidden in this dialog.
        createTestRequestDialog.findViewById<RelativeLayout>(R.id.rlShareIconCenter).visibility =
            View.GONE
        createTestRequestDialog.show()
    }

    /**
     * Hides the loading dialog whenever the activity leaves the foreground. A pending result is
     * still delivered to the observers once the activity is started again.
     */
    override fun onPause() {
        if (::mFullScreenLoadingDialog.isInitialized && mFullScreenLoadingDialog.isShowing()) {
            mFullScreenLoadingDialog.dismiss()
        }
        super.onPause()
    }
}
