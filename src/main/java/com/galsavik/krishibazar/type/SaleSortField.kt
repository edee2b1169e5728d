/*
 * Maps the SaleSortField schema enum to Kotlin, with UNKNOWN__ standing for any other raw value.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.EnumType

enum class SaleSortField(
  val rawValue: String,
) {
  NAME("NAME"),
  START_DATE("START_DATE"),
  END_DATE("END_DATE"),
  VALUE("VALUE"),
  TYPE("TYPE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SaleSortField", listOf("NAME", "START_DATE", "END_DATE", "VALUE", "TYPE"))

    fun knownValues(): Array<SaleSortField> = arrayOf(
      NAME,
      START_DATE,
      END_DATE,
      VALUE,
      TYPE,
    )

    /**
     * The match on rawValue is exact, so "NAME" gives NAME, while "name" or "PRICE" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SaleSortField = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
