/*
 * Supplies UploadQueryMediaRequest objects to Dagger by holding one Provider for each of the eight
 * constructor arguments, including the media File and its title. create wraps the providers, get
 * asks each one for a value in constructor order, and newInstance calls the constructor with those
 * values. Nothing is cached here, so every get builds a new request; whether the file, title and
 * other dependencies are shared between requests depends only on what their providers return.
 */
package com.raldarel.krishi.ui.querymmanagement.data.request;

import com.google.gson.Gson;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadQueryMediaRequest_Factory implements Factory<UploadQueryMediaRequest> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenRestApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<File> fileProvider;

  // Title and base URL both have type Provider<String>, so mixing them up in the constructor or in
  // create would still compile; only parameter position tells them apart.
  private final Provider<String> titleProvider;

  public UploadQueryMediaRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> baseUrlProvider, Provider<File> fileProvider,
      Provider<String> titleProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenRestApiProvider = onlyTokenRestApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.fileProvider = fileProvider;
    this.titleProvider = titleProvider;
  }

  @Override
  public UploadQueryMediaRequest get() {
    // Positions six and eight both take a String, baseUrl first and then title; swapping them
    // compiles silently and sends the title in as the base URL, so keep this order in step with
    // newInstance.
    return newInstance(subscriptionsProvider.get(), onlyTokenRestApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), baseUrlProvider.get(), fileProvider.get(), titleProvider.get());
  }

  public static UploadQueryMediaRequest_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<String> baseUrlProvider, Provider<File> fileProvider,
      Provider<String> titleProvider) {
    return new UploadQueryMediaRequest_Factory(subscriptionsProvider, onlyTokenRestApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, baseUrlProvider, fileProvider, titleProvider);
  }

  // Lets callers with ready values skip the providers; the file and title pass through unchecked,
  // so a null file reaches the UploadQueryMediaRequest constructor as it is.
  public static UploadQueryMediaRequest newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenRestApi, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer, String baseUrl, File file,
      String title) {
    return new UploadQueryMediaRequest(subscriptions, onlyTokenRestApi, schedulers, gson, genericErrorResponseTransformer, baseUrl, file, title);
  }
}
