/*
 * Sets the four members that CustomAlertViewRuleModel inherits from its base view model on an
 * instance that already exists. injectMembers performs the same four steps, in the same order, as
 * the tail of CustomAlertViewRuleModel_Factory.get(), and delegates each assignment to
 * BaseViewModel_MembersInjector.
 */
package com.raldarel.krishi.ui.alerts.viewmodels;

import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SecureDataStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.raldarel.krishi.core.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CustomAlertViewRuleModel_MembersInjector implements MembersInjector<CustomAlertViewRuleModel> {
  private final Provider<SharedPreferenceManager> commonSharedPrefProvider;

  private final Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<SecureDataStore> secureDataStoreProvider;

  public CustomAlertViewRuleModel_MembersInjector(
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    this.commonSharedPrefProvider = commonSharedPrefProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.secureDataStoreProvider = secureDataStoreProvider;
  }

  public static MembersInjector<CustomAlertViewRuleModel> create(
      Provider<SharedPreferenceManager> commonSharedPrefProvider,
      Provider<com.galsavik.krishi.security.SecurityManager> securityManagerProvider, Provider<DBStore> dbStoreProvider,
      Provider<SecureDataStore> secureDataStoreProvider) {
    // Returns the interface type, so callers depend only on MembersInjector.
    return new CustomAlertViewRuleModel_MembersInjector(commonSharedPrefProvider, securityManagerProvider, dbStoreProvider, secureDataStoreProvider);
  }

  @Override
  public void injectMembers(CustomAlertViewRuleModel instance) {
    // Every provider is queried on each injectMembers call. Injecting the same instance twice
    // therefore replaces the members with whatever the providers return the second time. The
    // constructor-supplied repositories and disposables are not touched here.
    BaseViewModel_MembersInjector.injectCommonSharedPref(instance, commonSharedPrefProvider.get());
    BaseViewModel_MembersInjector.injectSecurityManager(instance, securityManagerProvider.get());
    BaseViewModel_MembersInjector.injectDbStore(instance, dbStoreProvider.get());
    BaseViewModel_MembersInjector.injectSecureDataStore(instance, secureDataStoreProvider.get());
  }
}
