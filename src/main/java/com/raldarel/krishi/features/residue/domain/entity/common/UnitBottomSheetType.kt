/*
 * Enumerates the two unit kinds, weight and area, that a unit bottom sheet can show.
 */
package com.raldarel.krishi.features.residue.domain.entity.common

enum class UnitBottomSheetType {
    WEIGHT,
    AREA;
}
