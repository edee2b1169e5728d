/*
 * Computes short hashes of the app's own signing certificates. getAppSignatures reads the
 * package's signatures from the PackageManager, and hash digests each one together with the
 * package name, truncates the result and base64-encodes it. Neither method throws on its handled
 * failure: each logs through AppLog and degrades, so callers get a list that may be empty.
 */
package com.raldarel.krishi.features.onboarding.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.util.Base64
import com.galsavik.krishi.logger.AppLog
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * The 11-character app hashes the SMS retriever needs in an OTP message: per signing certificate,
 * base64 of the first 9 bytes of SHA-256("<package> <certificate hex>").
 */
class AppSignatureHelper(context: Context) : ContextWrapper(context) {

    /**
     * The suppression covers GET_SIGNATURES and PackageInfo.signatures, which are deprecated
     * platform APIs.
     */
    @Suppress("DEPRECATION")
    fun getAppSignatures(): List<String> {
        return try {
            val signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
            // A null signature array gives an empty list. A certificate whose hash fails is
            // dropped by mapNotNull, so the list can be shorter than the number of certificates.
            signatures.orEmpty().mapNotNull { hash(packageName, it.toCharsString()) }
        } catch (e: PackageManager.NameNotFoundException) {
            AppLog.debug(TAG, "Unable to find package to obtain hash. $e")
            emptyList()
        }
    }

    private fun hash(packageName: String, signature: String): String? {
        return try {
            val digest = MessageDigest.getInstance(HASH_TYPE)
            digest.update("$packageName $signature".toByteArray(StandardCharsets.UTF_8))
            val hashSignature = digest.digest().copyOfRange(0, NUM_HASHED_BYTES)
            // Worked sizes: the 9 kept bytes are 72 bits, which base64 without padding writes as
            // exactly 12 characters; substring keeps the first 11. NO_WRAP keeps a line break out
            // of the text.
            Base64.encodeToString(hashSignature, Base64.NO_PADDING or Base64.NO_WRAP)
                .substring(0, NUM_BASE64_CHAR)
        } catch (e: NoSuchAlgorithmException) {
            AppLog.debug(TAG, "hash:NoSuchAlgorithm $e")
            null
        }
    }

    companion object {
        const val TAG = "AppSignatureHelper"
        private const val HASH_TYPE = "SHA-256"
        private const val NUM_HASHED_BYTES = 9
        private const val NUM_BASE64_CHAR = 11
    }
}
