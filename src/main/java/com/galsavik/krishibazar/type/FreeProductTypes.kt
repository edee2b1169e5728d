/*
 * Mirrors the FreeProductTypes schema enum, which has seller and admin variants of the bulk and
 * buy-x-get-y kinds, with UNKNOWN__ as the fallback.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.EnumType

enum class FreeProductTypes(val rawValue: String) {
	SELLER_BULK("SELLER_BULK"),
	ADMIN_BULK("ADMIN_BULK"),
	SELLER_BUYX_GETY("SELLER_BUYX_GETY"),
	ADMIN_BUYX_GETY("ADMIN_BUYX_GETY"),
	UNKNOWN__("UNKNOWN__");

	companion object {
		/**
		 * Holds the four schema values, leaving out UNKNOWN__.
		 */
		val type: EnumType = EnumType("FreeProductTypes", listOf(
				"SELLER_BULK", "ADMIN_BULK", "SELLER_BUYX_GETY",
				"ADMIN_BUYX_GETY"))

		fun knownValues(): Array<FreeProductTypes> = arrayOf(SELLER_BULK, ADMIN_BULK,
				SELLER_BUYX_GETY, ADMIN_BUYX_GETY)

		/**
		 * Matches exactly: "ADMIN_BULK" gives ADMIN_BULK, and any string the schema lacks gives
		 * UNKNOWN__.
		 */
		fun safeValueOf(rawValue: String): FreeProductTypes {
			for (e in values()) {
				if (e.rawValue == rawValue) {
					return e
				}
			}
			return UNKNOWN__
		}
	}
}
