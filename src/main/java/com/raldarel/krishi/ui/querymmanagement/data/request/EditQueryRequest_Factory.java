/*
 * Creates EditQueryRequest objects for Dagger from seven providers. The usual six cover
 * subscriptions, the token API, schedulers, Gson, the error transformer and the base URL, and a
 * seventh supplies an EditQueryRequestJson. Each get() resolves all seven in order and hands them
 * to newInstance(), which calls the EditQueryRequest constructor. No instance is cached, so every
 * call returns a new request. Whether each EditQueryRequestJson is new or shared depends on that
 * provider's binding.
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
public final class EditQueryRequest_Factory implements Factory<EditQueryRequest> {
  /**
   * The seven providers are stored without null checks. A null one fails, with a
   * NullPointerException, only when get() calls it.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenRestApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<String> baseUrlProvider;

  /**
   * The extra dependency that sets this factory apart from the others in this package. Its value
   * is fetched last on every get().
   */
  private final Provider<EditQueryRequestJson> editQueryRequestJsonProvider;

  public EditQueryRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> baseUrlProvider,
      Provider<EditQueryRequestJson> editQueryRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenRestApiProvider = onlyTokenRestApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.editQueryRequestJsonProvider = editQueryRequestJsonProvider;
  }

  @Override
  public EditQueryRequest get() {
    // All seven providers are called again on every get(), in constructor order. Each parameter
    // type is distinct, so a reordered argument list fails to compile rather than passing the
    // wrong object.
    return newInstance(subscriptionsProvider.get(), onlyTokenRestApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), baseUrlProvider.get(), editQueryRequestJsonProvider.get());
  }

  /**
   * Static equivalent of the constructor. Its parameter order, with the EditQueryRequestJson
   * provider last, must stay in step with the constructor and with newInstance.
   */
  public static EditQueryRequest_Factory create(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> baseUrlProvider,
      Provider<EditQueryRequestJson> editQueryRequestJsonProvider) {
    return new EditQueryRequest_Factory(subscriptionsProvider, onlyTokenRestApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, baseUrlProvider, editQueryRequestJsonProvider);
  }

  /**
   * Builds an EditQueryRequest straight from resolved values without consulting any provider.
   * get() routes through here, so there is a single place where the constructor is invoked.
   */
  public static EditQueryRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenRestApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer, String baseUrl,
      EditQueryRequestJson editQueryRequestJson) {
    return new EditQueryRequest(subscriptions, onlyTokenRestApi, schedulers, gson, genericErrorResponseTransformer, baseUrl, editQueryRequestJson);
  }
}
