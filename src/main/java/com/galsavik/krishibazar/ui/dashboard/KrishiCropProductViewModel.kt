/*
 * Loads products for a crop view and adds a chosen variant to the cart. getPreferredCropProducts
 * builds a search from the crops stored in preferences and the cropName, cropStage, tagName and
 * category fields, which callers set beforehand. bindSearchRequest then publishes the products,
 * the availability flags and, when no category is set, per-category counts. addItemTOCart sends
 * one cart line and opens the cart screen once the request completes. Each request sets isloading
 * to true, and completion, error and cancel each reset it to false.
 */
package com.galsavik.krishibazar.ui.dashboard

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishibazar.base.BaseViewModel
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper
import com.galsavik.krishibazar.data.mapper.SearchProductMapper
import com.galsavik.krishibazar.data.model.SubCategory
import com.galsavik.krishibazar.data.model.view.request.AddProduct
import com.galsavik.krishibazar.data.model.view.request.AddProductRequest
import com.galsavik.krishibazar.data.model.view.request.ProductOrderBy
import com.galsavik.krishibazar.data.model.view.request.SearchProduct
import com.galsavik.krishibazar.data.model.view.response.AddProductToCart
import com.galsavik.krishibazar.data.model.view.response.Crop
import com.galsavik.krishibazar.data.model.view.response.Product
import com.galsavik.krishibazar.data.model.view.response.SearchProductResponse
import com.galsavik.krishibazar.data.model.view.response.Stock
import com.galsavik.krishibazar.data.model.view.response.Variant
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase
import com.galsavik.krishibazar.data.usecase.product.SearchProductUseCase
import com.galsavik.krishibazar.ui.cart.MyCartActivity
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.galsavik.krishibazar.utils.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class KrishiCropProductViewModel @Inject constructor(
    private val searchProductUseCase: SearchProductUseCase,
    private val searchProductMapper: SearchProductMapper,
    private val addProductToCartUseCase: AddProductToCartUseCase,
    private val addProductToCartMapper: AddProductToCartMapper,
    private val sharedPreferenceManager: SharedPreferenceManager
) : BaseViewModel() {

    /**
     * Posted with the full search result, so every call replaces the previous list.
     */
    val cropProducts = MutableLiveData<List<Product>>()
    val subCategoryList = MutableLiveData<List<SubCategory>>()
    val isCropProductsAvailable = ObservableBoolean(false)
    val isMoreProductsAvailable = ObservableBoolean(false)
    /**
     * Filters read by getPreferredCropProducts and onViewMoreClick; set them before calling
     * either.
     */
    var cropName: String? = null
    var cropStage: String? = null
    var tagName: String? = null
    var category: String? = null

    /**
     * Only completion opens the cart; error and cancel just clear the loading flag and open
     * nothing.
     */
    private fun bindAddToCartRequest(context: Context, request: BaseUseCase.Request<AddProductToCart>) {
        request.onComplete { response ->
            isloading.set(false)
            openCart(context)
        }
        request.onError {
            isloading.set(false)
        }
        request.onCancel {
            isloading.set(false)
        }
    }

    fun addItemTOCart(context: Context, variant: Variant?, stock: Stock?, quantity: Int, productId: String) {
        // Returns without touching isloading when the variant, the stock, its warehouse or the
        // warehouse id is missing, so no request is sent.
        if (variant == null || stock == null || stock.warehouse == null || stock.warehouse?.id == null) return
        isloading.set(true)
        // A single cart line for this product, variant, quantity and warehouse, wrapped in a
        // one-item list.
        val addProduct = AddProduct(listOf(AddProductRequest(productId, variant.id!!, quantity, stock.warehouse?.id!!)))
        addProductToCartUseCase.request = addProductToCartMapper.mapViewToData(addProduct)
        addProductToCartUseCase.execute { request ->
            bindAddToCartRequest(context, request)
        }
    }

    /**
     * Counts products per category id in a HashMap; null is a valid key, so products without a
     * category id collapse into one entry. Example: ids A, A, B give A with count 2 and B with
     * count 1. The published list follows HashMap iteration order, not the order of the products.
     */
    private fun groupProductsBySubCategory(products: List<Product>) {
        val hashmap = HashMap<String?, SubCategory>()
        for (product in products) {
            val hashMapCategory = hashmap[product.category?.id]
            if (hashMapCategory == null) {
                hashmap[product.category?.id] = SubCategory(product.category?.id, product.category?.name, product.category?.imageUrl, 1)
            } else {
                hashMapCategory.productCount = hashMapCategory.productCount + 1
            }
        }

        val list = arrayListOf<SubCategory>()
        for (subCategory in hashmap.entries) {
            list.add(subCategory.value)
        }
        subCategoryList.postValue(list)
    }

    private fun openCart(context: Context) {
        val intent = Intent(context, MyCartActivity::class.java)
        context.startActivity(intent)
    }

    private fun bindSearchRequest(request: BaseUseCase.Request<SearchProductResponse>) {
        request.onComplete { response ->
            isloading.set(false)
            cropProducts.postValue(response.products)
            isCropProductsAvailable.set(response.products.isNotEmpty())
            // Counts are built only when no category filter is set, so with a category chosen
            // subCategoryList keeps whatever value it last had.
            if (category == null) {
                groupProductsBySubCategory(response.products)
            }
            // True only with two or more products: 0 or 1 product gives false, 3 give true.
            isMoreProductsAvailable.set(
                !(response.products.isEmpty() || response.products.size <= 1)
            )
        }
        request.onError {
            isloading.set(false)
        }
        request.onCancel {
            isloading.set(false)
        }
    }

    fun getCropsFromPref() {
        // An empty stored string counts as no value, and then prefCropList keeps whatever it
        // already held.
        val cropListString = sharedPreferenceManager.readString("cropList").ifEmpty { null }
        if (cropListString != null)
            prefCropList.value = Utils.getCropList(cropListString)
    }

    // Each name is prepended, so the crops end up in reverse order.
    private fun buildPrefCropNames(): String? {
        // Example: prefCropList [Rice, Wheat] yields "Wheat,Rice"; a null or empty list yields
        // null, so the search gets a null crop.
        var cropNames: String? = null
        prefCropList.value?.takeIf {
            it.isNotEmpty()
        }?.forEach { crop ->
            cropNames = if (!cropNames.isNullOrEmpty()) crop.cropName + "," + cropNames else crop.cropName
        }
        return cropNames
    }

    fun getPreferredCropProducts() {
        isloading.set(true)
        // Empty query, first pageSize items, ordered by name; a set category becomes a one-element
        // list and a null one stays null.
        val searchProduct = SearchProduct(
            query = "",
            first = pageSize,
            crop = buildPrefCropNames(),
            language = getPreferredLanguage(),
            field = ProductOrderBy.NAME,
            category = category?.let { arrayListOf(it) },
            cropStage = cropStage,
            tagName = tagName,
            cropName = cropName, shipment = null, priceRange = null, company = null, disease = null
        )
        // The mapped request is assigned to the use case before execute, which is given only the
        // binding callback.
        searchProductUseCase.request = searchProductMapper.mapViewToData(searchProduct)
        searchProductUseCase.execute { request ->
            bindSearchRequest(request)
        }
    }

    /**
     * Hands ActivityLauncher.showCropProductList a single Crop built from cropName (empty string
     * when null), tagName and cropStage, together with category and the fixed title.
     */
    fun onViewMoreClick(view: View) {
        ActivityLauncher.showCropProductList(
            view.context,
            arrayListOf(
                Crop(
                    "",
                    if (cropName == null) "" else cropName!!,
                    "",
                    "",
                    "",
                    false,
                    false,
                    tagName,
                    cropStage
                )
            ),
            0, true, category, CROP_DETAIL_TITLE
        )
    }

    companion object {
        private const val CROP_DETAIL_TITLE = "Crop Detail"
    }
}
