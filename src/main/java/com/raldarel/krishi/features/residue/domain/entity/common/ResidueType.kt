/*
 * Enumerates crop and non-crop residue types, plus a NONE entry for when no type is set.
 */
package com.raldarel.krishi.features.residue.domain.entity.common

enum class ResidueType {
    CROP,
    NON_CROP,
    NONE;
}
