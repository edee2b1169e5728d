/*
 * Gathers the app's shared string and number constants in one companion object, so screens,
 * storage and analytics code all use the same literal instead of retyping it. Preference keys name
 * values saved on the device. Bundle keys pair the sender and receiver of navigation arguments.
 * Date patterns drive parsing and display, and event and route names label analytics data. A
 * writer and its reader stay in step only while both use the same constant, so a value changed
 * here changes every reader, including lookups of data already stored under the old value.
 */
package com.galsavik.krishibazar.utils

/**
 * Holds no instance state; every member lives in the companion object and is reached as
 * Constraints.NAME without creating an instance.
 */
class Constraints {

    companion object {

        // Application
        const val APP_NAME = "jio_krishi"
        const val ROUTE = "Route"
        const val CROP_DETAIL = "Crop Detail"
        const val CROP_STAGE_DETAIL = "Crop Stage Detail"

        // SharedPreference keys
        const val PREF_KEY_LANGUAGE = "bazaarLanguage"
        /**
         * Values are saved and read back under these exact key strings, so renaming a key's string
         * makes lookups miss anything saved under the old string until it is written again.
         */
        const val PREF_KEY_ADDRESS_POSITION = "bazaarAddressPosition"
        const val PREF_KEY_AUTH_TOKEN = "bazaarToken"
        const val PREF_KEY_CSR_TOKEN = "bazaarCsrToken"
        const val PREF_KEY_REFRESH_TOKEN = "bazaarRefreshToken"
        const val PREF_KEY_USER_ACCOUNT = "bazaarUserAccount"
        const val PREF_KEY_USER_NAME = "bazaarUserName"
        const val PREF_KEY_USER_PHONE = "bazaarUserPhone"
        const val PREF_KEY_CART_COUNT = "bazaarCartCount"
        const val PREF_KEY_ALERT_COUNT = "bazaarAlertCount"
        /**
         * Unlike the bazaar-prefixed keys above, the location and crop keys carry no prefix; any
         * key written to the same preference store must still differ from every other one.
         */
        const val PREF_KEY_USER_Latitude = "UserLatitude"
        const val PREF_KEY_USER_Longitude = "UserLongitude"
        const val PREF_KEY_CROP_LIST = "cropList"
        const val PREF_KEY_CROP_NAME = "cropName"

        // Bundle keys
        const val BUNDLE_KEY_PRODUCT = "Product"
        const val BUNDLE_KEY_DEAL = "Deal"
        const val BUNDLE_KEY_BEST_DEALS_LIST = "BestDealsList"
        const val BUNDLE_KEY_PRODUCT_ID = "ProductId"
        const val BUNDLE_KEY_VARIANT_ID = "VariantId"
        const val BUNDLE_KEY_STOCK_ID = "StockId"
        const val BUNDLE_KEY_WAREHOUSE_ID = "WarehouseId"
        const val BUNDLE_KEY_COMBO_ID = "ComboDetailId"
        const val BUNDLE_KEY_COMPANY_ID = "CompanyId"
        const val BUNDLE_KEY_CATEGORY_ID = "CategoryId"
        const val BUNDLE_KEY_SUB_CATEGORY_ID = "SubCategoryId"
        const val BUNDLE_KEY_CATEGORY = "Category"
        const val BUNDLE_KEY_SELECTED_POSITION = "SelectedPosition"
        const val BUNDLE_KEY_CATEGORIES = "Categories"
        const val BUNDLE_KEY_COMPANY = "Company"
        const val BUNDLE_KEY_COMPANY_NAME = "CompanyName"
        const val BUNDLE_KEY_COMPANIES_LIST = "CompaniesList"
        /**
         * This bundle key is alertCount while the preference key is bazaarAlertCount, so neither
         * can stand in for the other.
         */
        const val BUNDLE_KEY_ALERT_COUNT = "alertCount"
        const val BUNDLE_KEY_ORDER_ID = "OrderID"
        const val BUNDLE_KEY_ORDER_SUMMARY = "OrderSummary"
        const val BUNDLE_KEY_SEARCH_KEYWORD = "SearchKey"
        const val BUNDLE_KEY_PRICE_RANGES = "PriceRanges"
        const val BUNDLE_KEY_SORT_BY_LIST = "SortByList"
        const val BUNDLE_KEY_CATEGORY_NAME = "CategoryName"
        /**
         * These user bundle keys also differ from their preference counterparts, for example
         * UserPhone versus bazaarUserPhone.
         */
        const val BUNDLE_KEY_USER_PHONE = "UserPhone"
        const val BUNDLE_KEY_AUTH_TOKEN = "AuthToken"
        const val BUNDLE_KEY_LANGUAGE = "Language"
        const val BUNDLE_KEY_USER_ACCOUNT = "UserAccount"
        const val BUNDLE_KEY_USER_NAME = "UserName"
        const val BUNDLE_KEY_LATITUDE = "Latitude"
        const val BUNDLE_KEY_LONGITUDE = "Longitude"
        const val BUNDLE_KEY_POSTAL_CODE = "PostalCode"
        const val BUNDLE_KEY_ADDRESS = "Address"
        const val BUNDLE_KEY_IS_RECOMMENDED_PRODUCT = "isRecommendedProduct"
        const val BUNDLE_KEY_IS_FROM_SELLER = "isFromSeller"
        const val BUNDLE_KEY_SHOP_NAME = "ShopName"
        const val BUNDLE_KEY_SHOP_ID = "ShopId"
        const val BUNDLE_KEY_ADDRESS_ACTION = "AddressAction"
        const val BUNDLE_KEY_ADMIN_SALE_ID= "AdminSaleId"

        const val BUNDLE_KEY_CROP_LIST = "CropList"
        const val BUNDLE_KEY_CROP_NAME = "CropName"
        const val BUNDLE_KEY_CROP_STAGE = "CropStage"
        const val BUNDLE_KEY_IS_FROM_KRISHI = "isFromKrishi"

        const val BUNDLE_KEY_DISEASES_LIST = "DiseasesList"
        const val BUNDLE_KEY_DISEASE_NAME = "DiseaseName"
        const val BUNDLE_KEY_TAG_NAME = "TagName"
        const val BUNDLE_KEY_PEST_DETAILS = "pestDetails"

        const val BUNDLE_KEY_DELIVERY_OPTIONS = "DeliveryOptions"
        const val BUNDLE_KEY_BREAD_CRUMB = "BreadCrumb"

        // DateFormat
        const val DATE_DEAL_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"
        /**
         * E gives a short weekday, MMM a short month name and d the day without padding, so the
         * 5th shows as 5, not 05; the names follow the formatter's locale.
         */
        const val DATE_DISPLAY_FORMAT = "E, MMM d"
        /**
         * HH is the 24-hour clock, 00 to 23, so a time of 14:05:09 stays 14:05:09;
         * TIME_OPENING_FORMAT below holds the same pattern.
         */
        const val DATE_DEAL_TIMER_FORMAT = "HH:mm:ss"
        /**
         * Identical to DATE_DEAL_FORMAT_WITH_MILI below, but they are separate constants, so
         * editing one leaves the other unchanged.
         */
        const val DATE_ORDER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ"
        /**
         * zzz is the time-zone-name form, so it works with names such as IST rather than the
         * numeric offset that Z uses in the neighbouring patterns.
         */
        const val DATE_DEALS_FILTER_FORMAT = "yyyy-MM-dd'T'HH:mm:sszzz"
        const val DATE_DEAL_FORMAT_WITH_MILI: String = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ"
        /**
         * dd pads the day to two digits and MMM gives the short month name, so the 5th appears as
         * 05.
         */
        const val DATE_DISPLAY_ORDER = "dd MMM, yyyy"
        /**
         * hh is the 12-hour clock, 01 to 12, and a adds the AM/PM marker, so 14:05 renders as
         * 02:05 PM; the next constant holds the same pattern.
         */
        const val DATE_DISPLAY_ORDER_TIME = "hh:mm a"
        const val TIME_DISPLAY_OPENING_FORMAT = "hh:mm a"
        /**
         * Same 24-hour pattern as DATE_DEAL_TIMER_FORMAT; parsing with this and formatting with
         * TIME_DISPLAY_OPENING_FORMAT turns 09:30:00 into 09:30 AM.
         */
        const val TIME_OPENING_FORMAT = "HH:mm:ss"

        // Locale
        const val LOCALE_EN = "EN"

        //CleverTap Notification keys
        const val NOTIFICATION_ALERT_KEY = "alert_identifier"

        //CleverTap Notification Channel ids
        const val NOTIFICATION_CLEVER_TAP_IMP_COMPANY_LIST = "IMP_COMPANY_LIST"

        // Constraint
        const val ONE = 1
        const val COMPANIES_LIST_COUNT = 10
        const val COMPANIES_RECYCLER_SPACING = 8
        /**
         * Two columns per grid row, so an odd item count leaves one item alone in the last row.
         */
        const val RECYCLER_SPAN_COUNT = 2
        const val RECYCLER_SPACING = 2
        /**
         * Together with the next constant, this sets the default price range of 0.0 to 100000.0;
         * both are held as Double values.
         */
        const val DEFAULT_MIN_PRICE_RANGE = 0.0
        const val DEFAULT_MAX_PRICE_RANGE = 100000.0
        const val SORT_DIRECTION_DECS = "DESC"
        const val SORT_DIRECTION_ASC = "ASC"
        /**
         * This is a bundle key placed among the general constants; its string cartCount differs
         * from PREF_KEY_CART_COUNT's bazaarCartCount, so the two are not interchangeable.
         */
        const val BUNDLE_KEY_CART_COUNT = "cartCount"
        const val SUBMITTED = "Submitted"
        const val CANCELLATION_REASON = "Cancellation_Reason"
        const val STATUS = "Status"
        const val CATEGORY_PESTICIDE = "Pesticides"
        const val RETURN_REASON = "Return_Reason"
        /**
         * The reason texts from here on are exact strings; Kotlin's == on strings is
         * case-sensitive, so any match against them must copy each text exactly, including case
         * and punctuation.
         */
        const val DELAY_IN_DELIVERY = "Delay in Delivery"
        const val INCORRECT_PRODUCT_ORDERED = "Incorrect product ordered"
        const val OTHERS = "Others"
        const val BETTER_PRICE_AVAILABLE = "Better Price Available Somewhere"
        const val QUALITY_ISSUES = "Quality issues"
        const val BOUGHT_BY_MISTAKE = "Bought My Mistake"
        const val RECEIVED_WRONG_PRODUCT = "Received wrong/defective product"
        const val NO_LONGER_NEEDED = "No Longer Needed"
        const val PLACED_A_DUPLICATE_ORDER = "Placed A Duplicate Order"
        const val FERTILIZERS = "Fertilizers"

        const val COMPANY_ID = "Company_ID"
        const val SUB_CAT_ID = "SubCat_ID"

        //Product translate not available
        const val PRODUCT_TRANSLATE_NAME_NA = "__na__"

        // Analytics
        const val PRODUCT_ROUTE = "Product_Route"
        /**
         * BUYNOW_ROUTE and BUY_NOW_ROUTE both hold BuyNow_Route, so data recorded under either
         * name cannot be told apart later.
         */
        const val BUYNOW_ROUTE = "BuyNow_Route"
        const val ADD_TO_CART_ROUTE = "Add_To_Cart"
        const val PRODUCT_FILTER_ROUTE = "Product_Filter_Route"
        const val APPLY_FILTER_BZ = "Apply_Filter_BZ"
        const val PRODUCT_SEARCH_ROUTE = "Product_Search_Route"
        const val SEARCH_KEYWORD = "Search_Keyword"
        const val PRODUCT_NAME = "Product_Name"
        const val BUY_NOW_ROUTE = "BuyNow_Route"
        const val CATEGORY_ID = "Category_ID"
        const val SKU_ID = "SKU_ID"
        /**
         * Firebase event and parameter names allow only letters, digits and underscores, so these
         * labels with spaces and hyphens can serve as parameter values but not as names.
         */
        const val COMPANY_DETAIL = "Company Detail"
        const val BAZAAR_HOME = "Bazaar Home"
        const val PRODUCT_DETAIL = "Product Detail"
        const val SELLER_DETAIL = "Seller Detail"
        const val SUB_CATEGORY_DETAIL = "Sub-Category Detail"
        const val UNIVERSAL_SEARCH = "Universal Search"
        const val UNIVERSAL_SEARCH_RESULT = "Universal Search Result"
        const val SEARCH_RESULT = "Search Result"
        const val SELLER_SEARCH = "Seller Search"
        /**
         * Held as the String "-1", not an Int, so it can only equal ids kept as strings.
         */
        const val SELLER_SUB_CATEGORY_ID = "-1"
        const val COMPANY_SEARCH_RESULTS = "Company Search Results"
        const val SUB_CATEGORY_SEARCH = "Sub-Category Search"
        const val SUB_CATEGORY_COMPANY_SEARCH_RESULTS = "Sub-Category Company Search Results"
        const val SUB_CATEGORY_COMPANY = "Sub-Category Company"
        const val ADMIN_OFFERS = "Admin Offers"
        const val SELLER_OFFERS = "Seller Offers"
        /**
         * These discount-type tokens are upper case, like DIFFERENT_DISCOUNT_FOR_EACH_PRODUCTS
         * further down, and == matches them case-sensitively.
         */
        const val FLAT_PROMOTION = "FLAT_PROMOTION"
        const val PERCENTAGE_OFF = "PERCENTAGE_OFF"
        const val OFFER_NAME = "Offer_Name"
        const val SELLER_SHOP_NAME = "Seller_Shop_Name"
        const val SELLER_ID = "Seller_ID"
        const val COMBO_DETAIL = "Combo_Detail"
        const val OFFER_ID = "Offer_ID"
        const val COVER_IMAGE = "COVER_IMAGE"

        // Defaults
        const val DEFAULT_PICKUP_DAYS = 2
        const val DEFAULT_MAX_LIST_COUNT = 5

        //Receipt Download
        const val DOWNLOAD_NOTIFICATION_ID = 100
        /**
         * A notification posted to a channel id that was never created is not shown where the
         * platform uses channels, so this id must match the registered one. Posting again with
         * DOWNLOAD_NOTIFICATION_ID replaces the earlier notification rather than adding a second
         * one.
         */
        const val CHANNEL_ID = "ReceiptDownload"

        const val FILTER_CATEGORY = "filter_category"
        const val RECENTLY_VIEWED = "Recently Viewed"
        const val NEARBY_FARMERS = "Nearby Farmers"
        const val RECOMMENDED_CROPS_VIEWED = "Recommended crops Viewed"

        const val COMBO_ON_PRODUCT_DETAIL = "Combo on Product Detail"
        const val RECOMMENDED_FOR_CROP = "Recommended for Crop"
        const val COMBO_DEAL = "Combo Deal"

        const val SELLER_COMBO_DEAL = "Seller Combo Deal"

        // DISEASE
        const val IS_FROM_CROP_DETAILS = "isFromCropDetails"
        const val DISEASE_DETAIL = "Disease detail"
        const val PEST_DETAIL = "Pest detail"
        const val DIFFERENT_DISCOUNT_FOR_EACH_PRODUCTS = "DIFFERENT_DISCOUNT_FOR_EACH_PRODUCTS"

        const val SELLER_DEAL_DETAIL = "Seller Deal detail"

        const val DASHBOARD = "dashboard"
        const val DB = "DB"

        /**
         * If this is placed inside a String.format pattern it has to be written as %%, because a
         * lone % starts a format specifier.
         */
        const val SYMBOL_PERCENTAGE = "%"

        // ***** Click Events *****
        //Category_Home
        const val CLICK_CATEGORY_HOME_BZ =  "Click_Category_Home_BZ"
        const val CLICKED = "Clicked"
        //SubCat_DB
        const val CLICK_SUBCAT_DB_BZ = "Click_SubCat_DB_BZ"
        //Company_Home
        const val CLICK_COMPANY_HOME_BZ =  "Click_Company_Home_BZ"
        //Company_SubCatDetail
        const val CLICK_COMPANY_SUBCATDETAIL_BZ = "Click_Company_SubCatDetail_BZ"
        // Product
        const val CLICK_PRODUCT_BZ =  "Click_Product_BZ"
        //AdminOffer_Home
        const val CLICK_ADMIN_OFFER_HOME_BZ =  "Click_AdminOffer_Home_BZ"
        //AdminOffer_CompanyDetail
        const val CLICK_ADMINOFFER_COMPANYDETAIL_BZ =  "Click_AdminOffer_CompanyDetail_BZ"
        //Seller_Home
        const val CLICK_SELLER_HOME_BZ = "Click_Seller_Home_BZ"
        //Seller_SellerList
        const val CLICK_SELLER_SELLERLIST_BZ = "Click_Seller_SellerList_BZ"
        //SellerOffer_Home
        const val CLICK_SELLER_OFFER_HOME_BZ = "Click_SellerOffer_Home_BZ"
        //SellerOffer_SellerDetail
        const val CLICK_SELLEROFFER_SELLERDETAIL_BZ = "Click_SellerOffer_SellerDetail_BZ"
        //Request_Product
        const val CLICK_REQUESTPRODUCT_HM_BZ = "Click_RequestProduct_HM_BZ"
        //Product_Detail
        const val CLICK_MORE_SELLER_PRODUCT_DETAIL_BZ =  "Click_MoreSeller_ProductDetail_BZ"
        /**
         * CLICK_SELLER_OFFER_HOME_BZ above and CLICK_SELLEROFFER_HOME_BZ hold the same event name,
         * so events sent under either constant are counted together.
         */
        const val CLICK_ADDCART_PRODUCTDETAIL_BZ =  "Click_AddCart_ProductDetail_BZ"
        const val CLICK_BUY_NOW_BZ =  "Click_BuyNow_BZ"
        /**
         * Firebase caps event names at 40 characters; this one is 39, the longest among the click
         * names, so any new name needs the same length check.
         */
        const val CLICK_ABOUTTHISPRODUCT_PRODUCTDETAIL_BZ =  "Click_AboutThisProduct_ProductDetail_BZ"
        const val CLICK_DESCRIPTION_PRODUCTDETAIL_BZ =  "Click_Description_ProductDetail_BZ"
        const val CLICK_PRICEBREAKUP_PRODUCTDETAIL_BZ =  "Click_PriceBreakup_ProductDetail_BZ"
        const val CLICK_QTY_PRODUCTDETAIL_BZ = "Click_Qty_ProductDetail_BZ"
        //My Orders
        const val CLICK_MYORDERS_HM_BZ =  "Click_MyOrders_HM_BZ"
        //Click_Search_Bz
        const val CLICK_SEARCH_BZ =  "Click_Search_BZ"
        //Click_SubCat_SubCatList
        const val CLICK_SUBCAT_SUBCATLIST_BZ =  "Click_SubCat_SubCatList_BZ"
        //Click_SellerOffer_Home
        const val CLICK_SELLEROFFER_HOME_BZ =  "Click_SellerOffer_Home_BZ"
        //ViewOrderDetails_OrderSummary
        const val CLICK_VIEWORDERDETAILS_ORDERSUMMARY_BZ = "Click_ViewOrderDetails_OrderSummary_BZ"
        //ContinueShop_OrderSummary
        const val CLICK_CONTINUESHOP_ORDERSUMMARY_BZ = "Click_ContinueShop_OrderSummary_BZ"
        //RequestProduct_BZ
        const val CLICK_REQUESTPRODUCT_BZ = "Click_RequestProduct_BZ"
        //Click_Qty_MyCart
        const val CLICK_QTY_MYCART_BZ = "Click_Qty_MyCart_BZ"
        //PlaceOrder_MyCart_BZ
        const val CLICK_PLACEORDER_MYCART_BZ = "Click_PlaceOrder_MyCart_BZ"
        const val CLICK_DELETE_MYCART_BZ = "Click_Delete_MyCart_BZ"
        //Click_Order_MyOrders
        const val CLICK_ORDER_MYORDERS_BZ = "Click_Order_MyOrders_BZ"
        /**
         * Cancel and return each get three names, for the click, the product selection and the
         * submit step, all ending in _OrderDetail_BZ.
         */
        const val CLICK_CANCEL_ORDERDETAIL_BZ = "Click_Cancel_OrderDetail_BZ"
        const val SELECT_PRODUCTTOCANCEL_ORDERDETAIL_BZ = "Select_ProductToCancel_OrderDetail_BZ"
        const val SUBMIT_CANCEL_ORDERDETAIL_BZ = "Submit_Cancel_OrderDetail_BZ"
        const val CLICK_RETURN_ORDERDETAIL_BZ = "Click_Return_OrderDetail_BZ"
        const val SELECT_PRODUCTTORETURN_ORDERDETAIL_BZ = "Select_ProductToReturn_OrderDetail_BZ"
        const val SUBMIT_RETURN_ORDERDETAIL_BZ = "Submit_Return_OrderDetail_BZ"
        //Click_CartIcon
        const val CLICK_CART_ICON_BZ = "Click_CartIcon_BZ"
        //Submit_RequestProduct
        const val SUBMIT_REQUESTPRODUCT_BZ = "Submit_RequestProduct_BZ"
        // ***** Click Events *****

        // Validation
        const val PRODUCT_IMAGE_SIZE = 100

        // Permission request codes
        const val REQUEST_CODE_LOCATION_FOREGROUND = 100
        /**
         * Codes 100, 101 and 102 are distinct, so the permission result callback can tell which
         * request it is answering. The value 100 also appears as DOWNLOAD_NOTIFICATION_ID and
         * PRODUCT_IMAGE_SIZE, which are not request codes.
         */
        const val REQUEST_CODE_LOCATION_BACKGROUND = 101
        const val REQUEST_CODE_STORAGE = 102

        // Pagination
        const val PAGE_SIZE = 60
        /**
         * A second page size of 50 beside PAGE_SIZE's 60; the two are independent, so lists that
         * use different ones load different amounts per page.
         */
        const val PAGING_PAGE_SIZE = 50

        // Address action
        const val ADDRESS_ACTION_UPDATE = "UPDATE"
        const val ADDRESS_ACTION_CREATE = "CREATE"
        const val DEFAULT_QUANTITY = 1
    }
}
