/*
 * Backs a category product screen: it loads the products of one category through a search use case
 * and can add a listed product's default variant to the cart. The filter fields from
 * BaseFilterViewModel go into each search request. Results go to productList, which addItemTOCart
 * later reads by position. categoryId, categoryName and cropName must be set before getProducts or
 * either filter method runs. Each request sets isloading and clears it on complete, cancel or
 * error.
 */
package com.galsavik.krishibazar.ui.product.subcategory

import android.content.Context

import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishibazar.base.BaseFilterViewModel
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper
import com.galsavik.krishibazar.data.mapper.SearchProductMapper
import com.galsavik.krishibazar.data.model.view.request.AddProduct
import com.galsavik.krishibazar.data.model.view.request.AddProductRequest
import com.galsavik.krishibazar.data.model.view.request.SearchProduct
import com.galsavik.krishibazar.data.model.view.response.Variant
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase
import com.galsavik.krishibazar.data.usecase.product.SearchProductUseCase
import com.galsavik.krishibazar.ui.product.filter.Filter
import com.galsavik.krishibazar.utils.ActivityLauncher

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class KrishiCategoryProductViewModel @Inject constructor(
    private val addProductToCartMapper: AddProductToCartMapper,
    private val addProductToCartUseCase: AddProductToCartUseCase,
    private val searchProductUseCase: SearchProductUseCase,
    private val searchProductMapper: SearchProductMapper,
    commonSharedPref: SharedPreferenceManager,
) : BaseFilterViewModel() {
    /**
     * Assign before any search or filter call, since reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var categoryId: String
    lateinit var categoryName: String
    lateinit var cropName: String

    /**
     * Finds the product at position in the loaded list, builds a one-item cart request and opens
     * the cart screen only after the request completes.
     */
    fun addItemTOCart(context: Context, position: Int, quantity: Int) {
        val mCount = quantity
        val productList = productList.value
        val mProduct = productList?.get(position)
        val mVariant: Variant? = mProduct?.defaultVariant
        val mSeller = mProduct?.seller

        // With no default variant or no seller, the call ends quietly: no request is sent and the
        // loading flag is never set.
        if (mVariant == null || mSeller == null) {
            return
        }
        // A seller without a warehouse id also ends the call before any request is sent.
        val warehouseId = mSeller.warehouse?.id ?: return

        val productId = mProduct?.id!!
        val variantId = mVariant.id!!

        // For example, product p1, variant v1, quantity 2 and warehouse w1 yield a single entry
        // (p1, v1, 2, w1).
        val data = AddProductRequest(productId, variantId, mCount, warehouseId)

        val requestList = arrayListOf<AddProductRequest>()
        requestList.add(data)

        val addProduct = AddProduct(requestList)
        // The request is assigned before execute, so this call sends this cart entry.
        addProductToCartUseCase.request = addProductToCartMapper.mapViewToData(addProduct)
        isloading.set(true)
        addProductToCartUseCase.execute { request ->
            request.onComplete {
                isloading.set(false)
                openCartScreen(context)
            }
            request.onCancel {
                isloading.set(false)
            }
            request.onError {
                isloading.set(false)
            }
        }
    }

    private fun openCartScreen(context: Context) {
        ActivityLauncher.showCartScreen(context)
    }

    /**
     * Fills the category filter with the current category.
     */
    override fun populateCategoriesFilter() {
        // Clearing first leaves exactly one entry, the screen's own category, however often this
        // runs.
        categoriesFilter.clear()
        categoriesFilter.add(Filter(categoryId, categoryName))
    }

    /**
     * Loads the products of the current category that match the query.
     */
    fun getPreferredCropProducts(query: String) {
        isloading.set(true)

        // Arguments are positional: the current filter values, the preferred language and a
        // category list holding only categoryId.
        val requestProduct = SearchProduct(
            query,
            pageSize,
            deliveryOption,
            priceRange,
            companyName,
            crop,
            disease,
            orderBy,
            getPreferredLanguage(),
            mutableListOf(categoryId),
            null,
            null,
            sortDirection,
        )

        searchProductUseCase.request = searchProductMapper.mapViewToData(requestProduct)
        searchProductUseCase.execute { request ->
            request.onComplete {
                isloading.set(false)
                productList.postValue(it.products)
                // The filter is shown only when at least one product came back; an empty result
                // hides it.
                isFilterVisible.set(it.products.isNotEmpty())
                isloading.set(false)
            }
            request.onCancel {
                isloading.set(false)
            }
            request.onError {
                isloading.set(false)
            }
        }

    }

    override fun getProducts() {
        // Uses an empty query, so the category and the current filter values shape the request.
        getPreferredCropProducts("")
    }

    override fun prepareProductFilter(): MutableList<Filter> {
        cropNamesFilter.clear()
        // cropName fills both fields of the single crop filter entry.
        cropNamesFilter.add(Filter(cropName, cropName))
        return cropNamesFilter
    }
}
