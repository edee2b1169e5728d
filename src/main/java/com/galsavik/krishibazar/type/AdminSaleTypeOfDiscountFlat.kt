package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.EnumType

enum class AdminSaleTypeOfDiscountFlat(
  /**
   * The raw value as returned by the server
   */
  val rawValue: String
) {
  SAME_DISCOUNT_FOR_ALL_PRODUCTS("SAME_DISCOUNT_FOR_ALL_PRODUCTS"),

  DIFFERENT_DISCOUNT_FOR_EACH_PRODUCTS("DIFFERENT_DISCOUNT_FOR_EACH_PRODUCTS"),

  /**
   * Fallback outside the schema list; knownValues() holds only the two real discount modes.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "AdminSaleTypeOfDiscountFlat",
          values = listOf("SAME_DISCOUNT_FOR_ALL_PRODUCTS", "DIFFERENT_DISCOUNT_FOR_EACH_PRODUCTS")
      )

    fun knownValues(): Array<AdminSaleTypeOfDiscountFlat> = arrayOf(
      SAME_DISCOUNT_FOR_ALL_PRODUCTS,
      DIFFERENT_DISCOUNT_FOR_EACH_PRODUCTS,
    )

    /**
     * Gets the enum type that corresponds to the [rawValue]. Note that this function is linear
     * and slow. It is recommended to use [knownValues] once and a when for performance.
     */
    fun safeValueOf(rawValue: String): AdminSaleTypeOfDiscountFlat = values().firstOrNull {
        // Exact match against rawValue; the String parameter rules out null, and empty input gives
        // UNKNOWN__.
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
