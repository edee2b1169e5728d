/*
 * Maps the GraphQL OrderDirection enum to Kotlin constants, and keeps UNKNOWN__ for raw strings
 * that the schema list lacks.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.EnumType

enum class OrderDirection(val rawValue: String) {
  ASC("ASC"),
  DESC("DESC"),
  /**
   * Returned by [Companion.safeValueOf] for a raw value that matches no known constant.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("OrderDirection", listOf(
        "ASC",
        "DESC"
    ))

    fun knownValues(): Array<OrderDirection> = arrayOf(
        ASC,
        DESC
    )

    /**
     * Does a case-sensitive linear scan, so "DESC" gives DESC but "desc" gives UNKNOWN__ instead
     * of throwing.
     */
    fun safeValueOf(rawValue: String): OrderDirection {
      val values = OrderDirection.values()
      values.forEach {
        if (it.rawValue == rawValue) {
          return it
        }
      }
      return UNKNOWN__
    }
  }
}
