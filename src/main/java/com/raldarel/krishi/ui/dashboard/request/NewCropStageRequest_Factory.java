/*
 * Supplies NewCropStageRequest objects to dependency injection. It holds providers for five shared
 * services and four String values: language code, crop association, variation and state
 * association. Storing the providers defers every lookup until get, which resolves all nine in
 * order and hands them to newInstance to call the request constructor. Each get call produces a
 * new request. The four Strings share one type, so their positions in every signature carry their
 * meaning.
 */
package com.raldarel.krishi.ui.dashboard.request;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewCropStageRequest_Factory implements Factory<NewCropStageRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  // The four String providers are told apart only by position. Swapping two of them in create, in
  // the constructor or in newInstance still compiles, but the wrong text then reaches the request.
  private final Provider<String> language_codeProvider;

  private final Provider<String> crop_assocProvider;

  private final Provider<String> variationProvider;

  private final Provider<String> state_assocProvider;

  public NewCropStageRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> language_codeProvider, Provider<String> crop_assocProvider,
      Provider<String> variationProvider, Provider<String> state_assocProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.language_codeProvider = language_codeProvider;
    this.crop_assocProvider = crop_assocProvider;
    this.variationProvider = variationProvider;
    this.state_assocProvider = state_assocProvider;
  }

  // The nine providers are resolved left to right in parameter order: the five services first,
  // then language_code, crop_assoc, variation and state_assoc. A null from any of them is passed
  // on unchecked.
  @Override
  public NewCropStageRequest get() {
    return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), language_codeProvider.get(), crop_assocProvider.get(), variationProvider.get(), state_assocProvider.get());
  }

  // Static entry point equivalent to the constructor. It keeps the same nine-argument order, so
  // callers pass the String providers in that exact sequence.
  public static NewCropStageRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> language_codeProvider, Provider<String> crop_assocProvider,
      Provider<String> variationProvider, Provider<String> state_assocProvider) {
    return new NewCropStageRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, language_codeProvider, crop_assocProvider, variationProvider, state_assocProvider);
  }

  // Builds the request directly from resolved values. For example, the third String argument
  // becomes the request's variation parameter, whatever text it holds.
  public static NewCropStageRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer, String language_code,
      String crop_assoc, String variation, String state_assoc) {
    return new NewCropStageRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, language_code, crop_assoc, variation, state_assoc);
  }
}
