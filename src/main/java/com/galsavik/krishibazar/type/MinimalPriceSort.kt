/*
 * Sort input pairing an activate flag with a SortDirection; unset fields stay Absent.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.Optional

data class MinimalPriceSort(
  val activate: Optional<Boolean?> = Optional.Absent,
  val direction: Optional<SortDirection?> = Optional.Absent
)
