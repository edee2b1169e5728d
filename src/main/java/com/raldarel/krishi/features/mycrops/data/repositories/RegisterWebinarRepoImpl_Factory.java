/*
 * Creates RegisterWebinarRepoImpl instances for a Dagger graph. get() asks the stored provider for
 * an OnlyTokenApi and passes it to newInstance, which calls the constructor, so every call
 * produces a separate repository.
 */
package com.raldarel.krishi.features.mycrops.data.repositories;

import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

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
    "KotlinInternalInJava"
})
public final class RegisterWebinarRepoImpl_Factory implements Factory<RegisterWebinarRepoImpl> {
  private final Provider<OnlyTokenApi> apiProvider;

  // A null provider is accepted here and fails only when get() calls it.
  public RegisterWebinarRepoImpl_Factory(Provider<OnlyTokenApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RegisterWebinarRepoImpl get() {
    return newInstance(apiProvider.get());
  }

  public static RegisterWebinarRepoImpl_Factory create(Provider<OnlyTokenApi> apiProvider) {
    return new RegisterWebinarRepoImpl_Factory(apiProvider);
  }

  // Lets a caller that already holds the API object build the repository without a provider.
  public static RegisterWebinarRepoImpl newInstance(OnlyTokenApi api) {
    return new RegisterWebinarRepoImpl(api);
  }
}
