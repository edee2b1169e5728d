/*
 * Creates WeedManagementRequest objects for Dagger from nine providers, one for each constructor
 * parameter. A component builds the factory through create and calls get for every request it
 * needs. get pulls a value from each provider and forwards them to newInstance, which is the only
 * code here that calls the constructor. No instance is cached, so each get call produces a
 * separate request built from the providers' values at that time.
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
 * The scope metadata is empty, so the binding has no scope and each get call constructs a fresh
 * request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class WeedManagementRequest_Factory implements Factory<WeedManagementRequest> {
    // The disposable container is not captured at construction. This provider is asked again for
    // every request built.
    private final Provider<CompositeDisposable> subscriptionsProvider;

    private final Provider<OnlyTokenApi> onlyTokenApiProvider;

    private final Provider<RxSchedulers> schedulersProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

    // Language code, crop, state and crop stage are all Provider<String>, so the compiler cannot
    // tell them apart. Keeping the same order in the constructor, create, get and newInstance is
    // what delivers each value to the right parameter.
    private final Provider<String> language_codeProvider;

    private final Provider<String> crop_assocProvider;

    private final Provider<String> state_assocProvider;

    private final Provider<String> crop_stage_assocProvider;

    public WeedManagementRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
                                         Provider<OnlyTokenApi> onlyTokenApiProvider,
                                         Provider<RxSchedulers> schedulersProvider,
                                         Provider<Gson> gsonProvider,
                                         Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
                                         Provider<String> language_codeProvider,
                                         Provider<String> crop_assocProvider,
                                         Provider<String> state_assocProvider,
                                         Provider<String> crop_stage_assocProvider) {
        // The providers are stored without being called, so building the factory resolves no
        // dependencies. The final fields keep them fixed afterwards.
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
    public WeedManagementRequest get() {
        // Provider calls run left to right in constructor order. If any of them throws,
        // construction stops and the exception reaches the caller.
        return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), language_codeProvider.get(), crop_assocProvider.get(), state_assocProvider.get(), crop_stage_assocProvider.get());
    }

    // This is the static hook the component uses to wrap its providers. It adds nothing beyond the
    // constructor call, so the parameter lists must line up exactly.
    public static WeedManagementRequest_Factory create(Provider<CompositeDisposable> subscriptionsProvider,
                                                       Provider<OnlyTokenApi> onlyTokenApiProvider,
                                                       Provider<RxSchedulers> schedulersProvider,
                                                       Provider<Gson> gsonProvider,
                                                       Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
                                                       Provider<String> language_codeProvider,
                                                       Provider<String> crop_assocProvider,
                                                       Provider<String> state_assocProvider,
                                                       Provider<String> crop_stage_assocProvider) {
        return new WeedManagementRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, language_codeProvider, crop_assocProvider, state_assocProvider, crop_stage_assocProvider);
    }

    // Accepts concrete values and calls the request constructor directly. Both get and callers
    // without providers use this one path.
    public static WeedManagementRequest newInstance(CompositeDisposable subscriptions,
                                                    OnlyTokenApi onlyTokenApi,
                                                    RxSchedulers schedulers,
                                                    Gson gson,
                                                    GenericErrorResponseTransformer genericErrorResponseTransformer,
                                                    String language_code,
                                                    String crop_assoc,
                                                    String state_assoc,
                                                    String crop_stage_assoc) {
        return new WeedManagementRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, language_code, crop_assoc, state_assoc, crop_stage_assoc);
    }
}
