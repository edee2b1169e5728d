/*
 * Maps the SalePromotionType schema enum to Kotlin, with UNKNOWN__ standing for any raw value
 * other than the five known ones.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.EnumType

enum class SalePromotionType(
  val rawValue: String,
) {
  FLAT_PROMOTION("FLAT_PROMOTION"),
  BULK_PROMOTION("BULK_PROMOTION"),
  BUYX_GETY("BUYX_GETY"),
  JOINING_PROMOTION("JOINING_PROMOTION"),
  COMBO_PROMOTION("COMBO_PROMOTION"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SalePromotionType", listOf("FLAT_PROMOTION", "BULK_PROMOTION", "BUYX_GETY", "JOINING_PROMOTION", "COMBO_PROMOTION"))

    fun knownValues(): Array<SalePromotionType> = arrayOf(
      FLAT_PROMOTION,
      BULK_PROMOTION,
      BUYX_GETY,
      JOINING_PROMOTION,
      COMBO_PROMOTION,
    )

    /**
     * The match is exact and case-sensitive over all entries: "BUYX_GETY" gives BUYX_GETY, while
     * "buyx_gety" gives UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): SalePromotionType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
