/*
 * Maps a hamburger menu entry to its label by looking up a string resource through the given
 * context, so the text follows the app's current resources.
 */
@file:JvmName("CommonKt")

package com.raldarel.krishi.features.home.utils

import android.content.Context
import com.raldarel.krishi.R

fun getHamburgerMenuString(context: Context, menu: HamburgerMenu): String {

    // Each listed entry resolves through context.getString; any entry not matched falls to the
    // else branch and yields an empty string, so callers get a blank label rather than an
    // exception when a new entry is added without a mapping here.
    return when (menu) {
        HamburgerMenu.WEBINAR -> context.getString(R.string.drawer_menu_webinar)
        HamburgerMenu.QUIZ_LEADERBOARD -> context.getString(R.string.drawer_menu_quiz_leaderboard)
        HamburgerMenu.PLANS -> context.getString(R.string.drawer_plans)
        HamburgerMenu.MY_DEVICES -> context.getString(R.string.menu_my_devices)
        HamburgerMenu.BAZAAR_ORDERS -> context.getString(R.string.my_orders)
        HamburgerMenu.BAZAAR_SHOP_BY_CATEGORY -> context.getString(R.string.shop_by_category)
        HamburgerMenu.BAZAAR_TRANSACTIONS -> context.getString(R.string.drawer_menu_transactions)
        HamburgerMenu.SETTING_PROFILE -> context.getString(R.string.drawer_menu_profile)
        HamburgerMenu.SETTING_CHANGE_LANGUAGE -> context.getString(R.string.change_language)
        HamburgerMenu.SETTING_HELP_AND_SUPPORT -> context.getString(R.string.help_support)
        HamburgerMenu.SETTING_ABOUT_JIO_KRISHI -> context.getString(R.string.about_jio_krishi)
        HamburgerMenu.SETTING_LOGOUT -> context.getString(R.string.logout)
        HamburgerMenu.SETTING_ADDRESSES -> context.getString(R.string.drawer_menu_addresses)
        HamburgerMenu.VERSION_NUMBER -> context.getString(R.string.format_version)
        else -> {
            ""
        }
    }
}
