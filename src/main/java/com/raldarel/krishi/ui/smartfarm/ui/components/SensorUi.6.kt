package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.movableContentOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * A 48dp warning-coloured banner with the irrigation icon and the given duration text.
 */
@Composable
fun IrrigationTime(
    irrigationDuration: String,
) {

    // The height is fixed at 48dp with 8dp vertical padding inside, which leaves 32dp for the icon
    // and text. Longer text does not make the banner taller.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(
                color = JKTheme.colors.warning20,
                shape = RoundedCornerShape(16.dp)
            )
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .fillMaxWidth()
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_irrigation_time),
                contentDescription = "image description",
                contentScale = ContentScale.None,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .jkTestTag("irrigation_time_icon")
            )
            // Padding on an empty Spacer gives it a width of 12dp, which serves as the gap between
            // icon and text.
            Spacer(modifier = Modifier.padding(start = 12.dp))
            Text(
                text = irrigationDuration,
                modifier = Modifier
                    .jkTestTag("irrigation_time")
                    .align(Alignment.CenterVertically),
                color = JKTheme.colors.warning80,
                style = JKTheme.typography.headingXXS
            )
        }
    }
}

/**
 * Each preview is rendered once per supported locale at a 360dp phone width to check layout with
 * every script.
 */
@Preview(
    locale = "te", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "kn", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "gu", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "mr", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "hi", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "en", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Composable
fun IrrigationTimePreview() {

    // This preview repeats the banner with sample text but without the fixed 48dp height, so it
    // grows to fit the text.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = JKTheme.colors.warning20,
                shape = RoundedCornerShape(16.dp)
            )
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .fillMaxWidth()
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_irrigation_time),
                contentDescription = "image description",
                contentScale = ContentScale.None,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
            )
            Spacer(modifier = Modifier.padding(start = 12.dp))
            Text(
                text = "ಒಂದು ಘಂಟೆ 30 ನಿಮಿಷಗಳ ಕಾಲ ನೀರಾವರಿ ಮಾಡಿರಿ",
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                ,
                color = JKTheme.colors.warning80,
                style = JKTheme.typography.headingXXS
            )
        }
    }
}

@Composable
fun GrowtThFertilizerTitle(
    headerTitle: String
) {

    // background comes before height and padding, so the rounded fill covers the full 40dp
    // including the padded edges. The padding then leaves 28dp of height for the content.
    Box(
        modifier = Modifier
            .background(
                color = JKTheme.colors.neutral00,
                shape = RoundedCornerShape(16.dp)
            )
            .height(40.dp)
            .padding(start = 12.dp, top = 12.dp, end = 12.dp)
            .fillMaxWidth()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 4.dp, end = 4.dp)
                .height(4.dp)
        ) {
            Text(
                text = headerTitle,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .jkTestTag("sensor_header_title"),
                color = JKTheme.colors.primary50,
                style = JKTheme.typography.headingM
            )
            }
    }
}

@Preview(
    locale = "en", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "hi", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "mr", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "gu", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "kn", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "te", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Composable
private fun GrowtThFertilizerTitlePreview() {
    Box(
        modifier = Modifier
            .background(
                color = JKTheme.colors.neutral00,
                shape = RoundedCornerShape(16.dp)
            )
            .height(40.dp)
            .padding(start = 12.dp, top = 12.dp, end = 12.dp)
            .fillMaxWidth()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 4.dp, end = 4.dp)
                .height(4.dp)
        ) {
            Text(
                text = "ಬೆಳವಣಿಗೆಯ ಸ್ಥಿತಿ ಗೊಬ್ಬರ ಪಟ್ಟಿ",
                modifier = Modifier
                    .align(Alignment.CenterStart),
                color = JKTheme.colors.primary50,
                style = JKTheme.typography.headingM
            )

        }
    }
}

@Composable
fun GrowthStageFertilizerCropImageUi(
    cropImage: String?
) {
    // Same layout as the title box, but 80dp tall: 12dp top padding leaves 68dp for the 56dp crop
    // image.
    Box(
        modifier = Modifier
            .background(
                color = JKTheme.colors.neutral00,
                shape = RoundedCornerShape(16.dp)
            )
            .height(80.dp)
            .padding(start = 12.dp, top = 12.dp, end = 12.dp)
            .fillMaxWidth()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 4.dp, end = 4.dp)
                .height(4.dp)
        ) {
            InitializeProfileBannerImage(
                imageUrl = cropImage,
                imagePlaceholder = R.drawable.ic_crop_place_holder,
                shape = RoundedCornerShape(8.dp),
                modifier = Modifier
                    .width(56.dp)
                    .height(56.dp)
                    .align(Alignment.CenterStart)
                    .jkTestTag("growth_stage_crop_image")
            )
        }
    }
}


@Composable
fun GrowthStageImage(
    cropStageImage: String,
) {
    InitializeProfileBannerImage(
        imageUrl = cropStageImage,
        imagePlaceholder = R.drawable.ic_crop_place_holder,
        circleShape = true,
        modifier = Modifier
            .width(56.dp)
            .height(56.dp)
    )
}

@Preview(
    locale = "en", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "hi", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "mr", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "gu", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "kn", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "te", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Composable
private fun GrowthStageFertilizerCropImageUiPreview() {
    Box(
        modifier = Modifier
            .background(
                color = JKTheme.colors.neutral00,
                shape = RoundedCornerShape(16.dp)
            )
            .height(80.dp)
            .padding(start = 12.dp, top = 12.dp, end = 12.dp)
            .fillMaxWidth()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 4.dp, end = 4.dp)
                .height(4.dp)
        ) {
            InitializeProfileBannerImage(
                imageUrl = "",
                imagePlaceholder = R.drawable.ic_crop_place_holder,
                shape = RoundedCornerShape(8.dp),
                modifier = Modifier
                    .width(56.dp)
                    .height(56.dp)
                    .align(Alignment.CenterStart)
            )
        }
    }
}

@Composable
fun CropStageColumnUi(
    cropStage: String?,
    isSelected: Boolean
) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
    ) {

        // Selected stages get the animated ring. Others get a static 24dp outline of the same
        // footprint, which keeps labels aligned in a row.
        if (isSelected) {
            MultiColorProgress()
        } else {
            // A corner radius of 28dp is more than half of 24dp. It is clamped, so the outline is
            // a full circle.
            Box(
                modifier = Modifier
                    .width(24.dp)
                    .height(24.dp)
                    .border(
                        1.dp,
                        JKTheme.colors.neutral80,
                        shape = RoundedCornerShape(28.dp)
                    ),
            )
        }

        // A null stage shows as empty text but still keeps the 8dp top gap. Long names wrap to two
        // lines and are then cut with an ellipsis.
        Text(
            text = cropStage ?: "",
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 8.dp),
            style = JKTheme.typography.headingXS,
            color = JKTheme.colors.primary70,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
        )
    }
}


@Composable
fun CropStageImageColumnUi(
    cropStageImage: String?,
) {

    // A 56dp radius on a 56dp box is clamped to a circle behind the 56dp circular image. A null
    // image becomes an empty string before it is passed on.
    Box(
        modifier = Modifier
            .size(56.dp)
            .background(color = JKTheme.colors.neutral95, shape = RoundedCornerShape(56.dp)),
        contentAlignment = Alignment.Center
    ) {
        GrowthStageImage(
            cropStageImage = cropStageImage ?: ""
        )
    }
}


@Composable
fun GrowthStageFertilizerHeadingUi(
    curruntCropStage: String?
) {
    Text(
        text = curruntCropStage ?: "",
        color = JKTheme.colors.primary70,
        style = JKTheme.typography.headingM,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}

@Preview(
    locale = "en", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "hi", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "mr", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "gu", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "kn", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "te", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Composable
private fun GrowthStageFertilizerHeadingUiPreview() {
    Text(
        text = "Healthy growth leads to early flowering",
        color = JKTheme.colors.primary70,
        style = JKTheme.typography.headingM,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}


@Composable
fun GrowthFertilizerSubheading(
    subHeading: String?
) {
    Text(
        text = subHeading ?: "",
        color = JKTheme.colors.neutral80,
        style = JKTheme.typography.bodyXXS
    )
}

@Composable
fun FertilizerImageSubHeadingUi(
    subHeading: String?,
    fertilizerImage: String?
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp, bottom = 8.dp, start = 12.dp, end = 12.dp)
    )
    {
        val icon = R.drawable.ic_fertilizer_place_holder

        // FillBounds stretches the drawable to exactly 136x120dp, ignoring its aspect ratio. clip
        // comes after size, so the 16dp corners round that box.
        Image(
            painter = painterResource(id = icon),
            contentDescription = "description",
            contentScale = ContentScale.FillBounds,
            modifier = Modifier
                .size(width = 136.dp, height = 120.dp)
                .clip(RoundedCornerShape(16.dp))
                .align(Alignment.CenterVertically)
                .jkTestTag("fertilizer_preview_image")
        )
        
        Spacer(
            modifier = Modifier.width(12.dp)
        )

        Column(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .wrapContentHeight()
        ) {

            GrowthFertilizerSubheading(
                subHeading = subHeading ?: ""
            )
        }
    }

}

@Preview(
    locale = "en", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "hi", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "mr", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "gu", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "kn", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "te", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Composable
private fun FertilizerImageSubHeadingUiPreview() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
    )
    {
        var icon = R.drawable.ic_fertilizer_place_holder

        Image(
            painter = painterResource(id = icon),
            contentDescription = "description",
            contentScale = ContentScale.FillBounds,
            modifier = Modifier
                .height(120.dp)
                .fillMaxWidth()
                .align(Alignment.CenterVertically)
        )

        Column(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .wrapContentHeight()
        ) {

            Text(
                text = "Increases vegetative growth.\nImproves nitrogen uptake.",
                color = JKTheme.colors.neutral80,
                style = JKTheme.typography.bodyXXS
            )
        }
    }

}


@Composable
fun GrowthStageApplicationTitle(
    applicationTitle: String?,
) {
    Text(
        text = applicationTitle ?: "",
        color = JKTheme.colors.primary50,
        style = JKTheme.typography.headingM
    )
}

@Preview(
    locale = "en", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "hi", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "mr", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "gu", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "kn", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "te", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Composable
private fun GrowthStageApplicationTitlePreview() {

    Text(
        text = "ಅಪೇಕ್ಷಿತ ಬೆಳೆ ಶರೀರಶಾಸ್ತ್ರ",
        color = JKTheme.colors.primary50,
        style = JKTheme.typography.headingM
    )
}

@Composable
fun GrowthStageApplicationDateUi(
    applicationSubHeading: String?
) {
    Text(
        text = applicationSubHeading ?: "",
        color = JKTheme.colors.neutral80,
        style = JKTheme.typography.bodyXXS
    )
}

@Preview(
    locale = "en", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "hi", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "mr", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "gu", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "kn", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "te", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Composable
private fun GrowthStageApplicationDateUiPreview() {
    Text(
        text = "06 Mar - 09 Mar",
        color = JKTheme.colors.neutral80,
        style = JKTheme.typography.bodyXXS
    )
}


@Composable
fun MarketRateHeading(
    marketRateHeading: String,
    onClick: () -> Unit,
    content: @Composable () -> Unit
) {
    // Box stacks its children. content() is laid out from the top-left of this Box and is drawn
    // over the heading row, not below it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = JKTheme.colors.neutral00,
                shape = RoundedCornerShape(16.dp)
            )
    ) {

        Box(
            modifier = Modifier
                .padding(top = 12.dp, start = 4.dp, end = 4.dp, bottom = 4.dp)
                .fillMaxWidth()
        ) {
            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
            ) {
                // weight(1f) gives the title all the width the info button does not need, so a
                // long title wraps instead of pushing the button off-screen.
                Text(
                    text = marketRateHeading,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .weight(1f)
                        .fillMaxWidth(),
                    color = JKTheme.colors.primary50,
                    style = JKTheme.typography.headingM
                )
                // The button only forwards the tap. Its icon is drawn at its own size because
                // ContentScale.None does not scale it.
                IconButton(
                    onClick = { onClick() },
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                ) {

                    Image(
                        painter = painterResource(id = R.drawable.ic_sensor_info),
                        contentDescription = "image description",
                        contentScale = ContentScale.None
                    )
                }
            }
        }
        content()
    }
}

@Composable
fun MarketRateSubHeading(
    marketRateNote: String,
) {
    Text(
        text = marketRateNote,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 12.dp, end = 12.dp, bottom = 4.dp, top = 4.dp),
        color = JKTheme.colors.primary70,
        style = JKTheme.typography.bodySXS
    )
}

@Composable
@Preview(locale = "te", showBackground = true, widthDp = 360)
@Preview(locale = "kn", showBackground = true, widthDp = 360)
@Preview(locale = "gu", showBackground = true, widthDp = 360)
@Preview(locale = "mr", showBackground = true, widthDp = 360)
@Preview(locale = "hi", showBackground = true, widthDp = 360)
@Preview(locale = "en", showBackground = true, widthDp = 360)
fun MarketRateSubHeadingPreview() {
    Text(
        text = "Sell on these MDPs for highest per qtl price",
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 12.dp, end = 12.dp, bottom = 4.dp, top = 4.dp),
        color = JKTheme.colors.primary70,
        style = JKTheme.typography.bodySXS
    )
}

@Composable
fun MarketRateFooterTitle(
    title: String,
) {
    Text(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 4.dp, end = 4.dp),
        color = JKTheme.colors.primary60,
        style = JKTheme.typography.headingXS
    )
}

/**
 * Lays out the sensor cards in a two-column masonry grid. Each card is built once per distinct
 * sensor list and kept as movable content.
 */
@Composable
fun DynamicSensorItemsMasonaryGrid(
    sensors: List<SensorUiModel>,
    sensorContentConstraintKey: String?
) {
    // The key is a copy of the list, compared by contents. The cards are rebuilt when the sensors
    // change, not on every recomposition. sensorContentConstraintKey is not part of the key, so a
    // change to it alone leaves the cards built with the old value.
    val content = remember(sensors.toList()) {
        // Cells are looked up by position from 0 to sensors.size - 1. The processed list must hold
        // at least as many entries as sensors, or a cell index runs past its end.
        processDynamicSensorList(sensors).map {
            // movableContentOf lets a card keep its composition state if the grid moves it to
            // another slot, instead of recreating it.
            movableContentOf {
                DynamicSensorComponent(
                    it,
                    isShowHeading = false,
                    isFromHome = true,
                    sensorContentConstraintKey = sensorContentConstraintKey
                )
            }
        }
    }
    // With an empty result no grid is composed at all, so nothing is drawn and no space is taken.
    if (content.isNotEmpty()) {
        MasonryLazyVerticalGrid(
            columns = 2,
            contentPadding = PaddingValues(0.dp),
        ) {

            // The item count comes from sensors, not from the processed list. The two must stay
            // the same length for every cell to find its card.
            items(
                count = sensors.size,
                span = { cellIdx ->
                    when (cellIdx) {
                        0 -> StaggeredGridItemSpan.SingleColumn
                        else -> StaggeredGridItemSpan.SingleColumn
                    }
                }
            ) {
                content[it]()
            }
        }
    }
}

/**
 * A 2dp neutral track with 8dp rounded ends. Its inner box is empty. The preview shows it with a
 * neutral60 fill bar inside.
 */
@Composable
fun GrowthBgBox() {
    Box(
        modifier = Modifier
            .background(
                color = JKTheme.colors.neutral30,
                shape = RoundedCornerShape(8.dp)
            )
            .height(2.dp)
            .padding(start = 2.dp, end = 8.dp)
            .fillMaxWidth()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 4.dp, end = 4.dp)
                .height(4.dp)
        ) {
        }
    }
}

@Composable
@Preview(locale = "te", showBackground = true)
@Preview(locale = "kn", showBackground = true)
@Preview(locale = "gu", showBackground = true)
@Preview(locale = "mr", showBackground = true)
@Preview(locale = "hi", showBackground = true)
@Preview(locale = "en", showBackground = true)
fun GrowthItemBgPreview() {
    Box(
        modifier = Modifier
            .background(
                color = JKTheme.colors.neutral30,
                shape = RoundedCornerShape(8.dp)
            )
            .height(2.dp)
            .padding(start = 2.dp, end = 8.dp)
            .fillMaxWidth()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 4.dp, end = 4.dp)
                .height(4.dp)
        ) {

            Box(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(start = 4.dp, end = 4.dp)
                    .background(
                        color = JKTheme.colors.neutral60,
                        shape = RoundedCornerShape(4.dp)
                    )
            )
        }
    }
}

/**
 * Always shows the fixed text "165". It takes no input.
 */
@Composable
fun GrowthStageDay() {
    Text(
        text = "165",
        color = JKTheme.colors.neutral80,
        style = JKTheme.typography.bodyM,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}

@Composable
@Preview(locale = "te", showBackground = true)
@Preview(locale = "kn", showBackground = true)
@Preview(locale = "gu", showBackground = true)
@Preview(locale = "mr", showBackground = true)
@Preview(locale = "hi", showBackground = true)
@Preview(locale = "en", showBackground = true)
fun GrowthStageDayPreview() {
    Text(
        text = "165",
        color = JKTheme.colors.neutral80,
        style = JKTheme.typography.bodyM,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}

/**
 * Draws a gradient ring behind the content, offset down and to the right of the top-left corner.
 * composed creates the modifier per call site.
 */
fun Modifier.angleRight(
    start: Color,
    end: Color,
    strokeWidth: Float
): Modifier = composed {
    drawBehind {
        // drawOval's size defaults to the area left after topLeft. With strokeWidth 4f the oval
        // starts at (4.8, 8) and spans (width - 4.8, height - 8). The stroke is centred on that
        // outline, so half of it can spill past the right and bottom edges.
        drawOval(
            brush = Brush.linearGradient(
                colors = listOf(start, end)
            ),
            topLeft = Offset(strokeWidth * 1.2f, strokeWidth * 2),
            style = Stroke(strokeWidth)
        )
    }
}

@Preview(
    locale = "en", showBackground = true, widthDp = 26, heightDp = 26,
    backgroundColor = 0x0FFFFFFF
)
/**
 * A spinning ring shown for the selected crop stage. It is 24dp, the same size as the plain ring
 * it replaces, so the label under it does not shift.
 */
@Composable
fun MultiColorProgress() {
    val lineTrimColors = listOf(
        JKTheme.colors.colorGrey40,
        JKTheme.colors.colorSecondarDark50,
        JKTheme.colors.colorSecondaryLight50,
        JKTheme.colors.colorPrimary50
    )
    // Stroke width is in pixels, not dp, so the ring looks thinner on denser screens. drawCircle's
    // default radius is half the canvas, so half of this stroke lies outside the 24dp bounds.
    val stroke = Stroke(width = 8f)
    val infiniteTransition = rememberInfiniteTransition("PathTransition")
    // One full turn takes 2000 ms. tween's default easing speeds up and slows down within each
    // turn. Restart jumps from 360 back to 0, which is the same angle, so the jump is not visible.
    val degrees = infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(2000),
            repeatMode = RepeatMode.Restart,
        ), "MultiColorProgress"
    )
    Canvas(
        modifier = Modifier.size(24.dp),
        onDraw = {
            rotate(degrees.value) {
                // The colour list does not repeat its first entry at the end, so there is a hard
                // edge where the last colour meets the first. The rotation makes that edge travel
                // around the ring.
                drawCircle(brush = Brush.sweepGradient(lineTrimColors), style = stroke)
            }
        }
    )
}

/**
 * Shows two columns: area and total quantity on the left, product and usage on the right. The left
 * column has a fixed width so rows built with the same maxWidth line up.
 */
@Composable
inline fun FertilizerQuantityAndAreaInfo(
    areaMeasurementUnit: String?,
    fertilizerTotalRequiredQuantity: String?,
    maxWidth: Int,
    naAreaMeasurementUnit: String,
    naFertilizerQty: String?,
    productName: String?,
    usageQuantity: String?
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp, start = 4.dp, end = 4.dp)
    ) {

        // maxWidth is read as dp. The 12dp end padding falls inside that width, so the text gets
        // maxWidth - 12 dp. For example, 72 leaves 60dp.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .width(maxWidth.dp)
                .padding(end = 12.dp)
        ) {
            Text(
                text = areaMeasurementUnit
                    ?: naAreaMeasurementUnit,
                color = JKTheme.colors.neutral60,
                style = JKTheme.typography.bodyXXS,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // Only null falls back to the placeholder text. An empty string is shown as empty.
            Text(
                text = fertilizerTotalRequiredQuantity
                    ?: naFertilizerQty,
                modifier = Modifier.padding(top = 2.dp),
                color = JKTheme.colors.neutral80,
                style = JKTheme.typography.bodyXS
            )

            // The usage line under the total appears only when the total is neither null nor
            // empty. An empty total therefore shows neither the placeholder nor the usage line.
            if (!fertilizerTotalRequiredQuantity.isNullOrEmpty()) {
                Text(
                    text = usageQuantity ?: "",
                    color = JKTheme.colors.neutral90,
                    style = JKTheme.typography.bodySXS,
                    modifier = Modifier.padding(top = 2.dp)
                )
            }
        }
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .weight(1f)
        ) {
            Text(
                text = productName ?: ""
                ,color = JKTheme.colors.neutral60,
                style = JKTheme.typography.bodyXXS,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // usageQuantity is shown twice: as is under the total (null gives empty), and here
            // after passing through getDashValueFertilizer.
            Text(
                text = ConstantUtils.getDashValueFertilizer(usageQuantity),
                modifier = Modifier.padding(top = 2.dp),
                color = JKTheme.colors.neutral80,
                style = JKTheme.typography.bodyXS
            )
        }
    }
}

/**
 * The callback is invoked during composition. It runs on every recomposition with the same fixed
 * month and quantity. The next-month variant below does the same.
 */
@Composable
inline fun FertilizerThisMonthRequired(
    fertilizerMonthRequired: (date: String, quantity: String) -> Unit
) {
    val fertilizerMonth = "Apr"
    val fertilizerQuantity = "200 kg"

    fertilizerMonthRequired(fertilizerMonth, fertilizerQuantity)
}

@Composable
inline fun FertilizerNextMonthRequired(
    fertilizerMonthRequired: (date: String, quantity: String) -> Unit
) {
    val fertilizerMonth = "Apr"
    val fertilizerQuantity = "200 kg"

    fertilizerMonthRequired(fertilizerMonth, fertilizerQuantity)
}

@Preview(
    locale = "en", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "hi", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "mr", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "gu", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "kn", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "te", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Composable
fun FertilizerQuantityAndAreaInfoPreview() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp, start = 4.dp, end = 4.dp)
    ) {
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .width(72.dp)
                .padding(end = 12.dp)
        ) {
            Text(
                text = "Acerage Area",
                color = JKTheme.colors.neutral60,
                style = JKTheme.typography.bodyXXS,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            Text(
                text = "2.0",
                modifier = Modifier.padding(top = 2.dp),
                color = JKTheme.colors.neutral80,
                style = JKTheme.typography.bodyXS
            )

            Text(
                text = "3kg / Acre",
                color = JKTheme.colors.neutral9,
                style = JKTheme.typography.bodySXS,
                modifier = Modifier.padding(top = 2.dp)
            )
        }

        Column(
            modifier = Modifier
                .wrapContentHeight()
                .weight(1f)
        ) {

            Text(
                text = "Fertilizer Quantity",
                color = JKTheme.colors.neutral60,
                style = JKTheme.typography.bodyXXS,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Text(
                text = "67",
                modifier = Modifier.padding(top = 2.dp),
                color = JKTheme.colors.neutral80,
                style = JKTheme.typography.bodyXS
            )
        }
    }
}
@Preview(
    locale = "en", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "hi", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "mr", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "gu", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "kn", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Preview(
    locale = "te", showBackground = true, widthDp = 360,
    backgroundColor = 0xFFFFFFFF
)
@Composable
fun FertilizerThisMonthRequiredPreview() {
    val fertilizerMonth = "Apr"
    val fertilizerQuantity = "200 kg"

    // Only the top corners are rounded. Placed above the next-month panel, which rounds only its
    // bottom corners, the two read as one card.
    Column(
        modifier = Modifier
            .background(
                color = JKTheme.colors.primary40,
                shape = RoundedCornerShape(8.dp, 8.dp, 0.dp, 0.dp)
            )
            .wrapContentHeight(align = Alignment.CenterVertically)
            .padding(top = 12.dp, bottom = 8.dp, start = 12.dp, end = 12.dp)
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier.align(Alignment.CenterHorizontally)
        ) {

            Image(
                painter = painterResource(id = R.drawable.ic_sensor_water),
                contentDescription = "image description",
                modifier = Modifier.align(Alignment.CenterVertically)
            )

            Text(
                text = "E-PAN Suggested Water Applied",
                color = JKTheme.colors.neutral00,
                style = JKTheme.typography.headingXXS,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 2.dp)

            )
        }

        Row(modifier = Modifier.align(Alignment.CenterHorizontally)) {
            Text(
                text = fertilizerQuantity,
                color = JKTheme.colors.neutral95,
                style = JKTheme.typography.headingL,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
            )

            Image(
                painter = painterResource(id = R.drawable.ic_cc_arrow),
                contentDescription = "image description",
                contentScale = ContentScale.Inside,
                modifier = Modifier.align(Alignment.CenterVertically)
            )
        }

    }
}


@Composable
private fun FertilizerNextMonthRequiredPreview() {
    val fertilizerMonth = "Apr"
    val fertilizerQuantity = "200 kg"

    // Only the bottom corners are rounded, matching the panel above it.
    Column(
        modifier = Modifier
            .background(
                color = JKTheme.colors.primary20,
                shape = RoundedCornerShape(0.dp, 0.dp, 8.dp, 8.dp)
            )
            .wrapContentHeight(align = Alignment.CenterVertically)
            .padding(top = 12.dp, bottom = 8.dp, start = 12.dp, end = 12.dp)
            .fillMaxWidth()
    ) {

        Row {

            Text(
                text = "Next ",
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                color = JKTheme.colors.warning70,
                style = JKTheme.typography.headingXS,
            )

            Text(
                text = "month 04 required:",
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                color = JKTheme.colors.primary70,
                style = JKTheme.typography.bodySXS
            )


            Text(
                text = fertilizerQuantity,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                color = JKTheme.colors.warning70,
                style = JKTheme.typography.headingXS
            )

        }
    }
}
