/*
 * Extension versions of the manager's login, user and cart helpers, storing through its
 * saveString, saveInt and readString under the same key names. The JVM name makes Java see them as
 * static methods in SharedPrefExtenstionsKt that take the manager as their first argument.
 */
@file:JvmName("SharedPrefExtenstionsKt")

package com.galsavik.krishi.localdata.extensions

import com.galsavik.krishi.localdata.SharedPreferenceManager

fun SharedPreferenceManager.saveUserInfo(name: String, phoneNumber: String, accountNumber: String) {
    saveString("bazaarUserName", name)
    saveString("bazaarUserPhone", phoneNumber)
    saveString("bazaarUserAccount", accountNumber)
}

 fun SharedPreferenceManager.saveLoginInfo(requestToken: String, akamaiToken: String, govtApiToken: String, accountNumber :String? = null) {
    saveString("token", requestToken)
    saveString("akaMaiToken", akamaiToken)
    // The account number is written only when given, so a null keeps the earlier value.
    if (accountNumber != null) {
        saveString("accountNo",accountNumber)
    }

    saveString("govtToken",govtApiToken)
}

 fun SharedPreferenceManager.getCartCount(): Int {
    // The one-argument readInt yields Int.MIN_VALUE when unset, which is mapped to 0 here.
    val count = readInt("bazaarCartCount")
    return if (count == Int.MIN_VALUE) 0 else count
}

fun SharedPreferenceManager.getToken(): String {
    return this.readString("token")
}

fun SharedPreferenceManager.setCartCount(cartCount: Int) {
    saveInt("bazaarCartCount", cartCount)
}
