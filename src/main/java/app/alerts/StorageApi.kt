package app.alerts

import android.content.Context

/** The [StorageProvider] of an application: its context's storage. */
class StorageApi(@JvmField val context: Context) : StorageProvider {
    override val metadataSource: Any?
        get() = context.applicationContext
}
