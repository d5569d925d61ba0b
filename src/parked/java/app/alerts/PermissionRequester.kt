/*
 * Checks whether the device's location settings satisfy a location request and, when they do not,
 * hands the user a resolution dialog or a settings screen through the caller's launchers. It also
 * works out which permission strings to ask for and how much location permission is already
 * granted. Each choice is steered by Boolean answers that `callbacks` returns for numeric ids. The
 * strings it passes to the permission and intent APIs are rebuilt at runtime by decoder helpers
 * and `decodeChars`, so they are never written out literally here. Callers that want the result of
 * a settings check must supply both launchers and read results from the launchers' own callbacks
 * as well as `onResult`.
 */
package app.alerts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

/**
 * Holds the context for permission checks, `options` (used only after the level is found to be
 * ALL), and `callbacks`, whose `callCheck` results are cast to Boolean and throw if they are not
 * Booleans.
 */
class PermissionRequester(
    val context: Context,
    private val options: Dispatcher31,
    private val callbacks: FeatureFlagStore
) {

    /**
     * Checks the location settings; reports success through [onResult], otherwise asks the
     * user to resolve the settings or opens the settings screen.
     */
    fun requestPermissions(
        onResult: (ActivityResult) -> Unit,
        requestSettingLauncher: ActivityResultLauncher<IntentSenderRequest>,
        requestPermission: ActivityResultLauncher<Intent>
    ) {
        // The cast to `SettingsClient` throws ClassCastException if `TrackingServices.call`
        // returns any other type.
        val client = TrackingServices.call(478958, context) as SettingsClient
        // The request ends with priority 100, an interval of 10000 ms and an expiration of 2000
        // ms, and it is marked enabled; each `dispatchStatic` call runs just before the matching
        // assignment.
        val locationRequest = TaskEntry.createDefault().apply {
            // Priority validation
            if (100 != 100 && 100 != 102 && 100 != 104 && 100 != 105) {
                val prefixKey = (ValueStore.loadCachedInt() xor 0xffffaaee.toInt()).toShort().toInt()
                val stepKey = (ValueStore.loadCachedInt() xor 0xffffaf37.toInt()).toShort().toInt()
                val prefix = decodeChars("") { value, index ->
                    value - ((index * stepKey + prefixKey) xor KeyTable.KEYS.let { it[index % it.size].toInt() })
                }
                throw IllegalArgumentException(StringBuilder(28).append(prefix).append(100).toString())
            }
            priority = 100
            TaskEntry.dispatchStatic(434267, 10000L)
            interval = 10000L
            if (!isEnabled) {
                expirationTime = (10000L / 6.0).toLong()
            }
            TaskEntry.dispatchStatic(434267, 2000L)
            isEnabled = true
            expirationTime = 2000L
        }
        // The null check means the settings request carries an empty item list if `createDefault`
        // returned null.
        val builder = ItemBuffer2().apply {
            if (locationRequest != null) {
                items.add(locationRequest)
            }
        }
        // The settings request copies the builder's items and flags as they are at this point.
        val settingsRequest = TrackingSettingsRequest(builder.items, builder.alwaysShow, builder.needBle, null)
        builder.alwaysShow = true
        // Wrapping the pending result in a task is what allows the success and failure listeners
        // below to be attached.
        val result = TaskUtils2.toTask(
            TrackingServices.settingsApi.checkSettings(client.asGoogleApiClient(), settingsRequest),
            SettingsResponse()
        )
        // Success is reported with the same ActivityResult shape a launcher returns, so one
        // callback can handle both paths.
        result.addOnSuccess {
            // Location settings satisfied
            onResult.invoke(ActivityResult(Activity.RESULT_OK, null))
        }.addOnFailure { exception ->
            when ((exception as ApiException).statusCode) {
                // A status-6 failure that is not resolvable is dropped silently.
                6 -> if (exception is ResolvableApiException) {
                    try {
                        // Let the user resolve the settings through the launcher
                        val intentSenderRequest = IntentSenderRequest.Builder(exception.resolution).build()
                        // The outcome of the resolution dialog arrives through this launcher's
                        // registered callback, not through `onResult`.
                        requestSettingLauncher.launch(intentSenderRequest)
                    } catch (sendEx: IntentSender.SendIntentException) {
                        // If the resolution intent cannot be sent, the code falls back to the same
                        // settings screen used for status 8502.
                        requestPermission.launch(
                            Intent(
                                ActionStringDecoder.decode(
                                    "",
                                    (ValueStore.loadCachedInt() xor -16346).toShort(),
                                    (ValueStore.loadCachedInt() xor -14272).toShort()
                                )
                            )
                        )
                    } catch (e: Throwable) {
                        // Other throwables are logged rather than rethrown; the message is a
                        // rebuilt prefix followed by `e.message`, which appends the text "null"
                        // when the exception has no message.
                        val messageKey = (ValueStore.loadCachedInt() xor -974).toShort().toInt()
                        val message = decodeChars("") { value, index ->
                            value - (3 * messageKey + index)
                        } + e.message
                        val tagKey = (ValueStore.loadCachedInt() xor 0xffffcf9a.toInt()).toShort().toInt()
                        val tag = decodeChars("") { value, index -> tagKey + tagKey + index + value }
                        Log.e(tag, message)
                    }
                }
                // For this status there is no dialog to offer, so the settings intent is launched
                // directly with the same rebuilt action as the fallback above.
                8502 -> requestPermission.launch(
                    Intent(
                        ActionStringDecoder.decode(
                            "",
                            (ValueStore.loadCachedInt() xor -16346).toShort(),
                            (ValueStore.loadCachedInt() xor -14272).toShort()
                        )
                    )
                )
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    fun getPermissionsFor(permissionLevel: LocationPermissionLevel): Array<String> {
        // The branches are tried in order and the first match wins, so at most one permission is
        // returned. Both SOME branches test the same level, which means the third branch applies
        // only when flag 364003 is false.
        val permission = if (callbacks.callCheck(223514) as Boolean && permissionLevel == LocationPermissionLevel.NONE) {
            MissingPermissionDecoder.decode(
                "",
                (ValueStore.loadCachedInt() xor 0xffffc32d.toInt()).toShort(),
                (ValueStore.loadCachedInt() xor 0xffffc41c.toInt()).toShort()
            )
        } else if (callbacks.callCheck(364003) as Boolean && permissionLevel == LocationPermissionLevel.SOME) {
            PartialPermissionDecoder.decode("", (ValueStore.loadCachedInt() xor 0xfffff2b9.toInt()).toShort())
        } else if (callbacks.callCheck(102178) as Boolean && permissionLevel == LocationPermissionLevel.SOME) {
            val key = (ValueStore.loadCachedInt() xor 0xffffa486.toInt()).toShort().toInt()
            decodeChars("") { value, index -> value - (index xor key) }
        }
        else {
            // With level ALL, or when no enabled flag matches the level, the result is an empty
            // array.
            return arrayOf()
        }
        return arrayOf(permission)
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    fun getRequiredPermissions(): Array<String> {
        // There are three outcomes: when `extended` is true, the base and extra permissions;
        // otherwise, when flag 542812 is true, two other permissions without the base; otherwise,
        // the base alone.
        val extended = callbacks.callCheck(274599) as Boolean
        // The base permission is rebuilt before any flag is read, even on the path that does not
        // return it.
        val permission = DefaultPermissionDecoder.decode("", (ValueStore.loadCachedInt() xor 0x64d5).toShort())
        if (extended) {
            return arrayOf(
                permission,
                ExtraPermissionDecoder.decode("", (ValueStore.loadCachedInt() xor 0xffffb5b6.toInt()).toShort())
            )
        } else if (callbacks.callCheck(542812) as Boolean) {
            val firstKey = (ValueStore.loadCachedInt() xor 0xffffe2d5.toInt()).toShort()
            val first = AlternatePermissionDecoder.decode(
                "",
                firstKey,
                (ValueStore.loadCachedInt() xor 0xffffefac.toInt()).toShort()
            )
            val key = (ValueStore.loadCachedInt() xor -7822).toShort().toInt()
            val second = decodeChars("") { value, index ->
                value - (KeyTable.KEYS.let { it[index % it.size].toInt() } xor (key + index))
            }
            return arrayOf(first, second)
        }
        return arrayOf(permission)
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    fun getPermissionLevel(): LocationPermissionLevel {
        var level = LocationPermissionLevel.NONE
        // Each enabled block below overwrites `result`, so the last enabled check decides the
        // returned level.
        val singleCheck = callbacks.callCheck(242672) as Boolean
        val firstKey = (ValueStore.loadCachedInt() xor 0x4aba).toShort().toInt()
        val secondKey = (ValueStore.loadCachedInt() xor 0x4ac7).toShort().toInt()
        val permission = decodeChars("") { value, index -> value - (firstKey + index) - secondKey }
        // This sets ALL only when the flag is on and the single permission is granted; otherwise
        // `result` stays NONE.
        var result = if (singleCheck &&
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        ) {
            LocationPermissionLevel.ALL
        } else {
            level
        }
        // Two grants are compared: both granted gives ALL, exactly one gives SOME, and neither
        // gives NONE. For example, `permission` granted with `feature` denied makes `requirement`
        // true and `hasFeature` false, so the result is SOME.
        if (callbacks.callCheck(581127) as Boolean) {
            val requirement =
                ContextCompat.checkSelfPermission(
                    context,
                    permission
                ) == PackageManager.PERMISSION_GRANTED
            val featureKey = (ValueStore.loadCachedInt() xor 0x47d9).toShort().toInt()
            val stepKey = (ValueStore.loadCachedInt() xor 0x652).toShort().toInt()
            val feature = decodeChars("") { value, index -> ((index * stepKey) xor featureKey) + value }
            val hasFeature =
                ContextCompat.checkSelfPermission(
                    context,
                    feature
                ) == PackageManager.PERMISSION_GRANTED
            result = if (requirement && hasFeature) {
                LocationPermissionLevel.ALL
            } else if (requirement != hasFeature) {
                LocationPermissionLevel.SOME
            } else {
                level
            }
        }
        // The same both, one or neither rule is applied to a different pair. It writes into
        // `level` and then replaces `result` unconditionally, which discards the earlier blocks'
        // answer whenever this flag is on.
        if (callbacks.callCheck(300144) as Boolean) {
            val requirement =
                ContextCompat.checkSelfPermission(
                    context,
                    CheckedPermissionDecoder.decode("", (ValueStore.loadCachedInt() xor 0xfffff9f7.toInt()).toShort())
                ) == PackageManager.PERMISSION_GRANTED
            val featureKey = (ValueStore.loadCachedInt() xor 0xffffa26d.toInt()).toShort().toInt()
            val feature = decodeChars("") { value, index -> (featureKey xor index) + value }
            val hasFeature =
                ContextCompat.checkSelfPermission(
                    context,
                    feature
                ) == PackageManager.PERMISSION_GRANTED
            if (requirement && hasFeature) {
                level = LocationPermissionLevel.ALL
            } else if (requirement != hasFeature) {
                level = LocationPermissionLevel.SOME
            }
            result = level
        }
        if (result == LocationPermissionLevel.ALL) {
            options.callCheck(618113) as Boolean
        }
        return result
    }

    /** Routes an encoded member index to the matching member of this class. */
    @Suppress("UNCHECKED_CAST")
    fun dispatch(i: Int, vararg os: Any?): Any? =
        when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1 -> context
            2 -> getRequiredPermissions()
            3 -> getPermissionLevel()
            4 -> getPermissionsFor(os[0] as LocationPermissionLevel)
            5 -> {
                requestPermissions(
                    os[0] as (ActivityResult) -> Unit,
                    os[1] as ActivityResultLauncher<IntentSenderRequest>,
                    os[2] as ActivityResultLauncher<Intent>
                )
                null
            }
            else -> null
        }

    companion object {

        /** Logging tag  */
        @JvmField
        @RequiresApi(Build.VERSION_CODES.Q)
        val LOG_TAG: String = run {
            val key = (ValueStore.loadCachedInt() xor 0xffffecf5.toInt()).toShort().toInt()
            decodeChars("") { value, index ->
                ((key + key + index) xor KeyTable.KEYS.let { it[index % it.size].toInt() }) + value
            }
        }

        /** Rebuilds an obfuscated string, mapping each decoded code point and its index through [transform]. */
        private fun decodeChars(encoded: String, transform: (Int, Int) -> Int): String {
            // The array is sized from the input length, which caps how many code points can be
            // written.
            val chars = IntArray(encoded.length)
            val reader = CharScanner(encoded)
            var index = 0
            while (reader.hasRemaining()) {
                val code = reader.nextValue()
                val codec = Mode.of(code)
                // Each scanned value is passed through its codec's `encodeFlag`, transformed
                // together with its position, then passed back through `decodeFlag`.
                chars[index] = codec.decodeFlag(transform(codec.encodeFlag(code), index))
                index++
            }
            // Only the first `index` entries are used, as code points, so unfilled slots never
            // reach the string.
            return String(chars, 0, index)
        }
    }
}
