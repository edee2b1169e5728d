/*
 * Top-level wrapper whose single field holds the parsed farm-detail body.
 */
package com.raldarel.krishi.features.farmdiary.data.model

data class FarmDetailResponse(
    val response: Response
)
