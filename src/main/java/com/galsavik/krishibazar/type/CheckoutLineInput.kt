/*
 * Input for one checkout line: quantity and variantId are required, while shopId and comboId stay
 * Absent unless set.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.Optional

data class CheckoutLineInput(
  val quantity: Int,
  val variantId: String,
  val shopId: Optional<String?> = Optional.Absent,
  val comboId: Optional<String?> = Optional.Absent
)
