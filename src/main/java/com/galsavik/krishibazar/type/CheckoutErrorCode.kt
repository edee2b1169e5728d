/*
 * Maps the CheckoutErrorCode GraphQL enum to Kotlin constants, each carrying its raw string, plus
 * the fallback UNKNOWN__. The companion's type describes the enum to Apollo, knownValues returns
 * the real codes, and safeValueOf turns a raw string into a constant. The enum entries,
 * type.values and knownValues name the same twenty codes in the same order, and only the enum
 * itself includes UNKNOWN__.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.EnumType

enum class CheckoutErrorCode(val rawValue: String) {
  BILLING_ADDRESS_NOT_SET("BILLING_ADDRESS_NOT_SET"),
  CHECKOUT_NOT_FULLY_PAID("CHECKOUT_NOT_FULLY_PAID"),
  GRAPHQL_ERROR("GRAPHQL_ERROR"),
  PRODUCT_NOT_PUBLISHED("PRODUCT_NOT_PUBLISHED"),
  PRODUCT_UNAVAILABLE_FOR_PURCHASE("PRODUCT_UNAVAILABLE_FOR_PURCHASE"),
  INSUFFICIENT_STOCK("INSUFFICIENT_STOCK"),
  INVALID("INVALID"),
  INVALID_SHIPPING_METHOD("INVALID_SHIPPING_METHOD"),
  NOT_FOUND("NOT_FOUND"),
  PAYMENT_ERROR("PAYMENT_ERROR"),
  QUANTITY_GREATER_THAN_LIMIT("QUANTITY_GREATER_THAN_LIMIT"),
  REQUIRED("REQUIRED"),
  SHIPPING_ADDRESS_NOT_SET("SHIPPING_ADDRESS_NOT_SET"),
  SHIPPING_METHOD_NOT_APPLICABLE("SHIPPING_METHOD_NOT_APPLICABLE"),
  SHIPPING_METHOD_NOT_SET("SHIPPING_METHOD_NOT_SET"),
  SHIPPING_NOT_REQUIRED("SHIPPING_NOT_REQUIRED"),
  TAX_ERROR("TAX_ERROR"),
  UNIQUE("UNIQUE"),
  VOUCHER_NOT_APPLICABLE("VOUCHER_NOT_APPLICABLE"),
  ZERO_QUANTITY("ZERO_QUANTITY"),
  /**
   * Returned by safeValueOf for unknown raw values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Schema descriptor for the enum; its values hold only the twenty known names and leave out
     * UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "CheckoutErrorCode",
      values = listOf(
        "BILLING_ADDRESS_NOT_SET",
        "CHECKOUT_NOT_FULLY_PAID",
        "GRAPHQL_ERROR",
        "PRODUCT_NOT_PUBLISHED",
        "PRODUCT_UNAVAILABLE_FOR_PURCHASE",
        "INSUFFICIENT_STOCK",
        "INVALID",
        "INVALID_SHIPPING_METHOD",
        "NOT_FOUND",
        "PAYMENT_ERROR",
        "QUANTITY_GREATER_THAN_LIMIT",
        "REQUIRED",
        "SHIPPING_ADDRESS_NOT_SET",
        "SHIPPING_METHOD_NOT_APPLICABLE",
        "SHIPPING_METHOD_NOT_SET",
        "SHIPPING_NOT_REQUIRED",
        "TAX_ERROR",
        "UNIQUE",
        "VOUCHER_NOT_APPLICABLE",
        "ZERO_QUANTITY"
      )
    )

    /**
     * Builds a new array on each call holding every constant except UNKNOWN__, in declaration
     * order, unlike values(), which also returns the fallback.
     */
    fun knownValues(): Array<CheckoutErrorCode> = arrayOf(
        BILLING_ADDRESS_NOT_SET,
        CHECKOUT_NOT_FULLY_PAID,
        GRAPHQL_ERROR,
        PRODUCT_NOT_PUBLISHED,
        PRODUCT_UNAVAILABLE_FOR_PURCHASE,
        INSUFFICIENT_STOCK,
        INVALID,
        INVALID_SHIPPING_METHOD,
        NOT_FOUND,
        PAYMENT_ERROR,
        QUANTITY_GREATER_THAN_LIMIT,
        REQUIRED,
        SHIPPING_ADDRESS_NOT_SET,
        SHIPPING_METHOD_NOT_APPLICABLE,
        SHIPPING_METHOD_NOT_SET,
        SHIPPING_NOT_REQUIRED,
        TAX_ERROR,
        UNIQUE,
        VOUCHER_NOT_APPLICABLE,
        ZERO_QUANTITY
    )

    /**
     * Linear search over values(), which includes UNKNOWN__, so safeValueOf("UNKNOWN__") also
     * yields UNKNOWN__. Matching is exact and case-sensitive: "INVALID" gives INVALID, while
     * "invalid" matches nothing and falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CheckoutErrorCode = values().find{it.rawValue == rawValue} ?: UNKNOWN__
  }
}
