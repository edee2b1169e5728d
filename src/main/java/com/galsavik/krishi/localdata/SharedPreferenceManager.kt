/*
 * Stores app settings and session values in one preferences file, and keeps an encryption key in a
 * second, secured file. SecurityManager encodes the keys and encrypts string values. Construction
 * loads or creates that key before any other method runs. Secured strings are stored under an
 * encoded key with an encrypted value, while secured booleans and ints only have their key
 * encoded. The named getters and savers for login, user and cart data build on these generic read
 * and write methods.
 */
package com.galsavik.krishi.localdata

import android.content.SharedPreferences
import com.galsavik.krishi.security.SecurityManager

class SharedPreferenceManager(
    private val securedSharedPref: SharedPreferences,
    private val sharedPref: SharedPreferences,
    private val securityManager: SecurityManager
) {

    /**
     * Runs at construction, so the stored encryption key is checked before any other method of
     * this manager is used.
     */
    init {
        initialiseKey()
    }

    /**
     * True when the data file holds any entry, secured or not; the key file is not counted.
     */
    val isNotEmpty: Boolean
        get() {
            val map = sharedPref.all
            return !map.isEmpty()
        }

    /**
     * Removes the entries tied to the given ID and every entry whose key starts with either listed
     * prefix, then clears the data file in the same edit.
     */
    private fun clearSessionData(cleverTapID: String) {
        val editor = sharedPref.edit()
        val key1 = "deviceId:$cleverTapID"

        val key2 = "SP_KEY_PROFILE_IDENTITIES:$cleverTapID"
        val key3 = "fcm_token:$cleverTapID"
        val key4 = "cachedGUIDsKey:$cleverTapID"

        val key6 = "comms_last_ts:$cleverTapID"
        val key7 = "sexe:$cleverTapID"
        val key8 = "comms_first_ts:$cleverTapID"

        // The scan only queues removals on the editor; nothing changes until apply runs at the
        // end.
        for (key in sharedPref.all.keys) {
            if (key.startsWith("istc_inapp")) {
                editor.remove(key)
            }
            if (key.startsWith("ict_date")) {
                editor.remove(key)
            }
        }

        editor.remove(key1)
        editor.remove(key2)
        editor.remove(key3)
        editor.remove(key4)
        editor.remove(key6)
        editor.remove(key7)
        editor.remove(key8)
        editor.remove("pfjobid")
        editor.remove("NetworkInfo")
        editor.remove("instance")
        editor.remove("lastSessionId")

        editor.clear().apply()
    }

    // The encryption key is kept in the secured preferences, stored as plain text
    private fun getStoredKey(): String {
        // The lookup name is itself passed through encodeKey, so storeKey must encode the same
        // fixed name to write where this reads.
        val encodedKey = securityManager.encodeKey("jio_krishi")
        return securedSharedPref.getString(encodedKey, "") ?: ""
    }

    /**
     * If no key is stored yet, the value from getSaltKey is saved for later runs; otherwise the
     * saved key is passed to initialiseEncryptionKey.
     */
    private fun initialiseKey() {
        val token = getStoredKey()
        if (token.isEmpty()) {
            storeKey(securityManager.getSaltKey())
        } else {
            securityManager.initialiseEncryptionKey(token)
        }
    }


    private fun storeKey(token: String) {
        val encodedKey = securityManager.encodeKey("jio_krishi")
        securedSharedPref.edit().putString(encodedKey, token).apply()
    }

    /*
    @param key      To clear single entry, pass the key of that entry to this method.
    Note it is to remove single entry, to clear all sharedpref use "clear" method
*/
    fun delete(key: String) {
        // Only the encoded form of the key is removed, so entries saved with security turned off
        // are not affected by this call.
        sharedPref.edit().remove(securityManager.encodeKey(key)).apply()
    }

    /**
    To clear complete sharedpref, call this method
     */
    fun clear() {
        // Skips the edit when the data file is already empty; the key file is left untouched
        // either way.
        val isNotEmpty = sharedPref.all
        if (!isNotEmpty.isEmpty()) {
            sharedPref.edit().clear().apply()
        }


    }

    fun clearAllPreferences() {
        val editor = sharedPref.edit()
        val key1 = "accountNo"
        editor.remove(key1)
        // The ID must be read here, before any clearing, because clearSessionData needs it to
        // build its key names.
        val cleverTapID = readString("CLEVER_TAP_ID")
        clearSessionData(cleverTapID)

        editor.clear().apply()
    }

    /**
     * Secured and unsecured writes land under different keys, so a value must be read back with
     * the same security flag it was saved with.
     */
    fun saveString(key: String, value: String, shouldSecure: Boolean = true) {
        if (shouldSecure) {
            val encrypted = securityManager.encryptString(value)
            sharedPref.edit().putString(securityManager.encodeKey(key), encrypted).apply()
        } else {
            sharedPref.edit().putString(key, value).apply()
        }

    }

    /**
     * Secured booleans are not encrypted, only their key is encoded; a missing entry reads as
     * false.
     */
    fun readBoolean(key: String, isSecured: Boolean = true): Boolean {
        return if (isSecured) {
            val encodedKey = securityManager.encodeKey(key)
            sharedPref.getBoolean(encodedKey, false)
        } else {
            sharedPref.getBoolean(key, false)
        }
    }

    /**
     * In the secured path the stored text goes through decryptString; the unsecured path returns
     * the raw text, or an empty string when nothing is stored.
     */
    fun readString(key: String, isSecured: Boolean = true): String {
        return if (isSecured) {
            val encodedKey = securityManager.encodeKey(key)
            val value = sharedPref.getString(encodedKey, "") ?: ""
            securityManager.decryptString(value)
        } else {
            val value = sharedPref.getString(key, "")?:""
            value
        }

    }

    fun saveInt(key: String, value: Int) {
        sharedPref.edit().putInt(securityManager.encodeKey(key), value).apply()
    }

    /**
     * Returns Int.MIN_VALUE when absent, so callers can tell an unset value from a stored zero; a
     * call that passes only a key resolves to this overload, not the one with a default.
     */
    fun readInt(key: String): Int {
        return sharedPref.getInt(securityManager.encodeKey(key), Int.MIN_VALUE)
    }

    /**
     * Used when an explicit default is passed, as getCartCount does with 0.
     */
    fun readInt(key: String, defaultValue: Int = 0): Int {
        return sharedPref.getInt(securityManager.encodeKey(key), defaultValue)
    }

    fun saveBoolean(key: String, value: Boolean, shouldSecure: Boolean = true) {
        if (shouldSecure) {
            val encodedKey = securityManager.encodeKey(key)
            sharedPref.edit().putBoolean(encodedKey, value).apply()
        } else {
            sharedPref.edit().putBoolean(key, value).apply()
        }
    }

    fun saveLoginInfo(requestToken: String, akamaiToken: String, govtApiToken: String, accountNumber :String? = null) {
        saveString("token", requestToken)
        saveString("akaMaiToken", akamaiToken)
        // A null account number leaves any earlier stored account number in place.
        if (accountNumber != null) {
            saveString("accountNo",accountNumber)
        }

        saveString("govtToken",govtApiToken)
    }

    fun saveUserInfo(name: String, phoneNumber: String, accountNumber: String) {
        saveString("bazaarUserName", name)
        saveString("bazaarUserPhone", phoneNumber)
        saveString("bazaarUserAccount", accountNumber)
    }

    fun getLanguage(): String {
        // Falls back to "en" when the stored language reads back empty.
        return readString("preferred_language").ifEmpty { "en" }
    }

    /**
     * The JVM name keeps this getter from clashing with getLanguage, which would otherwise share
     * its generated name; the same holds for the other two properties.
     */
    @get:JvmName("languageValue")
    val language: String
        get() = getLanguage()

    fun getCartCount(): Int {
        return readInt("bazaarCartCount", 0)
    }

    @get:JvmName("cartCountValue")
    val cartCount: Int
        get() = getCartCount()

    fun getAkamaiToken(): String {
        return readString("akaMaiToken")
    }

    @get:JvmName("akamaiTokenValue")
    val akamaiToken: String
        get() = getAkamaiToken()

    fun getToken(): String {
        return readString("token")
    }

    fun getMaxPlotLimit(): Int {
        // Example: with no stored limit, readInt gives Int.MIN_VALUE and 5 is returned; a stored 3
        // is returned as 3.
        var limit = readInt("max_plot_limit_from_flag_data")
        if (limit == Int.MIN_VALUE)
            limit = 5
        return limit
    }

    fun setCartCount(cartCount: Int) {
        saveInt("bazaarCartCount", cartCount)
    }

    fun getUserName(): String {
        return readString("bazaarUserName")
    }

    fun getUserPhoneNumber(): String {
        return readString("bazaarUserPhone")
    }

    fun getSubscriptionType(): String {
        return readString("SUBSCRIPTION_TYPE")
    }

}
