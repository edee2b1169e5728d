/*
 * Shows one white, bold label asking the user to allow camera and gallery access, with its colour
 * and type style taken from JKTheme and a tag for UI tests.
 */
package com.raldarel.krishi.features.myprofile.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

internal data object CameraGalleryPermissionContent {
    /**
     * The receiver is this same object, so call it inside with(CameraGalleryPermissionContent).
     */
    @Composable
    fun CameraGalleryPermissionContent.composeContent() {
        Text(
            modifier = Modifier.jkTestTag("allow_location_access_text"),
            text = stringResource(R.string.str_allow_camera_gallery_access),
            color = JKTheme.colors.colorWhite,
            style = JKTheme.typography.bodyMBold
        )
    }
}
