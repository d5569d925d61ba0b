/*
 * Suspends while forwarding every auth state emission into the given view model's collector.
 */
package app.alerts

suspend fun collectAuthState(acmViewModel: AcmViewModel) {
    val authManagerNonNull = Registry2.defaultInstance.resolve(
        AuthManagerImpl::class) as AuthManagerImpl
    authManagerNonNull.stateFlow.collect(LiveDataCollector2(acmViewModel))
}
