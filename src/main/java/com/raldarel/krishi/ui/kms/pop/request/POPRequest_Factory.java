/*
 * Creates POPRequest objects for Dagger from six providers: five service dependencies and a base
 * URL string. A component gets the factory from create and calls get for each request it needs.
 * get resolves every provider at that moment and passes the results to newInstance, which runs the
 * constructor. Since nothing is stored, each call returns a new POPRequest.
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
 * Empty scope metadata leaves the binding unscoped, so each get builds a new object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class POPRequest_Factory implements Factory<POPRequest> {
    private final Provider<CompositeDisposable> subscriptionsProvider;

    private final Provider<OnlyTokenApi> onlyTokenRestApiProvider;

    private final Provider<RxSchedulers> schedulersProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

    // This is the only String dependency here. Its value is read from the provider at each get
    // call, not captured when the factory is made.
    private final Provider<String> baseUrlProvider;

    public POPRequest_Factory(Provider<CompositeDisposable> subscriptionsProvider,
                                       Provider<OnlyTokenApi> onlyTokenRestApiProvider,
                                       Provider<RxSchedulers> schedulersProvider,
                                       Provider<Gson> gsonProvider,
                                       Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
                                       Provider<String> baseUrlProvider) {
        // Stores the providers without calling them, so no dependency is created until get.
        this.subscriptionsProvider = subscriptionsProvider;
        this.onlyTokenRestApiProvider = onlyTokenRestApiProvider;
        this.schedulersProvider = schedulersProvider;
        this.gsonProvider = gsonProvider;
        this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    @Override
    public POPRequest get() {
        // The providers are asked for values left to right in constructor order. An exception from
        // any of them aborts the build.
        return newInstance(subscriptionsProvider.get(), onlyTokenRestApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), baseUrlProvider.get());
    }

    // The generated component calls this to wrap its providers. It only forwards to the
    // constructor.
    public static POPRequest_Factory create(Provider<CompositeDisposable> subscriptionsProvider,
                                                     Provider<OnlyTokenApi> onlyTokenRestApiProvider,
                                                     Provider<RxSchedulers> schedulersProvider,
                                                     Provider<Gson> gsonProvider,
                                                     Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
                                                     Provider<String> baseUrlProvider) {
        return new POPRequest_Factory(subscriptionsProvider, onlyTokenRestApiProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, baseUrlProvider);
    }

    // Builds a POPRequest straight from resolved values. get also uses this path, so the
    // constructor call lives in one spot.
    public static POPRequest newInstance(CompositeDisposable subscriptions,
                                                  OnlyTokenApi onlyTokenRestApi,
                                                  RxSchedulers schedulers,
                                                  Gson gson,
                                                  GenericErrorResponseTransformer genericErrorResponseTransformer,
                                                  String baseUrl) {
        return new POPRequest(subscriptions, onlyTokenRestApi, schedulers, gson, genericErrorResponseTransformer, baseUrl);
    }
}
