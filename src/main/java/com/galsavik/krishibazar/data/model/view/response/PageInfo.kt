/*
 * Holds cursor paging state: whether more pages follow, boundary cursors, and an optional total
 * count.
 */
package com.galsavik.krishibazar.data.model.view.response

data class PageInfo(
    val hasNextPage: Boolean?,
    val endCursor: String?,
    val startCursor: String?,
    val totalCount: Int? = null
)
