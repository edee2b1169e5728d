/*
 * Gives a price range whose start and stop are each a nullable MoneyEntity.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class MoneyRangeEntity(
    val start: MoneyEntity?,
    val stop: MoneyEntity?
)
