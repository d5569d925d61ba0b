/*
 * Holds a BleConnection that exists only after createComponent runs, and exposes it through
 * Kotlin's Lazy interface. createComponent keeps only the payloads that IntentParcels.isEligible
 * accepts. It builds the connection from those payloads, the stored dependencies and the given
 * session state. Callers must check isInitialized or call createComponent before reading value.
 */
package app.alerts

import android.content.Context

import kotlin.ExperimentalUnsignedTypes
import kotlin.Lazy

@ExperimentalUnsignedTypes
class LazyAppComponent(
    private val appContext: Context,
    private val uiConfig: TimeSpan3,
    private val dataStore: Clock4,
    private val transmitterListener: TransmitterListener,
    private val actionListener: ActionListener,
    private val cacheManager: Logger2,
    private val payloads: List<AlertPayload>
) : Lazy<BleConnection> {

    private var component: BleConnection? = null

    override fun isInitialized(): Boolean = component != null

    /**
     * Throws NullPointerException if createComponent has not run yet.
     */
    override val value: BleConnection
        get() = component!!

    fun createComponent(sessionState: SessionState2) {
        val sortedItems = payloads.filter { pred -> if (IntentParcels.isEligible(pred)) true else false }
        component = BleConnection(
            appContext,
            sessionState,
            uiConfig,
            dataStore,
            cacheManager,
            transmitterListener,
            sortedItems,
            actionListener
        )
    }
}
