/*
 * Backs a product detail screen. It loads one product by id, picks which variant and seller stock
 * to show from the caller-set sellerId and stockId, and derives the price, delivery, description
 * and dosage state that the layout binds through observable fields. getProductDetails fills
 * product, then updateVariantSelection and updateSellerDeliveryInfo run from it. Deals, admin
 * sales, cart quantity and combo deals are fetched by separate public calls that read the same
 * selectedVariant and selectedSeller indices, so they only make sense after product is set. Cart
 * changes either add a new line or, once checkoutId and checkoutLineId are known, send an absolute
 * quantity for the existing line.
 */
package com.galsavik.krishibazar.ui.product.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishibazar.base.BaseViewModel
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper
import com.galsavik.krishibazar.data.mapper.ComboDealsProductMapper
import com.galsavik.krishibazar.data.mapper.GetAdminSalesOfVariantMapper
import com.galsavik.krishibazar.data.mapper.GetDealsOfProductMapper
import com.galsavik.krishibazar.data.mapper.ProductByIdMapper
import com.galsavik.krishibazar.data.mapper.ProductOfCategoryMapper
import com.galsavik.krishibazar.data.mapper.UpdateUserCartMapper
import com.galsavik.krishibazar.data.model.entity.request.CartProductQuantityRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.ComboDealsEntity
import com.galsavik.krishibazar.data.model.view.request.AddProduct
import com.galsavik.krishibazar.data.model.view.request.AddProductRequest
import com.galsavik.krishibazar.data.model.view.request.CheckoutLineRequest
import com.galsavik.krishibazar.data.model.view.request.ComboDealsProductRequest
import com.galsavik.krishibazar.data.model.view.request.DealsOfProductRequest
import com.galsavik.krishibazar.data.model.view.request.GetAdminSalesOfVariantRequest
import com.galsavik.krishibazar.data.model.view.request.ProductById
import com.galsavik.krishibazar.data.model.view.request.ProductsOfCategory
import com.galsavik.krishibazar.data.model.view.request.UpdateUserCartRequest
import com.galsavik.krishibazar.data.model.view.response.AddProductToCart
import com.galsavik.krishibazar.data.model.view.response.AdminSales
import com.galsavik.krishibazar.data.model.view.response.CropTags
import com.galsavik.krishibazar.data.model.view.response.Deal
import com.galsavik.krishibazar.data.model.view.response.Product
import com.galsavik.krishibazar.data.model.view.response.Stock
import com.galsavik.krishibazar.data.model.view.response.Variant
import com.galsavik.krishibazar.data.usecase.cart.GetCartProductQuantityUseCase
import com.galsavik.krishibazar.data.usecase.deal.GetComboDealsProductUseCase
import com.galsavik.krishibazar.data.usecase.deal.GetDealsOfProductUseCase
import com.galsavik.krishibazar.data.usecase.deal.admin.GetAdminSalesOfVariantUseCase
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase
import com.galsavik.krishibazar.data.usecase.product.ProductByIdUseCase
import com.galsavik.krishibazar.data.usecase.product.ProductListOfCategoryUseCase
import com.galsavik.krishibazar.data.usecase.product.UpdateUserCartUseCase
import com.galsavik.krishibazar.ui.cart.MyCartActivity
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.galsavik.krishibazar.utils.Constraints
import com.galsavik.krishibazar.utils.FirebaseAnalyticsHelper
import com.galsavik.krishibazar.utils.TextFormattingUtils
import com.galsavik.krishibazar.utils.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Each use case is driven the same way: assign its request property (built by the paired mapper
 * from a view-layer request), then call execute and handle onComplete, onCancel and onError. The
 * request must be assigned before every execute, because the property holds only the latest
 * request.
 */
@HiltViewModel
class ProductDetailViewModel @Inject constructor(
    private val productByIdUseCase: ProductByIdUseCase,
    private val addProductToCartUseCase: AddProductToCartUseCase,
    private val productByIdMapper: ProductByIdMapper,
    private val addProductToCartMapper: AddProductToCartMapper,
    private val productListUeCase: ProductListOfCategoryUseCase,
    private val productListMapper:ProductOfCategoryMapper,
    private val dealsOfProductUseCase: GetDealsOfProductUseCase,
    private val dealsOfProductMapper: GetDealsOfProductMapper,

    private val adminSalesOfVariantUseCase: GetAdminSalesOfVariantUseCase,
    private val adminSalesOfVariantMapper: GetAdminSalesOfVariantMapper,

    private val getCartProductQuantityUseCase: GetCartProductQuantityUseCase,
    private val updateUserCartMapper: UpdateUserCartMapper,
    private val updateUserCartUseCase: UpdateUserCartUseCase,
    private val comboDealsProductUseCase: GetComboDealsProductUseCase,
    private val comboDealsProductMapper: ComboDealsProductMapper
) : BaseViewModel() {

    /**
     * Field-injected rather than passed to the constructor. Every track* helper dereferences it,
     * so it must be injected before any of them runs.
     */
    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    // product details
    val product: ObservableField<Product> = ObservableField()
    /**
     * Products from the same category, minus the current product, posted by loadCategoryProducts.
     */
    val similarProducts = MutableLiveData<List<Product>>()

    //on add to cart clicked
    val isAddToCartClicked = ObservableBoolean(false)
    /**
     * Toggled by onOfferArrowClick; the price breakup event is sent only when this turns true.
     */
    val isShowOfferDetail = ObservableBoolean(false)
    val isMoreSellerAvailable = ObservableBoolean(false)
    /**
     * One of three tab flags, with isDosageSelected and isDescriptionAvailableSelected. Each tab
     * click handler sets its own flag true and the other two false. applyCropTagList moves the
     * default to the dosage tab when crop tags exist.
     */
    val isAboutProductSelected = ObservableBoolean(true)  //default true
    val isHomeDeliveryAvailable = ObservableBoolean(false)
    val isFreeDeliveryAvailable = ObservableBoolean(false)
    val isReturnAvailable = ObservableBoolean(false)
    /**
     * Set by updateDescriptionFlags: true only when descriptionJson reports isDescriptionAvailable
     * == true. A null descriptionJson gives false.
     */
    val isDescriptionJsonAvailable = ObservableBoolean(true)   //default true
    /**
     * True only when the plain description is non-empty and the parent category is not exactly
     * "Fertilizers".
     */
    val isDescriptionAvailable = ObservableBoolean(false)
    /**
     * Written for every BUYX_GETY deal in applyDeals, so its final value reflects the last such
     * deal in the response. resetDealState clears it.
     */
    val isSpecialOfferAvailable = ObservableBoolean(false)
    /**
     * Recomputed in updatePriceDisplay as selected stock quantity > 0. It stays true until a price
     * update runs for a stock with quantity 0 or less.
     */
    val isVariantAvailable = ObservableBoolean(true)  //default true
    val isDosageSelected = ObservableBoolean(false)
    /**
     * Set true by applyCropTagList when tags are non-empty. Nothing in this class sets it back to
     * false.
     */
    val isCropDosageTags = ObservableBoolean(false)
    val isDescriptionAvailableSelected = ObservableBoolean(false)
    /**
     * Each hasDosage* flag is true when at least one crop tag has a non-empty value for that
     * column; see updateDosageFlags.
     */
    val hasDosageCrop = ObservableBoolean(false)
    val hasDosagePestAndDisease = ObservableBoolean(false)
    val hasDosageAi = ObservableBoolean(false)
    val hasDosageFormation = ObservableBoolean(false)
    val hasDosageDilution = ObservableBoolean(false)
    val hasDosageWaitingPeriod = ObservableBoolean(false)

    // contain current selected variant position
    val selectedVariant = ObservableInt(0)

    // contain current seller position
    val selectedSeller = ObservableInt(0)

    // seller name
    val sellerName = ObservableField<String>()

    // seller distance
    val sellerDistance = ObservableField<String>()

    /**
     * Final price text produced by updatePriceDisplay. It stays empty until a product with stocks
     * has been priced.
     */
    val productPrice = ObservableField<String>("")

    //list of buy x get y offer
    val buyXGetYDeals = ObservableField<List<Deal>>()

    // Add flat promotion field
    val flatPromotionDeal = ObservableField<Deal>()

    /**
     * The last BULK_PROMOTION deal seen in applyDeals. All bulk deals are also collected into
     * sellerSales.
     */
    val bulkPurchaseDeal = ObservableField<Deal>()

    // List of all variant
    val variants = MutableLiveData<List<Variant>>()

    // Add discounted price field
    val flatPromotionValue = ObservableField<Double>()

    // Add a field to track the number of best deals available
    private val bestDealsCount = ObservableInt(0)

    //product default quantity
    val productQuantity = ObservableField("1")

    /**
     * Quantity of the stock matched to sellerId in updateVariant. adjustQuantity never raises
     * productQuantity above it, so while it is 0 the plus button leaves the quantity unchanged.
     */
    val availableQuantity = ObservableInt(0)

    /**
     * Holds either an expected home delivery day or a pickup date, chosen by isDeliveryProvide in
     * updateSellerDeliveryInfo.
     */
    val deliveryDate = ObservableField<String>()

    /**
     * Warehouse id the screen is showing. It is sent with the product request (as "" when null)
     * and compared with stock.warehouse.id to decide which variants are listed and which stock
     * becomes selected.
     */
    var sellerId: String? = null
    /**
     * Set by getProductDetails. addItemTOCart and getCarProductQuantity read it with !!, so they
     * throw if called before it is set.
     */
    var productId: String? = null
    /**
     * Defaulted to the first variant's id in updateVariantSelection, and only when it is still
     * null.
     */
    var variantId: String? = null
    /**
     * Used to pick the initial variant and seller position. When null it defaults to the first
     * stock of the first variant, and updateVariant also fills it when it is still null.
     */
    var stockId: String? = null
    /**
     * Forwarded unchanged to every screen this view model launches.
     */
    var alertCount = 0

    /**
     * checkoutId and checkoutLineId come from the cart lookup, a successful add-to-cart or
     * applyCartStock. adjustQuantity sends a server update only when checkoutLineId is set, and
     * updateCartQuantity only when checkoutId is set; otherwise quantity changes stay local.
     */
    private var checkoutId: String? = null
    private var checkoutLineId: String? = null

    // FOR GETTING ALL DEALS OF PRODUCT ( FLAT DISCOUNT + BEST DEALS
    var deals: MutableLiveData<List<Deal>> = MutableLiveData()

    // for getting specific variant product discount sales
    var adminSales: MutableLiveData<List<AdminSales>> = MutableLiveData()

    // for getting seller sales of selected product variant
    var sellerSales: ObservableField<List<Deal>> = ObservableField()

    /**
     * Last successful add-to-cart response. Buy-now adds do not write it.
     */
    val addProductCartResponse = ObservableField<AddProductToCart>()

    /**
     * Mutable backing list for the dosage table, exposed read-only as cropTagsDosage. It is
     * written only by applyCropTagList.
     */
    private val cropTagList = MutableLiveData<List<CropTags?>>()

     val cropTagsDosage: LiveData<List<CropTags?>> = cropTagList

     /**
      * Starts as Default. getComboDealsProduct replaces it with Success holding the combo list, or
      * with Failure: cancellation maps to ClientRequestError and errors map to ServerError, both
      * with the cause message or "".
      */
     private val _comboDealsProduct =
        MutableStateFlow<UiState<List<ComboDealsEntity>>>(UiState.Default)
    val comboDeals: StateFlow<UiState<List<ComboDealsEntity>>> = _comboDealsProduct

    /**
     * Set true synchronously by onBuyNowClicked, before the add request finishes. Nothing here
     * resets it to false.
     */
    val onBuyNowClick: MutableLiveData<Boolean> = MutableLiveData(false)

    private fun refreshSellerDetails() {
        updateSellerDeliveryInfo()
    }

    private fun openSellerDetails(context: Context, shopId: String) {
        ActivityLauncher.showSellerDetails(
            context = context,
            shopId = shopId,
            alertCount = alertCount
        )
    }

    /**
     * Copies cart state carried on a stock. For example, cartQuantity 3 gives isAddToCartClicked
     * true and quantity "3". cartQuantity 0 gives false and "0".
     */
    private fun applyCartStock(stock: Stock) {
        isAddToCartClicked.set(stock.cartQuantity > 0)
        checkoutId = stock.cartCheckOutId
        checkoutLineId = stock.cartCheckOutId
        productQuantity.set(stock.cartQuantity.toString())
    }

    /**
     * Sends the new absolute quantity for a single checkout line. It does nothing when checkoutId
     * is null. Apart from clearing isloading the outcome is ignored, and the caller updates
     * productQuantity whether or not this succeeds.
     */
    private fun updateCartQuantity(
        updatedQuantity: Int,
        productId: String,
        variantId: String,
        warehouseId: String
    ) {
        checkoutId?.let { cartId ->
            isloading.set(true)
            // The request carries exactly one line, so other cart lines are not part of this
            // update.
            val checkoutLineRequests = mutableListOf<CheckoutLineRequest>().apply {
                add(
                    CheckoutLineRequest(
                        quantity = updatedQuantity,
                        variantId = variantId,
                        shopId = warehouseId,
                        productId = productId
                    )
                )
            }
            val updateUserCartRequest = UpdateUserCartRequest(
                checkoutId = cartId,
                checkoutLines = checkoutLineRequests
            )
            // The request must be assigned before execute, which sends whatever request is
            // currently set.
            updateUserCartUseCase.request = updateUserCartMapper.mapViewToData(updateUserCartRequest)
            updateUserCartUseCase.execute { onRequest ->
                onRequest.onComplete {
                    isloading.set(false)
                }
                onRequest.onCancel {
                    isloading.set(false)
                }
                onRequest.onError {
                    isloading.set(false)
                }
            }
        }
    }

    /**
     * Sends the same event name twice: to Firebase with a Status parameter, and to CleverTap with
     * no properties.
     */
    private fun trackAboutProductClick(context: Context) {
        val eventName = "Click_AboutThisProduct_ProductDetail_BZ"
        val params = Bundle().apply { putString("Status", "Clicked") }
        firebaseAnalyticsHelper.sendEvents(eventName, params)
        CleverTapAnalytics.getInstance(context).sendEventWithNoProperty(eventName)
    }

    /**
     * Firebase only. onAddToCartClicked sends the matching CleverTap event inline with the same
     * keys.
     */
    private fun trackAddToCartEvent(
        sku: String,
        productName: String,
        parentCategory: String,
        category: String,
        merchantId: String,
        companyId: String
    ) {
        val eventName = "Click_AddCart_ProductDetail_BZ"
        val params = Bundle().apply {
            putString("SKU_ID", sku)
            putString("Product_Name", productName)
            putString("Category_ID", parentCategory)
            putString("SubCat_ID", category)
            putString("Seller_ID", merchantId)
            putString("Company_ID", companyId)
        }
        firebaseAnalyticsHelper.sendEvents(eventName, params)
    }

    /**
     * Null tags are skipped, because it?.x is null and isNullOrEmpty returns true for it. Example:
     * [null, tag with crop "Rice" and empty dosageAi] sets hasDosageCrop true and hasDosageAi
     * false. Pest and disease counts only when at least one string in a tag's list is non-empty.
     */
    private fun updateDosageFlags(cropTagList: List<CropTags?>) {
        hasDosageCrop.set(cropTagList.any { !it?.crop.isNullOrEmpty() })
        hasDosagePestAndDisease.set(cropTagList.any { it?.pestDiseases?.any { pest -> pest.isNotEmpty() } == true })
        hasDosageAi.set(cropTagList.any { !it?.dosageAi.isNullOrEmpty() })
        hasDosageFormation.set(cropTagList.any { !it?.dosageFormulation.isNullOrEmpty() })
        hasDosageDilution.set(cropTagList.any { !it?.dosageDilution.isNullOrEmpty() })
        hasDosageWaitingPeriod.set(cropTagList.any { !it?.waitingPeriodDays.isNullOrEmpty() })
    }

    /**
     * A null list changes nothing. An empty list still recomputes every flag to false and
     * publishes the empty list, but keeps the current tab. A non-empty list also switches the
     * default tab to dosage and turns off the description tab.
     */
    private fun applyCropTagList(cropTagList: List<CropTags?>?) {
        cropTagList ?: return
        updateDosageFlags(cropTagList)

        // default to first available tab
        if (cropTagList.isNotEmpty()) {
            isCropDosageTags.set(true)

            isDosageSelected.set(true)
            isAboutProductSelected.set(false)
            isDescriptionAvailable.set(false)
            isDescriptionAvailableSelected.set(false)
        }

        // Assigned with value rather than postValue, so this runs on the thread that delivers the
        // use case callback.
        this.cropTagList.value = cropTagList
    }

    /**
     * Sorts the response by promotionType. Later deals of the same type overwrite earlier
     * single-deal fields. Deals of any other type appear only in deals. The selected variant is
     * copied into each bulk and buy-x-get-y deal so the UI can show which variant the offer
     * applies to.
     */
    private fun applyDeals(deals: List<Deal>, selectedVariant: Variant) {
         this.deals.postValue(deals)
        //Filter flat promotion and best deals
        val bestDeals = mutableListOf<Deal>()
        val bulkPurchaseList = mutableListOf<Deal>()
        deals.forEach {
            if (it.promotionType == "FLAT_PROMOTION") {
                //check if deal is running or future(start date and end date)
                val isDealRunningOrFuture = Utils.isDealStarted(it)
                // A flat deal is kept only when Utils.isDealStarted returns false and it has a
                // positive value or a positive per-product discount.
                if (!isDealRunningOrFuture && ( it.value>0.0 || ( (it.differentDiscountValue?:0.0)>0.0 ))) {
                    flatPromotionDeal.set(it)
                }
            } else if (it.promotionType == "BULK_PROMOTION") {
                bulkPurchaseDeal.set(it)
                // sellerSales receives every bulk deal, not just the one stored in
                // bulkPurchaseDeal.
                bulkPurchaseList.add(it.copy(variant = selectedVariant))
            } else if (it.promotionType == "BUYX_GETY") {
                //Check if it has free products
                isSpecialOfferAvailable.set(!(it.freeProducts.isNullOrEmpty()))
                bestDeals.add(it.copy(variant = selectedVariant))
            }
        }

        this.buyXGetYDeals.set(bestDeals)
        // Counts every deal in the response, including flat and bulk deals, not only buy-x-get-y
        // ones.
        bestDealsCount.set(deals.size)
        // Runs after flatPromotionDeal has been chosen, so the displayed price already includes
        // the flat discount.
        updatePriceDisplay()
        sellerSales.set(bulkPurchaseList)

    }

    /**
     * Both flags are written on every call, so reloading a product clears values left from the
     * previous one.
     */
    private fun updateDescriptionFlags(product: Product) {
        if (product.descriptionJson?.isDescriptionAvailable == true) {
            isDescriptionJsonAvailable.set(true)
        } else {
            isDescriptionJsonAvailable.set(false)
        }

        if (!product.description.isNullOrEmpty() && product.category?.parent != "Fertilizers") {
            isDescriptionAvailable.set(true)
        } else {
            isDescriptionAvailable.set(false)
        }
    }

    /**
     * Prices the stock at selectedVariant and selectedSeller. It returns early when there are no
     * variants or the selected variant has no stocks, leaving productPrice as it was.
     */
    private fun updatePriceDisplay() {
        if (product.get()?.variants.isNullOrEmpty() || product.get()?.variants?.get(
                selectedVariant.get()
            )?.stocks.isNullOrEmpty()
        ) return
        val selectedStock = product.get()?.variants?.get(selectedVariant.get())?.stocks?.get(selectedSeller.get())
        selectedStock?.let { stock ->
            var finalPrice = stock.price

            //Variants availability
            val availableQuantity = stock.quantity
            // Availability follows only the selected seller's stock, not other sellers of the same
            // variant.
            isVariantAvailable.set(availableQuantity>0)


            if (finalPrice != null) {
                val price: Double = finalPrice
                // Apply flat promotion discount if available
                val flatPromotion = flatPromotionDeal.get()
                // The per-product discount defaults to 0.0, which makes the non-percentage branch
                // fall back to the deal's own value.
                var flatPriceDiscount = flatPromotion?.differentDiscountValue?:0.0
                // Without a flat deal value no flat discount applies and finalPrice stays the
                // stock price.
                if (flatPromotion?.value != null) {
                    if (flatPromotion.type == "PERCENTAGE_OFF") {

                        // Example: price 500, PERCENTAGE_OFF, value 10 and a uniform discount type
                        // gives 500*10/100 = 50, so finalPrice becomes 450 and flatPromotionValue
                        // becomes 50.
                        flatPriceDiscount = computeDealDiscount(flatPromotion, price, flatPriceDiscount)
                        flatPromotionValue.set(flatPriceDiscount)
                    }
                    else {
                        //check for different discount of different discount type
                        if ( flatPriceDiscount>0.0) {
                            flatPromotionValue.set(flatPriceDiscount)

                        }
                        else {
                            flatPriceDiscount = flatPromotionDeal.get()?.value!!
                            flatPromotionValue.set(flatPromotionDeal.get()?.value)
                        }
                    }
                    finalPrice = price - flatPriceDiscount
                }
                // Clamps to 0 so a discount larger than the price never shows a negative amount.
                if (finalPrice!! < 0) finalPrice = 0.0
            }


            val adminDiscount = stock.adminDiscount?.flatPromotionValue
            if (adminDiscount != null && adminDiscount > 0) {
                flatPromotionValue.set(
                    finalPrice?.let { TextFormattingUtils.formatDouble(it - adminDiscount).toDouble() }
                )
                finalPrice = adminDiscount
            }


            // A null stock price is shown as the formatted value of 0.0.
            productPrice.set(TextFormattingUtils.formatDouble(finalPrice ?: 0.0))
        }
    }

    /**
     * Clears any earlier sales first, posting only when the list is non-empty, so results from a
     * previous variant do not show for the new one. A successful response with a null or empty
     * list leaves the cleared state in place.
     */
    fun getAdminSaleOfProduct() {
        adminSales.value?.let {
            if (it.isNotEmpty()) adminSales.postValue(emptyList())
        }
        if (product.get()?.variants.isNullOrEmpty()) return
        val variantId = product.get()?.variants?.get(selectedVariant.get())?.id ?: return
        // Sales are requested for the selected variant only, not per seller.
        val adminSaleRequest = GetAdminSalesOfVariantRequest(variantId, pageSize,getPreferredLanguage())
        adminSalesOfVariantUseCase.request = adminSalesOfVariantMapper.mapViewToData(adminSaleRequest)
        adminSalesOfVariantUseCase.execute { onRequest ->
            onRequest.onComplete {
                isloading.set(false)
                if (!it.adminSales.isNullOrEmpty()) {
                    adminSales.postValue(it.adminSales!!)
                }
            }
            onRequest.onCancel {
                isloading.set(false)
            }
            onRequest.onError {
                isloading.set(false)
            }
        }


    }

    /**
     * An empty quantity is treated as "0". Decrementing at 1 only clears isAddToCartClicked and
     * returns, with no request or analytics. Otherwise the value moves by one within
     * 1..availableQuantity. Examples: quantity 4 with available 5 gives 5; quantity 5 stays 5;
     * quantity 3 decremented gives 2.
     */
    private fun adjustQuantity(context:Context,isIncrement: Boolean) {

        val quantity = productQuantity.get().let { if (it.isNullOrEmpty()) "0" else it }
        // Decrementing from a quantity of 1 is not allowed
        if (!isIncrement && (quantity.toInt() == 1)) {
            // Mark as not clicked and return
            isAddToCartClicked.set(false)
            return
        }

        var quantityValue = quantity.toInt()

        // Adjust quantity based on whether it's an increment or decrement
        if (isIncrement) {
            // At the cap the quantity is left unchanged, but analytics and the cart update below
            // are still sent with the same value.
            if (quantityValue < availableQuantity.get()) {
                quantityValue++
            }
        } else {
            // Starting from 0 a decrement leaves the value at 0.
            if (quantityValue > 1) {
                quantityValue--
            }
        }
        //FOR Analytics
        val sku = product.get()?.variants?.get(selectedVariant.get())?.sku ?: ""
        val productName = product.get()?.name ?: ""
        val parentCategory = product.get()?.category?.parentId ?: ""
        val category = product.get()?.category?.id ?: ""
        val merchantId = product.get()?.seller?.warehouse?.merchantId ?: ""
        val companyId = product.get()?.company?.id ?: ""
        // The same quantity event goes to Firebase here and to CleverTap on the next call.
        trackQuantityChange(sku, productName,parentCategory, category, merchantId, companyId)

        sendQuantityCleverTapEvent(context = context,sku, productName,parentCategory, category, merchantId, companyId)


        // The server update is sent only for a line already in the cart, which is known once
        // checkoutLineId is set.
        if (!product.get()?.variants?.get(selectedVariant.get())?.stocks.isNullOrEmpty() && checkoutLineId != null) {
            val stock = product.get()?.variants?.get(selectedVariant.get())?.stocks?.get(selectedSeller.get())
            val warehouseId = stock?.warehouse?.id
            val updatedQuantity = quantityValue
            // The update is skipped when the selected stock has no warehouse id. The product id
            // and variant id are read with !!.
            warehouseId?.let { updateCartQuantity(updatedQuantity, product.get()!!.id!!, product.get()?.variants?.get(selectedVariant.get())?.id!!, it) }

        }

        // Update the ObservableField value
        productQuantity.set(quantityValue.toString())

    }

    /**
     * Mirrors trackQuantityChange with the same event name and keys, but sends them to CleverTap
     * as a map.
     */
    private fun sendQuantityCleverTapEvent(
        context: Context,
        skuId: String, productName: String,
        categoryId: String,
        subCatId: String,
        sellerId: String,
        companyId: String
    ) {
        val eventName = "Click_Qty_ProductDetail_BZ"
        val metadata = mapOf(
            "SKU_ID" to skuId,
            "Product_Name" to productName,
            "Category_ID" to categoryId,
            "SubCat_ID" to subCatId,
            "Seller_ID" to sellerId,
            "Company_ID" to companyId,

            )
        CleverTapAnalytics.getInstance(context).sendCustomEvent(eventName, metadata)
    }

    private fun trackDescriptionClick(context: Context) {
        val eventName = "Click_Description_ProductDetail_BZ"
        val params = Bundle().apply { putString("Status", "Clicked") }
        firebaseAnalyticsHelper.sendEvents(eventName, params)
        CleverTapAnalytics.getInstance(context).sendEventWithNoProperty(eventName)
    }

    /**
     * Resets the quantity to "1", then asks for the cart line matching productId, the selected
     * variant and the selected warehouse, with blank cart and line ids. No request is sent when
     * the variant id or warehouse id is missing.
     */
    fun getCarProductQuantity() {
        productQuantity.set("1")
        if (product.get()?.variants.isNullOrEmpty()) return
        val variantId = product.get()?.variants?.get(selectedVariant.get())?.id
        // getOrNull means an out-of-range seller index skips the lookup instead of throwing.
        val stock = product.get()?.variants?.get(selectedVariant.get())?.stocks?.getOrNull(selectedSeller.get())
        val warehouseId = stock?.warehouse?.id
        if (variantId != null && warehouseId != null) {
            val cartProductQuantityRequestEntity = CartProductQuantityRequestEntity(
                productId = productId!!,
                variantId = variantId,
                warehouseId = warehouseId,
                cartId = "",
                lineId = ""
            )

            getCartProductQuantityUseCase.request = cartProductQuantityRequestEntity
            getCartProductQuantityUseCase.execute {
                it.onComplete {
                    // Only the first returned line is used. Its ids enable later quantity updates
                    // through adjustQuantity.
                    if (it.isNotEmpty()) {
                        productQuantity.set(it[0].quantity.toString())
                        isAddToCartClicked.set(true)
                        checkoutId = it[0].cartId
                        checkoutLineId = it[0].lineId

                    }else {
                        productQuantity.set("1")
                        isAddToCartClicked.set(false)
                    }


                }
                // On error or cancel only the quantity is reset. isAddToCartClicked and the
                // checkout ids keep their previous values.
                it.onError {
                    productQuantity.set("1")
                }
                it.onCancel {
                    productQuantity.set("1")
                }
            }
        }
    }

    /**
     * The product id is passed in rather than read from the productId field, so this can run
     * before getProductDetails.
     */
    fun getComboDealsProduct(productId: String) {
        val comboDealsRequestView =
            ComboDealsProductRequest(
                productId,
                language = getPreferredLanguage(),
                pageSize = pageSize
            )
        comboDealsProductUseCase.comboDealsProductRequestData = comboDealsProductMapper.mapViewToData(
                comboDealsRequestView
            )
        comboDealsProductUseCase.execute {
            it.onComplete { template ->
                _comboDealsProduct.value = UiState.Success(template.comboDeals)
            }
            it.onCancel { cause ->
                _comboDealsProduct.value = UiState.Failure(
                    apiErrorMsg = cause.message ?: "",
                    errorType = ErrorType.ClientRequestError
                )
            }
            it.onError { cause ->
                _comboDealsProduct.value = UiState.Failure(
                    apiErrorMsg = cause.message ?: "",
                    errorType = ErrorType.ServerError
                )
            }
        }
    }

    /**
     * Clears all deal state before the guard checks, so stale offers from a previous variant or
     * seller disappear even when no request is sent. warehouseIds holds zero or one id: the
     * selected seller's warehouse.
     */
    fun getDealsOfProduct() {
        resetDealState()
        val warehouseIds = mutableListOf<String>()
        if (product.get()?.variants.isNullOrEmpty()) return
        val variantId = product.get()?.variants?.get(selectedVariant.get())?.id
        product.get()?.variants?.get(selectedVariant.get())?.stocks?.getOrNull(selectedSeller.get())?.warehouse?.id?.let {
            warehouseIds.add(it)
        }
        if (variantId != null && productId != null) {
            val dealsOfProductRequest =
                DealsOfProductRequest(warehouseIds, productId!!, variantId, 100, getPreferredLanguage())
            isloading.set(true)
            dealsOfProductUseCase.request = dealsOfProductMapper.mapViewToData(dealsOfProductRequest)
            dealsOfProductUseCase.execute {
                it.onComplete { response ->
                    isloading.set(false)
                    product.get()?.let { product ->
                        if (!product.variants.isNullOrEmpty()) {
                            // Reads selectedVariant when the response arrives, so the deals are
                            // tagged with whichever variant is selected at that moment.
                            applyDeals(response.bestDeals, product.variants[selectedVariant.get()])
                        }
                    }
                }
                it.onCancel {
                    isloading.set(false)
                }
                it.onError {
                    isloading.set(false)
                }
            }
        }
    }

    /**
     * Returns a percentage of price. The per-product discount is used for
     * DIFFERENT_DISCOUNT_FOR_EACH_PRODUCTS and the deal's value otherwise. Example: price 200 and
     * value 15 gives 30. updatePriceDisplay calls it only after checking that value is non-null.
     */
    private fun computeDealDiscount(flatPromotion: Deal, price: Double, flatPriceDiscount: Double): Double {

         return (if(flatPromotion.typeOfDiscountFlat=="DIFFERENT_DISCOUNT_FOR_EACH_PRODUCTS") flatPriceDiscount else flatPromotion.value!!)* price / 100
    }

    /**
     * Starts the cart screen directly from the given context, carrying alertCount as an extra.
     */
    private fun openCart(context: Context) {
        val myCartIntent = Intent(context, MyCartActivity::class.java)
        myCartIntent.putExtra("alertCount", alertCount)
        context.startActivity(myCartIntent)
    }



    /**
     * deals is cleared through postValue, so observers see the empty list asynchronously. The
     * other fields change immediately.
     */
    private fun resetDealState() {
        deals.postValue(emptyList())
        flatPromotionDeal.set(null)
        bulkPurchaseDeal.set(null)
        buyXGetYDeals.set(null)
        isSpecialOfferAvailable.set(false)
        bestDealsCount.set(0)

        sellerSales.set(null)
    }

    private fun trackPriceBreakupClick(context: Context) {
        val eventName = "Click_PriceBreakup_ProductDetail_BZ"
        val params = Bundle().apply { putString("Status", "Clicked") }
        firebaseAnalyticsHelper.sendEvents(eventName, params)
        CleverTapAnalytics.getInstance(context).sendEventWithNoProperty(eventName)
    }

    /**
     * Firebase counterpart of sendQuantityCleverTapEvent. skuId may be null here.
     */
    private fun trackQuantityChange(
        skuId: String?,
        productName: String,
        categoryId: String,
        subCatId: String,
        sellerId: String,
        companyId: String
    ) {
        val eventName = "Click_Qty_ProductDetail_BZ"
        val params = Bundle().apply {
            putString("SKU_ID", skuId)
            putString("Product_Name", productName)
            putString("Category_ID", categoryId)
            putString("SubCat_ID", subCatId)
            putString("Seller_ID", sellerId)
            putString("Company_ID", companyId)

        }
        firebaseAnalyticsHelper.sendEvents(eventName, params)
    }

    /**
     * Lists a variant only when one of its stocks belongs to the sellerId warehouse. The first
     * matching stock whose id equals stockId sets selectedVariant and selectedSeller.
     * selectedVariant indexes product.variants, not the filtered list. Example: sellerId W2,
     * variant A stocks [W1, W2], variant B stocks [W3]: variants becomes [A], and if stockId is
     * A's W2 stock the indices become 0 and 1.
     */
    private fun updateVariantSelection(product: Product) {

        val availableVariants = mutableListOf<Variant>()

        // set default variant and seller if variant id or stock id is null

        if (!product.variants.isNullOrEmpty()) {

            //Updating Variant default position
            val stockList = product.variants[0].stocks
            if (stockId == null) stockId = stockList?.get(0)?.id
            if (variantId == null) variantId = product.variants[0].id
            // Ensures only the first stockId match moves the selection. When nothing matches, the
            // indices keep their current values (0 and 0 on first load).
            var isDefaultStockChange = false

            // Update variants based on shop ID
            for (i in product.variants.indices) {
                val stocks = product.variants[i].stocks
                if (stocks.isNullOrEmpty()) continue
                val variant = product.variants[i]
                variant.stocks?.let { list ->
                    for (j in list.indices) {
                        val stock = variant.stocks
                        val warehouse = stock[j].warehouse
                        if (warehouse?.id == sellerId) {
                            //Checking for matching stockId
                            if (!isDefaultStockChange && variant.stocks[j].id == stockId) {
                                selectedVariant.set(i)
                                selectedSeller.set(j)
                                isDefaultStockChange = true
                            }
                            availableVariants.add(variant)
                            // Stops at the first stock from the seller's warehouse, so each
                            // variant is added at most once and later stocks are never compared
                            // with stockId.
                            break
                        }
                    }
                }
            }
            variants.postValue(availableVariants)
            // Runs after the indices are chosen, so delivery info describes the selected stock.
            refreshSellerDetails()
        }
    }

    /**
     * The guard checks the first variant's stocks, but the warehouse is read from the selected
     * variant and seller. Without a warehouse nothing is updated.
     */
    private fun updateSellerDeliveryInfo() {
        if (product.get()?.variants.isNullOrEmpty()) return
        if (product.get()?.variants?.get(0)?.stocks.isNullOrEmpty()) return
        val warehose = product.get()?.variants?.get(selectedVariant.get())?.stocks?.get(selectedSeller.get())?.warehouse ?: return
        sellerName.set(warehose.shopName )

        // distance is formatted but not shown
        warehose.distanceFromUser?.let { TextFormattingUtils.formatDouble(it.toDouble()) }

        // Missing opening or closing times fall back to 09:00 AM and 09:00 PM for the pickup date
        // calculation.
        val openingDateTime = if( warehose.sellerDeliveryDetail.openingTime.isNullOrEmpty())"09:00 AM" else Utils.formatOpeningClosingTime(warehose.sellerDeliveryDetail.openingTime)
        val closingDateTime = if( warehose.sellerDeliveryDetail.closingTime.isNullOrEmpty())"09:00 PM" else Utils.formatOpeningClosingTime(warehose.sellerDeliveryDetail.closingTime)
        // check freedelivery
        isFreeDeliveryAvailable.set(warehose.sellerDeliveryDetail.isChargeCustomer == false)
        // Free delivery needs isChargeCustomer to be exactly false; null counts as not free.
        if (warehose.sellerDeliveryDetail.isDeliveryProvide == true) {
            isHomeDeliveryAvailable.set(true) //show home delivery date

            //update home delivery date
            deliveryDate.set(
                warehose.sellerDeliveryDetail.expectedDeliveryDays?.let {
                    // A null expectedDeliveryDays leaves deliveryDate null.
                    Utils.getExpectedDeliveryDay(it.toInt())
                }
            )

        } else {
            // Pickup from store
            isHomeDeliveryAvailable.set(false)

            // update pickup date
            deliveryDate.set(
                Utils.getPickupDate(
                    Utils.getCurrentDateInOrderFormat(),
                    warehose.sellerDeliveryDetail,
                    openingDateTime,
                    closingDateTime
                )
            )
        }
        // check is return available
        warehose.sellerDeliveryDetail.returnPeriod?.let {
            // A null returnPeriod leaves isReturnAvailable at its previous value.
            isReturnAvailable.set(it.toInt() > 0)

        }

    }

    /**
     * Posts the category list with the first entry matching productId removed. Example: [p1,
     * current, p3] becomes [p1, p3]. A null list posts nothing, and cancel or error leave
     * similarProducts unchanged.
     */
    private fun loadCategoryProducts(categoryId: String) {
        val productsOfCategory = ProductsOfCategory(categoryId, pageSize,Constraints.PRODUCT_IMAGE_SIZE,getPreferredLanguage())
        productListUeCase.request = productListMapper.mapViewToData(productsOfCategory)
        productListUeCase.execute {
            it.onComplete { response ->
                val list = response.product ?: return@onComplete
                val position =
                    if (list.isNotEmpty()) list.indexOfFirst { it.id == productId } else -1
                if (position >= 0) {
                    val updatedList = ArrayList(list).apply { removeAt(position) }
                    similarProducts.postValue(updatedList)
                } else {
                    similarProducts.postValue(list)
                }
            }


            it.onCancel { }

            it.onError { }

        }
    }

    /**
     * Adds one line with the given quantity. It returns silently, without setting isloading, when
     * the stock has no warehouse id. On success, an error list posts its first message. Otherwise
     * buy-now opens the cart without saving checkout ids, and a normal add saves the ids, marks
     * the product as added and shows quantity "1".
     */
    fun addItemTOCart(context: Context,variant: Variant,stock: Stock,isMoveToNextScreen: Boolean,quantity: Int) {
        val warehouseId = stock.warehouse?.id ?: return
        isloading.set(true)
        // Reads productId and variant.id with !!, so both must be non-null.
        val addProductRequest = AddProductRequest( productId!!,  variant.id!!,  quantity,  warehouseId)
        val addProductRequestList: MutableList<AddProductRequest> = mutableListOf()
        addProductRequestList.add(addProductRequest)
        val finalRequest = AddProduct(addProductRequestList)
        addProductToCartUseCase.request = addProductToCartMapper.mapViewToData(finalRequest)

        addProductToCartUseCase.execute {
            it.onComplete { response ->
                isloading.set(false)
                if (!response.error.isNullOrEmpty()) {
                    errorMsg.postValue(response.error!![0].message)
                }
                else if(isMoveToNextScreen) {
                    openCart(context)
                }
                else {
                    checkoutId = response.checkout.id
                    checkoutLineId = response.checkout.checkoutLineId
                    addProductCartResponse.set(response)
                    isAddToCartClicked.set(true)
                    productQuantity.set("1")
                }
            }

            it.onCancel {
                isloading.set(false)
            }

            it.onError {
                isloading.set(false)
            }

        }
    }


    /**
     * sellerId must be set first: it goes into the request and drives variant selection. product
     * is set before the helpers run, because updateVariantSelection and the delivery update read
     * product.get(). Crop tags are applied only when the product's parent category equals
     * resourceCategory, ignoring case.
     */
    fun getProductDetails(productId: String, resourceCategory: String){
        isloading.set(true)
        this@ProductDetailViewModel.productId = productId
        // call product by id use case to get complete details of product
        val productById = ProductById(productId, Constraints.PRODUCT_IMAGE_SIZE, getPreferredLanguage(),sellerId?:"")
        productByIdUseCase.request = productByIdMapper.mapViewToData(productById)
        productByIdUseCase.execute {
            it.onComplete {response ->
                isloading.set(false)
                product.set(response)
                // The similar-products request starts here and completes independently of the
                // steps below.
                response.category?.id?.let { categoryId -> loadCategoryProducts(categoryId)  }
                //Processes the description object
                updateDescriptionFlags(response)

                // Applies the caller's sellerId and stockId to pick the initial variant and
                // seller.
                updateVariantSelection(response)

                 // check product belongs to the given resource category
                response.category?.parent?.let { productCategory ->
                    if (productCategory.equals(resourceCategory, ignoreCase = true)) {
                        applyCropTagList(response.descriptionJson?.cropTagsForPesticide)
                    }
                }

            }
            it.onCancel {
                isloading.set(false)
            }
            it.onError {
                isloading.set(false)
            }
        }
    }


   // FOR UI

    fun onAboutProductClick(view: View) {
        // The about tab click is tracked in both analytics systems before the tab flags switch.
        trackAboutProductClick(view.context)
        isAboutProductSelected.set(true)
        isDosageSelected.set(false)
        isDescriptionAvailableSelected.set(false)

    }

    //Add product into cart
    fun onAddToCartClicked(view: View) {
        // Adds quantity 1 of the selected variant from the selected seller. Nothing happens when
        // the product, its variants or the variant's stocks are missing. The Firebase event is
        // sent before the add request starts and the CleverTap event after, both before any
        // response arrives.
        product.get()?.let { product ->
            product.variants?.takeIf { it.isNotEmpty() }?.let { variants ->
                val selectedVariantValue = variants[selectedVariant.get()]
                selectedVariantValue?.stocks?.takeIf { it.isNotEmpty() }?.let { stocks ->
                    val selectedSellerValue = stocks[selectedSeller.get()]

                    // For analytics
                    val sku = selectedVariantValue.sku ?: ""
                    val productName = product.name ?: ""
                    val parentCategory = product.category?.parentId ?: ""
                    val category = product.category?.id ?: ""
                    val merchantId = product.seller?.warehouse?.merchantId ?: ""
                    val companyId = product.company?.id ?: ""
                    trackAddToCartEvent(sku, productName, parentCategory, category, merchantId, companyId)
                    addItemTOCart(view.context,selectedVariantValue,selectedSellerValue,false,1)
                    val eventName = "Click_AddCart_ProductDetail_BZ"
                    val metadata = mapOf(
                        "SKU_ID" to sku,
                        "Product_Name" to productName,
                        "Category_ID" to parentCategory,
                        "SubCat_ID" to category,
                        "Seller_ID" to merchantId,
                        "Company_ID" to companyId
                    )

                    CleverTapAnalytics.getInstance(view.context).sendCustomEvent(eventName, metadata)


                }
            }
        }
    }

    /**
     * Same selection as onAddToCartClicked, but with isMoveToNextScreen true, so a successful add
     * opens the cart. onBuyNowClick is raised immediately, whatever the request's outcome.
     */
    fun onBuyNowClicked(view: View){
        product.get()?.let { product ->
            product.variants?.takeIf { it.isNotEmpty() }?.let { variants ->
                val selectedVariantValue = variants[selectedVariant.get()]
                selectedVariantValue?.stocks?.takeIf { it.isNotEmpty() }?.let { stocks ->
                    val selectedSellerValue = stocks[selectedSeller.get()]
                    addItemTOCart(view.context,selectedVariantValue,selectedSellerValue,true,1)
                    // Buy Now
                    onBuyNowClick.value = true

                }
            }
        }



    }

    /**
     * The description tab click is tracked before the tab flags switch.
     */
    fun onDescriptionClick(view: View) {
        trackDescriptionClick(view.context)
        isAboutProductSelected.set(false)
        isDescriptionAvailableSelected.set(true)
        isDosageSelected.set(false)
    }

    /**
     * Switches to the dosage tab without sending analytics.
     */
    fun onDosageClick(view: View) {
        isDosageSelected.set(true)
        isAboutProductSelected.set(false)
        isDescriptionAvailableSelected.set(false)
    }

    /**
     * At quantity 1 it returns before adjustQuantity, so the quantity stays 1 and
     * isAddToCartClicked is unchanged. An empty quantity counts as 0 and still goes on to a
     * decrement.
     */
    fun onMinusClicked(view: View) {
        val quantity = productQuantity.get()?.takeIf { it.isNotEmpty() } ?: "0"

        if(quantity.toInt()==1){
            return
        }

        adjustQuantity(view.context,isIncrement = false)
    }

    /**
     * Each tap flips the offer detail panel. The price breakup event is sent only when the panel
     * opens.
     */
    fun onOfferArrowClick(view: View) {
        //show offer detail
        isShowOfferDetail.set(!isShowOfferDetail.get())
        if (isShowOfferDetail.get()) trackPriceBreakupClick(view.context)

    }

    /**
     * Any increment is still capped by availableQuantity inside adjustQuantity.
     */
    fun onPlusClicked(view: View) {
        adjustQuantity(view.context,isIncrement = true)
    }

    /**
     * The search screen opens only when Utils.invalidSearch returns false for the query.
     */
    fun onSearch(context: Context,query:String) {
        if (!Utils.invalidSearch(context, query)) {
            ActivityLauncher.showProductSearch(
                context = context,
                query = query,
                alertCount = alertCount
            )
        }
    }

    /**
     * Requires the first variant to have stocks, then opens the warehouse at the selected variant
     * and seller. Its id is read with !!.
     */
    fun onSellerNameClick(view: View) {
        val warehouse = product.get()?.variants?.takeIf { it.isNotEmpty() }
            ?.get(0)?.stocks?.takeIf { it.isNotEmpty() }
            ?.let { product.get()?.variants?.get(selectedVariant.get())?.stocks?.get(selectedSeller.get())?.warehouse }
        warehouse?.let {
            openSellerDetails(view.context,it.id!!)
        }
    }

    fun onViewCartClick(view: View){
        openCart(view.context)
    }

    /**
     * Applies sellerId within the current variant. Every stock from that warehouse updates
     * availableQuantity, selectedSeller and the cart state, with no early exit, so the last
     * matching stock wins. stockId is filled from the first stock when still null.
     */
    fun  updateVariant( ) {
        if (!product.get()?.variants.isNullOrEmpty()) {
            val stockList = product.get()?.variants?.get(selectedVariant.get())?.stocks
            if (!stockList.isNullOrEmpty()) {

                val variant = product.get()?.variants!![selectedVariant.get()]
                //Setting stockId
                if (stockId == null) {
                    val list = variant.stocks
                    stockId = list?.get(0)?.id
                }
                // update stock according to warehouse id
                variant.stocks?.let { list ->
                    for (i in list.indices) {
                        val warehose = variant.stocks[i].warehouse
                        if (warehose?.id == sellerId) {
                            val quantity = variant.stocks[i].quantity
                            this.availableQuantity.set(quantity)
                            selectedSeller.set(i)

                            applyCartStock(variant.stocks[i])

                        }
                    }
                }
            }
        }
        // Runs even when no stock matched, refreshing delivery info first and then the price for
        // the current indices.
        updateSellerDeliveryInfo()
        updatePriceDisplay()
    }
}
