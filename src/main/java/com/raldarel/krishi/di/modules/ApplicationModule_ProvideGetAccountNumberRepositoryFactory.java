/*
 * Dagger Factory for GetAccountNumberRepo. On each get it resolves a GetAccountNumberRepoImpl from
 * repositoryProvider and lets ApplicationModule.provideGetAccountNumberRepository return it as the
 * interface. The static helper performs that module call and rejects a null result.
 */
package com.raldarel.krishi.di.modules;

import com.raldarel.krishi.repo.accountNumber.GetAccountNumberRepo;
import com.raldarel.krishi.repo.accountNumber.GetAccountNumberRepoImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideGetAccountNumberRepositoryFactory implements Factory<GetAccountNumberRepo> {
  private final ApplicationModule module;

  private final Provider<GetAccountNumberRepoImpl> repositoryProvider;

  public ApplicationModule_ProvideGetAccountNumberRepositoryFactory(ApplicationModule module,
      Provider<GetAccountNumberRepoImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccountNumberRepo get() {
    // Nothing is cached here, so each call reaches repositoryProvider and the module method again.
    return provideGetAccountNumberRepository(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideGetAccountNumberRepositoryFactory create(
      ApplicationModule module, Provider<GetAccountNumberRepoImpl> repositoryProvider) {
    // Builds the factory from the module and provider without invoking either.
    return new ApplicationModule_ProvideGetAccountNumberRepositoryFactory(module, repositoryProvider);
  }

  public static GetAccountNumberRepo provideGetAccountNumberRepository(ApplicationModule instance,
      GetAccountNumberRepoImpl repository) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // no null account-number repository reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAccountNumberRepository(repository));
  }
}
