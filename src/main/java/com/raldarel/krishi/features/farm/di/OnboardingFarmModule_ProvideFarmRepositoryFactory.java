/*
 * Factory behind the FarmRepository binding: each get() takes a FarmRepositoryImpl from its
 * provider and passes it through OnboardingFarmModule.provideFarmRepository. The empty scope and
 * qualifier metadata mark the binding as unscoped and unqualified.
 */
package com.raldarel.krishi.features.farm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingFarmModule_ProvideFarmRepositoryFactory implements Factory<com.raldarel.krishi.features.farm.domain.repository.FarmRepository> {
  private final OnboardingFarmModule module;
  // Queried anew on every get(), so this factory caches no instance.
  private final Provider<com.raldarel.krishi.features.farm.data.repository.FarmRepositoryImpl> farmRepositoryImplProvider;

  public OnboardingFarmModule_ProvideFarmRepositoryFactory(OnboardingFarmModule module, Provider<com.raldarel.krishi.features.farm.data.repository.FarmRepositoryImpl> farmRepositoryImplProvider) {
    this.module = module;
    this.farmRepositoryImplProvider = farmRepositoryImplProvider;
  }

  @Override
  public com.raldarel.krishi.features.farm.domain.repository.FarmRepository get() {
    // Delegates to the static method, so direct callers and factory users share one null check.
    return provideFarmRepository(module, farmRepositoryImplProvider.get());
  }

  public static OnboardingFarmModule_ProvideFarmRepositoryFactory create(OnboardingFarmModule module, Provider<com.raldarel.krishi.features.farm.data.repository.FarmRepositoryImpl> farmRepositoryImplProvider) {
    // Builds a new factory on each call; nothing is shared between instances.
    return new OnboardingFarmModule_ProvideFarmRepositoryFactory(module, farmRepositoryImplProvider);
  }

  public static com.raldarel.krishi.features.farm.domain.repository.FarmRepository provideFarmRepository(OnboardingFarmModule module, com.raldarel.krishi.features.farm.data.repository.FarmRepositoryImpl farmRepositoryImpl) {
    // Throws if the module method returns null, since a provided binding may not be null.
    return Preconditions.checkNotNullFromProvides(module.provideFarmRepository(farmRepositoryImpl));
  }
}
