/*
 * Backs the DeleteActivityRepository binding. Each get call pulls a DeleteActivityRepositoryImpl
 * from implProvider and passes it, with the stored module, to the static
 * provideDeleteActivityRepository. That method calls the module's provider method and checks the
 * result for null. A new lookup happens on every get call.
 */
package com.raldarel.krishi.features.addactivity.di;

import com.raldarel.krishi.features.addactivity.data.repository.DeleteActivityRepositoryImpl;
import com.raldarel.krishi.features.addactivity.domain.repository.DeleteActivityRepository;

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
public final class AddActivityModule_ProvideDeleteActivityRepositoryFactory implements Factory<DeleteActivityRepository> {
  // Must be non-null, since get and the static method both call into it.
  private final AddActivityModule module;

  // Impl lookup is deferred to get, so it is resolved per request.
  private final Provider<DeleteActivityRepositoryImpl> implProvider;

  public AddActivityModule_ProvideDeleteActivityRepositoryFactory(AddActivityModule module,
      Provider<DeleteActivityRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DeleteActivityRepository get() {
    return provideDeleteActivityRepository(module, implProvider.get());
  }

  public static AddActivityModule_ProvideDeleteActivityRepositoryFactory create(
      AddActivityModule module, Provider<DeleteActivityRepositoryImpl> implProvider) {
    return new AddActivityModule_ProvideDeleteActivityRepositoryFactory(module, implProvider);
  }

  public static DeleteActivityRepository provideDeleteActivityRepository(AddActivityModule instance,
      DeleteActivityRepositoryImpl impl) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException instead of
    // handing null to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteActivityRepository(impl));
  }
}
