/*
 * Maps the SaleType schema enum to Kotlin, falling back to UNKNOWN__ for unlisted values.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.EnumType

enum class SaleType(
  val rawValue: String,
) {
  MONEY_OFF("MONEY_OFF"),
  PERCENTAGE_OFF("PERCENTAGE_OFF"),
  OTHER("OTHER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SaleType", listOf("MONEY_OFF", "PERCENTAGE_OFF", "OTHER"))

    fun knownValues(): Array<SaleType> = arrayOf(
      MONEY_OFF,
      PERCENTAGE_OFF,
      OTHER,
    )

    /**
     * For example, "OTHER" gives OTHER, while an unlisted "FIXED" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SaleType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
