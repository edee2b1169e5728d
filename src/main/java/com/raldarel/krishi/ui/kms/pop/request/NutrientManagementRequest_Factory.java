/*
 * Supplies NutrientManagementRequest objects to Dagger's dependency graph. The factory holds one
 * javax.inject Provider for each constructor argument and asks every one of them for a value each
 * time an instance is requested. A component builds the factory through create, keeps it, and
 * calls get. get reads all nine providers and passes their values to newInstance, which is the one
 * place the constructor runs. Nothing is cached, so each get call returns a new request object.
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
 * The scope metadata is empty, which marks the binding as unscoped. That matches get building a
 * fresh object on every call instead of reusing one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NutrientManagementRequest_Factory implements Factory<NutrientManagementRequest> {
    // This provider is stored but not invoked here. The CompositeDisposable is fetched anew on
    // each get call, not once when the factory is made.
    private final Provider<CompositeDisposable> subscriptionsProvider;

    private final Provider<OnlyTokenApi> onlyTokenApiProvider;

    private final Provider<RxSchedulers> schedulersProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

    // The four String providers share one type, so only their position keeps the language code,
    // crop, state and crop stage values apart. This holds in the constructor, in create and in
    // newInstance. Swapping two of them still compiles but sends the wrong string to the request.
    private final Provider<String> language_codeProvider;

    private final Provider<String> crop_assocProvider;

    private final Provider<String> state_assocProvider;

    private final Provider<String> crop_stage_assocProvider;

    public NutrientManagementRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
                                            Provider<OnlyTokenApi> onlyTokenApiProvider,
                                            Provider<RxSchedulers> schedulersProvider,
                                            Provider<Gson> gsonProvider,
                                            Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
                                            Provider<String> language_codeProvider,
                                            Provider<String> crop_assocProvider,
                                            Provider<String> state_assocProvider,
                                            Provider<String> crop_stage_assocProvider) {
        // Assignments only: no provider is called, so no dependency is resolved until get runs.
        // The fields are final, so the factory's inputs stay fixed afterwards.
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
    public NutrientManagementRequest get() {
        // Java evaluates the arguments left to right, so the providers are queried in constructor
        // order. If any of them throws, no request is built and the exception reaches the caller.
        return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), language_codeProvider.get(), crop_assocProvider.get(), state_assocProvider.get(), crop_stage_assocProvider.get());
    }

    // This is the static entry point the generated component uses to wrap its providers. It only
    // forwards to the constructor, so its parameter order must match the constructor's.
    public static NutrientManagementRequest_Factory create(Provider<CompositeDisposable> subscriptionsProvider,
                                                          Provider<OnlyTokenApi> onlyTokenApiProvider,
                                                          Provider<RxSchedulers> schedulersProvider,
                                                          Provider<Gson> gsonProvider,
                                                          Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
                                                          Provider<String> language_codeProvider,
                                                          Provider<String> crop_assocProvider,
                                                          Provider<String> state_assocProvider,
                                                          Provider<String> crop_stage_assocProvider) {
        return new NutrientManagementRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, language_codeProvider, crop_assocProvider, state_assocProvider, crop_stage_assocProvider);
    }

    // Builds a request from values that are already resolved, so callers holding concrete
    // dependencies can skip the providers. get also goes through here, so construction happens in
    // one place.
    public static NutrientManagementRequest newInstance(CompositeDisposable subscriptions,
                                                       OnlyTokenApi onlyTokenApi,
                                                       RxSchedulers schedulers,
                                                       Gson gson,
                                                       GenericErrorResponseTransformer genericErrorResponseTransformer,
                                                       String language_code,
                                                       String crop_assoc,
                                                       String state_assoc,
                                                       String crop_stage_assoc) {
        return new NutrientManagementRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, language_code, crop_assoc, state_assoc, crop_stage_assoc);
    }
}
