/*
 * Supplies UploadActivityDocumentRequest objects built around an
 * UploadActivityDocumentRequestJson. The body type comes from the moremenu request package, not
 * from farmmanagement. The constructor stores six providers, get() resolves them one by one and
 * passes the values to newInstance(), and newInstance() calls the request's constructor. create()
 * wraps providers without resolving them.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.moremenu.data.request.UploadActivityDocumentRequestJson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty, so the binding has no scope and no qualifiers. No instance
 * is kept between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadActivityDocumentRequest_Factory implements Factory<UploadActivityDocumentRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  /**
   * Holds the OnlyTokenApi under the name onlyTokenRestApi, and that name is kept through get()
   * and newInstance().
   */
  private final Provider<OnlyTokenApi> onlyTokenRestApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  /**
   * Provides the document body imported from the moremenu request package.
   */
  private final Provider<UploadActivityDocumentRequestJson> uploadDocumentRequestJsonProvider;

  /**
   * Stores the providers only. Resolving them is deferred until get().
   */
  public UploadActivityDocumentRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<UploadActivityDocumentRequestJson> uploadDocumentRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenRestApiProvider = onlyTokenRestApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.uploadDocumentRequestJsonProvider = uploadDocumentRequestJsonProvider;
  }

  @Override
  public UploadActivityDocumentRequest get() {
    // Queries each of the six providers once per call, in left-to-right order ending with the
    // document body, and returns a new request built from those values.
    return newInstance(subscriptionsProvider.get(), onlyTokenRestApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), uploadDocumentRequestJsonProvider.get());
  }

  /**
   * Static shortcut that forwards the six providers to the constructor and resolves nothing.
   */
  public static UploadActivityDocumentRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<UploadActivityDocumentRequestJson> uploadDocumentRequestJsonProvider) {
    return new UploadActivityDocumentRequest_Factory(subscriptionsProvider, onlyTokenRestApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, uploadDocumentRequestJsonProvider);
  }

  /**
   * Builds the request straight from resolved values in constructor order, without going through
   * any provider.
   */
  public static UploadActivityDocumentRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenRestApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      UploadActivityDocumentRequestJson uploadDocumentRequestJson) {
    return new UploadActivityDocumentRequest(subscriptions, onlyTokenRestApi, schedulers, gson, genericErrorResponseTransformer, uploadDocumentRequestJson);
  }
}
