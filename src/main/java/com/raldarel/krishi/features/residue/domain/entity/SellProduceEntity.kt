/*
 * Wraps a list of SellProduce items, defaulting to an empty list, so it can be built without
 * arguments.
 */
package com.raldarel.krishi.features.residue.domain.entity

data class SellProduceEntity(
    val produceList: List<SellProduce> = ArrayList(),
)
