/*
 * Renders an empty-state message for a plan list: a tinted info icon above a heading and a
 * description, centred in a column that fills the space it is given. The PlanFilter argument
 * affects nothing visible; its enum name only goes into the test tags of the two texts, so UI
 * tests can tell one filter's empty state from another's.
 */
package com.raldarel.krishi.features.myplans.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.myplans.PlanFilter

@Composable
fun NoDataPlanCard(planTypeText :String, planTypeDesc :String,planName :PlanFilter){
    // The Box has no size of its own, so the Column's fillMaxSize sets the area, and TopStart
    // alignment only matters if the Column ends up smaller.
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .setTestTagAsResourceId()
                .fillMaxSize(),
            verticalArrangement  = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally

        ) {
            Image(
                painter = painterResource(id =R.drawable.ic_info_alert ),
                contentDescription = "Info Icon",
                modifier = Modifier.jkTestTag("info_icon").size(40.dp),
                colorFilter = ColorFilter.tint(JKTheme.colors.warning50)
            )
            // An empty Spacer's size comes from its padding, so this adds an 8dp vertical gap.
            Spacer(modifier = Modifier.padding(bottom = 8.dp))
            // A filter constant named ACTIVE would give the tag "no_ACTIVE_plan_text", built from
            // the enum name with its case unchanged.
            Text(
                text = planTypeText,
                modifier = Modifier.jkTestTag("no_${planName.name}_plan_text"),
                color = JKTheme.colors.colorGrey100,
                textAlign = TextAlign.Center,
                style = JKTheme.typography.headingXS
            )
            Spacer(modifier = Modifier.padding(bottom = 8.dp))
            Text(
                text = planTypeDesc,
                modifier = Modifier.jkTestTag("no_${planName.name}_plan_description_text"),
                color = JKTheme.colors.colorGrey80,
                textAlign = TextAlign.Center,
                style = JKTheme.typography.bodyXS
            )
        }
    }
}
