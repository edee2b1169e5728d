/*
 * Stock sorting input: an OrderDirection and a StockSortField, both required.
 */
package com.galsavik.krishibazar.type

data class StockSortingInput(
  val direction: OrderDirection,
  val field: StockSortField,
)
