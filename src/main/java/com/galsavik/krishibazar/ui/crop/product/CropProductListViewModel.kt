/*
 * Loads products that match a crop selection (crop list, crop name, crop stage and tag) together
 * with the inherited filter values, and lets the user add a listed product to the cart.
 * getProducts calls getPreferredCropProducts, which builds a SearchProduct, maps it with
 * SearchProductMapper and runs SearchProductUseCase. The result is posted straight into
 * productList. The cart path checks the warehouse id before it builds the request and opens the
 * cart through ActivityLauncher. The crop fields must be set before getProducts runs, since they
 * are read only while the request is built.
 */
package com.galsavik.krishibazar.ui.crop.product

import android.content.Context
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishibazar.base.BaseFilterViewModel
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper
import com.galsavik.krishibazar.data.mapper.SearchProductMapper
import com.galsavik.krishibazar.data.model.view.request.AddProduct
import com.galsavik.krishibazar.data.model.view.request.AddProductRequest
import com.galsavik.krishibazar.data.model.view.request.SearchProduct
import com.galsavik.krishibazar.data.model.view.response.Crop
import com.galsavik.krishibazar.data.model.view.response.Product
import com.galsavik.krishibazar.data.model.view.response.Stock
import com.galsavik.krishibazar.data.model.view.response.Variant
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase
import com.galsavik.krishibazar.data.usecase.product.SearchProductUseCase
import com.galsavik.krishibazar.utils.ActivityLauncher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CropProductListViewModel @Inject constructor(
    private val addProductToCartMapper: AddProductToCartMapper,
    private val addProductToCartUseCase: AddProductToCartUseCase,
    private val searchProductUseCase: SearchProductUseCase,
    private val searchProductMapper: SearchProductMapper,
    commonSharedPref: SharedPreferenceManager
):BaseFilterViewModel(){

    /**
     * Passed unchanged into the search request.
     */
    var cropStage:String ?= null
    /**
     * An empty string is sent as null, the same as an unset name.
     */
    var cropName:String ?= null
    /**
     * Joined into one comma-separated crop value for the request; an empty list sends null.
     */
    val cropList:ArrayList<Crop> = arrayListOf()
    var tagName:String?= null

    override fun getProducts() {
        getPreferredCropProducts()
    }

    fun addItemTOCart(context: Context, position: Int, quantity: Int) {
        var product: Product? = productList.value?.get(position)
        var defaultVariant: Variant? = product?.defaultVariant
        val seller: Stock? = product?.seller
        if (defaultVariant != null && seller != null) {
            // The warehouse id is checked here rather than forced with !!, so a product whose
            // seller has no warehouse is skipped silently.
            val warehouseId = seller.warehouse?.id
            if (warehouseId != null) {
                val addProductRequest = AddProductRequest(
                    product?.id!!,
                    defaultVariant.id!!,
                    quantity = quantity,
                    warehouseId
                )
                val addProduct = AddProduct(
                    listOf(addProductRequest)
                )
                addProductToCartUseCase.request = addProductToCartMapper.mapViewToData(
                        addProduct
                    )
                // Loading is raised only once a request has been built, so skipped products never
                // toggle isloading.
                isloading.set(true)
                addProductToCartUseCase.execute { request ->
                    request.onComplete {
                        isloading.set(false)
                        val errors = it.error
                        // Only the first error message is shown; the cart opens only when no
                        // errors come back.
                        if (!errors.isNullOrEmpty()) {
                            errorMsg.postValue(errors[0].message)
                        } else {
                            openCartScreen(context)
                        }
                    }
                    request.onCancel {
                        isloading.set(false)
                    }
                    request.onError {
                        // A failure here clears the loading flag and posts no error message.
                        isloading.set(false)
                    }
                }
            }
        }
    }

    private fun openCartScreen(context: Context) {
        ActivityLauncher.showCartScreen(context)
    }

    private fun getPreferredCropProducts(){
        isloading.set(true)
        // The free-text query is always empty, so results depend only on the filters; blank crop
        // values become null. Arguments are positional and follow the SearchProduct constructor
        // order.
        val searchProduct = SearchProduct(
            "",
            pageSize,
            deliveryOption,
            priceRange,
            companyName,
            joinCropNames().takeIf { it.isNotEmpty() },
            disease,
            orderBy,
            getPreferredLanguage(),
            categoriesId,
            tagName,
            cropStage,
            sortDirection,
            cropName.takeIf { it?.isNotEmpty() ?: false }
        )
        searchProductUseCase.request = searchProductMapper.mapViewToData(searchProduct)
        searchProductUseCase.execute{ request ->
            request.onComplete {
                isloading.set(false)
                // The products are posted as received, with no sorting step and no product count.
                productList.postValue(it.products)
                isFilterVisible.set(it.products.isNullOrEmpty().not())
            }
            request.onCancel {
                isloading.set(false)
            }
            request.onError {
                isloading.set(false)
            }
        }
    }

    private fun joinCropNames(): String {
        // For example, crops named Rice and Wheat give "Rice,Wheat"; an empty list gives "", which
        // the caller turns into null.
        return cropList.joinToString(separator = ",") { it.cropName }
    }

}
