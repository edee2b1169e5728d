/*
 * Encrypts and decrypts text with keys derived from a fixed password and a salt. getSaltKey or
 * initialiseEncryptionKey must run first to set the shared key that encryptString and the
 * one-argument decryptString use. The two-argument decryptString derives its own key from the salt
 * on each call.
 */
package com.galsavik.krishi.security

import android.util.Base64
import com.galsavik.krishi.logger.AppLog

class SecurityManager {

    /**
     * Set only by initialiseEncryptionKey or getSaltKey; reading it before either throws, and
     * encryptString lets that exception propagate.
     */
    private lateinit var encryptionKey: AesCbcWithIntegrityV2.SecretKeys

    private fun deriveKeys(saltKey: String): AesCbcWithIntegrityV2.SecretKeys {
        return AesCbcWithIntegrityV2.generateKeyFromPassword("<encryption-password>", saltKey)
    }

    private fun createSaltKey(): String {
        val encodedSalt = AesCbcWithIntegrityV2.saltString(AesCbcWithIntegrityV2.generateSalt())
        return encodedSalt
    }

    /**
     * Leaves encryptionKey untouched and does not trim text; any parse or decrypt failure returns
     * an empty string.
     */
    fun decryptString(saltKey: String, text: String): String {
        return try {
            val cipherTextIvMac = AesCbcWithIntegrityV2.CipherTextIvMac(text)
            AesCbcWithIntegrityV2.decryptString(cipherTextIvMac, deriveKeys(saltKey))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun encodeKey(text: String): String {
        val bytes = text.toByteArray(Charsets.UTF_8)
        return String(Base64.encode(bytes, Base64.NO_WRAP), Charsets.UTF_8)
    }

    fun initialiseEncryptionKey(saltKey: String) {
        encryptionKey = deriveKeys(saltKey)
    }

    /**
     * encrypting the string using the key derived from the salt key
     * @param plainText
     * @return ciphertext string
     */
    fun encryptString(plainText: String?): String {
        if (plainText == null || plainText.isEmpty())
            return ""
        // Surrounding whitespace is trimmed away and is not restored by decryption.
        val finalEncryptedString = encryptionKey.let {
            AesCbcWithIntegrityV2.encrypt(plainText.trim(), it).toString()
        }
        AppLog.debug(
            "SecurityManager",
            "encryptedString: " + finalEncryptedString
        )
        return finalEncryptedString
    }

    /**
     * decrypting the string using the key derived from the salt key
     * @param encryptedText
     * @return plain text string
     */
    fun decryptString(encryptedText: String?): String {
        if (encryptedText == null || encryptedText.isEmpty())
            return ""
        // Any failure, including an unset encryptionKey, returns an empty string, the same result
        // as null or empty input.
        return try {
            val cipherTextIvMac = AesCbcWithIntegrityV2.CipherTextIvMac(encryptedText.trim())
            val plaintext = encryptionKey.let {
                AesCbcWithIntegrityV2.decryptString(cipherTextIvMac, it)
            }
            plaintext
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Each call makes a new salt and replaces encryptionKey; passing the returned salt to
     * initialiseEncryptionKey later derives the key again.
     */
    fun getSaltKey(): String {
        var saltKey = ""
        saltKey = createSaltKey()
        encryptionKey = deriveKeys(saltKey)
        return saltKey
    }

    companion object
}
