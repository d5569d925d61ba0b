/*
 * Turns the signed-in user's access token into the app's remote configuration and builds a
 * composite identity string. syncUserName is the entry point. On the first pass it reads the name
 * and country claims from the JWT, fetches URL and feature lists through getGcsApi, stores them as
 * JSON in gcsRepository and sets the initialized flag. Later passes rebuild the same state from
 * storage through loadGcsConfig. buildUserAgent, reached through getEnvironmentUrl, reads the
 * userName that sync fills in, so sync should run first or that part of the string will be empty.
 * The constant text is produced at runtime from keys that ValueStore supplies.
 */
package com.fendaria.phoenix

import com.auth0.android.jwt.JWT
import com.fendaria.dexcomone.CgmApplicationBase
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.persistence.AppRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import util.Decipherer
import util.Demangler
import util.Deobfuscator
import util.Descrambler
import util.EnvironmentConfigBase
import util.GcsErrorResponse
import util.GcsSuccessResponse
import util.Injector
import app.alerts.KeyTable
import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import util.ResourceStrings
import util.SyncError
import util.SyncResult
import util.Unmasker
import util.Unpacker
import util.Unscrambler
import java.net.URLEncoder
import java.util.Locale
import java.util.UUID

/**
 * Is open so that other variants can override behaviour, while all the GCS persistence goes
 * through application.component.gcsRepository.
 */
open class AppEnvironmentConfigD1(context: CgmApplicationBase) :
    EnvironmentConfigBase(context) {
    private val application = context
    /**
     * The repository is resolved from the Injector only on the first getAppRepository call, not at
     * construction.
     */
    private val appRepositoryLazy: Lazy<AppRepository> = Injector.inject(AppRepository::class.java)
    /**
     * Holds the name claim from the last sync or the cached name, and starts empty; buildUserAgent
     * reads this field rather than the repository.
     */
    private var userName = ""

    override suspend fun isGCSInitialized(): Boolean {
        return application.component.gcsRepository.isGCSInitialized()
    }

    override suspend fun syncUserName(accessToken: String): SyncResult {
        // Both branches below use this same claim name for the account country, so the cached path
        // and the fresh path agree.
        val countryClaim = ResourceStrings.decode(
            "",
            (ValueStore.loadCachedInt() xor 0x9eb2).toShort(),
            (ValueStore.loadCachedInt() xor 0xe5be).toShort()
        )

        // Already initialized or no token: restore the cached user data and configuration
        if (isGCSInitialized() || accessToken.isEmpty()) {
            try {
                userName = application.component.gcsRepository.getUserName()
                accountCountryCode = getAppRepository().getUserAccountCountryCode()
                if (accountCountryCode.isEmpty()) {
                    // This is reached only when no country was stored. With an empty token the JWT
                    // constructor throws, and the catch below reports failure instead.
                    accountCountryCode = JWT(accessToken).getClaim(countryClaim).asString() ?: ""
                    getAppRepository().saveUserAccountCountryCode(accountCountryCode)
                }
                // Restores both persisted lists, and succeeds only if applying the stored features
                // succeeds; applyGcsConfig and onGcsConfigLoaded run only in that case.
                if (loadGcsConfig()) {
                    applyGcsConfig()
                    onGcsConfigLoaded()
                    return SyncResult(null, true)
                }
                return SyncResult(SyncError(""), false)
            } catch (e: Exception) {
                // Any exception from the repository, the JWT parse or the config restore is
                // reported with a null error and a false result.
                return SyncResult(null, false)
            }
        }

        // These keys go to getGcsUrls in list order and are rebuilt on every call.
        val srcKeys = getConfigKeys()
        val jwt = JWT(accessToken)
        userName = jwt.getClaim(
            Unscrambler.decode("", (ValueStore.loadCachedInt() xor 0xb1bd).toShort())
        ).asString() ?: ""
        application.component.gcsRepository.saveUserName(userName)

        val userList = jwt.getClaim(countryClaim).asString() ?: ""

        // Writes the companion field, so every instance sees the new country, and persists it for
        // the cached branch.
        accountCountryCode = userList
        getAppRepository().saveUserAccountCountryCode(userList)

        val urlsResp = getGcsApi().getGcsUrls(
            accessToken, userList, srcKeys
        )

        var isSuccessful = true
        // A response that is neither a success nor an error falls through to the feature request
        // without storing any URLs.
        if (urlsResp is GcsSuccessResponse) {
            if (isUrlListValid(urlsResp.data)) {
                // Round-trips the data through Gson to turn the untyped payload into GcsUrlKey
                // objects. The same JSON string is persisted so that loadGcsConfig can parse it
                // identically later.
                val data = Gson().toJson(urlsResp.data)

                // The anonymous TypeToken subclass keeps the generic List element type available
                // to Gson at runtime.
                val type =
                    object : TypeToken<List<GcsUrlKey>>() {}.type
                val list:List<GcsUrlKey> = Gson().fromJson(data, type)

                setGcsUrls(list)
                application.component.gcsRepository.setGcsUrlList(data)
            } else {
                return SyncResult(SyncError(""), false)
            }
        } else if (urlsResp is GcsErrorResponse) {
            return SyncResult(urlsResp, false)
        }

        val featureResponse = getGcsApi().getGcsFeatures(
            accessToken, userList
        )
        if (featureResponse is GcsSuccessResponse) {
            val feData = Gson().toJson(featureResponse.data)

            val type =
                object : TypeToken<List<GcsFeature>>() {}.type
            val list:List<GcsFeature> = Gson().fromJson(feData, type)

            // The feature JSON is persisted only after applyGcsFeatures accepts the list, so a
            // rejected list is never restored later.
            if (applyGcsFeatures(list)) {
                application.component.gcsRepository
                    .setGcsFeatureList(feData)
            } else {
                return SyncResult(SyncError(""), false)
            }
        } else if (featureResponse is GcsErrorResponse) {
            return SyncResult(featureResponse, false)
        }

        // The flag is set only after both lists are applied, so the next call takes the cached
        // branch at the top.
        application.component.gcsRepository.setIsGCSInitialized(true)
        applyGcsConfig()
        onGcsConfigLoaded()

        return SyncResult(null, isSuccessful)
    }

    /**
     * Reads back the JSON that syncUserName stored and applies URLs before features; the result
     * reflects only applyGcsFeatures.
     */
    override suspend fun loadGcsConfig(): Boolean {
        var optionalSettings = application.component.gcsRepository.getGcsUrlList()

        var type =  object : TypeToken<List<GcsUrlKey>>() {}.type
        val list:List<GcsUrlKey> = Gson().fromJson(optionalSettings, type)

        setGcsUrls(list)

        optionalSettings = application.component.gcsRepository.getGcsFeatureList()

        type =
            object : TypeToken<List<GcsFeature>>() {}.type
        val featureList:List<GcsFeature> = Gson().fromJson(optionalSettings, type)

        return applyGcsFeatures(featureList)
    }

    private fun getAppRepository(): AppRepository {
        return appRepositoryLazy.value
    }

    /**
     * Decodes three segments with position-dependent shifts and hands them, with the production
     * flag, to buildUserAgent. Each key comes from toShort, which keeps only the low 16 bits with
     * sign extension: a cached value whose xor gives 0x1FFFF yields -1.
     */
    override fun getEnvironmentUrl(production: Boolean): String {
        val baseKey = (ValueStore.loadCachedInt() xor 0xbdd4).toShort().toInt()
        val base = decodeString("") { code, index -> code - (baseKey + baseKey + index) }
        val tokenKey = (ValueStore.loadCachedInt() xor 0xde4).toShort().toInt()
        val token = decodeString("") { code, index -> code - (tokenKey + index) }
        val keyMask = (ValueStore.loadCachedInt() xor 0x4080).toShort().toInt()
        val keyStep = (ValueStore.loadCachedInt() xor 0x4248).toShort().toInt()
        return buildUserAgent(
            base,
            token,
            decodeString("") { code, index -> code - ((index * keyStep) xor keyMask) },
               production
        )
    }

    override fun getAppName(): String {
       return application.getString(R.string.d1_app_name)
    }

    /**
     * Returns eleven entries in a fixed order. Each entry is computed fresh on every call from the
     * current cached int, so the list changes if ValueStore's value changes.
     */
    override fun getConfigKeys(): List<String> {
        return listOf<String>(
            Deobfuscator.decode("", (ValueStore.loadCachedInt() xor 0x6940).toShort()),
            Demangler.decode("", (ValueStore.loadCachedInt() xor 0xe488).toShort()),
            run {
                val shift = (ValueStore.loadCachedInt() xor 0x6e76).toShort().toInt()
                val step = (ValueStore.loadCachedInt() xor 0xb51).toShort().toInt()
                decodeString("") { code, index ->
                    code + (tableKey(index) xor (shift + shift + index * step))
                }
            },
            run {
                val shift = (ValueStore.loadCachedInt() xor 0xc756).toShort().toInt()
                decodeString("") { code, index -> code + (shift + shift + shift + index) }
            },
            Unscrambler.decrypt("", (ValueStore.loadCachedInt() xor 0x1259).toShort()),
            run {
                val shift = (ValueStore.loadCachedInt() xor 0xed29).toShort().toInt()
                val offset = (ValueStore.loadCachedInt() xor 0xae10).toShort().toInt()
                decodeString("") { code, index -> shift + index + code + offset }
            },
            Decipherer.decode(
                "",
                (ValueStore.loadCachedInt() xor 0x7d42).toShort(),
                (ValueStore.loadCachedInt() xor 0x4f2d).toShort()
            ),
            run {
                val shift = (ValueStore.loadCachedInt() xor 0x78c9).toShort().toInt()
                val offset = (ValueStore.loadCachedInt() xor 0x395a).toShort().toInt()
                decodeString("") { code, index -> shift + index + code - offset }
            },
            run {
                val shift = (ValueStore.loadCachedInt() xor 0xbb92).toShort().toInt()
                val step = (ValueStore.loadCachedInt() xor 0xe480).toShort().toInt()
                decodeString("") { code, index ->
                    code - (tableKey(index) xor (index * step + shift))
                }
            },
            run {
                val shift = (ValueStore.loadCachedInt() xor 0x8357).toShort().toInt()
                decodeString("") { code, index -> code - (shift + shift + shift + index) }
            },
            run {
                val shift = (ValueStore.loadCachedInt() xor 0xe4a7).toShort().toInt()
                decodeString("") { code, index -> shift + shift + index + code }
            }
        )
    }

    // Maps each code point through the decoder, shifting its value by a key derived from its position
    private inline fun decodeString(encoded: String, transform: (code: Int, index: Int) -> Int): String {
        // The array is sized by UTF-16 length, which is at least the number of code points, and
        // only the first index slots are turned into the String.
        val codePoints = IntArray(encoded.length)
        val iterator = CharScanner(encoded)
        var index = 0
        while (iterator.hasRemaining()) {
            val codePoint = iterator.nextValue()
            val decoder = Mode.of(codePoint)
            // For each code point, Mode picks a decoder and the transform runs on the encodeFlag
            // form before decodeFlag maps it back. With a lambda such as code - (k + k + index), k
            // = 5 and index 2, the value is lowered by 12.
            codePoints[index] = decoder.decodeFlag(transform(decoder.encodeFlag(codePoint), index))
            index++
        }
        return String(codePoints, 0, index)
    }

    private fun tableKey(index: Int): Int {
        // The index wraps over the table: with four keys, index 5 uses entry 1. An empty table
        // makes the modulo throw ArithmeticException.
        return KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
    }

    /**
     * Appends the segments in a fixed order, with base first and the production segment last. prod
     * defaults to false.
     */
    fun buildUserAgent(base: String,   token: String, key: String, prod: Boolean = false) = buildString {
        append(base)
        val shift = (ValueStore.loadCachedInt() xor 0x9777).toShort().toInt()
        val step = (ValueStore.loadCachedInt() xor 0x8324).toShort().toInt()
        append(decodeString("") { code, index ->
            code + (tableKey(index) xor (shift + shift + index * step))
        })
        append(Unmasker.decode("", (ValueStore.loadCachedInt() xor 0x4d22).toShort()))
        append(Unscrambler.decrypt("", (ValueStore.loadCachedInt() xor 0x894e).toShort()) + token)
        append(
            Descrambler.decode(
                "",
                (ValueStore.loadCachedInt() xor 0xb3d6).toShort(),
                (ValueStore.loadCachedInt() xor 0x842e).toShort()
            )
        )
        val clientInfo = getClientInfo()
        append(
            Decipherer.decode(
                "",
                (ValueStore.loadCachedInt() xor 0xfed0).toShort(),
                (ValueStore.loadCachedInt() xor 0x9fab).toShort()
            ) + clientInfo
        )
        // A new random UUID is drawn on each call, so two calls never give the same string even
        // with identical inputs.
        val requestId = UUID.randomUUID()
        append(
            ResourceStrings.decode(
                "",
                (ValueStore.loadCachedInt() xor 0xdcd).toShort(),
                (ValueStore.loadCachedInt() xor 0x5755).toShort()
            ) + requestId
        )
        append(
            ResourceStrings.decrypt(
                "",
                (ValueStore.loadCachedInt() xor 0x16e8).toShort(),
                (ValueStore.loadCachedInt() xor 0x1284).toShort()
            ) + key
        )
        val tailKey = (ValueStore.loadCachedInt() xor 0xd100).toShort().toInt()
        append(decodeString("") { code, index -> code - (tailKey + tailKey + tailKey + index) })
        val suffixKey = (ValueStore.loadCachedInt() xor 0xa570).toShort().toInt()
        append(decodeString("") { code, index -> suffixKey + suffixKey + index + code })
        val deviceId = getDeviceId()
        append(Descrambler.decode("", (ValueStore.loadCachedInt() xor 0x3e39).toShort()) + deviceId)
        val locale = Locale.getDefault()
        append(Unpacker.decode("", (ValueStore.loadCachedInt() xor 0xadd8).toShort()) + locale)
        val name = userName
        val charsetMask = (ValueStore.loadCachedInt() xor 0xf1c).toShort().toInt()
        val charsetStep = (ValueStore.loadCachedInt() xor 0x4c9d).toShort().toInt()
        // The charset name is decoded at runtime; if the platform does not support it, URLEncoder
        // throws UnsupportedEncodingException. An empty userName encodes to an empty string.
        val encodedName = URLEncoder.encode(
            name,
            decodeString("") { code, index -> code - ((index * charsetStep) xor charsetMask) }
        )
        append(Demangler.decrypt("", (ValueStore.loadCachedInt() xor 0x98d7).toShort()) + encodedName)
        // The final segment is added only for production. Without braces, the if governs only this
        // single append.
        if (prod)
            append(
                Unpacker.decode(
                    "",
                    (ValueStore.loadCachedInt() xor 0x7caf).toShort(),
                    (ValueStore.loadCachedInt() xor 0x23a8).toShort()
                )
            )
    }

    companion object {
        /**
         * JvmStatic exposes the field as a static on the class for Java callers; it is shared by
         * all instances and written only by syncUserName.
         */
        @JvmStatic
        var accountCountryCode:String = ""
    }
}
