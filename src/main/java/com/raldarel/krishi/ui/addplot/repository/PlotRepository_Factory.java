/*
 * Supplies PlotRepository instances for Dagger in two steps. First, nine constructor dependencies
 * are drawn from their Providers and passed to newInstance. Then the security manager is set on
 * the new object through BaseDataRepository_MembersInjector. The security manager is the only
 * dependency that is not a constructor argument, so only get() performs both steps. newInstance
 * alone returns a repository on which injectSecurityManager has not yet been run. create() is a
 * static form of the constructor, which keeps all ten Providers in final fields.
 */
package com.raldarel.krishi.ui.addplot.repository;

import com.google.gson.Gson;
import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.raldarel.krishi.data.repositories.BaseDataRepository_MembersInjector;
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer;
import com.raldarel.krishi.rx.RxSchedulers;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi;
import com.raldarel.krishi.ui.dashboard.apiInterfaces.WeatherApi;
import com.raldarel.krishi.ui.dashboard.response.AllPlotResponseCompleteTransformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlotRepository_Factory implements Factory<PlotRepository> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<WeatherApi> weatherApiProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  /**
   * Supplies the transformer that is passed to PlotRepository as its eighth constructor argument.
   */
  private final Provider<AllPlotResponseCompleteTransformer> allPlotResponseCompleteTransformerProvider;

  private final Provider<SharedPreferenceManager> sharedPrefManagerProvider;

  /**
   * The fully qualified name is required because Java imports java.lang implicitly, so the simple
   * name SecurityManager would otherwise refer to java.lang.SecurityManager.
   */
  private final Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider;

  public PlotRepository_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<WeatherApi> weatherApiProvider,
      Provider<DBStore> dbStoreProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<AllPlotResponseCompleteTransformer> allPlotResponseCompleteTransformerProvider,
      Provider<SharedPreferenceManager> sharedPrefManagerProvider,
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.weatherApiProvider = weatherApiProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.allPlotResponseCompleteTransformerProvider = allPlotResponseCompleteTransformerProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.securityManagerProvider = securityManagerProvider;
  }

  @Override
  public PlotRepository get() {
    // Nine of the ten Providers are read here, in constructor parameter order. The security
    // manager is left for the next line.
    PlotRepository instance = newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), weatherApiProvider.get(), dbStoreProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), allPlotResponseCompleteTransformerProvider.get(), sharedPrefManagerProvider.get());
    // This must run after construction, because it needs an existing instance. Leaving it out
    // would return a repository on which the BaseDataRepository security-manager injection never
    // ran.
    BaseDataRepository_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    return instance;
  }

  public static PlotRepository_Factory create(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<WeatherApi> weatherApiProvider,
      Provider<DBStore> dbStoreProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<AllPlotResponseCompleteTransformer> allPlotResponseCompleteTransformerProvider,
      Provider<SharedPreferenceManager> sharedPrefManagerProvider,
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider) {
    // Providers are stored as given and are not resolved until get(). The order of arguments
    // matches the constructor.
    return new PlotRepository_Factory(subscriptionsProvider, onlyTokenApiProvider, weatherApiProvider, dbStoreProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, allPlotResponseCompleteTransformerProvider, sharedPrefManagerProvider, securityManagerProvider);
  }

  public static PlotRepository newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, WeatherApi weatherApi, DBStore dbStore,
      RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      AllPlotResponseCompleteTransformer allPlotResponseCompleteTransformer,
      SharedPreferenceManager sharedPrefManager) {
    // Performs constructor injection only. Callers using this method directly must set the
    // security manager themselves, for example through PlotRepository_MembersInjector.
    return new PlotRepository(subscriptions, onlyTokenApi, weatherApi, dbStore, schedulers, gson, genericErrorResponseTransformer, allPlotResponseCompleteTransformer, sharedPrefManager);
  }
}
