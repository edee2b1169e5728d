/*
 * Loads products for a recently viewed screen and lets the user add one of them to the cart. Two
 * loading paths fill the same productList: getRecentlyViewedProducts sends only page size and
 * language, while the getProducts override runs a search built from the inherited filter fields.
 * Both set isloading before the request and clear it in the completion, cancel and error
 * callbacks. On success, both set isNoResult and isFilterVisible from whether the list is empty.
 * addItemTOCart reads a product by list position, so a list must already have been posted.
 */
package com.galsavik.krishibazar.ui.product.recently

import android.content.Context
import com.galsavik.krishibazar.base.BaseFilterViewModel
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper
import com.galsavik.krishibazar.data.mapper.GetRecentlyViewedProductMapper
import com.galsavik.krishibazar.data.mapper.SearchProductMapper
import com.galsavik.krishibazar.data.model.ErrorDataModel
import com.galsavik.krishibazar.data.model.view.request.AddProduct
import com.galsavik.krishibazar.data.model.view.request.AddProductRequest
import com.galsavik.krishibazar.data.model.view.request.ProductOrderBy
import com.galsavik.krishibazar.data.model.view.request.RecentlyViewedProductRequest
import com.galsavik.krishibazar.data.model.view.request.SearchProduct
import com.galsavik.krishibazar.data.model.view.response.RecentlyViewedProductResponse
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase
import com.galsavik.krishibazar.data.usecase.product.GetRecentlyViewedProductUseCase
import com.galsavik.krishibazar.data.usecase.product.SearchProductUseCase
import com.galsavik.krishibazar.utils.ActivityLauncher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RecentlyViewedProductViewModel @Inject constructor(
    private val searchProductUseCase: SearchProductUseCase,
    private val searchProductMapper: SearchProductMapper,
    private val addProductToCartMapper: AddProductToCartMapper,
    private val addProductToCartUseCase: AddProductToCartUseCase,
    private val getRecentlyViewedProductUseCase: GetRecentlyViewedProductUseCase,
    private val getRecentlyViewedProductMapper: GetRecentlyViewedProductMapper
) : BaseFilterViewModel() {

    init {
        // Every search built below passes orderBy, so it starts as DATE until the inherited filter
        // state changes it.
        orderBy = ProductOrderBy.DATE
    }

    /**
     * Only the loading flag is cleared, so productList and isNoResult keep their previous values
     * after a failed recently viewed load.
     */
    private fun onRecentlyViewedError(error: ErrorDataModel) {
        isloading.set(false)
    }

    private fun searchProducts() {
        isloading.set(true)
        // The first argument is an empty string and three slots are null; the rest are the shared
        // filter fields, so the search reflects whatever filters are set at call time.
        val searchProduct =
            SearchProduct(
                "",
                pageSize,
                deliveryOption,
                priceRange,
                companyName,
                null,
                disease,
                orderBy,
                getPreferredLanguage(),
                categoriesId,
                null,
                null,
                sortDirection,
                crop
            )
        // The request is assigned on the use case before execute, which receives only the
        // callbacks.
        searchProductUseCase.request = searchProductMapper.mapViewToData(searchProduct)
        searchProductUseCase.execute {
            this.onComplete {
                isloading.set(false)
                // postValue hands the list to observers asynchronously, while the two flags below
                // change at once; a null or empty list gives isNoResult true and isFilterVisible
                // false, and a list of 3 gives false and true.
                productList.postValue(it.products)
                (isNoResult.set(it.products.isNullOrEmpty()))
                (isFilterVisible.set(!it.products.isNullOrEmpty()))
            }
            this.onCancel { isloading.set(false) }
            // isNoResult becomes true here while productList keeps its last value.
            this.onError { isloading.set(false); isNoResult.set(true) }
        }
    }

    private fun navigateToCart(context: Context) {
        ActivityLauncher.showCartScreen(context)
    }

    /**
     * This method used to add item to the cart
     */
    fun addItemTOCart(context: Context, position: Int, quantity: Int) {
        // The loading flag is raised first, so each exit below clears it, including the two else
        // branches for a missing variant, seller or warehouse id.
        isloading.set(true)
        // position indexes the last posted list; if no list has been posted yet, product is null
        // and control falls to the final else.
        val product = productList.value?.get(position)
        val selectedVariant = product?.defaultVariant
        val seller = product?.seller
        if (selectedVariant != null && seller != null) {
            val warehouseId = seller.warehouse?.id
            if (warehouseId != null) {
                // Only the product's default variant is sent, tied to the seller's warehouse.
                val addToCartRequest = AddProductRequest(
                    product.id!!,
                    selectedVariant.id!!,
                    quantity,
                    warehouseId
                )
                // The request wraps a single-item list.
                val addToCartRequestList: ArrayList<AddProductRequest> = ArrayList()
                addToCartRequestList.add(addToCartRequest)
                val addProductRequest = AddProduct(addToCartRequestList)

                addProductToCartUseCase.request = addProductToCartMapper.mapViewToData(addProductRequest)
                addProductToCartUseCase.execute {
                    this.onComplete {
                        isloading.set(false)
                        // A completed call is still treated as a failure when its error list is
                        // non-empty; with two errors, only the first message is posted, and the
                        // cart opens only when there are none.
                        if (it.error != null && it.error.isNotEmpty()) {
                            errorMsg.postValue(it.error[0].message)
                        } else {
                            navigateToCart(context)
                        }
                    }
                    this.onCancel { isloading.set(false) }
                    this.onError { isloading.set(false) }
                }
            } else {
                isloading.set(false)
            }
        } else {
            isloading.set(false)
        }
    }

    /**
     * The override runs the filtered search, not the recently viewed request.
     */
    override fun getProducts() {
        searchProducts()
    }

    private fun onRecentlyViewedComplete(response: RecentlyViewedProductResponse) {
        isloading.set(false)
        productList.postValue(response.products)
        (isNoResult.set(response.products.isNullOrEmpty()))
        (isFilterVisible.set(!response.products.isNullOrEmpty()))
    }

    /**
     * No filter fields go into this request, only page size and preferred language.
     */
    fun getRecentlyViewedProducts() {
        isloading.set(true)
        getRecentlyViewedProductUseCase.request = getRecentlyViewedProductMapper.mapViewToData(
                RecentlyViewedProductRequest(
                    pageSize,
                    getPreferredLanguage()
                )
            )
        getRecentlyViewedProductUseCase.execute {
            this.onComplete { onRecentlyViewedComplete(it) }
            this.onCancel { isloading.set(false) }
            this.onError { onRecentlyViewedError(it) }
        }
    }
}
