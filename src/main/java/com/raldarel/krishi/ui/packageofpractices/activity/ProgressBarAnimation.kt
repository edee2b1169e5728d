/*
 * Animates the given value from where it stands to 1f with a tween lasting animationDuration
 * milliseconds. The call suspends until the animation finishes or is cancelled.
 */
package com.raldarel.krishi.ui.packageofpractices.activity

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun animateProgressBarToFull(
    progressAnimate: Animatable<Float, AnimationVector1D>,
    animationDuration: Int
) {
    progressAnimate.animateTo(
        targetValue = 1f,
        animationSpec = tween(durationMillis = animationDuration),
    )
}
