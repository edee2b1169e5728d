/*
 * Produces GetUploadDocumentRequest objects for Dagger. The factory holds six Providers whose
 * order matches the request's constructor: subscriptions, the token API, schedulers, Gson, the
 * error transformer and the request JSON. get() resolves every provider and forwards the values to
 * newInstance, which builds the request. create builds the factory itself, and newInstance can be
 * called directly when the values are already resolved. No result is cached, so each get() yields
 * a new request object.
 */
package com.raldarel.krishi.ui.moremenu.data.request;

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
public final class GetUploadDocumentRequest_Factory implements Factory<GetUploadDocumentRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  /**
   * The field is named for a REST API but holds a Provider of OnlyTokenApi; the same object goes
   * to the constructor's onlyTokenRestApi parameter.
   */
  private final Provider<OnlyTokenApi> onlyTokenRestApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<GetUploadedDocumentRequestJson> getUploadedDocumentRequestJsonProvider;

  public GetUploadDocumentRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<GetUploadedDocumentRequestJson> getUploadedDocumentRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenRestApiProvider = onlyTokenRestApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.getUploadedDocumentRequestJsonProvider = getUploadedDocumentRequestJsonProvider;
  }

  @Override
  public GetUploadDocumentRequest get() {
    // All six dependencies are fetched on every call, so a request never reuses values resolved
    // for an earlier one unless a provider returns the same instance.
    return newInstance(subscriptionsProvider.get(), onlyTokenRestApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), getUploadedDocumentRequestJsonProvider.get());
  }

  /**
   * Static entry point that only stores the providers; none of them is called here.
   */
  public static GetUploadDocumentRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<GetUploadedDocumentRequestJson> getUploadedDocumentRequestJsonProvider) {
    return new GetUploadDocumentRequest_Factory(subscriptionsProvider, onlyTokenRestApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, getUploadedDocumentRequestJsonProvider);
  }

  /**
   * Calls the constructor with exactly these values and adds no checks, so nulls or shared
   * instances pass through unchanged.
   */
  public static GetUploadDocumentRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenRestApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      GetUploadedDocumentRequestJson getUploadedDocumentRequestJson) {
    return new GetUploadDocumentRequest(subscriptions, onlyTokenRestApi, schedulers, gson, genericErrorResponseTransformer, getUploadedDocumentRequestJson);
  }
}
