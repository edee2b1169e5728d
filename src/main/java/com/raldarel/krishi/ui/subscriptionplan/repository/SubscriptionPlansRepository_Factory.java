/*
 * Builds SubscriptionPlansRepository objects in two steps: get() asks each of its eight providers
 * for a value and passes seven of them to the repository constructor through newInstance. It then
 * hands the SecurityManager to BaseDataRepository_MembersInjector, which sets it on the finished
 * object. No instance is cached here, so every get() call yields a fresh repository and calls
 * get() once on each provider; any sharing depends on how those providers are scoped.
 */
package com.raldarel.krishi.ui.subscriptionplan.repository;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionPlansRepository_Factory implements Factory<SubscriptionPlansRepository> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenApiProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<SharedPreferenceManager> sharedPrefManagerProvider;

  // Held apart from the other seven providers because its value is not a constructor argument; it
  // is applied only after construction in get().
  private final Provider<SecurityManager> securityManagerProvider;

  // Only stores the providers; none of them is asked for a value until get() runs.
  public SubscriptionPlansRepository_Factory(
      Provider<CompositeDisposable> subscriptionsProvider,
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

  // Providers are called in argument order, left to right, so a provider that throws stops the
  // build before any later provider runs and before the repository exists.
  @Override
  public SubscriptionPlansRepository get() {
    SubscriptionPlansRepository instance = newInstance(subscriptionsProvider.get(), onlyTokenApiProvider.get(), dbStoreProvider.get(), schedulersProvider.get(), gsonProvider.get(), genericErrorResponseTransformerProvider.get(), sharedPrefManagerProvider.get());
    // Must come after construction: the security manager reaches the instance only through member
    // injection, so code run inside the repository constructor cannot rely on it being set yet.
    BaseDataRepository_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    return instance;
  }

  // Static equivalent of the constructor; it stores the providers without calling any of them.
  public static SubscriptionPlansRepository_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenApiProvider, Provider<DBStore> dbStoreProvider,
      Provider<RxSchedulers> schedulersProvider, Provider<Gson> gsonProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<SharedPreferenceManager> sharedPrefManagerProvider,
      Provider<SecurityManager> securityManagerProvider) {
    return new SubscriptionPlansRepository_Factory(subscriptionsProvider, onlyTokenApiProvider, dbStoreProvider, schedulersProvider, gsonProvider, genericErrorResponseTransformerProvider, sharedPrefManagerProvider, securityManagerProvider);
  }

  // Calls only the constructor, so a repository obtained here has no SecurityManager until member
  // injection runs on it, for example through SubscriptionPlansRepository_MembersInjector.
  public static SubscriptionPlansRepository newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenApi, DBStore dbStore, RxSchedulers schedulers, Gson gson,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      SharedPreferenceManager sharedPrefManager) {
    return new SubscriptionPlansRepository(subscriptions, onlyTokenApi, dbStore, schedulers, gson, genericErrorResponseTransformer, sharedPrefManager);
  }
}
