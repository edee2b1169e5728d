/*
 * The GraphQL enum SortDirection, with UNKNOWN__ standing for values outside the schema.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.EnumType

enum class SortDirection(
  val rawValue: String,
) {
  ASC("ASC"),
  DESC("DESC"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SortDirection", listOf("ASC", "DESC"))

    fun knownValues(): Array<SortDirection> = arrayOf(
      ASC,
      DESC,
    )

    /**
     * Matching is exact and case-sensitive, so "asc" or any new server value yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SortDirection = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
