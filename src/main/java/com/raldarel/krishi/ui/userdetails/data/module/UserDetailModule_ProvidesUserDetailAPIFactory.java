/*
 * Supplies the UserDetailApi by fetching a Retrofit from its provider and passing it to
 * UserDetailModule.providesUserDetailAPI. A null result is rejected with a NullPointerException
 * through Preconditions.checkNotNullFromProvides. The single qualifier recorded marks which
 * Retrofit binding feeds the API, and each get() fetches a Retrofit and calls the module method
 * again.
 */
package com.raldarel.krishi.ui.userdetails.data.module;

import com.raldarel.krishi.ui.userdetails.data.http.UserDetailApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("com.raldarel.krishi.di.SessionUserDetailRetrofit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDetailModule_ProvidesUserDetailAPIFactory implements Factory<UserDetailApi> {
  private final UserDetailModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserDetailModule_ProvidesUserDetailAPIFactory(UserDetailModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserDetailApi get() {
    return providesUserDetailAPI(module, retrofitProvider.get());
  }

  public static UserDetailModule_ProvidesUserDetailAPIFactory create(UserDetailModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UserDetailModule_ProvidesUserDetailAPIFactory(module, retrofitProvider);
  }

  // Usable without providers when a Retrofit is already at hand, and it still applies the same
  // non-null check.
  public static UserDetailApi providesUserDetailAPI(UserDetailModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserDetailAPI(retrofit));
  }
}
