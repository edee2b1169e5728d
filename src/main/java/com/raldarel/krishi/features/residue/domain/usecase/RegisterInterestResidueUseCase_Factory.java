/*
 * Builds RegisterInterestResidueUseCase objects for Dagger: get() fetches a RegisterInterestRepo
 * from the stored provider and hands it to newInstance, which calls the constructor. create and
 * newInstance expose factory construction and direct use case construction as static entry points.
 */
package com.raldarel.krishi.features.residue.domain.usecase;

import com.raldarel.krishi.features.residue.domain.repository.RegisterInterestRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterInterestResidueUseCase_Factory implements Factory<RegisterInterestResidueUseCase> {
  private final Provider<RegisterInterestRepo> repoProvider;

  public RegisterInterestResidueUseCase_Factory(Provider<RegisterInterestRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RegisterInterestResidueUseCase get() {
    // A new use case is built on each call, around the repo the provider returns at that moment.
    return newInstance(repoProvider.get());
  }

  public static RegisterInterestResidueUseCase_Factory create(
      Provider<RegisterInterestRepo> repoProvider) {
    return new RegisterInterestResidueUseCase_Factory(repoProvider);
  }

  public static RegisterInterestResidueUseCase newInstance(RegisterInterestRepo repo) {
    return new RegisterInterestResidueUseCase(repo);
  }
}
