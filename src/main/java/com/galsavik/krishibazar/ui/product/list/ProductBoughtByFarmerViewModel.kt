/*
 * Loads the products that farmers nearby have bought. When the filters change, it replaces that
 * list with a product search built from the base class's filter fields. Both loads post into the
 * shared productList and set the loading, no-result and filter-visibility flags, so the filter bar
 * shows only while there are results. addItemTOCart acts on whatever list the last load produced.
 * It sends one cart request for the chosen product's default variant and seller warehouse.
 */
package com.galsavik.krishibazar.ui.product.list

import android.content.Context
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishibazar.base.BaseFilterViewModel
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper
import com.galsavik.krishibazar.data.mapper.ProductsBoughtByNearbyFarmersMapper
import com.galsavik.krishibazar.data.mapper.SearchProductMapper
import com.galsavik.krishibazar.data.model.view.request.AddProduct
import com.galsavik.krishibazar.data.model.view.request.AddProductRequest
import com.galsavik.krishibazar.data.model.view.request.BoughtByFarmerRequest
import com.galsavik.krishibazar.data.model.view.request.SearchProduct
import com.galsavik.krishibazar.data.model.view.response.BoughtByFarmerResponse
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase
import com.galsavik.krishibazar.data.usecase.product.ProductsBoughtByFarmerUseCase
import com.galsavik.krishibazar.data.usecase.product.SearchProductUseCase
import com.galsavik.krishibazar.utils.ActivityLauncher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Products bought by farmers nearby: loads them, lets the filters re-run them as a product
 * search, and adds a product's default variant to the cart.
 */
@HiltViewModel
class ProductBoughtByFarmerViewModel @Inject constructor(
    private val searchProductUseCase: SearchProductUseCase,
    private val searchProductMapper: SearchProductMapper,
    private val addProductToCartMapper: AddProductToCartMapper,
    private val addProductToCartUseCase: AddProductToCartUseCase,
    private val productsBoughtByFarmerUseCase: ProductsBoughtByFarmerUseCase,
    private val productsBoughtByNearbyFarmersMapper: ProductsBoughtByNearbyFarmersMapper,
    private val sharedPreferenceManager: SharedPreferenceManager
) : BaseFilterViewModel() {

    /**
     * Only the preferred language goes into this request, so the first load applies no filters.
     */
    fun getProductBoughtByFarmer() {
        isloading.set(true)
        productsBoughtByFarmerUseCase.request = productsBoughtByNearbyFarmersMapper.mapViewToData(
            BoughtByFarmerRequest(getPreferredLanguage())
        )
        productsBoughtByFarmerUseCase.execute {
            onComplete { onProductsLoaded(it) }
            onCancel { isloading.set(false) }
            onError {
                isloading.set(false)
                isSomeThingWrong.set(true)
            }
        }
    }

    private fun onProductsLoaded(response: BoughtByFarmerResponse) {
        isloading.set(false)
        // postValue delivers the list later on the main thread, so productList.value can still
        // hold the old list right after this call while the flags below are already updated.
        productList.postValue(response.productList)
        isNoResult.set(response.productList.isEmpty())
        // The filter bar is hidden when nothing was bought nearby, so an empty first load leaves
        // no way to start a filtered search from here.
        isFilterVisible.set(response.productList.isNotEmpty())
    }

    /**
     * Filter changes re-run the list as a product search with the chosen filters.
     */
    override fun getProducts() {
        isloading.set(true)
        // Clears an error left by an earlier load before the new search starts.
        isSomeThingWrong.set(false)
        val searchProduct = SearchProduct(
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
        // The request is set on the shared use case before execute, so execute sends the filters
        // built just above.
        searchProductUseCase.request = searchProductMapper.mapViewToData(searchProduct)
        searchProductUseCase.execute {
            onComplete {
                isloading.set(false)
                productList.postValue(it.products)
                // A null product list counts as empty. It shows the no-result state and hides the
                // filters.
                isNoResult.set(it.products.isNullOrEmpty())
                isFilterVisible.set(!it.products.isNullOrEmpty())
            }
            onCancel { isloading.set(false) }
            onError {
                isloading.set(false)
                isSomeThingWrong.set(true)
            }
        }
    }

    fun addItemTOCart(context: Context, position: Int, quantity: Int) {
        // Returns with no request when the position is outside the list or the product has no
        // variant, warehouse or id. For example, position 4 in a 4-item list does nothing.
        val product = productList.value?.getOrNull(position) ?: return
        val variantId = product.defaultVariant?.id ?: return
        val warehouseId = product.seller?.warehouse?.id ?: return
        val productId = product.id ?: return
        isloading.set(true)
        addProductToCartUseCase.request = addProductToCartMapper.mapViewToData(
            AddProduct(listOf(AddProductRequest(productId, variantId, quantity, warehouseId)))
        )
        addProductToCartUseCase.execute {
            onComplete {
                isloading.set(false)
                // Errors in a completed response show only the first message and keep the user on
                // this screen.
                if (!it.error.isNullOrEmpty()) {
                    errorMsg.postValue(it.error[0].message)
                } else {
                    ActivityLauncher.showCartScreen(context)
                }
            }
            onCancel { isloading.set(false) }
            // A failure here only clears the loading flag. Unlike the two loads, it does not set
            // isSomeThingWrong.
            onError { isloading.set(false) }
        }
    }
}
