/*
 * Builds PestManagementRequest objects for Dagger from ten providers. Five of them supply services
 * and five supply String parameters. A component creates the factory via create, holds it, and
 * calls get for each request. get queries every provider and passes the results, in constructor
 * order, to newInstance, which is the single caller of the constructor. No result is cached, so
 * repeated get calls yield distinct requests reflecting whatever the providers currently return.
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

/**
 * The scope metadata is empty, which makes the binding unscoped. This agrees with get constructing
 * a new request on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PestManagementRequest_Factory implements Factory<PestManagementRequest> {
    // The disposable container is provided lazily and fetched again for every request built.
    private final Provider<CompositeDisposable> subscriptionsProvider;

    private final Provider<OnlyTokenApi> onlyTokenApiProvider;

    private final Provider<RxSchedulers> schedulersProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

    // languageCode, cropAssoc, stateAssoc, cropStageAssoc and jamsId all share the
    // Provider<String> type. Only their position in the constructor, create, get and newInstance
    // keeps the values apart. Reordering any two still compiles but feeds the wrong string into
    // the request.
    private final Provider<String> languageCodeProvider;

    private final Provider<String> cropAssocProvider;

    private final Provider<String> stateAssocProvider;

    private final Provider<String> cropStageAssocProvider;

    // jamsId is the tenth and last argument everywhere it is passed. Adding or moving a String
    // parameter means updating every one of those argument lists together.
    private final Provider<String> jamsIdProvider;

    public PestManagementRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
                                            Provider<OnlyTokenApi> onlyTokenApiProvider,
                                            Provider<RxSchedulers> schedulersProvider,
                                            Provider<Gson> gsonProvider,
                                            Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
                                            Provider<String> languageCodeProvider,
                                            Provider<String> cropAssocProvider,
                                            Provider<String> stateAssocProvider,
                                            Provider<String> cropStageAssocProvider,
                                            Provider<String> jamsIdProvider) {
        // The providers are saved but not called, so nothing is resolved when the factory is
        // constructed. The final fields keep its inputs fixed afterwards.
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
    public PestManagementRequest get() {
        // Java evaluates these ten provider calls left to right, so they run in constructor order.
        // If one throws, the request is never created and the exception propagates.
        return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), languageCodeProvider.get(), cropAssocProvider.get(), stateAssocProvider.get(), cropStageAssocProvider.get(), jamsIdProvider.get());
    }

    // This is the static wrapper the component uses to build the factory. It only calls the
    // constructor, so the parameter order must stay the same in both.
    public static PestManagementRequest_Factory create(Provider<CompositeDisposable> subscriptionsProvider,
                                                      Provider<OnlyTokenApi> onlyTokenApiProvider,
                                                      Provider<RxSchedulers> schedulersProvider,
                                                      Provider<Gson> gsonProvider,
                                                      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
                                                      Provider<String> languageCodeProvider,
                                                      Provider<String> cropAssocProvider,
                                                      Provider<String> stateAssocProvider,
                                                      Provider<String> cropStageAssocProvider,
                                                      Provider<String> jamsIdProvider) {
        return new PestManagementRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, languageCodeProvider, cropAssocProvider, stateAssocProvider, cropStageAssocProvider, jamsIdProvider);
    }

    // Constructs a request from concrete values without going through providers. get funnels
    // through here, keeping the constructor call in one place.
    public static PestManagementRequest newInstance(CompositeDisposable subscriptions,
                                                   OnlyTokenApi onlyTokenApi,
                                                   RxSchedulers schedulers,
                                                   Gson gson,
                                                   GenericErrorResponseTransformer genericErrorResponseTransformer,
                                                   String languageCode,
                                                   String cropAssoc,
                                                   String stateAssoc,
                                                   String cropStageAssoc,
                                                   String jamsId) {
        return new PestManagementRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, languageCode, cropAssoc, stateAssoc, cropStageAssoc, jamsId);
    }
}
