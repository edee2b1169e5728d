/*
 * Wraps a set of captured drawing inputs as a one-argument function, so it can be passed where a
 * DrawScope callback is expected. Calling invoke hands the stored values, plus the DrawScope it
 * receives, to SpeedometerKt$SpeedometerContent.drawSpeedometerCanvas$lambda$2.
 */
package com.galsavik.krishi.ui.components.charts;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.VectorPainter;

import kotlin.jvm.functions.Function1;

public final class GaugeDrawAction implements Function1 {
    public final BoxWithConstraintsScope scope;
    public final Path firstPath;
    /**
     * Colors are held as long because Compose packs a Color value into a long.
     */
    public final long firstColor;
    public final Path secondPath;
    public final long secondColor;
    public final Path thirdPath;
    public final long thirdColor;
    public final Path fourthPath;
    public final long fourthColor;
    public final Animatable animatable;
    public final float indicatorSize;
    public final VectorPainter painter;

    /**
     * Takes four path and color pairs, one more than SpeedometerDrawAction, and stores each
     * argument as given.
     */
    public GaugeDrawAction(BoxWithConstraintsScope scope, Path firstPath, long firstColor, Path secondPath, long secondColor, Path thirdPath, long thirdColor, Path fourthPath, long fourthColor, Animatable animatable, float indicatorSize, VectorPainter painter) {
        this.scope = scope;
        this.firstPath = firstPath;
        this.firstColor = firstColor;
        this.secondPath = secondPath;
        this.secondColor = secondColor;
        this.thirdPath = thirdPath;
        this.thirdColor = thirdColor;
        this.fourthPath = fourthPath;
        this.fourthColor = fourthColor;
        this.animatable = animatable;
        this.indicatorSize = indicatorSize;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to DrawScope, so any other type throws ClassCastException. The
        // result of the static call is returned unchanged.
        return SpeedometerKt$SpeedometerContent.drawSpeedometerCanvas$lambda$2(this.scope, this.firstPath, this.firstColor, this.secondPath, this.secondColor, this.thirdPath, this.thirdColor, this.fourthPath, this.fourthColor, this.animatable, this.indicatorSize, this.painter, (DrawScope) obj);
    }
}
