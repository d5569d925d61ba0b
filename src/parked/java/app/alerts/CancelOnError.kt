package app.alerts

class CancelOnError(@JvmField val job: CancellableJob) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        job.cancel()
    }
}
