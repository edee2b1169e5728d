package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.EnumType

enum class AdminFreeProductsBuyXGetYFreeProduct(
  /**
   * The raw value as returned by the server
   */
  val rawValue: String
) {
  SAME_PRODUCT("SAME_PRODUCT"),

  ANOTHER_PRODUCT("ANOTHER_PRODUCT"),

  OTHER("OTHER"),

  /**
   * Fallback for raw values this enum does not list; kept out of type and knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "AdminFreeProductsBuyXGetYFreeProduct",
          values = listOf("SAME_PRODUCT", "ANOTHER_PRODUCT", "OTHER")
      )

    fun knownValues(): Array<AdminFreeProductsBuyXGetYFreeProduct> = arrayOf(
      SAME_PRODUCT,
      ANOTHER_PRODUCT,
      OTHER,
    )

    /**
     * Gets the enum type that corresponds to the [rawValue]. Note that this function is linear
     * and slow. It is recommended to use [knownValues] once and a when for performance.
     */
    fun safeValueOf(rawValue: String): AdminFreeProductsBuyXGetYFreeProduct = values().firstOrNull {
        // Exact, case-sensitive match; an empty or new server value yields UNKNOWN__ instead of
        // throwing.
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
