/*
 * Wraps an account's crop list with a hiddenPlotId that callers may leave out.
 */
package com.raldarel.krishi.features.mycrops.domain.entities

data class GetAccountCropEntity(
    val cropList: List<AccountCropDetailsEntity>,
    val hiddenPlotId: String = ""
)
