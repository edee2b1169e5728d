/*
 * Renders one farm entry's nudges in a lazy list and routes each nudge's call-to-action by what
 * the nudge is specific to. Plan nudges trigger the register-interest callback. Crop nudges
 * trigger the crop stage callback with the nudge's static id, the farm entry and the nudge's
 * activity identifier.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.ui.smartfarm.data.entities.FarmListEntityData
import com.raldarel.krishi.ui.smartfarm.domain.entities.NudgeSpecificTo
import com.raldarel.krishi.ui.smartfarm.ui.state.RegisterInterestUiState

/**
 * Nudge Section
 */
@Composable
fun LazyItemScope.NudgeSectionItem(
    farmListItem: FarmListEntityData,
    registerInterestUiState: RegisterInterestUiState,
    onRegisterInterestClick: (String) -> Unit,
    onCropStageCTAClick: (String, FarmListEntityData, String) -> Unit
) {
    val item = farmListItem
    // Clicks on nudges specific to anything other than plan or crop do nothing.
    NudgeSection(
        modifier = Modifier.jkTestTag("nudge_section"),
        registerInterestUiState = registerInterestUiState,
        nudges = item.nudges,
        onNudgeCTAClick = { nudge ->
            when (nudge.specificTo) {
                // The register-interest callback always receives an empty string from here.
                NudgeSpecificTo.PLAN -> onRegisterInterestClick("")
                NudgeSpecificTo.CROP -> onCropStageCTAClick(
                    nudge.staticId,
                    farmListItem,
                    nudge.activityStaticIdentifier
                )

                else -> {}
            }
        }
    )

    // Add spacing below the nudge section only when there are nudges
    val shouldShowNudgeSection = farmListItem.nudges.isNotEmpty()

    if (shouldShowNudgeSection) {
        Spacer(modifier = Modifier.height(16.dp))
    }
}
