/*
 * Supplies an ApolloClient to the object graph. It takes a SharedPreferenceManager from its
 * provider and passes it to getApolloClient on ApiModule's static INSTANCE. Nothing is kept
 * between calls, so each get() builds the client again. A null result from the module becomes a
 * NullPointerException.
 */
package com.galsavik.krishibazar.di.api;

import com.apollographql.apollo3.ApolloClient;
import com.galsavik.krishi.localdata.SharedPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApiModule_GetApolloClientFactory implements Factory<ApolloClient> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public ApiModule_GetApolloClientFactory(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public ApolloClient get() {
    // The preference manager is resolved before the module runs, so an exception from that
    // provider stops here and the module method is never entered.
    return getApolloClient(sharedPreferenceManagerProvider.get());
  }

  public static ApiModule_GetApolloClientFactory create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new ApiModule_GetApolloClientFactory(sharedPreferenceManagerProvider);
  }

  public static ApolloClient getApolloClient(SharedPreferenceManager sharedPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.getApolloClient(sharedPreferenceManager));
  }
}
