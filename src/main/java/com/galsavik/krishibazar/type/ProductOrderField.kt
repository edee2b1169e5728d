/*
 * Maps raw strings for product sort fields to enum constants, with UNKNOWN__ catching any string
 * outside the eight known names.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.EnumType

enum class ProductOrderField(
  val rawValue: String,
) {
  NAME("NAME"),
  MINIMAL_PRICE("MINIMAL_PRICE"),
  DATE("DATE"),
  TYPE("TYPE"),
  PUBLISHED("PUBLISHED"),
  PUBLICATION_DATE("PUBLICATION_DATE"),
  STOCK_QUANTITY("STOCK_QUANTITY"),
  COMPANY_NAME("COMPANY_NAME"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * UNKNOWN__ is left out of this descriptor, just as it is left out of knownValues().
     */
    val type: EnumType = EnumType("ProductOrderField", listOf("NAME", "MINIMAL_PRICE", "DATE",
        "TYPE", "PUBLISHED", "PUBLICATION_DATE", "STOCK_QUANTITY", "COMPANY_NAME"))

    fun knownValues(): Array<ProductOrderField> = arrayOf(
      NAME,
      MINIMAL_PRICE,
      DATE,
      TYPE,
      PUBLISHED,
      PUBLICATION_DATE,
      STOCK_QUANTITY,
      COMPANY_NAME,
    )

    /**
     * Linear search over values(): "DATE" returns DATE, while "PRICE" matches nothing and falls
     * through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ProductOrderField {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }
  }
}
