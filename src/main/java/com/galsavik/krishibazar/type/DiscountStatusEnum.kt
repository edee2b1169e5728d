/*
 * Mirrors the DiscountStatusEnum schema enum with five statuses, and safeValueOf maps any other
 * raw string to UNKNOWN__.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.EnumType

enum class DiscountStatusEnum(val rawValue: String) {
	ACTIVE("ACTIVE"),
	EXPIRED("EXPIRED"),
	SCHEDULED("SCHEDULED"),
	DRAFT("DRAFT"),
	DEACTIVATED("DEACTIVATED"),
	UNKNOWN__("UNKNOWN__");

	companion object {
		/**
		 * Lists only the five schema values, leaving out UNKNOWN__.
		 */
		val type: EnumType = EnumType("DiscountStatusEnum", listOf(
				"ACTIVE", "EXPIRED", "SCHEDULED", "DRAFT",
				"DEACTIVATED"))

		fun knownValues(): Array<DiscountStatusEnum> = arrayOf(ACTIVE, EXPIRED, SCHEDULED, DRAFT,
				DEACTIVATED)

		/**
		 * Compares the string exactly, so "active" in lowercase falls through to UNKNOWN__.
		 */
		fun safeValueOf(rawValue: String): DiscountStatusEnum {
			for (e in values()) {
				if (e.rawValue == rawValue) {
					return e
				}
			}
			return UNKNOWN__
		}
	}
}
