/*
 * Builds EditSubQueryRequest instances for the dependency-injection container from seven
 * Providers, one per constructor argument. The container calls create once with the providers and
 * then get whenever it needs a request. get resolves each provider and hands the values to
 * newInstance, which calls the EditSubQueryRequest constructor. Besides the disposable container,
 * API, schedulers, Gson, error transformer and base URL that the other query requests here also
 * take, this one needs an EditQueryRequestJson body.
 */
package com.raldarel.krishi.ui.querymmanagement.data.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.querymmanagement.data.model.EditQueryRequestJson;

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
    "cast"
})
public final class EditSubQueryRequest_Factory implements Factory<EditSubQueryRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenRestApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<String> baseUrlProvider;

  // The edit body is held as a Provider too, so its value is read at get time rather than when the
  // factory is built.
  private final Provider<EditQueryRequestJson> editSubQueryRequestJsonProvider;

  public EditSubQueryRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> baseUrlProvider,
      Provider<EditQueryRequestJson> editSubQueryRequestJsonProvider) {
    // Providers are stored without null checks; a null one fails only later, with a
    // NullPointerException inside get.
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenRestApiProvider = onlyTokenRestApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.editSubQueryRequestJsonProvider = editSubQueryRequestJsonProvider;
  }

  @Override
  public EditSubQueryRequest get() {
    // Caches nothing: every call constructs a new EditSubQueryRequest and calls get once on each
    // provider, in constructor-parameter order.
    return newInstance(subscriptionsProvider.get(), onlyTokenRestApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), baseUrlProvider.get(), editSubQueryRequestJsonProvider.get());
  }

  public static EditSubQueryRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> baseUrlProvider,
      Provider<EditQueryRequestJson> editSubQueryRequestJsonProvider) {
    // Wrapping the providers resolves no dependency; lookups start only with the first get.
    return new EditSubQueryRequest_Factory(subscriptionsProvider, onlyTokenRestApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, baseUrlProvider, editSubQueryRequestJsonProvider);
  }

  public static EditSubQueryRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenRestApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer, String baseUrl,
      EditQueryRequestJson editSubQueryRequestJson) {
    // Lets code outside the container build a request from values it already holds; null arguments
    // pass straight to the constructor.
    return new EditSubQueryRequest(subscriptions, onlyTokenRestApi, schedulers, gson, genericErrorResponseTransformer, baseUrl, editSubQueryRequestJson);
  }
}
