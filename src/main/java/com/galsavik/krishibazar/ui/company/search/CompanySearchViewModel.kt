/*
 * Loads the products of the company stored in company, combined with the search query and the
 * filter values inherited from BaseFilterViewModel, and lets the user put a listed product into
 * the cart. A load goes from getProducts to getCompanyProducts, which builds a request, maps it
 * with CompanyProductMapper and runs CompanyProductUseCase. That use case's callbacks update the
 * list, productCount and the visibility flags. Adding to the cart reads a product from productList
 * by position, sends it through AddProductToCartMapper and AddProductToCartUseCase, and opens
 * MyCartActivity on success. Both flows raise isloading before the request and lower it in every
 * callback, and company should be set before a load so that its id is sent.
 */
package com.galsavik.krishibazar.ui.company.search

import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishibazar.base.BaseFilterViewModel
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper
import com.galsavik.krishibazar.data.mapper.CompanyProductMapper
import com.galsavik.krishibazar.data.model.view.request.AddProduct
import com.galsavik.krishibazar.data.model.view.request.AddProductRequest
import com.galsavik.krishibazar.data.model.view.request.CompanyProductRequest
import com.galsavik.krishibazar.data.model.view.response.Company
import com.galsavik.krishibazar.data.model.view.response.Product
import com.galsavik.krishibazar.data.model.view.response.Stock
import com.galsavik.krishibazar.data.model.view.response.Variant
import com.galsavik.krishibazar.data.usecase.company.CompanyProductUseCase
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase
import com.galsavik.krishibazar.ui.cart.MyCartActivity
import com.galsavik.krishibazar.ui.product.filter.Filter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CompanySearchViewModel @Inject constructor(
    private val addProductToCartMapper: AddProductToCartMapper,
    private val addProductToCartUseCase: AddProductToCartUseCase,
    private val companyProductUseCase: CompanyProductUseCase,
    private val companyProductMapper: CompanyProductMapper,
    commonSharedPref: SharedPreferenceManager
):BaseFilterViewModel(){
    /**
     * Size of the last non-empty company result, set back to 0 when a load returns nothing.
     */
    val productCount = ObservableInt(0)
    val company = ObservableField<Company>()
    /**
     * Only read and written through getCartCount and setCartCount; nothing else in this class
     * changes it.
     */
    private var cartCount: Int = 0

    fun addItemTOCart(context: Context, position: Int, quantity: Int) {
        // A null list gives a null product, and the guard below then skips the whole request.
        var mProduct: Product? = productList.value?.get(position)
        var defaultVariant: Variant? = mProduct?.defaultVariant
        val seller: Stock? = mProduct?.seller
        // Only the default variant is added, from the seller's warehouse; a product missing either
        // is ignored with no message.
        if (defaultVariant != null && seller != null) {
            isloading.set(true)
            // The product id, variant id and warehouse id must all be non-null here, because each
            // is read with !!.
            val addProductRequest: AddProductRequest = AddProductRequest(
                mProduct?.id!!, defaultVariant.id!!,
                quantity = quantity, seller.warehouse?.id!!
            )
            val addProduct: AddProduct = AddProduct(
                listOf(addProductRequest)
            )
            addProductToCartUseCase.request = addProductToCartMapper.mapViewToData(
                    addProduct
                )
            addProductToCartUseCase.execute { request ->
                request.onComplete {
                    isloading.set(false)
                    val errors = it.error
                    // Any reported error wins: only the first message is shown, and the cart is
                    // not opened.
                    if (!errors.isNullOrEmpty()) {
                        errorMsg.postValue(errors[0].message)
                    } else {
                        openCart(context)
                    }
                }
                request.onCancel {
                    isloading.set(false)
                }
                request.onError {
                    isloading.set(false)
                    errorMsg.postValue(it.message)
                }
            }
        }
    }

    private fun openCart(context: Context) {
        val intent: Intent =
            Intent(context, MyCartActivity::class.java)
        // Passes the inherited alertCount on to the cart screen under the "alertCount" key.
        intent.putExtra("alertCount", alertCount)
        context.startActivity(intent)
    }

    fun getCartCount(): Int {
        return cartCount
    }

    fun setCartCount(cartCount: Int) {
        this.cartCount = cartCount
    }

    override fun getCompaniesNames() {
        company.get()?.let {
            // Registers this one company as the company filter option; nothing is added while
            // company is unset.
            companiesNamesFilter.add(Filter(it.id!!, it.name!!))
        }
    }

    override fun getProducts() {
        getCompanyProducts()
    }

    fun getCompanyProducts(){
        isloading.set(true)
        // Arguments are positional, so their order must follow the CompanyProductRequest
        // constructor; the company id is null while company is unset.
        val companyProductRequest = CompanyProductRequest(
            query.get(),
            pageSize,
            deliveryOption,
            priceRange,
            company.get()?.id,
            crop,
            disease,
            getPreferredLanguage(),
            categoriesId,
            orderBy,
            sortDirection
        )
        companyProductUseCase.request = companyProductMapper.mapViewToData(companyProductRequest)
        companyProductUseCase.execute { request ->
            request.onComplete {
                isloading.set(false)
                // A non-empty result is handed to sortProductList and counted, so for example 12
                // products sets productCount to 12.
                if(!it.productList.isNullOrEmpty()){
                    sortProductList(it.productList)
                    productCount.set(it.productList.size)
                }else{
                    // Empty or null results show the no-result state, and productList is left as
                    // it was.
                    isNoResult.set(true)
                    productCount.set(0)
                }
                isFilterVisible.set(it.productList.isNullOrEmpty().not())
            }
            request.onCancel {
                isloading.set(false)
            }
            // A failure only clears the loading flag; no error message is posted.
            request.onError {
                isloading.set(false)

            }
        }
    }

}
