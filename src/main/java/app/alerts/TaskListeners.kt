package app.alerts

import java.util.concurrent.Executor

/** Registers listeners on a [Task]. */
object TaskListeners {

    /** Runs operation [op]; 20 registers a [CompletionLatch] on a task, run on the completing thread. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun call(op: Int, vararg args: Any?): Any? = when (op % (0xe31a42d xor ValueStore.loadCachedInt())) {
        20 -> (args[0] as Task<Any?>).addOnCompleteListener(Executor { it.run() }, args[1] as CompletionLatch)
        else -> null
    }
}
