/*
 * Produces PGRManagementRequest instances on demand for Dagger. The factory keeps nine providers,
 * one for each constructor parameter. A component wraps its providers with create and calls get
 * whenever it needs a request. get pulls a current value from every provider and hands them to
 * newInstance, which calls the constructor. No instance is kept, so two get calls give two
 * separate objects, each built from whatever the providers returned at that moment.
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
 * The empty scope and qualifier metadata mean the binding has no scope. Each request is therefore
 * built fresh, as get shows.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PGRManagementRequest_Factory implements Factory<PGRManagementRequest> {
    // The disposable container is supplied lazily, and this provider is read again on every get
    // call.
    private final Provider<CompositeDisposable> subscriptionsProvider;

    private final Provider<OnlyTokenApi> onlyTokenApiProvider;

    private final Provider<RxSchedulers> schedulersProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

    // The language code, crop, state and crop stage values are all plain Strings, so the compiler
    // cannot catch a mix-up. Their order in create, the constructor and newInstance is the only
    // thing that routes each string to the right request parameter.
    private final Provider<String> language_codeProvider;

    private final Provider<String> crop_assocProvider;

    private final Provider<String> state_assocProvider;

    private final Provider<String> crop_stage_assocProvider;

    public PGRManagementRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
                                       Provider<OnlyTokenApi> onlyTokenApiProvider,
                                       Provider<RxSchedulers> schedulersProvider,
                                       Provider<Gson> gsonProvider,
                                       Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
                                       Provider<String> language_codeProvider,
                                       Provider<String> crop_assocProvider,
                                       Provider<String> state_assocProvider,
                                       Provider<String> crop_stage_assocProvider) {
        // The providers are only stored here. Nothing is resolved until get is called, so building
        // the factory is cheap even when the dependencies are not.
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
    public PGRManagementRequest get() {
        // Evaluates the provider calls in argument order and then delegates. A failure in any
        // provider stops construction before the request exists.
        return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), language_codeProvider.get(), crop_assocProvider.get(), state_assocProvider.get(), crop_stage_assocProvider.get());
    }

    // This factory method does nothing beyond calling the constructor. Keeping the parameter order
    // identical is what keeps the four String providers matched to the right fields.
    public static PGRManagementRequest_Factory create(Provider<CompositeDisposable> subscriptionsProvider,
                                                     Provider<OnlyTokenApi> onlyTokenApiProvider,
                                                     Provider<RxSchedulers> schedulersProvider,
                                                     Provider<Gson> gsonProvider,
                                                     Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
                                                     Provider<String> language_codeProvider,
                                                     Provider<String> crop_assocProvider,
                                                     Provider<String> state_assocProvider,
                                                     Provider<String> crop_stage_assocProvider) {
        return new PGRManagementRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, language_codeProvider, crop_assocProvider, state_assocProvider, crop_stage_assocProvider);
    }

    // Lets code that already has concrete values construct a request without providers. get
    // funnels through here too, so a change to the request's constructor only needs updating in
    // this call.
    public static PGRManagementRequest newInstance(CompositeDisposable subscriptions,
                                                  OnlyTokenApi onlyTokenApi,
                                                  RxSchedulers schedulers,
                                                  Gson gson,
                                                  GenericErrorResponseTransformer genericErrorResponseTransformer,
                                                  String language_code,
                                                  String crop_assoc,
                                                  String state_assoc,
                                                  String crop_stage_assoc) {
        return new PGRManagementRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, language_code, crop_assoc, state_assoc, crop_stage_assoc);
    }
}
