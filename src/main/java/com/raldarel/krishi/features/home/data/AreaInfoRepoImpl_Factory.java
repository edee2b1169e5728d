/*
 * Creates AreaInfoRepoImpl for Dagger from a single GetAreaInfoSource provider. get pulls the
 * source on each call and passes it to newInstance, which is the only caller of the repository
 * constructor.
 */
package com.raldarel.krishi.features.home.data;

import com.raldarel.krishi.features.home.data.source.GetAreaInfoSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AreaInfoRepoImpl_Factory implements Factory<AreaInfoRepoImpl> {
  private final Provider<GetAreaInfoSource> areaInfoSourceProvider;

  public AreaInfoRepoImpl_Factory(Provider<GetAreaInfoSource> areaInfoSourceProvider) {
    this.areaInfoSourceProvider = areaInfoSourceProvider;
  }

  @Override
  public AreaInfoRepoImpl get() {
    // The source is fetched per call, so two repositories share one source only if its provider is
    // scoped.
    return newInstance(areaInfoSourceProvider.get());
  }

  public static AreaInfoRepoImpl_Factory create(
      Provider<GetAreaInfoSource> areaInfoSourceProvider) {
    return new AreaInfoRepoImpl_Factory(areaInfoSourceProvider);
  }

  public static AreaInfoRepoImpl newInstance(GetAreaInfoSource areaInfoSource) {
    return new AreaInfoRepoImpl(areaInfoSource);
  }
}
