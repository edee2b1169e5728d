/*
 * Runs the marketplace home screen: it loads categories, crops, companies, deals, admin sales and
 * product rows, and it launches the screens that list or buy them. getCategories is the entry
 * load, and its success handler starts the company, combo-deal, admin-sales and bought-by-farmers
 * requests. Each request builds a view model object, maps it into the use case's request field,
 * then calls execute and handles completion, error and cancel. Results go out through LiveData
 * lists and ObservableBoolean flags, and cropList and categoryList are shared state that later
 * requests and click handlers read.
 */
package com.galsavik.krishibazar.ui.dashboard

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.base.BaseViewModel
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper
import com.galsavik.krishibazar.data.mapper.CategoriesListMapper
import com.galsavik.krishibazar.data.mapper.CompaniesListMapper
import com.galsavik.krishibazar.data.mapper.GetAdminSalesMapper
import com.galsavik.krishibazar.data.mapper.GetBestDealsMapper
import com.galsavik.krishibazar.data.mapper.GetRecentlyViewedProductMapper
import com.galsavik.krishibazar.data.mapper.ProductsBoughtByNearbyFarmersMapper
import com.galsavik.krishibazar.data.mapper.SearchProductMapper
import com.galsavik.krishibazar.data.model.view.request.AddProduct
import com.galsavik.krishibazar.data.model.view.request.AddProductRequest
import com.galsavik.krishibazar.data.model.view.request.BestDealsRequest
import com.galsavik.krishibazar.data.model.view.request.BoughtByFarmerRequest
import com.galsavik.krishibazar.data.model.view.request.Categories
import com.galsavik.krishibazar.data.model.view.request.CompaniesListRequest
import com.galsavik.krishibazar.data.model.view.request.DateTimeRangeInput
import com.galsavik.krishibazar.data.model.view.request.GetAdminSalesRequest
import com.galsavik.krishibazar.data.model.view.request.ProductOrderBy
import com.galsavik.krishibazar.data.model.view.request.RecentlyViewedProductRequest
import com.galsavik.krishibazar.data.model.view.request.SearchProduct
import com.galsavik.krishibazar.data.model.view.response.AdminSales
import com.galsavik.krishibazar.data.model.view.response.Category
import com.galsavik.krishibazar.data.model.view.response.Company
import com.galsavik.krishibazar.data.model.view.response.Crop
import com.galsavik.krishibazar.data.model.view.response.Deal
import com.galsavik.krishibazar.data.model.view.response.Product
import com.galsavik.krishibazar.data.model.view.response.Stock
import com.galsavik.krishibazar.data.model.view.response.Variant
import com.galsavik.krishibazar.data.model.data.response.DiscountedProduct
import com.galsavik.krishibazar.data.usecase.categories.CategoriesUseCase
import com.galsavik.krishibazar.data.usecase.company.CompaniesListUseCase
import com.galsavik.krishibazar.data.usecase.deal.GetBestDealsUseCase
import com.galsavik.krishibazar.data.usecase.deal.admin.GetAdminSalesUseCase
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase
import com.galsavik.krishibazar.data.usecase.product.GetRecentlyViewedProductUseCase
import com.galsavik.krishibazar.data.usecase.product.ProductsBoughtByFarmerUseCase
import com.galsavik.krishibazar.data.usecase.product.SearchProductUseCase
import com.galsavik.krishibazar.data.utils.ErrorStatus
import com.galsavik.krishibazar.type.DiscountStatusEnum
import com.galsavik.krishibazar.ui.cart.MyCartActivity
import com.galsavik.krishibazar.ui.deals.admin.AdminSalesActivity
import com.galsavik.krishibazar.ui.deals.best.BestDealsActivity
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.galsavik.krishibazar.utils.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import javax.inject.Inject

/**
 * Every use case is paired with a mapper, and each call assigns the use case's request field just
 * before execute. Because the use case instances are shared, a second call to the same method
 * replaces the request that the first call set.
 */
@HiltViewModel
class KrishiBazaarDashboardViewModel @Inject constructor(
    private val categoriesUseCase: CategoriesUseCase,
    private val categoriesListMapper: CategoriesListMapper,
    private val companiesListUseCase: CompaniesListUseCase,
    private val companiesListMapper: CompaniesListMapper,
    private val bestDealsUseCase: GetBestDealsUseCase,
    private val bestDealsMapper: GetBestDealsMapper,
    private val searchProductUseCase: SearchProductUseCase,
    private val searchProductMapper: SearchProductMapper,
    private val addProductToCartMapper: AddProductToCartMapper,
    private val addProductToCartUseCase: AddProductToCartUseCase,
    private val getRecentlyViewedProductUseCase: GetRecentlyViewedProductUseCase,
    private val getRecentlyViewedProductMapper: GetRecentlyViewedProductMapper,
    private val productsBoughtByFarmerUseCase: ProductsBoughtByFarmerUseCase,
    private val productsBoughtByNearbyFarmersMapper: ProductsBoughtByNearbyFarmersMapper,
    private val getAdminSalesUseCase: GetAdminSalesUseCase,
    private val getAdminSalesMapper: GetAdminSalesMapper
) : BaseViewModel() {
    /**
     * Filled only by addSellerItem, so the synthetic seller entry always sits last.
     * setCategoryName reads this list to turn company category ids into names.
     */
    var categoryList = MutableLiveData<List<Category>>()
    val companies = MutableLiveData<List<Company>>()
    val dealList = MutableLiveData<List<Deal>>()
    val comboDealList = MutableLiveData<List<Deal>>()
    val adminSalesList = MutableLiveData<List<AdminSales>>()
    /**
     * Holds the paging cursor and next-page flag from the latest admin sales response; both are
     * stored even when that response had no sales.
     */
    var adminSaleAfter: String? = null
    var adminSaleHasNextPage: Boolean? = null
    val cropProducts = MutableLiveData<List<Product>>()
    val recentlyViewedProducts = MutableLiveData<List<Product>>()
    val boughtProducts = MutableLiveData<List<Product>>()
    /**
     * Drives row visibility. Each flag is set from the result of its own request rather than from
     * the LiveData.
     */
    val isCropProductsAvailable = ObservableBoolean(false)
    val isRecentlyViewedProductsAvailable = ObservableBoolean(false)
    val isBoughtProductsAvailable = ObservableBoolean(false)
    val isCompanyProductsAvailable = ObservableBoolean(false)
    /**
     * Holds the user's preferred crops in the order of the user's crop ids. It is rebuilt by
     * populateCropList, used to build the crop search, and passed to the deals, admin sales and
     * crop product screens.
     */
    val cropList = ArrayList<Crop>()
    val cartCount = MutableLiveData(0)
    val alertCount = MutableLiveData(0)

    /**
     * Copies the server categories and appends one local "Seller" tile with id "-1" and its own
     * drawable. For example, 8 categories give 9 entries. The value is assigned directly rather
     * than posted, so categoryList.value is already current when getCategories calls
     * getCompaniesList next.
     */
    fun addSellerItem(context: Context, list: List<Category>) {
        val allCategoryList = ArrayList<Category>()
        allCategoryList.addAll(list)
        allCategoryList.add(
            Category(
                "-1",
                context.getString(R.string.seller),
                "",
                null,
                "",
                -1,
                null,
                null,
                null,
                R.drawable.bazaar_ic_seller
            )
        )
        categoryList.value = allCategoryList
    }

    /**
     * Keeps only ids that match a returned crop, in the order of the user's ids. For example, ids
     * [b, a, z] with crops [a, b] give [b, a]. A null id list leaves cropList empty, and then no
     * crop product search is made.
     */
    private fun populateCropList(crops: List<Crop>, userCropIds: List<String>?) {
        cropList.clear()
        userCropIds?.forEach { id ->
            val crop = crops.firstOrNull { it.cropId == id }
            crop?.also {
                cropList.add(crop)
            }
        }
        if (cropList.isNotEmpty()) {
            getPreferredCropProducts()
        }
    }

    /**
     * Joins crop names with a bare comma and no spaces, so crops named A and B give "A,B".
     */
    private fun getCropNamesCsv(): String = cropList.joinToString(",") { crop -> crop.cropName }

    /**
     * On success the steps run in order: add the seller tile, rebuild the crops, which may start
     * the crop search, store the cart count in preferences and in LiveData, and then fire four
     * more loads. Only this request's failure shows the network-error state.
     */
    fun getCategories(context: Context) {
        isloading.set(true)
        val categoryInput = Categories(pageSize, getPreferredLanguage())
        categoriesUseCase.categories = categoriesListMapper.mapViewToData(categoryInput)
        categoriesUseCase.execute {
            onComplete { response ->
                isloading.set(false)
                // This must run before getCompaniesList, because setCategoryName looks up names in
                // categoryList.value.
                addSellerItem(context, response.categories)
                populateCropList(response.crops, response.userCropIds)
                commonSharedPref.setCartCount(response.cartCount)
                cartCount.postValue(response.cartCount)
                getCompaniesList()
                getBestDeals(true)
                getAdminSales()
                getProductBoughtByFarmer()
            }
            onError {
                isloading.set(false)
                errorMsg.postValue(it.message)
                // Other error statuses only post the message and do not switch to the
                // network-error view.
                if (it.errorStatus == ErrorStatus.NO_CONNECTION) {
                    isNetworkError.set(true)
                }
            }
            onCancel {
                isloading.set(false)
            }
        }
    }

    fun getCompaniesList() {
        val companiesListInput = CompaniesListRequest(pageSize, getPreferredLanguage())
        companiesListUseCase.request = companiesListMapper.mapViewToData(companiesListInput)
        companiesListUseCase.execute {
            onComplete { response ->
                if (response.companies.isNullOrEmpty().not()) {
                    setCategoryName(response.companies)
                }
                companies.postValue(response.companies)
                isCompanyProductsAvailable.set(response.companies.isNullOrEmpty().not())
            }

            onError {
                it.code
            }

            onCancel {
            }
        }
    }

    /**
     * Searches products by the comma-separated crop names, sorted by name. With no crops it makes
     * no request and only hides the row.
     */
    fun getPreferredCropProducts() {
        if (cropList.isNotEmpty()) {
            isloading.set(true)
            val search = SearchProduct(
                "",
                pageSize,
                null,
                null,
                null,
                getCropNamesCsv(),
                null,
                ProductOrderBy.NAME,
                getPreferredLanguage(),
                null,
                null,
                null
            )
            searchProductUseCase.request = searchProductMapper.mapViewToData(search)
            searchProductUseCase.execute {
                onComplete { response ->
                    isloading.set(false)
                    cropProducts.postValue(response.products)
                    // The row shows only when more than five products come back. For example, 6
                    // products show it, while 5, an empty list or null hide it.
                    isCropProductsAvailable.set(!response.products.isNullOrEmpty() && response.products.size > 5)
                }
                onError {
                    errorMsg.postValue(it.message)
                    isloading.set(false)
                }
                onCancel {
                    isloading.set(false)
                }
            }
        } else {
            isCropProductsAvailable.set(false)
        }
    }

    fun getRecentlyViewedProduct() {
        isloading.set(true)
        val search = RecentlyViewedProductRequest(pageSize, getPreferredLanguage())
        getRecentlyViewedProductUseCase.request = getRecentlyViewedProductMapper.mapViewToData(search)
        getRecentlyViewedProductUseCase.execute {
            onComplete { response ->
                isloading.set(false)
                recentlyViewedProducts.postValue(response.products)
                isRecentlyViewedProductsAvailable.set(!response.products.isNullOrEmpty())
                // A successful load here clears any network error that an earlier failed call had
                // set.
                isNetworkError.set(false)
            }
            onError {
                errorMsg.postValue(it.message)
                isloading.set(false)
            }
            onCancel {
                isloading.set(false)
            }
        }
    }

    /**
     * Sends only the preferred language, with no page size. It is started from getCategories but
     * does not set the loading flag itself.
     */
    fun getProductBoughtByFarmer() {
        val search = BoughtByFarmerRequest(getPreferredLanguage())
        productsBoughtByFarmerUseCase.request = productsBoughtByNearbyFarmersMapper.mapViewToData(search)
        productsBoughtByFarmerUseCase.execute {
            onComplete { response ->
                isloading.set(false)
                boughtProducts.postValue(response.productList)
                isBoughtProductsAvailable.set(!response.productList.isNullOrEmpty())
            }
            onError {
                errorMsg.postValue(it.message)
                isloading.set(false)
            }
            onCancel {
                isloading.set(false)
            }
        }
    }

    /**
     * Combo promotions ask only for ACTIVE discounts and post to comboDealList. Other deals also
     * include SCHEDULED ones and post to dealList. The upper bound of the date range comes from
     * Utils.getDealsLte(). getCategories only ever asks for combos, so dealList stays unset until
     * getBestDeals(false) is called.
     */
    fun getBestDeals(isComboPromotion: Boolean) {
        val dateTimeRange = DateTimeRangeInput("2022-06-20T09:00:59+05:30", Utils.getDealsLte())

        val discountStatus = mutableListOf(DiscountStatusEnum.ACTIVE)

        if (!isComboPromotion) {
            discountStatus.add(DiscountStatusEnum.SCHEDULED)
        }
        val search = BestDealsRequest(
            pageSize,
            getPreferredLanguage(),
            dateTimeRange,
            discountStatus,
            isComboPromotion
        )
        bestDealsUseCase.request = bestDealsMapper.mapViewToData(search)
        bestDealsUseCase.execute {
            onComplete { response ->
                if (isComboPromotion) {
                    comboDealList.postValue(response.bestDeals)
                } else {
                    dealList.postValue(response.bestDeals)
                }
            }
            onError {
            }
            onCancel {
            }
        }
    }

    /**
     * Adds one variant from one warehouse. If the variant, the stock or the stock's warehouse id
     * is null, it returns without a message or a request. A null variant id is sent as an empty
     * string.
     */
    fun addItemTOCart(
        context: Context,
        variant: Variant?,
        stock: Stock?,
        quantity: Int,
        productId: String
    ) {
        if (variant != null && stock != null) {
            val warehouseId = stock.warehouse?.id
            if (warehouseId != null) {
                val product = AddProductRequest(
                    productId = productId,
                    variantId = variant.id ?: "",
                    quantity = quantity,
                    shopId = warehouseId
                )
                val list = ArrayList<AddProductRequest>()
                list.add(product)
                val addProduct = AddProduct(list)
                addProductToCartUseCase.request = addProductToCartMapper.mapViewToData(addProduct)
                isloading.set(true)
                addProductToCartUseCase.execute {
                    onComplete {
                        isloading.set(false)
                        if (!it.error.isNullOrEmpty()) {
                            // Only the first server error is shown, and the cart is opened only
                            // when the error list is null or empty.
                            errorMsg.postValue(it.error!![0].message)
                        } else {
                            navigateToCart(context)
                        }
                    }
                    onError { isloading.set(false) }
                    onCancel { isloading.set(false) }
                }
            }
        }
    }

    private fun navigateToCart(context: Context) {
        val intent = Intent(context, MyCartActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * Mutates each company in place, before getCompaniesList posts the list. Every matched
     * category name is appended followed by ",\n", and then the text is cut at the last comma to
     * drop the trailing separator. For example, ids [c1, c2] matching "Seeds" and "Tools" give
     * "Seeds,\nTools". Ids with no match are skipped, and if no id matches the result is "". If
     * categoryList has no value, every id is skipped.
     */
    fun setCategoryName(companies: List<Company>) {
        companies.forEach { company ->
            val categoryName = StringBuilder()
            company.categoriesSold?.forEach { catId ->
                val matchedCategory = categoryList.value?.filter { it.id == catId }
                if (!matchedCategory.isNullOrEmpty()) {
                    categoryName.append(matchedCategory.single().name)
                    categoryName.append(",\n")
                }
            }
            if (categoryName.contains(",")) {
                val lastCommaIndex: Int = categoryName.lastIndexOf(",")
                company.categoriesNames = categoryName.substring(0, lastCommaIndex)
            } else {
                company.categoriesNames = categoryName.toString()
            }
        }
    }

    fun getAdminSales() {
        // Pages hold 10 sales. Each load of the home (every resume) asks the first page, as the
        // row shows the page it gets in place of the last; the cursor saved below is kept only.
        val search = GetAdminSalesRequest(10, getPreferredLanguage(), null)
        getAdminSalesUseCase.request = getAdminSalesMapper.mapViewToData(search)
        getAdminSalesUseCase.execute {
            onComplete { response ->
                if (response.adminSales.isNullOrEmpty().not()) {
                    adminSalesList.postValue(response.adminSales!!)
                }
                adminSaleAfter = response.after
                adminSaleHasNextPage = response.hasNextPage
            }
            onError {
            }
            onCancel {
            }
        }
    }

    /**
     * Opens only after dealList has received a value. The crops, the alert count and the deals go
     * in as extras, and "Route" tells the next screen it was opened from this home.
     */
    fun onViewSellerDealsClick(view: View) {
        if (dealList.value != null) {
            val intent = Intent(view.context, BestDealsActivity::class.java)
            intent.putParcelableArrayListExtra("CropList", cropList)
            intent.putExtra("alertCount", alertCount.value)
            intent.putParcelableArrayListExtra("BestDealsList", dealList.value as ArrayList<Deal>)
            intent.putExtra("Route", "Bazaar Home")
            view.context.startActivity(intent)
        }
    }

    /**
     * Uses the same "BestDealsList" key as the seller deals screen but puts the admin sales in it,
     * and it sends no "Route" extra.
     */
    fun onViewAdminDealsClick(view: View) {
        if (adminSalesList.value != null) {
            val intent = Intent(view.context, AdminSalesActivity::class.java)
            intent.putParcelableArrayListExtra("CropList", cropList)
            intent.putExtra("alertCount", alertCount.value)
            intent.putParcelableArrayListExtra("BestDealsList", adminSalesList.value as ArrayList<AdminSales>)
            view.context.startActivity(intent)
        }
    }

    fun onViewAllCropProductClick(view: View) {
        // Passes the shared cropList as it stands. The launcher receives false, null and "" for
        // its remaining arguments.
        ActivityLauncher.showCropProductList(view.context, cropList, alertCount.value, false, null, "")
    }

    fun onViewAllRecentlyViewedProductClick(view: View) {
        ActivityLauncher.showRecentlyViewedProduct(view.context)
    }

    fun onViewAllBoughtProduct(view: View) {
        ActivityLauncher.showProductBoughtNearByFarmers(view.context)
    }

    fun onViewCompaniesClick(view: View) {
        // Does nothing while the companies list is null or empty. Otherwise it copies the list
        // into a new ArrayList before launching the companies screen.
        if (!companies.value.isNullOrEmpty()) {
            val companyList = ArrayList<Company>()
            companyList.addAll(companies.value!!)
            ActivityLauncher.showCompaniesList(view.context, companyList, view.context.getString(R.string.company), alertCount.value)
        }
    }

    /**
     * Adds every product of a combo in one request. Each line is tagged with comboId and uses the
     * product's own variant and warehouse ids. The same parsed quantity applies to every line, so
     * "3" adds three of each, and a null or empty quantity becomes 1.
     */
    fun addItemTOCart(
        context: Context,
        comboProducts: List<DiscountedProduct>,
        quantity: String?,
        comboId: String
    ) {
        // Loading is shown before the request lines are built, unlike the single-item overload,
        // which sets it just before execute.
        isloading.set(true)
        val products = ArrayList<AddProductRequest>()
        comboProducts.forEach {
            val product = AddProductRequest(
                it.productVariant.product.productId,
                it.productVariant.product.variantId,
                quantity = if (!quantity.isNullOrEmpty()) quantity.toInt() else 1,
                it.productVariant.product.warehouseId,
                comboId = comboId
            )
            products.add(product)
        }

        val addProduct = AddProduct(products)
        addProductToCartUseCase.request = addProductToCartMapper.mapViewToData(addProduct)
        addProductToCartUseCase.execute {
            onComplete {
                isloading.set(false)
                if (!it.error.isNullOrEmpty()) {
                    errorMsg.postValue(it.error!![0].message)
                }
                navigateToCart(context)
            }
            onError { isloading.set(false) }
            onCancel { isloading.set(false) }
        }
    }
}
