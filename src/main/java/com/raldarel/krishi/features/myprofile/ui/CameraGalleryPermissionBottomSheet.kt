/*
 * Shows a modal bottom sheet asking the user to allow camera or gallery access. The public wrapper
 * hosts the sheet and passes its arguments to an internal content composable. That composable
 * picks a title and description by matching showContentType against UploadMediaType mediaType
 * strings. Tapping the close icon calls onDismiss, and tapping the button calls
 * cameraGalleryPermissionOperation; the button does not call onDismiss, so closing afterwards is
 * up to the caller.
 */
package com.raldarel.krishi.features.myprofile.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.galsavik.krishi.ui.utils.UploadMediaType
import com.raldarel.krishi.R

/**
 * The opt-in is required because ModalBottomSheet is an experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CameraGalleryPermissionBottomSheet(
    showContentType: String,
    cameraGalleryPermissionOperation:() -> Unit,
    onDismiss: () -> Unit
) {
    // Swiping the sheet down or tapping the scrim goes through onDismissRequest to the same
    // onDismiss that the close icon uses.
    ModalBottomSheet(onDismissRequest = { onDismiss() }) {
        CameraGalleryPermissionBottomSheetUi(showContentType, cameraGalleryPermissionOperation = { cameraGalleryPermissionOperation() }, { onDismiss() })
    }
}

/**
 * Renders the sheet content without the ModalBottomSheet container, and each callback runs only
 * from a user tap.
 */
@Composable
internal fun CameraGalleryPermissionBottomSheetUi(
    showContentType: String,
    cameraGalleryPermissionOperation: () -> Unit,
    onDismiss: () -> Unit) {
    // Matches showContentType against the mediaType strings. For example, a value equal to
    // UploadMediaType.CAMERA.mediaType selects the camera title, and any string matching neither
    // type gives an empty title.
    val permissionTitle: String = when (showContentType) {
        UploadMediaType.GALLERY.mediaType -> {
            stringResource(id = R.string.allow_media_access_title)
        }

        UploadMediaType.CAMERA.mediaType -> {
            stringResource(id = R.string.allow_camera_access_title)
        }

        else -> {
            ""
        }
    }
    // Uses the same matching as the title, so the description always pairs with it, and an unknown
    // type leaves both texts blank.
    val permissionTitleDesc: String = when (showContentType) {
        UploadMediaType.GALLERY.mediaType -> {
            stringResource(id = R.string.allow_media_access_desc)
        }

        UploadMediaType.CAMERA.mediaType -> {
            stringResource(id = R.string.allow_camera_access_desc)
        }

        else -> {
            ""
        }
    }
    // The outer column stacks the close icon above the centred content, with 24 dp padding on
    // every side.
    Column(
        modifier = Modifier
            .setTestTagAsResourceId()
            .fillMaxWidth()
            .padding(24.dp),
        verticalArrangement = Arrangement.Top

    ) {
        // The image fills the full width and only its painter is aligned to the end, so the icon
        // sits at the end of the row while a tap anywhere across that row dismisses.
        Image(
            painter = painterResource(id = R.drawable.ic_jk_close),
            contentDescription = "",
            modifier = Modifier
                .testTag("close_icon")
                .fillMaxWidth()
                .clickable {
                    onDismiss()
                },
            alignment = Alignment.CenterEnd
        )
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_map_permission),
                contentDescription = "",
                modifier = Modifier.jkTestTag("location_icon").size(48.dp)
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = permissionTitle,
                modifier = Modifier.jkTestTag("permission_title"),
                color = JKTheme.colors.colorGrey100,
                textAlign = TextAlign.Center,
                style = JKTheme.typography.headingXS
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = permissionTitleDesc,
                modifier = Modifier.jkTestTag("permission_title_desc"),
                color = JKTheme.colors.colorGrey80,
                textAlign = TextAlign.Center,
                style = JKTheme.typography.bodySmall
            )
            // The 45 dp gap is the largest in the layout and separates the text block from the
            // action button.
            Spacer(modifier = Modifier.height(45.dp))
            // The trailing lambda is the click handler, and the button label is fixed: it does not
            // change with showContentType.
            JKButton(
                modifier = Modifier.jkTestTag("allow_location_access_button").fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(
                    containerColor = JKTheme.colors.colorBoldBackground,
                    contentColor = JKTheme.colors.colorWhite
                ),
                buttonType = ButtonTypes.LARGE,
                content = {
                    Text(
                        text = stringResource(id = R.string.allow_location_access),
                        color = JKTheme.colors.colorWhite,
                        style = JKTheme.typography.buttonLabel
                    )
                }
            ) {
                // Only runs the caller's permission action. The sheet stays on screen until the
                // caller removes it or onDismiss is triggered.
                cameraGalleryPermissionOperation()
            }
        }
    }
}
