/*
 * Input carrying an optional list of crop strings; Absent leaves the field unsent.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.Optional

data class MyCropInput(
  val crops: Optional<List<String>?> = Optional.Absent
)
