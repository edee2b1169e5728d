/*
 * Shows a modal bottom sheet that asks the user to allow location access. The outer composable
 * emits the sheet only while visible is true and wraps the stateless content composable, which can
 * also be shown on its own. Both ways of closing, the sheet's own dismiss request and the close
 * icon, call the same onDismiss. The allow button only calls locationPermissionOperation, so the
 * caller decides when the sheet goes away by setting visible to false.
 */
package com.raldarel.krishi.features.myprofile.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * The opt-in is required because ModalBottomSheet is marked experimental in Material3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LocationModelBottomSheet(
    visible: Boolean,
    onDismiss: () -> Unit,
    locationPermissionOperation: () -> Unit,
) {
    // When visible is false nothing is composed, so the sheet leaves composition, and showing it
    // again builds a new sheet.
    if (visible) {
        ModalBottomSheet(
            onDismissRequest = onDismiss
        ) {
            // Named arguments keep the callbacks matched even though this call lists them in a
            // different order from the content composable's parameters.
            LocationModelBottomSheetUi(onDismiss = onDismiss, locationPermissionOperation = locationPermissionOperation)
        }
    }
}

@Composable
fun LocationModelBottomSheetUi(
    locationPermissionOperation: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The 24dp padding surrounds all content, including the close icon.
    Column(
        modifier = Modifier.setTestTagAsResourceId().fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The close icon fills the full width and is drawn at the end, so the whole top row is
        // clickable, not only the icon.
        Image(
            painterResource(R.drawable.close_icon),
            contentDescription = "",
            modifier = Modifier.testTag("close_icon").fillMaxWidth().clickable { onDismiss() },
            alignment = Alignment.CenterEnd
        )
        // This inner column centres the icon, texts and button, while the close icon stays in the
        // outer start-aligned column.
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painterResource(R.drawable.location_icon),
                contentDescription = "",
                modifier = Modifier
                    .jkTestTag("location_icon")
                    .size(48.dp)
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.enable_location_access),
                modifier = Modifier.jkTestTag("enable_location_access_title"),
                color = JKTheme.colors.colorGrey100,
                style = JKTheme.typography.headingXS
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.location_access),
                modifier = Modifier.jkTestTag("enable_location_access_msg"),
                color = JKTheme.colors.colorGrey80,
                style = JKTheme.typography.bodyXS
            )
            // The larger 45dp gap sets the button apart from the text above it.
            Spacer(modifier = Modifier.height(45.dp))
            // Tapping the button does not call onDismiss, so the sheet stays open while the
            // permission request runs.
            JKButton(
                modifier = Modifier
                    .jkTestTag("allow_location_access_button")
                    .fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(
                    containerColor = JKTheme.colors.colorBoldBackground,
                    contentColor = JKTheme.colors.colorWhite
                ),
                buttonType = ButtonTypes.LARGE,
                content = {
                    Text(text = stringResource(R.string.allow_location_access))
                },
                onClick = { locationPermissionOperation() }
            )
        }
    }
}
