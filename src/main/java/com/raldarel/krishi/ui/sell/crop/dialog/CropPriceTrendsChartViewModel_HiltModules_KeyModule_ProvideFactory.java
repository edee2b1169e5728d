/*
 * Supplies the view model's key-set string to Dagger through a stateless, shared factory that
 * delegates to KeyModule.provide().
 */
package com.raldarel.krishi.ui.sell.crop.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CropPriceTrendsChartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CropPriceTrendsChartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on first use, so the single shared instance is created lazily and
    // without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, since a @Provides result may not be null.
    return Preconditions.checkNotNullFromProvides(CropPriceTrendsChartViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CropPriceTrendsChartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CropPriceTrendsChartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
