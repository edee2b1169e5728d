/*
 * Product request input whose four fields all default to Absent, so only the fields a caller sets
 * are sent.
 */
package com.galsavik.krishibazar.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

@StabilityInferred(parameters = 0)
data class ProductRequestInput(
  val productName: Optional<String?> = Optional.Absent,
  val packagingSize: Optional<String?> = Optional.Absent,
  val companyName: Optional<String?> = Optional.Absent,
  val categoryId: Optional<String?> = Optional.Absent,
)
