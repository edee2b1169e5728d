/*
 * Builds GenerateOTPRepositoryImpl for Dagger from two providers, one for OtpMapper and one for
 * OtpDataSource. create() only stores the providers. Each get() asks both providers for a value at
 * that moment and passes them to newInstance(), mapper first and source second, which calls the
 * constructor.
 */
package com.raldarel.krishi.features.onboarding.data.repository;

import com.raldarel.krishi.features.onboarding.data.mapper.OtpMapper;
import com.raldarel.krishi.features.onboarding.data.source.OtpDataSource;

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
public final class GenerateOTPRepositoryImpl_Factory implements Factory<GenerateOTPRepositoryImpl> {
  private final Provider<OtpMapper> mapperProvider;

  private final Provider<OtpDataSource> sourceProvider;

  public GenerateOTPRepositoryImpl_Factory(Provider<OtpMapper> mapperProvider,
      Provider<OtpDataSource> sourceProvider) {
    this.mapperProvider = mapperProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public GenerateOTPRepositoryImpl get() {
    // Dependencies are fetched on each call, not when the factory is built. Whether repositories
    // share a mapper or a source therefore depends on how those providers are scoped.
    return newInstance(mapperProvider.get(), sourceProvider.get());
  }

  public static GenerateOTPRepositoryImpl_Factory create(Provider<OtpMapper> mapperProvider,
      Provider<OtpDataSource> sourceProvider) {
    return new GenerateOTPRepositoryImpl_Factory(mapperProvider, sourceProvider);
  }

  // This can be called with ready-made objects, bypassing the providers.
  public static GenerateOTPRepositoryImpl newInstance(OtpMapper mapper, OtpDataSource source) {
    return new GenerateOTPRepositoryImpl(mapper, source);
  }
}
