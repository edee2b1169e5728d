/*
 * Builds UpdatePestNutritionSource objects for Dagger around an OnlyTokenApi from apiProvider. The
 * provider given to create() is resolved on each get() and handed to newInstance(), which calls
 * the constructor, so each call gives a new source.
 */
package com.raldarel.krishi.features.alerts.data.source;

import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatePestNutritionSource_Factory implements Factory<UpdatePestNutritionSource> {
  private final Provider<OnlyTokenApi> apiProvider;

  public UpdatePestNutritionSource_Factory(Provider<OnlyTokenApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UpdatePestNutritionSource get() {
    return newInstance(apiProvider.get());
  }

  public static UpdatePestNutritionSource_Factory create(Provider<OnlyTokenApi> apiProvider) {
    return new UpdatePestNutritionSource_Factory(apiProvider);
  }

  /**
   * Usable without a provider when an api instance is already at hand.
   */
  public static UpdatePestNutritionSource newInstance(OnlyTokenApi api) {
    return new UpdatePestNutritionSource(api);
  }
}
