/*
 * An immutable bundle that styles a nudge card: a warning flag, Compose colours for its text,
 * background and button, and a drawable resource id for its image.
 */
package com.raldarel.krishi.features.common.ui.nudge

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

data class NudgeCardConfiguration (
    val isWarningCard : Boolean,
    @param:ColorRes val titleColor : Color,
    @param:ColorRes val subTitleColor : Color,
    @param:DrawableRes val cardTypeImage : Int,
    @param:ColorRes val containerColor : Color,
    @param:ColorRes val buttonBgColor : Color,
    @param:ColorRes val buttonTextColor : Color
)
