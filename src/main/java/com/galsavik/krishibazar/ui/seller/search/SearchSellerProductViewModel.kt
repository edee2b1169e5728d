/*
 * Drives one seller's product search and its buy-now action on top of BaseFilterViewModel's query,
 * filter and list state. getProducts maps the current query, shop id and filter choices into a
 * seller product request and posts the list that comes back. addItemTOCart adds one product from
 * that list to the cart, then opens the cart or posts an error. Both set the shared isloading flag
 * before calling their use case and clear it on complete, error and cancel.
 */
package com.galsavik.krishibazar.ui.seller.search

import android.content.Context
import com.galsavik.krishibazar.base.BaseFilterViewModel
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper
import com.galsavik.krishibazar.data.mapper.GetSellerProductsMapper
import com.galsavik.krishibazar.data.model.view.request.AddProduct
import com.galsavik.krishibazar.data.model.view.request.AddProductRequest
import com.galsavik.krishibazar.data.model.view.request.SellerProductRequest
import com.galsavik.krishibazar.data.model.view.request.ShopRequest
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase
import com.galsavik.krishibazar.data.usecase.seller.SellerProductListUseCase
import com.galsavik.krishibazar.utils.ActivityLauncher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Search inside one seller's products, with the seller filters, and buying a result at once.
 */
@HiltViewModel
class SearchSellerProductViewModel @Inject constructor(
    private val sellerProductListUseCase: SellerProductListUseCase,
    private val sellerProductsMapper: GetSellerProductsMapper,
    private val addProductToCartMapper: AddProductToCartMapper,
    private val addProductToCartUseCase: AddProductToCartUseCase
) : BaseFilterViewModel() {

    var shopName: String? = null
    /**
     * Sent as the warehouse id of the shop request; it stays empty when the activity had no
     * ShopId.
     */
    var shopId: String = ""

    /**
     * Search box of the seller search screen (bound in activity_search_seller_product): the query
     * is stored and this seller's products are fetched again with it.
     */
    fun searchSellerProduct(context: Context, query: String) {
        this.query.set(query)
        getProducts()
    }

    /**
     * Each call always asks for the first pageSize results, so it replaces the posted list rather
     * than adding a page.
     */
    override fun getProducts() {
        isloading.set(true)
        // The filter fields are read from the base class at call time, so a changed filter takes
        // effect at the next call.
        sellerProductListUseCase.request = sellerProductsMapper.mapViewToData(
            SellerProductRequest(
                query = query.get(),
                shop = ShopRequest(warehouseId = shopId),
                first = pageSize,
                shipment = deliveryOption,
                priceRange = priceRange,
                company = companyName,
                crop = crop,
                disease = disease,
                field = orderBy,
                language = getPreferredLanguage(),
                categories = categoriesId,
                direction = sortDirection
            )
        )
        sellerProductListUseCase.execute {
            onComplete {
                isloading.set(false)
                // postValue may be called from any thread; observers receive the value on the main
                // thread.
                productList.postValue(it.productList)
                // A null or empty list shows the no-result state and hides the filters. An error
                // also shows no-result, but it leaves the list and the filter visibility as they
                // were.
                isNoResult.set(it.productList.isNullOrEmpty())
                isFilterVisible.set(!it.productList.isNullOrEmpty())
            }
            onError { isloading.set(false); isNoResult.set(true) }
            onCancel { isloading.set(false) }
        }
    }

    fun addItemTOCart(context: Context, position: Int, quantity: Int) {
        // Each of these four lookups returns early without loading or error; for example, a
        // product with no seller does nothing.
        val product = productList.value?.getOrNull(position) ?: return
        val productId = product.id ?: return
        val variantId = product.defaultVariant?.id ?: return
        val warehouseId = product.seller?.warehouse?.id ?: return
        isloading.set(true)
        addProductToCartUseCase.request = addProductToCartMapper.mapViewToData(
            AddProduct(listOf(AddProductRequest(productId, variantId, quantity, warehouseId)))
        )
        addProductToCartUseCase.execute {
            onComplete {
                isloading.set(false)
                // Only the first error message is posted, even when several come back.
                if (!it.error.isNullOrEmpty()) {
                    errorMsg.postValue(it.error[0].message)
                } else {
                    // This uses the context of the clicked view, as passed in by the activity.
                    ActivityLauncher.showCartScreen(context)
                }
            }
            onCancel { isloading.set(false) }
            onError {
                isloading.set(false)
                errorMsg.postValue(it.message)
            }
        }
    }
}
