@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.raldarel.krishi.ui.packageofpractices.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.DialogProperties

@Composable
fun FullScreenImage(
    imageUrl: String,
    onClose: () -> Unit,
) {
    // usePlatformDefaultWidth = false lifts the dialog's default width limit so fillMaxSize can
    // cover the whole screen.
    BasicAlertDialog(
        onDismissRequest = { },
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent),
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
    }
}
