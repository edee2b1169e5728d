/*
 * Backs a company details screen. It loads the company's deals and its products, filtered by
 * category, search keyword and the inherited filter and sort settings. It also adds a product to
 * the cart and opens the cart, deals and search screens. Each request is built as a view-side
 * model, mapped onto the use case's request field and then executed, with callbacks that clear
 * isloading on completion, cancel or error. The caller must set company, and optionally
 * categoryId, before loading, since both loaders read company.get().
 */
package com.galsavik.krishibazar.ui.company.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishibazar.base.BaseFilterViewModel
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper
import com.galsavik.krishibazar.data.mapper.CompanyProductMapper
import com.galsavik.krishibazar.data.mapper.GetDealsOfCompanyMapper
import com.galsavik.krishibazar.data.model.view.request.AddProduct
import com.galsavik.krishibazar.data.model.view.request.AddProductRequest
import com.galsavik.krishibazar.data.model.view.request.CompanyProductRequest
import com.galsavik.krishibazar.data.model.view.request.DealsOfCompanyRequest
import com.galsavik.krishibazar.data.model.view.response.Company
import com.galsavik.krishibazar.data.model.view.response.Deal
import com.galsavik.krishibazar.data.usecase.company.CompanyProductUseCase
import com.galsavik.krishibazar.data.usecase.deal.GetDealsOfCompanyUseCase
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase
import com.galsavik.krishibazar.ui.cart.MyCartActivity
import com.galsavik.krishibazar.ui.company.search.CompanySearchActivity
import com.galsavik.krishibazar.ui.deals.best.BestDealsActivity
import com.galsavik.krishibazar.ui.product.filter.Filter
import com.galsavik.krishibazar.utils.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Dependencies come from Hilt; commonSharedPref is a plain constructor parameter and is not kept
 * as a property.
 */
@HiltViewModel
class CompanyDetailsViewModel @Inject constructor(
    private val addProductToCartMapper: AddProductToCartMapper,
    private val addProductToCartUseCase: AddProductToCartUseCase,
    private val companyProductUseCase: CompanyProductUseCase,
    private val companyProductMapper: CompanyProductMapper,
    private val getDealsOfCompanyUseCase: GetDealsOfCompanyUseCase,
    private val getDealsOfCompanyMapper: GetDealsOfCompanyMapper,
    commonSharedPref: SharedPreferenceManager
) : BaseFilterViewModel() {

    /**
     * Must hold a company with a non-null id before getDeals runs, because that id is read with a
     * non-null assertion; the product loader, filter setup and search screen also read it.
     */
    val company = ObservableField<Company>()
    /**
     * Starts empty and is sent as the query of every product request.
     */
    val searchKeyword = ObservableField("")
    val dealList = MutableLiveData<List<Deal>>()
    val isDealsAvailable =
        ObservableField<Boolean>()   // state of visibility of deals section--true when deal list is not empty
    val viewAllDealsVisible =
        ObservableField<Boolean>()  // true or false depending on the total number of deals available
    var cartCount: Int = 0
    /**
     * When non-null, it narrows deals and products to this single category instead of all
     * categories the company sells.
     */
    var categoryId: String? = null
    var companyId: String? = null
    /**
     * Only the exact value "Company" selects the Company Detail search route in tracking; any
     * other value, null included, gives Sub-Category Company. It is also forwarded to the search
     * screen.
     */
    var breadCrum: String? = null

    fun getDeals() {
        // Asks for at most pageSize deals, the page size defined in the base filter view model.
        val requestData = DealsOfCompanyRequest(
            companyId = company.get()?.id!!,
            first = pageSize,
            language = getPreferredLanguage(),
            categoryId = categoryId
        )
        getDealsOfCompanyUseCase.request = getDealsOfCompanyMapper.mapViewToData(requestData)

        getDealsOfCompanyUseCase.execute {
            onComplete { data ->
                isloading.set(false)
                dealList.postValue(data.bestDeals)
                isDealsAvailable.set(!(data.bestDeals.isNullOrEmpty()))
                if (!(data.bestDeals.isNullOrEmpty())) {
                    // The view-all link shows only above five deals: 6 deals gives true and 5
                    // gives false. With no deals this flag keeps its previous value while
                    // isDealsAvailable turns false.
                    viewAllDealsVisible.set(data.bestDeals.size > 5)
                }

            }
            onCancel { isloading.set(false) }
            onError { isloading.set(false) }
        }

    }

    private fun openCart(context: Context) {
        val intent = Intent(context, MyCartActivity::class.java)
        // Forwards the inherited alertCount so the cart screen can show it.
        intent.putExtra("alertCount", alertCount)
        context.startActivity(intent)
    }

    override fun getCompaniesNames(){
        // Adds the current company as a company filter option; nothing is added when company is
        // unset, and a null id or name throws.
        company.get()?.let { companiesNamesFilter.add(Filter(it.id!!,it.name!! ))}
    }

    override fun getProducts() {
        // With neither a chosen category nor the company's sold categories there is nothing to
        // query, so it returns before the loading flag is raised.
        if (categoryId == null && company.get()?.categoriesSold == null) {
            return
        }
        isloading.set(true)
        var categoriesSold: List<String>? = null
        // Without a categoryId the company's categoriesSold are used; otherwise the list is just
        // that id, e.g. categoryId "c1" gives ["c1"] even if the company sells more.
        if (categoryId == null && company.get()?.categoriesSold != null) {
            if (company.get()?.categoriesSold != null) {
                categoriesSold = company.get()?.categoriesSold
            }
        } else {
            categoriesSold = arrayListOf(categoryId!!)
        }
        if (categoryId != null || company.get()?.categoriesSold != null) {
            // Categories picked in the filter (categoriesId) win when non-empty; only otherwise is
            // the list chosen above sent.
            val requestData = CompanyProductRequest(
                query = searchKeyword.get(),
                first = pageSize,
                shipment = deliveryOption,
                priceRange = priceRange,
                company = company.get()?.id,
                crop = crop,
                disease = disease,
                language = getPreferredLanguage(),
                categories = categoriesId?.takeIf { it.isNotEmpty() } ?: categoriesSold as List<String>,
                field = orderBy,
                direction = sortDirection
            )

            companyProductUseCase.request = companyProductMapper.mapViewToData(requestData)

            companyProductUseCase.execute {
                onComplete { data ->
                    isloading.set(false)
                    // Results go to the base class's sortProductList; isNoResult and
                    // isFilterVisible are then set as opposites of each other.
                    sortProductList(data.productList)
                    isNoResult.set(data.productList.isNullOrEmpty())
                    isFilterVisible.set(!(data.productList.isNullOrEmpty()))

                }
                onCancel { isloading.set(false) }
                onError { isloading.set(false) }
            }
        }

    }

    fun addItemTOCart(context: Context, position: Int, quantity: Int) {
        isloading.set(true)
        // position indexes the currently loaded product list; with no list loaded, product is null
        // and the else branch just clears the loading flag.
        val product = productList.value?.get(position)
        val variant = product?.defaultVariant
        val seller = product?.seller
        var requestData: AddProductRequest? = null
        if (variant != null && seller != null) {
            // A request is built only when the seller has a warehouse id, which is sent as the
            // shopId.
            seller.warehouse?.id?.let { warehouseId ->
                requestData = AddProductRequest(
                    productId = product.id!!,
                    variantId = variant.id!!,
                    quantity = quantity,
                    shopId = warehouseId
                )
            }
            // No warehouse id means no request is built, so loading is cleared and the method
            // returns without calling the use case.
            val request = requestData ?: run {
                isloading.set(false)
                return
            }
            val cartList = arrayListOf(request)

            // The single item is wrapped in a list because AddProduct takes a list of cart items.
            val addProductRequest = AddProduct(cartList)
            addProductToCartUseCase.request = addProductToCartMapper.mapViewToData(addProductRequest)

            addProductToCartUseCase.execute {
                onComplete {
                    isloading.set(false)
                    // A null or empty error list counts as success and opens the cart; otherwise
                    // only the first error's message is posted.
                    if (it.error.isNullOrEmpty()) {
                        openCart(context)
                    } else {
                        errorMsg.postValue(it.error[0].message)
                    }
                }
                onCancel { isloading.set(false) }
                onError { isloading.set(false) }
            }
        } else {
            isloading.set(false)
        }
    }
    fun onViewDealsClick(view: View) {
        val intent = Intent(view.context, BestDealsActivity::class.java)
        // The cast needs dealList to already hold an ArrayList, so deals must have loaded before
        // this click.
        intent.putParcelableArrayListExtra(
            "BestDealsList",
            dealList.value as ArrayList<Deal>
        )
        view.context.startActivity(intent)
    }
    fun searchSellerProduct(context: Context, query: String) {
        // Tracking runs before validation, so queries that Utils.invalidSearch rejects are tracked
        // too.
        trackSearch(context,query)
        if (!Utils.invalidSearch(context, query)) {
            val intent = Intent(context, CompanySearchActivity::class.java)
            intent.putExtra("SearchKey", query)
            // The cast sends the company as a Parcelable extra, so Company must implement
            // Parcelable.
            intent.putExtra("Company", company.get() as Parcelable?)
            intent.putExtra("alertCount", alertCount)
            intent.putExtra("BreadCrumb", breadCrum)
            context.startActivity(intent)
        }
    }

    private fun trackSearch(context: Context, query: String) {
            val bundle = Bundle()
            // LinkedHashMap keeps the parameters in insertion order.
            val hashMap: MutableMap<String, String> =
                LinkedHashMap()
            //EventName: Click_Search_BZ
            bundle.putString("Status", "Clicked")
            //Parameter: Search_Keyword
            bundle.putString("Search_Keyword", query)
            hashMap["Search_Keyword"] = query
            //Parameter: Product_Search_Route
            if (breadCrum == "Company") {
                bundle.putString("Product_Search_Route", "Company Detail")
                hashMap["Product_Search_Route"] = "Company Detail"
            }else {
                bundle.putString("Product_Search_Route","Sub-Category Company")
                hashMap["Product_Search_Route"] = "Sub-Category Company"
            }
            // Firebase gets the Bundle and CleverTap gets the map; both carry the same event name
            // and keyword and route values.
            firebaseAnalyticsHelper.sendEvents(
                "Click_Search_BZ",bundle
            )
            CleverTapAnalytics.getInstance(context).sendCustomEvent(
                "Click_Search_BZ",hashMap
            )
    }

}
