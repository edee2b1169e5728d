/*
 * Builds FarmManagementRepository instances for Dagger. get() takes one object from each of eight
 * providers and passes them to the constructor. It then sets the security manager field through
 * BaseDataRepository_MembersInjector before returning the instance, so the ninth provider feeds
 * member injection and not the constructor. create() only wraps a set of providers. newInstance()
 * runs the constructor alone, so an instance it returns lacks its security manager until that
 * field is injected separately.
 */
package com.raldarel.krishi.ui.farmmanagement.repository;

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

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The recorded qualifier names the IoDispatcher annotation, which selects the CoroutineDispatcher
 * binding that ioDispatcherProvider must supply.
 */
@ScopeMetadata
@QualifierMetadata("com.raldarel.krishi.di.modules.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FarmManagementRepository_Factory implements Factory<FarmManagementRepository> {
  // Providers are stored instead of their values, so each get() call asks every provider again.
  // Whether that yields a shared or a fresh object depends on how each binding is scoped.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SharedPreferenceManager> sharedPrefManagerProvider;

  // Used only after construction, to fill the security manager field that the base repository type
  // declares; it is never passed to the constructor.
  private final Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider;

  public FarmManagementRepository_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<DBStore> dbStoreProvider,
      Provider<RxSchedulers> schedulersProvider, Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SharedPreferenceManager> sharedPrefManagerProvider,
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenApiProvider = onlyTokenApiProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.securityManagerProvider = securityManagerProvider;
  }

  @Override
  public FarmManagementRepository get() {
    // Eight providers feed the constructor in newInstance() parameter order. The security manager
    // is left out here because it is a field set afterwards.
    FarmManagementRepository instance = newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), dbStoreProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), ioDispatcherProvider.get(), sharedPrefManagerProvider.get());
    // Member injection runs after construction, so the security manager is still unset while the
    // constructor body runs.
    BaseDataRepository_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    return instance;
  }

  // Only stores the providers; nothing is resolved until get() is called.
  public static FarmManagementRepository_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<DBStore> dbStoreProvider,
      Provider<RxSchedulers> schedulersProvider, Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SharedPreferenceManager> sharedPrefManagerProvider,
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider) {
    return new FarmManagementRepository_Factory(subscriptionsProvider, onlyTokenApiProvider, dbStoreProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, ioDispatcherProvider, sharedPrefManagerProvider, securityManagerProvider);
  }

  // Constructs directly from values that are already resolved and does no member injection. A
  // caller that bypasses get() must set the security manager itself.
  public static FarmManagementRepository newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, DBStore dbStore, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      CoroutineDispatcher ioDispatcher, SharedPreferenceManager sharedPrefManager) {
    return new FarmManagementRepository(subscriptions, onlyTokenApi, dbStore, schedulers, gson, genericErrorResponseTransformer, ioDispatcher, sharedPrefManager);
  }
}
