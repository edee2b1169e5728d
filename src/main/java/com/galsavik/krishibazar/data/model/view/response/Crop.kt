/*
 * Describes a crop whose selection, user-ownership, tag, stage and disease fields are mutable.
 */
package com.galsavik.krishibazar.data.model.view.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation, so crops can travel in Android bundles and
 * intents.
 */
@Parcelize
data class Crop(
    val cropId: String,
    val cropName: String,
    val imageUrl: String,
    val description: String,
    val typeOfCrop: String,
    var isSelected: Boolean,
    var isUserCrop: Boolean = false,
    var tagName: String? = null,
    var cropStage: String? = null,
    var diseaseName: String? = null
) : Parcelable
