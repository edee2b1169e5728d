package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.EnumType

enum class AdminSalePromotionType(
  /**
   * The raw value as returned by the server
   */
  val rawValue: String
) {
  FLAT_PROMOTION("FLAT_PROMOTION"),

  BULK_PROMOTION("BULK_PROMOTION"),

  BUYX_GETY("BUYX_GETY"),

  JOINING_PROMOTION("JOINING_PROMOTION"),

  COMBO_PROMOTION("COMBO_PROMOTION"),

  /**
   * Catch-all for unlisted server values; absent from the enumValues list and from knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "AdminSalePromotionType",
          values = listOf("FLAT_PROMOTION", "BULK_PROMOTION", "BUYX_GETY", "JOINING_PROMOTION", "COMBO_PROMOTION")
      )

    fun knownValues(): Array<AdminSalePromotionType> = arrayOf(
      FLAT_PROMOTION,
      BULK_PROMOTION,
      BUYX_GETY,
      JOINING_PROMOTION,
      COMBO_PROMOTION,
    )

    /**
     * Gets the enum type that corresponds to the [rawValue]. Note that this function is linear
     * and slow. It is recommended to use [knownValues] once and a when for performance.
     */
    fun safeValueOf(rawValue: String): AdminSalePromotionType = values().firstOrNull {
        // Linear, case-sensitive scan over values(); any unmatched string, including empty, maps
        // to UNKNOWN__ rather than throwing.
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
