/*
 * Makes ChemicalRepoImpl objects for Dagger. The constructor keeps a provider of OnlyTokenApi,
 * get() takes an API instance from it and passes it to newInstance, and create() is the static way
 * to obtain the factory.
 */
package com.raldarel.krishi.repo.catalouge;

import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChemicalRepoImpl_Factory implements Factory<ChemicalRepoImpl> {
  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  public ChemicalRepoImpl_Factory(Provider<OnlyTokenApi> onlyTokenApiProvider) {
    this.onlyTokenApiProvider = onlyTokenApiProvider;
  }

  @Override
  public ChemicalRepoImpl get() {
    // This builds a new repository on every call, because newInstance always uses new; whether the
    // API object is shared depends on how the component binds OnlyTokenApi.
    return newInstance(onlyTokenApiProvider.get());
  }

  public static ChemicalRepoImpl_Factory create(Provider<OnlyTokenApi> onlyTokenApiProvider) {
    return new ChemicalRepoImpl_Factory(onlyTokenApiProvider);
  }

  public static ChemicalRepoImpl newInstance(OnlyTokenApi onlyTokenApi) {
    return new ChemicalRepoImpl(onlyTokenApi);
  }
}
