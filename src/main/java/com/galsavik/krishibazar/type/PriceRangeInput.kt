/*
 * Both bounds default to Optional.Absent, which leaves them out of the input, unlike
 * Optional.Present(null).
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.Optional

data class PriceRangeInput(
  val gte: Optional<Double?> = Optional.Absent,
  val lte: Optional<Double?> = Optional.Absent
)
