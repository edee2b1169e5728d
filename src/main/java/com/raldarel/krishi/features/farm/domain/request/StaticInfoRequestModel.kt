package com.raldarel.krishi.features.farm.domain.request

/**
 * Query of get-static-info: info is the list asked for (soil, crop, irrigation ...), subInfo narrows it.
 */
data class StaticInfoRequestModel(
    val resource: String,
    val action: String,
    val info: String?,
    val subInfo: String?,
    val page: Int? = null,
    val includeAll: Boolean? = null,
    val isRefresh: Boolean = false,
    val isDetails: Boolean? = null
)
