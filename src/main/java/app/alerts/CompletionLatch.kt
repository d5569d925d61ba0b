package app.alerts

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** Released when the [Task] it listens to completes; waited on with a timeout. */
class CompletionLatch(@JvmField val callback: Any?) : CompletionListener<Any?> {

    @JvmField
    val latch = CountDownLatch(1)

    override fun onComplete(task: Task<Any?>) {
        latch.countDown()
    }

    override fun dispatch(methodId: Int, vararg args: Any?): Any? = invokeDispatch(methodId, *args)

    /** Runs member operation [op]; 1 waits up to (timeout, unit) for completion. */
    fun invokeDispatch(op: Int, vararg args: Any?): Any? = when (op % (0xe31a42d xor ValueStore.loadCachedInt())) {
        1 -> latch.await(args[0] as Long, args[1] as TimeUnit)
        else -> null
    }
}
