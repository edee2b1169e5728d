/*
 * Provides the AddActivityRepository binding. The factory holds the AddActivityModule and a
 * provider of AddActivityRepositoryImpl. On get it fetches an impl and calls the static
 * provideCrateActivityRepository. That call delegates to the module's method of the same name and
 * null-checks the result, with no caching between calls.
 */
package com.raldarel.krishi.features.addactivity.di;

import com.raldarel.krishi.features.addactivity.data.repository.AddActivityRepositoryImpl;
import com.raldarel.krishi.features.addactivity.domain.repository.AddActivityRepository;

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
public final class AddActivityModule_ProvideCrateActivityRepositoryFactory implements Factory<AddActivityRepository> {
  // Supplies the module-side provide method, which maps the impl onto the repository interface.
  private final AddActivityModule module;

  // Fetched only when get runs, not at construction.
  private final Provider<AddActivityRepositoryImpl> implProvider;

  public AddActivityModule_ProvideCrateActivityRepositoryFactory(AddActivityModule module,
      Provider<AddActivityRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AddActivityRepository get() {
    return provideCrateActivityRepository(module, implProvider.get());
  }

  // Wraps the module and provider in a factory; no repository is built until get is called.
  public static AddActivityModule_ProvideCrateActivityRepositoryFactory create(
      AddActivityModule module, Provider<AddActivityRepositoryImpl> implProvider) {
    return new AddActivityModule_ProvideCrateActivityRepositoryFactory(module, implProvider);
  }

  public static AddActivityRepository provideCrateActivityRepository(AddActivityModule instance,
      AddActivityRepositoryImpl impl) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideCrateActivityRepository(impl));
  }
}
