/*
 * Packs three path and color pairs, an animatable, an indicator size and a painter into a function
 * object. Its invoke passes them, with the DrawScope it receives, to
 * SpeedometerKt$ETSpeedometerContent.drawSpeedometerCanvas$lambda$7.
 */
package com.galsavik.krishi.ui.components.charts;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.VectorPainter;

import kotlin.jvm.functions.Function1;

public final class SpeedometerDrawAction implements Function1 {
    public final BoxWithConstraintsScope scope;
    public final Path firstPath;
    public final long firstColor;
    public final Path secondPath;
    public final long secondColor;
    public final Path thirdPath;
    public final long thirdColor;
    /**
     * The same Animatable reference is passed on, so the draw call receives the live object rather
     * than a snapshot of its value at construction.
     */
    public final Animatable animatable;
    public final float indicatorSize;
    public final VectorPainter painter;

    public SpeedometerDrawAction(BoxWithConstraintsScope scope, Path firstPath, long firstColor, Path secondPath, long secondColor, Path thirdPath, long thirdColor, Animatable animatable, float indicatorSize, VectorPainter painter) {
        this.scope = scope;
        this.firstPath = firstPath;
        this.firstColor = firstColor;
        this.secondPath = secondPath;
        this.secondColor = secondColor;
        this.thirdPath = thirdPath;
        this.thirdColor = thirdColor;
        this.animatable = animatable;
        this.indicatorSize = indicatorSize;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Because the argument is cast to DrawScope, invoke must only be called with a DrawScope.
        return SpeedometerKt$ETSpeedometerContent.drawSpeedometerCanvas$lambda$7(this.scope, this.firstPath, this.firstColor, this.secondPath, this.secondColor, this.thirdPath, this.thirdColor, this.animatable, this.indicatorSize, this.painter, (DrawScope) obj);
    }
}
