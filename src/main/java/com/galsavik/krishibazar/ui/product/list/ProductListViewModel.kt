/*
 * Backs a category product list screen. getProductList loads a category by id into the observable
 * category field, hands its products to the inherited sortProductList, sets the count and filter
 * visibility, and collects each distinct company for the companies screen. searchProduct
 * re-queries inside that category using the inherited filter fields, so it relies on category
 * being set first; getProducts runs it with an empty query. addItemTOCart reads the inherited
 * productList and opens the cart on success. Each of the three use-case calls clears isloading on
 * complete, error and cancel.
 */
package com.galsavik.krishibazar.ui.product.list

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishibazar.base.BaseFilterViewModel
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper
import com.galsavik.krishibazar.data.mapper.ProductOfCategoryMapper
import com.galsavik.krishibazar.data.mapper.SearchProductMapper
import com.galsavik.krishibazar.data.model.view.request.AddProduct
import com.galsavik.krishibazar.data.model.view.request.AddProductRequest
import com.galsavik.krishibazar.data.model.view.request.ProductsOfCategory
import com.galsavik.krishibazar.data.model.view.request.SearchProduct
import com.galsavik.krishibazar.data.model.view.response.Category
import com.galsavik.krishibazar.data.model.view.response.Company
import com.galsavik.krishibazar.data.model.view.response.Product
import com.galsavik.krishibazar.data.model.view.response.ProductListForCategory
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase
import com.galsavik.krishibazar.data.usecase.product.ProductListOfCategoryUseCase
import com.galsavik.krishibazar.data.usecase.product.SearchProductUseCase
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.galsavik.krishibazar.utils.Constraints
import com.galsavik.krishibazar.utils.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProductListViewModel @Inject constructor(
    private val productListUeCase: ProductListOfCategoryUseCase,
    private val searchProductUseCase: SearchProductUseCase,
    private val productListMapper: ProductOfCategoryMapper,
    private val searchProductMapper: SearchProductMapper,
    private val addProductToCartMapper: AddProductToCartMapper,
    private val addProductToCartUseCase: AddProductToCartUseCase,
    commonSharedPref: SharedPreferenceManager
) : BaseFilterViewModel() {
    /**
     * Set only in getProductList: true when the loaded category's parent name is exactly "Seeds",
     * false when the parent or its name is null.
     */
    var isCategorySeeds = false
    /**
     * Must be assigned before getProductList completes; populateCategoryNames reads it for any
     * company with a non-empty categoriesSold, and an unassigned lateinit throws there.
     */
    lateinit var categories: List<Category>
    var category = ObservableField<ProductListForCategory>()

    var productCount = ObservableInt(0)
    val companies  = MutableLiveData<List<Company>>()

    override fun getProducts() {
        searchProduct("")
    }

    /**
     * Maps each id in categoriesSold to a name by matching ids in categories, skipping ids with no
     * match. For example, ids [a, b] naming "Seeds" and "Tools" give "Seeds,\nTools". single()
     * throws if two categories share an id.
     */
    private fun populateCategoryNames(company: Company?) {
        company?.let {
            val categoryNames = StringBuilder()
            company.categoriesSold?.forEach {
                val cateName =
                    categories.filter { category ->
                        category.id == it
                    }

                if (cateName.isNotEmpty()) {
                    categoryNames.append(cateName.single().name).append(",\n")
                }
            }
            // Length above 1 means at least one name was appended, and cutting at the last comma
            // drops the trailing ",\n". With no matches, categoriesNames is left as it was.
            if (categoryNames.length > 1) {
                company.categoriesNames =
                    categoryNames.substring(0, categoryNames.lastIndexOf(","))
            }
        }
    }

    fun getProductList(categoryId: String) {
        isloading.set(true)
        // Built from the category id, the inherited pageSize, a fixed image size and the preferred
        // language.
        val productsOfCategory = ProductsOfCategory(categoryId, pageSize, Constraints.PRODUCT_IMAGE_SIZE, getPreferredLanguage())
        productListUeCase.request = productListMapper.mapViewToData(productsOfCategory)
        productListUeCase.execute {
            onComplete {
                isloading.set(false)
                category.set(it)
                isCategorySeeds = category.get()?.parent?.name == "Seeds"
                it.product?.let { products ->
                    sortProductList(products)

                }


                // Count and filter visibility change only for a non-null product list; a null list
                // leaves the previous values.
                it.product?.let {
                    val productCount = it.size
                    this@ProductListViewModel.productCount.set(productCount)
                    this@ProductListViewModel.isFilterVisible.set((productCount > 0))
                }


                updateCompanies(it.product)

            }
            onError {
                isloading.set(false)

            }
            onCancel {
                isloading.set(false)

            }
        }
    }

    /**
     * Keeps the first company seen for each company id, so products from A, B, A yield [A, B], and
     * category names are filled once per kept company. Expects each product to carry a company
     * with a non-null id. postValue allows the call from a background callback.
     */
    private fun updateCompanies(product: List<Product>?) {
        var companyList = mutableListOf<Company>()
        product?.forEach {
            val comp = companyList.filter {  cpmList ->
                cpmList.id!! == it.company!!.id
            }

            if (comp.isEmpty()) {
                //First time add in List
                populateCategoryNames(it.company)

                it.company?.let {
                    companyList.add(it)
                }
            }
        }
        companies.postValue(companyList)
    }

         /**
          * Finds the product by list position and sends a one-item request with its default
          * variant, the quantity and the seller's warehouse id. If the variant, seller or
          * warehouse id is missing, nothing is sent. A non-empty error list posts its first
          * message; otherwise the cart opens.
          */
         fun addItemTOCart(context: Context,position: Int,quantity:Int) {
            val product = productList.value?.get(position)
            val variant = product?.defaultVariant
            val seller = product?.seller
            if (variant != null && seller != null) {
                val warehouse = seller.warehouse
                if (warehouse != null && warehouse.id != null) {
                    val stockIds = ArrayList<AddProductRequest>()
                    val addProductRequest =
                        AddProductRequest(product.id!!, variant.id!!, quantity, warehouse.id!!)
                    stockIds.add(addProductRequest)
                    val addProductToCart = AddProduct(stockIds)
                    addProductToCartUseCase.request = addProductToCartMapper.mapViewToData(addProductToCart)

                    isloading.set(true)
                    addProductToCartUseCase.execute {
                        onComplete {
                            isloading.set(false)
                            if (it.error != null && it.error.isNotEmpty()) {
                                errorMsg.postValue(it.error[0].message)
                            } else {
                                openCartScreen(context)
                            }
                        }
                        onError {
                            isloading.set(false)
                        }
                        onCancel {
                            isloading.set(false)
                        }
                    }
                }
            }
        }

    //Product Search
    fun searchProduct(query: String) {
        isloading.set(true)
        // Holds at most the current category's id; before a category loads it stays empty and the
        // search is not limited to a category.
        val catIds = mutableListOf<String>()
        category.get()?.let {
            it.id?.let {
                catIds.add(it)
            }
        }
        // Filter values come from base-class fields, so setting a filter and calling this method
        // applies it.
        val searchProduct = SearchProduct(
            query,
            pageSize,
            deliveryOption,
            priceRange,
            companyName,
            crop,
            disease,
            orderBy,
            getPreferredLanguage(),
            catIds,
            null,
            null,
            sortDirection
        )
        searchProductUseCase.request = searchProductMapper.mapViewToData(searchProduct)
        searchProductUseCase.execute {
            onComplete {

                isloading.set(false)

                sortProductList(it.products)
                productCount.set(it.products.size)
                // True both when the product list is null and when it is empty.
                isNoResult.set(it.products.isNullOrEmpty())


            }
            onError {
                isloading.set(false)
            }
            onCancel {
                isloading.set(false)
            }
        }
    }

    private fun openCartScreen(context: Context) {
        ActivityLauncher.showCartScreen(context)
    }

    fun onViewCompaniesClick(view: View) {
        val companies = ArrayList<Company>()
        // Requires updateCompanies to have posted a list already, otherwise value is null and the
        // !! throws; the copy is an ArrayList for the launcher.
        companies.addAll(this.companies.value!!)
        ActivityLauncher.showCompaniesList(
            view.context,
            companies,
            category.get()?.parent?.name,
            alertCount
        )
    }

    /**
     * Sends the same keyword and a fixed "Sub-Category Detail" route under "Click_Search_BZ" to
     * both the Firebase bundle and the CleverTap map.
     */
    private fun trackSearchClick(context: Context, query: String) {
        val firebaseBundle = Bundle()
        val cleverTapMap = mutableMapOf<String, Any>()
        firebaseBundle.putString("Status", "Clicked")
        firebaseBundle.putString("Search_Keyword", query)
        cleverTapMap["Search_Keyword"] = query
        firebaseBundle.putString("Product_Search_Route", "Sub-Category Detail")
        cleverTapMap["Product_Search_Route"] = "Sub-Category Detail"
        firebaseAnalyticsHelper.sendEvents("Click_Search_BZ", firebaseBundle)
        CleverTapAnalytics.getInstance(context)
            .sendCustomEvent("Click_Search_BZ", cleverTapMap)
    }

    fun searchProduct(context: Context, query: String) {
        // Tracking runs before validation, so queries that fail the check are still logged;
        // navigation happens only for a valid query once a category is loaded.
        trackSearchClick(context, query)
        if (!Utils.invalidSearch(context, query)) {
            category.get()?.let {
                // Parent "Seeds" and name "Tomato" give "Seeds>Tomato"; a null parent renders as
                // "null>Tomato".
                val catPath = "${it.parent?.name}>${it.name}"
                ActivityLauncher.showSubCategoryProductSearch(
                    context,
                    query,
                    it.id!!,
                    catPath,
                    alertCount
                )
            }
        }
    }

}
