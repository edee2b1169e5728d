/*
 * Renders the home page's key-features section as a grid of tappable icon tiles.
 * KeyFeaturesSection draws something only for a success state, and passes that state's loading
 * flag, rows and error type to KeyFeatureGroup. KeyFeatureGroup shows a title, then either an
 * error view with a reload action or the rows of KeyFeature tiles, with a spinner over them while
 * loading. Each tile loads its icon from a URL through Coil with an SVG decoder and reports its
 * FeatureType through openFeature when tapped. INVALID tiles keep their place in the layout but
 * are invisible and cannot be tapped.
 */
package com.raldarel.krishi.features.home.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.ui.components.LoadingFailedUI
import com.galsavik.krishi.ui.components.NoNetworkUI
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.home.domain.entities.FeatureType
import com.raldarel.krishi.features.home.domain.entities.KeyFeature
import com.raldarel.krishi.features.home.ui.states.KeyFeatureState
import com.raldarel.krishi.ui.weather.ui.component.handleLoadingErrorAnalytics

@Composable
fun KeyFeature(features: KeyFeature, onClick: () -> Unit) {
    Box {
        Column(
            modifier = Modifier
                .widthIn(min = 0.dp, max = 93.dp)
                .align(Alignment.Center)
                .padding(8.dp)
                .alpha(if (features.type == FeatureType.INVALID) 0f else 1f)
                .clickable(enabled = features.type != FeatureType.INVALID) {
                    onClick()
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            IconButton(
                modifier = Modifier
                    .testTag("key_feature_icon_button")
                    .size(size = 64.dp)
                    .clip(CircleShape)
                    .background(
                        color = JKTheme.colors.colorPrimary50,
                        shape = CircleShape
                    ),
                enabled = features.type != FeatureType.INVALID,
                onClick = { onClick() })
            {
                // The SvgDecoder factory lets SVG icon URLs decode; using bg_loading_image for
                // both placeholder and error makes a failed load look the same as one still in
                // progress.
                val request =
                    ImageRequest.Builder(LocalContext.current).data(features.imageUrl)
                        .decoderFactory(
                            SvgDecoder.Factory()
                        ).placeholder(R.drawable.bg_loading_image).crossfade(true)
                        .error(
                            R.drawable.bg_loading_image
                        ).build()

                // The test tag embeds the enum name, giving for example activity_FARM_DIARY_image.
                AsyncImage(
                    model = request,
                    modifier = Modifier
                        .jkTestTag("activity_" + features.type + "_image")
                        .fillMaxSize(),
                    contentDescription = stringResource(R.string.activity_icon),
                    placeholder = painterResource(R.drawable.bg_loading_image),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop,
                )

            }
            Spacer(modifier = Modifier.padding(top = 4.dp))
            // The label is capped at the same 93 dp as the tile column, so long names wrap onto
            // centred lines instead of widening the tile.
            Text(
                text = features.name,
                modifier = Modifier
                    .jkTestTag("key_feature_name_value_text")
                    .widthIn(min = 0.dp, max = 93.dp),
                color = JKTheme.colors.colorGrey100,
                style = JKTheme.typography.bodyXS,
                textAlign = TextAlign.Center
            )
        }

    }
}

@androidx.compose.ui.tooling.preview.Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun KeyFeaturesGroupPreview() {
    // Two rows of three; the second row ends with an INVALID entry to show the hidden slot next to
    // visible tiles.
    val keyFeatureList = listOf(
        listOf(
            KeyFeature(
                type = FeatureType.FARM_DIARY,
                name = "Krishi diary",
                imageUrl = ""
            ),
            KeyFeature(
                type = FeatureType.PEST_AND_DISEASE,
                name = "Pest and disease",
                imageUrl = ""
            ),
            KeyFeature(
                type = FeatureType.EXPERT_ADVICE,
                name = "Expert advice",
                imageUrl = ""
            )
        ),
        listOf(
            KeyFeature(
                type = FeatureType.FARM_DIARY,
                name = "Krishi diary",
                imageUrl = ""
            ),
            KeyFeature(
                type = FeatureType.PEST_AND_DISEASE,
                name = "Pest and disease",
                imageUrl = ""
            ),
            KeyFeature(
                type = FeatureType.INVALID,
                name = "Expert advice",
                imageUrl = ""
            )
        )
    )

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        KeyFeatureGroup(
            isLoading = false,
            data = keyFeatureList,
            openFeature = {},
            errorType = ErrorType.None,
            onReload = {}
        )
    }
}

@Composable
fun KeyFeaturesSection(
    modifier: Modifier = Modifier,
    uiState: KeyFeatureState,
    openFeature: (FeatureType) -> Unit,
    onReload: () -> Unit
) {
    // Any state other than Success draws nothing here, not even the title.
    if (uiState is KeyFeatureState.Success) {
        KeyFeatureGroup(
            isLoading = uiState.isLoading,
            data = uiState.data,
            openFeature = openFeature,
            errorType = uiState.errorType,
            onReload = onReload
        )
    }
}

/**
 * data is a list of rows, each inner list being the tiles of one row in display order.
 */
@Composable
private fun KeyFeatureGroup(
    isLoading: Boolean,
    data: List<List<KeyFeature>>,
    openFeature: (FeatureType) -> Unit,
    errorType: ErrorType,
    onReload: () -> Unit
) {
    Column(
        modifier = Modifier
            .jkTestTag("key_features_group")
            .fillMaxWidth()
            .background(
                color = Color.White
            )
            .padding(vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The context is read during composition because the reload callback below runs later,
        // outside composition, where LocalContext cannot be read.
        val context = LocalContext.current
        Text(
            text = stringResource(R.string.key_features_title) + ".",
            modifier = Modifier
                .testTag("key_features_header_text")
                .padding(start = 24.dp)
                .fillMaxWidth(),
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.headingXS,
            textAlign = TextAlign.Start
        )
        Spacer(modifier = Modifier.padding(top = 16.dp))
        // An error replaces the whole grid; an error type that is neither NoNetworkError nor
        // ServerError leaves only the title and spacer.
        if(errorType != ErrorType.None){
            if(errorType == ErrorType.NoNetworkError){
                NoNetworkUI(onReload)
            } else if(errorType == ErrorType.ServerError){
                // On a server error, the retry action both requests a reload and sends a
                // loading-error analytics event tagged with this section's name.
                LoadingFailedUI {
                    onReload()
                    handleLoadingErrorAnalytics(context,"Key_features_section_on_home_page")
                }
            }
        } else {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Each inner list becomes its own full-width Row, so rows of different lengths
                    // are spaced independently.
                    for (item in data) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceAround,
                            verticalAlignment = Alignment.Top
                        ) {
                            for (element in item) {
                                // Entries whose type name is PMP are skipped entirely, unlike
                                // INVALID ones, so they free their slot and the remaining tiles in
                                // that row spread out to fill it.
                                if (element.type.name != "PMP") {
                                    KeyFeature(features = element, onClick = {
                                        openFeature(element.type)
                                    })
                                }
                            }
                        }
                    }
                }
                // The spinner shares the centred Box with the grid, so it is drawn on top of the
                // tiles while they stay visible underneath.
                if (isLoading) {
                    CircularProgressIndicator(
                        color = JKTheme.colors.colorPrimary50,
                        trackColor = Color.Transparent
                    )
                }
            }
        }

    }
}
