/*
 * Creates UpdateProfileRequest objects for Dagger. The factory keeps six providers, including one
 * for UpdateProfileRequestJson. On each get() it resolves them in a fixed order and hands the
 * values to newInstance, which invokes the UpdateProfileRequest constructor. The static create
 * builds a factory from the same providers. newInstance accepts ready values directly, bypassing
 * the providers.
 */
package com.raldarel.krishi.ui.userdetails.data.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateProfileRequest_Factory implements Factory<UpdateProfileRequest> {
  /**
   * Providers stay unresolved until get(), so dependencies are fetched per request object rather
   * than once per factory.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  /**
   * Feeds the UpdateProfileRequestJson that becomes the last constructor argument, and it is read
   * again on each get().
   */
  private final Provider<UpdateProfileRequestJson> updateProfileRequestJsonProvider;

  /**
   * Stores the providers and does nothing else, so construction has no side effects on them.
   */
  public UpdateProfileRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<UpdateProfileRequestJson> updateProfileRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.updateProfileRequestJsonProvider = updateProfileRequestJsonProvider;
  }

  @Override
  public UpdateProfileRequest get() {
    // Each call makes one call to every one of the six providers and returns a new
    // UpdateProfileRequest. Two get() calls therefore give two objects from twelve provider calls.
    // Results are not checked for null.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), updateProfileRequestJsonProvider.get());
  }

  /**
   * Same as the constructor, and nothing is cached between calls.
   */
  public static UpdateProfileRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<UpdateProfileRequestJson> updateProfileRequestJsonProvider) {
    return new UpdateProfileRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, updateProfileRequestJsonProvider);
  }

  public static UpdateProfileRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      UpdateProfileRequestJson updateProfileRequestJson) {
    // Positional call into the UpdateProfileRequest constructor. The argument order here must
    // match that constructor's parameter list.
    return new UpdateProfileRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, updateProfileRequestJson);
  }
}
