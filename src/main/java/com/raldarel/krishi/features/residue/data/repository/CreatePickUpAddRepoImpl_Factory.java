/*
 * Creates CreatePickUpAddRepoImpl objects, resolving their one OnlyTokenApi dependency through a
 * Provider at each get() call rather than when the factory is built.
 */
package com.raldarel.krishi.features.residue.data.repository;

import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatePickUpAddRepoImpl_Factory implements Factory<CreatePickUpAddRepoImpl> {
  /**
   * Kept for the factory's lifetime and queried once per get().
   */
  private final Provider<OnlyTokenApi> apiProvider;

  public CreatePickUpAddRepoImpl_Factory(Provider<OnlyTokenApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CreatePickUpAddRepoImpl get() {
    return newInstance(apiProvider.get());
  }

  public static CreatePickUpAddRepoImpl_Factory create(Provider<OnlyTokenApi> apiProvider) {
    return new CreatePickUpAddRepoImpl_Factory(apiProvider);
  }

  /**
   * Direct path for callers that already hold an api; get() also goes through here, so
   * construction lives in one place.
   */
  public static CreatePickUpAddRepoImpl newInstance(OnlyTokenApi api) {
    return new CreatePickUpAddRepoImpl(api);
  }
}
