/*
 * Renders the promotion block for users whose type is exactly "Pro", wrapping GetJioKrishiPro in a
 * padded column between two dividers; for any other type it emits nothing.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.JKDivider

internal class ProJioKrishiSection(private val userType: String) {
    @Composable
    fun Content(scope: LazyItemScope) {
        with(scope) {
            // The match is exact and case-sensitive, so "pro" or "PRO" render nothing, not even
            // the dividers.
            if (userType == "Pro") {
                JKDivider()
                Spacer(modifier = Modifier.padding(top = 8.dp))
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = Modifier.padding(horizontal = 24.dp)) {
                    GetJioKrishiPro()
                }
                Spacer(modifier = Modifier.padding(top = 16.dp))
                JKDivider()
                Spacer(modifier = Modifier.padding(top = 16.dp))
            }
        }
    }
}
