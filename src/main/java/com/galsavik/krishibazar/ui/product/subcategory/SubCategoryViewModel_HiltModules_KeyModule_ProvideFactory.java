/*
 * Wraps KeyModule.provide as a Dagger Factory of String, so the sub-category view-model's key can
 * join the KeySet-qualified set. Both get and the static provide return that string, and a null
 * from the module method fails at once in checkNotNullFromProvides.
 */
package com.galsavik.krishibazar.ui.product.subcategory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
        "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class SubCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static SubCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(SubCategoryViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * The JVM creates INSTANCE lazily, when create first touches this holder, and every caller
     * then shares that one stateless factory.
     */
    private static final class SingletonHolder {
        static final SubCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
