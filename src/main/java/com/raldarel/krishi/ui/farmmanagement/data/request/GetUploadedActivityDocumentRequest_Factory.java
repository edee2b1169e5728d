/*
 * Creates GetUploadedActivityDocumentRequest instances for Dagger from six providers, one of which
 * supplies the GetUploadedDocumentRequestJson model from the more-menu request package. create
 * produces the factory the graph keeps, get resolves every provider on each call, and newInstance
 * holds the single constructor call that get uses.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.moremenu.data.request.GetUploadedDocumentRequestJson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Stores no instance, so the number of request objects equals the number of get calls.
 */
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
public final class GetUploadedActivityDocumentRequest_Factory implements Factory<GetUploadedActivityDocumentRequest> {
  // Gives the CompositeDisposable handed to each request first.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  // Supplies the OnlyTokenApi that is passed to the request as its second argument under the name
  // onlyTokenRestApi.
  private final Provider<OnlyTokenApi> onlyTokenRestApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  // Gives the GetUploadedDocumentRequestJson model, the last constructor argument.
  private final Provider<GetUploadedDocumentRequestJson> getUploadedDocumentRequestJsonProvider;

  public GetUploadedActivityDocumentRequest_Factory(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<GetUploadedDocumentRequestJson> getUploadedDocumentRequestJsonProvider) {
    // Only assigns fields; no dependency is resolved until get.
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenRestApiProvider = onlyTokenRestApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.getUploadedDocumentRequestJsonProvider = getUploadedDocumentRequestJsonProvider;
  }

  @Override
  public GetUploadedActivityDocumentRequest get() {
    // Resolves the providers left to right in argument order and returns a new request each time;
    // an exception from any provider ends the call before construction.
    return newInstance(subscriptionsProvider.get(), onlyTokenRestApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), getUploadedDocumentRequestJsonProvider.get());
  }

  public static GetUploadedActivityDocumentRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<GetUploadedDocumentRequestJson> getUploadedDocumentRequestJsonProvider) {
    // Builds the factory around the given providers and calls none of them.
    return new GetUploadedActivityDocumentRequest_Factory(subscriptionsProvider, onlyTokenRestApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, getUploadedDocumentRequestJsonProvider);
  }

  public static GetUploadedActivityDocumentRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenRestApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      GetUploadedDocumentRequestJson getUploadedDocumentRequestJson) {
    // Values arrive positionally from get, so this order must match the
    // GetUploadedActivityDocumentRequest constructor.
    return new GetUploadedActivityDocumentRequest(subscriptions, onlyTokenRestApi, schedulers, gson, genericErrorResponseTransformer, getUploadedDocumentRequestJson);
  }
}
