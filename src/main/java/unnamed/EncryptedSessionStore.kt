/*
 * Stores an auth session and a pending authorization as two encrypted files in the app's no-backup
 * directory, and each write goes through AtomicFile. Both files use AES-GCM with one Android
 * Keystore key, created on first use. Each file's name is bound as associated data, so ciphertext
 * from one file fails to decrypt as the other. Every instance method takes the shared mutex before
 * touching a file, so saves, clears and consumes run one at a time. consumePendingAuthorization
 * reads the pending record, checks the account, id and age, and deletes the file once it is
 * expired or consumed.
 */
package unnamed

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.AtomicFile

import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

import java.security.KeyStore
import java.security.MessageDigest

class EncryptedSessionStore(
    context: Context,
    val json: JsonCodec,
) {
    companion object {
        private const val MAGIC = 1179861333 // "FSAU"
        private const val FORMAT_VERSION = 1
        private const val IV_LENGTH = 12
        private const val CIPHERTEXT_SIZE_LIMIT = 32833
        private const val MAX_PLAINTEXT_SIZE = 32768

        /**
         * Returns the AES key stored under a fixed alias if it exists. Otherwise it generates a
         * GCM key with no padding and randomized encryption required, so on encrypt the cipher
         * chooses the IV and callers cannot supply their own.
         */
        @Throws(Exception::class)
        fun getOrCreateKey(): SecretKey {
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            (keyStore.getKey("fsapp_auth_session_aes_gcm_v1", null) as? SecretKey)?.let { return it }

            val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            val parameterSpec = KeyGenParameterSpec.Builder(
                "fsapp_auth_session_aes_gcm_v1",
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
            ).apply {
                setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                setRandomizedEncryptionRequired(true)
            }.build()

            keyGenerator.init(parameterSpec)
            return keyGenerator.generateKey()
        }

        /** Reads and decrypts the file, passing the plaintext to [decode]; any failure yields null. */
        fun readEncrypted(file: AtomicFile, storeId: String, decode: Callback): Any? {
            // A missing file returns null directly. Any other failure inside runCatching also
            // yields null rather than throwing, including a bad header, a tag mismatch or an
            // exception from the decoder.
            if (!file.baseFile.exists()) return null
            return runCatching {
                val ivBytes: ByteArray
                val ciphertext: ByteArray
                file.openRead().use { input ->
                    DataInputStream(input).use { dataInputStream ->
                        val readInt = dataInputStream.readInt()
                        val readInt2 = dataInputStream.readInt()
                        // The file layout is a magic int, a version int, the IV length, the IV
                        // bytes, the ciphertext length and the ciphertext, with each int
                        // big-endian as DataOutputStream writes it.
                        require(readInt == MAGIC && readInt2 == FORMAT_VERSION)

                        val ivLength = dataInputStream.readInt()
                        require(ivLength == IV_LENGTH)
                        ivBytes = ByteArray(ivLength).apply { dataInputStream.readFully(this) }

                        val readInt3 = dataInputStream.readInt()
                        // The length is checked before allocation, so a damaged length field
                        // cannot request a huge array; accepted values run from 1 to 32832.
                        require(readInt3 in 1 until CIPHERTEXT_SIZE_LIMIT)
                        ciphertext = ByteArray(readInt3).apply { dataInputStream.readFully(this) }

                        // Any bytes after the ciphertext make the file invalid.
                        require(dataInputStream.read() == -1)
                    }
                }

                val instance = Cipher.getInstance("AES/GCM/NoPadding")
                // Uses a 128-bit tag, and doFinal throws if the IV, the ciphertext or the storeId
                // associated data differ from what was used to encrypt.
                instance.init(Cipher.DECRYPT_MODE, getOrCreateKey(), GCMParameterSpec(128, ivBytes))
                instance.updateAAD(storeId.toByteArray(Charsets.UTF_8))
                val plaintext = instance.doFinal(ciphertext)
                require(plaintext.size <= MAX_PLAINTEXT_SIZE)
                decode.invoke(String(plaintext, Charsets.UTF_8))
            }.getOrNull()
        }

        fun writeEncrypted(file: AtomicFile, storeId: String, secret: String) {
            val plaintext = secret.toByteArray(Charsets.UTF_8)
            // An oversized secret throws IllegalArgumentException before any cipher or file work.
            require(plaintext.size <= MAX_PLAINTEXT_SIZE)

            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // No IV is passed, so the cipher generates a fresh one; it is read back from
            // cipher.iv, checked to be 12 bytes and stored in the header.
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey())
            cipher.updateAAD(storeId.toByteArray(Charsets.UTF_8))

            require(cipher.iv.size == IV_LENGTH)
            val ciphertext = cipher.doFinal(plaintext)

            val bytes = ByteArrayOutputStream().use { bos ->
                DataOutputStream(bos).use {
                    it.writeInt(MAGIC)
                    it.writeInt(FORMAT_VERSION)
                    it.writeInt(cipher.iv.size)
                    it.write(cipher.iv)
                    it.writeInt(ciphertext.size)
                    it.write(ciphertext)
                }
                bos.toByteArray()
            }

            // startWrite writes to a side file and finishWrite replaces the base file. On error,
            // failWrite discards the partial write so the old contents stay, and then the
            // exception is rethrown.
            val fos = file.startWrite()
            try {
                fos.write(bytes)
                fos.flush()
                file.finishWrite(fos)
            } catch (e: Exception) {
                file.failWrite(fos)
                throw e
            }
        }
    }

    val mutex = AccessMutex()
    val sessionFile = AtomicFile(File(context.noBackupFilesDir, "auth_session.v1"))
    /**
     * Both files sit in noBackupFilesDir, which keeps them out of automatic backup and restore.
     */
    val pendingFile = AtomicFile(File(context.noBackupFilesDir, "pending_authorization.v1"))

    suspend fun saveAuthSession(session: AuthSession) {
        mutex.lock()
        try {
            writeEncrypted(sessionFile, "auth_session.v1", json.encodeToString(AuthSession.Companion.serializer(), session))
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun clearAuthSession() {
        mutex.lock()
        try {
            sessionFile.delete()
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun clearPendingAuthorization() {
        mutex.lock()
        try {
            pendingFile.delete()
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun savePendingAuthorization(pendingAuthState: PendingAuthorization) {
        mutex.lock()
        try {
            writeEncrypted(pendingFile, "pending_authorization.v1", json.encodeToString(PendingAuthorization.serializer(), pendingAuthState))
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun consumePendingAuthorization(authorizationId: String, accountId: String, nowUnixSeconds: Long, getAuthSessionMaxAgeSeconds: Long): Any {
        mutex.lock()
        try {
            val file: AtomicFile = pendingFile

            // A missing, corrupt or undecodable file reads as null and maps to
            // NoPendingAuthorization.
            val pendingAuth = readEncrypted(file, "pending_authorization.v1", SerializedStringDecoder(this, 1)) as PendingAuthorization?
                ?: return NoPendingAuthorization
            // On an account or id mismatch the file stays in place, so a later call with the right
            // values can still consume it.
            if (pendingAuth.accountId != accountId) return AccountMismatch

            val expectedBytes = pendingAuth.authorizationId.toByteArray(Charsets.UTF_8)
            val providedBytes = authorizationId.toByteArray(Charsets.UTF_8)

            // Constant-time comparison of the authorization ids
            if (!MessageDigest.isEqual(expectedBytes, providedBytes)) return AuthorizationIdMismatch

            val ageSeconds = nowUnixSeconds - pendingAuth.createdAtUnixSeconds
            // For example, created at 1000 with now at 1300 and a max age of 600 gives an age of
            // 300, which is accepted. A negative age, where now is earlier than creation, also
            // counts as expired and deletes the file.
            if (ageSeconds !in 0L..getAuthSessionMaxAgeSeconds) {
                file.delete()
                return PendingAuthorizationExpired
            }

            // The record is deleted before returning, so each pending authorization can be
            // consumed only once.
            val result = PendingAuthorizationConsumed(pendingAuth)
            file.delete()
            return result
        } finally {
            mutex.unlock(null)
        }
    }
}
