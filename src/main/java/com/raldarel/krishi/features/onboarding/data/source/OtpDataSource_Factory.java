/*
 * Builds OtpDataSource for Dagger from a single provider of the network API type. create() keeps
 * the provider, and each get() resolves it and passes the result to the constructor through
 * newInstance().
 */
package com.raldarel.krishi.features.onboarding.data.source;

import com.galsavik.krishi.network.api.JioKrishiApi;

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
public final class OtpDataSource_Factory implements Factory<OtpDataSource> {
  private final Provider<JioKrishiApi> apiProvider;

  public OtpDataSource_Factory(Provider<JioKrishiApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OtpDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static OtpDataSource_Factory create(Provider<JioKrishiApi> apiProvider) {
    return new OtpDataSource_Factory(apiProvider);
  }

  // Constructs a data source directly from an API object, bypassing the provider.
  public static OtpDataSource newInstance(JioKrishiApi api) {
    return new OtpDataSource(api);
  }
}
