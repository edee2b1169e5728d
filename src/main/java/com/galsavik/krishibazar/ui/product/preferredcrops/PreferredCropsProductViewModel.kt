/*
 * A Hilt view model that searches products for the user's preferred crops and adds a chosen
 * product to the cart. Search requests are built from filter state in BaseFilterViewModel, and the
 * search callbacks drive the loading, no-result and filter-visibility flags. getCropsFromPref
 * fills prefCropList from shared preferences, so it has to run before a search for the
 * preferred-crop fallback to find any crops. addItemTOCart picks a product by list position and
 * either posts the first cart error or calls the given callback.
 */
package com.galsavik.krishibazar.ui.product.preferredcrops

import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishibazar.base.BaseFilterViewModel
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper
import com.galsavik.krishibazar.data.mapper.SearchProductMapper
import com.galsavik.krishibazar.data.model.view.request.AddProduct
import com.galsavik.krishibazar.data.model.view.request.AddProductRequest
import com.galsavik.krishibazar.data.model.view.request.SearchProduct
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase
import com.galsavik.krishibazar.data.usecase.product.SearchProductUseCase
import com.galsavik.krishibazar.utils.Utils

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class PreferredCropsProductViewModel @Inject constructor(
    private val searchProductUseCase: SearchProductUseCase,
    private val searchProductMapper: SearchProductMapper,
    private val addProductToCartUseCase: AddProductToCartUseCase,
    private val addProductToCartMapper: AddProductToCartMapper,
    private val sharedPref: SharedPreferenceManager
) : BaseFilterViewModel() {

    var cropStage: String? = null
    var tagName:String? = null

    override fun getProducts() {
       // An empty query searches by the filters alone.
       searchProduct("")
    }

    // Falls back to the preferred crops when no crop filter is selected
    fun searchProduct(query: String) {
        // A null or empty crop filter both count as no selection.
        val cropNames = if(crop?.isNotEmpty() == true) crop else buildCropNamesQuery()

        isloading.set(true)
        searchProductUseCase.request = searchProductMapper.mapViewToData(
                SearchProduct(
                    query,
                    pageSize,
                    deliveryOption,
                    priceRange,
                    companyName,
                    cropNames,
                    disease,
                    orderBy,
                    getPreferredLanguage(),
                    categoriesId,
                    null,
                    null,
                    sortDirection
                )
            )

        searchProductUseCase.execute {

            it.onComplete {
                isloading.set(false)
                // No results hides the filter option and shows the empty state.
                sortProductList(it.products)
                isNoResult.set(it.products.isNullOrEmpty())
                isFilterVisible.set(!it.products.isNullOrEmpty())
            }

            it.onCancel {
                isloading.set(false)
            }

            it.onError {
                isloading.set(false)
                // An error shows the empty state but leaves filter visibility as it was.
                isNoResult.set(true)
            }

        }
    }

    /**
     * Joins crop names with commas in reverse list order. For crops A, B and C the value goes "A",
     * then "B,A", then "C,B,A". A missing or empty list gives null.
     */
    private fun buildCropNamesQuery() : String? {
        var cropList: String? = null
        prefCropList.value?.ifEmpty { null }?.forEachIndexed { index, crop ->
            cropList = if (cropList.isNullOrEmpty()) {
                crop.cropName
            } else {
                "${crop.cropName},${cropList}"
            }
        }

        return cropList
    }

    fun addItemTOCart(position: Int, quantity: Int, launchCart: () -> Unit) {
        // If the product list is null, product is null and nothing is added.
        val product = productList.value?.get(position)
        val variantData = product?.defaultVariant
        val stock = product?.seller

        // If the variant, seller, warehouse or warehouse id is missing, the method returns without
        // a request or loading state.
        if (variantData != null && stock != null) {
            variantData.let { variant ->
                stock.warehouse?.let { warehouse ->
                    warehouse.id?.let { warehouseId ->
                        val addProduct = AddProduct(
                            listOf(
                                AddProductRequest(
                                    product.id!!, variant.id!!, quantity, warehouseId

                                )
                            )
                        )

                        // Loading is set before the request is assigned and executed, and each
                        // callback clears it.
                        isloading.set(true)
                        addProductToCartUseCase.request = addProductToCartMapper.mapViewToData(
                                addProduct
                            )
                        addProductToCartUseCase.execute {

                            it.onComplete {
                                isloading.set(false)
                                // A completed response can still carry errors. Only the first
                                // message is shown, and the cart opens only when there are none.
                                if (!it.error.isNullOrEmpty()) {
                                    errorMsg.postValue(it.error!![0].message)
                                } else {
                                    launchCart.invoke()
                                }

                            }

                            it.onCancel {
                                isloading.set(false)
                            }

                            it.onError {
                                // A failed request only clears loading and posts no message.
                                isloading.set(false)
                            }

                        }
                    }

                }
            }

        }
    }

    fun getCropsFromPref() {
        // A missing or empty "cropList" value leaves prefCropList unchanged rather than clearing
        // it.
        val listString = sharedPref.readString("cropList").ifEmpty { null }
        listString?.let {
            prefCropList.value = Utils.getCropList(it)
        }

    }
}
