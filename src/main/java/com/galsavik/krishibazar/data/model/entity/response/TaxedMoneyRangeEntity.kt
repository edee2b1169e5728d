/*
 * Range of taxed amounts bounded by a start and a stop, either of which may be null.
 */
package com.galsavik.krishibazar.data.model.entity.response

data class TaxedMoneyRangeEntity(
    val start: TaxedMoneyEntity?,
    val stop: TaxedMoneyEntity?
)
