/*
 * Renders the IoT device introduction for userType "IoT": an optional RegisteredBox, a title, and
 * a description text. enableButton is a Ref.BooleanRef, a plain mutable holder rather than Compose
 * state. Its element is read during composition, so changing it does not by itself trigger
 * recomposition. The new value shows only when something else recomposes this item.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.JKScreenTitle
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.smartfarm.domain.entities.DeviceDetailInfoEntity
import kotlin.jvm.internal.Ref

class IotDeviceSection(
    private val userType: String,
    private val enableButton: Ref.BooleanRef,
    private val planStatus: String,
    private val deviceData: DeviceDetailInfoEntity
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) {
        // Any other userType string renders nothing for this item.
        if (userType == "IoT") {
            Column(
                modifier = Modifier.padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The registered box is shown only while the button is off and no plan state is known yet
                if(enableButton.element==false && planStatus!="Active Plan" && planStatus!="expired_plan"){
                    // For example, with element false and planStatus "pending" the box is shown.
                    // If element is true, or planStatus is "Active Plan" or "expired_plan", both
                    // the box and its 24dp spacer are skipped.
                    Spacer(modifier = Modifier.padding(top = 24.dp))
                    RegisteredBox()
                }

                Spacer(modifier = Modifier.padding(top = 24.dp))
                // The pair's first value and the string resource are joined with no separator, so
                // any space between them must come from the strings themselves.
                JKScreenTitle(
                    modifier = Modifier.jkTestTag("jiokrishi_iot_title_text"),
                    title = deviceData.iotDeviceDetailsEntity.jioKrishiIoTDesc.first + stringResource(R.string.krishi_iot_device)
                )
                Spacer(modifier = Modifier.padding(top = 8.dp))
                // The pair's second value may be null; orEmpty turns it into an empty Text, which
                // still keeps its place between the two 8dp spacers.
                Text(
                    text = deviceData.iotDeviceDetailsEntity.jioKrishiIoTDesc.second.orEmpty(),
                    modifier = Modifier.jkTestTag("jiokrishi_iot_description_text"),
                    style = JKTheme.typography.bodyXS,
                    color = JKTheme.colors.colorGrey80,
                    textAlign = TextAlign.Start
                )
                // This section ends with this spacer inside the Column and draws no divider of its
                // own.
                Spacer(modifier = Modifier.padding(top = 8.dp))
            }

        }
    }
}
