/*
 * Holds an input range of DateTime bounds; an unset gte or lte stays Optional.Absent, so it is
 * left out rather than sent as null.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.Optional

data class DateTimeRangeInput(
	val gte: Optional<Any?> = Optional.Absent,
	val lte: Optional<Any?> = Optional.Absent
)
