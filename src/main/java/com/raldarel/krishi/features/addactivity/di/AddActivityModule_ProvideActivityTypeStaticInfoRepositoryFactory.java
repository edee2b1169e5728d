/*
 * Supplies the ActivityTypeStaticInfoRepository binding. A get call takes an
 * ActivityTypeStaticInfoRepositoryImpl from implProvider and passes it, with the stored
 * AddActivityModule, to the static provide method. That method calls the module's own provide
 * method and rejects a null result. None of this is cached, so repeated get calls ask the module
 * again each time.
 */
package com.raldarel.krishi.features.addactivity.di;

import com.raldarel.krishi.features.addactivity.data.repository.ActivityTypeStaticInfoRepositoryImpl;
import com.raldarel.krishi.features.addactivity.domain.repository.ActivityTypeStaticInfoRepository;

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
public final class AddActivityModule_ProvideActivityTypeStaticInfoRepositoryFactory implements Factory<ActivityTypeStaticInfoRepository> {
  // The module decides which object stands in for the repository interface; this factory only
  // forwards the impl to it.
  private final AddActivityModule module;

  // Resolved inside get, so the impl and whatever it depends on are built only when the repository
  // is requested.
  private final Provider<ActivityTypeStaticInfoRepositoryImpl> implProvider;

  public AddActivityModule_ProvideActivityTypeStaticInfoRepositoryFactory(AddActivityModule module,
      Provider<ActivityTypeStaticInfoRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ActivityTypeStaticInfoRepository get() {
    return provideActivityTypeStaticInfoRepository(module, implProvider.get());
  }

  public static AddActivityModule_ProvideActivityTypeStaticInfoRepositoryFactory create(
      AddActivityModule module,
      Provider<ActivityTypeStaticInfoRepositoryImpl> implProvider) {
    return new AddActivityModule_ProvideActivityTypeStaticInfoRepositoryFactory(module, implProvider);
  }

  public static ActivityTypeStaticInfoRepository provideActivityTypeStaticInfoRepository(
      AddActivityModule instance, ActivityTypeStaticInfoRepositoryImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // dependents never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityTypeStaticInfoRepository(impl));
  }
}
