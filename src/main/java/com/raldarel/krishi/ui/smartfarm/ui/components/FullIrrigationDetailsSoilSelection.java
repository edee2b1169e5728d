package com.raldarel.krishi.ui.smartfarm.ui.components;

import androidx.compose.runtime.MutableState;

/**
 * Accessors of the soil-selection state used by the soil-texture list lambdas of the irrigation
 * details sheet: read and write the selected soil's static identifier.
 */
final class FullIrrigationDetailsSoilSelection {
    private FullIrrigationDetailsSoilSelection() {
    }

    static String getSoilSelected(final MutableState<String> soilSelected) {
        return soilSelected.getValue();
    }

    static void setSoilSelected(final MutableState<String> soilSelected, final String value) {
        soilSelected.setValue(value);
    }
}
