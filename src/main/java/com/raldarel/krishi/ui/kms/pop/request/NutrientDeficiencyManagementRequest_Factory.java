/*
 * Builds NutrientDeficiencyManagementRequest objects from five service dependencies and five
 * string values, each supplied through a provider. get asks every provider for its value on each
 * call and forwards the values to newInstance, which runs the constructor, so each call produces a
 * new request. The constructor and create only store the providers. Its shape matches the disease
 * factory in this package, except that the last string is nutrientDeficiencyManagementAssocId
 * instead of jamsId.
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
public final class NutrientDeficiencyManagementRequest_Factory implements Factory<NutrientDeficiencyManagementRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  /**
   * Start of five consecutive String providers. Position is the only link between each one and its
   * constructor parameter, so the order must match across the constructor, create, get and
   * newInstance.
   */
  private final Provider<String> languageCodeProvider;

  private final Provider<String> cropAssocProvider;

  private final Provider<String> stateAssocProvider;

  private final Provider<String> cropStageAssocProvider;

  /**
   * Last string argument, handed to the constructor as nutrientDeficiencyManagementAssocId.
   */
  private final Provider<String> nutrientDeficiencyManagementAssocIdProvider;

  /**
   * Keeps all ten providers unresolved until get runs.
   */
  public NutrientDeficiencyManagementRequest_Factory(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> languageCodeProvider, Provider<String> cropAssocProvider,
      Provider<String> stateAssocProvider, Provider<String> cropStageAssocProvider,
      Provider<String> nutrientDeficiencyManagementAssocIdProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.languageCodeProvider = languageCodeProvider;
    this.cropAssocProvider = cropAssocProvider;
    this.stateAssocProvider = stateAssocProvider;
    this.cropStageAssocProvider = cropStageAssocProvider;
    this.nutrientDeficiencyManagementAssocIdProvider = nutrientDeficiencyManagementAssocIdProvider;
  }

  @Override
  public NutrientDeficiencyManagementRequest get() {
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), languageCodeProvider.get(), cropAssocProvider.get(), stateAssocProvider.get(), cropStageAssocProvider.get(), nutrientDeficiencyManagementAssocIdProvider.get());
  }

  /**
   * Static factory that mirrors the constructor. A swapped pair of String providers here would
   * compile and misroute values.
   */
  public static NutrientDeficiencyManagementRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> languageCodeProvider, Provider<String> cropAssocProvider,
      Provider<String> stateAssocProvider, Provider<String> cropStageAssocProvider,
      Provider<String> nutrientDeficiencyManagementAssocIdProvider) {
    return new NutrientDeficiencyManagementRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, languageCodeProvider, cropAssocProvider, stateAssocProvider, cropStageAssocProvider, nutrientDeficiencyManagementAssocIdProvider);
  }

  /**
   * For example, languageCode "en", cropAssoc "c2", stateAssoc "s2", cropStageAssoc "cs2" and id
   * "n7" reach the constructor in that order. This method adds no validation.
   */
  public static NutrientDeficiencyManagementRequest newInstance(
      CompositeDisposable subscriptions, OnlyTokenApi onlyTokenApi, RxSchedulers schedulers,
      Gson gson, GenericErrorResponseTransformer genericErrorResponseTransformer,
      String languageCode, String cropAssoc, String stateAssoc, String cropStageAssoc,
      String nutrientDeficiencyManagementAssocId) {
    return new NutrientDeficiencyManagementRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, languageCode, cropAssoc, stateAssoc, cropStageAssoc, nutrientDeficiencyManagementAssocId);
  }
}
