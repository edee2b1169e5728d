/*
 * Carries only a status code, which defaults to -1 when none is given.
 */
package com.raldarel.krishi.features.mycrops.domain.entities

data class AddUpdateInterestedCropsEntity(
    val statusCode: Int = -1,
)
