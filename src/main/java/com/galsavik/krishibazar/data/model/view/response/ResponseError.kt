/*
 * Describes one error by code, affected field and message, all nullable, and can be parcelled.
 */
package com.galsavik.krishibazar.data.model.view.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResponseError(
    val code: String?,
    val field: String?,
    val message: String?
):Parcelable
