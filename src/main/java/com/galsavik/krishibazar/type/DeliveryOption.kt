/*
 * Mirrors the DeliveryOption schema enum, and safeValueOf turns any raw string the schema lacks
 * into UNKNOWN__.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.EnumType

enum class DeliveryOption(val rawValue: String) {
	HOME_DELIVERY("HOME_DELIVERY"),
	PICKUP("PICKUP"),
	UNKNOWN__("UNKNOWN__");

	companion object {
		/**
		 * UNKNOWN__ is kept out of the schema's value list and out of knownValues.
		 */
		val type: EnumType = EnumType("DeliveryOption", listOf(
				"HOME_DELIVERY", "PICKUP"))

		fun knownValues(): Array<DeliveryOption> = arrayOf(HOME_DELIVERY, PICKUP)

		/**
		 * Scans values() in order; for example, "PICKUP" returns PICKUP, while "EXPRESS" matches
		 * nothing and returns UNKNOWN__.
		 */
		fun safeValueOf(rawValue: String): DeliveryOption {
			for (e in values()) {
				if (e.rawValue == rawValue) {
					return e
				}
			}
			return UNKNOWN__
		}
	}
}
