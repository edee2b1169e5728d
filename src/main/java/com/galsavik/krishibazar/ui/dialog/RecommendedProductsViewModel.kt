/*
 * Backs a recommended-products dialog that searches products for a crop, crop stage and tag, and
 * can add a chosen variant to the cart. The caller sets cropName, cropStage, tagName and route,
 * then calls getPreferredCropProducts. That search fills cropProducts and sets the availability
 * and view-more flags the layout binds to. addItemTOCart sends a single-item cart request and
 * opens MyCartActivity only once that request completes. onViewMoreClick reuses the same crop
 * fields to open the full crop product list.
 */
package com.galsavik.krishibazar.ui.dialog

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishibazar.base.BaseViewModel
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper
import com.galsavik.krishibazar.data.mapper.SearchProductMapper
import com.galsavik.krishibazar.data.model.view.request.AddProduct
import com.galsavik.krishibazar.data.model.view.request.AddProductRequest
import com.galsavik.krishibazar.data.model.view.request.ProductOrderBy
import com.galsavik.krishibazar.data.model.view.request.SearchProduct
import com.galsavik.krishibazar.data.model.view.response.Crop
import com.galsavik.krishibazar.data.model.view.response.Product
import com.galsavik.krishibazar.data.model.view.response.Stock
import com.galsavik.krishibazar.data.model.view.response.Variant
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase
import com.galsavik.krishibazar.data.usecase.product.SearchProductUseCase
import com.galsavik.krishibazar.ui.cart.MyCartActivity
import com.galsavik.krishibazar.utils.ActivityLauncher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RecommendedProductsViewModel @Inject constructor(
    private val productSearchUseCase: SearchProductUseCase,
    private val productSearchMapper: SearchProductMapper,
    private val addToCartUseCase: AddProductToCartUseCase,
    private val addToCartMapper: AddProductToCartMapper,
    commonSharedPref: SharedPreferenceManager
) : BaseViewModel() {

    /**
     * Filled only by getPreferredCropProducts; postValue delivers the list to observers on the
     * main thread.
     */
    val cropProducts = MutableLiveData<List<Product>>()

    private val showViewMoreButton = ObservableBoolean(false)
    fun isShowViewMoreButton(): ObservableBoolean = showViewMoreButton
    /**
     * These four fields are read when a search runs or view-more is clicked, so they must be set
     * before either call.
     */
    var cropName: String? = null
    var cropStage: String? = null
    var tagName: String? = null
    var route: String? = null
    private val productsAvailable = ObservableBoolean(true)

    fun addItemTOCart(
        context: Context,
        selectedVariant: Variant?,
        selectedStock: Stock?,
        quantity: Int,
        productId: String
    ) {
        // If the variant, the stock or the stock's warehouse id is missing, nothing is sent and
        // the loading flag is left untouched.
        if (selectedVariant != null && selectedStock != null && selectedStock.warehouse?.id != null) {
            isloading.set(true)
            val orderItem = AddProductRequest(
                productId,
                variantId = selectedVariant.id!!,
                quantity,
                shopId = selectedStock.warehouse?.id!!

            )
            // The request wraps a list, but this call always sends exactly one item.
            val addCartRequest = AddProduct(arrayListOf(orderItem))
            addToCartUseCase.request = addToCartMapper.mapViewToData(addCartRequest)
            // Loading is cleared in all three outcomes, but only success opens the cart.
            addToCartUseCase.execute {
                onComplete {
                    isloading.set(false)
                    navigateToCart(context)
                }
                onCancel { isloading.set(false) }
                onError { isloading.set(false) }
            }
        }
    }

    fun isProductsAvailable(): ObservableBoolean = productsAvailable

    fun getPreferredCropProducts() {
        isloading.set(true)
        // Positional arguments follow SearchProduct's parameter order; the crop, stage and tag
        // filters come from the fields above, ordered by name.
        val property = SearchProduct(
            "",
            pageSize,
            null,
            null,
            null,
            null,
            null,
            ProductOrderBy.NAME,
            getPreferredLanguage(),
            null,
            tagName,
            cropStage,
            cropName = cropName
        )
        productSearchUseCase.request = productSearchMapper.mapViewToData(property)
        productSearchUseCase.execute {
            onComplete {
                isloading.set(false)
                // The list is posted even when it is empty, so observers always get the latest
                // result.
                cropProducts.postValue(it.products)
                productsAvailable.set(it.products.isNotEmpty())
                // The button appears only for more than three results: 4 products gives true, 3
                // gives false.
                showViewMoreButton.set(it.products.isNotEmpty() && it.products.size > 3)
            }
            // A cancelled or failed search is shown the same way as an empty result.
            onCancel {
                isloading.set(false)
                productsAvailable.set(false)
            }
            onError {
                isloading.set(false)
                productsAvailable.set(false)
            }
        }
    }

    fun onViewMoreClick(view: View) {
        // Packs the current filters into one Crop; a null cropName becomes "", and the other
        // descriptive fields are left blank.
        ActivityLauncher.showCropProductList(
            view.context,
            arrayListOf(
                Crop(
                    cropId = "",
                    cropName = cropName ?: "",
                    imageUrl = "",
                    description = "",
                    cropStage = cropStage,
                    typeOfCrop = "",
                    isSelected = false,
                    tagName = tagName
                )
            ),
            alertCount = 0,
            isRecommendedProduct = true,
            null,
            route = route
        )
    }

    private fun navigateToCart(context: Context) {
        val intent = Intent(context, MyCartActivity::class.java)
        context.startActivity(intent)
    }
}
