package app.alerts

@LambdaMarker
class JobCancelHandler2(val job: CancellableJob) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        job.cancel()
    }
}
