/*
 * Runs a keyword product search and adds a listed product to the cart. searchProduct stores the
 * keyword and builds a SearchProduct from the query plus the filter and sort state kept by the
 * base class. It then sets the mapped request on the use case and executes it, and the callbacks
 * clear the loading flag and update the count, no-result and filter-visibility flags. getProducts
 * and onRetryBtnClick repeat the stored keyword, so a search must have run first. addItemTOCart
 * turns the product at a list position into a one-line cart request and opens the cart on success.
 */
package com.galsavik.krishibazar.ui.product.search

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.galsavik.krishibazar.base.BaseFilterViewModel
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper
import com.galsavik.krishibazar.data.mapper.SearchProductMapper
import com.galsavik.krishibazar.data.model.ErrorDataModel
import com.galsavik.krishibazar.data.model.view.request.AddProduct
import com.galsavik.krishibazar.data.model.view.request.AddProductRequest
import com.galsavik.krishibazar.data.model.view.request.ProductOrderBy
import com.galsavik.krishibazar.data.model.view.request.SearchProduct
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase
import com.galsavik.krishibazar.data.usecase.product.SearchProductUseCase
import com.galsavik.krishibazar.utils.ActivityLauncher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProductSearchViewModel @Inject constructor(
    private val searchProductUseCase: SearchProductUseCase,
    private val searchProductMapper: SearchProductMapper,
    private val addProductToCartMapper: AddProductToCartMapper,
    private val addProductToCartUseCase: AddProductToCartUseCase
) : BaseFilterViewModel() {

    /**
     * Holds the last query passed to searchProduct and is null until the first search; getProducts
     * and retry read it back.
     */
    val searchKeyword = ObservableField<String>()

    // Product count
    val productCount = ObservableInt()

    init {
        // Set before any search, so the first SearchProduct carries UNKNOWN unless orderBy is
        // reassigned beforehand.
        orderBy = ProductOrderBy.UNKNOWN
    }

    private fun openCart(context: Context) {
        ActivityLauncher.showCartScreen(context)
    }

    override fun getProducts() {
        // When no search has run yet, the keyword is null and nothing happens.
        searchKeyword.get()?.let { searchProduct(it) }
    }

    /**
     * Nothing is sent if the product at position, its default variant, its seller or the warehouse
     * id is null. The warehouse id becomes shopId, and product and variant ids must be non-null.
     */
    fun addItemTOCart(context: Context, position: Int, quantity: Int) {
        val product = productList.value?.get(position)
        val selectedVariant = product?.defaultVariant

        val storeDetails = product?.seller
        if (product != null && selectedVariant != null && storeDetails != null) {
            storeDetails.warehouse?.id?.let { warehouseId ->
                val addProductRequest = AddProductRequest(
                    productId = product.id!!,
                    variantId = selectedVariant.id!!,
                    quantity = quantity,
                    shopId = warehouseId
                )
                // Only one line is ever sent per call.
                val productsList = arrayListOf(addProductRequest)
                val addProductObject = AddProduct(
                    lines = productsList
                )
                // The request is set on the use case before execute, so the call sends this cart
                // line.
                addProductToCartUseCase.request = addProductToCartMapper.mapViewToData(addProductObject)
                isloading.set(true)
                addProductToCartUseCase.execute {
                    onComplete {
                        isloading.set(false)
                        // Any error entry counts as failure, so only the first message is posted
                        // and the cart stays closed. A null or empty error list opens the cart.
                        if (it.error != null && !it.error.isNullOrEmpty()){
                            errorMsg.postValue(it.error[0].message)
                        } else
                        openCart(context)
                    }
                    // Failure and cancel only clear the loading flag; no message is posted.
                    onError { addErrorData: ErrorDataModel ->
                        isloading.set(false)
                    }
                    onCancel {
                        isloading.set(false)
                    }
                }
            }
        }
    }

    fun searchProduct(query: String) {
        isloading.set(true)
        searchKeyword.set(query)
        // Arguments are positional: query, page size, the current filter and sort fields and the
        // preferred language, with two slots passed as null.
        val searchProduct = SearchProduct(query, pageSize, deliveryOption, priceRange, companyName, crop, disease, orderBy, getPreferredLanguage(), categoriesId, null, null, sortDirection)
        searchProductUseCase.request = searchProductMapper.mapViewToData(searchProduct)

        searchProductUseCase.execute {
            onComplete {
                isloading.set(false)
                sortProductList(it.products)
                // For example, 0 products gives count 0, no-result shown and filters hidden, while
                // 5 gives count 5 and filters visible.
                productCount.set(it.products.size)
                isNoResult.set(it.products.isNullOrEmpty())
                isFilterVisible.set(!it.products.isNullOrEmpty())
            }

            onError { searchErrorData: ErrorDataModel ->
                isloading.set(false)
                // On error, the empty state is shown and filters are hidden, and productCount
                // keeps its previous value.
                isNoResult.set(true)
                isFilterVisible.set(false)
            }

            onCancel {
                isloading.set(false)
            }
        }
    }

    override fun onRetryBtnClick(view: View) {
        // Requires an earlier search, because the stored keyword is unwrapped with !!.
        searchProduct(searchKeyword.get()!!)
    }
}
