/*
 * UI state for a residue detail page: its name, its type and a list of per-grade details.
 */
package com.raldarel.krishi.features.residue.ui.state

import com.raldarel.krishi.features.residue.domain.entity.common.ResidueType

data class ResidueDetailPageUiState(
    val gradeDetails: List<GradeDetail> = emptyList(),
    val residueType: ResidueType = ResidueType.NONE,
    val residueName: String = "",
)
