/*
 * Builds GetSensorDetailRepoImpl objects for Dagger from a provider of GetSensorDetailSource. The
 * provider sits in a final field set once by the constructor, and each get() call reads it to
 * construct a fresh repo.
 */
package com.raldarel.krishi.ui.smartfarm.data.repo;

import com.raldarel.krishi.ui.smartfarm.data.source.GetSensorDetailSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSensorDetailRepoImpl_Factory implements Factory<GetSensorDetailRepoImpl> {
  private final Provider<GetSensorDetailSource> getSensorDetailSourceSourceSourceProvider;

  public GetSensorDetailRepoImpl_Factory(
      Provider<GetSensorDetailSource> getSensorDetailSourceSourceSourceProvider) {
    this.getSensorDetailSourceSourceSourceProvider = getSensorDetailSourceSourceSourceProvider;
  }

  @Override
  public GetSensorDetailRepoImpl get() {
    return newInstance(getSensorDetailSourceSourceSourceProvider.get());
  }

  public static GetSensorDetailRepoImpl_Factory create(
      Provider<GetSensorDetailSource> getSensorDetailSourceSourceSourceProvider) {
    return new GetSensorDetailRepoImpl_Factory(getSensorDetailSourceSourceSourceProvider);
  }

  /**
   * This static entry point skips the provider, for callers that already hold a
   * GetSensorDetailSource. get() routes through it, so both paths build the repo the same way.
   */
  public static GetSensorDetailRepoImpl newInstance(
      GetSensorDetailSource getSensorDetailSourceSource) {
    return new GetSensorDetailRepoImpl(getSensorDetailSourceSource);
  }
}
