package com.raldarel.krishi.ui.packageofpractices.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.packageofpractices.model.ActionTaken

@Composable
fun ImageWithAction(
    imageUrl: String,
    onClick: (String) -> Unit
) {
    val svgImageVector = ImageVector.vectorResource(R.drawable.ic_edit)
    val svgPainter = rememberVectorPainter(svgImageVector)
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(imageUrl)
            .placeholder(R.drawable.ic_pest)
            .crossfade(true)
            .build(),
        contentDescription = "Image",
        modifier = Modifier
            .jkTestTag("pest_image")
            .size(72.dp)
            .aspectRatio(1f)
            .drawWithContent {
                // This drawWithContent sits before clip in the chain, so it wraps the clipped
                // content and the icon overlay is not cut by the 16dp rounded corners.
                drawContent() // draw the image first

                // overlay the vector icon in the top-right corner
                val svgSize = 24.dp
                val padding = 4.dp
                // Painter.draw is an extension on DrawScope declared inside Painter, so it is only
                // reachable within this scope.
                with(svgPainter) {
                    // The x offset of 28dp is the 24dp icon plus 4dp padding from the right edge.
                    // On the 72dp image the icon spans 44dp to 68dp horizontally and 4dp to 28dp
                    // vertically.
                    translate(
                        size.width - 28.dp.toPx(),
                        padding.toPx()
                    ) {
                        draw(
                            size = androidx.compose.ui.geometry.Size(
                                svgSize.toPx(),
                                svgSize.toPx()
                            )
                        )
                    }
                }
            }
            .background(
                JKTheme.colors.colorPrimary60,
                shape = RoundedCornerShape(16.dp)
            )
            .clip(RoundedCornerShape(16.dp))
            .clickable { onClick(imageUrl) },
        contentScale = ContentScale.Crop,
        placeholder = painterResource(id = R.drawable.ic_riskbarddefenceactive)
    )
}

@Composable
fun HorizontalProgressBar(
    modifier: Modifier = Modifier,
    progress: Int,
    actionTaken: ActionTaken,
    extra: Int = 8
) {
    // Once an action is recorded as True or False, the bar and label are greyed out. Any other
    // ActionTaken value takes its colour from the progress level.
    val colorRiskType =
        if (actionTaken == ActionTaken.True || actionTaken == ActionTaken.False) {
            JKTheme.colors.colorGrey60
        } else {
            getRiskTypeColor(progress)
        }
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
        ) {
            // The bar takes the weight so it fills whatever width the percentage text leaves. The
            // end padding keeps a 16dp gap before the text.
            CustomProgressBar(
                modifier = Modifier
                    .weight(1f)
                    .height(8.dp)
                    .padding(end = 16.dp)
                    .align(alignment = Alignment.CenterVertically),
                progress = progress,
                color = colorRiskType,
                backgroundColor = JKTheme.colors.colorGrey40
            )
            // The test tag embeds the value, for example "45%_text" when progress is 45.
            Text(
                text = "${progress}%",
                style = JKTheme.typography.bodyMBold,
                color = colorRiskType,
                modifier = Modifier.jkTestTag("${progress}%_text")
            )

        }
    }
}

@Composable
fun LoadingItem() {
    // wrapContentWidth centres the indicator within the full-width slot it occupies in a list.
    CircularProgressIndicator(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .wrapContentWidth(Alignment.CenterHorizontally),
        color = JKTheme.colors.colorPrimary50
    )
}

@Composable
@Preview
fun LoadingView() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = JKTheme.colors.colorPrimary50
        )
    }
}
