/*
 * Builds CreatePickUpAddUseCase objects for Dagger: get() pulls a CreatePickUpAddRepo from the
 * stored provider and passes it to newInstance, which runs the constructor. create builds the
 * factory from a provider, and newInstance builds the use case from a ready repo.
 */
package com.raldarel.krishi.features.residue.domain.usecase;

import com.raldarel.krishi.features.residue.domain.repository.CreatePickUpAddRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatePickUpAddUseCase_Factory implements Factory<CreatePickUpAddUseCase> {
  private final Provider<CreatePickUpAddRepo> repoProvider;

  public CreatePickUpAddUseCase_Factory(Provider<CreatePickUpAddRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CreatePickUpAddUseCase get() {
    // A new use case is constructed on every call; no instance is cached here.
    return newInstance(repoProvider.get());
  }

  public static CreatePickUpAddUseCase_Factory create(Provider<CreatePickUpAddRepo> repoProvider) {
    return new CreatePickUpAddUseCase_Factory(repoProvider);
  }

  public static CreatePickUpAddUseCase newInstance(CreatePickUpAddRepo repo) {
    return new CreatePickUpAddUseCase(repo);
  }
}
