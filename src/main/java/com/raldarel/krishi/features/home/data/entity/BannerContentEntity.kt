/*
 * Groups display unit ids and CleverTap display-unit contents under one position identifier, which
 * defaults to TOP.
 */
package com.raldarel.krishi.features.home.data.entity

import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnitContent

/**
 * Every field has a default, so an instance needs no arguments.
 */
data class BannerContentEntity(val unitId: List<String> = emptyList(), val displayUnitContent: List<CleverTapDisplayUnitContent> = emptyList(), val positionIdentifier: String = "TOP")
