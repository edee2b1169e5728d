/*
 * Shows a full-screen prompt made of two string-resource lines, centred both ways, with an Ok
 * button below them. The button only invokes the caller's update lambda, so what an update does is
 * left to the caller.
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
fun UpdateRequiredView(update:()->Unit) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = stringResource(R.string.in_app_update_text))
        Text(text = stringResource(R.string.via_play_store))
        Spacer(modifier = Modifier.height(50.dp))
        // The button label is a fixed literal rather than a string resource, so it is not
        // localised like the two lines above it.
        JKButton(
            modifier = Modifier,
            content = {
                Text(text = "Ok")
            },
            onClick = {
                update()
            })
    }
}
