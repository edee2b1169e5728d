/*
 * Encrypt-then-MAC for strings with a password-derived key pair. A caller makes a salt with
 * generateSalt, stores it as text via saltString, and passes password and salt text to
 * generateKeyFromPassword. encrypt returns a CipherTextIvMac whose toString is the storable form,
 * and decryptString takes that object back, parsed by its String constructor.
 */
package com.galsavik.krishi.security

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * Authenticated encryption of strings: AES-128 in CBC mode with PKCS5 padding, then an
 * HMAC-SHA256 over IV and cipher text. Both keys come from a password and salt by PBKDF2.
 * The text form of a result is "iv:mac:cipherText", each part Base64.
 */
object AesCbcWithIntegrityV2 {
    private const val CIPHER_TRANSFORMATION = "AES/CBC/PKCS5Padding"
    private const val CIPHER = "AES"
    private const val HMAC_ALGORITHM = "HmacSHA256"
    private const val PBE_ALGORITHM = "PBKDF2WithHmacSHA1"
    private const val PBE_ITERATION_COUNT = 10000
    private const val AES_KEY_LENGTH_BITS = 128
    private const val HMAC_KEY_LENGTH_BITS = 256
    private const val IV_LENGTH_BYTES = 16
    private const val SALT_LENGTH_BYTES = 16
    private const val BASE64_FLAGS = Base64.NO_WRAP

    class SecretKeys(val confidentialityKey: SecretKeySpec, val integrityKey: SecretKeySpec)

    class CipherTextIvMac(val cipherText: ByteArray, val iv: ByteArray, val mac: ByteArray) {

        /** Parses the "iv:mac:cipherText" form; throws IllegalArgumentException on another form. */
        constructor(base64IvAndCiphertext: String) : this(parts(base64IvAndCiphertext))

        /**
         * Maps the parse order iv, mac, cipherText onto the primary constructor's order
         * cipherText, iv, mac.
         */
        private constructor(parts: List<ByteArray>) : this(parts[2], parts[0], parts[1])

        override fun toString(): String =
            Base64.encodeToString(iv, BASE64_FLAGS) + ":" +
                Base64.encodeToString(mac, BASE64_FLAGS) + ":" +
                Base64.encodeToString(cipherText, BASE64_FLAGS)

        private companion object {
            fun parts(text: String): List<ByteArray> {
                // Base64 output never contains ':', so exactly three parts means the expected
                // form; an empty string splits into one part and fails require.
                val split = text.split(":")
                require(split.size == 3) { "Cannot parse iv:mac:ciphertext" }
                return split.map { Base64.decode(it, BASE64_FLAGS) }
            }
        }
    }

    fun generateSalt(): ByteArray = randomBytes(SALT_LENGTH_BYTES)

    fun saltString(salt: ByteArray): String = Base64.encodeToString(salt, BASE64_FLAGS)

    fun generateKeyFromPassword(password: String, salt: String): SecretKeys {
        val keySpec = PBEKeySpec(
            password.toCharArray(),
            Base64.decode(salt, BASE64_FLAGS),
            PBE_ITERATION_COUNT,
            AES_KEY_LENGTH_BITS + HMAC_KEY_LENGTH_BITS
        )
        // The same password and salt text always derive the same bytes, so decryption needs both
        // exactly as used for encryption.
        val keyBytes = SecretKeyFactory.getInstance(PBE_ALGORITHM).generateSecret(keySpec).encoded
        // 128 + 256 = 384 bits gives 48 bytes: bytes 0 to 15 become the AES key and 16 to 47 the
        // HMAC key.
        val aesKeyBytes = keyBytes.copyOfRange(0, AES_KEY_LENGTH_BITS / 8)
        val hmacKeyBytes = keyBytes.copyOfRange(AES_KEY_LENGTH_BITS / 8, keyBytes.size)
        return SecretKeys(SecretKeySpec(aesKeyBytes, CIPHER), SecretKeySpec(hmacKeyBytes, HMAC_ALGORITHM))
    }

    fun encrypt(plaintext: String, secretKeys: SecretKeys): CipherTextIvMac {
        // A fresh random IV on each call means the same text encrypted twice gives different
        // output.
        val iv = randomBytes(IV_LENGTH_BYTES)
        val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKeys.confidentialityKey, IvParameterSpec(iv))
        // PKCS5 padding rounds up to whole 16-byte blocks and always adds at least one byte: 5
        // bytes of UTF-8 give 16 bytes, and 16 give 32.
        val cipherText = cipher.doFinal(plaintext.toByteArray(Charsets.UTF_8))
        // The MAC covers the IV followed by the cipher text, so changing either one fails the
        // check in decryptString.
        return CipherTextIvMac(cipherText, iv, mac(iv + cipherText, secretKeys.integrityKey))
    }

    /** Throws GeneralSecurityException when the MAC does not match or the text does not decrypt. */
    fun decryptString(civ: CipherTextIvMac, secretKeys: SecretKeys): String {
        val expectedMac = mac(civ.iv + civ.cipherText, secretKeys.integrityKey)
        // The MAC is checked before any decryption, so altered input is rejected without reaching
        // the cipher.
        if (!MessageDigest.isEqual(expectedMac, civ.mac)) {
            throw java.security.GeneralSecurityException("MAC stored in civ does not match computed MAC.")
        }
        val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, secretKeys.confidentialityKey, IvParameterSpec(civ.iv))
        return String(cipher.doFinal(civ.cipherText), Charsets.UTF_8)
    }

    private fun mac(bytes: ByteArray, integrityKey: SecretKeySpec): ByteArray {
        val mac = Mac.getInstance(HMAC_ALGORITHM)
        mac.init(integrityKey)
        return mac.doFinal(bytes)
    }

    private fun randomBytes(length: Int): ByteArray = ByteArray(length).also { SecureRandom().nextBytes(it) }
}
