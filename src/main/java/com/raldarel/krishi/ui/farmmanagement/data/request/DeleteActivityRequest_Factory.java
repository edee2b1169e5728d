/*
 * Produces DeleteActivityRequest objects from six providers: a CompositeDisposable, OnlyTokenApi,
 * RxSchedulers, Gson, a GenericErrorResponseTransformer and a DeleteActivityRequestJson. create or
 * the constructor stores the providers untouched. On each get() the factory resolves all six
 * providers and hands them to newInstance, which runs the DeleteActivityRequest constructor. Since
 * no scope is declared, a new request is built on every get(), and whether dependencies such as
 * the disposable container are shared rests on their bindings.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.farmmanagement.data.model.DeleteActivityRequestJson;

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
public final class DeleteActivityRequest_Factory implements Factory<DeleteActivityRequest> {
  // Providers are resolved lazily, only inside get(), rather than when the factory is created.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  // Source of the delete-activity JSON model, given to the request as its last parameter.
  private final Provider<DeleteActivityRequestJson> deleteActivityRequestJsonProvider;

  public DeleteActivityRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<DeleteActivityRequestJson> deleteActivityRequestJsonProvider) {
    // Stores the providers only, so factory creation never triggers dependency construction.
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.deleteActivityRequestJsonProvider = deleteActivityRequestJsonProvider;
  }

  @Override
  public DeleteActivityRequest get() {
    // Values are fetched in the same order as DeleteActivityRequest's constructor parameters.
    // Every call asks each provider again, so an unscoped binding yields fresh objects per
    // request.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), deleteActivityRequestJsonProvider.get());
  }

  public static DeleteActivityRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<DeleteActivityRequestJson> deleteActivityRequestJsonProvider) {
    // Static route to the constructor, with identical effect.
    return new DeleteActivityRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, deleteActivityRequestJsonProvider);
  }

  public static DeleteActivityRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      DeleteActivityRequestJson deleteActivityRequestJson) {
    // Constructs a request directly from existing instances instead of providers.
    return new DeleteActivityRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, deleteActivityRequestJson);
  }
}
