/*
 * Creates the OnlyTokenApi by passing a Retrofit instance to
 * OnlyTokenModule.providesUserDetailAPI. get() resolves the Retrofit on each call and forwards it
 * through the static method, which throws a NullPointerException if the module returns null. The
 * single listed qualifier selects which Retrofit binding feeds this factory.
 */
package com.raldarel.krishi.ui.dashboard.module;

import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("com.raldarel.krishi.di.SessionOnlyTokenRetrofit")
@DaggerGenerated
public final class OnlyTokenModule_ProvidesUserDetailAPIFactory implements Factory<OnlyTokenApi> {
  private final OnlyTokenModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OnlyTokenModule_ProvidesUserDetailAPIFactory(OnlyTokenModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnlyTokenApi get() {
    // Nothing is cached here, so any reuse of one API object depends on scoping elsewhere in the
    // graph.
    return providesUserDetailAPI(module, retrofitProvider.get());
  }

  public static OnlyTokenModule_ProvidesUserDetailAPIFactory create(OnlyTokenModule module,
      Provider<Retrofit> retrofitProvider) {
    return new OnlyTokenModule_ProvidesUserDetailAPIFactory(module, retrofitProvider);
  }

  public static OnlyTokenApi providesUserDetailAPI(OnlyTokenModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserDetailAPI(retrofit));
  }
}
