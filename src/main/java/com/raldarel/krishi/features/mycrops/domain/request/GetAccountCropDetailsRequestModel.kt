package com.raldarel.krishi.features.mycrops.domain.request

/**
 * Request model used to fetch account crop details.
 *
 * resource is the resource identifier to query.
 * action is the operation to perform.
 */
data class GetAccountCropDetailsRequestModel(
    var resource:String,
    val action:String
)
