/*
 * Suspending callable that returns the owner's token handler result for the session's access
 * token; a session that is not an AuthenticatedSession throws ClassCastException.
 */
package app.alerts

@EverythingOpen
class AccessTokenLambda(val owner: NavHostActivity2, val session: Session) {
    suspend operator fun invoke(): Any? {
        val handler = owner.tokenHandler()
        val accessToken = (session as AuthenticatedSession).authenticatedState.accessToken
        return handler.handleToken(accessToken)
    }
}
