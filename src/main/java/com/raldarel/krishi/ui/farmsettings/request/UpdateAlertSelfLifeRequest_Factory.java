/*
 * Dagger factory for UpdateAlertSelfLifeRequest. create() holds six providers until get() is
 * called; get() then resolves each provider once and hands the results to newInstance(), which
 * invokes the request constructor. The request's body comes from an UpdateAlertSelfLifeRequestJson
 * provider, while the other five dependencies are the same types the other request factories here
 * take. Construction alone completes the object, since no member injection follows.
 */
package com.raldarel.krishi.ui.farmsettings.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.farmsettings.model.UpdateAlertSelfLifeRequestJson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateAlertSelfLifeRequest_Factory implements Factory<UpdateAlertSelfLifeRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  /**
   * The update body is resolved from the graph on each get(), so its contents are whatever the
   * component binds for UpdateAlertSelfLifeRequestJson at that moment.
   */
  private final Provider<UpdateAlertSelfLifeRequestJson> updateAlertSelfLifeRequestJsonProvider;

  public UpdateAlertSelfLifeRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<UpdateAlertSelfLifeRequestJson> updateAlertSelfLifeRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.updateAlertSelfLifeRequestJsonProvider = updateAlertSelfLifeRequestJsonProvider;
  }

  @Override
  public UpdateAlertSelfLifeRequest get() {
    // Provider values are fetched in constructor parameter order and a new request is returned on
    // every call; nothing is kept between calls.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), updateAlertSelfLifeRequestJsonProvider.get());
  }

  public static UpdateAlertSelfLifeRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<UpdateAlertSelfLifeRequestJson> updateAlertSelfLifeRequestJsonProvider) {
    // Wraps the six providers in a new factory without resolving any of them.
    return new UpdateAlertSelfLifeRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, updateAlertSelfLifeRequestJsonProvider);
  }

  public static UpdateAlertSelfLifeRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      UpdateAlertSelfLifeRequestJson updateAlertSelfLifeRequestJson) {
    // Constructs the request from dependencies passed in directly, in the same order get() uses;
    // this method adds no validation of its own.
    return new UpdateAlertSelfLifeRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, updateAlertSelfLifeRequestJson);
  }
}
