package com.fendaria.coresdk.transmitter

import android.content.Context
import com.fendaria.coresdk.transmitter.persistence.G6ControllerCache
import com.fendaria.coresdk.transmitter.persistence.G6ControllerCacheDelegate
import iz.DeveloperLogger
import iz.SystemTimeProvider
import iz.TxCommandDelegate
import iz.TxDelegate
import iz.TxPersistenceDelegate
import kotlin.ExperimentalUnsignedTypes
import kotlin.Lazy
import kotlin.UninitializedPropertyAccessException
import iz.DIz
import iz.qgt

/**
 * Manages G6Controller instances internally. Used to preserve any persisted state across tear down or
 * reinitialization of an underlying G6Controller. When the manager is created, a persisted cache is
 * loaded and, if present, used to initialize the managed controller.
 *
 * The TxManager instance will maintain strong reference to any controller that it has loaded in this way.
 * Call tearDown() to terminate the managed controller.
 */
@ExperimentalUnsignedTypes
internal class TxManagerG6(private val appContext: Context,
                           private val persistenceDelegate: TxPersistenceDelegate,
                           private val configuration: G6Configuration,
                           private val systemTimeProvider: SystemTimeProvider,
                           private val delegate: TxDelegate,
                           private val txCommandDelegate: TxCommandDelegate,
                           private val developerLogger: DeveloperLogger) {

    /**
     * Keep track of the current transmitter controller being managed
     */
    private var currentTxControllerInitializer =
            LazyTxControllerInitializer(appContext,
                                        configuration,
                                        systemTimeProvider,
                                        delegate,
                                        txCommandDelegate,
                                        developerLogger)

    /**
     * Returns true if there is a managed G6Controller.
     */
    val hasTxController: Boolean
        get() = currentTxControllerInitializer.isInitialized()

    /**
     * Returns the managed G6Controller.
     */
    val txController: G6Controller
        get() {
            if (currentTxControllerInitializer.isInitialized()) {
                return currentTxControllerInitializer.value
            } else {
                throw UninitializedPropertyAccessException(DIz.Zt("", (qgt.Zt() xor 0xffff8089.toInt()).toShort()))
            }
        }

    /**
     * If txId differs from the managed controller's transmitter ID, terminates the current
     * controller, persists a fresh cache for txId and manages a new controller for it.
     *
     * @param txId The transmitter ID of the G6Controller to manage
     */
    @Synchronized
    fun setTxId(txId: String) {
        if (currentTxControllerInitializer.isInitialized()) {
            if (txId == txController.transmitterId) {
                return
            }
            txController.terminate()
        }

        val txControllerCache = G6ControllerCache(txId)
        persistenceDelegate.saveCache(txControllerCache)

        currentTxControllerInitializer =
                LazyTxControllerInitializer(appContext,
                                            configuration,
                                            systemTimeProvider,
                                            delegate,
                                            txCommandDelegate,
                                            developerLogger)

        currentTxControllerInitializer.initialize(G6ControllerCacheDelegate(txControllerCache, persistenceDelegate))
    }

    /**
     * Tears down the currently managed G6Controller, if one exists.
     */
    @Synchronized
    fun tearDown() {
        if (currentTxControllerInitializer.isInitialized()) {
            txController.terminate()
        }
    }

    /**
     * Lazy holder for the managed G6Controller, created from a cache delegate.
     */
    @ExperimentalUnsignedTypes
    private class LazyTxControllerInitializer(private val appContext: Context,
                                                     private val configuration: G6Configuration,
                                                     private val systemTimeProvider: SystemTimeProvider,
                                                     private val delegate: TxDelegate,
                                                     private val txCommandDelegate: TxCommandDelegate,
                                                     private val developerLogger: DeveloperLogger) : Lazy<G6Controller> {

        private var txController: G6Controller? = null

        /**
         * Only valid once initialize() has been called
         */
        override val value: G6Controller
            get() = txController!!

        override fun isInitialized(): Boolean {
            return txController != null
        }

        fun initialize(txControllerCacheDelegate: G6ControllerCacheDelegate) {
            txController =
                    G6Controller(appContext,
                                        txControllerCacheDelegate,
                                        configuration,
                                        systemTimeProvider,
                                        delegate,
                                        txCommandDelegate,
                                        developerLogger)
        }
    }

    init {
        val controllerCache = persistenceDelegate.loadCache()
        if (controllerCache != null) {
            currentTxControllerInitializer.initialize(G6ControllerCacheDelegate(controllerCache, persistenceDelegate))
        }
    }
}
