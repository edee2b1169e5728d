/*
 * Holds a nullable currency and amount pair; @Parcelize generates the Parcelable code so it can be
 * placed in a Bundle.
 */
package com.galsavik.krishibazar.data.model.view.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Money(
    val currency: String?,
    val amount: Double?
): Parcelable
