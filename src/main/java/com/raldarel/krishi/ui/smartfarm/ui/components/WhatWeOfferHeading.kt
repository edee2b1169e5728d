/*
 * Draws the "what we offer" section header, taking its title from the IoT or the Pro part of the
 * device entity depending on the user type, followed by 16 dp of space.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.JKSectionHeader
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.ui.smartfarm.domain.entities.DeviceDetailInfoEntity

internal class WhatWeOfferHeading(private val userType: String, private val deviceData: DeviceDetailInfoEntity) {
    @Composable
    fun Content(scope: LazyItemScope) {
        with(scope) {
            // Only an exact "IoT" picks the IoT entity; every other value, "Pro" or anything
            // unrecognised, falls to the Pro entity, so userType "iot" shows the Pro heading. The
            // title is the first component of whatWeOfferImages.
            val heading = if (userType == "IoT") deviceData.iotDeviceDetailsEntity.whatWeOfferImages.first
            else deviceData.proDeviceDetailsEntity.whatWeOfferImages.first
            JKSectionHeader(modifier = Modifier.jkTestTag("what_we_offer_heading_text").padding(horizontal = 24.dp), title = heading)
            Spacer(modifier = Modifier.padding(top = 16.dp))
        }
    }
}
