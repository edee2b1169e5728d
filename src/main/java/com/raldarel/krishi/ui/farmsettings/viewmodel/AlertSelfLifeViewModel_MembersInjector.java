/*
 * Fills the four base-class members of an existing AlertSelfLifeViewModel: shared preferences,
 * security manager, database store and secure data store. It keeps one provider for each and hands
 * every write to BaseViewModel_MembersInjector. The steps match the member-injection half of
 * AlertSelfLifeViewModel_Factory.get, in the same order.
 */
package com.raldarel.krishi.ui.farmsettings.viewmodel;

import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SecureDataStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishi.security.SecurityManager;
import com.raldarel.krishi.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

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
public final class AlertSelfLifeViewModel_MembersInjector implements MembersInjector<AlertSelfLifeViewModel> {
  // Each of these four providers is read once per injectMembers call, not when the injector is
  // constructed.
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<SecureDataStore> secureDataStoreProvider;

  public AlertSelfLifeViewModel_MembersInjector(
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.secureDataStoreProvider = secureDataStoreProvider;
  }

  // Returns the injector typed as the MembersInjector interface, so callers do not depend on this
  // concrete class.
  public static MembersInjector<AlertSelfLifeViewModel> create(
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    return new AlertSelfLifeViewModel_MembersInjector(commonSharedPrefProvider, securityManagerProvider, dbStoreProvider, secureDataStoreProvider);
  }

  // Reads all four providers afresh on every call and injects them in the same fixed order the
  // factory uses. The instance must already be constructed.
  @Override
  public void injectMembers(AlertSelfLifeViewModel instance) {
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    BaseViewModel_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    BaseViewModel_MembersInjector.injectDbStore(instance, dbStoreProvider.get());
    BaseViewModel_MembersInjector.injectSecureDataStore(instance, secureDataStoreProvider.get());
  }
}
