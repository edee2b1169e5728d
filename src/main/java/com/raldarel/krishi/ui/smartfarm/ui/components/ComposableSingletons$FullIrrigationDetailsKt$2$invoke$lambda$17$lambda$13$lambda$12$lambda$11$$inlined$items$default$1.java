package com.raldarel.krishi.ui.smartfarm.ui.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

// Default content type: every item has none
public final class ComposableSingletons$FullIrrigationDetailsKt$2$invoke$lambda$17$lambda$13$lambda$12$lambda$11$$inlined$items$default$1
        extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the lambda captures nothing.
     */
    public static final ComposableSingletons$FullIrrigationDetailsKt$2$invoke$lambda$17$lambda$13$lambda$12$lambda$11$$inlined$items$default$1 INSTANCE = new ComposableSingletons$FullIrrigationDetailsKt$2$invoke$lambda$17$lambda$13$lambda$12$lambda$11$$inlined$items$default$1();

    public ComposableSingletons$FullIrrigationDetailsKt$2$invoke$lambda$17$lambda$13$lambda$12$lambda$11$$inlined$items$default$1() {
        super(1);
    }

    @Override
    @Nullable
    public final Void invoke(final Object it) {
        // Returning null gives all items the same content type, so any item slot can be reused for
        // any other item.
        return null;
    }
}
