/*
 * Builds GetDeviceDetailsInfoRepoImpl objects for Dagger from a single provider of the
 * device-details source. create() wraps the provider in a new factory and get() resolves it.
 * newInstance() lets callers that already hold a source skip the provider.
 */
package com.raldarel.krishi.ui.smartfarm.data.repo;

import com.raldarel.krishi.ui.smartfarm.data.source.GetDeviceDetailsInfoSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDeviceDetailsInfoRepoImpl_Factory implements Factory<GetDeviceDetailsInfoRepoImpl> {
  private final Provider<GetDeviceDetailsInfoSource> getDeviceDetailsInfoSourceProvider;

  public GetDeviceDetailsInfoRepoImpl_Factory(
      Provider<GetDeviceDetailsInfoSource> getDeviceDetailsInfoSourceProvider) {
    this.getDeviceDetailsInfoSourceProvider = getDeviceDetailsInfoSourceProvider;
  }

  @Override
  public GetDeviceDetailsInfoRepoImpl get() {
    // The provider is queried on each call rather than once in the constructor, so every repo gets
    // whatever source the provider returns at that moment.
    return newInstance(getDeviceDetailsInfoSourceProvider.get());
  }

  public static GetDeviceDetailsInfoRepoImpl_Factory create(
      Provider<GetDeviceDetailsInfoSource> getDeviceDetailsInfoSourceProvider) {
    return new GetDeviceDetailsInfoRepoImpl_Factory(getDeviceDetailsInfoSourceProvider);
  }

  public static GetDeviceDetailsInfoRepoImpl newInstance(
      GetDeviceDetailsInfoSource getDeviceDetailsInfoSource) {
    return new GetDeviceDetailsInfoRepoImpl(getDeviceDetailsInfoSource);
  }
}
