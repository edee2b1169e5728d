/*
 * Builds BaseViewModel instances for Dagger, holding one Provider per dependency. get passes the
 * disposable container and the repository to the constructor, then sets the four other
 * dependencies as fields through BaseViewModel_MembersInjector before returning the object.
 * Because constructor arguments come first and fields are set second, code in the BaseViewModel
 * constructor runs while those fields are still unset. Every get call asks each provider again, so
 * whether a dependency is shared or new depends on how its Provider is scoped.
 */
package com.raldarel.krishi.core;

import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SecureDataStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishi.security.SecurityManager;
import com.raldarel.krishi.data.repositories.BaseDataRepository;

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
public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<BaseDataRepository> repositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPrefProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<SecureDataStore> secureDataStoreProvider;

  // Only stores the six providers and calls none of them, so nothing is resolved until get runs.
  public BaseViewModel_Factory(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseDataRepository> repositoryProvider,
      Provider<SharedPreferenceManager> sharedPrefProvider,
      Provider<SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.secureDataStoreProvider = secureDataStoreProvider;
  }

  @Override
  public BaseViewModel get() {
    // Only these two values go through the constructor; the field setters below must come after
    // this line because they need the finished instance.
    BaseViewModel instance = newInstance(compositeDisposableProvider.get(), repositoryProvider.get());
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, sharedPrefProvider.get());
    BaseViewModel_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    BaseViewModel_MembersInjector.injectDbStore(instance, dbStoreProvider.get());
    BaseViewModel_MembersInjector.injectSecureDataStore(instance, secureDataStoreProvider.get());
    return instance;
  }

  // Static way to wire the factory; it does the same as calling the constructor with the same six
  // providers.
  public static BaseViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<BaseDataRepository> repositoryProvider,
      Provider<SharedPreferenceManager> sharedPrefProvider,
      Provider<SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    return new BaseViewModel_Factory(compositeDisposableProvider, repositoryProvider, sharedPrefProvider, securityManagerProvider, dbStoreProvider, secureDataStoreProvider);
  }

  // Fills in only the constructor arguments, so a caller that uses this directly must set the four
  // injected fields itself, as get does.
  public static BaseViewModel newInstance(CompositeDisposable compositeDisposable,
      BaseDataRepository repository) {
    return new BaseViewModel(compositeDisposable, repository);
  }
}
