/*
 * Shows the soil-health style reports of one plot: the newest active report as a card, earlier
 * reports in a list, and an upload button that is limited by the report count. Arguments supply
 * the plot, report type and type list; initView fires the first fetch, and the observers set up in
 * getAndObserveDetails redraw the screen on each response. Uploads and deletions that succeed
 * trigger a refetch. View, download and delete come through onPdfMoreMenuClick, from either the
 * card's popup or the list adapter. Downloads go through the system DownloadManager, with a
 * polling thread and a completion receiver both posting status toasts.
 */
package com.raldarel.krishi.ui.krishitrantra.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.FragmentReportBinding
import com.raldarel.krishi.ui.addplot.activity.PdfWebViewActivity
import com.raldarel.krishi.ui.addplot.data.request.json.GetPlotReportsRequestJson
import com.raldarel.krishi.ui.addplot.data.response.PayloadReportsObject
import com.raldarel.krishi.ui.addplot.data.response.StaticReportsDetailsPayload
import com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.dashboard.response.SoilHealthReport
import com.raldarel.krishi.ui.krishitrantra.adapter.ViewAllReportsAdapter
import com.raldarel.krishi.ui.krishitrantra.data.request.DeleteSoilHealthReportRequestJson
import com.raldarel.krishi.ui.plotdetails.activity.UploadSoilHealthActivity
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class ReportFragment : Hilt_ReportFragment(), ViewAllReportsAdapter.OnRecyclerViewItemClickListener {


    /**
     * Shared with the layout through data binding, so the progress and report views can read its
     * state.
     */
    private val viewModel: PlotViewModel by viewModels()
    private lateinit var binding: FragmentReportBinding
    /**
     * Holds the last non-null payload from the reports response.
     */
    private lateinit var payloadReportsObject: PayloadReportsObject
    private var currentPlotSelected: PayloadJsonPlot? = null
    private var viewAllReportsAdapter: ViewAllReportsAdapter? = null
    private var reportType: String = "SOIL_HEALTH"
    /**
     * Static report type entries from the arguments; the upload click searches it to find the
     * display name for reportType.
     */
    private lateinit var reportsTypeList: ArrayList<StaticReportsDetailsPayload>
    private var calledFrom: String? = null
    /**
     * Previous (non-active) reports handed to the list adapter; set only when the response has
     * some.
     */
    private lateinit var allDocumentPayloadJson: ArrayList<SoilHealthReport>
    /**
     * Active plus previous reports in the last response; it gates the upload button at 5 and
     * decides whether a delete closes the screen.
     */
    private var noOfReports: Int = 0
    private val logTag = "ReportFragment"
    /**
     * pdfUrl, fileName and fileExtension are filled by the DOWNLOAD option before
     * handleOnDownloadButton runs, and beginDownload and getFileExtensionType read them with !!.
     */
    private var pdfUrl: String? = null
    private var fileName: String? = null
    private var fileExtension: String? = null
    /**
     * Id returned by DownloadManager.enqueue; the polling query and the completion receiver both
     * match against it.
     */
    private var myDownloadId: Long = 0
    /**
     * Written by the polling thread once the download reaches a final state, which ends the loop.
     */
    private var finishDownload = false
    /**
     * Once set, it stops the success toasts from both the poll and the receiver for this download;
     * beginDownload clears it.
     */
    private var isDownLoadingFailed = false
    private lateinit var broadcastReceiver: BroadcastReceiver


    /**
     * Order matters: binding has to exist before initView touches its views, and the observers are
     * attached to viewLifecycleOwner, which is only valid once onCreateView runs.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_report, container, false)
        binding.plotViewModel = viewModel
        binding.lifecycleOwner = this
        initView()
        getAndObserveDetails()
        setBroadcastReceiver()
        return binding.root
    }

    /**
     * Undoes the registration made in setBroadcastReceiver; the isInitialized guard avoids a
     * lateinit access error if onCreateView never ran.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::broadcastReceiver.isInitialized) {
            requireContext().unregisterReceiver(broadcastReceiver)
        }
    }

    /**
     * Reads the fragment arguments and starts the first fetch. "report_type" must be present, and
     * the plot must have a plot_id, or the !! throws. The list and plot casts also throw if the
     * arguments are missing. Android 13 and later use the typed getSerializable overload; older
     * versions use the untyped one.
     */
    private fun initView() {
        reportsTypeList = arrayListOf()
        reportType = requireArguments().getString("report_type")!!
        val reportTypeListArgument = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable("report_type_list", ArrayList::class.java)
        } else {
            requireArguments().getSerializable("report_type_list") as? ArrayList<*>
        }
        reportsTypeList = reportTypeListArgument as ArrayList<StaticReportsDetailsPayload>
        val plotInfoArgument = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable("plot_info", PayloadJsonPlot::class.java)
        } else {
            requireArguments().getSerializable("plot_info") as? PayloadJsonPlot
        }
        currentPlotSelected = plotInfoArgument as PayloadJsonPlot
        calledFrom = requireArguments().getString("CALLED_FROM")

        currentPlotSelected?.let {
            callGetPlotReportsAPI(it.plot?.let { it1 -> it1.plot_id }!!, reportType)
            // The upload button is shown only when the plot has a non-empty crop list.
            if (currentPlotSelected?.crop?.isNotEmpty() == true){
                binding.btnUpload.visibility = View.VISIBLE
            }else{
                binding.btnUpload.visibility = View.GONE
            }
            binding.btnUpload.setOnClickListener { view ->
                val value = "Save_" + reportType.replace(" ", "")
                FirebaseEventsHelper().sendSingleEvents("Reports",
                    value, "Clicked")
                val uploadSoilHealthActivity = Intent(
                    requireContext(),
                    UploadSoilHealthActivity::class.java
                )
                uploadSoilHealthActivity.putExtra("CALLED_FROM", calledFrom)
                uploadSoilHealthActivity.putExtra("Report_Types_Id", reportType)
                // Sends the display name of the entry whose staticIdentifier matches reportType,
                // or null if none matches.
                uploadSoilHealthActivity.putExtra("Report_Types_Name", reportsTypeList.find { it.staticIdentifier == reportType }?.name)
                uploadSoilHealthActivity.putExtra("plot_info", currentPlotSelected)
                launcherToUploadHealthReport.launch(uploadSoilHealthActivity)
            }
        }
    }



    /**
     * Registered as a property so that registration happens while the fragment is being created,
     * which the Activity Result API requires. Only RESULT_OK refetches the reports so a new upload
     * shows up.
     */
    private val launcherToUploadHealthReport = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()){
        if(it.resultCode == Activity.RESULT_OK) {
            callGetPlotReportsAPI(currentPlotSelected?.plot?.plot_id!!, reportType) }}

    /**
     * Entry point for the card popup and the list adapter. VIEW opens the in-app viewer with the
     * stored path, DOWNLOAD builds a CDN URL from the path plus a fresh token, and DELETE asks for
     * confirmation first. Any other option string is ignored.
     */
    override fun onPdfMoreMenuClick(itemString: SoilHealthReport, moreMenuOption: String) {
        when(moreMenuOption){
            "VIEW" -> {
                val intent = Intent(requireContext(), PdfWebViewActivity::class.java)
                intent.putExtra("pdf_url", itemString.path)
                intent.putExtra("content_type", itemString.content_type)
                intent.putExtra("pdf_name", itemString.filename)
                startActivity(intent)
            }
            "DOWNLOAD" -> {
                pdfUrl = "https://cdn.agriportal.example/JAMS_PROD/${itemString.path}?cdn-token=${getAkamaiToken()}"
                fileName = itemString.filename!!
                fileExtension = itemString.content_type!!
                handleOnDownloadButton()
            }
            "DELETE" -> {
                showDeleteActivityConfirmationDialog(itemString)
            }
        }
    }

    private fun getAndObserveDetails() {

        // Each response resets the count and picks one of four layouts. Both lists present: card
        // plus list. Only active reports: card only. Only previous reports: list only. Neither, or
        // a null payload: the not-available view. Only activeReports[0] is shown on the card, and
        // the remaining active entries count toward noOfReports without being displayed.
        viewModel.getPlotReportsSuccess().observe(viewLifecycleOwner) { responseGetPlotReportsJson ->
            noOfReports = 0
            binding.progressBar.visibility = View.GONE
            val payloadReportsObject = responseGetPlotReportsJson.response?.payloadReportsObject
            if (payloadReportsObject != null){
                this.payloadReportsObject = payloadReportsObject
                val activeReports = payloadReportsObject.activeReports
                val prevReports = payloadReportsObject.prevReports

                when {
                    !activeReports.isNullOrEmpty() && !prevReports.isNullOrEmpty() -> {
                        noOfReports = activeReports.size + prevReports.size
                        setNewReportData(activeReports[0], activeReports[0].date_of_document)
                        allDocumentPayloadJson = prevReports as ArrayList<SoilHealthReport>
                        setViewAllReportsAdapter(allDocumentPayloadJson)
                        binding.tvNewReportAvailable.visibility = View.VISIBLE
                        binding.rlNewReportData.visibility = View.VISIBLE
                        binding.tvOldReportAvailable.visibility = View.VISIBLE
                        binding.vLine.visibility = View.VISIBLE
                        binding.rvAllReports.visibility = View.VISIBLE
                        binding.dataNotAvailable.visibility = View.GONE
                    }
                    !activeReports.isNullOrEmpty() &&  prevReports.isNullOrEmpty() -> {
                        noOfReports = activeReports.size
                        setNewReportData(activeReports[0], activeReports[0].date_of_document)
                        binding.tvNewReportAvailable.visibility = View.VISIBLE
                        binding.rlNewReportData.visibility = View.VISIBLE
                        binding.tvOldReportAvailable.visibility = View.GONE
                        binding.vLine.visibility = View.GONE
                        binding.rvAllReports.visibility = View.GONE
                        binding.dataNotAvailable.visibility = View.GONE
                    }
                    activeReports.isNullOrEmpty() && !prevReports.isNullOrEmpty() -> {
                        allDocumentPayloadJson = prevReports as ArrayList<SoilHealthReport>
                        noOfReports = prevReports.size
                        setViewAllReportsAdapter(allDocumentPayloadJson)
                        binding.tvNewReportAvailable.visibility = View.GONE
                        binding.rlNewReportData.visibility = View.GONE
                        binding.tvOldReportAvailable.visibility = View.VISIBLE
                        binding.vLine.visibility = View.VISIBLE
                        binding.rvAllReports.visibility = View.VISIBLE
                        binding.dataNotAvailable.visibility = View.GONE
                    }
                    else -> {
                        binding.tvNewReportAvailable.visibility = View.GONE
                        binding.rlNewReportData.visibility = View.GONE
                        binding.tvOldReportAvailable.visibility = View.GONE
                        binding.vLine.visibility = View.GONE
                        binding.rvAllReports.visibility = View.GONE
                        binding.dataNotAvailable.visibility = View.VISIBLE
                    }
                }

                // Up to 4 reports keeps upload enabled in the primary colour; at 5 or more it is
                // disabled and greyed. For example, 3 active plus 2 previous gives 5, so upload is
                // disabled.
                if (noOfReports < 5) {
                    binding.btnUpload.isEnabled = true
                    binding.btnUpload.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                } else {
                    binding.btnUpload.isEnabled = false
                    binding.btnUpload.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.text_Color_grey_light))
                }
            }else{
                binding.tvNewReportAvailable.visibility = View.GONE
                binding.rlNewReportData.visibility = View.GONE
                binding.tvOldReportAvailable.visibility = View.GONE
                binding.vLine.visibility = View.GONE
                binding.rvAllReports.visibility = View.GONE
                binding.dataNotAvailable.visibility = View.VISIBLE
            }
        }

        // Acts only when the payload is present. If this was the last report (count at most 1),
        // the host activity finishes with RESULT_OK and action_delete=true so the caller can
        // react. Otherwise the list is fetched again.
        viewModel.deleteSoilHealthReportResponseSuccess().observe(viewLifecycleOwner) {
            binding.progressBar.visibility = View.GONE
            if (it._response!= null && it._response!!._DeleteActivityPayloadArrayJson != null) {
                AppLog.debug(logTag,
                    it._response!!._DeleteActivityPayloadArrayJson.toString())
                if (noOfReports<=1) {
                    val intent = Intent()
                    intent.putExtra("action_delete", true)
                    requireActivity().setResult(Activity.RESULT_OK, intent)
                    requireActivity().finish()
                }else{
                    callGetPlotReportsAPI(currentPlotSelected?.plot?.plot_id!!, reportType)
                }
            }
        }

        // No toast for status 453 or for the generic "something went wrong" text (compared
        // ignoring case). For "Unable to process" the toast shows the message field; any other
        // error shows errorMessage.
        viewModel.genericErrorResponse.observe(viewLifecycleOwner) { baseExceptionJson ->
            binding.progressBar.visibility = View.GONE
            AppUtilities.progressBarHide(binding.progressBar, requireActivity())
            if (baseExceptionJson.statusCode != 453 && !baseExceptionJson.errorMessage.equals(getString(
                    R.string.something_went_wrong_please_try_again), true))
                if (baseExceptionJson.errorMessage.equals("Unable to process", true))
                    toast(baseExceptionJson.message)
                else
                    toast(baseExceptionJson.errorMessage)

        }
    }

    /**
     * When offline, no request is sent and only a toast appears. Success is handled by the delete
     * observer.
     */
    private fun callDeleteReportAPI(itemString: SoilHealthReport) {
        if (amIConnected(requireActivity())) {
            binding.progressBar.visibility = View.VISIBLE
            viewModel.deleteSoilHealthReportDocument(
                DeleteSoilHealthReportRequestJson(
                    resource = "",
                    action = "delete_document",
                    document_id = itemString.document_id
                ))
        }else{
            binding.progressBar.visibility = View.GONE
            toast(resources.getString(R.string.no_internet_connection_msg))
        }
    }

    /**
     * Both first load and every refresh go through here. The spinner is shown until the success or
     * error observer hides it, and offline only shows a toast.
     */
    private fun callGetPlotReportsAPI(plotID: String, requestReportType: String) {
        if (amIConnected(requireActivity())) {
            binding.progressBar.visibility = View.VISIBLE
            viewModel.requestGetPlotReports(
                GetPlotReportsRequestJson(
                    resource = "",
                    action = "get_reports",
                    plot_id = plotID,
                    type =  requestReportType
                ))
        }else{
            binding.progressBar.visibility = View.GONE
            toast(resources.getString(R.string.no_internet_connection_msg))
        }
    }

    /**
     * The adapter is created once and attached with nested scrolling off. Later calls replace its
     * data and do a full refresh.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setViewAllReportsAdapter(getDocumentPayloadJson: java.util.ArrayList<SoilHealthReport>) {
        if (viewAllReportsAdapter == null) {
            viewAllReportsAdapter = ViewAllReportsAdapter(
                getDocumentPayloadJson,
                this@ReportFragment,
                requireContext(), getPreferredLanguage(), requireActivity())
            binding.rvAllReports.isNestedScrollingEnabled = false
            binding.rvAllReports.adapter = viewAllReportsAdapter
        } else {
            viewAllReportsAdapter!!.updateList(getDocumentPayloadJson)
            viewAllReportsAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * The date is formatted with the year-month-day pattern, or "-" when null. The PDF icon
     * background is used only when content_type contains "pdf", compared case-sensitively.
     */
    private fun setNewReportData(soilHealthReportData: SoilHealthReport, soilHealthReportDate: String?) {
        if (soilHealthReportDate != null){
            binding.tvUploadDate.text = AppUtilities.formatDate(soilHealthReportDate,
                JKDateFormat.DateFormatYYYYMMDD.value)
        }else{
            binding.tvUploadDate.text = "-"
        }

        binding.tvUploadedPdfName.text = "${getString(R.string.uploaded_)} ${soilHealthReportData.filename}"

        if(soilHealthReportData.content_type!=null &&
            soilHealthReportData.content_type.contains("pdf")){
            binding.tvPdfIcon.background = AppCompatResources.getDrawable(
                requireContext(), R.drawable.gradient_bg_pdf_icon)
        }else {
            binding.tvPdfIcon.background = AppCompatResources.getDrawable(
                requireContext(), R.drawable.gradient_bg_rounded)
        }

        // Rebinding on each response means the popup always acts on the currently shown active
        // report.
        binding.tvMoreMenu.setOnClickListener {
            displayPopupWindow(binding.tvMoreMenu, soilHealthReportData)
        }
    }

    /**
     * Each of the three entries forwards to onPdfMoreMenuClick and then dismisses the popup.
     */
    private fun displayPopupWindow(anchorView: View, itemString: SoilHealthReport) {

        val popup = PopupWindow(requireContext())
        val layout = layoutInflater.inflate(R.layout.delete_report_menu, null)
        popup.contentView = layout
        popup.height = WindowManager.LayoutParams.WRAP_CONTENT
        popup.width = resources.getDimension(R.dimen.padding250dp).toInt()
        val tvDeleteMenu = layout.findViewById<TextView>(R.id.tv_delete)
        val tvDownloadMenu = layout.findViewById<TextView>(R.id.tv_download)
        val tvViewMenu = layout.findViewById<TextView>(R.id.tv_view_report)

        val ivClose = layout.findViewById<ImageView>(R.id.iv_close)
        ivClose.setOnClickListener { popup.dismiss() }

        tvViewMenu.setText(R.string.view_report)
        tvDownloadMenu.visibility = View.VISIBLE
        tvDownloadMenu.text = resources.getString(R.string.download_)

        tvDownloadMenu.setOnClickListener {
            onPdfMoreMenuClick(itemString, "DOWNLOAD")
            popup.dismiss()
        }
        tvDeleteMenu.setOnClickListener {
            onPdfMoreMenuClick(itemString, "DELETE")
            popup.dismiss()
        }
        tvViewMenu.setOnClickListener {
            onPdfMoreMenuClick(itemString, "VIEW")
            popup.dismiss()
        }

        popup.isOutsideTouchable = true
        popup.isFocusable = true
        popup.setBackgroundDrawable(null)
        // popup.height is WRAP_CONTENT (-2) here, so the offset is -anchorHeight + 2 - 100. For
        // example, a 48 px anchor gives -146, placing the popup above the anchor.
        popup.showAsDropDown(anchorView, 0, -anchorView.height - popup.height - 100, Gravity.TOP)
    }

    /**
     * Only code 1000 (from handleOnDownloadButton) is handled. It re-checks the actual permission
     * instead of reading grantResults, so a grant made elsewhere still starts the download.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == STORAGE_PERMISSION_CODE){
            val perm = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if(perm == PackageManager.PERMISSION_GRANTED){
                beginDownload()
            }else {
                toast(getString(R.string.permission_denied), Toast.LENGTH_LONG)
            }
        }else{
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    companion object{
        const val STORAGE_PERMISSION_CODE = 1000
        const val READ_STORAGE_PERMISSION_CODE = 1001
    }

    /**
     * From Android 10 (Q) on, no storage permission is requested before enqueueing. Older versions
     * need WRITE_EXTERNAL_STORAGE, and a missing grant defers the download to
     * onRequestPermissionsResult.
     */
    private fun handleOnDownloadButton() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            beginDownload()
        } else {
            val perm = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if(perm == PackageManager.PERMISSION_GRANTED){
                beginDownload()
            }else {
                requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),STORAGE_PERMISSION_CODE)
            }
        }
    }

    /**
     * Resets both flags so the poll loop and receiver start fresh for this download.
     */
    private fun beginDownload() {
        finishDownload = false
        isDownLoadingFailed = false
        // Skips the download if a file with the original name already exists in the public
        // Downloads folder.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path + "/" + fileName)
        if (file.exists()) {
            toast(getString(R.string.file_already_exist), Toast.LENGTH_LONG)
        } else {
            // The title is the text before the first dot plus the mapped extension, e.g.
            // "soil.report.pdf" with type application/pdf gives "soil.pdf". The saved file itself
            // is named "<current millis>.pdf".
            val arrayList = fileName!!.split(".")
            val request = DownloadManager.Request(Uri.parse(pdfUrl))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setTitle("${arrayList[0]}${getFileExtensionType()}")
                .setMimeType(fileExtension)
                .setDescription(requireContext().getString(R.string.file_download_desc))
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/${System.currentTimeMillis()}${getFileExtensionType()}")
            val downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // The returned id has to be stored before polling starts, since the query filters by
            // it.
            myDownloadId = downloadManager.enqueue(request)
            toast(getString(R.string.downloading))
            displayDownloadStatus(downloadManager)
        }
    }

    // Polls the download manager until the download is reported as finished or failed.
    private fun displayDownloadStatus(downloadManager: DownloadManager) {
        // Runs off the main thread because the query and sleep would block the UI. It stops when a
        // final state is seen or the fragment is detached, and otherwise queries every 500 ms. A
        // missing row (moveToFirst false) just waits for the next round.
        Thread {
            while (!finishDownload && isAdded) {
                downloadManager.query(DownloadManager.Query().setFilterById(myDownloadId)).use { cursor ->
                    if (cursor.moveToFirst()){
                        displayDownloadStatusBasedOnItsStage(cursor)
                    }
                }
                if (!finishDownload) Thread.sleep(500)
            }
        }.start()
    }

    /**
     * Failed sets both flags so no success toast follows from either path. Paused only reports and
     * keeps polling. Successful ends polling. Pending and running states do nothing.
     */
    private fun displayDownloadStatusBasedOnItsStage(cursor: Cursor) {
        when (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
            DownloadManager.STATUS_FAILED -> {
                finishDownload = true
                isDownLoadingFailed = true
                showToastAsPerResult(requireContext().getString(R.string.download_failed))
            }
            DownloadManager.STATUS_PAUSED -> {
                showToastAsPerResult(requireContext().getString(R.string.download_Paused))
            }
            DownloadManager.STATUS_SUCCESSFUL -> {
                finishDownload = true
                if (!isDownLoadingFailed) showToastAsPerResult(requireContext().getString(R.string.download_completed))
            }
        }
    }

    /**
     * Called from the polling thread, so the toast is posted to the UI thread. If the fragment has
     * lost its activity, nothing is shown.
     */
    private fun showToastAsPerResult(resultString: String) {
        val hostActivity = activity ?: return
        hostActivity.runOnUiThread { Toast.makeText(hostActivity, resultString, Toast.LENGTH_SHORT).show() }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun setBroadcastReceiver() {
        // Unregisters any earlier instance so only one receiver stays registered.
        if (::broadcastReceiver.isInitialized) {
            requireContext().unregisterReceiver(broadcastReceiver)
        }
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // A missing intent or extra gives -1, so it never matches an id returned by
                // enqueue. The toast appears only for this fragment's download and only if polling
                // has not marked it failed.
                val downloadId = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)?: -1L
                if (downloadId == myDownloadId && !isDownLoadingFailed) {
                    Toast.makeText(requireContext(), requireContext().getString(R.string.your_file_downloaded_successfully), Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Newer SDK levels use the overload taking RECEIVER_NOT_EXPORTED, so only broadcasts from
        // within the system or app reach it.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU){
            requireContext().registerReceiver(
                broadcastReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_NOT_EXPORTED
            )
        }else{
            requireContext().registerReceiver(
                broadcastReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
        }
    }

    /**
     * Maps the content type to a file suffix by case-insensitive substring, e.g. "application/pdf"
     * gives ".pdf" and "image/jpeg" gives ".jpeg". Anything unmatched falls back to ".png". Throws
     * if fileExtension is null.
     */
    private fun getFileExtensionType(): String {
        return when {
            fileExtension!!.contains("pdf", true) -> {
                ".pdf"
            }
            fileExtension!!.contains("jpg", true) -> {
                ".jpg"
            }
            fileExtension!!.contains("jpeg", true) -> {
                ".jpeg"
            }
            fileExtension!!.contains("png", true) -> {
                ".png"
            }
            else -> ".png"
        }
    }

    /**
     * Reuses the logout dialog layout, replacing its title, description and No text. Yes sends the
     * delete request and closes; No only closes. Back press also cancels because the dialog is
     * cancelable.
     */
    private fun showDeleteActivityConfirmationDialog(itemString: SoilHealthReport) {

        val dialog = Dialog(requireContext(), R.style.DialogCustomTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.layout_logout_dialog_box)
        dialog.setCancelable(true)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val tvYes = dialog.findViewById<TextView>(R.id.tv_yes)
        val tvNo = dialog.findViewById<TextView>(R.id.tv_no)
        val tvTitle = dialog.findViewById<TextView>(R.id.tv_title)
        val tvDescription = dialog.findViewById<TextView>(R.id.tv_desc)
        tvTitle.visibility = View.VISIBLE
        tvNo.text = getString(R.string.no)
        tvTitle.text = getString(R.string.do_you_want_to_delete)
        tvDescription.text = getString(R.string.deleting_document_mgs)

        tvNo.visibility = View.VISIBLE
        tvYes.setOnClickListener {
            callDeleteReportAPI(itemString)
            dialog.dismiss()
        }

        tvNo.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}
