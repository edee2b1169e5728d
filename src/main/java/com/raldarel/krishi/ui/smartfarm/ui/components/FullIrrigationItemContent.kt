/*
 * Renders the soil-texture item at a given index for a lazy list. It passes the shared selected
 * identifier to SoilTexture, and on selection it updates that shared state before it notifies the
 * caller.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.raldarel.krishi.features.farm.domain.entities.StaticInfoDetails

internal class FullIrrigationItemContent(
    private val items: List<StaticInfoDetails>,
    private val akamaiToken: String,
    private val selectedSoil: (StaticInfoDetails) -> Unit,
    private val soilSelected: MutableState<String>,
) {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
    ) {
        val soilItem = items[index]
        SoilTexture(
            modifier = Modifier,
            staticInfoDetails = soilItem,
            preSelectedCropValue = soilSelected.value,
            akamaiToken = akamaiToken
        ) {
            // Writing the state first means the caller's callback already sees the new selection,
            // and items that read soilSelected recompose.
            soilSelected.value = it.staticIdentifier
            selectedSoil.invoke(it)
        }
    }
}
