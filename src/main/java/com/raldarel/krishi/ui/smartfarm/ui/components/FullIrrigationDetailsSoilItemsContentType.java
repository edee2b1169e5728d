/*
 * Adapts a per-item content-type function to the index-based form a lazy list asks for: given an
 * index, it fetches the item from the captured list and returns that item's content type.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

// Maps an item index to the content type of the item at that position
public final class FullIrrigationDetailsSoilItemsContentType
        extends Lambda implements Function1 {
    final Function1 $contentType;
    final List $items;

    public FullIrrigationDetailsSoilItemsContentType(final Function1 $contentType, final List $items) {
        super(1);
        this.$contentType = $contentType;
        this.$items = $items;
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }

    @Nullable
    public final Object invoke(final int index) {
        // The result may be null, as the default FullIrrigationDetailsSoilItemsNoContentType
        // returns.
        return this.$contentType.invoke(this.$items.get(index));
    }
}
