/*
 * Creates a DashboardRepository in two steps. First the constructor receives seven dependencies,
 * then a SecurityManager is set on the finished object through the member injector of its base
 * repository type. get() resolves every provider once per call and so yields a new repository each
 * time. The static newInstance covers only the constructor step, while create wraps the eight
 * providers for use by a component.
 */
package com.raldarel.krishi.ui.dashboard.repository;

import com.google.gson.Gson;
import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.raldarel.krishi.data.repositories.BaseDataRepository_MembersInjector;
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
public final class DashboardRepository_Factory implements Factory<DashboardRepository> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<SharedPreferenceManager> sharedPrefManagerProvider;

  /**
   * This provider is kept apart from the constructor inputs because the SecurityManager reaches
   * the repository by member injection after construction, not through the constructor.
   */
  private final Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider;

  public DashboardRepository_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<DBStore> dbStoreProvider,
      Provider<RxSchedulers> schedulersProvider, Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<SharedPreferenceManager> sharedPrefManagerProvider,
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.securityManagerProvider = securityManagerProvider;
  }

  @Override
  public DashboardRepository get() {
    // All seven constructor dependencies are fetched here in argument order. The SecurityManager
    // provider is not touched until the object exists.
    DashboardRepository instance = newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), dbStoreProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), sharedPrefManagerProvider.get());
    // This step must follow construction, so code running inside the DashboardRepository
    // constructor cannot yet see the SecurityManager. Dropping this line would leave that member
    // unset on every repository this factory returns.
    BaseDataRepository_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    return instance;
  }

  public static DashboardRepository_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<DBStore> dbStoreProvider,
      Provider<RxSchedulers> schedulersProvider, Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<SharedPreferenceManager> sharedPrefManagerProvider,
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider) {
    return new DashboardRepository_Factory(subscriptionsProvider, onlyTokenApiProvider, dbStoreProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, sharedPrefManagerProvider, securityManagerProvider);
  }

  /**
   * This method only constructs the repository. A caller using it directly gets an object without
   * its SecurityManager and must inject it separately, for example through
   * DashboardRepository_MembersInjector. The Gson argument is named gsonProvider but is a plain
   * Gson value passed straight to the constructor.
   */
  public static DashboardRepository newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, DBStore dbStore, RxSchedulers schedulers, Gson gsonProvider,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      SharedPreferenceManager sharedPrefManager) {
    return new DashboardRepository(subscriptions, onlyTokenApi, dbStore, schedulers, gsonProvider, genericErrorResponseTransformer, sharedPrefManager);
  }
}
