package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.JKText
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.residue.ui.components.CustomRadioButton

/**
 * Keeping these composable lambdas in singletons means each is created once, so recomposition sees
 * the same instance rather than a new lambda each time.
 */
@Stable
object ComposableSingletons {
    @Stable
    object StartFreeTrialUiKt {
        @Stable
        internal val lambda_1: @Composable () -> Unit = {
            StartFreeTrialUi()
        }

        /**
         * The ColumnScope receiver means this content can only be invoked inside a Column.
         */
        @Stable
        internal val lambda_2: @Composable ColumnScope.() -> Unit = {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

                Row(
                    Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
                ) {

                    // Clip comes before background so the fill follows the 6 dp rounded corners;
                    // reversing the two would paint square corners.
                    Box(modifier = Modifier.clip(RoundedCornerShape(6.dp)).background(JKTheme.colors.colorSparkleLight50), contentAlignment = Alignment.TopStart) {
                        // The 30 is passed as the format argument of the trial-length string, so
                        // the shown length comes from this call, not the resource.
                        JKText(
                            modifier = Modifier
                                .jkTestTag("30_days_text")
                                .padding(horizontal = 8.dp, vertical = 4.dp)
                                ,
                            text = stringResource(R.string.start_free_trial_one_month_text, 30),
                            style = JKTheme.typography.bodySBold,
                            color = JKTheme.colors.colorSparkleLight80
                        )
                    }

                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {

                            JKText(
                                text = stringResource(R.string.start_free_trial_one_month_rupee_zero),
                                style = JKTheme.typography.headingXS,
                                color = JKTheme.colors.colorPrimary80,
                                modifier = Modifier.jkTestTag("\u20b90_text")
                            )

                            // A Spacer's padding adds to its size, so bottom = 2.dp makes a 2 dp
                            // tall gap between the two texts.
                            Spacer(modifier = Modifier.padding(bottom = 2.dp))

                            JKText(
                                text = stringResource(R.string.start_free_trial_one_month_free), style = JKTheme.typography.bodyXXS, color = JKTheme.colors.colorGrey80,
                                textAlign = TextAlign.End,

                                modifier = Modifier.jkTestTag("free_text")
                            )

                        }
                        // End padding on an empty Spacer gives a 24 dp horizontal gap before the
                        // radio button.
                        Spacer(modifier = Modifier.padding(end = 24.dp))

                        CustomRadioButton(
                            isSelected = true,
                            contentDescription = "radio_button",
                            onClick = {}
                        )
                    }
                }


                // Column uses Arrangement.Top with no spacing, so these Spacers alone put 8 dp
                // above and below the divider.
                Spacer(modifier = Modifier.padding(bottom = 8.dp))

                HorizontalDivider(Modifier.fillMaxWidth(), thickness = 1.dp, color = JKTheme.colors.colorGrey40)

                Spacer(modifier = Modifier.padding(top = 8.dp))




                Row(

                    horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
                ) {

                    // The expiry is a literal format argument, so this row never reflects actual
                    // plan data.
                    JKText(
                        text = stringResource(R.string.start_free_trial_expire_on, "30 September 2024"),
                        style = JKTheme.typography.bodyXXSBold,
                        color = JKTheme.colors.colorGrey80,
                        modifier = Modifier.jkTestTag("plan_expiry_date_text")

                    )



                }

            }
        }
    }
}
