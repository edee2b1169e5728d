/*
 * Declares two delivery string constants and an enum of harvest states that also includes a NONE
 * entry.
 */
package com.raldarel.krishi.features.residue.domain.entity.common

const val FARM_PICKUP = "farm_pickup"
const val KRISHI_CENTER_DELIVERY = "centre_delivery"

enum class HarvestOption {
    MANUALLY,
    BY_MACHINE,
    I_HAVE_NOT_HARVESTED_YET,
    NONE;
}
