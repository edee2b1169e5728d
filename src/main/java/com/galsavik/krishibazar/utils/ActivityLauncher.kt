/*
 * Opens the app's screens by building an explicit Intent for a target Activity class, packing
 * arguments as string-keyed extras and calling startActivity on the given Context. Every method is
 * a stateless companion function, so calls share nothing except the extra key strings, which must
 * match what each target reads. Several keys recur across methods, such as SearchKey, OrderID,
 * Deal, BreadCrumb and alertCount, so one target can be reached from more than one launcher. No
 * method adds Intent flags such as FLAG_ACTIVITY_NEW_TASK, so callers pass an Activity context.
 * Two launchers also finish the calling Activity, and one hands off to whatever app handles geo
 * URIs.
 */
package com.galsavik.krishibazar.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.galsavik.krishibazar.data.model.view.response.Address
import com.galsavik.krishibazar.data.model.view.response.Category
import com.galsavik.krishibazar.data.model.view.response.Company
import com.galsavik.krishibazar.data.model.view.response.Crop
import com.galsavik.krishibazar.data.model.view.response.Deal
import com.galsavik.krishibazar.ui.address.AddAddressActivity
import com.galsavik.krishibazar.ui.address.ConfirmLocationActivity
import com.galsavik.krishibazar.ui.address.SavedAddressActivity
import com.galsavik.krishibazar.ui.cart.MyCartActivity
import com.galsavik.krishibazar.ui.company.detail.CompanyDetailsActivity
import com.galsavik.krishibazar.ui.company.list.CompaniesListActivity
import com.galsavik.krishibazar.ui.crop.product.CropProductListActivity
import com.galsavik.krishibazar.ui.crop.select.CropSelectActivity
import com.galsavik.krishibazar.ui.deals.best.BestDealsActivity
import com.galsavik.krishibazar.ui.deals.combo.ComboDetailPageActivity
import com.galsavik.krishibazar.ui.deals.detail.DealDetailActivity
import com.galsavik.krishibazar.ui.deals.search.SearchDealProductActivity
import com.galsavik.krishibazar.ui.faq.FaqActivity
import com.galsavik.krishibazar.ui.home.BazaarHomeActivity
import com.galsavik.krishibazar.ui.order.detail.OrderDetailActivity
import com.galsavik.krishibazar.ui.order.list.MyOrdersActivity
import com.galsavik.krishibazar.ui.product.combo.ComboDealsActivity
import com.galsavik.krishibazar.ui.product.detail.ProductDetailActivity
import com.galsavik.krishibazar.ui.product.list.ProductBoughtByFarmerActivity
import com.galsavik.krishibazar.ui.product.list.ProductListActivity
import com.galsavik.krishibazar.ui.product.preferredcrops.PreferredCropsProductActivity
import com.galsavik.krishibazar.ui.product.recently.RecentlyViewedProductActivity
import com.galsavik.krishibazar.ui.product.requestProduct.ProductRequestActivity
import com.galsavik.krishibazar.ui.product.search.ProductSearchActivity
import com.galsavik.krishibazar.ui.product.subcategory.KrishiCategoryProductActivity
import com.galsavik.krishibazar.ui.product.subcategory.SubCategoryActivity
import com.galsavik.krishibazar.ui.product.subcategory.SubCategorySearchActivity
import com.galsavik.krishibazar.ui.seller.detail.SellerDetailActivity
import java.util.Locale

class ActivityLauncher {
    companion object {

        /**
         * Routes a BazaarScreens value to its Activity. The when has no else branch, so a new enum
         * constant fails to compile until it gets a branch here. All four extras are written for
         * every screen even when null; for example, MY_CART with a null query still carries a null
         * SearchKey.
         */
        fun showKrishiBazaar(context: Context, screen: BazaarScreens, query: String?, orderId: String?, dealId: String? = null) {
            val intent =
                when (screen) {
                    BazaarScreens.MY_CART -> Intent(context, MyCartActivity::class.java)
                    BazaarScreens.REQUEST_PRODUCT -> Intent(context, ProductRequestActivity::class.java)
                    BazaarScreens.MY_ORDER -> Intent(context, MyOrdersActivity::class.java)
                    BazaarScreens.VIEW_CATEGORY -> Intent(context, SubCategoryActivity::class.java)
                    BazaarScreens.VIEW_DEALS -> Intent(context, BestDealsActivity::class.java)
                    BazaarScreens.BAZAAR_SEARCH -> Intent(context, ProductSearchActivity::class.java)
                    BazaarScreens.ORDER_DETAIL -> Intent(context, OrderDetailActivity::class.java)
                    BazaarScreens.VIEW_DEAL_DETAIL -> Intent(context, DealDetailActivity::class.java)
                }

            // isFromKrishi is set only here; none of the other launchers in this class put it.
            intent.putExtra("isFromKrishi", true)
            intent.putExtra("SearchKey", query)
            intent.putExtra("OrderID", orderId)
            // Here Deal holds a String id, while showDealDetail and showDetailSearch put a Deal
            // object under the same key, so a target reading Deal receives either type depending
            // on which launcher opened it.
            intent.putExtra("Deal", dealId)
            context.startActivity(intent)
        }

        /**
         * Opens the cart with no extras, unlike showKrishiBazaar with MY_CART, which also adds
         * isFromKrishi and four possibly-null extras.
         */
        fun showCartScreen(context: Context) = context.startActivity(Intent(context, MyCartActivity::class.java))

        fun showSellerDetails(
            context: Context,
            shopId: String,
            alertCount: Int?,
        ) {
            val intent = Intent(context, SellerDetailActivity::class.java)
            intent.putExtra("ShopId", shopId)
            // alertCount is an Int?, so this resolves to the Serializable overload of putExtra. A
            // value is stored boxed, and a null is stored as a null extra, which an int read with
            // a default turns into that default. The same holds for every nullable alertCount
            // below.
            intent.putExtra("alertCount", alertCount)

            context.startActivity(intent)
        }

        fun showProductSearch(
            context: Context,
            query: String,
            alertCount: Int?,
        ) {
            val intent = Intent(context, ProductSearchActivity::class.java)
            intent.putExtra("SearchKey", query.toString())
            intent.putExtra("alertCount", alertCount)
            context.startActivity(intent)
        }

        /**
         * All ids are nullable and put as they are, so ProductDetailActivity receives a null extra
         * for any id the caller lacks; the variant parameter is stored under VariantId.
         */
        fun showProductDetail(
            context: Context,
            productId: String?,
            warehouseId: String?,
            variant: String?,
            stockId: String?,
            alertCount: Int?,
        ) {
            val intent = Intent(context, ProductDetailActivity::class.java)
            intent.putExtra("ProductId", productId)
            intent.putExtra("WarehouseId", warehouseId)
            intent.putExtra("VariantId", variant)
            intent.putExtra("StockId", stockId)
            intent.putExtra("alertCount", alertCount)

            context.startActivity(intent)
        }

        /**
         * route has no default but follows defaulted parameters, so callers that skip
         * isRecommendedProduct or category must name route or pass every argument before it.
         */
        fun showCropProductList(
            context: Context,
            crops: ArrayList<Crop>,
            alertCount: Int?,
            isRecommendedProduct: Boolean = false,
            category: String? = null,
            route: String?,
        ) {
            val intent = Intent(context, CropProductListActivity::class.java)
            // putParcelableArrayListExtra accepts only an ArrayList of Parcelable elements, so
            // Crop must be Parcelable for this to compile.
            intent.putParcelableArrayListExtra("CropList", crops)
            intent.putExtra("alertCount", alertCount)
            intent.putExtra("isRecommendedProduct", isRecommendedProduct)
            intent.putExtra("CategoryName", category)
            intent.putExtra("Route", route)
            context.startActivity(intent)
        }

        fun showProductList(
            context: Context,
            categoriesList: List<Category>,
            categoryId: String?,
            alertCount: Int?,
        ) {
            val intent = Intent(context, ProductListActivity::class.java)
            intent.putExtra("CategoryId", categoryId)
            // The cast requires the caller's List to be an ArrayList at runtime. Any other List
            // implementation, such as a read-only list from listOf, throws ClassCastException here
            // before the Activity starts.
            intent.putParcelableArrayListExtra("Categories", categoriesList as ArrayList<Category>)
            intent.putExtra("alertCount", alertCount)
            context.startActivity(intent)
        }

        fun showKrishiProductList(
            context: Context,
            categoriesName: String?,
            categoryId: String?,
            cropName: String?,
            alertCount: Int?,
        ) {
            val intent = Intent(context, KrishiCategoryProductActivity::class.java)
            intent.putExtra("CategoryId", categoryId)
            intent.putExtra("CropName", cropName)
            intent.putExtra("CategoryName", categoriesName)
            intent.putExtra("alertCount", alertCount)
            context.startActivity(intent)
        }

        fun showMyOrders(
            context: Context,
            alertCount: Int?,
        ) {
            val intent =
                Intent(context, MyOrdersActivity::class.java)
            intent.putExtra("alertCount", alertCount)
            context.startActivity(intent)
        }

        fun showOrderDetails(
            context: Context,
            orderId: String,
            alertCount: Int,
        ) {
            val intent =
                Intent(context, OrderDetailActivity::class.java)
            intent.putExtra("OrderID", orderId)
            // Here alertCount is a non-null Int, so it is stored as a primitive int rather than
            // boxed as in the other launchers.
            intent.putExtra("alertCount", alertCount)
            context.startActivity(intent)
        }

        fun showComboDetail(
            context: Context,
            comboId: String,
        ) {
            val intent =
                Intent(context, ComboDetailPageActivity::class.java)
            intent.putExtra("ComboDetailId", comboId)
            context.startActivity(intent)
        }

        fun showFaq(context: Context) = context.startActivity(Intent(context, FaqActivity::class.java))

        /**
         * Opens ProductRequestActivity without extras, while showKrishiBazaar with REQUEST_PRODUCT
         * reaches the same screen with isFromKrishi set.
         */
        fun showRequestProduct(context: Context) = context.startActivity(Intent(context, ProductRequestActivity::class.java))

        fun showSavedAddress(context: Context) = context.startActivity(Intent(context, SavedAddressActivity::class.java))

        fun showConfirmLocation(
            context: Context,
            action: String,
        ) {
            val intent = Intent(context, ConfirmLocationActivity::class.java)
            intent.putExtra("AddressAction", action)
            context.startActivity(intent)
        }

        /**
         * Overload that also passes the Address to edit; the one-argument form leaves the Address
         * extra absent, which a reader sees as null.
         */
        fun showConfirmLocation(
            context: Context,
            action: String,
            address: Address,
        ) {
            val intent = Intent(context, ConfirmLocationActivity::class.java)
            intent.putExtra("AddressAction", action)
            intent.putExtra("Address", address)
            context.startActivity(intent)
        }

        fun showAddAddress(
            context: Context,
            latitude: Double,
            longitude: Double,
            action: String,
            postalCode: String,
        ) {
            val intent = Intent(context, AddAddressActivity::class.java)
            intent.putExtra("Latitude", latitude)
            intent.putExtra("Longitude", longitude)
            intent.putExtra("AddressAction", action)
            intent.putExtra("PostalCode", postalCode)
            context.startActivity(intent)
        }

        /**
         * Same as the first showAddAddress plus an Address extra. Both write Latitude and
         * Longitude as doubles, so the receiver must read them as double extras.
         */
        fun showAddAddress(
            context: Context,
            latitude: Double,
            longitude: Double,
            action: String,
            address: Address,
            postalCode: String,
        ) {
            val intent = Intent(context, AddAddressActivity::class.java)
            intent.putExtra("Latitude", latitude)
            intent.putExtra("Longitude", longitude)
            intent.putExtra("AddressAction", action)
            intent.putExtra("PostalCode", postalCode)
            intent.putExtra("Address", address)
            context.startActivity(intent)
        }

        /**
         * Starts the home screen and then finishes the caller, so Back from home does not return
         * to it. It takes an Activity because finish is needed.
         */
        fun showDashboard(activity: Activity) {
            activity.startActivity(Intent(activity, BazaarHomeActivity::class.java))
            activity.finish()
        }

        fun showDetailSearch(
            context: Context,
            deal: Deal,
            query: String,
            companyName: String?,
            wareHouseId: String?,
            breadcrumb: String?,
            alertCount: Int?,
        ) {
            val intent = Intent(context, SearchDealProductActivity::class.java)
            intent.putExtra("Deal", deal)
            intent.putExtra("SearchKey", query)
            intent.putExtra("WarehouseId", wareHouseId)
            intent.putExtra("CompanyName", companyName)
            intent.putExtra("BreadCrumb", breadcrumb)
            intent.putExtra("alertCount", alertCount)
            context.startActivity(intent)
        }

        fun showSubCategory(
            context: Context,
            categories: ArrayList<Category>,
            crops: ArrayList<Crop>,
            selectedPosition: Int,
            alertCount: Int?,
        ) {
            // selectedPosition is a non-null Int and is stored as a primitive int, unlike the
            // nullable alertCount stored beside it.
            val intent = Intent(context, SubCategoryActivity::class.java)
            intent.putParcelableArrayListExtra("Categories", categories)
            intent.putParcelableArrayListExtra("CropList", crops)
            intent.putExtra("SelectedPosition", selectedPosition)
            intent.putExtra("alertCount", alertCount)

            context.startActivity(intent)
        }

        /**
         * Same start-then-finish pattern as showDashboard, leading to crop selection.
         */
        fun showCropSelect(activity: Activity) {
            activity.startActivity(Intent(activity, CropSelectActivity::class.java))
            activity.finish()
        }

        fun showRecentlyViewedProduct(context: Context) = context.startActivity(Intent(context, RecentlyViewedProductActivity::class.java))

        fun showPreferredCropsProduct(context: Context) = context.startActivity(Intent(context, PreferredCropsProductActivity::class.java))

        fun showComboDeals(context: Context) = context.startActivity(Intent(context, ComboDealsActivity::class.java))

        fun showProductBoughtNearByFarmers(context: Context) =
            context.startActivity(Intent(context, ProductBoughtByFarmerActivity::class.java))

        fun showSellerLocation(
            context: Context,
            latitude: Double,
            longitude: Double,
        ) {
            // Builds a geo URI with a 0,0 anchor and the seller's point as the query.
            // Locale.ENGLISH keeps a dot as the decimal separator; under a comma-decimal locale
            // 12.5 would print as 12,500000 and collide with the comma between the two
            // coordinates. %f gives six decimals, so 12.5 and 77.25 become
            // geo:0,0?q=12.500000,77.250000.
            val gmmIntentUri =
                Uri.parse(
                    "geo:0,0?q=%f,%f"
                        .format(
                            Locale.ENGLISH,
                            latitude,
                            longitude,
                        ),
                )
            // This is an implicit Intent with no target class, so if no installed app handles geo
            // URIs, startActivity throws ActivityNotFoundException to the caller.
            context.startActivity(Intent(Intent.ACTION_VIEW, gmmIntentUri))
        }

        fun showDealDetail(
            context: Context,
            deal: Deal?,
            alertCount: Int?,
            companyName: String?,
            warehouseId: String?,
            breadCrumb: String?,
            categoryId: String?,
            companyId: String?,
        ) {
            val intent = Intent(context, DealDetailActivity::class.java)
            // deal is nullable here, unlike in showDetailSearch, so DealDetailActivity can receive
            // a null Deal extra.
            intent.putExtra("Deal", deal)
            intent.putExtra("alertCount", alertCount)
            intent.putExtra("CompanyName", companyName)
            intent.putExtra("WarehouseId", warehouseId)
            intent.putExtra("BreadCrumb", breadCrumb)
            intent.putExtra("CategoryId", categoryId)
            intent.putExtra("CompanyId", companyId)
            context.startActivity(intent)
        }

        fun showCompaniesList(
            context: Context,
            companies: ArrayList<Company>,
            breadCrumb: String?,
            alertCount: Int?,
        ) {
            val intent = Intent(context, CompaniesListActivity::class.java)
            // CompaniesList is a key used only by this launcher, and Company must be Parcelable
            // for this call to compile.
            intent.putParcelableArrayListExtra("CompaniesList", companies)
            intent.putExtra("alertCount", alertCount)
            intent.putExtra("BreadCrumb", breadCrumb)
            context.startActivity(intent)
        }

        fun showSubCategoryProductSearch(
            context: Context,
            query: String,
            categoryId: String,
            breadCrumb: String?,
            alertCount: Int?,
        ) {
            // SubCategorySearchActivity gets both the search text and the category it is scoped
            // to; categoryId is non-null here, unlike in showProductList.
            val intent = Intent(context, SubCategorySearchActivity::class.java)
            intent.putExtra("SearchKey", query)
            intent.putExtra("CategoryId", categoryId)
            intent.putExtra("BreadCrumb", breadCrumb)
            intent.putExtra("alertCount", alertCount)
            context.startActivity(intent)
        }

        fun showCompanyDetails(
            context: Context,
            company: Company?,
            categoryId: String?,
            alertCount: Int?,
            currentClassName: String?,
        ) {
            val intent = Intent(context, CompanyDetailsActivity::class.java)
            intent.putExtra("Company", company)
            intent.putExtra("alertCount", alertCount)
            intent.putExtra("CategoryId", categoryId)
            // currentClassName is stored under the BreadCrumb key that the other launchers also
            // use, so the target reads it as its breadcrumb.
            intent.putExtra("BreadCrumb", currentClassName)
            context.startActivity(intent)
        }

    }
}
