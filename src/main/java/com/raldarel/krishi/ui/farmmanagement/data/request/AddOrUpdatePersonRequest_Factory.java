/*
 * Builds AddOrUpdatePersonRequest objects from six providers: a CompositeDisposable, the
 * OnlyTokenApi, RxSchedulers, Gson, a GenericErrorResponseTransformer and an
 * UpdatePersonRequestJson. The component obtains the factory through create or the constructor,
 * and both only store the providers. Each later get() asks every provider for a value and passes
 * the six results to newInstance, which calls the request's constructor. No scope is declared, so
 * each get() yields a separate request object.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.farmmanagement.data.model.UpdatePersonRequestJson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AddOrUpdatePersonRequest_Factory implements Factory<AddOrUpdatePersonRequest> {
  // Providers are kept instead of instances so each dependency is resolved only when get() runs.
  // Whether two requests share one CompositeDisposable depends on how that provider is bound.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  // Supplies the JSON model that becomes the request's last constructor argument.
  private final Provider<UpdatePersonRequestJson> updatePersonRequestJsonProvider;

  public AddOrUpdatePersonRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<UpdatePersonRequestJson> updatePersonRequestJsonProvider) {
    // These are plain assignments, so building the factory invokes no provider and creates no
    // dependency.
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.updatePersonRequestJsonProvider = updatePersonRequestJsonProvider;
  }

  @Override
  public AddOrUpdatePersonRequest get() {
    // The providers are read in the request constructor's parameter order, from subscriptions
    // first to the JSON model last. Any change to that constructor's signature must be mirrored
    // here and in newInstance.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), updatePersonRequestJsonProvider.get());
  }

  public static AddOrUpdatePersonRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<UpdatePersonRequestJson> updatePersonRequestJsonProvider) {
    // This static entry point behaves exactly like the public constructor.
    return new AddOrUpdatePersonRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, updatePersonRequestJsonProvider);
  }

  public static AddOrUpdatePersonRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      UpdatePersonRequestJson updatePersonRequestJson) {
    // Lets a caller that already holds all six instances build a request directly, without
    // providers.
    return new AddOrUpdatePersonRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, updatePersonRequestJson);
  }
}
