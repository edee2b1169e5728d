/*
 * Builds MyProfileUseCase objects for Dagger from an injected repository provider. create() wraps
 * a provider in a new factory, get() resolves the repository at call time, and newInstance() is
 * the single constructor call that get() ends in.
 */
package com.raldarel.krishi.features.myprofile.domain.useCase;

import com.raldarel.krishi.features.myprofile.domain.repo.MyProfileRepository;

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
    "cast"
})
public final class MyProfileUseCase_Factory implements Factory<MyProfileUseCase> {
  private final Provider<MyProfileRepository> myProfileRepositoryProvider;

  public MyProfileUseCase_Factory(Provider<MyProfileRepository> myProfileRepositoryProvider) {
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
  }

  @Override
  public MyProfileUseCase get() {
    // The repository is requested anew on each get(), so any sharing or scoping comes from the
    // provider, not from here.
    return newInstance(myProfileRepositoryProvider.get());
  }

  public static MyProfileUseCase_Factory create(
      Provider<MyProfileRepository> myProfileRepositoryProvider) {
    return new MyProfileUseCase_Factory(myProfileRepositoryProvider);
  }

  public static MyProfileUseCase newInstance(MyProfileRepository myProfileRepository) {
    return new MyProfileUseCase(myProfileRepository);
  }
}
