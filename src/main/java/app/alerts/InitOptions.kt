package app.alerts

import android.os.Bundle

/** Options a measurement service is started with; [extras] carries further settings by key. */
class InitOptions(
    @JvmField val baseValue: Long,
    @JvmField val extraValue: Long,
    @JvmField val mode: Boolean,
    @JvmField val source: String?,
    @JvmField val detail: String?,
    @JvmField val extraDetail: String?,
    @JvmField val extras: Bundle?,
    @JvmField val tag: String?
)
