/*
 * Sort input for products: direction is required, while attributeId and field default to Absent,
 * so they are omitted unless set.
 */
package com.galsavik.krishibazar.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

@StabilityInferred(parameters = 0)
data class ProductOrder(
  val direction: OrderDirection,
  val attributeId: Optional<String?> = Optional.Absent,
  val field: Optional<ProductOrderField?> = Optional.Absent,
)
