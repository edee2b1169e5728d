/*
 * Searches the products of one deal and adds a chosen product to the cart. searchDealProduct
 * stores the query and calls getProducts. getProducts builds a ProductOfDealRequest from the deal
 * id, an optional warehouse and filter state from BaseFilterViewModel, then maps and runs it; its
 * completion handler passes the products to sortProductList and switches the no-result and filter
 * flags. addItemTOCart picks a product from productList by position and sends a one-line cart
 * request; on success it opens the cart screen, otherwise it posts the first error message.
 * isloading is set before each request and cleared on complete, cancel and error.
 */
package com.galsavik.krishibazar.ui.deals.search

import android.content.Context
import androidx.databinding.ObservableField
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishibazar.base.BaseFilterViewModel
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper
import com.galsavik.krishibazar.data.mapper.GetProductOfDealMapper
import com.galsavik.krishibazar.data.model.view.request.AddProduct
import com.galsavik.krishibazar.data.model.view.request.AddProductRequest
import com.galsavik.krishibazar.data.model.view.request.ProductOfDealRequest
import com.galsavik.krishibazar.data.model.view.response.AddProductToCart
import com.galsavik.krishibazar.data.model.view.response.Deal
import com.galsavik.krishibazar.data.model.view.response.ProductOfDealResponse
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.usecase.deal.GetProductOfDealUseCase
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase
import com.galsavik.krishibazar.utils.ActivityLauncher
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import javax.inject.Inject

@HiltViewModel
class SearchDealProductViewModel @Inject constructor(
    private val addProductToCartMapper: AddProductToCartMapper,
    private val addProductToCartUseCase: AddProductToCartUseCase,
    private val getProductOfDealMapper: GetProductOfDealMapper,
    private val getProductOfDealUseCase: GetProductOfDealUseCase,
    commonSharedPref: SharedPreferenceManager,
) : BaseFilterViewModel() {


    /**
     * The deal whose products are searched; getProducts sends nothing until this holds a deal with
     * an id.
     */
    val deal: ObservableField<Deal> = ObservableField()
    val breadCrumb: ObservableField<String> = ObservableField()
    /**
     * Optional single warehouse filter; when null the request carries an empty warehouse list.
     */
    var wareHouseId: String? = null
    /**
     * When set, this replaces the inherited companyName in the request's company filter.
     */
    var selectedCompanyName: String? = null

    /**
     * A completion counts as success only when the error list is null or empty; otherwise only the
     * first error's message is posted and the cart screen is not opened.
     */
    private fun BaseUseCase.Request<AddProductToCart>.handleAddToCart(
        context: Context
    ) {
        onComplete {
            isloading.set(false)
            it.error?.takeIf { it.isNotEmpty() }?.let {
                errorMsg.postValue(it[0].message)
            } ?: openCartScreen(context)
        }
        onCancel { isloading.set(false) }
        onError { isloading.set(false) }
    }

    /**
     * Null and empty product lists both show the no-result state and hide the filter; three
     * products give isNoResult false and isFilterVisible true.
     */
    private fun BaseUseCase.Request<ProductOfDealResponse>.handleProductOfDeal() {
        onComplete {
            isloading.set(false)

            sortProductList(it.products)

            isNoResult.set(it.products.isNullOrEmpty())
            isFilterVisible.set(!it.products.isNullOrEmpty())
        }
        onCancel { isloading.set(false) }
        onError { isloading.set(false) }
    }

    private fun openCartScreen(context: Context) {
        ActivityLauncher.showCartScreen(context)
    }

    fun searchDealProduct(context: Context, query: String) {
        // The query goes into the inherited observable, and getProducts reads it back through
        // query.get() when it builds the request.
        this.query.set(query)
        getProducts()
    }

    /**
     * The whole request is rebuilt from the current filter state on every call, so changes to
     * wareHouseId, selectedCompanyName or the inherited filters apply to the next fetch.
     */
    override fun getProducts() {
        isloading.set(true)
        // Holds zero or one id: it stays empty when wareHouseId is null.
        val warehouseIds = arrayListOf<String>()
        wareHouseId?.let {
            warehouseIds.add(it)
        }
        // Products can only be requested for a deal that has an id
        deal.get()?.id?.let {
            val requestFilter =
                ProductOfDealRequest(
                    saleId = it,
                    pageSize = pageSize,
                    language = getPreferredLanguage(),
                    warehouseIds = warehouseIds,
                    categories = categoriesId,
                    crop = crop,
                    company = selectedCompanyName ?: companyName,
                    disease = disease,
                    shipment = deliveryOption?.toString(),
                    price = priceRange,
                    query = query.get(),
                    sortDirection = sortDirection,
                    orderBy = orderBy,
                )
            // The mapped request is stored on the use case before execute runs it.
            getProductOfDealUseCase.request = getProductOfDealMapper.mapViewToData(
                requestFilter
            )
            getProductOfDealUseCase.execute { it.handleProductOfDeal() }
        }
    }

    /**
     * position indexes the current value of productList. With no list, or with a product lacking a
     * default variant, a seller or a seller warehouse id, loading is cleared and no request is
     * sent.
     */
    fun addItemTOCart(context: Context, position: Int, quantity: Int) {
        isloading.set(true)
        val products = productList.value?.get(position)
        val defaultVariant = products?.defaultVariant
        val warehouseId = products?.seller
        if (defaultVariant != null && warehouseId != null) {
            // The seller's warehouse id becomes the cart line's warehouse; without it
            // createRequest is null.
            val createRequest = warehouseId.warehouse?.id?.let {
                AddProductRequest(
                    products?.id!!,
                    defaultVariant.id!!,
                    quantity,
                    it
                )
            }
            if (createRequest == null) {
                isloading.set(false)
                return
            }
            // The cart request takes a list, so the single line is wrapped before it is mapped.
            val request = ArrayList<AddProductRequest>()
            request.add(createRequest)
            val addProductRequest = AddProduct(request)

            addProductToCartUseCase.request = addProductToCartMapper.mapViewToData(
                addProductRequest
            )
            addProductToCartUseCase.execute { it.handleAddToCart(context) }
        } else {
            isloading.set(false)
        }
    }

}
