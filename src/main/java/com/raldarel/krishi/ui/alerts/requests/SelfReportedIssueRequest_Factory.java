/*
 * Creates SelfReportedIssueRequest objects on demand by holding six providers, one for each
 * constructor argument, and reading all of them on each get. Wiring code obtains the factory
 * through create. Callers that already hold the values use newInstance instead. The fields are
 * final and only get reads them, so one factory can serve any number of requests.
 */
package com.raldarel.krishi.ui.alerts.requests;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.alerts.requests.json.SelfReportedIssueRequestJson;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Acts as a Dagger Factory, which means it is also a Provider of SelfReportedIssueRequest; the
 * suppressed warnings are for unchecked and raw generic use.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelfReportedIssueRequest_Factory implements Factory<SelfReportedIssueRequest> {
  // Each of the six providers below supplies one SelfReportedIssueRequest constructor argument, in
  // the order get uses.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<SelfReportedIssueRequestJson> selfReportedIssueRequestJsonProvider;

  // Stores the providers without calling or checking them, so a missing provider only shows up as
  // a NullPointerException on the first get.
  public SelfReportedIssueRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<SelfReportedIssueRequestJson> selfReportedIssueRequestJsonProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.selfReportedIssueRequestJsonProvider = selfReportedIssueRequestJsonProvider;
  }

  @Override
  public SelfReportedIssueRequest get() {
    // Reads all six providers on every call and builds a new SelfReportedIssueRequest each time
    // through newInstance.
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), selfReportedIssueRequestJsonProvider.get());
  }

  // Same as calling the constructor; kept static so wiring code can build the factory without new.
  public static SelfReportedIssueRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<SelfReportedIssueRequestJson> selfReportedIssueRequestJsonProvider) {
    return new SelfReportedIssueRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, selfReportedIssueRequestJsonProvider);
  }

  public static SelfReportedIssueRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      SelfReportedIssueRequestJson selfReportedIssueRequestJson) {
    // Forwards the values positionally to the SelfReportedIssueRequest constructor, so their order
    // here must follow that constructor's parameter order.
    return new SelfReportedIssueRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, selfReportedIssueRequestJson);
  }
}
