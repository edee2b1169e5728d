/*
 * Builds BaseDataRepository for Dagger. Three dependencies go into the constructor, and the
 * security manager is set afterwards as a field through BaseDataRepository_MembersInjector. Each
 * get call takes a fresh value from every provider in this order: disposable container, database
 * store, preferences, then security manager. The security manager is therefore still unset while
 * the constructor runs.
 */
package com.raldarel.krishi.data.repositories;

import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishi.security.SecurityManager;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BaseDataRepository_Factory implements Factory<BaseDataRepository> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<SharedPreferenceManager> sharedPrefProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  public BaseDataRepository_Factory(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DBStore> dbStoreProvider, Provider<SharedPreferenceManager> sharedPrefProvider,
      Provider<SecurityManager> securityManagerProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.securityManagerProvider = securityManagerProvider;
  }

  @Override
  public BaseDataRepository get() {
    // The argument order must match the BaseDataRepository constructor: disposable container,
    // database store, preference manager.
    BaseDataRepository instance = newInstance(compositeDisposableProvider.get(), dbStoreProvider.get(), sharedPrefProvider.get());
    // Field injection has to come after construction because it needs the instance; without this
    // line securityManager would keep its default value.
    BaseDataRepository_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    return instance;
  }

  public static BaseDataRepository_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DBStore> dbStoreProvider, Provider<SharedPreferenceManager> sharedPrefProvider,
      Provider<SecurityManager> securityManagerProvider) {
    return new BaseDataRepository_Factory(compositeDisposableProvider, dbStoreProvider, sharedPrefProvider, securityManagerProvider);
  }

  // Builds the repository from constructor arguments only, so a direct caller must set
  // securityManager itself.
  public static BaseDataRepository newInstance(CompositeDisposable compositeDisposable,
      DBStore dbStore, SharedPreferenceManager sharedPrefManager) {
    return new BaseDataRepository(compositeDisposable, dbStore, sharedPrefManager);
  }
}
