/*
 * Sort input that pairs a required direction with a required SaleSortField.
 */
package com.galsavik.krishibazar.type

data class SaleSortingInput(
  val direction: OrderDirection,
  val field: SaleSortField,
)
