/*
 * Shows one order: it reads the order id from the launch intent, asks the view model to load the
 * order on every resume, and reacts when the view model's observable order and seller fields
 * change. Those changes fill the seller and product lists and switch the cancel, return, rating
 * and receipt views. Tapping a seller sets viewModel.seller, which runs the seller callback again
 * for that seller. Cancel and return chain bottom sheets into view-model requests. A receipt
 * download checks the storage permission first on older Android versions, then posts progress and
 * completion notifications under id 100 on the ReceiptDownload channel.
 */
package com.galsavik.krishibazar.ui.order.detail

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.OrderReceiptPage
import com.galsavik.krishibazar.data.model.view.response.Order
import com.galsavik.krishibazar.data.model.view.response.OrderSellerLine
import com.galsavik.krishibazar.databinding.ActivityOrderDetailBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick
import com.galsavik.krishibazar.ui.callback.CancelDialogClickListener
import com.galsavik.krishibazar.ui.view.Alers
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.galsavik.krishibazar.utils.TextFormattingUtils
import com.galsavik.krishibazar.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

/**
 * Hilt entry point for the order screen. The adapters and orderId are lateinit and are set in
 * initView, before onResume starts a load.
 */
@AndroidEntryPoint
class OrderDetailActivity : Hilt_OrderDetailActivity() {

    /**
     * Assigned in onCreate before initView runs, so every later use finds it set.
     */
    lateinit var binding: ActivityOrderDetailBinding

    private val viewModel by viewModels<OrderDetailViewModel>()
    lateinit var sellerAdapter : SellerNameRecyclerAdapter
    lateinit var productAdapter : OrderProductRecyclerAdapter
    lateinit var returnProductSelect : ReturnProductSelectBottomSheet
    /**
     * Set from the OrderID extra in putAlertCountExtra and read by onResume for each reload.
     */
    lateinit var orderId : String

    /**
     * Applies the preferred language only when isFromKrishi is true, then reads OrderID. When
     * extras are present, a missing OrderID makes the !! throw. When there are no extras at all,
     * orderId stays unassigned.
     */
    private fun putAlertCountExtra() {
        if (intent.extras != null) {
            if (intent?.extras?.getBoolean("isFromKrishi", false) == true) {
                getPreferredLanguage()?.let { Utils.loadLanguage(it, this) }
            }
            orderId =  (intent.extras?.getString("OrderID"))!!
        }
    }

    private fun initIntentData() {
        putAlertCountExtra()
    }

    /**
     * Runs before every progress notification. On API 26+, notifications posted to ReceiptDownload
     * only appear once this channel exists; registering the same id again creates no second
     * channel. On older versions the block is skipped.
     */
    @Suppress("deprecation")
    private fun createReceiptNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager: NotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel = NotificationChannel("ReceiptDownload",
                "ReceiptDownload",
                NotificationManager.IMPORTANCE_DEFAULT)
            channel.enableLights(true)
            channel.lightColor = Color.RED
            channel.enableVibration(true)
            channel.vibrationPattern = longArrayOf(1000, 2000)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Built from the text currently shown and the seller selected now, so the receipt follows
     * whichever seller tab is active.
     */
    private fun createOrderReceiptPage(): OrderReceiptPage {
        return OrderReceiptPage(sellerAdapter.getSelectedSellerOrder(),
            binding.tvOrderId.text.toString(),
            binding.tvPaymentMode.text.toString(),
            binding.tvAddress.text.toString(),
            binding.tvUserName.text.toString(),
            binding.tvDiscountAmount.text.toString())

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel = viewModel
        initView()
    }

    /**
     * subscribe registers the observable callbacks before the intent is read and the adapters
     * exist. This is harmless because the callbacks only fire once onResume loads data. alertCount
     * comes from the base class.
     */
    private fun initView() {
        val toolbar : Toolbar = binding.toolbar
        initActionBar(toolbar)
        viewModel.alertCount = alertCount
        subscribe()
        initIntentData()
        setupSellerList()
        setupProductList()
    }

    private fun subscribe() {
        // Fires each time viewModel.seller is set, including when a seller is tapped, and rebuilds
        // the product list for that seller.
        viewModel.seller.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                val orderSeller = (sender as ObservableField<*>).get() as OrderSellerLine
                // True only when every line is CANCELED or RETURN_REQUEST_CANCELLED, ignoring
                // case. For example, [canceled, RETURN_REQUEST_CANCELLED] gives true and
                // [CANCELED, DELIVERED] gives false. An empty list gives true and a null list
                // gives false.
                val isCanceled = orderSeller.sellerProductLines?.all { it.status.equals("CANCELED", true) || it.status.equals("RETURN_REQUEST_CANCELLED", true) } ?: false
                var isReturnRequested = orderSeller.sellerProductLines?.any { it.status.equals("RETURN_REQUESTED", true) } ?: false
                viewModel.isCanceled.set(isCanceled)
                // Only clears isDelivered. Nothing in this callback ever sets it back to true.
                if (isReturnRequested || isCanceled){
                    viewModel.isDelivered.set(false)
                }
                viewModel.isReturnRequested.set(isReturnRequested)
                // The adapter gets the canceled flag together with the lines, so it can draw them
                // as canceled.
                orderSeller.sellerProductLines?.let { productAdapter.addItems(it, isCanceled) }

                viewModel.prepareProductList(orderSeller)
            }
        })


        // Runs when the loaded order arrives. It fills date and time, shows the receipt button,
        // and loads the seller tabs.
        viewModel.order.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                val order = (sender as ObservableField<*>).get() as Order
                prepareOrderStatus(order)
                binding.btnDownloadReceipt.visibility = View.VISIBLE
                // The seller strip is hidden for zero or one seller line. A null list leaves it
                // visible.
                if (order.sellerLines != null && order.sellerLines!!.size < 2) {
                    binding.rvSellerName.visibility = View.GONE
                }
                order.sellerLines?.let {
                    sellerAdapter.addItems(it)
                }

                // The rating card appears if any line of the selected seller has the exact status
                // FULFILLED. This callback never hides it again.
                val sellerList = sellerAdapter.getSelectedSellerOrder()?.sellerProductLines?: emptyList()
                if (sellerList.isNotEmpty()) {
                    for (index in sellerList.indices) {
                        if (sellerList[index].status == "FULFILLED") {
                            binding.cardSellerRating.visibility = View.VISIBLE
                            break
                        }
                    }
                }

            }
        })

        // The flag is reset before the sheet opens. Otherwise LiveData would hand the stored true
        // back to the observer when the screen restarts, and the sheet would reopen.
        viewModel.isCancelClicked.observe(this) { isCanceledClick ->
            if (isCanceledClick!!) {
                viewModel.isCancelClicked.value = false
                val sellerId = sellerAdapter.getSelectedSellerOrder()?.shopData?.id
                showReturnProductSelectForSeller(sellerId)
            }
        }

        viewModel.isReturnClicked.observe(this) { isReturnClick ->
            if (isReturnClick!!) {
                viewModel.isReturnClicked.value = false
                showReturnOrder()
            }
        }

        // Ties tvCancelOrder to the return availability value. A null value would make the !!
        // throw.
        viewModel.isReturnAvailable.observe(this) { isReturnable ->
            if (isReturnable!!) {
                binding.tvCancelOrder.visibility = View.VISIBLE
            } else {
                binding.tvCancelOrder.visibility = View.GONE
            }
        }

        // A successful rating clears only the typed feedback. The stars keep their value.
        viewModel.isSellerRatingSubmitted.observe(this) { isRatingSuccess ->
            if (isRatingSuccess!!) {
                resetSellerReview()
                Toast.makeText(this, resources.getString(R.string.rating_submitted), Toast.LENGTH_SHORT).show()
            }
        }

        // A value of 0 is ignored. Any positive value refreshes the receipt notification, and
        // showReceiptDownloadProgress decides whether to show progress or completion.
        viewModel.progressCurrent.observe(this) { progressCompleted ->
            if (progressCompleted > 0) {
                showReceiptDownloadProgress()
            }
        }

        // Moving the stars sends the rating at once with empty feedback. This is why
        // resetSellerRating detaches this listener before clearing the stars.
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            viewModel.rateSellerFeedback(sellerAdapter.getSelectedSellerOrder()?.id!!, rating.toInt(), "")
        }
        binding.etRatingFeedback.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // no implementation.
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Submit is enabled only while the feedback text is non-empty.
                binding.btnRatingSubmit.isEnabled = s.isNotEmpty()
            }

            override fun afterTextChanged(s: Editable) {
                // no implementation.
            }
        })
    }

    /**
     * A tapped line with an empty comboId opens product detail using the selected seller's shop id
     * and the variant. Any other line opens its combo.
     */
    private fun setupProductList() {
        productAdapter = OrderProductRecyclerAdapter(object : OnRecyclerItemClick{
            override fun onItemClick(view: View, position: Int) {
                val value = productAdapter.getProductList()[position]

                if (value.comboId.isEmpty()) {
                    ActivityLauncher.showProductDetail(
                        this@OrderDetailActivity,
                        value.productId,
                        viewModel.seller.get()?.shopData?.id,
                        value.variantId,
                        null,
                        alertCount
                    )
                } else {
                    ActivityLauncher.showComboDetail(this@OrderDetailActivity, value.comboId)
                }
            }
        })
        binding.rvProducts.adapter = productAdapter
    }

    /**
     * Clears the error flag and reloads the order each time the screen comes back, so the data is
     * fresh after a cancel or return done elsewhere.
     */
    override fun onResume() {
        super.onResume()
        viewModel.isSomeThingWrong.set(false)
        viewModel.getOrderDetail(orderId, this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home, menu)
        optionMenu = menu
        setupNotificationMenuItem(menu)
        updateAlertCount(menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Hides the cart item. Giving the notification action view an empty click listener takes the
     * tap so it does nothing.
     */
    private fun setupNotificationMenuItem(menu: Menu) {
        with(menu.findItem(R.id.nav_cart)) {
            isVisible = false
            val actionView : View? = menu.findItem(R.id.nav_notification).actionView
            // The notification icon does nothing on this screen
            actionView?.setOnClickListener { }
        }
    }

    /**
     * The rating and review are cleared first so they don't carry over between sellers. The
     * position indexes order.sellerLines, which is the same list the order callback gives this
     * adapter, so both share one ordering.
     */
    private fun setupSellerList() {
        sellerAdapter = SellerNameRecyclerAdapter(object : OnRecyclerItemClick{
            override fun onItemClick(view: View, position: Int) {
                resetSellerRating()
                resetSellerReview()
                if (!viewModel.order.get()?.sellerLines.isNullOrEmpty()) {
                    viewModel.seller.set(viewModel.order.get()?.sellerLines?.get(position))
                    viewModel.order.get()?.sellerLines?.get(position)?.let { viewModel.prepareAmountDetails(it) }
                }
            }
        })
        binding.rvSellerName.adapter = sellerAdapter
    }


    /**
     * Sends the current stars and typed feedback for the selected seller line. The !! throws if no
     * seller is selected.
     */
    fun rateSellerFeedback(view: View?) {
        viewModel.rateSellerFeedback(sellerAdapter.getSelectedSellerOrder()?.id!!, binding.ratingBar.rating.toInt(), binding.etRatingFeedback.text.toString())
    }

    fun resetSellerReview() {
        binding.etRatingFeedback.clearFocus()
        binding.etRatingFeedback.setText("")
    }

    fun resetSellerRating() {
        // The listener is held off while the stars are cleared, so the reset submits no rating.
        val listener = binding.ratingBar.onRatingBarChangeListener
        binding.ratingBar.onRatingBarChangeListener = null
        binding.ratingBar.rating = 0f
        binding.ratingBar.onRatingBarChangeListener = listener
    }

    /**
     * Cancel flow. Lines whose status is exactly CANCELED are left out; this match is
     * case-sensitive, unlike the check in the seller callback. The remaining lines go into a new
     * ArrayList for the selection sheet.
     */
    private fun showReturnProductSelectForSeller(sellerId : String?) {
        var selectProductList = viewModel.seller.get()?.sellerProductLines
        if (selectProductList != null) {
            selectProductList = ArrayList(selectProductList.filter { !it.status.equals("CANCELED") })
            returnProductSelect = ReturnProductSelectBottomSheet(selectProductList, object : OnConfirmClick{
                override fun onClick(view: View, selectedProducts: List<String>) {
                    sendCancelSelectProductEvent()
                    val shopName = if(viewModel.seller.get()?.shopData?.shopName.isNullOrEmpty()) "" else viewModel.seller.get()?.shopData?.shopName
                    val shopNumber = if(viewModel.seller.get()?.shopData?.phone.isNullOrEmpty()) "" else viewModel.seller.get()?.shopData?.phone
                    showCancelConfirmation(sellerId, selectedProducts)
                }
            }, true)
            returnProductSelect.show(supportFragmentManager, ReturnProductSelectBottomSheet.TAG)
        }
    }

    /**
     * Step one is picking a reason in the bottom sheet. Step two is the generic confirm dialog.
     */
    private fun showCancelConfirmation(sellerId: String?, productList: List<String>) {
        val message = getString(R.string.confirm_cancel_msg)
        CancelOrderBottomSheet(object : CancelDialogClickListener{
            override fun onConfirmClick(reason: String) {
               // Dismiss, analytics, clearing the cancel flag and the cancel request all happen
               // only after the second confirmation.
               Alers.showConfirmDialog(
                   this@OrderDetailActivity,message) { dialog, _ ->
                   dialog.dismiss()
                   sendCancelSubmitEvent(reasonLabel(reason))
                   viewModel.isCancelClicked.value = false
                   viewModel.cancelMultipleProducts(reason, sellerId, productList, this@OrderDetailActivity)
               }
            }
        }).show(supportFragmentManager, CancelOrderBottomSheet.getTAG())

    }

    /**
     * Turns the localized reason text back into a fixed English label for analytics. For example,
     * the text of no_longer_needed gives "No Longer Needed", and free text or any unmatched text
     * gives "Others".
     */
    private fun reasonLabel(cancelReason: String?): String {
        return when (cancelReason){
            getString(R.string.delay_in_delivery) -> {
                "Delay in Delivery"
            }
            getString(R.string.no_longer_needed) -> {
                "No Longer Needed"
            }
            getString(R.string.placed_a_duplicate_order) -> {
                "Placed A Duplicate Order"
            }
            getString(R.string.bought_by_mistake) -> {
                "Bought My Mistake"
            }
            getString(R.string.better_price_available_somewhere) -> {
                "Better Price Available Somewhere"
            }
            else -> {
                "Others"
            }
        }
    }

    /**
     * Return flow. Every line of the selected seller is offered with no status filter. After
     * selection, a reason sheet shows the shop name and phone, falling back to empty strings so
     * the !! there never throws. The chosen reason and products then go to returnProducts.
     */
    private fun showReturnOrder() {
        viewModel.seller.get()?.sellerProductLines?.let { it ->
            returnProductSelect = ReturnProductSelectBottomSheet(it, object : OnConfirmClick{
                override fun onClick(view: View, selectedProducts: List<String>) {
                    sendReturnSelectProductEvent()
                    val shopName = if(viewModel.seller.get()?.shopData?.shopName.isNullOrEmpty()) "" else viewModel.seller.get()?.shopData?.shopName
                    val shopNumber = if(viewModel.seller.get()?.shopData?.phone.isNullOrEmpty()) "" else viewModel.seller.get()?.shopData?.phone
                    ReturnReasonBottomSheet(shopName!!, shopNumber!!, object : CancelDialogClickListener{
                            override fun onConfirmClick(reason: String) {
                                viewModel.returnProducts(
                                    this@OrderDetailActivity,
                                    reason,
                                    selectedProducts,
                                )
                            }
                        }).show(supportFragmentManager, ReturnReasonBottomSheet.TAG)
                }
            })
            returnProductSelect.show(supportFragmentManager, ReturnProductSelectBottomSheet.TAG)
        }
    }

    /**
     * Formats order date and time from created, which must not be null because of the !!.
     */
    fun prepareOrderStatus(order: Order) {
        binding.orderDate = TextFormattingUtils.formatOrderDate(order.created!!)
        binding.orderTime = TextFormattingUtils.formatOrderTime(order.created)
        order.paymentStatus?.let { Utils.getPaymentStatus(this, it) }
    }
    /**
     * Completion notification whose tap opens the receipt as a PDF. On N and later, assigning
     * flags replaces the NEW_TASK and CLEAR_TASK flags added above and keeps only the read grant.
     * It uses id 100, the same as the progress notification, so it takes that notification's
     * place.
     */
    @Suppress("deprecation")
    private fun showReceiptDownloadedNotification() {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.setDataAndType(viewModel.receiptFile!!, "application/pdf")
        } else {
            intent.setDataAndType(viewModel.receiptFile!!, "application/pdf")
        }
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        val notificationBuilder = NotificationCompat.Builder(this, "ReceiptDownload")
        notificationBuilder.setContentTitle(getString(R.string.download_receipt))
        notificationBuilder.setSmallIcon(R.drawable.ic_notificaion)
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher_foreground))
        notificationBuilder.setContentIntent(pendingIntent)
        notificationBuilder.setContentText(viewModel.receiptFile?.path)
        notificationBuilder.priority = NotificationCompat.PRIORITY_DEFAULT
        notificationBuilder.setAutoCancel(true)
        val notificationManager = NotificationManagerCompat.from(this)
        notificationManager.notify(100, notificationBuilder.build())
    }
    /**
     * While progressCurrent differs from progressMax, a determinate bar is shown. For example,
     * with max 100 and current 40 the bar sits at 40 of 100. When current reaches 100, the
     * open-receipt notification replaces it.
     */
    private fun showReceiptDownloadProgress() {
        createReceiptNotificationChannel()
       if (viewModel.progressMax != viewModel.progressCurrent.value) {
            val notificationBuilder = NotificationCompat.Builder(this, "ReceiptDownload")
            notificationBuilder.setContentTitle(getString(R.string.download_receipt))
            notificationBuilder.setContentText(getString(R.string.download_in_progress))
            notificationBuilder.setSmallIcon(R.drawable.ic_notificaion)
            notificationBuilder.priority = NotificationCompat.PRIORITY_LOW
            val notificationManager = NotificationManagerCompat.from(this)
            notificationBuilder.setProgress(viewModel.progressMax, viewModel.progressCurrent.value!!, false)
            notificationManager.notify(100, notificationBuilder.build())
        } else {
           showReceiptDownloadedNotification()
       }
    }

    /**
     * Each analytics helper sends the same event name to Firebase, with a Status parameter, and to
     * CleverTap.
     */
    private fun sendCancelSelectProductEvent() {
        val params = Bundle()
        params.putString("Status", "Clicked")
        firebaseAnalyticsHelper.sendEvents("Select_ProductToCancel_OrderDetail_BZ", params)
        CleverTapAnalytics.getInstance(this).sendEventWithNoProperty("Select_ProductToCancel_OrderDetail_BZ")
    }

    /**
     * The reason label also goes to CleverTap as a single property.
     */
    private fun sendCancelSubmitEvent(s: String) {
        val params = Bundle()
        params.putString("Status", "Clicked")
        params.putString("Cancellation_Reason", s)
        firebaseAnalyticsHelper.sendEvents("Submit_Cancel_OrderDetail_BZ", params)
        CleverTapAnalytics.getInstance(this).sendCustomEventWithSingleProperty("Submit_Cancel_OrderDetail_BZ","Cancellation_Reason", s )
    }

    private fun sendReturnSelectProductEvent() {
        val params = Bundle()
        params.putString("Status", "Clicked")
        firebaseAnalyticsHelper.sendEvents("Select_ProductToReturn_OrderDetail_BZ", params)
        CleverTapAnalytics.getInstance(this).sendEventWithNoProperty("Select_ProductToReturn_OrderDetail_BZ")
    }

    /**
     * Below Android Q, writing the file needs WRITE_EXTERNAL_STORAGE. Without it the permission is
     * requested with code 1, and onRequestPermissionsResult resumes the download. From Q on, no
     * check is made.
     */
    fun downloadOrderReceipt(view: View?) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(applicationContext,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                viewModel.downloadOrderReceipt(this, createOrderReceiptPage())
                showReceiptDownloadProgress()
            }  else
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
        } else {
            viewModel.downloadOrderReceipt(this, createOrderReceiptPage())
            showReceiptDownloadProgress()
        }
    }

    /**
     * Code 1 matches the request in downloadOrderReceipt. Once the first result is granted, the
     * same download and progress steps repeat. A denial or an empty result does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            1 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                   viewModel.downloadOrderReceipt(this, createOrderReceiptPage())
                    showReceiptDownloadProgress()
                }
            }
            else ->  super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

}
