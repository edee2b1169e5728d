/*
 * Supplies RegisterPlanUseCase instances to Dagger by resolving a RegisterPlanRepo provider and
 * passing the repository to the use case constructor.
 */
package com.raldarel.krishi.ui.smartfarm.domain;

import com.raldarel.krishi.ui.smartfarm.domain.repository.RegisterPlanRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RegisterPlanUseCase_Factory implements Factory<RegisterPlanUseCase> {
  private final Provider<RegisterPlanRepo> registerPlanRepoProvider;

  public RegisterPlanUseCase_Factory(Provider<RegisterPlanRepo> registerPlanRepoProvider) {
    this.registerPlanRepoProvider = registerPlanRepoProvider;
  }

  @Override
  public RegisterPlanUseCase get() {
    // Each call resolves the provider and builds a fresh use case. Whether the repository object
    // is reused depends only on the provider.
    return newInstance(registerPlanRepoProvider.get());
  }

  public static RegisterPlanUseCase_Factory create(
      Provider<RegisterPlanRepo> registerPlanRepoProvider) {
    // Wraps the provider without resolving it, so the factory can be created before any repository
    // exists.
    return new RegisterPlanUseCase_Factory(registerPlanRepoProvider);
  }

  public static RegisterPlanUseCase newInstance(RegisterPlanRepo registerPlanRepo) {
    return new RegisterPlanUseCase(registerPlanRepo);
  }
}
