/*
 * Supplies the content-type function used when none is given; because it keeps no state and
 * returns null for any argument, a single shared INSTANCE serves every caller.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

// Default content type: every item has none
public final class FullIrrigationDetailsSoilItemsNoContentType
        extends Lambda implements Function1 {
    public static final FullIrrigationDetailsSoilItemsNoContentType INSTANCE = new FullIrrigationDetailsSoilItemsNoContentType();

    public FullIrrigationDetailsSoilItemsNoContentType() {
        super(1);
    }

    @Override
    @Nullable
    public final Void invoke(final Object it) {
        return null;
    }
}
