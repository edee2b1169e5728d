/*
 * Maps the GraphQL OrderErrorCode enum to Kotlin constants, each holding the exact schema string
 * as its rawValue. The companion's EnumType descriptor and knownValues() both list the same 26
 * codes in declaration order, and both leave out UNKNOWN__. safeValueOf turns a server string into
 * a constant without throwing, and falls back to UNKNOWN__ when nothing matches.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.EnumType

enum class OrderErrorCode(val rawValue: String) {
  BILLING_ADDRESS_NOT_SET("BILLING_ADDRESS_NOT_SET"),
  CANNOT_CANCEL_FULFILLMENT("CANNOT_CANCEL_FULFILLMENT"),
  CANNOT_CANCEL_ORDER("CANNOT_CANCEL_ORDER"),
  CANNOT_RETURN_ORDER("CANNOT_RETURN_ORDER"),
  CANNOT_DELETE("CANNOT_DELETE"),
  CANNOT_REFUND("CANNOT_REFUND"),
  CAPTURE_INACTIVE_PAYMENT("CAPTURE_INACTIVE_PAYMENT"),
  NOT_EDITABLE("NOT_EDITABLE"),
  FULFILL_ORDER_LINE("FULFILL_ORDER_LINE"),
  GRAPHQL_ERROR("GRAPHQL_ERROR"),
  INVALID("INVALID"),
  PRODUCT_NOT_PUBLISHED("PRODUCT_NOT_PUBLISHED"),
  PRODUCT_UNAVAILABLE_FOR_PURCHASE("PRODUCT_UNAVAILABLE_FOR_PURCHASE"),
  NOT_FOUND("NOT_FOUND"),
  ORDER_NO_SHIPPING_ADDRESS("ORDER_NO_SHIPPING_ADDRESS"),
  PAYMENT_ERROR("PAYMENT_ERROR"),
  PAYMENT_MISSING("PAYMENT_MISSING"),
  REQUIRED("REQUIRED"),
  SHIPPING_METHOD_NOT_APPLICABLE("SHIPPING_METHOD_NOT_APPLICABLE"),
  SHIPPING_METHOD_REQUIRED("SHIPPING_METHOD_REQUIRED"),
  TAX_ERROR("TAX_ERROR"),
  UNIQUE("UNIQUE"),
  VOID_INACTIVE_PAYMENT("VOID_INACTIVE_PAYMENT"),
  ZERO_QUANTITY("ZERO_QUANTITY"),
  INSUFFICIENT_STOCK("INSUFFICIENT_STOCK"),
  DUPLICATED_INPUT_ITEM("DUPLICATED_INPUT_ITEM"),
  /**
   * Returned by [Companion.safeValueOf] for a raw value that matches no known constant.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the 26 schema names, not UNKNOWN__, in the same order as the constants above.
     */
    val type: EnumType = EnumType("OrderErrorCode", listOf(
        "BILLING_ADDRESS_NOT_SET",
        "CANNOT_CANCEL_FULFILLMENT",
        "CANNOT_CANCEL_ORDER",
        "CANNOT_RETURN_ORDER",
        "CANNOT_DELETE",
        "CANNOT_REFUND",
        "CAPTURE_INACTIVE_PAYMENT",
        "NOT_EDITABLE",
        "FULFILL_ORDER_LINE",
        "GRAPHQL_ERROR",
        "INVALID",
        "PRODUCT_NOT_PUBLISHED",
        "PRODUCT_UNAVAILABLE_FOR_PURCHASE",
        "NOT_FOUND",
        "ORDER_NO_SHIPPING_ADDRESS",
        "PAYMENT_ERROR",
        "PAYMENT_MISSING",
        "REQUIRED",
        "SHIPPING_METHOD_NOT_APPLICABLE",
        "SHIPPING_METHOD_REQUIRED",
        "TAX_ERROR",
        "UNIQUE",
        "VOID_INACTIVE_PAYMENT",
        "ZERO_QUANTITY",
        "INSUFFICIENT_STOCK",
        "DUPLICATED_INPUT_ITEM"
    ))

    /**
     * Unlike values(), this array omits UNKNOWN__, so it yields only the codes the schema defines.
     */
    fun knownValues(): Array<OrderErrorCode> = arrayOf(
        BILLING_ADDRESS_NOT_SET,
        CANNOT_CANCEL_FULFILLMENT,
        CANNOT_CANCEL_ORDER,
        CANNOT_RETURN_ORDER,
        CANNOT_DELETE,
        CANNOT_REFUND,
        CAPTURE_INACTIVE_PAYMENT,
        NOT_EDITABLE,
        FULFILL_ORDER_LINE,
        GRAPHQL_ERROR,
        INVALID,
        PRODUCT_NOT_PUBLISHED,
        PRODUCT_UNAVAILABLE_FOR_PURCHASE,
        NOT_FOUND,
        ORDER_NO_SHIPPING_ADDRESS,
        PAYMENT_ERROR,
        PAYMENT_MISSING,
        REQUIRED,
        SHIPPING_METHOD_NOT_APPLICABLE,
        SHIPPING_METHOD_REQUIRED,
        TAX_ERROR,
        UNIQUE,
        VOID_INACTIVE_PAYMENT,
        ZERO_QUANTITY,
        INSUFFICIENT_STOCK,
        DUPLICATED_INPUT_ITEM
    )

    /**
     * Returns the first constant whose rawValue equals the argument, scanning in declaration
     * order. For example, "INSUFFICIENT_STOCK" gives INSUFFICIENT_STOCK, while
     * "insufficient_stock" or any unlisted string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): OrderErrorCode {
      // values() includes UNKNOWN__ itself, so the input "UNKNOWN__" also maps to UNKNOWN__,
      // through the loop rather than the fallback.
      val values = OrderErrorCode.values()
      values.forEach {
        if (it.rawValue == rawValue) {
          return it
        }
      }
      // Reached only when no constant matched, so callers get UNKNOWN__ rather than the
      // IllegalArgumentException that valueOf would throw.
      return UNKNOWN__
    }
  }
}
