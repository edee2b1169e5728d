/*
 * Backs a seller's detail screen. It loads the seller's shop, then that shop's products, then its
 * combo deals, and turns taps into cart additions and into the map, deal-list and search screens.
 * getSellerDetail starts the chain: on success it stores the warehouse, address and phone and
 * calls getProducts, whose success callback calls getDealsOfSeller with isComboDeal true, so
 * shopId and the warehouse are set before the later requests read them. Results land in observable
 * fields and LiveData for data binding. Filter, paging and sort values come from
 * BaseFilterViewModel, and each request sets the shared isloading flag to true and clears it in
 * each of its complete, error and cancel callbacks.
 */
package com.galsavik.krishibazar.ui.seller.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishibazar.base.BaseFilterViewModel
import com.galsavik.krishibazar.data.mapper.AddProductToCartMapper
import com.galsavik.krishibazar.data.mapper.GetDealsOfSellerMapper
import com.galsavik.krishibazar.data.mapper.GetSellerProductsMapper
import com.galsavik.krishibazar.data.model.data.response.DiscountedProduct
import com.galsavik.krishibazar.data.model.view.request.AddProduct
import com.galsavik.krishibazar.data.model.view.request.AddProductRequest
import com.galsavik.krishibazar.data.model.view.request.DateTimeRangeInput
import com.galsavik.krishibazar.data.model.view.request.DealsOfSellerRequest
import com.galsavik.krishibazar.data.model.view.request.ProductOrderBy
import com.galsavik.krishibazar.data.model.view.request.SellerProductRequest
import com.galsavik.krishibazar.data.model.view.request.ShopRequest
import com.galsavik.krishibazar.data.model.view.response.Deal
import com.galsavik.krishibazar.data.model.view.response.RetailerAddress
import com.galsavik.krishibazar.data.model.view.response.Stock
import com.galsavik.krishibazar.data.model.view.response.Variant
import com.galsavik.krishibazar.data.model.view.response.Warehouse
import com.galsavik.krishibazar.data.usecase.deal.GetDealsOfSellerUseCase
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase
import com.galsavik.krishibazar.data.usecase.seller.SellerDetailUseCase
import com.galsavik.krishibazar.data.usecase.seller.SellerProductListUseCase
import com.galsavik.krishibazar.type.DiscountStatusEnum
import com.galsavik.krishibazar.ui.cart.MyCartActivity
import com.galsavik.krishibazar.ui.deals.best.BestDealsActivity
import com.galsavik.krishibazar.ui.seller.search.SearchSellerProductActivity
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.galsavik.krishibazar.utils.Constraints
import com.galsavik.krishibazar.utils.TextFormattingUtils
import com.galsavik.krishibazar.utils.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The injected use cases each hold one mutable request field that is set just before execute, so a
 * use case carries only the most recent request built here.
 */
@HiltViewModel
class SellerDetailViewModel @Inject constructor(
    private val sellerDetailUseCase: SellerDetailUseCase,
    private val sellerProductListUseCase: SellerProductListUseCase,
    private val addProductToCartMapper: AddProductToCartMapper,
    private val addProductToCartUseCase: AddProductToCartUseCase,
    private val sellerProductsMapper: GetSellerProductsMapper,
    private val dealsOfSellerUseCase: GetDealsOfSellerUseCase,
    private val dealsOfSellerMapper: GetDealsOfSellerMapper,
    commonSharedPref: SharedPreferenceManager
) : BaseFilterViewModel() {

    /**
     * Set only by getSellerDetail. getProducts and searchSellerProduct read it, so calling either
     * one first throws UninitializedPropertyAccessException.
     */
    private lateinit var shopId: String

    val warehouse = ObservableField<Warehouse?>()
    val phone = ObservableField<String>()
    val productCount = ObservableInt()
    /**
     * Plain deals, which are posted only when getDealsOfSeller(false) completes; onViewDealsClick
     * forwards this list.
     */
    val dealList = MutableLiveData<List<Deal?>?>()
    /**
     * Combo deals, which are posted by the getDealsOfSeller(true) call that follows each
     * successful product load.
     */
    val comboDealList = MutableLiveData<List<Deal?>?>()
    /**
     * Sent as the query in getProducts; it starts empty, so the first load sends an empty query.
     */
    val searchKeyword = ObservableField("")
    val address = ObservableField<RetailerAddress?>()
    /**
     * Formatted distance from the user; it keeps its previous value when the warehouse has no
     * distance.
     */
    val distance = ObservableField<String?>()

    /**
     * The default sort for getProducts is promotion score, highest first; these fields belong to
     * the base filter model.
     */
    init {
        orderBy = ProductOrderBy.PROMOTION_SCORE
        sortDirection = "DESC"
    }

    /**
     * Does nothing when either the warehouse or its distance is null, so a missing distance never
     * clears a shown one.
     */
    private fun updateDistance(warehouse: Warehouse?) {
        warehouse?.distanceFromUser?.let {
            val distanceDouble = it.toDouble()
            distance.set(TextFormattingUtils.formatDouble(distanceDouble))
        }
    }

    /**
     * Adds one unit line for the product at position in productList, using its default variant and
     * the warehouse of its seller stock; on success it opens the cart.
     */
    fun addItemTOCart(
        context: Context,
        position: Int,
        quantity: Int
    ) {
        isloading.set(true)
        val variant: Variant? =
            productList.value?.get(position)?.defaultVariant
        val stock: Stock? =
            productList.value?.get(position)?.seller
        // The request needs a variant, a stock and that stock's warehouse id; if any is missing,
        // the method only clears loading and sends nothing.
        if (variant != null && stock != null && stock.warehouse?.id != null) {
            val addProductRequest: AddProductRequest = AddProductRequest(
                productId = productList.value?.get(position)?.id!!,
                variantId = variant.id!!,
                quantity = quantity,
                shopId = stock.warehouse?.id!!
            )
            val addProductRequestList = arrayListOf<AddProductRequest>()
            addProductRequestList.add(addProductRequest)
            val body = AddProduct(lines = addProductRequestList)
            addProductToCartUseCase.request = (addProductToCartMapper.mapViewToData(request = body))
            addProductToCartUseCase.execute {
                it.onComplete {
                    isloading.set(false)
                    // Only the first error's message is shown; the cart opens only when the error
                    // list is null or empty.
                    if (it.error.isNullOrEmpty().not()) {
                        this@SellerDetailViewModel.errorMsg.postValue(it.error?.get(0)?.message)
                    } else {
                        openCart(context)
                    }
                }
                it.onCancel {
                    isloading.set(false)
                }
                it.onError {
                    isloading.set(false)
                }
            }
        } else {
            isloading.set(false)
        }

    }

    /**
     * Nothing happens until dealList has been posted. The list is cast to ArrayList because the
     * intent extra needs one, and isFromSeller and Route tell the deals screen where it was opened
     * from.
     */
    fun onViewDealsClick(view: View) {
        if (dealList.value != null) {
            val detailActivityIntent = Intent(view.context, BestDealsActivity::class.java)
            detailActivityIntent.putParcelableArrayListExtra(
                "BestDealsList",
                dealList.value as ArrayList<Deal?>
            )
            detailActivityIntent.putExtra("isFromSeller", true)
            detailActivityIntent.putExtra("Route", "Seller Detail")
            view.context.startActivity(detailActivityIntent)
        }

    }

    /**
     * Needs both coordinates; if either is missing, the tap is ignored.
     */
    fun onViewOnMapClick(view: View) {
        if (address.get()?.latitude != null && address.get()?.longitude != null) {
            ActivityLauncher.showSellerLocation(
                view.context,
                address.get()?.latitude!!,
                address.get()?.longitude!!
            )
        }
    }

    /**
     * Builds the product query from the search keyword, this shop's id and the inherited filter
     * and sort state, and asks for pageSize items as the first page.
     */
    override fun getProducts() {
        isloading.set(true)
        sellerProductListUseCase.request = sellerProductsMapper.mapViewToData(
                request = SellerProductRequest(
                    query = searchKeyword.get(),
                    shop = ShopRequest(warehouseId = shopId),
                    first = pageSize,
                    shipment = deliveryOption,
                    priceRange = priceRange,
                    company = companyName,
                    crop = crop,
                    disease = disease,
                    field = orderBy,
                    language = getPreferredLanguage(),
                    categories = categoriesId,
                    direction = sortDirection
                )
            )
        sellerProductListUseCase.execute {
            it.onComplete {
                isloading.set(false)
                // Filters are shown only when the result has products, so a search with no matches
                // hides them.
                isFilterVisible.set(!it.productList.isNullOrEmpty())
                // A null product list counts as zero products.
                productCount.set(it.productList?.size ?: 0)
                productList.postValue(it.productList)
                // Combo deals are fetched only after products load, and by then the warehouse set
                // in getSellerDetail is available for the deal request.
                getDealsOfSeller(isComboDeal = true)
            }
            it.onError {
                isloading.set(false)
            }
            it.onCancel {
                isloading.set(false)
            }
        }
    }

    /**
     * Entry point for the screen. It stores shopId for later requests, and distance is updated
     * after getProducts has been started.
     */
    fun getSellerDetail(shopId: String) {
        isloading.set(true)
        this.shopId = shopId
        sellerDetailUseCase.shopId = shopId
        sellerDetailUseCase.execute {
            it.onComplete {
                isloading.set(false)
                warehouse.set(it.warehouse)
                address.set(it.address)
                phone.set(it.phone)
                getProducts()
                updateDistance(it.warehouse)
            }
            it.onError {
                isloading.set(false)
            }
            it.onCancel {
                isloading.set(false)
            }
        }
    }

    /**
     * Analytics are sent before validation, so queries that Utils.invalidSearch rejects are still
     * logged.
     */
    fun searchSellerProduct(context: Context, query: String) {
        sendSearchAnalytics(context, query)
        if (Utils.invalidSearch(context, query).not()) {
            val intent = Intent(context, SearchSellerProductActivity::class.java)
            intent.putExtra("SearchKey", query)
            intent.putExtra("ShopName", warehouse.get()?.shopName)
            intent.putExtra("ShopId", shopId)
            intent.putExtra("alertCount", alertCount)
            context.startActivity(intent)
        }
    }

    /**
     * Sends the same event name, keyword and route to both analytics services; only the bundle
     * also carries a Status of Clicked.
     */
    private fun sendSearchAnalytics(context: Context, searchKeyword: String) {
        val bundle = Bundle()
        var eventsMap =
            mutableMapOf<String, Any>()
        bundle.putString("Status", "Clicked")
        bundle.putString("Search_Keyword", searchKeyword)
        bundle.putString("Product_Search_Route", "Seller Detail")
        eventsMap["Search_Keyword"] = searchKeyword
        eventsMap["Product_Search_Route"] = "Seller Detail"
        firebaseAnalyticsHelper.sendEvents("Click_Search_BZ", bundle)
        CleverTapAnalytics.getInstance(context).sendCustomEvent("Click_Search_BZ", eventsMap)
    }

    private fun openCart(context: Context) {
        context.startActivity(Intent(context, MyCartActivity::class.java))
    }

    /**
     * Deals are requested for this shop's warehouse in the preferred language, limited to
     * pageSize, with active or scheduled status, and isComboDeal picks both the kind of deal and
     * the LiveData that receives it.
     */
    fun getDealsOfSeller(isComboDeal: Boolean) {
        isloading.set(true)
        val dealRequest = DealsOfSellerRequest(
            warehouseIds = mutableListOf<String>().apply {
                // If the warehouse or its id is not known yet, the id list stays empty.
                warehouse.get()?.id?.let {
                    add(it)
                }
            },
            pageSize = pageSize,
            language = getPreferredLanguage(),
            startDate = DateTimeRangeInput(
                "2022-06-20T09:00:59+05:30",
                Utils.getDealsLte()
            ),
            dealStatus = mutableListOf(
                DiscountStatusEnum.ACTIVE,
                DiscountStatusEnum.SCHEDULED
            ),
            isComboDeal = isComboDeal
        )
        dealsOfSellerUseCase.request = dealsOfSellerMapper.mapViewToData(dealRequest)
        dealsOfSellerUseCase.execute {
            it.onComplete {
                isloading.set(false)
                // Combo results go to comboDealList and other results to dealList, so the two
                // kinds never overwrite each other.
                if (isComboDeal) {
                    comboDealList.postValue(it.bestDeals)
                } else {
                    dealList.postValue(it.bestDeals)
                }
            }
            it.onError {
                isloading.set(false)
            }
            it.onCancel {
                isloading.set(false)
            }
        }
    }

    /**
     * Adds every product of one combo as separate cart lines that share comboId, each with the
     * same quantity and with its own warehouse as the shop.
     */
    fun addItemTOCart(
        context: Context,
        comboProducts: List<DiscountedProduct>,
        quantity: String?,
        comboId: String
    ) {
        isloading.set(true)
        val addProductRequestList: ArrayList<AddProductRequest> = arrayListOf()
        comboProducts.forEach {
            // Example: quantity "3" gives 3 for each line, while null or "" gives
            // Constraints.DEFAULT_QUANTITY; text that is not a number makes toInt throw
            // NumberFormatException.
            val qty = if (quantity.isNullOrEmpty()) Constraints.DEFAULT_QUANTITY else quantity.toInt()
            addProductRequestList.add(
                AddProductRequest(
                    productId = it.productVariant.product.productId,
                    variantId = it.productVariant.product.variantId,
                    quantity = qty,
                    shopId = it.productVariant.product.warehouseId,
                    comboId = comboId
                )
            )
        }
        val body = AddProduct(lines = addProductRequestList)
        addProductToCartUseCase.request = (addProductToCartMapper.mapViewToData(request = body))
        addProductToCartUseCase.execute {
            it.onComplete {
                isloading.set(false)
                // Unlike the single-product overload, this one opens the cart whether or not an
                // error message was posted.
                if (it.error.isNullOrEmpty().not()) {
                    this@SellerDetailViewModel.errorMsg.postValue(it.error?.get(0)?.message)
                }
                openCart(context)
            }
            it.onCancel {
                isloading.set(false)
            }
            it.onError {
                isloading.set(false)
            }
        }
    }

}
