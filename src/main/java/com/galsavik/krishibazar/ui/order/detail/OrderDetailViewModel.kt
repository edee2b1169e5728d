/*
 * Loads one order through the use cases, picks one seller line and fills the observable fields the
 * order screen binds to: amounts, delivery text, offer messages and the delivered and returned
 * flags. The getOrderDetail, cancelOrder and returnProducts calls all feed the order they get back
 * into applyOrderDetails. That method stores the order and seller, copies the product lines into
 * orderProducts, then runs updateOffersSummary and prepareAmountDetails. Reorder walks
 * orderProducts one cart request at a time using currentIndex and opens the cart after the last
 * product. downloadOrderReceipt draws a single-page PDF on a Canvas at absolute pixel coordinates,
 * writes it to app storage, copies it into Downloads and reports progress through progressCurrent.
 * Each use case is set up by assigning its request field before execute, so a new call replaces
 * the request of the one before.
 */
package com.galsavik.krishibazar.ui.order.detail

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.base.BaseViewModel
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper
import com.galsavik.krishibazar.data.mapper.CancelOrderMapper
import com.galsavik.krishibazar.data.mapper.OrderDetailMapper
import com.galsavik.krishibazar.data.mapper.OrderProductsCancelMapper
import com.galsavik.krishibazar.data.mapper.ReturnOrderMapper
import com.galsavik.krishibazar.data.mapper.SellerRatingMapper
import com.galsavik.krishibazar.data.model.OrderReceiptPage
import com.galsavik.krishibazar.data.model.view.request.AddProduct
import com.galsavik.krishibazar.data.model.view.request.AddProductRequest
import com.galsavik.krishibazar.data.model.view.request.CancelOrderRequest
import com.galsavik.krishibazar.data.model.view.request.CreateSellerRatingRequest
import com.galsavik.krishibazar.data.model.view.request.OrderDetailRequest
import com.galsavik.krishibazar.data.model.view.request.ReturnOrderRequest
import com.galsavik.krishibazar.data.model.view.response.Order
import com.galsavik.krishibazar.data.model.view.response.OrderSellerLine
import com.galsavik.krishibazar.data.model.view.response.OrderSellerProductLine
import com.galsavik.krishibazar.data.usecase.order.CancelOrderUseCase
import com.galsavik.krishibazar.data.usecase.order.OrderDetailUseCase
import com.galsavik.krishibazar.data.usecase.order.OrderProductsCancelUseCase
import com.galsavik.krishibazar.data.usecase.order.ReturnOrderUseCase
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase
import com.galsavik.krishibazar.ui.cart.MyCartActivity
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.galsavik.krishibazar.utils.FirebaseAnalyticsHelper
import com.galsavik.krishibazar.utils.TextFormattingUtils
import com.galsavik.krishibazar.utils.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Date
import javax.inject.Inject

/**
 * Hilt supplies the use cases and mappers through the constructor. firebaseAnalyticsHelper is
 * injected as a lateinit field declared at the end of the class, so the tracking methods need
 * injection to have run first.
 */
@HiltViewModel
class OrderDetailViewModel @Inject constructor(
    private val orderDetailUseCase: OrderDetailUseCase,
    private val cancelOrderUseCase: CancelOrderUseCase,
    private val returnOrderUseCase: ReturnOrderUseCase,
    private val sellerRatingUseCase: SellerRatingUseCase,
    private val orderDetailMapper: OrderDetailMapper,
    private val cancelOrderMapper: CancelOrderMapper,
    private val returnOrderMapper: ReturnOrderMapper,
    private val sellerRatingMapper: SellerRatingMapper,
    private val addProductToCartUseCase: AddProductToCartUseCase,
    private val addProductToCartMapper: AddProductToCartMapper,
    private val orderProductsCancelUseCase: OrderProductsCancelUseCase,
    private val orderProductsCancelMapper: OrderProductsCancelMapper
) : BaseViewModel() {
    /**
     * The latest Order passed to applyOrderDetails. Cancel requests read its id with non-null
     * assertions, the receipt reads its created date, and the map button and pickup text read it
     * too.
     */
    val order = ObservableField<Order>()
    /**
     * The seller line on display. applyOrderDetails matches its id against the reloaded order, so
     * the same seller stays selected after cancel, return or reload.
     */
    val seller = ObservableField<OrderSellerLine>()
    /**
     * The formatted seller-line total after seller and admin discounts, plus shipping only when
     * shipping is required, never below zero.
     */
    val totalAmount = ObservableField<String>()
    /**
     * Starts empty. Shipping lines set it to the expected delivery day text, which can be null
     * when expectedDeliveryDays is missing. Pickup lines set it to the pickup date built from the
     * order's created time.
     */
    val deliveryDetail = ObservableField("")
    val sgst = ObservableField<String>()
    val cgst = ObservableField<String>()
    /**
     * The seller line's shippingPrice formatted as is, even for pickup lines where
     * prepareAmountDetails leaves it out of totalAmount.
     */
    val deliveryCharges = ObservableField<String>()
    /**
     * Set only when the shop reports distanceFromUser, so otherwise it keeps whatever value it had
     * before.
     */
    val distance = ObservableField<String>()
    val paymentStatus = ObservableField<String>()
    val discount = ObservableField<String>()
    /**
     * Formatted sum of mrp × quantity over the seller line's products.
     */
    val totalMrp = ObservableField<String>()
    /**
     * Offer or savings text shown with isAdminFreeProductAvailable; updateOffersSummary picks the
     * wording.
     */
    val saveMsg = ObservableField<String>()
    /**
     * Offer text for seller bulk offers, shown with isSellerFreeProductAvailable.
     */
    val sellerFreeProduct = ObservableField<String>()
    /**
     * Formatted sum of price × quantity over the seller line's products.
     */
    val totalListPrice = ObservableField<String>()
    /**
     * Set from product line statuses in prepareAmountDetails. cancelReturnOrder uses it to choose
     * between the return flow and the cancel flow.
     */
    val isDelivered = ObservableBoolean(false)
    /**
     * Mirrors the seller line's isShippingReq, with null treated as false.
     */
    val isShippingReq = ObservableBoolean(false)
    val isCanceled = ObservableBoolean(false)
    val isReturnRequested = ObservableBoolean(false)
    /**
     * Reset at the start of each prepareAmountDetails run and set when any line of the shown
     * seller is in a return state.
     */
    val isReturned = ObservableBoolean(false)
    /**
     * Also turned on for a plain savings message when no offer exists, so it gates saveMsg rather
     * than only admin free products.
     */
    val isAdminFreeProductAvailable = ObservableBoolean(false)
    val isSellerFreeProductAvailable = ObservableBoolean(false)
    /**
     * Posted true by cancelReturnOrder so the screen can open the cancel or return dialog.
     */
    val isCancelClicked = MutableLiveData(false)
    val isReturnClicked = MutableLiveData(false)
    /**
     * Starts true. prepareAmountDetails turns it off for returned lines or a missing or expired
     * return window.
     */
    val isReturnAvailable = MutableLiveData(true)
    /**
     * Set with value rather than postValue, which LiveData allows only on the main thread.
     */
    val isSellerRatingSubmitted = MutableLiveData(false)
    /**
     * A copy of the shown seller line's product lines. The reorder chain indexes into it through
     * currentIndex.
     */
    val orderProducts = ArrayList<OrderSellerProductLine>()
    /**
     * Passed unchanged to the cart screen as the "alertCount" extra.
     */
    var alertCount: Int = 0
    /**
     * The product the reorder chain is adding. onReorderClick sets it to −1 because addItemToCart
     * increments before reading.
     */
    var currentIndex = 0
    /**
     * Receipt progress: posted as 10 after the page starts, 40 after the product rows, 70 after
     * the page is finished, then progressMax (100) after the copy.
     */
    val progressCurrent = MutableLiveData(0)
    val progressMax = 100
    /**
     * The Downloads Uri of the last receipt copy. It is set only when copyReceiptToDownloads
     * obtains a Uri.
     */
    var receiptFile: Uri? = null

    /**
     * Sends a one-item cart request for a single product. After a success with no errors it either
     * adds the next product through addItemToCart or, once currentIndex is the last index, opens
     * the cart. Example with 3 products: the completion at index 2 finds 2 < 2 false and
     * navigates.
     */
    fun addItemTOCart(
        context: Context,
        variant: String,
        warehouseId: String,
        quantity: Int,
        product: String
    ) {
        isloading.set(true)
        val addProductRequest = AddProductRequest(product, variant, quantity, warehouseId)
        val list: MutableList<AddProductRequest> = ArrayList()
        list.add(addProductRequest)
        val addProduct = AddProduct(list)
        addProductToCartUseCase.request = addProductToCartMapper.mapViewToData(addProduct)
        addProductToCartUseCase.execute { request ->
            request.onComplete {
                isloading.set(false)
                // A null or empty error list counts as success and continues the chain.
                if (it.error.isNullOrEmpty()) {
                    if (currentIndex < orderProducts.size - 1) {
                        addItemToCart(context)
                    } else {
                        navigateToCart(context)
                    }
                } else {
                    // Only the first error message is posted, and the remaining products are not
                    // requested.
                    errorMsg.postValue(it.error?.get(0)?.message)
                }

            }
            // A cancel or error only clears loading, which ends the reorder chain without a
            // message.
            request.onCancel {
                isloading.set(false)
            }
            request.onError {
                isloading.set(false)
            }
        }
    }

    /**
     * Moves to the next product and requests it with quantity 1 for the shown seller's shop. When
     * the variant id or shop id is null nothing is sent, so the chain stops at that product. The
     * product id is asserted non-null.
     */
    fun addItemToCart(context: Context) {
        currentIndex++
        if (orderProducts.isNotEmpty()) {
            val orderProductLine = orderProducts[currentIndex]
            val productId: String? = orderProductLine.variantId
            val warehouseId: String? = seller.get()?.shopData?.id
            if (productId != null && warehouseId != null)
                addItemTOCart(context, productId, warehouseId, 1, orderProductLine.productId!!)
        }
    }

    /**
     * Cancels only the selected products of the shown seller. Each selected seller product line
     * adds all of its lineIds, so one selection can cancel several order lines. On success without
     * orderErrors it reloads the whole order through getOrderDetail instead of applying the
     * response.
     */
    fun cancelMultipleProducts(
        reason: String,
        sellerId: String?,
        selectedProducts: List<String>,
        context: Context
    ) {
        val comment: MutableList<String> = ArrayList()
        if (sellerId.isNullOrEmpty().not()) {
            comment.add(sellerId.toString())
        }
        val lineIds: MutableList<String> = ArrayList()
        // If no seller is set, lineIds stays empty and the request is still sent with an empty
        // list.
        seller.get()?.sellerProductLines?.filter {
            selectedProducts.contains(it.id)
        }?.forEach {
            lineIds.addAll(it.lineIds)
        }
        // Requires a loaded order with an id; both are asserted non-null.
        val cancelOrder = CancelOrderRequest(
            order.get()!!.id!!,
            reason,
            getPreferredLanguage(),
            lineIds
        )
        orderProductsCancelUseCase.request = orderProductsCancelMapper.mapViewToData(cancelOrder)
        orderProductsCancelUseCase.execute { request ->
            request.onComplete {
                isloading.set(false)
                // When orderErrors is non-empty, nothing is reloaded or shown beyond clearing
                // loading.
                if (it.orderErrors.isNullOrEmpty()) {
                    getOrderDetail(order.get()?.id ?: "", context)
                }
            }

            request.onCancel {
                isloading.set(false)
            }
            request.onError {
                isloading.set(false)
            }
        }
    }

    /**
     * Cancels the whole order and applies the order returned in the response directly. The comment
     * list carries sellerId only when it is non-empty, for example "" gives an empty list.
     */
    fun cancelOrder(reason: String, sellerId: String?, context: Context) {
        isloading.set(true)
        val comment: MutableList<String> = ArrayList()
        if (sellerId.isNullOrEmpty().not()) {
            comment.add(sellerId.toString())
        }
        val cancelOrder =
            CancelOrderRequest(order.get()!!.id!!, reason, getPreferredLanguage(), comment)
        cancelOrderUseCase.request = cancelOrderMapper.mapViewToData(cancelOrder)
        cancelOrderUseCase.execute { request ->
            request.onComplete {
                isloading.set(false)
                // The response must contain an order, since it is asserted non-null.
                // applyOrderDetails then keeps the previously shown seller line if that id is
                // still present.
                applyOrderDetails(it.order!!, context)
            }

            request.onCancel {
                isloading.set(false)
            }
            request.onError {
                isloading.set(false)
            }
        }
    }


    /**
     * One button serves both actions: a delivered order logs a return click and posts
     * isReturnClicked, any other order logs a cancel click and posts isCancelClicked.
     */
    fun cancelReturnOrder(view: View) {
        if (isDelivered.get()) {
            val context = view.context
            trackReturnClick(context)
            isReturnClicked.postValue(true)
        } else {
            val context = view.context
            trackCancelClick(context)
            isCancelClicked.postValue(true)
        }

    }

    /**
     * Draws the receipt for one seller line onto a single PDF page 1800 wide. It then writes the
     * page to app storage, copies it to Downloads, removes the app copy once a Uri comes back and
     * shows a success toast. The left column (seller, title, order facts, table, totals) advances
     * lineIndex, and the right column (customer) advances lineIndexRight from the order id line.
     */
    fun downloadOrderReceipt(context: Context, receiptDetails: OrderReceiptPage) {
        val pdfDocument = PdfDocument()
        val paint = Paint()
        var itemCount: Int? =
            receiptDetails.orderSellerLine?.sellerProductLines?.size ?: 0
        // base receipt height; every product beyond ten adds 100
        var totalRecepitHeight = 920
        // itemCount can't be null here because of the ?: 0 above. Only products past the tenth add
        // height.
        if (itemCount!! > 10) {
            itemCount -= 10
            totalRecepitHeight += 100 * itemCount
        }
        // Page height is the computed receipt height plus 1000, and this is page number 1.
        // Example: 13 products give 920 + 3 × 100 = 1220, so the page is 2220 tall.
        val pageInfo = PdfDocument.PageInfo.Builder(1800, totalRecepitHeight + 1000, 1).create()
        val page = pdfDocument.startPage(pageInfo)
        progressCurrent.postValue(10)
        val canvas: Canvas = page.canvas
        val shopName = receiptDetails.orderSellerLine?.shopData?.shopName ?: ""
        val shopAddress = receiptDetails.orderSellerLine?.shopData?.address?.address ?: ""
        val shopPinCode = receiptDetails.orderSellerLine?.shopData?.address?.postalCode ?: ""
        val shopPhone = receiptDetails.orderSellerLine?.shopData?.phone ?: ""
        // lineIndex is the text baseline y of the left column and most steps add 40.
        var lineIndex = 40

        // The heading sits at a fixed y of 92, and the first shop line lands at 40 + 92 = 132.
        drawTextLine(
            paint,
            context,
            canvas,
            R.dimen.text_size_32,
            Paint.Align.LEFT,
            92f,
            92f,
            context.resources.getString(R.string.text_seller_details),
            loadTypeface(context, R.font.jio_type_medium)
        )
        // Each optional shop field takes vertical space only when it is non-empty.
        if (shopName.isNotEmpty()) {
            lineIndex += 92
            drawTextLine(
                paint,
                context,
                canvas,
                R.dimen.text_size_32,
                Paint.Align.LEFT,
                92f,
                lineIndex.toFloat(),
                shopName,
                loadTypeface(context, R.font.jio_type_light)
            )
        }
        if (shopAddress.isNotEmpty()) {
            lineIndex += 40
            drawTextLine(
                paint,
                context,
                canvas,
                R.dimen.text_size_32,
                Paint.Align.LEFT,
                92f,
                lineIndex.toFloat(),
                shopAddress,
                loadTypeface(context, R.font.jio_type_light)
            )
        }
        if (shopPinCode.isNotEmpty()) {
            lineIndex += 40
            drawTextLine(
                paint,
                context,
                canvas,
                R.dimen.text_size_32,
                Paint.Align.LEFT,
                92f,
                lineIndex.toFloat(),
                "Pin Code: $shopPinCode",
                loadTypeface(context, R.font.jio_type_light)
            )
        }
        // The launcher foreground image is scaled to 160×160 and placed with its left edge at x
        // 1447 (1800 − 353), y 64.
        val bitmap = BitmapFactory.decodeResource(
            context.resources,
            R.mipmap.ic_launcher_foreground
        )
        val scaledBitmap = Bitmap.createScaledBitmap(
            bitmap, 160, 160, false
        )
        canvas.drawBitmap(
            scaledBitmap, pageInfo.pageWidth.toFloat() - 353, 64F, paint
        )
        // The app name ends at x 1570 (1800 − 230) on baseline 280, under the logo.
        drawTextLine(
            paint,
            context,
            canvas,
            R.dimen.text_size_48,
            Paint.Align.RIGHT,
            pageInfo.pageWidth.toFloat() - 230,
            280f,
            context.resources.getString(R.string.jio_krishi_bazaar),
            loadTypeface(context, R.font.jio_type_medium)
        )
        // The title baseline is held at 340 or lower on the page, so it clears the logo and app
        // name. With all three shop fields, lineIndex is 132 + 40 + 40 = 212, which is raised to
        // 340.
        if (lineIndex <= 340) {
            lineIndex = 340
        }
        drawTextLine(
            paint,
            context,
            canvas,
            R.dimen.text_size_60,
            Paint.Align.CENTER,
            (pageInfo.pageWidth / 2).toFloat(),
            lineIndex.toFloat(),
            context.resources.getString(R.string.order_details),
            loadTypeface(context, R.font.jio_type_medium)
        )
        lineIndex += 40
        val orderId = receiptDetails.orderId
        // the right-hand customer column starts on the order id line
        var lineIndexRight = lineIndex
        drawTextLine(
            paint,
            context,
            canvas,
            R.dimen.text_size_32,
            Paint.Align.LEFT,
            92f,
            lineIndex.toFloat(),
            orderId,
            loadTypeface(context, R.font.jio_type_light)
        )
        lineIndex += 40
        // The date comes from the observable order, not from receiptDetails. It stays blank when
        // created is missing or does not parse with this pattern.
        val date = order.get()?.created
        var orderDate = ""
        if (!date.isNullOrEmpty()) {
            val parsed: Date? =
                Utils.parseDate(date, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ")
            if (parsed != null) {
                orderDate = Utils.convertDateToDisplayString(
                    parsed,
                    getPreferredLanguage(),
                    "dd MMM, yyyy"
                )
            }
        }
        drawTextLine(
            paint,
            context,
            canvas,
            R.dimen.text_size_32,
            Paint.Align.LEFT,
            92f,
            lineIndex.toFloat(),
            context.resources.getString(R.string.order_date) + " " + orderDate,
            loadTypeface(context, R.font.jio_type_light)
        )
        // Lines with a null mrp add nothing, and quantity is asserted non-null for the others.
        var mrpTotal = 0.0
        receiptDetails.orderSellerLine?.sellerProductLines?.forEach { product ->
            product.mrp?.let {
                mrpTotal += it * product.quantity!!
            }
        }
        // Order value is shipping plus the MRP total minus the parsed discount field, with
        // shipping added whether or not the line ships. Example: two units at mrp 100, discount
        // "30" and shipping 20 give 20 + 200 − 30 = 190.
        val itemTotal = (receiptDetails.orderSellerLine?.shippingPrice ?: 0.0) + mrpTotal -
            (discount.get()?.toDouble() ?: 0.0)
        lineIndex += 40
        drawTextLine(
            paint,
            context,
            canvas,
            R.dimen.text_size_32,
            Paint.Align.LEFT,
            92f,
            lineIndex.toFloat(),
            context.resources.getString(R.string.order_value) + itemTotal,
            loadTypeface(context, R.font.jio_type_light)
        )
        lineIndex += 40
        drawTextLine(
            paint,
            context,
            canvas,
            R.dimen.text_size_32,
            Paint.Align.LEFT,
            92f,
            lineIndex.toFloat(),
            context.resources.getString(R.string.purchase_code) + receiptDetails.orderSellerLine?.purchaseCode,
            loadTypeface(context, R.font.jio_type_light)
        )
        lineIndex += 40
        drawTextLine(
            paint,
            context,
            canvas,
            R.dimen.text_size_32,
            Paint.Align.LEFT,
            92f,
            lineIndex.toFloat(),
            context.resources.getString(R.string.payment_mode) + receiptDetails.paymentMode,
            loadTypeface(context, R.font.jio_type_light)
        )
        // Delivery orders show the name from receiptDetails. Pickup orders, or a missing seller
        // line, use the name stored under "bazaarUserName".
        val customerName =
            if (receiptDetails.orderSellerLine != null && receiptDetails.orderSellerLine.isShippingReq == true) receiptDetails.userName else commonSharedPref.readString(
                "bazaarUserName"
            )
        drawTextLine(
            paint,
            context,
            canvas,
            R.dimen.text_size_32,
            Paint.Align.RIGHT,
            pageInfo.pageWidth.toFloat() - 92,
            lineIndexRight.toFloat(),
            context.resources.getString(R.string.customer_name) + customerName,
            loadTypeface(context, R.font.jio_type_light)
        )
        if (receiptDetails.orderSellerLine != null && receiptDetails.orderSellerLine.isShippingReq == true) {
            lineIndexRight += 40
            drawTextLine(
                paint,
                context,
                canvas,
                R.dimen.text_size_32,
                Paint.Align.RIGHT,
                pageInfo.pageWidth.toFloat() - 92,
                lineIndexRight.toFloat(),
                context.resources.getString(R.string.address) + ": " + receiptDetails.deliveryAddress,
                loadTypeface(context, R.font.jio_type_light)
            )
        }
        lineIndexRight += 40
        // The phone number always comes from shared preferences, for both delivery and pickup.
        val phoneNumber = commonSharedPref.readString("bazaarUserPhone")

        drawTextLine(
            paint,
            context,
            canvas,
            R.dimen.text_size_32,
            Paint.Align.RIGHT,
            pageInfo.pageWidth.toFloat() - 92,
            lineIndexRight.toFloat(),
            context.resources.getString(R.string.text_phone) + phoneNumber,
            loadTypeface(context, R.font.jio_type_light)
        )
        // A gray band 100 tall spans x 92 to 1708 behind the column headings. The paint color is
        // set here because drawTextLine never changes it.
        paint.color = ContextCompat.getColor(context, R.color.receipt_gray)
        lineIndex += 40
        val rectHeight: Int = 100
        canvas.drawRect(
            92F,
            lineIndex.toFloat(),
            (pageInfo.pageWidth - 92).toFloat(),
            (lineIndex + rectHeight).toFloat(),
            paint
        )
        // Headings are drawn on the band's vertical middle, 50 below its top.
        lineIndex += rectHeight / 2
        paint.color = ContextCompat.getColor(context, R.color.black)
        // Heading x positions are 124, 238, 942, 1055, 1242, 1422 and 1562. Row values use 1291,
        // 1423 and 1578 for the last three price columns.
        drawTextLine(
            paint,
            context,
            canvas,
            R.dimen.text_size_32,
            Paint.Align.LEFT,
            124f,
            lineIndex.toFloat(),
            context.resources.getString(R.string.sr_no),
            loadTypeface(context, R.font.jio_type_light)
        )
        drawTextLine(
            paint,
            context,
            canvas,
            R.dimen.text_size_32,
            Paint.Align.LEFT,
            238f,
            lineIndex.toFloat(),
            context.resources.getString(R.string.item_name),
            loadTypeface(context, R.font.jio_type_light)
        )
        drawTextLine(
            paint,
            context,
            canvas,
            R.dimen.text_size_32,
            Paint.Align.LEFT,
            942f,
            lineIndex.toFloat(),
            context.resources.getString(R.string.qty),
            loadTypeface(context, R.font.jio_type_light)
        )
        drawTextLine(
            paint,
            context,
            canvas,
            R.dimen.text_size_32,
            Paint.Align.LEFT,
            1055f,
            lineIndex.toFloat(),
            context.resources.getString(R.string.mrp_with_ruppee_symbol),
            loadTypeface(context, R.font.jio_type_light)
        )
        drawTextLine(
            paint,
            context,
            canvas,
            R.dimen.text_size_32,
            Paint.Align.LEFT,
            1242f,
            lineIndex.toFloat(),
            context.resources.getString(R.string.selling_price_with_rupee),
            loadTypeface(context, R.font.jio_type_light)
        )
        drawTextLine(
            paint,
            context,
            canvas,
            R.dimen.text_size_32,
            Paint.Align.LEFT,
            1422f,
            lineIndex.toFloat(),
            context.resources.getString(R.string.discount),
            loadTypeface(context, R.font.jio_type_light)
        )
        drawTextLine(
            paint,
            context,
            canvas,
            R.dimen.text_size_32,
            Paint.Align.LEFT,
            1562f,
            lineIndex.toFloat(),
            context.resources.getString(R.string.final_price),
            loadTypeface(context, R.font.jio_type_light)
        )
        // Skips the lower half of the band plus one 40 step before the first product row.
        lineIndex += rectHeight / 2
        lineIndex += 40
        var itemIndex = 0
        // Requires a non-null seller line with non-null product lines, since indices is asserted.
        for (i in receiptDetails.orderSellerLine?.sellerProductLines?.indices!!) {
            val data = receiptDetails.orderSellerLine.sellerProductLines[i]
            // Serial numbers start at 1, and a product's free-item rows reuse the same number.
            itemIndex += 1
            drawProductRow(
                data,
                lineIndex.toFloat(),
                paint,
                context,
                canvas,
                itemIndex.toString(),
                receiptDetails.orderSellerLine?.shopData?.id ?: ""
            )
            // Each product row advances 80. A name over 120 characters adds 160 more, and a name of
            // 61 to 120 characters adds 80 more. Example: a 90-character name moves the next row
            // down by 160.
            lineIndex += 40
            lineIndex += 40
            if (!data.productName.isNullOrEmpty())
                if (data.productName.length > 120) {
                    lineIndex += 160
                } else if (data.productName.length > 60) {
                    lineIndex += 80
                }
            // Free-item rows are drawn at the y after the paid row. lineIndex then grows here only
            // by the long-name extra of each free product's name (160 over 120 characters, 80 over
            // 60), so short free-product names add no extra space.
            if (!data.discounts?.freeProducts.isNullOrEmpty()) {
                drawFreeProductRows(
                    data,
                    lineIndex.toFloat(),
                    paint,
                    context,
                    canvas,
                    itemIndex.toString()
                )
                data.discounts?.freeProducts?.get(0)?.freeProducts?.forEach {
                    var productName =
                        if (it.typeOfFreeProduct.equals("SAME_PRODUCT") || it.typeOfFreeProduct.equals(
                                "Same Free Product"
                            )
                        ) {
                            data.productName
                        } else {
                            it.productName
                        }
                    if (!productName.isNullOrEmpty()) {
                        if (productName.length > 120) {
                            lineIndex += 160
                        } else if (productName.length > 60) {
                            lineIndex += 80
                        }
                    }
                }
            }
        }

        // Progress reaches 40 once every product row is drawn.
        progressCurrent.postValue(40)
        lineIndex += 40
        paint.color = ContextCompat.getColor(context, R.color.receipt_gray)
        // A 4-pixel gray rule separates the table from the totals.
        canvas.drawRect(
            92F,
            lineIndex.toFloat(),
            (pageInfo.pageWidth - 92).toFloat(),
            lineIndex.toFloat() + 4F,
            paint
        )
        lineIndex += 40
        paint.color = ContextCompat.getColor(context, R.color.black)
        // Total labels end at x 1504 (1800 − 296) and their values end at x 1680 (1800 − 120).
        drawTextLine(
            paint,
            context,
            canvas,
            R.dimen.text_size_32,
            Paint.Align.RIGHT,
            (pageInfo.pageWidth - 296).toFloat(),
            lineIndex.toFloat(),
            context.resources.getString(R.string.total),
            loadTypeface(context, R.font.jio_type_light)
        )
        // The MRP total is printed only when receiptDetails.discount is non-null, while its label
        // is drawn either way.
        if (receiptDetails.discount != null) {
            drawTextLine(
                paint,
                context,
                canvas,
                R.dimen.text_size_32,
                Paint.Align.RIGHT,
                (pageInfo.pageWidth - 120).toFloat(),
                lineIndex.toFloat(),
                "₹ ${TextFormattingUtils.formatDouble(mrpTotal)}",
                loadTypeface(context, R.font.jio_type_light)
            )
        }
        lineIndex += 40
        drawTextLine(
            paint,
            context,
            canvas,
            R.dimen.text_size_32,
            Paint.Align.RIGHT,
            (pageInfo.pageWidth - 296).toFloat(),
            lineIndex.toFloat(),
            context.resources.getString(R.string.discount_on_mrp),
            loadTypeface(context, R.font.jio_type_light)
        )
        drawTextLine(
            paint,
            context,
            canvas,
            R.dimen.text_size_32,
            Paint.Align.RIGHT,
            (pageInfo.pageWidth - 120).toFloat(),
            lineIndex.toFloat(),
            receiptDetails.discount,
            loadTypeface(context, R.font.jio_type_light)
        )
        lineIndex += 40
        drawTextLine(
            paint,
            context,
            canvas,
            R.dimen.text_size_32,
            Paint.Align.RIGHT,
            (pageInfo.pageWidth - 296).toFloat(),
            lineIndex.toFloat(),
            context.resources.getString(R.string.delivery_charges),
            loadTypeface(context, R.font.jio_type_light)
        )
        drawTextLine(
            paint,
            context,
            canvas,
            R.dimen.text_size_32,
            Paint.Align.RIGHT,
            (pageInfo.pageWidth - 120).toFloat(),
            lineIndex.toFloat(),
            "₹ ${TextFormattingUtils.formatDouble(receiptDetails.orderSellerLine?.shippingPrice ?: 0.0)}",
            loadTypeface(context, R.font.jio_type_light)
        )
        // An 8-pixel rule, twice the earlier one, sets off the final payable amount.
        lineIndex += 40
        paint.color = ContextCompat.getColor(context, R.color.receipt_gray)
        canvas.drawRect(
            92F,
            lineIndex.toFloat(),
            (pageInfo.pageWidth - 92).toFloat(),
            (lineIndex.toFloat() + 8F),
            paint
        )
        paint.color = ContextCompat.getColor(context, R.color.black)
        lineIndex += 40
        drawTextLine(
            paint,
            context,
            canvas,
            R.dimen.text_size_32,
            Paint.Align.RIGHT,
            (pageInfo.pageWidth - 296).toFloat(),
            lineIndex.toFloat(),
            context.resources.getString(R.string.final_payable_amount),
            loadTypeface(context, R.font.jio_type_medium)
        )
        // Final payable uses the same itemTotal as the order value line above, formatted here.
        drawTextLine(
            paint,
            context,
            canvas,
            R.dimen.text_size_32,
            Paint.Align.RIGHT,
            (pageInfo.pageWidth - 120).toFloat(),
            lineIndex.toFloat(),
            "₹ ${TextFormattingUtils.formatDouble(itemTotal)}",
            loadTypeface(context, R.font.jio_type_medium)
        )
        // The terms are anchored to the page bottom, not to lineIndex: baselines at height − 235,
        // − 195 and − 155. Example: a 2220-tall page puts them at 1985, 2025 and 2065.
        drawTextLine(
            paint,
            context,
            canvas,
            R.dimen.text_size_32,
            Paint.Align.LEFT,
            92f,
            (pageInfo.pageHeight - 235).toFloat(),
            context.resources.getString(R.string.text_terms),
            loadTypeface(context, R.font.jio_type_medium)
        )
        drawTextLine(
            paint,
            context,
            canvas,
            R.dimen.text_size_32,
            Paint.Align.LEFT,
            92f,
            (pageInfo.pageHeight - 235 + 40).toFloat(),
            context.resources.getString(R.string.receipt_terms_1),
            loadTypeface(context, R.font.jio_type_light)
        )
        drawTextLine(
            paint,
            context,
            canvas,
            R.dimen.text_size_32,
            Paint.Align.LEFT,
            92f,
            (pageInfo.pageHeight - 235 + 80).toFloat(),
            context.resources.getString(R.string.receipt_terms_2),
            loadTypeface(context, R.font.jio_type_light)
        )

        // The page must be finished before writeTo, and the document is closed only after writing.
        pdfDocument.finishPage(page)
        progressCurrent.postValue(70)

        // The PDF is written to the app's external DCIM directory as "Receipt <orderId>.pdf". The
        // use block closes the output stream.
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM), "/Receipt ${receiptDetails.orderId}.pdf")
        FileOutputStream(file).use { pdfDocument.writeTo(it) }
        pdfDocument.close()
        // The app copy is deleted only when the copy produced a Uri, so a failed copy leaves it in
        // app storage.
        val data = copyReceiptToDownloads(context, file)
        progressCurrent.postValue(progressMax)

        if (data != null) {
            file.delete()
        }
        Toast.makeText(
            context,
            context.resources.getString(R.string.download_receipt_success),
            Toast.LENGTH_SHORT
        ).show()
    }


    /**
     * Copies a file into the public Downloads collection and returns its Uri, also storing that
     * Uri in receiptFile. On Android 10 and above it inserts a MediaStore Downloads row with the
     * file's name, MIME type and size. Earlier versions build a FileProvider Uri for a file of the
     * same name in the public Downloads directory. Bytes are copied in 1024-byte chunks.
     */
    private fun copyReceiptToDownloads(
        context: Context,
        downloadedFile: File
    ): Uri? {
        val downloadsPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val uriFileName = Uri.fromFile(downloadedFile)
        val mimeType = context.contentResolver.getType(uriFileName)
        val contentResolver = context.contentResolver
        val uri: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, downloadedFile.name)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                // The SIZE value comes from reading the whole file into memory.
                put(MediaStore.MediaColumns.SIZE, downloadedFile.readBytes().size)
            }
            contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
        } else {
            val copyFile = File(downloadsPath, downloadedFile.name)
            // getUriForFile throws IllegalArgumentException unless a provider with authority
            // "<package>.provider" is declared with a path that covers the public Downloads
            // directory.
            FileProvider.getUriForFile(context, "${context.packageName}.provider", copyFile)
        }
        uri?.let { data ->
            receiptFile = uri
            // openOutputStream can return null. The writes are null-safe, so a null stream copies
            // nothing while the Uri is still returned.
            contentResolver.openOutputStream(data).use { out ->
                val buffer = ByteArray(1024)
                // The input stream is closed after the loop rather than by use, so it stays open
                // if a read or write throws.
                val inputStream = BufferedInputStream(FileInputStream(downloadedFile.absoluteFile))
                var bytesRead: Int
                // read returns −1 at end of file, and each pass writes only the bytesRead filled
                // bytes.
                while (inputStream.read(buffer, 0, 1024).also { bytesRead = it } != -1) {
                    out?.write(buffer, 0, bytesRead)
                }
                out?.flush()
                inputStream.close()
            }
        }
        return uri
    }

    /**
     * Fetches the order in the preferred language and applies it. A response without an order, or
     * an error, sets isSomeThingWrong. A cancel only clears loading.
     */
    fun getOrderDetail(orderId: String, context: Context) {
        isloading.set(true)
        val orderDetail = OrderDetailRequest(orderId, getPreferredLanguage())
        orderDetailUseCase.request = orderDetailMapper.mapViewToData(orderDetail)
        orderDetailUseCase.execute { request ->
            request.onComplete {
                isloading.set(false)
                if(it.order != null) {
                    applyOrderDetails(it.order!!, context)
                }
                else {
                    isSomeThingWrong.set(true)
                }
            }

            request.onCancel {
                isloading.set(false)
            }
            request.onError {
                isloading.set(false)
                isSomeThingWrong.set(true)
            }
        }
    }

    /**
     * Starting at −1 makes the first increment in addItemToCart land on index 0.
     */
    fun onReorderClick(view: View) {
        currentIndex = -1
        addItemToCart(view.context)
    }

    /**
     * Uses the first seller line's shop location, not the seller currently shown. Nothing opens
     * unless both latitude and longitude are present.
     */
    fun onViewOnMapClick(view: View) {
        val lat = order.get()?.sellerLines?.get(0)?.shopData?.address?.latitude
        val lon = order.get()?.sellerLines?.get(0)?.shopData?.address?.longitude
        if (lat != null && lon != null) {
            ActivityLauncher.showSellerLocation(
                view.context,
                lat,
                lon
            )
        }
    }

    /**
     * Computes one seller line's totals and status flags. totalPrice starts at the line's
     * totalAmount, subtracts the seller and admin discount amounts, adds shipping when shipping is
     * required and is clamped at zero. Example: totalAmount 500, seller discount 50, admin 20 and
     * shipping 30 on a shipping line give 460. totalAmount, shippingPrice and each product's mrp,
     * price and quantity are asserted non-null.
     */
    fun prepareAmountDetails(sellerLine: OrderSellerLine) {
        updateDeliveryInfo(sellerLine)
        var totalPrice = 0.0 + sellerLine.totalAmount!!
        var discountAmount = 0.0
        var totalMrpPrice = 0.0
        var totalListMrpPrice = 0.0
        // Shipping is read for every line, but only shipping lines add it to totalPrice further
        // down.
        var deliveryPrice = 0.0 + sellerLine.shippingPrice!!
        isReturned.set(false) // this seller line's own returns, not another seller's
        sellerLine.sellerProductLines?.let { sellerProductLine ->
            for (product in sellerProductLine) {
                totalMrpPrice += (product.mrp!! * product.quantity!!)
                totalListMrpPrice += (product.price!! * product.quantity)
                discountAmount += ((product.mrp * product.quantity) - (product.price * product.quantity))
                // Status flags follow line order. FULFILLED sets delivered. The return states mark
                // the seller line returned and disable returns. CANCELED leaves the flags alone. Any
                // other status clears delivered, even if an earlier line set it.
                if (product.status.equals("FULFILLED")) {
                    isDelivered.set(true)
                    val deliveryDate: String? =
                        if (sellerLine.isShippingReq == true) product.deliveryDate else product.pickUpDate
                    val returnDuration = sellerLine.deliveryDetail?.returnPeriod
                    // The return window needs a delivery or pickup date and a positive
                    // returnPeriod, otherwise returns are turned off. Example: a difference of 3
                    // with returnPeriod 7 keeps returns open, and 8 closes them.
                    if (deliveryDate != null && returnDuration != null && returnDuration > 0) {
                        val difference = Utils.getDifferenceFromCurrentDate(deliveryDate)
                        // A null difference leaves isReturnAvailable untouched for this line.
                        if (difference != null)
                            if (difference <= returnDuration) {
                                // postValue applies later on the main thread. When several lines
                                // post before then, only the last value posted is delivered, so
                                // the last FULFILLED or return-state line processed decides.
                                isReturnAvailable.postValue(true)
                            } else {
                                isReturnAvailable.postValue(false)
                            }
                    } else {
                        isReturnAvailable.postValue(false)
                    }
                } else if (product.status.equals("RETURNED") || product.status.equals("RETURN_REQUESTED") || product.status.equals(
                        "RETURN_REQUEST_CANCELLED"
                    )
                ) {
                    isReturned.set(true)
                    isReturnAvailable.postValue(false)
                } else if (product.status.equals("CANCELED")) {
                    // canceled lines leave the delivered flag unchanged
                } else
                    isDelivered.set(false)
            }
        }
        // Seller and admin discount amounts count toward the shown discount and come off the
        // total.
        sellerLine.sellerDiscountPriceAmount?.let {
            discountAmount += it
            totalPrice -= it
        }
        sellerLine.adminDiscountPriceAmount?.let {
            discountAmount += it
            totalPrice -= it
        }
        if (sellerLine.isShippingReq == true) {
            totalPrice += sellerLine.shippingPrice
        }
        // Example: a total of 40 with 60 of discounts would be −20, so it is shown as 0.
        if (totalPrice < 0.0) {
            totalPrice = 0.0
        }
        totalAmount.set(TextFormattingUtils.formatDouble(totalPrice))
        deliveryCharges.set(TextFormattingUtils.formatDouble(deliveryPrice))
        discount.set(TextFormattingUtils.formatDouble(discountAmount))
        totalMrp.set(TextFormattingUtils.formatDouble(totalMrpPrice))
        totalListPrice.set(TextFormattingUtils.formatDouble(totalListMrpPrice))
    }

    /**
     * Replaces the reorder list with the given seller line's products. A null product list leaves
     * it empty.
     */
    fun prepareProductList(orderSellerLine: OrderSellerLine) {
        orderProducts.clear()
        orderSellerLine.sellerProductLines?.let {
            orderProducts.addAll(it)
        }
    }

    /**
     * Submits a star rating and review text for a shop. Only success sets isSellerRatingSubmitted,
     * and a cancel or error just clears loading.
     */
    fun rateSellerFeedback(warehouseId: String, ratingNumber: Int, reviewFeedback: String) {
        isloading.set(true)
        val orderDetail = CreateSellerRatingRequest(warehouseId, ratingNumber, reviewFeedback)
        sellerRatingUseCase.request = sellerRatingMapper.mapViewToData(orderDetail)
        sellerRatingUseCase.execute { request ->
            request.onComplete {
                isloading.set(false)
                isSellerRatingSubmitted.value = true
            }

            request.onCancel {
                isloading.set(false)
            }
            request.onError {
                isloading.set(false)
            }
        }
    }

    /**
     * Requests a return for the selected line ids with the given reason. The first orderErrors
     * message is shown as a long toast, otherwise the returned order is applied. The submit
     * analytics event is sent before the request, so it is logged even when the request fails.
     */
    fun returnProducts(
        context: Context,
        reason: String,
        selectedProducts: List<String>
    ) {
        isloading.set(true)
        val returnOrder = ReturnOrderRequest(
            reason,
            getPreferredLanguage(),
            selectedProducts
        )
        // Analytics get a fixed English label for the reason instead of the localized text.
        trackReturnSubmitAnalytics(context, reason.translateReturnReason(context))
        returnOrderUseCase.request = returnOrderMapper.mapViewToData(returnOrder)
        returnOrderUseCase.execute { request ->
            request.onComplete {
                isloading.set(false)
                if (!it.orderErrors.isNullOrEmpty()) {
                    Toast.makeText(
                        context,
                        it.orderErrors[0].message,
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    applyOrderDetails(it.order, context)
                }
            }

            request.onCancel {
                isloading.set(false)
            }
            request.onError {
                isloading.set(false)
            }
        }
    }

    /**
     * Opens seller details for the shown seller's shop id with 0 as the third argument. Nothing
     * happens when the seller, shop data or id is missing.
     */
    fun sellerClick(view: View) {
        if (seller.get() != null) {
            seller.get()?.shopData?.let {
                it.id?.let { id ->
                    ActivityLauncher.showSellerDetails(
                        view.context,
                        id,
                        0
                    )
                }
            }
        }
    }

    /**
     * Fills isShippingReq, deliveryDetail and distance for one seller line. Blank opening or
     * closing times fall back to 09:00 AM and 09:00 PM. Those times are used only to build the
     * pickup date from the order's created time, which needs this.order to be set first.
     */
    private fun updateDeliveryInfo(line: OrderSellerLine) {

        val openingTime = if (!line.deliveryDetail?.openingTime.isNullOrEmpty()) {
            Utils.formatOpeningClosingTime(line.deliveryDetail?.openingTime!!)
        } else {
            "09:00 AM"
        }
        val closingTime = if (!line.deliveryDetail?.closingTime.isNullOrEmpty()) {
            Utils.formatOpeningClosingTime(line.deliveryDetail?.closingTime!!)
        } else {
            "09:00 PM"
        }
        isShippingReq.set(line.isShippingReq == true)
        if (line.isShippingReq == true) {
            line.deliveryDetail?.let { detail ->
                var deliveryDay: String? = null
                detail.expectedDeliveryDays?.let {
                    deliveryDay = Utils.getExpectedDeliveryDay(it)
                }
                // When expectedDeliveryDays is null, deliveryDay stays null and deliveryDetail is
                // set to null.
                deliveryDetail.set(deliveryDay)
            }
        } else {
            // If the order has no created time or the line has no delivery detail, the previous
            // deliveryDetail text is left in place.
            order.get()?.let {
                if (it.created != null && line.deliveryDetail != null) {
                    deliveryDetail.set(
                        Utils.getPickupDate(
                            it.created,
                            line.deliveryDetail,
                            openingTime,
                            closingTime
                        )
                    )
                }
            }
        }
        updateDistance(line)
    }

    private fun updateDistance(line: OrderSellerLine) {
        line.shopData?.distanceFromUser?.let {
            distance.set(TextFormattingUtils.formatDouble(it.toDouble()))
        }

    }

    /**
     * Builds the savings and offer messages across all seller lines. totalPrice adds each line's
     * first bulk promotion, then per product (mrp − price) × quantity plus the first positive flat
     * promotion and first bulk promotion. Only the first free product of the first group is
     * checked for ADMIN_BULK or SELLER_BULK, at line level and at order level. The message choice
     * runs inside the line loop on running totals, so the last line's pass sets the final text.
     * Example: one product with mrp 120, price 100, quantity 2 and a flat promotion of 10 gives 50
     * saved.
     */
    private fun updateOffersSummary(sellerLines: List<OrderSellerLine>, context: Context) {
        var totalPrice = 0.0
        var adminOffer = false
        var sellerOffer = false
        var offerMessage: String? = null
        for (line in sellerLines) {
            line.let {
                it.discounts?.let {
                    if (!it.bulkPromotion.isNullOrEmpty() && it.bulkPromotion.size > 0) {
                        totalPrice += it.bulkPromotion[0]
                    }
                }
                it.discounts?.freeProducts?.let {
                    if (!it.isNullOrEmpty() && it.size > 0) {
                        it[0].freeProducts?.let {
                            if (!it.isNullOrEmpty() && it.size > 0) {
                                if (it[0].discountType.equals("ADMIN_BULK")) {
                                    offerMessage = it[0].productDescription
                                    adminOffer = true
                                } else if (it[0].discountType.equals("SELLER_BULK")) {
                                    offerMessage = it[0].productDescription
                                    sellerOffer = true
                                }
                            }
                        }

                    }

                }
                it.sellerProductLines?.forEach {
                    // mrp, quantity and price are asserted non-null for every product here.
                    totalPrice += (it.mrp!! * it.quantity!!) - (it.price!! * it.quantity)
                    var discountAmount = 0.0
                    it.discounts?.let {
                        it.flatPromotion?.let {
                            if (!it.isNullOrEmpty() && it.size > 0 && it[0] > 0.0) {
                                discountAmount += it[0]
                            }
                        }
                        it.bulkPromotion?.let {
                            if (!it.isNullOrEmpty() && it.size > 0) {
                                discountAmount += it[0]
                            }
                        }
                    }
                    totalPrice += discountAmount
                }
            }
            // Order-level free products can mark an admin offer only. This reads this.order, which
            // applyOrderDetails sets before calling here.
            order.get()?.let {
                it.discount?.freeProducts?.let {
                    if (!it.isNullOrEmpty() && it.size > 0)
                        it[0].freeProducts?.let {
                            if (!it.isNullOrEmpty() && it.size > 0) {
                                if (it[0].discountType.equals("ADMIN_BULK")) {
                                    offerMessage = it[0].productDescription
                                    adminOffer = true
                                }
                            }
                        }
                }
            }
            // A missing description becomes "" so the format strings get a non-null argument.
            offerMessage = offerMessage ?: ""
            // Admin offers take priority over seller offers. Each offer uses the save-and-in-kind
            // text when there is a positive saving, otherwise the congratulations text. A saving
            // with no offer still turns on the admin flag with the plain saved message, and with
            // neither the admin flag is turned off.
            if (totalPrice > 0.0 && adminOffer) {
                isAdminFreeProductAvailable.set(true)
                saveMsg.set(
                    context.getString(
                        R.string.order_save_and_inkind,
                        TextFormattingUtils.formatDouble(totalPrice),
                        offerMessage
                    )
                )
            } else if (adminOffer) {
                saveMsg.set(
                    context.getString(
                        R.string.congratulations_you_will_receive,
                        offerMessage
                    )
                )
                isAdminFreeProductAvailable.set(true)
            } else if (totalPrice > 0.0 && sellerOffer) {
                isSellerFreeProductAvailable.set(true)
                sellerFreeProduct.set(
                    context.getString(
                        R.string.order_save_and_inkind,
                        TextFormattingUtils.formatDouble(totalPrice),
                        offerMessage
                    )
                )
            } else if (sellerOffer) {
                isSellerFreeProductAvailable.set(true)
                sellerFreeProduct.set(
                    context.getString(
                        R.string.congratulations_you_will_receive,
                        offerMessage
                    )
                )
            } else if (totalPrice > 0.0) {
                isAdminFreeProductAvailable.set(true)
                saveMsg.set(
                    "${
                        context.getString(R.string.congratulations_you_saved)
                    } ${TextFormattingUtils.formatDouble(totalPrice)}"
                )
            } else {
                isAdminFreeProductAvailable.set(false)
            }
        }
    }

    /**
     * Stores the order first because updateOffersSummary and updateDeliveryInfo read this.order.
     * An order with no seller lines leaves the previous seller, product list and amounts as they
     * were.
     */
    private fun applyOrderDetails(order: Order, context: Context) {
        this.order.set(order)
        // The seller line shown (the first, or the one picked before a reload) drives the seller,
        // the product list and the amounts, while the offers summary looks at every line.
        if (!order.sellerLines.isNullOrEmpty()) {
            val line = order.sellerLines.firstOrNull { it.id == seller.get()?.id } ?: order.sellerLines[0]
            seller.set(line)
            prepareProductList(line)
            updateOffersSummary(order.sellerLines, context)
            prepareAmountDetails(line)
        }
    }

    /**
     * Opens the cart screen with alertCount as an extra and uses the given context to start it.
     */
    private fun navigateToCart(context: Context) {
        val intent = Intent(context, MyCartActivity::class.java).apply {
            putExtra("alertCount", alertCount)
        }
        context.startActivity(intent)
    }

    /**
     * Draws each free product of the first free-product group at the y it is given: the paid row's
     * serial number, the wrapped name, the free quantity and "0.0" in every price column.
     * Same-product free items show the paid product's name, and others show their description.
     */
    private fun drawFreeProductRows(
        data: OrderSellerProductLine,
        y: Float,
        paint: Paint,
        context: Context,
        canvas: Canvas,
        stepNumber: String
    ) {
        data.discounts?.freeProducts?.get(0)?.freeProducts?.forEach {
            val productName =
                if (it.typeOfFreeProduct.equals("SAME_PRODUCT") || it.typeOfFreeProduct.equals("Same Free Product")) {
                    data.productName
                } else {
                    it.productDescription
                }
            drawTextLine(
                paint,
                context,
                canvas,
                R.dimen.text_size_32,
                Paint.Align.LEFT,
                124F,
                y,
                stepNumber,
                loadTypeface(context, R.font.jio_type_light)
            )

            val textPaint = TextPaint()
            textPaint.textAlign = Paint.Align.LEFT
            textPaint.textSize = context.resources.getDimension(R.dimen.text_size_32)
            textPaint.typeface = loadTypeface(context, R.font.jio_type_light)
            // Names wrap within 610 pixels starting at x 238. The layout's top sits 20 above the
            // baseline, so its first line aligns roughly with the other columns.
            val nameLayout: StaticLayout = StaticLayout(
                productName,
                textPaint,
                610,
                Layout.Alignment.ALIGN_NORMAL,
                1.0f,
                0.0f,
                false
            )

            canvas.save()
            canvas.save()
            canvas.translate(238F, y - 20)
            nameLayout.draw(canvas)
            canvas.restore()
            drawTextLine(
                paint,
                context,
                canvas,
                R.dimen.text_size_32,
                Paint.Align.LEFT,
                942F,
                y,
                it.numberOfFreeProducts.toString(),
                loadTypeface(context, R.font.jio_type_light)
            )
            drawTextLine(
                paint,
                context,
                canvas,
                R.dimen.text_size_32,
                Paint.Align.LEFT,
                1055F,
                y,
                "0.0",
                loadTypeface(context, R.font.jio_type_light)
            )
            drawTextLine(
                paint,
                context,
                canvas,
                R.dimen.text_size_32,
                Paint.Align.LEFT,
                1291F,
                y,
                "0.0",
                loadTypeface(context, R.font.jio_type_light)
            )
            drawTextLine(
                paint,
                context,
                canvas,
                R.dimen.text_size_32,
                Paint.Align.LEFT,
                1423F,
                y,
                "0.0",
                loadTypeface(context, R.font.jio_type_light)
            )
            drawTextLine(
                paint,
                context,
                canvas,
                R.dimen.text_size_32,
                Paint.Align.LEFT,
                1578F,
                y,
                "0.0",
                loadTypeface(context, R.font.jio_type_light)
            )
        }
    }

    /**
     * Draws one paid product row with per-unit values, not multiplied by quantity. The discount is
     * mrp − price, plus (price − flat promotion) when the first flat promotion is positive, plus
     * the first bulk promotion. Final price is mrp − discount. Example: mrp 100 and price 90 give
     * a discount of 10 and a final price of 90, and adding a bulk promotion of 5 gives 15 and 85.
     * mrp and price are asserted non-null.
     */
    private fun drawProductRow(
        data: OrderSellerProductLine,
        y: Float,
        paint: Paint,
        context: Context,
        canvas: Canvas,
        stepNumber: String,
        warehouseId: String
    ) {

        drawTextLine(
            paint,
            context,
            canvas,
            R.dimen.text_size_32,
            Paint.Align.LEFT,
            124F,
            y,
            stepNumber,
            loadTypeface(context, R.font.jio_type_light)
        )

        val textPaint = TextPaint()
        textPaint.textAlign = Paint.Align.LEFT
        textPaint.textSize = context.resources.getDimension(R.dimen.text_size_32)
        textPaint.typeface = loadTypeface(context, R.font.jio_type_light)
        val nameLayout: StaticLayout = StaticLayout(
            data.productName,
            textPaint,
            610,
            Layout.Alignment.ALIGN_NORMAL,
            1.0f,
            0.0f,
            false
        )

        // save and restore keep the translation from moving later drawing on the shared canvas.
        canvas.save()
        canvas.translate(238F, y - 20)
        nameLayout.draw(canvas)
        canvas.restore()
        drawTextLine(
            paint,
            context,
            canvas,
            R.dimen.text_size_32,
            Paint.Align.LEFT,
            942F,
            y,
            data.quantity.toString(),
            loadTypeface(context, R.font.jio_type_light)
        )
        drawTextLine(
            paint,
            context,
            canvas,
            R.dimen.text_size_32,
            Paint.Align.LEFT,
            1055F,
            y,
            TextFormattingUtils.formatDouble(data.mrp!!),
            loadTypeface(context, R.font.jio_type_light)
        )
        drawTextLine(
            paint,
            context,
            canvas,
            R.dimen.text_size_32,
            Paint.Align.LEFT,
            1291F,
            y,
            TextFormattingUtils.formatDouble(data.price!!),
            loadTypeface(context, R.font.jio_type_light)
        )
        var discountPrice = 0.0 + (data.mrp) - data.price
        data.discounts?.let {
            if (!it.flatPromotion.isNullOrEmpty() && it.flatPromotion[0] > 0.0) {
                discountPrice += (data.price - it.flatPromotion[0])
            }
            if (!it.bulkPromotion.isNullOrEmpty()) {
                discountPrice += it.bulkPromotion[0]
            }
        }
        drawTextLine(
            paint,
            context,
            canvas,
            R.dimen.text_size_32,
            Paint.Align.LEFT,
            1423F,
            y,
            TextFormattingUtils.formatDouble(discountPrice),
            loadTypeface(context, R.font.jio_type_light)
        )

        drawTextLine(
            paint,
            context,
            canvas,
            R.dimen.text_size_32,
            Paint.Align.LEFT,
            1578F,
            y,
            TextFormattingUtils.formatDouble(data.mrp - discountPrice),
            loadTypeface(context, R.font.jio_type_light)
        )
    }

    /**
     * Sends the cancel click to Firebase with Status "Clicked" and to CleverTap under the same
     * event name without properties.
     */
    private fun trackCancelClick(context: Context) {
        val param = Bundle()
        param.putString("Status", "Clicked")
        firebaseAnalyticsHelper.sendEvents(
            "Click_Cancel_OrderDetail_BZ",
            param
        )
        CleverTapAnalytics.getInstance(context)
            .sendEventWithNoProperty("Click_Cancel_OrderDetail_BZ")
    }

    /**
     * Same pair of events as trackCancelClick, under the return click name.
     */
    private fun trackReturnClick(context: Context) {
        val param = Bundle()
        param.putString("Status", "Clicked")

        firebaseAnalyticsHelper.sendEvents(
            "Click_Return_OrderDetail_BZ",
            param
        )
        CleverTapAnalytics.getInstance(context)
            .sendEventWithNoProperty("Click_Return_OrderDetail_BZ")
    }

    /**
     * Sends the return submission with Status "Submitted" and the translated reason to Firebase,
     * and the reason as the single CleverTap property.
     */
    private fun trackReturnSubmitAnalytics(context: Context, returnReason: String) {
        val param = Bundle()
        param.putString("Status", "Submitted")
        param.putString("Return_Reason", returnReason)
        firebaseAnalyticsHelper.sendEvents(
            "Submit_Return_OrderDetail_BZ",
            param
        )
        CleverTapAnalytics.getInstance(context)
            .sendCustomEventWithSingleProperty(
                "Submit_Return_OrderDetail_BZ",
                "Return_Reason",
                returnReason
            )
    }

    /**
     * Compares the selected text with the localized reason strings, so the result does not depend
     * on the app language. Any text that matches none of them, including a typed-in reason, maps
     * to "Others".
     */
    private fun String.translateReturnReason(context: Context): String = when (this) {
        context.getString(R.string.received_wrong_product) -> "Received wrong/defective product"
        context.getString(R.string.quality_issues) -> "Quality issues"
        context.getString(R.string.better_price_available_somewhere) -> "Better Price Available Somewhere"
        context.getString(R.string.incorrect_product_ordered) -> "Incorrect product ordered"
        context.getString(R.string.no_longer_needed) -> "No Longer Needed"
        else -> "Others"
    }

    /**
     * Sets size, alignment and, when given, typeface on the shared paint, then draws the text.
     * These settings stay on the paint for later calls. A null typeface keeps the previous one,
     * and the color is left to the caller.
     */
    private fun drawTextLine(
        paint: Paint,
        context: Context,
        canvas: Canvas,
        fontSize: Int,
        align: Paint.Align,
        x: Float,
        y: Float,
        text: String?,
        fontTypeFace: Typeface?
    ) {
        paint.apply {
            textSize = context.resources.getDimension(fontSize)
            textAlign = align
            fontTypeFace?.let {
                typeface = it
            }

        }
        canvas.drawText(text, x, y, paint)
    }

    /**
     * API 26 and above load the font through Resources.getFont, and older versions through
     * ResourcesCompat. The receipt calls this for every text line.
     */
    private fun loadTypeface(context: Context, fontId: Int): Typeface? {
        val typeface = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.resources.getFont(fontId)
        } else {
            ResourcesCompat.getFont(context, fontId)
        }
        return typeface
    }

    /**
     * Field-injected, so it is set only after Hilt has injected this ViewModel.
     */
    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

}
