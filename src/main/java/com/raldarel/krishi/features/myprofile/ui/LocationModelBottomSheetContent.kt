/*
 * Shows one white, bold prompt asking the user to allow location access, with its colour and type
 * style taken from JKTheme and a tag so UI tests can find it.
 */
package com.raldarel.krishi.features.myprofile.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

internal data object LocationModelBottomSheetContent {
    /**
     * Like the other content objects here, the receiver is the object itself, so call it inside
     * with(LocationModelBottomSheetContent).
     */
    @Composable
    fun LocationModelBottomSheetContent.composeContent() {
        Text(
            modifier = Modifier.jkTestTag(
                tag = "allow_location_access_text"
            ),
            text = stringResource(R.string.str_allow_location_access),
            color = JKTheme.colors.colorWhite,
            style = JKTheme.typography.bodyMBold,
        )
    }
}
