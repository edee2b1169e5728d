/*
 * Lists the kinds of section the home screen can show, as enum constants.
 */
package com.raldarel.krishi.features.home.ui

enum class HomeScreenSectionType {
    PROMO_BANNER,
    MY_CROPS,
    KEY_FEATURES,
    WEATHER,
    FARM_HEALTH,
    WEBINAR,
    QUIZ,
    AGRI_PRODUCTS_EXCLUSIVE_DEALS,
}
