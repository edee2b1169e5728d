/*
 * Mirrors the DiscountValueTypeEnum3 schema enum of five promotion kinds, and unrecognised raw
 * strings become UNKNOWN__ instead of raising an error.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.EnumType

enum class DiscountValueTypeEnum3(val rawValue: String) {
	FLAT_PROMOTION("FLAT_PROMOTION"),
	BULK_PROMOTION("BULK_PROMOTION"),
	BUYX_GETY("BUYX_GETY"),
	JOINING_PROMOTION("JOINING_PROMOTION"),
	COMBO_PROMOTION("COMBO_PROMOTION"),
	/**
	 * UNKNOWN__ only stands in for values this client does not know, and is not a schema value.
	 */
	UNKNOWN__("UNKNOWN__");

	companion object {
		val type: EnumType = EnumType("DiscountValueTypeEnum3", listOf(
				"FLAT_PROMOTION", "BULK_PROMOTION", "BUYX_GETY", "JOINING_PROMOTION",
				"COMBO_PROMOTION"))

		/**
		 * Returns the five schema values in declaration order, leaving out UNKNOWN__.
		 */
		fun knownValues(): Array<DiscountValueTypeEnum3> = arrayOf(FLAT_PROMOTION, BULK_PROMOTION,
				BUYX_GETY, JOINING_PROMOTION, COMBO_PROMOTION)

		/**
		 * Returns the first entry whose rawValue equals the input exactly; for example,
		 * "BUYX_GETY" gives BUYX_GETY, while an empty string gives UNKNOWN__.
		 */
		fun safeValueOf(rawValue: String): DiscountValueTypeEnum3 {
			for (e in values()) {
				if (e.rawValue == rawValue) {
					return e
				}
			}
			return UNKNOWN__
		}
	}
}
