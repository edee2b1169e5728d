/*
 * Shows a white card at 8 dp elevation inside a dialog, and fills it with
 * ComposableSingletons_SuccessDialogKt.loaderSuccessContent.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * Dialog telling the user that the plan interest was registered; closing it calls [onDismiss].
 */
@Composable
fun SuccessRegisterDialog(onDismiss: () -> Unit) {
    // Dialog does not hide itself: it stays on screen until the caller stops composing it,
    // typically from inside onDismiss.
    Dialog(onDismissRequest = onDismiss) {
        // The clip rounds the corners to 24 dp.
        Card(
            modifier = Modifier.clip(RoundedCornerShape(24.dp)),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
            content = ComposableSingletons_SuccessDialogKt.loaderSuccessContent
        )
    }
}
