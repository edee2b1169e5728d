/*
 * Resolves the GetActivityDetailsRepository interface. The factory stores an AddActivityModule and
 * a provider of GetActivityDetailsRepositoryImpl. Calling get obtains an impl and passes both to
 * the static provideGetActivityDetailsRepository. That method invokes the module's matching method
 * and throws if it returns null. Nothing is memoized, so each get repeats the full chain.
 */
package com.raldarel.krishi.features.addactivity.di;

import com.raldarel.krishi.features.addactivity.data.repository.GetActivityDetailsRepositoryImpl;
import com.raldarel.krishi.features.addactivity.domain.repository.GetActivityDetailsRepository;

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
public final class AddActivityModule_ProvideGetActivityDetailsRepositoryFactory implements Factory<GetActivityDetailsRepository> {
  // The module instance whose provide method decides the object exposed as the interface.
  private final AddActivityModule module;

  // Asked for an impl on each get call rather than once at construction.
  private final Provider<GetActivityDetailsRepositoryImpl> implProvider;

  public AddActivityModule_ProvideGetActivityDetailsRepositoryFactory(AddActivityModule module,
      Provider<GetActivityDetailsRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetActivityDetailsRepository get() {
    return provideGetActivityDetailsRepository(module, implProvider.get());
  }

  // Static builder used by wiring code; it performs no lookups itself.
  public static AddActivityModule_ProvideGetActivityDetailsRepositoryFactory create(
      AddActivityModule module, Provider<GetActivityDetailsRepositoryImpl> implProvider) {
    return new AddActivityModule_ProvideGetActivityDetailsRepositoryFactory(module, implProvider);
  }

  public static GetActivityDetailsRepository provideGetActivityDetailsRepository(
      AddActivityModule instance, GetActivityDetailsRepositoryImpl impl) {
    // A null returned by the module fails here with a NullPointerException, so callers can rely on
    // a non-null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideGetActivityDetailsRepository(impl));
  }
}
