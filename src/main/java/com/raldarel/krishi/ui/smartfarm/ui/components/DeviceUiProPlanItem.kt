/*
 * Renders the pro-plan description block of a device detail list, but only when userType is
 * exactly "Pro"; for any other value it emits nothing. Inside a column inset by 24dp it may show a
 * registration box, then a title and a description read from the jioKrishiProDesc pair of
 * deviceData.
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.JKScreenTitle
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.ui.smartfarm.domain.entities.DeviceDetailInfoEntity
import kotlin.jvm.internal.Ref

internal class DeviceUiProPlanItem(
    private val userType: String,
    private val enableButton: Ref.BooleanRef,
    private val planStatus: String,
    private val deviceData: DeviceDetailInfoEntity
) {
    @Composable
    fun invoke(
        item: LazyItemScope
    ) {
        if (userType == "Pro") {
            Column(
                modifier = Modifier.padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The registration box shows only while the flag is false and the plan status is
                // neither "Active Plan" nor "expired_plan". For example, a false flag with "Active
                // Plan" hides it, while a false flag with any other status shows it with a 24dp
                // gap above.
                if (!enableButton.element && planStatus != "Active Plan" && planStatus != "expired_plan") {
                    Spacer(modifier = Modifier.padding(top = 24.dp))
                    // Registration Status Box
                    RegisteredBox()
                }

                Spacer(modifier = Modifier.padding(top = 24.dp))

                JKScreenTitle(
                    modifier = Modifier.jkTestTag("jiokrishi_pro_title_text"),
                    title = "${deviceData.proDeviceDetailsEntity.jioKrishiProDesc.first}."
                )

                Spacer(modifier = Modifier.padding(top = 8.dp))

                // A null second value shows as empty text.
                Text(
                    modifier = Modifier.jkTestTag("jiokrishi_pro_description_text"),
                    text = deviceData.proDeviceDetailsEntity.jioKrishiProDesc.second.orEmpty(),
                    style = JKTheme.typography.bodyXS,
                    color = JKTheme.colors.colorGrey80,
                    textAlign = TextAlign.Start
                )

                Spacer(modifier = Modifier.padding(top = 8.dp))
            }
        }
    }
}
