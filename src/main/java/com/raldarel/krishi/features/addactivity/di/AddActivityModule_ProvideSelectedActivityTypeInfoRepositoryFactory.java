/*
 * Supplies the SelectedActivityTypeInfoRepository binding. The constructor keeps the
 * AddActivityModule and a SelectedActivityTypeInfoRepositoryImpl provider. When get runs, it
 * fetches an impl and forwards it with the module to the static provide method. That method calls
 * the module's provideSelectedActivityTypeInfoRepository and null-checks the value. Every get call
 * repeats these steps.
 */
package com.raldarel.krishi.features.addactivity.di;

import com.raldarel.krishi.features.addactivity.data.repository.SelectedActivityTypeInfoRepositoryImpl;
import com.raldarel.krishi.features.addactivity.domain.repository.SelectedActivityTypeInfoRepository;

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
public final class AddActivityModule_ProvideSelectedActivityTypeInfoRepositoryFactory implements Factory<SelectedActivityTypeInfoRepository> {
  // Holds the provide method that maps the impl to the interface; get reaches it through the
  // static helper.
  private final AddActivityModule module;

  // Resolved lazily inside get, so the impl is only created when the repository is first asked
  // for.
  private final Provider<SelectedActivityTypeInfoRepositoryImpl> implProvider;

  public AddActivityModule_ProvideSelectedActivityTypeInfoRepositoryFactory(
      AddActivityModule module,
      Provider<SelectedActivityTypeInfoRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SelectedActivityTypeInfoRepository get() {
    return provideSelectedActivityTypeInfoRepository(module, implProvider.get());
  }

  public static AddActivityModule_ProvideSelectedActivityTypeInfoRepositoryFactory create(
      AddActivityModule module,
      Provider<SelectedActivityTypeInfoRepositoryImpl> implProvider) {
    return new AddActivityModule_ProvideSelectedActivityTypeInfoRepositoryFactory(module, implProvider);
  }

  // Callable directly with a module and impl, which bypasses implProvider entirely.
  public static SelectedActivityTypeInfoRepository provideSelectedActivityTypeInfoRepository(
      AddActivityModule instance, SelectedActivityTypeInfoRepositoryImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, rather
    // than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedActivityTypeInfoRepository(impl));
  }
}
