/*
 * Supplies WaterManagementRequest instances to Dagger. The factory holds nine providers, one for
 * each constructor argument. A component obtains the factory through create and calls get whenever
 * it needs a request. get resolves all providers at that point and passes the results to
 * newInstance, which invokes the constructor. Nothing is retained between calls, so every get
 * returns a new request built from the providers' current values.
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
 * Empty scope metadata marks the binding as unscoped, which is why get builds a new object every
 * time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class WaterManagementRequest_Factory implements Factory<WaterManagementRequest> {
    // This provider is queried on each get call rather than once up front. The CompositeDisposable
    // a request receives depends on what it returns at that moment.
    private final Provider<CompositeDisposable> subscriptionsProvider;

    private final Provider<OnlyTokenApi> onlyTokenApiProvider;

    private final Provider<RxSchedulers> schedulersProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

    // The four trailing String providers carry the language code, crop, state and crop stage
    // values. Because they share one type, only their fixed order separates them. A swap between
    // any two would compile and silently misroute the strings.
    private final Provider<String> language_codeProvider;

    private final Provider<String> crop_assocProvider;

    private final Provider<String> state_assocProvider;

    private final Provider<String> crop_stage_assocProvider;

    public WaterManagementRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
                                         Provider<OnlyTokenApi> onlyTokenApiProvider,
                                         Provider<RxSchedulers> schedulersProvider,
                                         Provider<Gson> gsonProvider,
                                         Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
                                         Provider<String> language_codeProvider,
                                         Provider<String> crop_assocProvider,
                                         Provider<String> state_assocProvider,
                                         Provider<String> crop_stage_assocProvider) {
        // Only stores the providers; no dependency is fetched until get is called.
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
    public WaterManagementRequest get() {
        // The providers are read left to right in constructor order before delegating. An
        // exception from any provider prevents the request from being built.
        return newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), language_codeProvider.get(), crop_assocProvider.get(), state_assocProvider.get(), crop_stage_assocProvider.get());
    }

    // The generated component uses this to create the factory from its providers. It simply
    // forwards to the constructor, so the argument order must match.
    public static WaterManagementRequest_Factory create(Provider<CompositeDisposable> subscriptionsProvider,
                                                       Provider<OnlyTokenApi> onlyTokenApiProvider,
                                                       Provider<RxSchedulers> schedulersProvider,
                                                       Provider<Gson> gsonProvider,
                                                       Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
                                                       Provider<String> language_codeProvider,
                                                       Provider<String> crop_assocProvider,
                                                       Provider<String> state_assocProvider,
                                                       Provider<String> crop_stage_assocProvider) {
        return new WaterManagementRequest_Factory(subscriptionsProvider, onlyTokenApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, language_codeProvider, crop_assocProvider, state_assocProvider, crop_stage_assocProvider);
    }

    // Builds a request from already resolved values, letting callers skip the providers. get also
    // goes through this method, so the constructor call appears in one place.
    public static WaterManagementRequest newInstance(CompositeDisposable subscriptions,
                                                    OnlyTokenApi onlyTokenApi,
                                                    RxSchedulers schedulers,
                                                    Gson gson,
                                                    GenericErrorResponseTransformer genericErrorResponseTransformer,
                                                    String language_code,
                                                    String crop_assoc,
                                                    String state_assoc,
                                                    String crop_stage_assoc) {
        return new WaterManagementRequest(subscriptions, onlyTokenApi, schedulers, gson, genericErrorResponseTransformer, language_code, crop_assoc, state_assoc, crop_stage_assoc);
    }
}
