/*
 * Builds AlertSelfLifeViewModel for Dagger in two stages. First the constructor receives a
 * CompositeDisposable and a FarmSettingsRepository. Then four base-class members are filled
 * through BaseViewModel_MembersInjector: shared preferences, security manager, database store and
 * secure data store. get runs both stages from six providers, create only wraps the providers, and
 * newInstance covers the constructor stage alone.
 */
package com.raldarel.krishi.ui.farmsettings.viewmodel;

import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SecureDataStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishi.security.SecurityManager;
import com.raldarel.krishi.core.BaseViewModel_MembersInjector;
import com.raldarel.krishi.ui.farmsettings.repository.FarmSettingsRepository;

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
    "cast",
    "deprecation"
})
public final class AlertSelfLifeViewModel_Factory implements Factory<AlertSelfLifeViewModel> {
  // Only this provider and the repository provider feed the constructor. The remaining four are
  // used for member injection after construction.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<FarmSettingsRepository> farmSettingsRepositoryProvider;

  // Used only for member injection, after the instance already exists.
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<SecureDataStore> secureDataStoreProvider;

  public AlertSelfLifeViewModel_Factory(Provider<CompositeDisposable> subscriptionsProvider,
      Provider<FarmSettingsRepository> farmSettingsRepositoryProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    this.subscriptionsProvider = subscriptionsProvider;
    this.farmSettingsRepositoryProvider = farmSettingsRepositoryProvider;
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.secureDataStoreProvider = secureDataStoreProvider;
  }

  // Each call reads all six providers once and returns a new, fully injected view model.
  @Override
  public AlertSelfLifeViewModel get() {
    // Construction has to come first because the member injectors write into an existing instance.
    // As a result, the constructor cannot see any of the four injected base-class values.
    AlertSelfLifeViewModel instance = newInstance(subscriptionsProvider.get(), farmSettingsRepositoryProvider.get());
    // Members are injected in a fixed order: shared preferences, security manager, database store,
    // then secure data store.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    BaseViewModel_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    BaseViewModel_MembersInjector.injectDbStore(instance, dbStoreProvider.get());
    BaseViewModel_MembersInjector.injectSecureDataStore(instance, secureDataStoreProvider.get());
    return instance;
  }

  // Returns a new factory around the six providers without calling any of them.
  public static AlertSelfLifeViewModel_Factory create(
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<FarmSettingsRepository> farmSettingsRepositoryProvider,
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    return new AlertSelfLifeViewModel_Factory(subscriptionsProvider, farmSettingsRepositoryProvider, commonSharedPrefProvider, securityManagerProvider, dbStoreProvider, secureDataStoreProvider);
  }

  // The object returned here has no injected base-class members. They are present only after
  // something like AlertSelfLifeViewModel_MembersInjector.injectMembers has been run on it.
  public static AlertSelfLifeViewModel newInstance(CompositeDisposable subscriptions,
      FarmSettingsRepository farmSettingsRepository) {
    return new AlertSelfLifeViewModel(subscriptions, farmSettingsRepository);
  }
}
