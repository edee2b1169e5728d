/*
 * Builds DiseaseManagementRequest objects from five service dependencies and five string values,
 * all supplied through providers. get resolves every provider at call time and hands the values to
 * newInstance, which calls the constructor; create and the constructor only store the providers.
 * Each get call creates a new request. Because the strings are read afresh on each call, a
 * provider returning changing values gives each request the values current at that moment.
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
public final class DiseaseManagementRequest_Factory implements Factory<DiseaseManagementRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  /**
   * First of five providers of the same type, String. Only their position tells them apart, so
   * their order here, in the constructor, in create and in newInstance must stay in step.
   */
  private final Provider<String> languageCodeProvider;

  private final Provider<String> cropAssocProvider;

  private final Provider<String> stateAssocProvider;

  private final Provider<String> cropStageAssocProvider;

  /**
   * Last string argument, passed to the request as jamsId; this factory forwards a null from the
   * provider unchanged.
   */
  private final Provider<String> jamsIdProvider;

  /**
   * Stores providers only. A swapped pair of String providers would still compile and would
   * silently pair values with the wrong parameter.
   */
  public DiseaseManagementRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> languageCodeProvider, Provider<String> cropAssocProvider,
      Provider<String> stateAssocProvider, Provider<String> cropStageAssocProvider,
      Provider<String> jamsIdProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.languageCodeProvider = languageCodeProvider;
    this.cropAssocProvider = cropAssocProvider;
    this.stateAssocProvider = stateAssocProvider;
    this.cropStageAssocProvider = cropStageAssocProvider;
    this.jamsIdProvider = jamsIdProvider;
  }

  @Override
  public DiseaseManagementRequest get() {
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), languageCodeProvider.get(), cropAssocProvider.get(), stateAssocProvider.get(), cropStageAssocProvider.get(), jamsIdProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical parameter order.
   */
  public static DiseaseManagementRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> languageCodeProvider, Provider<String> cropAssocProvider,
      Provider<String> stateAssocProvider, Provider<String> cropStageAssocProvider,
      Provider<String> jamsIdProvider) {
    return new DiseaseManagementRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, languageCodeProvider, cropAssocProvider, stateAssocProvider, cropStageAssocProvider, jamsIdProvider);
  }

  /**
   * Builds a request straight from concrete values. For example, languageCode "en", cropAssoc
   * "c1", stateAssoc "s1", cropStageAssoc "cs1" and jamsId "j1" reach the constructor in exactly
   * that order.
   */
  public static DiseaseManagementRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer, String languageCode,
      String cropAssoc, String stateAssoc, String cropStageAssoc, String jamsId) {
    return new DiseaseManagementRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, languageCode, cropAssoc, stateAssoc, cropStageAssoc, jamsId);
  }
}
