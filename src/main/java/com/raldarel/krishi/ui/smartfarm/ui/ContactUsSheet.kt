/*
 * Opens the contact bottom sheet when the flag is set, with its two actions calling fragment
 * methods.
 */
package com.raldarel.krishi.ui.smartfarm.ui

import androidx.compose.runtime.MutableState

internal fun showContactUsSheetIfRequested(
    fragment: SmartFarmFragment,
    showContactUsSheet: MutableState<Boolean>
) {
    if(showContactUsSheet.value) {
        fragment.showContactUsBottomSheet(
            { fragment.whatsApSupport() },
            { fragment.onClickRequestPermission() })
    }
    // The flag is cleared on every call, shown or not, so each request opens at most one sheet.
    showContactUsSheet.value = false
}
