/*
 * Renders the soil texture row at one index of a lazy list by reading the item, the current soil
 * selection and a remembered selection callback, then passing them to SoilTexture. The list and
 * the selection state are shared with FullIrrigationDetailsSoilSelectCallback, which writes the
 * chosen item's identifier back into that same state, so rows that read it recompose with the new
 * choice. The untyped invoke unboxes the lazy list's four arguments and forwards them to the typed
 * one.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.raldarel.krishi.features.farm.domain.entities.StaticInfoDetails;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Draws one soil texture option of the lazy list
public final class FullIrrigationDetailsSoilItemContent
        extends Lambda implements Function4 {
    /**
     * Rows are looked up here by position, so the index must lie within the list or get throws.
     */
    final List<StaticInfoDetails> $items;
    /**
     * Selection state shared by all rows; read for display and written by the remembered callback.
     */
    final MutableState<String> $soilSelected;

    public FullIrrigationDetailsSoilItemContent(final List<StaticInfoDetails> $items, final MutableState<String> $soilSelected) {
        super(4);
        this.$items = $items;
        this.$soilSelected = $soilSelected;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        invoke((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(@NotNull final LazyItemScope $this$items, final int i, @Nullable Composer $composer, int $changed) {
        // Mark which parameters changed so recomposition can be skipped
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed($this$items) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(i) ? 32 : 16;
        }
        // The whole row is skipped only when the bits show that neither the item scope nor the
        // index changed and the composer allows skipping; otherwise the row is drawn again.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, $dirty, -1,
                        "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            final StaticInfoDetails item = $items.get(i);
            $composer.startReplaceGroup(-1244435656);
            // Reading the selection during composition makes this row recompose whenever the
            // selected identifier changes.
            String soilSelected = FullIrrigationDetailsSoilSelection.getSoilSelected($soilSelected);
            // The selection callback is created once and remembered
            $composer.startReplaceGroup(791149251);
            // rememberedValue returns the Empty marker on the first composition of this group, so
            // the callback is built once and then reused, keeping the onSelect argument the same
            // object across recompositions.
            Object onSelect = $composer.rememberedValue();
            if (onSelect == Composer.Companion.getEmpty()) {
                onSelect = new FullIrrigationDetailsSoilSelectCallback($soilSelected);
                $composer.updateRememberedValue(onSelect);
            }
            $composer.endReplaceGroup();
            FullIrrigationDetailsKt.SoilTexture(Modifier.Companion, item, soilSelected, "", (Function1) onSelect,
                    $composer, 27654, 0);
            $composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
