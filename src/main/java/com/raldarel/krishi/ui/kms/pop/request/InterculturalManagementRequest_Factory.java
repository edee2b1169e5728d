/*
 * Builds InterculturalManagementRequest objects from five service dependencies and four string
 * values, each behind a provider. get resolves all nine providers at call time and passes them to
 * newInstance, which calls the constructor; the constructor and create only keep the providers.
 * Every get call yields a new request. It takes one String fewer than the disease and nutrient
 * factories in this package, ending at the crop-stage value with no extra id.
 */
package com.raldarel.krishi.ui.kms.pop.request;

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
public final class InterculturalManagementRequest_Factory implements Factory<InterculturalManagementRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  /**
   * Four providers of type String follow. Nothing in their types separates them, so each is
   * matched to its constructor parameter by position alone.
   */
  private final Provider<String> language_codeProvider;

  private final Provider<String> crop_assocProvider;

  private final Provider<String> state_assocProvider;

  private final Provider<String> crop_stage_assocProvider;

  /**
   * Keeps the nine providers unresolved; no value is fetched until get runs.
   */
  public InterculturalManagementRequest_Factory(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> language_codeProvider, Provider<String> crop_assocProvider,
      Provider<String> state_assocProvider, Provider<String> crop_stage_assocProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.language_codeProvider = language_codeProvider;
    this.crop_assocProvider = crop_assocProvider;
    this.state_assocProvider = state_assocProvider;
    this.crop_stage_assocProvider = crop_stage_assocProvider;
  }

  @Override
  public InterculturalManagementRequest get() {
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), language_codeProvider.get(), crop_assocProvider.get(), state_assocProvider.get(), crop_stage_assocProvider.get());
  }

  /**
   * Same parameter order as the constructor. Reordering the String arguments would compile but
   * would swap their values.
   */
  public static InterculturalManagementRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> language_codeProvider, Provider<String> crop_assocProvider,
      Provider<String> state_assocProvider, Provider<String> crop_stage_assocProvider) {
    return new InterculturalManagementRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, language_codeProvider, crop_assocProvider, state_assocProvider, crop_stage_assocProvider);
  }

  /**
   * Direct construction path that takes concrete values instead of providers and performs no
   * checks of its own.
   */
  public static InterculturalManagementRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer, String language_code,
      String crop_assoc, String state_assoc, String crop_stage_assoc) {
    return new InterculturalManagementRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, language_code, crop_assoc, state_assoc, crop_stage_assoc);
  }
}
