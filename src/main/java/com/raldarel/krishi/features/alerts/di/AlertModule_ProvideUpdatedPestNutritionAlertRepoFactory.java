/*
 * Exposes the UpdatedPestNutritionAlertRepository binding through Dagger. The factory stores an
 * AlertModule and a provider of UpdatedPestNutritionAlertRepoImpl; each get() resolves the
 * implementation, passes it to the module's provideUpdatedPestNutritionAlertRepo, and null-checks
 * the result. Whether callers see one shared repository depends on implProvider and the module,
 * since nothing is cached here.
 */
package com.raldarel.krishi.features.alerts.di;

import com.raldarel.krishi.features.alerts.data.repository.UpdatedPestNutritionAlertRepoImpl;
import com.raldarel.krishi.features.alerts.domain.repository.UpdatedPestNutritionAlertRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlertModule_ProvideUpdatedPestNutritionAlertRepoFactory implements Factory<UpdatedPestNutritionAlertRepository> {
  /**
   * The module is supplied by the caller of create(), and its provide method runs on every get().
   */
  private final AlertModule module;

  private final Provider<UpdatedPestNutritionAlertRepoImpl> implProvider;

  public AlertModule_ProvideUpdatedPestNutritionAlertRepoFactory(AlertModule module,
      Provider<UpdatedPestNutritionAlertRepoImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UpdatedPestNutritionAlertRepository get() {
    return provideUpdatedPestNutritionAlertRepo(module, implProvider.get());
  }

  public static AlertModule_ProvideUpdatedPestNutritionAlertRepoFactory create(AlertModule module,
      Provider<UpdatedPestNutritionAlertRepoImpl> implProvider) {
    return new AlertModule_ProvideUpdatedPestNutritionAlertRepoFactory(module, implProvider);
  }

  public static UpdatedPestNutritionAlertRepository provideUpdatedPestNutritionAlertRepo(
      AlertModule instance, UpdatedPestNutritionAlertRepoImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // broken binding fails at the point of lookup.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdatedPestNutritionAlertRepo(impl));
  }
}
