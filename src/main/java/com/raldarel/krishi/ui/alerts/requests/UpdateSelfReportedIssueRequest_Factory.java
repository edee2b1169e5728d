/*
 * Creates UpdateSelfReportedIssueRequest objects for injection from six providers, one per
 * constructor argument. Wiring code obtains the factory via create and calls get, which reads
 * every provider and builds the request through newInstance. Code that already holds the six
 * values can call newInstance itself. The fields are final, so one factory can produce many
 * requests without changing.
 */
package com.raldarel.krishi.ui.alerts.requests;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.alerts.requests.json.UpdateSelfReportedIssueRequestJson;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * A Dagger Factory, and therefore a Provider, of UpdateSelfReportedIssueRequest; the suppressed
 * warnings are for unchecked and raw generic use.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateSelfReportedIssueRequest_Factory implements Factory<UpdateSelfReportedIssueRequest> {
  // Each of the six providers below matches the UpdateSelfReportedIssueRequest constructor
  // parameter in the same position.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<UpdateSelfReportedIssueRequestJson> updateSelfReportedIssueRequestJsonProvider;

  // Saves the providers as given; a null provider is not detected until get calls it and throws a
  // NullPointerException.
  public UpdateSelfReportedIssueRequest_Factory(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<UpdateSelfReportedIssueRequestJson> updateSelfReportedIssueRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.updateSelfReportedIssueRequestJsonProvider = updateSelfReportedIssueRequestJsonProvider;
  }

  @Override
  public UpdateSelfReportedIssueRequest get() {
    // Draws one value from each provider, in argument order, and returns a new
    // UpdateSelfReportedIssueRequest on every call.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), updateSelfReportedIssueRequestJsonProvider.get());
  }

  // Static form of the constructor that wiring code calls instead of new; it adds no checks or
  // caching.
  public static UpdateSelfReportedIssueRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<UpdateSelfReportedIssueRequestJson> updateSelfReportedIssueRequestJsonProvider) {
    return new UpdateSelfReportedIssueRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, updateSelfReportedIssueRequestJsonProvider);
  }

  public static UpdateSelfReportedIssueRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      UpdateSelfReportedIssueRequestJson updateSelfReportedIssueRequestJson) {
    // Forwards the arguments unchanged to the UpdateSelfReportedIssueRequest constructor, so their
    // order must follow its parameters.
    return new UpdateSelfReportedIssueRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, updateSelfReportedIssueRequestJson);
  }
}
