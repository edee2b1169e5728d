/*
 * Bundles the five colors and the drawable resource id that style one nudge card, so callers pass
 * a single value.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

data class NudgeCardConfiguration(
    @ColorRes val titleColor: Color,
    @ColorRes val subTitleColor: Color,
    @DrawableRes val cardTypeImage: Int,
    @ColorRes val containerColor: Color,
    @ColorRes val buttonBgColor: Color,
    @ColorRes val buttonTextColor: Color,
)
