/*
 * Builds UpdatedPestNutritionAlertRepoImpl objects for Dagger, each around an
 * UpdatePestNutritionSource pulled from sourceProvider when get() runs. Unlike the
 * dispatcher-based repositories, this one needs only the source, and no instance is cached, so
 * each get() constructs a new repository.
 */
package com.raldarel.krishi.features.alerts.data.repository;

import com.raldarel.krishi.features.alerts.data.source.UpdatePestNutritionSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatedPestNutritionAlertRepoImpl_Factory implements Factory<UpdatedPestNutritionAlertRepoImpl> {
  private final Provider<UpdatePestNutritionSource> sourceProvider;

  public UpdatedPestNutritionAlertRepoImpl_Factory(
      Provider<UpdatePestNutritionSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public UpdatedPestNutritionAlertRepoImpl get() {
    return newInstance(sourceProvider.get());
  }

  public static UpdatedPestNutritionAlertRepoImpl_Factory create(
      Provider<UpdatePestNutritionSource> sourceProvider) {
    return new UpdatedPestNutritionAlertRepoImpl_Factory(sourceProvider);
  }

  /**
   * Bypasses the provider and wraps a source the caller already holds.
   */
  public static UpdatedPestNutritionAlertRepoImpl newInstance(UpdatePestNutritionSource source) {
    return new UpdatedPestNutritionAlertRepoImpl(source);
  }
}
