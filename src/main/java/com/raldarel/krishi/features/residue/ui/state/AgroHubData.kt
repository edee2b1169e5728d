/*
 * Pairs an AgroHubDetail with a selection flag, which defaults to unselected.
 */
package com.raldarel.krishi.features.residue.ui.state

data class AgroHubData(
    val isSelected : Boolean = false,
    val agroHubDetail : AgroHubDetail = AgroHubDetail()
)
