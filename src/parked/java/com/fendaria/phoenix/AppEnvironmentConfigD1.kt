package com.fendaria.phoenix

import com.auth0.android.jwt.JWT
import com.fendaria.dexcomone.CgmApplicationBase
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.persistence.AppRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import util.AlphaSeed
import util.BetaSeed
import util.CodePointIterator
import util.Decipherer
import util.DeltaSeed
import util.Demangler
import util.Deobfuscator
import util.Descrambler
import util.EnvironmentConfigBase
import util.EpsilonSeed
import util.EtaSeed
import util.GammaSeed
import util.GcsErrorResponse
import util.GcsSuccessResponse
import util.Injector
import util.KeyTable
import util.ResourceStrings
import util.StringDecoder
import util.SyncError
import util.SyncResult
import util.ThetaSeed
import util.Unmasker
import util.Unpacker
import util.Unscrambler
import util.ZetaSeed
import java.net.URLEncoder
import java.util.Locale
import java.util.UUID

open class AppEnvironmentConfigD1(context: CgmApplicationBase) :
    EnvironmentConfigBase(context) {
    private val application = context
    private val appRepositoryLazy: Lazy<AppRepository> = Injector.inject(AppRepository::class.java)
    private var userName = ""

    override suspend fun isGCSInitialized(): Boolean {
        return application.component.gcsRepository.isGCSInitialized()
    }

    override suspend fun syncUserName(accessToken: String): SyncResult {
        val countryClaim = ResourceStrings.decode(
            "",
            (BetaSeed.value() xor 0x9eb2).toShort(),
            (BetaSeed.value() xor 0xe5be).toShort()
        )

        // Already initialized or no token: restore the cached user data and configuration
        if (isGCSInitialized() || accessToken.isEmpty()) {
            try {
                userName = application.component.gcsRepository.getUserName()
                accountCountryCode = getAppRepository().getUserAccountCountryCode()
                if (accountCountryCode.isEmpty()) {
                    accountCountryCode = JWT(accessToken).getClaim(countryClaim).asString() ?: ""
                    getAppRepository().saveUserAccountCountryCode(accountCountryCode)
                }
                if (loadGcsConfig()) {
                    applyGcsConfig()
                    onGcsConfigLoaded()
                    return SyncResult(null, true)
                }
                return SyncResult(SyncError(""), false)
            } catch (e: Exception) {
                return SyncResult(null, false)
            }
        }

        val srcKeys = getConfigKeys()
        val jwt = JWT(accessToken)
        userName = jwt.getClaim(
            Unscrambler.decode("", (DeltaSeed.value() xor 0xb1bd).toShort())
        ).asString() ?: ""
        application.component.gcsRepository.saveUserName(userName)

        val userList = jwt.getClaim(countryClaim).asString() ?: ""

        accountCountryCode = userList
        getAppRepository().saveUserAccountCountryCode(userList)

        val urlsResp = getGcsApi().getGcsUrls(
            accessToken, userList, srcKeys
        )

        var isSuccessful = true
        if (urlsResp is GcsSuccessResponse) {
            if (isUrlListValid(urlsResp.data)) {
                val data = Gson().toJson(urlsResp.data)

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

            if (applyGcsFeatures(list)) {
                application.component.gcsRepository
                    .setGcsFeatureList(feData)
            } else {
                return SyncResult(SyncError(""), false)
            }
        } else if (featureResponse is GcsErrorResponse) {
            return SyncResult(featureResponse, false)
        }

        application.component.gcsRepository.setIsGCSInitialized(true)
        applyGcsConfig()
        onGcsConfigLoaded()

        return SyncResult(null, isSuccessful)
    }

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

    override fun getEnvironmentUrl(production: Boolean): String {
        val baseKey = (ZetaSeed.value() xor 0xbdd4).toShort().toInt()
        val base = decodeString("") { code, index -> code - (baseKey + baseKey + index) }
        val tokenKey = (GammaSeed.value() xor 0xde4).toShort().toInt()
        val token = decodeString("") { code, index -> code - (tokenKey + index) }
        val keyMask = (GammaSeed.value() xor 0x4080).toShort().toInt()
        val keyStep = (GammaSeed.value() xor 0x4248).toShort().toInt()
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

    override fun getConfigKeys(): List<String> {
        return listOf<String>(
            Deobfuscator.decode("", (AlphaSeed.value() xor 0x6940).toShort()),
            Demangler.decode("", (ZetaSeed.value() xor 0xe488).toShort()),
            run {
                val shift = (AlphaSeed.value() xor 0x6e76).toShort().toInt()
                val step = (AlphaSeed.value() xor 0xb51).toShort().toInt()
                decodeString("") { code, index ->
                    code + (tableKey(index) xor (shift + shift + index * step))
                }
            },
            run {
                val shift = (EpsilonSeed.value() xor 0xc756).toShort().toInt()
                decodeString("") { code, index -> code + (shift + shift + shift + index) }
            },
            Unscrambler.decrypt("", (AlphaSeed.value() xor 0x1259).toShort()),
            run {
                val shift = (BetaSeed.value() xor 0xed29).toShort().toInt()
                val offset = (BetaSeed.value() xor 0xae10).toShort().toInt()
                decodeString("") { code, index -> shift + index + code + offset }
            },
            Decipherer.decode(
                "",
                (GammaSeed.value() xor 0x7d42).toShort(),
                (GammaSeed.value() xor 0x4f2d).toShort()
            ),
            run {
                val shift = (AlphaSeed.value() xor 0x78c9).toShort().toInt()
                val offset = (AlphaSeed.value() xor 0x395a).toShort().toInt()
                decodeString("") { code, index -> shift + index + code - offset }
            },
            run {
                val shift = (ZetaSeed.value() xor 0xbb92).toShort().toInt()
                val step = (ZetaSeed.value() xor 0xe480).toShort().toInt()
                decodeString("") { code, index ->
                    code - (tableKey(index) xor (index * step + shift))
                }
            },
            run {
                val shift = (EtaSeed.value() xor 0x8357).toShort().toInt()
                decodeString("") { code, index -> code - (shift + shift + shift + index) }
            },
            run {
                val shift = (ThetaSeed.value() xor 0xe4a7).toShort().toInt()
                decodeString("") { code, index -> shift + shift + index + code }
            }
        )
    }

    // Maps each code point through the decoder, shifting its value by a key derived from its position
    private inline fun decodeString(encoded: String, transform: (code: Int, index: Int) -> Int): String {
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = StringDecoder.forCodePoint(codePoint)
            codePoints[index] = decoder.charOf(transform(decoder.codeOf(codePoint), index))
            index++
        }
        return String(codePoints, 0, index)
    }

    private fun tableKey(index: Int): Int {
        return KeyTable.keys[index % KeyTable.keys.size].toInt()
    }

    fun buildUserAgent(base: String,   token: String, key: String, prod: Boolean = false) = buildString {
        append(base)
        val shift = (EtaSeed.value() xor 0x9777).toShort().toInt()
        val step = (EtaSeed.value() xor 0x8324).toShort().toInt()
        append(decodeString("") { code, index ->
            code + (tableKey(index) xor (shift + shift + index * step))
        })
        append(Unmasker.decode("", (GammaSeed.value() xor 0x4d22).toShort()))
        append(Unscrambler.decrypt("", (EtaSeed.value() xor 0x894e).toShort()) + token)
        append(
            Descrambler.decode(
                "",
                (EpsilonSeed.value() xor 0xb3d6).toShort(),
                (EpsilonSeed.value() xor 0x842e).toShort()
            )
        )
        val clientInfo = getClientInfo()
        append(
            Decipherer.decode(
                "",
                (DeltaSeed.value() xor 0xfed0).toShort(),
                (DeltaSeed.value() xor 0x9fab).toShort()
            ) + clientInfo
        )
        val requestId = UUID.randomUUID()
        append(
            ResourceStrings.decode(
                "",
                (AlphaSeed.value() xor 0xdcd).toShort(),
                (AlphaSeed.value() xor 0x5755).toShort()
            ) + requestId
        )
        append(
            ResourceStrings.decrypt(
                "",
                (AlphaSeed.value() xor 0x16e8).toShort(),
                (AlphaSeed.value() xor 0x1284).toShort()
            ) + key
        )
        val tailKey = (ZetaSeed.value() xor 0xd100).toShort().toInt()
        append(decodeString("") { code, index -> code - (tailKey + tailKey + tailKey + index) })
        val suffixKey = (DeltaSeed.value() xor 0xa570).toShort().toInt()
        append(decodeString("") { code, index -> suffixKey + suffixKey + index + code })
        val deviceId = getDeviceId()
        append(Descrambler.decode("", (AlphaSeed.value() xor 0x3e39).toShort()) + deviceId)
        val locale = Locale.getDefault()
        append(Unpacker.decode("", (EpsilonSeed.value() xor 0xadd8).toShort()) + locale)
        val name = userName
        val charsetMask = (AlphaSeed.value() xor 0xf1c).toShort().toInt()
        val charsetStep = (AlphaSeed.value() xor 0x4c9d).toShort().toInt()
        val encodedName = URLEncoder.encode(
            name,
            decodeString("") { code, index -> code - ((index * charsetStep) xor charsetMask) }
        )
        append(Demangler.decrypt("", (DeltaSeed.value() xor 0x98d7).toShort()) + encodedName)
        if (prod)
            append(
                Unpacker.decode(
                    "",
                    (GammaSeed.value() xor 0x7caf).toShort(),
                    (GammaSeed.value() xor 0x23a8).toShort()
                )
            )
    }

    companion object {
        @JvmStatic
        var accountCountryCode:String = ""
    }
}
