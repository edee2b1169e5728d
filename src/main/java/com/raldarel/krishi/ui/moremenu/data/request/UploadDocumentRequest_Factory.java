/*
 * Creates UploadDocumentRequest instances on demand for Dagger. Each of the request's six
 * dependencies is held as a Provider. get() resolves them all in constructor order and builds the
 * request through newInstance. create wraps the providers in a new factory, and newInstance lets a
 * caller construct a request from values it already has. The factory keeps no instance of its own,
 * so sharing depends entirely on how each provider is scoped.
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
public final class UploadDocumentRequest_Factory implements Factory<UploadDocumentRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  /**
   * Holds the OnlyTokenApi source used for the upload call, under a REST-named field.
   */
  private final Provider<OnlyTokenApi> onlyTokenRestApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<UploadDocumentRequestJson> uploadDocumentRequestJsonProvider;

  public UploadDocumentRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<UploadDocumentRequestJson> uploadDocumentRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenRestApiProvider = onlyTokenRestApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.uploadDocumentRequestJsonProvider = uploadDocumentRequestJsonProvider;
  }

  @Override
  public UploadDocumentRequest get() {
    // A provider that throws stops construction, and the exception reaches the caller of get().
    return newInstance(subscriptionsProvider.get(), onlyTokenRestApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), uploadDocumentRequestJsonProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them.
   */
  public static UploadDocumentRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<UploadDocumentRequestJson> uploadDocumentRequestJsonProvider) {
    return new UploadDocumentRequest_Factory(subscriptionsProvider, onlyTokenRestApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, uploadDocumentRequestJsonProvider);
  }

  /**
   * Forwards its six arguments to the UploadDocumentRequest constructor unchanged and in the same
   * order.
   */
  public static UploadDocumentRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenRestApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      UploadDocumentRequestJson uploadDocumentRequestJson) {
    return new UploadDocumentRequest(subscriptions, onlyTokenRestApi, schedulers, gson, genericErrorResponseTransformer, uploadDocumentRequestJson);
  }
}
