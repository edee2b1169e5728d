/*
 * Renders the help-and-contact block of a device detail list: a section header and a description
 * from string resources, a support box, and a contact button. This item does not use the whatsApp
 * and callUs callbacks or userType itself. It passes them unchanged to ContactButton, which
 * decides when each callback runs and what string it receives.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.JKSectionHeader
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

internal class DeviceUiQueryItem(
    private val whatsApp: (String) -> Unit,
    private val callUs: (String) -> Unit,
    private val userType: String
) {
    @Composable
    fun invoke(
        item: LazyItemScope
    ) {
        // Everything sits inside one column with 24dp horizontal padding, and no divider or
        // trailing space follows the contact button.
        Column(
            modifier = Modifier.padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            JKSectionHeader(
                modifier = Modifier.jkTestTag("have_a_query_heading_text"),
                title = stringResource(R.string.have_a_query)
            )
            // The gaps here use fixed heights: 8dp under the header and under the description, and
            // 16dp before the contact button.
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                modifier = Modifier.jkTestTag("have_a_query_description_text"),
                text = stringResource(R.string.have_a_query_description),
                style = JKTheme.typography.bodyXS,
                color = JKTheme.colors.colorGrey80,
                textAlign = TextAlign.Start
            )

            Spacer(modifier = Modifier.height(8.dp))

            SupportBox()

            Spacer(modifier = Modifier.height(16.dp))

            ContactButton(whatsApp, callUs, userType)
        }
    }
}
