/*
 * Runnable that calls handleLoad on its owner each time it runs.
 */
package app.alerts

class TransmitterOwnerRunnable(private val owner: WebLoginActivity) : Runnable {

    override fun run() {
        owner.handleLoad()
    }
}
