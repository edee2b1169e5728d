/*
 * Builds PMPRepository instances for Dagger in two stages. First, seven providers supply the
 * constructor arguments through newInstance. Then the security manager provider fills in a member
 * after construction through BaseDataRepository_MembersInjector. create() wraps eight providers in
 * a new factory. newInstance() performs only the constructor stage, so a repository built that way
 * has no security manager set until something injects it, such as PMPRepository_MembersInjector.
 */
package com.raldarel.krishi.ui.pmp.commonRepository;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PMPRepository_Factory implements Factory<PMPRepository> {
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<OnlyTokenApi> onlyTokenRestApiProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider;

  private final Provider<SharedPreferenceManager> sharedPrefManagerProvider;

  // This provider is not a constructor argument. get() uses it only after the repository object
  // exists, to set the security manager member.
  private final Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider;

  public PMPRepository_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider, Provider<DBStore> dbStoreProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<SharedPreferenceManager> sharedPrefManagerProvider,
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.onlyTokenRestApiProvider = onlyTokenRestApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.gsonProvider = gsonProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.genericErrorResponseTransformerProvider = genericErrorResponseTransformerProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.securityManagerProvider = securityManagerProvider;
  }

  @Override
  public PMPRepository get() {
    // The seven constructor dependencies are resolved in argument order. The security manager is
    // not among them, so it is not yet set while the constructor runs.
    PMPRepository instance = newInstance(subscriptionsProvider.get(), onlyTokenRestApiProvider.get(), schedulersProvider.get(), gsonProvider.get(), dbStoreProvider.get(), genericErrorResponseTransformerProvider.get(), sharedPrefManagerProvider.get());
    // Member injection must follow construction because it needs the finished instance. If this
    // provider throws, the partly wired repository is dropped and never returned.
    BaseDataRepository_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    return instance;
  }

  public static PMPRepository_Factory create(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<OnlyTokenApi> onlyTokenRestApiProvider, Provider<RxSchedulers> schedulersProvider,
      Provider<Gson> gsonProvider, Provider<DBStore> dbStoreProvider,
      Provider<GenericErrorResponseTransformer> genericErrorResponseTransformerProvider,
      Provider<SharedPreferenceManager> sharedPrefManagerProvider,
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider) {
    return new PMPRepository_Factory(subscriptionsProvider, onlyTokenRestApiProvider, schedulersProvider, gsonProvider, dbStoreProvider, genericErrorResponseTransformerProvider, sharedPrefManagerProvider, securityManagerProvider);
  }

  public static PMPRepository newInstance(CompositeDisposable subscriptions,
      OnlyTokenApi onlyTokenRestApi, RxSchedulers schedulers, Gson gson, DBStore dbStore,
      GenericErrorResponseTransformer genericErrorResponseTransformer,
      SharedPreferenceManager sharedPrefManager) {
    // Only the constructor stage happens here. Callers using newInstance directly must perform the
    // security manager injection themselves.
    return new PMPRepository(subscriptions, onlyTokenRestApi, schedulers, gson, dbStore, genericErrorResponseTransformer, sharedPrefManager);
  }
}
