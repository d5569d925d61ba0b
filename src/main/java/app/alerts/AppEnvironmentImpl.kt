package app.alerts

import android.content.pm.ApplicationInfo
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.core.content.pm.PackageInfoCompat
import com.fendaria.coresdk.cgmkit.persistence.repositories.GcsRepository
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/** The app's environment: its build, the device, the user's locale and the account's cloud set-up. */
class AppEnvironmentImpl(private val strings: DisplayStrings, private val gcsRepository: GcsRepository) : AppEnvironment {
    private val context get() = strings.context

    override fun getBuildNumber(): Int =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)).toInt()

    override fun getDeviceId(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    // Not in the tree: the service environment's name; empty.
    override fun getEnvironmentName(): String = ""

    // Not in the tree: the installation's id; empty.
    override fun getInstallId(): String = ""

    override fun isDebug(): Boolean = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    override fun getAppName(): String = context.applicationInfo.loadLabel(context.packageManager).toString()

    // Not in the tree: the signed-in account's id; empty.
    override fun getAccountId(): String = ""

    // Not in the tree: the build type's name; empty.
    override fun getBuildType(): String = ""

    override fun getLocale(): String = Locale.getDefault().toString()

    // Not in the tree: the service address; empty.
    override fun getServerUrl(): String = ""

    override fun getTimeZone(): String = TimeZone.getDefault().id

    override fun getTimestamp(): Long = System.currentTimeMillis()

    // Not in the tree: the configuration's name; empty.
    override fun getConfigName(): String = ""

    override fun getLanguage(): String = Locale.getDefault().language

    // Not in the tree: the platform's name; empty.
    override fun getPlatform(): String = ""

    override fun getVersionName(): String = strings.appVersion()

    override suspend fun isGCSInitialized(): Boolean = gcsRepository.isGCSInitialized()

    // Not in the tree: the service's availability check; false.
    override suspend fun isServiceAvailable(): Boolean = false

    override fun getCarrier(): String =
        context.getSystemService(TelephonyManager::class.java)?.networkOperatorName ?: ""

    // Not in the tree: the session's id; empty.
    override fun getSessionId(): String = ""

    // Not in the tree: the service's name; empty.
    override fun getServiceName(): String = ""

    // Not in the tree: the feature lookups' answers; an empty result.
    override suspend fun isEnabled(str: String): LookupResult = LookupResult()

    // Not in the tree: the environment's description; empty.
    override fun getDescription(): String = ""

    // Not in the tree: the account's region; empty.
    override fun getRegion(): String = ""

    // Not in the tree: what the environment waits for; false.
    override fun isReady(): Boolean = false

    // Not in the tree: whether the in-app alerts' feature is on; false.
    override fun isFeatureEnabled(): Boolean = false

    // Not in the tree: the client secret; empty.
    override fun getSecret(): String = ""

    // Not in the tree: the calls it serves; null.
    override fun dispatch(method: Int, vararg args: Any?): Any? = null

    override fun getModel(): String = Build.MODEL

    // Not in the tree: the environment's tags; none.
    override fun getTags(): List<String> = emptyList()

    override fun getManufacturer(): String = Build.MANUFACTURER

    // Not in the tree: the API key; empty.
    override fun getApiKey(): String = ""

    // Not in the tree: the user agent's parts; empty.
    override fun getUserAgent(): String = ""

    // Not in the tree: the account's region code; empty.
    override fun getRegionCode(): String = ""

    // Not in the tree: the prefix's parts; empty.
    override fun getPrefix(includeTimestamp: Boolean): String = ""

    // Not in the tree: the table it looks in; the value unchanged.
    override fun lookupValue(value: String): String = value

    // Not in the tree: what it clears; nothing.
    override fun reset() = Unit

    // Not in the tree: the environment's id; the nil UUID.
    override fun getUuid(): UUID = UUID(0L, 0L)

    // Not in the tree: the sign-in service that checks a session; not valid (the start goes to the login screen).
    override suspend fun checkSession(session: String): SessionCheckResult = SessionCheckResult(false)
}
