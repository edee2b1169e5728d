/*
 * Stores string preferences encrypted: putString encrypts through SecurityManager before writing,
 * and getString decrypts on every read.
 */
package com.galsavik.krishi.localdata

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import com.galsavik.krishi.security.SecurityManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SecureDataStore(private val dataStore: DataStore<Preferences>, private val securityManager: SecurityManager) {
    /**
     * Emits again on each DataStore change; for an absent key an empty string is passed to
     * decryptString, so SecurityManager decides that result.
     */
    fun getString(key: String): Flow<String> {
        return dataStore.data.map { preferences ->
            securityManager.decryptString(preferences[stringPreferencesKey(key)] ?: "")
        }
    }

    /**
     * Only the value is encrypted; the key name is stored plain.
     */
    suspend fun putString(key: String, value: String) {
        dataStore.edit { preferences ->
            preferences[stringPreferencesKey(key)] = securityManager.encryptString(value)
        }
    }
}
