/*
 * Parcelable pairing of a promotion name with a nullable list of FreeProduct entries.
 */
package com.galsavik.krishibazar.data.model.view.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FreeProductPromotionView(
    val name:String?,
    val freeProducts:List<FreeProduct>?
) : Parcelable
