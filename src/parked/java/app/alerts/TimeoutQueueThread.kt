/*
 * Daemon thread that drains the TimeoutNode queue and calls timedOut on each polled node outside
 * the class lock.
 */
package app.alerts

internal class TimeoutQueueThread : Thread(threadName()) {
    init {
        isDaemon = true
    }

    override fun run() {
        while (true) {
            try {
                val node: TimeoutNode?
                synchronized(TimeoutNode::class.java) {
                    node = TimeoutNode.Companion.poll()
                    // When poll returns the current head, the head is cleared under the same lock
                    // and the thread stops.
                    if (node == TimeoutNode.head) {
                        TimeoutNode.head = null
                        return
                    }
                }
                node?.timedOut()
            } catch (e: InterruptedException) {
                continue
            }
        }
    }
}
