/*
 * Builds KrishiTantraRepository objects from eight providers. Construction happens in two steps:
 * newInstance passes seven dependencies to the constructor, and then the security manager is set
 * on the finished object through BaseDataRepository_MembersInjector. The providers are stored when
 * the factory is created but only queried inside get. Each get call therefore builds a separate
 * repository with freshly requested dependencies.
 */
package com.raldarel.krishi.ui.krishitrantra.repository;

import com.google.gson.Gson;
import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishi.security.SecurityManager;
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
public final class KrishiTantraRepository_Factory implements Factory<KrishiTantraRepository> {
  /**
   * Each provider field is held unresolved, so creating the factory never triggers creation of any
   * dependency.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<SharedPreferenceManager> sharedPrefManagerProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  /**
   * Parameter order matches create and must follow the order in which callers supply providers;
   * swapping two providers of the same type would go unnoticed at compile time.
   */
  public KrishiTantraRepository_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<DBStore> dbStoreProvider,
      Provider<RxSchedulers> schedulersProvider, Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<SharedPreferenceManager> sharedPrefManagerProvider,
      Provider<SecurityManager> securityManagerProvider) {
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
  public KrishiTantraRepository get() {
    // Only seven of the eight providers feed the constructor, in the constructor's own parameter
    // order; the security manager is left out here because it is a member set afterwards.
    KrishiTantraRepository instance = newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), dbStoreProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), sharedPrefManagerProvider.get());
    // The security manager is set only after construction, so the repository's constructor must
    // not rely on it; it is not yet set at that point.
    BaseDataRepository_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that just wraps the providers; no dependency is resolved until get is
   * called.
   */
  public static KrishiTantraRepository_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<DBStore> dbStoreProvider,
      Provider<RxSchedulers> schedulersProvider, Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<SharedPreferenceManager> sharedPrefManagerProvider,
      Provider<SecurityManager> securityManagerProvider) {
    return new KrishiTantraRepository_Factory(subscriptionsProvider, onlyTokenApiProvider, dbStoreProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, sharedPrefManagerProvider, securityManagerProvider);
  }

  /**
   * Builds a repository from already resolved values without setting the security manager, so a
   * caller using this directly must inject that member itself.
   */
  public static KrishiTantraRepository newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, DBStore dbStore, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      SharedPreferenceManager sharedPrefManager) {
    return new KrishiTantraRepository(subscriptions, onlyTokenApi, dbStore, schedulers, gson, genericErrorResponseTransformer, sharedPrefManager);
  }
}
