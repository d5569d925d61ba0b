/*
 * Singleton callback that accepts a FailureStateWrapper and ignores it.
 */
package app.alerts

/*LambdaClass*/
internal object UnitConsumerLambda : Function1<
    FailureStateWrapper, Unit>{
    override fun invoke(
        failureState: FailureStateWrapper,
    ) {}
}
