/*
 * Holds the cart screen's state and keeps it in step with the server. Fetching the cart, changing
 * a quantity, deleting a line, swapping a variant and toggling delivery each run a use case, and
 * the cart returned on completion goes to applyUserCart. That method chooses the error, empty or
 * normal state, stores the cart, recounts its lines and recomputes the displayed totals. Each
 * request clears isloading when it completes, is cancelled or fails. Placing an order first
 * requires a default address whenever a seller has a line needing shipping, then sends analytics
 * events and publishes the resulting Order.
 */
package com.galsavik.krishibazar.ui.cart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.base.BaseViewModel
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper
import com.galsavik.krishibazar.data.mapper.DeleteCartItemMapper
import com.galsavik.krishibazar.data.mapper.UpdateDeliveryDetailMapper
import com.galsavik.krishibazar.data.mapper.UpdateUserCartMapper
import com.galsavik.krishibazar.data.model.view.request.AddProduct
import com.galsavik.krishibazar.data.model.view.request.AddProductRequest
import com.galsavik.krishibazar.data.model.view.request.CheckoutLineRequest
import com.galsavik.krishibazar.data.model.view.request.DeleteCartItemRequest
import com.galsavik.krishibazar.data.model.view.request.UpdateDeliveryDetailRequest
import com.galsavik.krishibazar.data.model.view.request.UpdateUserCartRequest
import com.galsavik.krishibazar.data.model.view.response.Address
import com.galsavik.krishibazar.data.model.view.response.CheckoutLine
import com.galsavik.krishibazar.data.model.view.response.Order
import com.galsavik.krishibazar.data.model.view.response.Stock
import com.galsavik.krishibazar.data.model.view.response.UserCart
import com.galsavik.krishibazar.data.model.view.response.Variant
import com.galsavik.krishibazar.data.usecase.address.GetAddressesUseCase
import com.galsavik.krishibazar.data.usecase.order.PlaceOrderUseCase
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase
import com.galsavik.krishibazar.data.usecase.product.DeleteCartItemUseCase
import com.galsavik.krishibazar.data.usecase.product.GetUserCartUseCase
import com.galsavik.krishibazar.data.usecase.product.UpdateDeliveryDetailUseCase
import com.galsavik.krishibazar.data.usecase.product.UpdateUserCartUseCase
import com.galsavik.krishibazar.data.utils.ErrorStatus
import com.galsavik.krishibazar.utils.Base64Utils
import com.galsavik.krishibazar.utils.FirebaseAnalyticsHelper
import com.galsavik.krishibazar.utils.TextFormattingUtils
import com.raldarel.krishi.features.home.ui.HomeActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Use cases and mappers come in through the constructor, while firebaseAnalyticsHelper is
 * field-injected, so the logging helpers depend on Hilt having finished injection.
 */
@HiltViewModel
class MyCartViewModel @Inject constructor(
    private val userCartUseCase: GetUserCartUseCase,
    private val placeOrderUseCase: PlaceOrderUseCase,
    private val updateUserCartMapper: UpdateUserCartMapper,
    private val updateUserCartUseCase: UpdateUserCartUseCase,
    private val deleteCartItemUseCase: DeleteCartItemUseCase,
    private val deleteCartItemMapper: DeleteCartItemMapper,
    private val addProductToCartMapper: AddProductToCartMapper,
    private val addProductToCartUseCase: AddProductToCartUseCase,
    private val updateDeliveryDetailMapper: UpdateDeliveryDetailMapper,
    private val updateDeliveryDetailUseCase: UpdateDeliveryDetailUseCase,
    private val getAddressesUseCase: GetAddressesUseCase
) : BaseViewModel() {

    /**
     * Only applyUserCart's normal branch sets this, so an error response or an empty cart leaves
     * the previously shown cart in place.
     */
    val userCart = ObservableField<UserCart>()
    /**
     * Posted only when an order comes back without orderErrors; observers use it to react to a
     * placed order.
     */
    val order = MutableLiveData<Order>()
    /**
     * Set true when the cart's quantity is 0 or null and false for any cart with items; an error
     * response leaves it unchanged.
     */
    val isCartEmpty = ObservableBoolean()
    /**
     * Reset at the start of every totals pass, then set when any line's stock has quantity 0 or a
     * line has neither a matching stock nor a comboId.
     */
    val isItemNotAvailable = ObservableBoolean(false)
    /**
     * True only when some free product in the current cart has discountType "ADMIN_BULK".
     */
    val hasInKindProduct = ObservableBoolean(false)
    val quantity = ObservableInt()
    val totalProductsCount = ObservableInt()
    /**
     * Holds the total after rounding through formatDouble and parsing back to a Double; placeOrder
     * reports it as the purchase value.
     */
    val totalAmount = ObservableDouble()
    val totalMrp = ObservableField("")
    val totalDiscount = ObservableField("")
    val totalDeliveryCharges = ObservableField("")
    /**
     * Takes the description of the last "ADMIN_BULK" free product found and keeps its previous
     * text when none is present.
     */
    val specifyOtherDiscountBulk = ObservableField("")
    val sellingPrice = ObservableField("")
    val addresses: MutableLiveData<List<Address>> = MutableLiveData()

    @field:Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    /**
     * Cleared after the first non-empty, error-free cart is applied.
     */
    val isInitialLoad = ObservableBoolean(true)

    /**
     * Set from outside this class; onPlaceOrderClick refuses to order without it when shipping is
     * needed.
     */
    var defaultAddress: Address? = null


    // Counts the distinct checkout lines across all sellers
    private fun updateCartCount() {
        var cartCount = 0
        // A cart without seller subtotals yields a count of 0.
        if (userCart.get()?.sellerSubtotal != null) {
            val comboItems = arrayListOf<CheckoutLine>()
            userCart.get()?.sellerSubtotal?.forEach {
                val listItem = it?.checkout ?: emptyList()
                comboItems.addAll(listItem)
            }
            // groupBy on the line itself groups equal CheckoutLine objects, so the count is the
            // number of distinct lines; for example three lines where two are equal count as 2.
            cartCount = comboItems.groupBy { it }.toList().size
        }
        // The line count goes to shared preferences here, while applyUserCart separately saves the
        // cart's unit quantity under "bazaarCartCount".
        commonSharedPref.setCartCount(cartCount)
        totalProductsCount.set(cartCount)
    }

    /**
     * Sums every seller's lines into running totals, applies each seller's promotions, then adds
     * shipping and publishes formatted strings. For a stock line with price 40, mrp 50 and
     * quantity 3: line total 120, MRP 150, discount 30.
     */
    private fun updateTotals(userCart: UserCart) {
        isItemNotAvailable.set(false)
        // Initialize temporary totals
        var calculatedTotal = 0.0
        var calculatedDiscount = 0.0
        var calculatedMRP = 0.0
        var totalShippingPrice = 0.0
        var calculatedSellingPrice = 0.0

        // Iterate through each seller's subtotal
        userCart.sellerSubtotal.forEach { sellerSubtotal ->
            // Process each checkout line
            sellerSubtotal.checkout?.forEach { checkoutLine ->
                val stock = findStock(
                    checkoutLine,
                    sellerSubtotal.shopId,
                    checkoutLine.variant?.id
                )

                // A matching stock means a regular product priced from that stock; otherwise the
                // line is treated as a combo or flagged unavailable.
                if (stock != null) {
                    // Calculate line total
                    val stockPrice = stock.price ?: 0.0
                    // A positive differenceQuantity takes precedence over quantity; with
                    // differenceQuantity 2 and quantity 5, the line is priced for 2 units.
                    val quantity =
                        if (checkoutLine.differenceQuantity > 0) checkoutLine.differenceQuantity else checkoutLine.quantity
                    val lineTotal = stockPrice * quantity
                    calculatedSellingPrice += (stock.price ?: 0.0) * quantity

                    // Update calculated values
                    calculatedMRP += (stock.mrp!! * quantity)
                    calculatedDiscount += (stock.mrp!! * quantity) - lineTotal

                    // Neither the stock's discount tiers nor its admin flat discount change any
                    // total.
                    val discountTiers = stock.discount?.flatPromotion
                    if (discountTiers?.isNotEmpty() == true) {
                        // Discount tiers are not applied to the totals
                    }

                    val adminDiscount = stock.adminDiscount?.flatPromotionValue
                    if (adminDiscount != null) {
                        // Admin flat discounts are not deducted from the totals
                    }

                    calculatedTotal += lineTotal

                    // An out-of-stock line still adds to every total but marks the cart as having
                    // an unavailable item.
                    if (stock.quantity == 0) {
                        isItemNotAvailable.set(true)
                    }
                } else if (checkoutLine.comboId.isNotEmpty()) {
                    // Handle combo products
                    val lineTotal = (checkoutLine.totalPrice ?: 0.0) * checkoutLine.quantity
                    // For combos, totalPrice times quantity counts as MRP and comboValue times
                    // quantity as the payable amount: totalPrice 500, comboValue 450 and quantity
                    // 2 give MRP 1000, payable 900 and discount 100.
                    val comboDiscount =
                        (checkoutLine.discount?.comboValue ?: 0.0) * checkoutLine.quantity

                    // Update calculated values for combo products
                    calculatedMRP += lineTotal
                    calculatedDiscount += (lineTotal - comboDiscount)
                    calculatedTotal += comboDiscount
                    calculatedSellingPrice += comboDiscount
                } else {
                    // A line with no matching stock and no comboId adds nothing to any total.
                    isItemNotAvailable.set(true)
                }
            }

            // Apply seller subtotal-specific adjustments

            sellerSubtotal.flatPromotion?.let {
                // Flat and bulk promotions apply whatever their sign, whereas the two admin
                // discounts below apply only when positive; each moves the amount from the total
                // into the discount.
                calculatedTotal -= it
                calculatedDiscount += it
            }

            sellerSubtotal.bulkPromotion?.let {
                calculatedTotal -= it
                calculatedDiscount += it
            }
            sellerSubtotal.adminBulkDiscount?.let {
                if (it > 0) {
                    calculatedTotal -= it
                    calculatedDiscount += it
                }
            }
            sellerSubtotal.adminJoiningDiscount?.let {
                if (it > 0) {
                    calculatedTotal -= it
                    calculatedDiscount += it
                }
            }

            // The clamp acts on the running total across all sellers processed so far and comes
            // before this seller's shipping. A running total of 100 with a flatPromotion of 150
            // becomes 0, and then shipping of 40 makes it 40.
            if (calculatedTotal < 0) {
                calculatedTotal = 0.0
            }
            if (calculatedSellingPrice < 0) {
                calculatedSellingPrice = 0.0
            }

            // Shipping is added after the clamp, so promotions can never cancel a delivery charge.
            sellerSubtotal.sellerShippingPrice?.let {
                calculatedTotal += it
                totalShippingPrice += it
            }

        }

        // Cleared before scanning free products, so a cart without an "ADMIN_BULK" free product
        // ends with the flag false.
        hasInKindProduct.set(false)
        userCart.freeProduct?.let { freeProduct ->
            if (freeProduct.isNotEmpty()) {
                freeProduct.forEach {
                    if (it.discountType == "ADMIN_BULK") {
                        hasInKindProduct.set(true)
                        specifyOtherDiscountBulk.set(it.productDescription ?: "")
                    }
                }
            }
        }

        // formatDouble yields text, so the amount is parsed back to fit the ObservableDouble.
        totalAmount.set(TextFormattingUtils.formatDouble(calculatedTotal).toDouble())
        totalMrp.set(TextFormattingUtils.formatDouble(calculatedMRP))
        totalDeliveryCharges.set(TextFormattingUtils.formatDouble(totalShippingPrice))
        totalDiscount.set(TextFormattingUtils.formatDouble(calculatedDiscount))
        sellingPrice.set(TextFormattingUtils.formatDouble(calculatedSellingPrice))
    }
    /**
     * Bundles the keys of Firebase Analytics' standard purchase event, with one item Bundle per
     * ordered product.
     */
    private fun logPurchase(transactionId: String, value: Double, currency: String, deliveryCharges: Double, items: Array<Bundle>) {
        val params = Bundle().apply {
            putString("transaction_id", transactionId)
            putDouble("value", value)
            putString("currency", currency)
            putDouble("shipping", deliveryCharges)
            putParcelableArray("items", items)
        }
        firebaseAnalyticsHelper.logPurchaseEvent(params)
    }
    /**
     * Fired only after a delete request completes.
     */
    private fun logDeleteClick() {
        val params = Bundle().apply {
            putString("Status","Clicked")
        }
        firebaseAnalyticsHelper.sendEvents("Click_Delete_MyCart_BZ",params)
    }

    /**
     * Picks the stock for the given variant whose warehouse id equals the Base64 encoding of
     * "Warehouse:" plus the shop id, returning the first match or null when no variant or stock
     * matches.
     */
    private fun findStock(
        checkoutLine: CheckoutLine,
        shopId: String?,
        variantId: String?
    ): Stock? {
        checkoutLine.variants?.forEach { variant ->
            if (variant.id == variantId) {
                variant.stocks?.forEach { stock ->
                    if (stock.warehouse?.id == Base64Utils.encode("Warehouse:$shopId")
                    ) {
                        return stock
                    }
                }
            }
        }
        return null
    }

    /**
     * Switches to the main dispatcher before applying the fetched cart and clearing the loading
     * flag.
     */
    private fun refreshCart(cart: UserCart) {
        viewModelScope.launch(Dispatchers.Main) {
            applyUserCart(cart)
            isloading.set(false)
        }
    }

    /**
     * The checkout id is written into the shared use case before execute, so it must be set on
     * every call.
     */
    private fun placeOrder(context: Context, checkoutId: String) {
        isloading.set(true)
        placeOrderUseCase.checkoutId = checkoutId
        placeOrderUseCase.execute { request ->
            request.onComplete {
                // Analytics run before the error check below, so events are sent even when the
                // response carries orderErrors.
                logPlaceOrderEvent(it.order, context)

                val items = mutableListOf<Bundle>()
                it.order?.sellerLines?.forEach { sellerLine ->
                    sellerLine.sellerProductLines?.forEach { sellerLineProduct ->
                        val item = Bundle().apply {
                            putString("item_id", sellerLineProduct.productId)
                            putString("item_name", sellerLineProduct.productName)
                            putString("affiliation", sellerLineProduct.stocks?.get(0)?.warehouse?.merchantId)
                            // Discount per item is mrp minus price, treating a missing price as 0
                            // and a missing mrp as no discount.
                            putDouble("discount", sellerLineProduct.mrp?.minus(sellerLineProduct.price ?: 0.0) ?: 0.0)
                            putString("item_brand", sellerLineProduct.companyName)
                            putString("item_category", sellerLineProduct.categoryId)
                            putString("item_variant", sellerLineProduct.variantName)
                            putDouble("price", sellerLineProduct.price ?: 0.0)
                            putInt("quantity", sellerLineProduct.quantity ?: 0)
                        }
                        items.add(item)
                    }
                }
                val transactionId = it.order?.number ?: ""
                // Reports the value from the last totals pass rather than an amount taken from the
                // order response.
                val totalAmountValue = totalAmount.get()
                val currency = "INR"
                val deliveryCharges = totalDeliveryCharges.get()
                logPurchase(transactionId, totalAmountValue, currency, deliveryCharges!!.toDouble(), items.toTypedArray())

                isloading.set(false)
                // A null order or any order error shows the first error message; only a clean
                // result publishes the order and resets the stored cart count.
                if (it.orderErrors?.isNotEmpty() == true || it.order == null) {
                    Toast.makeText(context, it.orderErrors?.firstOrNull()?.message, Toast.LENGTH_LONG).show()
                } else {
                    // postValue is used because the callback may not run on the main thread.
                    order.postValue(it.order!!)

                    commonSharedPref.saveInt("bazaarCartCount", 0)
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
     * Builds a comma-terminated list of every stock's merchant id across all seller product lines,
     * e.g. merchants A and B give "A,B,", and sends it under the same event name to Firebase and
     * CleverTap.
     */
    private fun logPlaceOrderEvent(order: Order?, context: Context) {
        var sellerMerchantString: String = ""
        order?.let {
            it.sellerLines?.map { sellerLine ->
                sellerLine.sellerProductLines?.map { sellerLineProduct ->
                    sellerLineProduct.stocks?.map { stock ->
                        // Append each merchantId followed by a comma
                        sellerMerchantString += stock.warehouse?.merchantId + ","
                    }
                }
            }
        }
        val params = Bundle().apply {
            putString("Seller_ID",sellerMerchantString)
        }
        firebaseAnalyticsHelper.sendEvents("Click_PlaceOrder_MyCart_BZ",params)
        CleverTapAnalytics.getInstance(context).sendCustomEventWithSingleProperty(
            "Click_PlaceOrder_MyCart_BZ",
            "Seller_ID",
            sellerMerchantString
        )
    }
    /**
     * Fired only after a quantity update completes.
     */
    private fun logQuantityChangeEvent(context: Context) {
        val params = Bundle().apply {
            putString("Status", "Clicked")
        }
        firebaseAnalyticsHelper.sendEvents("Click_Qty_MyCart_BZ", params)
        CleverTapAnalytics.getInstance(context).sendEventWithNoProperty("Click_Qty_MyCart_BZ")
    }

    /**
     * Branch order matters: an error wins even when quantity is positive, and the empty branch
     * leaves userCart and totals untouched. The normal branch sets userCart before updateCartCount
     * because that method reads the field.
     */
    private fun applyUserCart(cart: UserCart) {
        when {
            cart.error?.isNotEmpty() == true -> {
                commonSharedPref.saveInt("bazaarCartCount", 0)
                errorMsg.postValue(cart.error!![0]?.message)
            }

            cart.quantity == 0 || cart.quantity == null -> {
                isCartEmpty.set(true)
                commonSharedPref.saveInt("bazaarCartCount", 0)
            }
            else -> {
                commonSharedPref.saveInt("bazaarCartCount", cart.quantity ?: 0)
                isCartEmpty.set(false)
                userCart.set(cart)
                updateCartCount()
                updateTotals(cart)
                isInitialLoad.set(false)
            }
        }
    }

    /**
     * Swaps a line to another variant: adds one unit of the new variant, and only if that succeeds
     * deletes the old line. A null variant or one with no stocks does nothing and leaves the
     * loading flag untouched.
     */
    fun addItemTOCart(variant: Variant?, checkoutLine: CheckoutLine) {
        if (!(variant != null && variant.stocks?.isNotEmpty() == true)) {
            return
        }
        isloading.set(true)
        val addProductRequest =
            AddProductRequest(
                checkoutLine.productId!!,
                variant.id!!,
                1,
                Base64Utils.encode("Warehouse:" + checkoutLine.shop!!.id!!)
            )
        val list = ArrayList<AddProductRequest>()
        list.add(addProductRequest)
        val request = AddProduct(list)
        addProductToCartUseCase.request = addProductToCartMapper.mapViewToData(request)
        addProductToCartUseCase.execute { req ->
            req.onComplete {
                isloading.set(false)
                if (it.error?.isNotEmpty() == true) {
                    errorMsg.postValue(it.error!![0]?.message)
                } else {
                    // The delete carries the new variant's id with the same product and warehouse,
                    // and its cart response is what refreshes the screen.
                    deleteCartItem(checkoutLine,checkoutLine.productId!!, variant.id!!,Base64Utils.encode("Warehouse:" + checkoutLine.shop!!.id!!))
                }
            }

            req.onCancel {
                isloading.set(false)
            }

            req.onError {
                isloading.set(false)
            }
        }
    }

    /**
     * Builds one delete entry per line id, each flagged as combo when comboId is set and carrying
     * the same effective quantity; two line ids give two entries. Requires a cart to be loaded,
     * since its id is read.
     */
    fun deleteCartItem(checkoutLine: CheckoutLine, productId: String, variant: String, warehouse: String) {
        isloading.set(true)
        val list = ArrayList<DeleteLineRequest>()
        checkoutLine.lineIds.forEach {
            list.add(
                DeleteLineRequest(
                    it,
                    checkoutLine.comboId.isNotEmpty(),
                    if (checkoutLine.differenceQuantity > 0) checkoutLine.differenceQuantity else checkoutLine.quantity
                )
            )
        }
        val request = DeleteCartItemRequest(
            userCart.get()?.id!!,
            checkoutLine.id!!,
            lines = list,
            productId = productId,
            variantId = variant,
            warehouseId = warehouse
        )
        deleteCartItemUseCase.request = deleteCartItemMapper.mapViewToData(request)
        deleteCartItemUseCase.execute { req ->
            req.onComplete {
                isloading.set(false)
                // The server's returned cart replaces local state, so no item is removed locally.
                applyUserCart(it.cart)
                logDeleteClick()
            }
            req.onError {
                isloading.set(false)
            }
            req.onCancel {
                isloading.set(false)
            }
        }
    }

    /**
     * Unlike the other requests, this does not raise isloading itself; it only clears it.
     */
    fun getAddressesList() {
        getAddressesUseCase.execute { request ->

            request.onComplete {
                isloading.set(false)
                // Assigning value directly needs the main thread under LiveData's rules; a null
                // address list leaves the previous list in place.
                it.addresses?.let { address ->
                    addresses.value = address
                }
            }

            request.onError {
                isloading.set(false)

            }

            request.onCancel {
                isloading.set(false)
            }
        }
    }

    /**
     * On success the loading flag is cleared inside refreshCart rather than here.
     */
    fun getUserCartDetails() {
        isloading.set(true)
        userCartUseCase.execute { request ->

            request.onComplete {
                refreshCart(it)
            }

            request.onCancel {
                isloading.set(false)
            }

            request.onError {
                isloading.set(false)
                // Only a lost connection raises the network-error state; other failures just stop
                // the loader.
                if (it.errorStatus == ErrorStatus.NO_CONNECTION) {
                    isNetworkError.set(true)
                }
            }
        }
    }

    /**
     * FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing HomeActivity instance forward rather than
     * stacking a new one, and the extra tells it an order was placed.
     */
    fun onContinueShoppingClick(view: View) {
        try {
            view.context.startActivity(
                Intent(view.context, HomeActivity::class.java).apply {
                    putExtra("IMP_ORDER_PLACED", "IMP_ORDER_PLACED")
                    flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                }
            )
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
    }

    fun onPlaceOrderClick(view: View) {
        userCart.get()?.let { it ->
            val list = it.sellerSubtotal?.filter {
                val checkoutLine = it?.checkout
                if (checkoutLine != null && checkoutLine.isNotEmpty()) {
                    var flag = false
                    checkoutLine.filter { subtotal -> subtotal.isShippingReq == true }.apply {
                        flag = this.isNotEmpty()
                    }

                    flag

                } else false
            }

            // The return leaves onPlaceOrderClick entirely, since let takes an inline lambda, so
            // no order is placed without an address when shipping is needed.
            if (list?.isNotEmpty() == true && defaultAddress == null) {
                Toast.makeText(view.context, R.string.select_address, Toast.LENGTH_LONG).show()
                return
            }

        }
        // Without a loaded cart or its id, the click does nothing.
        userCart.get()?.id?.let {
            placeOrder(view.context, it)
        }

    }

    /**
     * Sends the shipping choice for one shop, and the cart returned by the server replaces local
     * state.
     */
    fun updateDeliveryDetail(isShippingReq: Boolean, shopId: String) {
        isloading.set(true)
        val updateDeliveryDetailRequest = UpdateDeliveryDetailRequest(isShippingReq, shopId)
        updateDeliveryDetailUseCase.request =
            updateDeliveryDetailMapper.mapViewToData(updateDeliveryDetailRequest)
        updateDeliveryDetailUseCase.execute { request ->
            request.onComplete {
                isloading.set(false)
                applyUserCart(it.userCart)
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
     * Sends the line's current quantity as the new quantity. A regular line yields one request
     * entry, or none when its variant is null. A combo yields one entry per component product, all
     * with the combo's quantity and comboId; a combo of 3 products at quantity 2 gives 3 entries
     * of quantity 2.
     */
    fun updateUserCartDetail(checkoutLine: CheckoutLine, context: Context) {
        isloading.set(true)
        val list = ArrayList<CheckoutLineRequest>()
        if (checkoutLine.comboId.isEmpty()) {
            checkoutLine.variant?.let {
                list.add(
                    CheckoutLineRequest(
                        checkoutLine.quantity,
                        it.id!!,
                        Base64Utils.encode("Warehouse:" + checkoutLine.shop!!.id!!),
                        checkoutLine.productId!!
                    )
                )
            }
        } else {
            checkoutLine.comboDiscountProducts.forEach {
                list.add(
                    CheckoutLineRequest(
                        checkoutLine.quantity,
                        it.productVariant.id,
                        Base64Utils.encode("Warehouse:" + checkoutLine.shop!!.id!!),
                        it.productVariant.product.productId,
                        checkoutLine.comboId
                    )
                )
            }
        }
        // Requires a loaded cart, since its id identifies which cart to update.
        val request = UpdateUserCartRequest(userCart.get()!!.id!!, list)
        updateUserCartUseCase.request = updateUserCartMapper.mapViewToData(request)
        updateUserCartUseCase.execute { req ->
            req.onComplete {
                isloading.set(false)
                applyUserCart(it.userCart)
                logQuantityChangeEvent(context)
            }

            req.onCancel {
                isloading.set(false)
            }

            req.onError {
                isloading.set(false)
            }
        }
    }

}
