/*
 * Provides the UpdateActivityDetailsRepository interface. The factory captures an
 * AddActivityModule and an UpdateActivityDetailsRepositoryImpl provider. Each get call draws an
 * impl from that provider and passes it, with the module, to the static
 * provideUpdateActivityDetailsRepository. That method defers to the module's method and rejects
 * null. No result is stored, so the module is consulted on every call.
 */
package com.raldarel.krishi.features.addactivity.di;

import com.raldarel.krishi.features.addactivity.data.repository.UpdateActivityDetailsRepositoryImpl;
import com.raldarel.krishi.features.addactivity.domain.repository.UpdateActivityDetailsRepository;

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
public final class AddActivityModule_ProvideUpdateActivityDetailsRepositoryFactory implements Factory<UpdateActivityDetailsRepository> {
  // Its provide method determines the returned object; it is invoked once per get call.
  private final AddActivityModule module;

  // Impl is requested per get call; this factory keeps none of its own.
  private final Provider<UpdateActivityDetailsRepositoryImpl> implProvider;

  public AddActivityModule_ProvideUpdateActivityDetailsRepositoryFactory(
      AddActivityModule module,
      Provider<UpdateActivityDetailsRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UpdateActivityDetailsRepository get() {
    return provideUpdateActivityDetailsRepository(module, implProvider.get());
  }

  // Only stores its arguments in a new factory; the first impl lookup waits for get.
  public static AddActivityModule_ProvideUpdateActivityDetailsRepositoryFactory create(
      AddActivityModule module,
      Provider<UpdateActivityDetailsRepositoryImpl> implProvider) {
    return new AddActivityModule_ProvideUpdateActivityDetailsRepositoryFactory(module, implProvider);
  }

  public static UpdateActivityDetailsRepository provideUpdateActivityDetailsRepository(
      AddActivityModule instance, UpdateActivityDetailsRepositoryImpl impl) {
    // A null from the module method raises a NullPointerException here, so injection sites always
    // receive a repository object.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateActivityDetailsRepository(impl));
  }
}
