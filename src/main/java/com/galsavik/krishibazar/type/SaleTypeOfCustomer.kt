/*
 * Maps the SaleTypeOfCustomer schema enum to Kotlin, with UNKNOWN__ for unrecognized values.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.EnumType

enum class SaleTypeOfCustomer(
  val rawValue: String,
) {
  ALL_CUSTOMERS("ALL_CUSTOMERS"),
  NEW_CUSTOMERS("NEW_CUSTOMERS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SaleTypeOfCustomer", listOf("ALL_CUSTOMERS", "NEW_CUSTOMERS"))

    /**
     * Returns only the two schema values and never UNKNOWN__.
     */
    fun knownValues(): Array<SaleTypeOfCustomer> = arrayOf(
      ALL_CUSTOMERS,
      NEW_CUSTOMERS,
    )

    fun safeValueOf(rawValue: String): SaleTypeOfCustomer = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
