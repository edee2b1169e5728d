/*
 * Builds MyProfileRepositoryImpl from five providers: the profile data source, the database store,
 * the shared-preference manager, the security manager and the profile analytics helper. Each get()
 * resolves every provider in that order and hands the values to newInstance(), which calls the
 * repository constructor. Nothing is cached here, so each call returns a new repository. create()
 * is a static wrapper around the constructor, and newInstance() lets a caller with ready
 * dependencies skip the providers.
 */
package com.raldarel.krishi.features.myprofile.data.repoImpl;

import com.galsavik.krishi.db.DBStore;
import com.galsavik.krishi.localdata.SharedPreferenceManager;
import com.galsavik.krishi.security.SecurityManager;
import com.raldarel.krishi.features.myprofile.analytics.UserProfileAnalyticsHelper;
import com.raldarel.krishi.features.myprofile.data.source.MyProfileDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MyProfileRepositoryImpl_Factory implements Factory<MyProfileRepositoryImpl> {
  // Held unresolved, so the data source is requested only when get() calls this provider.
  private final Provider<MyProfileDataSource> dataSourceProvider;

  private final Provider<DBStore> dbStoreProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<SecurityManager> securityManagerProvider;

  private final Provider<UserProfileAnalyticsHelper> analyticsHelperProvider;

  public MyProfileRepositoryImpl_Factory(Provider<MyProfileDataSource> dataSourceProvider,
      Provider<DBStore> dbStoreProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<UserProfileAnalyticsHelper> analyticsHelperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public MyProfileRepositoryImpl get() {
    // Providers are called in parameter order. A provider that throws stops construction before
    // later providers are asked.
    return newInstance(dataSourceProvider.get(), dbStoreProvider.get(), sharedPreferenceManagerProvider.get(), securityManagerProvider.get(), analyticsHelperProvider.get());
  }

  // Parameter order must match the constructor. The values are passed through without checks.
  public static MyProfileRepositoryImpl_Factory create(
      Provider<MyProfileDataSource> dataSourceProvider, Provider<DBStore> dbStoreProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<UserProfileAnalyticsHelper> analyticsHelperProvider) {
    return new MyProfileRepositoryImpl_Factory(dataSourceProvider, dbStoreProvider, sharedPreferenceManagerProvider, securityManagerProvider, analyticsHelperProvider);
  }

  // No null checks here. Each dependency goes to the repository constructor unchanged.
  public static MyProfileRepositoryImpl newInstance(MyProfileDataSource dataSource,
      DBStore dbStore, SharedPreferenceManager sharedPreferenceManager,
      SecurityManager securityManager, UserProfileAnalyticsHelper analyticsHelper) {
    return new MyProfileRepositoryImpl(dataSource, dbStore, sharedPreferenceManager, securityManager, analyticsHelper);
  }
}
