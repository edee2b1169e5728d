/*
 * Builds LoginWithOTPDataSource for Dagger around a provider of the imported network API type.
 * create() stores the provider and each get() reads it once. Each data source therefore receives
 * whatever API instance the provider hands out at that moment.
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
public final class LoginWithOTPDataSource_Factory implements Factory<LoginWithOTPDataSource> {
  private final Provider<JioKrishiApi> apiProvider;

  public LoginWithOTPDataSource_Factory(Provider<JioKrishiApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginWithOTPDataSource get() {
    // If the API binding is scoped, every data source built here shares one API object.
    return newInstance(apiProvider.get());
  }

  public static LoginWithOTPDataSource_Factory create(Provider<JioKrishiApi> apiProvider) {
    return new LoginWithOTPDataSource_Factory(apiProvider);
  }

  public static LoginWithOTPDataSource newInstance(JioKrishiApi api) {
    return new LoginWithOTPDataSource(api);
  }
}
