/*
 * Holds the shop close days that Gson reads from the "shop_close_days" key. It is Parcelable
 * through @Parcelize, so it can be put in a Bundle.
 */
package com.galsavik.krishibazar.data.model.view.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShopCloseDay(
    @SerializedName("shop_close_days")
    val shopCloseDays: Array<String>?
) : Parcelable
