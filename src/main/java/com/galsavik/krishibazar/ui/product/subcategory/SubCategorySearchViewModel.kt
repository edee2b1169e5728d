/*
 * Holds the state of the sub-category product search screen. getProducts builds a SearchProduct
 * request from the query, categoryId and the filter fields of the base view model, then runs the
 * search use case. Its bound callbacks publish the product list, the product count and the
 * no-result and filter flags. addItemTOCart reads a product from that published list, sends a
 * one-item cart request and opens the cart screen when the response has no errors. Both flows
 * raise isloading before executing, and every complete, cancel and error callback clears it.
 */
package com.galsavik.krishibazar.ui.product.subcategory

import android.content.Context
import android.view.View

import androidx.databinding.ObservableInt

import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishibazar.base.BaseFilterViewModel
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper
import com.galsavik.krishibazar.data.mapper.SearchProductMapper
import com.galsavik.krishibazar.data.model.ErrorDataModel
import com.galsavik.krishibazar.data.model.view.request.AddProduct
import com.galsavik.krishibazar.data.model.view.request.AddProductRequest
import com.galsavik.krishibazar.data.model.view.request.SearchProduct
import com.galsavik.krishibazar.data.model.view.response.AddProductToCart
import com.galsavik.krishibazar.data.model.view.response.Product
import com.galsavik.krishibazar.data.model.view.response.SearchProductResponse
import com.galsavik.krishibazar.data.model.view.response.Stock
import com.galsavik.krishibazar.data.model.view.response.Variant
import com.galsavik.krishibazar.data.usecase.base.BaseUseCase
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase
import com.galsavik.krishibazar.data.usecase.product.SearchProductUseCase
import com.galsavik.krishibazar.utils.ActivityLauncher

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.ArrayList
import java.util.concurrent.CancellationException

import javax.inject.Inject

@HiltViewModel
class SubCategorySearchViewModel @Inject constructor(
    private val addProductToCartMapper: AddProductToCartMapper,
    private val addProductToCartUseCase: AddProductToCartUseCase,
    private val searchProductUseCase: SearchProductUseCase,
    private val searchProductMapper: SearchProductMapper,
    commonSharedPref: SharedPreferenceManager
) : BaseFilterViewModel() {
    /**
     * Must be set by the screen before getProducts runs, because the search request reads it and
     * reading an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var categoryId: String
    /**
     * Holds the size of the last successful search result and is exposed through getProductCount;
     * cancel and error leave it unchanged.
     */
    private val productCount = ObservableInt()

    /**
     * Runs inside execute, so the outcome handlers are attached to the request before any result
     * can arrive.
     */
    private fun bindAddToCartCallbacks(
        model: SubCategorySearchViewModel,
        context: Context,
        request: BaseUseCase.Request<AddProductToCart>
    ) {
        request.apply {
            onComplete { onAddToCartComplete(model, context, it) }
            onCancel { onAddToCartCancel(model, it) }
            onError { onAddToCartError(model, it) }
        }
    }

    private fun onAddToCartComplete(
        model: SubCategorySearchViewModel,
        context: Context,
        result: AddProductToCart
    ) {
        model.isloading.set(false)
        // A non-empty error list means the cart rejected the item: only the first message is shown
        // and the cart screen stays closed. A null or empty list counts as success.
        if (result.error != null && result.error.isNotEmpty()) {
            model.errorMsg.postValue(result.error[0].message)
        } else {
            openCartScreen(context)
        }
    }

    /**
     * Cancel and error only clear the loading flag; no message is posted to the user.
     */
    private fun onAddToCartCancel(model: SubCategorySearchViewModel, cancellation: CancellationException) {
        model.isloading.set(false)
    }

    private fun onAddToCartError(model: SubCategorySearchViewModel, error: ErrorDataModel) {
        model.isloading.set(false)
    }

    private fun bindSearchCallbacks(
        model: SubCategorySearchViewModel,
        request: BaseUseCase.Request<SearchProductResponse>
    ) {
        request.apply {
            onComplete { onSearchComplete(model, it) }
            onCancel { onSearchCancel(model, it) }
            onError { onSearchError(model, it) }
        }
    }

    private fun onSearchComplete(
        model: SubCategorySearchViewModel,
        response: SearchProductResponse
    ) {
        model.isloading.set(false)
        model.productList.postValue(response.products)
        productCount.set(response.products.size)
        // isNoResult is true for a null or empty list, because the != false check turns null into
        // true. isFilterVisible is true only for a non-empty list, so the two flags always end up
        // opposite.
        model.isNoResult.set(response.products?.isEmpty() != false)
        model.isFilterVisible.set(response.products?.isEmpty() == false)
    }

    private fun onSearchCancel(model: SubCategorySearchViewModel, cancellation: CancellationException) {
        model.isloading.set(false)
    }

    /**
     * The empty state is shown, but the previously posted product list and count are left as they
     * were.
     */
    private fun onSearchError(model: SubCategorySearchViewModel, error: ErrorDataModel) {
        model.isloading.set(false)
        model.isNoResult.set(true)
    }

    private fun openCartScreen(context: Context) {
        ActivityLauncher.showCartScreen(context)
    }

    /**
     * Adds the product at the given position, with its default variant and seller warehouse,
     * to the cart and opens the cart screen on success.
     *
     * @param context Reference of context which is calling API
     * @param productPosition Product position in the product list on search screen
     * @param quantity Quantity of selected product
     */
    fun addItemTOCart(context: Context, productPosition:Int, quantity: Int) {
        // If no list has been posted yet, product, variant and stock are all null and the method
        // returns without sending a request.
        val product:Product? = productList.value?.get(productPosition)
        val variant: Variant? = product?.defaultVariant
        val stock:Stock? = product?.seller
        if (variant != null && stock !=null) {
            // Only a seller with a warehouse id can be ordered from, and that id becomes shopId.
            // The loading flag is raised only once all three values are present.
            stock.warehouse?.id?.let {
                isloading.set(true)
                val addProductRequest = AddProductRequest(
                    productId = product!!.id!!,
                    variantId = variant.id!!,
                    shopId = it,
                    quantity = quantity
                )
                // The cart API takes a list of items, and here it always holds exactly this one
                // product.
                val list = ArrayList<AddProductRequest>()
                list.add(addProductRequest)
                val addProductToCart = AddProduct(list)
                // The request is stored on the use case before execute, and each call replaces the
                // previous one.
                addProductToCartUseCase.request = addProductToCartMapper.mapViewToData(addProductToCart)
                addProductToCartUseCase.execute { request ->
                    bindAddToCartCallbacks(
                        this@SubCategorySearchViewModel,
                        context,
                        request
                    )
                }
            }
        }
    }

    fun getProductCount(): ObservableInt {
        return productCount
    }

    /**
     * Re-runs the search with the current text of query; if query itself is null, nothing is
     * requested.
     */
    override fun getProducts() {
        query?.let { getProducts("${it.get()}") }
    }

    /**
     * Retry repeats exactly the same search as getProducts.
     */
    override fun onRetryBtnClick(view: View) {
        query?.let { getProducts("${it.get()}") }
    }

    /**
     * The context is not used; the query is simply forwarded.
     */
    fun searchSellerProduct(context: Context, query: String) {
        getProducts(query)
    }

    fun getProducts(query: String) {
        isloading.set(true)
        // The search is limited to this screen's single category, wrapped in a list because the
        // request field takes several.
        val list = ArrayList<String>()
        list.add(categoryId)
        // Paging, sort and filter values come from the base filter state, while the tag and crop
        // stage filters are always sent as null.
        val searchProduct = SearchProduct(
            query = query,
            first = pageSize,
            shipment = deliveryOption,
            priceRange = priceRange,
            company = companyName,
            crop = crop,
            disease = disease,
            field = orderBy,
            language = getPreferredLanguage(),
            category = list,
            tagName = null,
            cropStage = null,
            direction = sortDirection
        )
        searchProductUseCase.request = searchProductMapper.mapViewToData(searchProduct)
        searchProductUseCase.execute{ request ->
            bindSearchCallbacks(
                this@SubCategorySearchViewModel,
                request
            )
        }
    }
}
