/*
 * Adapts a per-item key function to the index-based form a lazy list uses: an index selects the
 * item from the captured list, and the key function's result for that item is returned.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

// Maps an item index to the key of the item at that position
public final class FullIrrigationDetailsSoilItemsKey
        extends Lambda implements Function1 {
    final Function1 $key;
    final List $items;

    public FullIrrigationDetailsSoilItemsKey(final Function1 $key, final List $items) {
        super(1);
        this.$key = $key;
        this.$items = $items;
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }

    @NotNull
    public final Object invoke(final int it) {
        // An index outside the list makes get throw.
        return $key.invoke($items.get(it));
    }
}
