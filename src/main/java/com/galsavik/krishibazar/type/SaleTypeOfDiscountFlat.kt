/*
 * Maps the SaleTypeOfDiscountFlat schema enum to Kotlin, with UNKNOWN__ covering any unrecognized
 * raw value.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.EnumType

enum class SaleTypeOfDiscountFlat(
  val rawValue: String,
) {
  SAME_DISCOUNT_FOR_ALL_PRODUCTS("SAME_DISCOUNT_FOR_ALL_PRODUCTS"),
  DIFFERENT_DISCOUNT_FOR_EACH_PRODUCTS("DIFFERENT_DISCOUNT_FOR_EACH_PRODUCTS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema value list leaves out UNKNOWN__, so it matches knownValues().
     */
    val type: EnumType = EnumType("SaleTypeOfDiscountFlat", listOf("SAME_DISCOUNT_FOR_ALL_PRODUCTS", "DIFFERENT_DISCOUNT_FOR_EACH_PRODUCTS"))

    fun knownValues(): Array<SaleTypeOfDiscountFlat> = arrayOf(
      SAME_DISCOUNT_FOR_ALL_PRODUCTS,
      DIFFERENT_DISCOUNT_FOR_EACH_PRODUCTS,
    )

    /**
     * For example, "SAME_DISCOUNT_FOR_ALL_PRODUCTS" gives that entry, while any other spelling
     * gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SaleTypeOfDiscountFlat = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
