/*
 * Holds the filter and sort state for product list screens, and builds the filter options from the
 * products currently in productList. onFilterClick rebuilds the crop, disease, company, price and
 * category options and then signals the UI through isShowFilterOptions. applyFilter copies the
 * chosen values into the fields and calls getProducts, which subclasses override. sortProductList
 * posts a list to productList, reordering it by discounted price when that sort is chosen.
 * initFilterList must run before applyFilter gets a sort filter, since sortByFilter is lateinit.
 */
package com.galsavik.krishibazar.base

import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.galsavik.krishibazar.data.model.view.request.DeliveryOption
import com.galsavik.krishibazar.data.model.view.request.PriceRange
import com.galsavik.krishibazar.data.model.view.request.ProductOrderBy
import com.galsavik.krishibazar.data.model.view.response.Category
import com.galsavik.krishibazar.data.model.view.response.Product
import com.galsavik.krishibazar.data.model.view.response.Stock
import com.galsavik.krishibazar.ui.product.filter.Filter
import com.galsavik.krishibazar.ui.product.filter.FilterListHelper
import com.galsavik.krishibazar.ui.product.filter.FilterType
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.galsavik.krishibazar.utils.FirebaseAnalyticsHelper
import com.galsavik.krishibazar.utils.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
open class BaseFilterViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Assigned only by refreshFilters or getPriceRange, so reading it before either has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var priceRangeFilter: Filter

    lateinit var deliveryOptionsFilter: MutableList<Filter>

    /**
     * Cleared by the first applyFilter and never set back here. While it is true, the price range
     * is rebuilt from the current products; after that, the previously built range is kept.
     */
    private var noFilterApplied = true

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    //filter values
    var deliveryOption: DeliveryOption? = null

    var priceRange: PriceRange? = null

    lateinit var sortByFilter: MutableList<Filter>

    var crop: String? = null
    var disease: String? = null
    var companyName: String? = null

    var categoriesId: MutableList<String>? = null

    /**
     * applyFilter restores these defaults when it gets no sort filter. sortProductList compares
     * sortDirection against "ASC", so any other string sorts descending.
     */
    var orderBy: ProductOrderBy = ProductOrderBy.NAME

    var sortDirection: String = "ASC"

    var query = ObservableField("")

    var alertCount: Int = 0

    val productList = MutableLiveData<List<Product>>()

    val isFilterVisible = ObservableBoolean(false)
    val isShowFilterOptions = MutableLiveData(false)
    open fun initFilterList(context: Context) {
        sortByFilter = FilterListHelper.getSortByList(context).toMutableList()
        deliveryOptionsFilter = FilterListHelper.getDeliveryOptionList(context).toMutableList()
    }

    open fun getProducts() {}

    val isNoResult = ObservableBoolean(false)

    val breadcrumb = ObservableField<String>()

    /**
     * These lists are only appended to, deduplicated by id, so options found in earlier product
     * lists stay after productList changes.
     */
    var cropNamesFilter: MutableList<Filter> = ArrayList()
    var diseasesNamesFilter: MutableList<Filter> = ArrayList()
    var categoriesFilter: MutableList<Filter> = ArrayList()
    var companiesNamesFilter: MutableList<Filter> = ArrayList()

    /**
     * Adds each subcategory as a child when the category has any, otherwise the category itself,
     * skipping ids already present. A category whose subCategories list is empty but not null
     * therefore becomes its own child.
     */
    private fun addCategoryFilter(category: Category, categoryFilter: Filter) {
        when {
            category.subCategories?.isNotEmpty() == true -> {
                category.subCategories?.forEach { subCategory ->
                    if (categoryFilter.child == null)
                        categoryFilter.child = ArrayList()
                    if (categoryFilter.child?.count { subCategory.id == it.id } == 0)
                        categoryFilter.child?.add(Filter(subCategory.id ?: "", subCategory.name ?: ""))
                }
            }
            else -> {
                if (categoryFilter.child == null)
                    categoryFilter.child = ArrayList()
                if (categoryFilter.child!!.count { category.id == it.id } == 0)
                    categoryFilter.child?.add(Filter(category.id ?: "", category.name ?: ""))
            }
        }
    }

    /**
     * Stores each seller's price after its first discount entry on the product in place and
     * returns the same list. Example: price 200, mrp 250 and PERCENTAGE_OFF 10 give 200 - 25 =
     * 175; a flat 30 gives 170; a negative result becomes 0. Products without a seller keep their
     * earlier value.
     */
    private fun setMinimalVariantPrices(products: List<Product>): List<Product> {
        for (product in products) {
            product.seller?.let { seller ->
                var minimalVariantPriceAmount = seller.price ?: 0.0
                val discountList = seller.discount?.flatPromotion
                if (!discountList.isNullOrEmpty())
                    minimalVariantPriceAmount -= if (seller.discount?.type == "PERCENTAGE_OFF")
                        discountList.first() * (seller.mrp ?: 0.0) / 100
                    else
                        discountList.first()
                product.minimalVariantPriceAmount =
                    if (minimalVariantPriceAmount < 0.0) 0.0 else minimalVariantPriceAmount
            }
        }
        return products
    }

    private fun createPriceRangeFilter(): Filter {
        // the range starts inverted so that the first price sets both bounds
        return Filter("", "", true, FilterType.TYPE_RANGE, 100000.0, 0.0)
    }

    /**
     * With products present, rebuilds every option list. With none, it falls back to a range whose
     * upper bound is 100000, but only before any filter was applied; otherwise the previous
     * priceRangeFilter stays.
     */
    private fun refreshFilters() {
        if (!productList.value.isNullOrEmpty()) {
            prepareProductFilter()
            getCompaniesNames()
            getPriceRange(productList.value!!)
            populateCategoriesFilter()
        }
        else {
            if (noFilterApplied) {
                priceRangeFilter = createPriceRangeFilter()
                priceRangeFilter.maxRange = 100000.0
            }
        }
    }

    /**
     * Widens the bounds to include one seller price, and a stock with no price changes nothing.
     * Starting from min 100000 and max 0, prices 500, 300 and 800 give 500..500, then 300..500,
     * then 300..800.
     */
    private fun updatePriceBounds(filter: Filter, stock: Stock) {
        val price = stock.price ?: return
        if (price < filter.minRange) {
            filter.minRange = price
            // set initial max bound once a min bound has been established
            if (filter.maxRange == 0.0) filter.maxRange = price
        } else if (price > filter.maxRange) {
            filter.maxRange = price
        }
    }

    /**
     * postValue delivers the list to the main thread asynchronously, so productList.value can
     * still hold the old list right after this returns. Missing prices sort as 0.
     */
    private fun sortProductsAsc(products: List<Product>) {
        val sortedProducts = products.sortedBy { it.minimalVariantPriceAmount ?: 0.0 }
        productList.postValue(sortedProducts)
    }

    private fun sortProductsDesc(products: List<Product>) {
        val sortedProducts = products.sortedByDescending { it.minimalVariantPriceAmount ?: 0.0 }
        productList.postValue(sortedProducts)
    }

    /**
     * Every argument replaces the previous value, so a null clears that filter. Filter ids are
     * converted with valueOf and must equal a constant name exactly, or an
     * IllegalArgumentException is thrown.
     */
    fun applyFilter(
        newDeliveryOptionFilter: Filter?,
        newPriceRangeFilter: Filter?,
        newCompanyFilter: String?,
        newCroppFilter: String?,
        newPestDiseaseFilter: String?,
        newCategoryFilter: List<String>?,
        newOrderBySortedFilter: Filter?
    ) {
        noFilterApplied = false
        this.deliveryOption = newDeliveryOptionFilter?.let {
            DeliveryOption.valueOf(it.id)
        }
        this.priceRange = newPriceRangeFilter?.let {
            PriceRange(it.minRange, it.maxRange)
        }
        if (newOrderBySortedFilter != null) {
            orderBy = ProductOrderBy.valueOf(newOrderBySortedFilter.id)
            sortDirection = newOrderBySortedFilter.direction
            // Only the option matching both id and direction is marked selected.
            sortByFilter.firstOrNull {
                it.id == newOrderBySortedFilter.id &&
                        it.direction == newOrderBySortedFilter.direction
            }?.isSelected = true
        }
        else {
            orderBy = ProductOrderBy.NAME
            sortDirection = "ASC"
        }
        this.categoriesId = newCategoryFilter?.toMutableList()
        companyName = newCompanyFilter
        crop = newCroppFilter
        disease = newPestDiseaseFilter
        getProducts()
    }

    /**
     * Adds one option per company id with a name. Products without a company, or whose company has
     * a null name, add nothing.
     */
    open fun getCompaniesNames() {
        productList.value?.forEach { product ->
            product.company?.let { company ->
                if (company.name != null && companiesNamesFilter.none {
                        company.id == it.id
                    }) {
                    companiesNamesFilter.add(Filter(company.id ?: "", company.name ?: return@forEach))
                }
            }
        }
    }

    fun onFilterClick(view: View) {
        refreshFilters()
        isShowFilterOptions.postValue(true)
    }

    /**
     * The query is stored even when Utils.invalidSearch rejects it. The search screen opens only
     * when that returns false, and it receives alertCount.
     */
    fun onSearch(context: Context, query: String) {
        this.query.set(query)
        if (!Utils.invalidSearch(context,query))
            ActivityLauncher.showProductSearch(context, query, alertCount)
    }

    /**
     * Each crop name, and each pest or disease name, is both the id and the label of its option.
     * The options go into cropNamesFilter and diseasesNamesFilter, and the returned list is a new
     * empty one.
     */
    open fun prepareProductFilter(): MutableList<Filter> {
        productList.value?.forEach { product ->
            product.descriptionJson?.apply {
                if (!crops.isNullOrEmpty())
                    crops?.forEach {
                        if (cropNamesFilter.none {filter ->
                                it == filter.id
                            })
                            cropNamesFilter.add(Filter(it, it))
                    }
                cropTags?.forEach {
                    it.pestDiseases?.forEach { disease ->
                        if (diseasesNamesFilter.none { disease == it.id }) {
                            diseasesNamesFilter.add(Filter(disease,disease))
                        }
                    }
                }
            }
        }
        return ArrayList()
    }

    /**
     * Posts the list unchanged unless orderBy is MINIMAL_PRICE and the list has items. In that
     * case discounted prices are computed first, so the sort has values to compare.
     */
    open fun sortProductList(products: List<Product>) {
        if (!products.isNullOrEmpty() && orderBy == ProductOrderBy.MINIMAL_PRICE) {
            if (sortDirection == "ASC") {
                sortProductsAsc(setMinimalVariantPrices(products))
            } else {
                sortProductsDesc(setMinimalVariantPrices(products))
            }
        } else {
            productList.postValue(products)
        }
    }

    open fun populateCategoriesFilter() {
        productList.value?.forEach { product ->
            product.category?.let { category ->
                category.id ?: return@let
                var categoryKey: String
                var categoryName: String

                // A category that has subCategories, or has no parent, is its own top-level
                // option; otherwise it is grouped under its parent. Example: id 5 "Seeds", with
                // parentId 2, parent "Agri" and no subCategories, becomes child 5 under option 2
                // "Agri".
                if (category.subCategories != null || category.parentId == null) {
                    categoryKey = category.id ?: return@let
                    categoryName = category.name!!
                } else {
                    categoryKey = category.parentId ?: return@let
                    categoryName = category.parent!!
                }
                val categoryItem = categoriesFilter.firstOrNull { categoryKey == it.id }
                if (categoryItem != null) {
                    addCategoryFilter(category, categoryItem)
                } else {
                    val newFilter =
                        Filter(categoryKey, categoryName, false, FilterType.TYPE_NESTED_LIST)
                    addCategoryFilter(category, newFilter)
                    categoriesFilter.add(newFilter)
                }
            }
        }
    }

    /**
     * Builds a fresh range from every seller that has a price and replaces priceRangeFilter only
     * at the end. Once applyFilter has run, this does nothing.
     */
    open fun getPriceRange(products: List<Product>) {
        if (noFilterApplied) {
            val priceRangeFilter = createPriceRangeFilter()
            products.forEach {
                val stock = it.seller
                stock ?: return@forEach
                updatePriceBounds(priceRangeFilter, stock)
            }
            this.priceRangeFilter = priceRangeFilter
        }
    }

}
