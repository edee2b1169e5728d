package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.EnumType

enum class AdminSaleTypeOfCustomer(
  /**
   * The raw value as returned by the server
   */
  val rawValue: String
) {
  ALL_CUSTOMERS("ALL_CUSTOMERS"),

  NEW_CUSTOMERS("NEW_CUSTOMERS"),

  /**
   * Fallback so an unrecognised server string decodes without throwing, unlike valueOf.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "AdminSaleTypeOfCustomer",
          values = listOf("ALL_CUSTOMERS", "NEW_CUSTOMERS")
      )

    fun knownValues(): Array<AdminSaleTypeOfCustomer> = arrayOf(
      ALL_CUSTOMERS,
      NEW_CUSTOMERS,
    )

    /**
     * Gets the enum type that corresponds to the [rawValue]. Note that this function is linear
     * and slow. It is recommended to use [knownValues] once and a when for performance.
     */
    fun safeValueOf(rawValue: String): AdminSaleTypeOfCustomer = values().firstOrNull {
        // Matching "UNKNOWN__" itself also yields UNKNOWN__, so both paths give the same result.
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
