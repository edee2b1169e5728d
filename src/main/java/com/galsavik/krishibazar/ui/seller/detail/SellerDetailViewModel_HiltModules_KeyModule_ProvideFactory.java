/*
 * Exposes KeyModule.provide as a Dagger Factory of String that feeds the seller-detail key into
 * the KeySet-qualified set. Both get and the static provide return that one string. A null result
 * from the module fails right away in checkNotNullFromProvides.
 */
package com.galsavik.krishibazar.ui.seller.detail;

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
public final class SellerDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static SellerDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(SellerDetailViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * INSTANCE is built lazily, when create first loads this holder, and the one stateless factory
     * is then reused everywhere.
     */
    private static final class SingletonHolder {
        static final SellerDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SellerDetailViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
