/*
 * Hilt module in the singleton component that wires local storage. It provides two
 * SharedPreferences files told apart by qualifiers, a SecurityManager, a preferences DataStore,
 * and the SharedPreferenceManager and SecureDataStore wrappers built on them. Hilt orders creation
 * from the parameters: both preference files and SecurityManager come before
 * SharedPreferenceManager, and the DataStore comes before SecureDataStore. Every provider is
 * @Singleton, so each object is shared app-wide.
 */
package com.galsavik.krishi.appmodule.di

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.galsavik.krishi.localdata.SecureDataStore
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.security.SecurityManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Name of the plain SharedPreferences file. It is also the source file for the DataStore
 * migration, so renaming it stops FCM_TOKEN and FCM_ID from being carried over.
 */
private const val USER_PREFERENCE = "jio_krishi"

/**
 * Renaming this points the DataStore at a new, empty file.
 */
private const val DATA_STORE_NAME = "jk_preferences"

@InstallIn(SingletonComponent::class)
@Module
class AppModule {

  companion object

  @Provides
  @Singleton
  fun providePreferenceManager(
    @AppModuleSharedPref sharedPreferences: SharedPreferences,
    @SecurityModuleSharedPref securedSharedPref: SharedPreferences,
    securityManager: SecurityManager
  ): SharedPreferenceManager {
    // Both arguments have the same type, so only the qualifiers decide which file goes where.
    // securedSharedPref receives the "secured" file and sharedPref receives the USER_PREFERENCE
    // file.
    return SharedPreferenceManager(
      securedSharedPref = securedSharedPref,
      sharedPref = sharedPreferences,
      securityManager = securityManager
    )
  }

  /**
   * DataStore allows only one active instance per file in a process, so this must stay a
   * singleton. Before the first read completes, the migration copies just FCM_TOKEN and FCM_ID
   * from the USER_PREFERENCE file. The SupervisorJob keeps a failed child from cancelling the
   * store's IO scope.
   */
  @Provides
  @Singleton
  fun providePreferencesDataStore(
    @ApplicationContext appContext: Context
  ): DataStore<Preferences> =
    PreferenceDataStoreFactory.create(
      // A corrupted preferences file is replaced with empty preferences.
      corruptionHandler = ReplaceFileCorruptionHandler(produceNewData = { emptyPreferences() }),
      migrations = listOf(
        SharedPreferencesMigration(
          context = appContext,
          sharedPreferencesName = USER_PREFERENCE,
          keysToMigrate = setOf("FCM_TOKEN", "FCM_ID")
        )
      ),
      scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
      produceFile = { appContext.preferencesDataStoreFile(DATA_STORE_NAME) }
    )

  @Provides
  @Singleton
  fun provideSecureDataStore(
    dataStore: DataStore<Preferences>,
    securityManager: SecurityManager
  ): SecureDataStore {
    return SecureDataStore(
      dataStore = dataStore,
      securityManager = securityManager
    )
  }

  /**
   * Separate private file named "secured", kept apart from the plain file by its qualifier.
   */
  @Provides
  @Singleton
  @SecurityModuleSharedPref
  fun provideSecuredSharedPreferences(
    @ApplicationContext context: Context
  ): SharedPreferences {
    return context.getSharedPreferences("secured", Context.MODE_PRIVATE)
  }

  @Provides
  @Singleton
  fun provideSecurityManager(): SecurityManager {
    return SecurityManager()
  }

  @AppModuleSharedPref
  @Provides
  @Singleton
  fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
    return context.getSharedPreferences(USER_PREFERENCE, Context.MODE_PRIVATE)
  }
}
