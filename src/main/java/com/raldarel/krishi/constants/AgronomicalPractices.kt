/*
 * Names eight agronomic practice kinds; valueOf needs these exact uppercase names, and ordinal
 * follows the listed order.
 */
package com.raldarel.krishi.constants

enum class AgronomicalPractices {
    INTERCULTURE_MANAGEMENT,
    NUTRIENT_MANAGEMENT,
    WATER_MANAGEMENT,
    PGR_MANAGEMENT,
    WEED_MANAGEMENT,
    NUTRIENT_DEFICIENCY_MANAGEMENT,
    PEST_MANAGEMENT,
    DISEASE_MANAGEMENT
}
