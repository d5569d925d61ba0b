package app.alerts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Closes a scope once the observed lifecycle reaches a given event
 *
 * @property event lifecycle event on which the scope is closed
 * @property target object named in the log message
 * @property handler scope to close
 */
class EventObserver(val event: Lifecycle.Event,
                    val target: Any,
                    val handler: DependencyScope) :
    LifecycleObserver, SourceProvider {

    override fun getContainer(): DependencyContainer = GlobalContainer.context.get()

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        if (event === Lifecycle.Event.ON_STOP) {
            val message = target.toString()
            val seed = ValueStore.loadCachedInt()
            handler.connection.logger.log(
                message + OffsetDecoder.decode("",
                    ((seed or 0xffff895a.toInt()) and (seed.inv() or (-30374).inv())).toShort()))
            handler.close()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        if (event == Lifecycle.Event.ON_DESTROY) {
            val message = target.toString()
            val firstSeed = ValueStore.loadCachedInt()
            val secondSeed = ValueStore.loadCachedInt()
            handler.connection.logger.log(
                message + PairKeyDecoder.decode("",
                    ((firstSeed or 0xffff9196.toInt()) and (firstSeed.inv() or (-28266).inv())).toShort(),
                    (((-26470).inv() and secondSeed) or (secondSeed.inv() and 0x6765.inv())).toShort()))
            handler.close()
        }
    }
}
