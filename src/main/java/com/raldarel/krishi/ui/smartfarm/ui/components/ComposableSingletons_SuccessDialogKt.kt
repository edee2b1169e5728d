package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.SuccessLoader
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

@Suppress("unused", "ObjectPropertyName")
object ComposableSingletons_SuccessDialogKt {

    // Success content with the animated loader
    internal val loaderSuccessContent: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            // Boxing the loader at 72dp gives it the same footprint as the static icon in
            // imageSuccessContent, so both variants lay out identically.
            Column(
                modifier = Modifier.size(72.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                SuccessLoader()
            }
            // Only this variant tags its texts; UI tests that look up these tags will not find the
            // texts in imageSuccessContent.
            Text(
                text = stringResource(R.string.txt_smart_farm_interested_registered),
                modifier = Modifier.testTag("interest_registered_text"),
                color = JKTheme.colors.colorGrey100,
                textAlign = TextAlign.Center,
                style = JKTheme.typography.headingXS
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.txt_will_call_you),
                modifier = Modifier.testTag("expert_will_call_you_soon_text"),
                color = JKTheme.colors.colorGrey80,
                textAlign = TextAlign.Center,
                style = JKTheme.typography.bodyM
            )
            Spacer(modifier = Modifier.height(64.dp))
        }
    }

    // Success content with a static success image
    internal val imageSuccessContent: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            // Crop fills the whole 72dp square, trimming the drawable if its aspect ratio is not
            // square.
            Image(
                painter = painterResource(R.drawable.ic_success),
                contentDescription = "Image",
                modifier = Modifier
                    .jkTestTag("success_icon")
                    .size(72.dp),
                contentScale = ContentScale.Crop
            )
            // No spacer above, so the heading sits directly under the icon, matching loaderSuccessContent.
            Text(
                text = stringResource(R.string.txt_smart_farm_interested_registered),
                color = JKTheme.colors.colorGrey100,
                textAlign = TextAlign.Center,
                style = JKTheme.typography.headingXS
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.txt_will_call_you),
                color = JKTheme.colors.colorGrey80,
                textAlign = TextAlign.Center,
                style = JKTheme.typography.bodyM
            )
            // The 64dp bottom gap is larger than the 24dp top gap, leaving extra space below the
            // message inside the card.
            Spacer(modifier = Modifier.height(64.dp))
        }
    }

    /**
     * Card passes a ColumnScope to its content, which is why imageSuccessContent is typed with that receiver;
     * this card shows the static-image variant, not the loader.
     */
    internal val imageSuccessCard: @Composable () -> Unit = {
        Card(
            modifier = Modifier.clip(RoundedCornerShape(24.dp)),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
            content = imageSuccessContent
        )
    }
}
