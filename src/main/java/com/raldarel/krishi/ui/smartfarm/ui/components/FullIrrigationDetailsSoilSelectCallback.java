/*
 * Serves as the onSelect callback that FullIrrigationDetailsSoilItemContent hands to SoilTexture:
 * the untyped invoke casts its argument to StaticInfoDetails, so any other type throws a
 * ClassCastException, and the typed invoke writes that item's static identifier into the shared
 * selection state.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components;

import androidx.compose.runtime.MutableState;

import com.raldarel.krishi.features.farm.domain.entities.StaticInfoDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stores the identifier of the chosen soil texture in the selection state
final class FullIrrigationDetailsSoilSelectCallback implements Function1 {
    final MutableState<String> $soilSelected;

    FullIrrigationDetailsSoilSelectCallback(final MutableState<String> $soilSelected) {
        this.$soilSelected = $soilSelected;
    }

    @Override
    public Object invoke(Object o) {
        invoke((StaticInfoDetails) o);
        return Unit.INSTANCE;
    }

    public final void invoke(final StaticInfoDetails it) {
        // Replacing the state value makes the rows that read it recompose with the new choice.
        FullIrrigationDetailsSoilSelection.setSoilSelected($soilSelected, it.getStaticIdentifier());
    }
}
