/*
 * Holds the single success state wrapping the parsed residue form response; failures are published
 * through the base class instead.
 */
package com.raldarel.krishi.ui.sell.crop.request

import com.raldarel.krishi.ui.sell.crop.response.BiomassResidueFormResponseJson

sealed class BiomassResidueFormRequestState {
    data class BiomassResidueFormSuccess(val biomassResidueFormResponseJson: BiomassResidueFormResponseJson): BiomassResidueFormRequestState()
}
