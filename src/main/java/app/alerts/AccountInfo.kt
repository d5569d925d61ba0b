package app.alerts

import com.google.gson.Gson

/** The signed-in account and the application that acts for it. */
data class AccountInfo(
    val accountId: String,
    val applicationName: String,
    val baseUrl: String,
    val applicationVersion: String,
    val buildNumber: String
) {
    fun toJson(): String = Gson().toJson(this)

    companion object {
        /** An account that is not known. */
        @JvmStatic
        fun createEmpty(): AccountInfo = AccountInfo("", "", "", "", "")

        /** The account stored as [json] by [toJson]. */
        @JvmStatic
        fun fromJson(json: String?): AccountInfo? = json?.let { Gson().fromJson(it, AccountInfo::class.java) }
    }
}
