/*
 * Suspending body that only calls refreshAcm on the owning AcmViewModel2.
 */
package app.alerts

class AcmCoordinatorLambda(
    val `this$0`: AcmViewModel2
) {
    public suspend fun invokeSuspend() {
        this.`this$0`.refreshAcm()
    }

};
