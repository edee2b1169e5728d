/*
 * Renders a full-screen, centred message for an update that is downloading, and adds a circular
 * progress indicator below the text when a usable progress fraction is given.
 */
package com.raldarel.krishi.features.inappupdate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.raldarel.krishi.R

@Composable
fun UpdateInProgress(progress: Float) = Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
    Text(stringResource(R.string.update_in_progress))
    Text(stringResource(R.string.we_are_updating_app))
    // A fraction computed as 0f / 0f, for example zero bytes downloaded out of a total of zero, is
    // NaN, so only the text is shown.
    if(!progress.isNaN()) {
        Spacer(Modifier.height(16.dp))
        CircularProgressIndicator(progress = { progress })
    }
}
