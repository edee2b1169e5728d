/*
 * Renders a full-screen, centred prompt with two lines of text above a button. Pressing the button
 * only calls the caller-supplied update callback, so this screen performs no install step itself.
 */
package com.raldarel.krishi.features.inappupdate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.JKButton
import com.raldarel.krishi.R

@Composable
fun UpdateDownloadedView(update: () -> Unit) = Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
    Text(stringResource(R.string.checkout_to_latest))
    Text(stringResource(R.string.use_exciting_features))
    Spacer(Modifier.height(50.dp))
    // Each click calls update, and the button is given only the bare Modifier.
    JKButton(Modifier, content = { Text(stringResource(R.string.update)) }, onClick = { update() })
}
