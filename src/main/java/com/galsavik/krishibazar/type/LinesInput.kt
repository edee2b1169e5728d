/*
 * Fields default to Optional.Absent, which omits them from input, unlike Optional.Present(null),
 * which sends null.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.Optional

data class LinesInput(
  val lineId: Optional<String?> = Optional.Absent,
  val comboFlag: Optional<Boolean?> = Optional.Absent,
  val quantity: Optional<Int?> = Optional.Absent
)
