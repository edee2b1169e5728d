/*
 * Plays a bundled Lottie success animation, loading the composition from a raw resource and
 * feeding its animated progress to the LottieAnimation that draws it.
 */
package com.galsavik.krishi.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.galsavik.krishi.ui.R

/**
 * Success loader animation
 */
@Composable
fun SuccessLoader(
    modifier: Modifier = Modifier
) {
    val composition by rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(R.raw.paramarsh_success)
    )

    // With default arguments this runs a single iteration, so the animation plays once and stops
    // on its last frame.
    val progress by animateLottieCompositionAsState(composition)

    // Progress is passed as a lambda so each frame's value is read when drawing instead of
    // recomposing this function.
    LottieAnimation(
        composition = composition,
        progress = { progress },
        modifier = modifier
    )
}
