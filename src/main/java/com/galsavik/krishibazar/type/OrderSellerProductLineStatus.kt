/*
 * Maps the GraphQL OrderSellerProductLineStatus enum to Kotlin constants that hold the exact
 * schema strings. The EnumType descriptor and knownValues() both cover the same 14 statuses in the
 * same order, and both leave out UNKNOWN__. safeValueOf converts a server string to a constant and
 * falls back to UNKNOWN__ for anything unlisted.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.EnumType

enum class OrderSellerProductLineStatus(val rawValue: String) {
  DRAFT("DRAFT"),
  UNFULFILLED("UNFULFILLED"),
  PARTIALLY_FULFILLED("PARTIALLY_FULFILLED"),
  FULFILLED("FULFILLED"),
  CANCELED("CANCELED"),
  RETURNED("RETURNED"),
  RETURN_REQUESTED("RETURN_REQUESTED"),
  CANCELLED_BY_SELLER("CANCELLED_BY_SELLER"),
  DELIVERED("DELIVERED"),
  PICKED_UP("PICKED_UP"),
  PENDING_FOR_DELIVERY("PENDING_FOR_DELIVERY"),
  PENDING_FOR_PICK_UP("PENDING_FOR_PICK_UP"),
  RETURN_COMPLETED("RETURN_COMPLETED"),
  RETURN_REQUEST_CANCELLED("RETURN_REQUEST_CANCELLED"),
  /**
   * Returned by [Companion.safeValueOf] for a raw value that matches no known constant.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Excludes UNKNOWN__, which exists only on the Kotlin side.
     */
    val type: EnumType = EnumType("OrderSellerProductLineStatus", listOf(
        "DRAFT",
        "UNFULFILLED",
        "PARTIALLY_FULFILLED",
        "FULFILLED",
        "CANCELED",
        "RETURNED",
        "RETURN_REQUESTED",
        "CANCELLED_BY_SELLER",
        "DELIVERED",
        "PICKED_UP",
        "PENDING_FOR_DELIVERY",
        "PENDING_FOR_PICK_UP",
        "RETURN_COMPLETED",
        "RETURN_REQUEST_CANCELLED"
    ))

    /**
     * Omits UNKNOWN__, which values() would include, so iterating it yields only the 14 schema
     * statuses.
     */
    fun knownValues(): Array<OrderSellerProductLineStatus> = arrayOf(
        DRAFT,
        UNFULFILLED,
        PARTIALLY_FULFILLED,
        FULFILLED,
        CANCELED,
        RETURNED,
        RETURN_REQUESTED,
        CANCELLED_BY_SELLER,
        DELIVERED,
        PICKED_UP,
        PENDING_FOR_DELIVERY,
        PENDING_FOR_PICK_UP,
        RETURN_COMPLETED,
        RETURN_REQUEST_CANCELLED
    )

    /**
     * Matches exactly and case-sensitively in declaration order: "PICKED_UP" gives PICKED_UP,
     * while "Picked_Up" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): OrderSellerProductLineStatus {
      val values = OrderSellerProductLineStatus.values()
      values.forEach {
        if (it.rawValue == rawValue) {
          return it
        }
      }
      return UNKNOWN__
    }
  }
}
