package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.EnumType

enum class AdminSaleType(
  /**
   * The raw value as returned by the server
   */
  val rawValue: String
) {
  MONEY_OFF("MONEY_OFF"),

  PERCENTAGE_OFF("PERCENTAGE_OFF"),

  OTHER("OTHER"),

  /**
   * Excluded from enumValues and knownValues; safeValueOf returns it for any unmatched string.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "AdminSaleType",
          values = listOf("MONEY_OFF", "PERCENTAGE_OFF", "OTHER")
      )

    fun knownValues(): Array<AdminSaleType> = arrayOf(
      MONEY_OFF,
      PERCENTAGE_OFF,
      OTHER,
    )

    /**
     * Gets the enum type that corresponds to the [rawValue]. Note that this function is linear
     * and slow. It is recommended to use [knownValues] once and a when for performance.
     */
    fun safeValueOf(rawValue: String): AdminSaleType = values().firstOrNull {
        // Comparison is exact, so "money_off" would not match MONEY_OFF and falls back.
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
