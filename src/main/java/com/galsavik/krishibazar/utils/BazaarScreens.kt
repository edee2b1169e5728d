/*
 * Lists the screens showKrishiBazaar opens; each constant needs a branch there.
 */
package com.galsavik.krishibazar.utils

enum class BazaarScreens {
    MY_CART,
    MY_ORDER,
    REQUEST_PRODUCT,
    VIEW_CATEGORY,
    VIEW_DEALS,
    BAZAAR_SEARCH,
    ORDER_DETAIL,
    VIEW_DEAL_DETAIL
}
