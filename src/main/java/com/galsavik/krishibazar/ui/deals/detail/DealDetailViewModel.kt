/*
 * Loads one deal and its products and sends a chosen product to the cart. The deal comes either
 * straight from initDeal or from getBestDeals, whose result filterDeal searches for dealId before
 * getProducts asks for that deal's products using the inherited filter values. Each use case gets
 * its request field set before execute, and the configure methods attach complete, cancel and
 * error handlers inside the execute block. Every handler clears isloading, so the loading state
 * set by each entry point is ended by whichever outcome arrives.
 */
package com.galsavik.krishibazar.ui.deals.detail

import android.content.Context
import android.os.Bundle
import androidx.databinding.ObservableField
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishibazar.base.BaseFilterViewModel
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper
import com.galsavik.krishibazar.data.mapper.GetBestDealsMapper
import com.galsavik.krishibazar.data.mapper.GetProductOfDealMapper
import com.galsavik.krishibazar.data.model.ErrorDataModel
import com.galsavik.krishibazar.data.model.view.request.AddProduct
import com.galsavik.krishibazar.data.model.view.request.AddProductRequest
import com.galsavik.krishibazar.data.model.view.request.BestDealsRequest
import com.galsavik.krishibazar.data.model.view.request.DateTimeRangeInput
import com.galsavik.krishibazar.data.model.view.request.ProductOfDealRequest
import com.galsavik.krishibazar.data.model.view.response.AddProductToCart
import com.galsavik.krishibazar.data.model.view.response.BestDealsResponse
import com.galsavik.krishibazar.data.model.view.response.Deal
import com.galsavik.krishibazar.data.model.view.response.ProductOfDealResponse
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.usecase.deal.GetBestDealsUseCase
import com.galsavik.krishibazar.data.usecase.deal.GetProductOfDealUseCase
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase
import com.galsavik.krishibazar.type.DiscountStatusEnum
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.galsavik.krishibazar.utils.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Built by Hilt injection with the mappers and use cases for the three requests it makes.
 */
@HiltViewModel
class DealDetailViewModel @Inject constructor(
    private val addProductToCartMapper: AddProductToCartMapper,
    private val addProductToCartUseCase: AddProductToCartUseCase,
    private val getProductOfDealMapper: GetProductOfDealMapper,
    private val getProductOfDealUseCase: GetProductOfDealUseCase,
    private val bestDealsUseCase: GetBestDealsUseCase,
    private val bestDealsMapper: GetBestDealsMapper,
    commonSharedPref: SharedPreferenceManager
) : BaseFilterViewModel() {
    /**
     * Stays null until initDeal or filterDeal sets it; searchDealProduct does nothing and
     * getProducts sends no request while it is null.
     */
    val deal = ObservableField<Deal?>()
    val dealTime = ObservableField<String>()
    val breadCrumb = ObservableField<String?>()
    /**
     * Joined after the inherited breadcrumb when a deal search is launched.
     */
    val dealType = ObservableField<String?>()
    /**
     * Compared with each deal id in filterDeal; when it is null, find can only match a deal whose
     * id is also null, and such a deal never triggers getProducts.
     */
    var dealId: String? = null
    /**
     * Sent to getProducts as a one-item warehouse list, or as an empty list when null, and passed
     * on to the detail search.
     */
    var wareHouseId: String? = null
    /**
     * When set, it is sent as the company filter in place of the inherited companyName.
     */
    var selectedCompanyId: String? = null
    var selectedCompanyName: String? = null

    val dealMessage = ObservableField<String>()

    /**
     * Only ends loading; no message is shown for a failed deals request.
     */
    private fun onBestDealsError(model: DealDetailViewModel, error: ErrorDataModel) {
        model.isloading.set(false)
    }

    private fun onBestDealsCancel(
        model: DealDetailViewModel,
        cancellationException: CancellationException
    ) {
        model.isloading.set(false)
    }

    /**
     * Runs inside the execute block, so the handlers are attached to the same request that is
     * about to run.
     */
    private fun configureProductOfDealRequest(
        model: DealDetailViewModel,
        request: BaseUseCase.Request<ProductOfDealResponse>
    ) {
        request.onComplete {
            model.onProductOfDealSuccess(model, it)
        }
        request.onCancel {
            model.onProductOfDealCancel(model, it)
        }
        request.onError {
            model.onProductOfDealError(model, it)
        }
    }

    /**
     * sortProductList fills the inherited product list; for example, zero or null products set
     * isNoResult to true and hide the filter, while any products do the reverse.
     */
    private fun onProductOfDealSuccess(
        model: DealDetailViewModel,
        response: ProductOfDealResponse
    ) {
        model.apply {
            isloading.set(false)
            sortProductList(response.products)
            isNoResult.set(response.products.isNullOrEmpty())
            isFilterVisible.set(!response.products.isNullOrEmpty())
        }
    }

    private fun onProductOfDealCancel(
        model: DealDetailViewModel,
        exception: CancellationException
    ) {
        model.apply {
            isloading.set(false)
        }
    }

    private fun onProductOfDealError(model: DealDetailViewModel, error: ErrorDataModel) {
        model.apply {
            isloading.set(false)
        }
    }

    private fun openCartScreen(context: Context) {
        ActivityLauncher.showCartScreen(context)
    }

    /**
     * The context is captured here so the success handler can open the cart screen later.
     */
    private fun configureAddToCartRequest(
        model: DealDetailViewModel,
        context: Context,
        request: BaseUseCase.Request<AddProductToCart>
    ) {
        request.onComplete {
            model.onAddToCartSuccess(model, context, it)
        }
        request.onCancel {
            model.onAddToCartCancel(model, it)
        }
        request.onError {
            model.onAddToCartError(model, it)
        }
    }

    /**
     * A completed call can still carry errors: only the first error's message is posted, and the
     * cart opens only when the error list is null or empty.
     */
    private fun onAddToCartSuccess(
        model: DealDetailViewModel,
        context: Context,
        response: AddProductToCart
    ) {
        model.apply {
            isloading.set(false)
            if (!response.error.isNullOrEmpty()) {
                model.errorMsg.postValue(response.error!![0].message)
            } else {
                model.openCartScreen(context)
            }
        }
    }

    private fun onAddToCartCancel(
        model: DealDetailViewModel,
        exception: CancellationException
    ) {
        model.apply {
            isloading.set(false)
        }
    }

    private fun onAddToCartError(model: DealDetailViewModel, error: ErrorDataModel) {
        model.apply {
            isloading.set(false)
        }
    }

    /**
     * Sets loading first, then clears it on every path that ends without sending a request;
     * position must be a valid index into the current product list.
     */
    fun addItemTOCart(context: Context, position: Int, quantity: Int) {

        isloading.set(true)
        val product = productList.value?.get(position)
        val variant = product?.defaultVariant
        val seller = product?.seller
        var request: AddProductRequest? = null

        // Nothing is sent when the product has no default variant or no seller, and isloading is
        // cleared.
        if (variant != null && seller != null) {
            // A seller with no warehouse id leaves request null, which the check below treats as
            // nothing to send.
            if (seller.warehouse?.id != null) {
                request = AddProductRequest(product.id!!,
                    variant.id!!, quantity, seller.warehouse?.id!!)
            }

            if (request == null) {
                isloading.set(false)
                return
            }
            // The single request is wrapped in a one-item list, since AddProduct holds a list.
            val productlist = ArrayList<AddProductRequest>()
            productlist.add(request)
            val addProduct = AddProduct(productlist)
            // The mapped request must be stored on the use case before execute runs it.
            addProductToCartUseCase.request = addProductToCartMapper.mapViewToData(addProduct)
            addProductToCartUseCase.execute {
                configureAddToCartRequest(this@DealDetailViewModel, context, this)
            }
        } else {
            isloading.set(false)
        }
    }

    /**
     * Sends the same event name and the same two properties to both Firebase and CleverTap.
     */
    private fun sendOfferClickEvent(context: Context, id: String, name: String) {
        val bundle = Bundle()
        bundle.putString("Offer_ID", id)
        bundle.putString("Offer_Name", name)
        firebaseAnalyticsHelper.sendEvents("Click_AdminOffer_CompanyDetail_BZ", bundle)

        val eventProperties = mapOf(
            "Offer_ID" to id,
            "Offer_Name" to name
        )
        CleverTapAnalytics.getInstance(context)
            .sendCustomEvent("Click_AdminOffer_CompanyDetail_BZ", eventProperties)
    }

    /**
     * Example: with an inherited breadcrumb "Home > Deals" and dealType "Seeds", the search gets
     * "Home > Deals > Seeds"; with no inherited breadcrumb it gets null.
     */
    fun searchDealProduct(context: Context, query: String) {
        deal.get()?.let {
            var breadcrumb: String? = null
            // Builds the search breadcrumb from the inherited trail and the deal type
            if (this.breadcrumb.get() != null)
                breadcrumb = this.breadcrumb.get() + " > " + dealType.get()
            // The click event is sent before the query is checked, so an invalid query still
            // records it; a missing id or name is sent as an empty string.
            sendOfferClickEvent(context, it.id ?: "", it.name ?: "")
            if (!Utils.invalidSearch(context, query)) {

                ActivityLauncher.showDetailSearch(
                    context,
                    it,
                    query,
                    companyName,
                    wareHouseId,
                    breadcrumb,
                    alertCount
                )
            }
        }
    }

    fun initDeal(deal: Deal?) {
        this.deal.set(deal)
    }

    /**
     * Every filter field comes from inherited state except the warehouse list and company, which
     * this class supplies.
     */
    override fun getProducts() {
        isloading.set(true)
        val wareHouseIds = ArrayList<String>()
        wareHouseId?.let { wareHouseIds.add(it) }
        deal.get()?.let { currentDeal ->
            currentDeal.id?.let { id ->
                var req = ProductOfDealRequest(id,
                    pageSize,
                    getPreferredLanguage(),
                    warehouseIds = wareHouseIds,
                    categories = categoriesId,
                    crop = crop,
                    company = selectedCompanyId ?: companyName,
                    disease = disease,
                    shipment = deliveryOption?.toString(),
                    price = priceRange,
                    query = query.get(),
                    sortDirection = sortDirection,
                    orderBy = orderBy)
                // The mapped request must be stored before execute, which reads it.
                getProductOfDealUseCase.request = getProductOfDealMapper.mapViewToData(req)
                getProductOfDealUseCase.execute {
                    configureProductOfDealRequest(this@DealDetailViewModel, this)
                }
            }
        }
    }

    fun filterDeal(bestDealsResponse: BestDealsResponse) {

        // find takes the first deal whose id matches. If none matches, deal becomes null and
        // getProducts is not called.
        initDeal(bestDealsResponse.bestDeals.find { it.id == dealId })
        if (deal.get()?.id != null) getProducts()
    }

    /**
     * Asks for active and scheduled deals that are not combo promotions; filterDeal searches only
     * the deals this request returns.
     */
    fun getBestDeals() {
        isloading.set(true)
        // Deals are requested from a fixed start date up to the configured end date
        val dateTimeInput = DateTimeRangeInput("2022-06-20T09:00:59+05:30", Utils.getDealsLte())
        // The status list limits which deals can be matched by dealId.
        val status = ArrayList<DiscountStatusEnum>()
        status.add(DiscountStatusEnum.ACTIVE)
        status.add(DiscountStatusEnum.SCHEDULED)
        val requestData = BestDealsRequest(pageSize,
            getPreferredLanguage(),
            dateTimeInput,
            status, isComboPromotion = false)
        bestDealsUseCase.request = bestDealsMapper.mapViewToData(requestData)

        bestDealsUseCase.execute {
            configureBestDealsRequest(this@DealDetailViewModel, this)
        }

    }

    /**
     * The three handlers are independent, so the order they are attached in does not matter.
     */
    private fun configureBestDealsRequest(
        model: DealDetailViewModel,
        request: BaseUseCase.Request<BestDealsResponse>
    ) {

        request.onComplete {
            model.onBestDealsSuccess(model, it)
        }

        request.onError {
            model.onBestDealsError(model, it)
        }

        request.onCancel {
            model.onBestDealsCancel(model, it)
        }
    }

    /**
     * Loading is cleared before filterDeal, which sets it again through getProducts when a
     * matching deal has an id.
     */
    private fun onBestDealsSuccess(model: DealDetailViewModel, response: BestDealsResponse) {
        model.isloading.set(false)
        model.filterDeal(response)
    }
}
