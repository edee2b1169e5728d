/*
 * Builds GetAccountNumberUseCase objects by passing a GetAccountNumberRepo into the constructor.
 * get() takes the repo from its provider and calls newInstance, which allocates a new use case on
 * every call. Whether the repo is shared across use cases depends on its provider.
 */
package com.raldarel.krishi.domain.accountnumber;

import com.raldarel.krishi.repo.accountNumber.GetAccountNumberRepo;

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
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GetAccountNumberUseCase_Factory implements Factory<GetAccountNumberUseCase> {
  private final Provider<GetAccountNumberRepo> repoProvider;

  public GetAccountNumberUseCase_Factory(Provider<GetAccountNumberRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetAccountNumberUseCase get() {
    // The repo is resolved through the provider when get() runs, not when the factory is
    // constructed. So the factory can exist before the repo binding is built.
    return newInstance(repoProvider.get());
  }

  public static GetAccountNumberUseCase_Factory create(Provider<GetAccountNumberRepo> repoProvider) {
    return new GetAccountNumberUseCase_Factory(repoProvider);
  }

  public static GetAccountNumberUseCase newInstance(GetAccountNumberRepo repo) {
    return new GetAccountNumberUseCase(repo);
  }
}
