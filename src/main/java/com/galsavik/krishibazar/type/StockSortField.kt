/*
 * The GraphQL enum for sorting stocks by price, name or date, plus UNKNOWN__.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.EnumType

enum class StockSortField(
  val rawValue: String,
) {
  PRICE("PRICE"),
  NAME("NAME"),
  DATE("DATE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("StockSortField", listOf("PRICE", "NAME", "DATE"))

    fun knownValues(): Array<StockSortField> = arrayOf(
      PRICE,
      NAME,
      DATE,
    )

    /**
     * Exact, case-sensitive match on rawValue; "price" or any unlisted value falls back to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): StockSortField = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
